/*
 * Holds plain data classes for user feedback: selectable feedback types, feedback records and
 * their attachments. Each FeedbackData holds a list of Attachment; all properties are mutable, and
 * outside Type all have defaults, so instances can start empty.
 */
package com.ixnera.mediacloud.me

/**
 * FeedbackModel has no members of its own and only namespaces the nested classes, referenced as
 * FeedbackModel.Type and so on.
 */
class FeedbackModel {
    /**
     * 反馈类型
     */
    data class Type(var name:String,var id:Int,var selected:Boolean)

    /**
     * 反馈信息
     */
    data class FeedbackData(var attachmentList:List<Attachment> = listOf(),var body:String = "",var createTime: String = "",
                            var feedbackId:Int=0,var feedbackStatus:String="",var feedbackType:String = "",var img:String="",
                            var itemType:String = "",var memberId:Int=0,var recordStatus:String = "",
                            var status:Int = 0,var title:String="",var type:Int=0,var updateTime:String="")

    /***
     * 附件数据
     */
    data class Attachment(var attachmentId:Int=0,var brief:String="",var filepath:String="",var size:Int=0,var type:String="")
}
