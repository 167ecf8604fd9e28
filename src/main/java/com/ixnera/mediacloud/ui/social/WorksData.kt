/*
 * Holds one entry's display text and vote state as an immutable data class, which gives equality,
 * copy and destructuring over its properties.
 */
package com.ixnera.mediacloud.ui.social

/**
 * Every property has a default, so WorksData() builds an empty instance; votedCount is a String
 * defaulting to "0", while count and todayVotedCount are Int defaulting to 0.
 */
data class WorksData(
    val count: Int = 0,
    val editorId: String = "",
    val editorName: String = "",
    val groupName: String = "",
    val isVoted: Boolean = false,
    val remainVotePer: Int = 0,
    val selectBrief: String = "",
    val selectGroup: String = "",
    val selectId: String = "",
    val selectImageUrl: String = "",
    val selectNo: String = "",
    val title: String = "",

    val author: String = "",
    val todayIsVoted: Boolean = false,
    val todayVotedCount: Int = 0,
    val voteId: String = "",
    val voteTitle: String = "",
    val votedCount: String = "0"
)
