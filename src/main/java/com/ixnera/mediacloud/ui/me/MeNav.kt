package com.ixnera.mediacloud.ui.me

/**
 * Click actions for the "me" screen. MeFrag implements them and registers itself through
 * setListener.
 */
interface MeNav {

    //微信登录
    fun wechatLogin()

    //短信登录
    fun smsLogin()

    //退出
    fun logout()

    //账号管理
    fun editInfo()

    //我的评论
    fun myComment()

    //我的收藏
    fun myStar()

    //我的消息
    fun myNotification()

    //系统通知
    fun systemNotification()

    //意见反馈
    fun feedback()

    //设置
    fun settings()

    //我要爆料
    fun disclose()

    //我的投票
    fun vote()

    //前往积分中心
    fun goPointCenter()

    //签到
    fun signIn()

    //分享推广
    fun share()
}
