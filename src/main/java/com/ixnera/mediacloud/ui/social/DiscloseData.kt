/*
 * Holds one tip-off record and its attached files. Every field has a default, so an instance can
 * be built with no arguments, and the loosely typed fields default to a new Any() rather than
 * null.
 */
package com.ixnera.mediacloud.ui.social

data class DiscloseData(
    val adoptStatus: Any? = Any(),
    val attachmentList: List<Attachment> = listOf(),
    val auditPhase: Int = 0,
    val auditStatus: Any? = Any(),
    val body: String = "",
    val createTime: String = "",
    val isEnabled: Any? = Any(),
    val itemType: String = "",
    val memberId: String = "",
    val recordStatus: String = "",
    val tenantId: Int = 0,
    val tipoffId: Int = 0,
    val title: Any? = Any(),
    val type: Any? = Any(),
    val updateTime: String = ""
) {
    /**
     * One attached file, found by filepath, with an attachmentId that defaults to 0.
     */
    data class Attachment(
        val attachmentId: Long = 0,
        val brief: Any? = Any(),
        val filepath: String = "",
        val size: Any? = Any(),
        val type: Any? = Any()
    )
}
