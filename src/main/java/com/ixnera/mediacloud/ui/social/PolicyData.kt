/*
 * Holds a policy record whose fields all have defaults, so it can be built with no arguments;
 * isRead is the only mutable field, so read state can change on an existing instance.
 */
package com.ixnera.mediacloud.ui.social

data class PolicyData(
    val body: String = "",
    val channelId: String = "",
    val createTime: String = "",
    val policyId: String = "",
    val status: Int = 0,
    val title: String = "",
    val updateTime: String = "",
    val updatorId: Int = 0,
    var isRead:Boolean =false
)
