package com.ixnera.mediacloud.ui.social

//投票封面信息数据类
data class VoteCoverData(
    val channelId: String = "", //频道id
    val count: Int = 0,              //分组数
    val coverImg: String = "", //封面图片
    val description: String = "", //投票说明
    val expirationTime: String = "", //过期时间
    val features: String = "", //编辑精选
    val groupList: List<Group> = emptyList(),//分组列表
    val groupName: String = "", //排行分组
    val isTop: Boolean = false,//是否可以置顶
    val participation: Int = 0, //参赛作品
    val tenantId: String = "",          //租户id
    val voteGroup: String = "", //是分投排行的分组名字
    val voteId: String = "", //投票id
    val voteStatus: Int = 0, //投票状态
    val voteTitle: String = "", //投票标题
    val voteType: Any? = Any(), //投票方式
    val voteTypeSn: Int = 0,//投票规则
    val works: String = "0" //可投几份作品
) {
    /**
     * selected is a var in the constructor, so it counts in equals and hashCode; toggling it
     * changes equality, which breaks lookups if a Group sits in a set or map key.
     */
    data class Group(
        val groupId: String = "",
        val groupName: String = "",
        var selected: Boolean = false,
        val sort: Int = 0
    )
}
