package com.ixnera.mediacloud.ui.social

//投票数据类
data class VoteData(
    val author: String = "", //作者
    var count: String = "",//票数
    val editorId: String = "", //编辑id
    val groupName: String = "", //所属组名
    val selectGroup: String = "", //精选榜分组名字
    val selectId: String = "", //精选榜分组id
    val selectImageUrl: String = "", //精选榜作品封面
    val selectNo: String = "", //精选榜名称
    val title: String = "", //作品标题
    val groupOrder: Int = 0, //所属组内排名
    val allOrder: Int = 0, //所属全局排名
    val voteId: String = "" //投票编号
)
