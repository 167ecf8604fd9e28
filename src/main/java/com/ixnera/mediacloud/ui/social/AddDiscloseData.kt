/*
 * Holds one submitted record with its text, place, audit state and attachments; every property is
 * mutable and has a default, so an instance can start empty and be filled field by field.
 */
package com.ixnera.mediacloud.ui.social

/**
 * itemType defaults to "Tipoff", and coordinates are stored as strings.
 */
data class AddDiscloseData(
    var adoptStatus: Int = 0,
    var attachmentList: List<Attachment> = listOf(),
    var auditPhase: Int = 0,
    var auditStatus: String = "",
    var body: String = "",
    var createTime: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var longitude: String = "",
    var latitude: String = "",
    var isEnabled: Int = 0,
    var itemType: String = "Tipoff",
    var memberId: Int = 0,
    var recordStatus: String = "",
    var tipoffId: Int = 0,
    var title: String = "",
    var type: Int = 0,
    var updateTime: String = ""
) {
    /**
     * Only brief and type accept null.
     */
    data class Attachment(
        var attachmentId: Int = 0,
        var brief: String? = "",
        var filepath: String = "",
        var size: Int = 0,
        var type: String? = ""
    )
}
