/*
 * Holds an event cover's names, ids, image and participation, each defaulting to an empty string.
 */
package com.ixnera.mediacloud.ui.social

data class EventCoverData(
    val activeName: String = "",
    val channelId: String = "",
    val coverImg: String = "",
    val participation: String = "",
    val tenantId: String = ""
)
