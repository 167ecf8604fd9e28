/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method pairs one verb and
 * relative path with path, query, header and body parameters, and returns an RxJava Observable
 * that only runs the request once subscribed. Most calls take the session value as an explicit
 * Authorization header on every call, so nothing here keeps login state; callers first get a token
 * from one of the login methods and then pass it to each call. Single objects come back inside
 * BaseResult and pages inside BasePagesResult, paged by a current query parameter. Several methods
 * share the publishes/{publishId} path and differ only in the model the reply is parsed into.
 * List-typed query parameters such as categoryIds or selectionList go out as one repeated name per
 * element. getOpenId passes a full URL through @Url, which replaces the base URL for that call.
 */
package com.ixnera.mediacloud.net

import com.ixnera.mediacloud.ui.flash.FlashModel
import com.ixnera.mediacloud.ui.knowledge.ArticleGroupData
import com.ixnera.mediacloud.ui.knowledge.ColumnData
import com.ixnera.mediacloud.ui.login.LoginModel
import com.ixnera.mediacloud.ui.me.MeModel
import com.ixnera.mediacloud.ui.me.point.PointCenterModel
import com.ixnera.mediacloud.ui.media.live.LiveModel
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationModel
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.ui.social.DiscloseCoverData
import com.ixnera.mediacloud.ui.social.DiscloseData
import com.ixnera.mediacloud.ui.social.EventCoverData
import com.ixnera.mediacloud.ui.social.EventData
import com.ixnera.mediacloud.ui.social.PolicyData
import com.ixnera.mediacloud.ui.social.SocialContent
import com.ixnera.mediacloud.ui.social.VoteCoverData
import com.ixnera.mediacloud.ui.social.VoteData
import com.ixnera.mediacloud.ui.social.VoteRankData
import com.ixnera.mediacloud.ui.social.WorksData

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Kotlin default arguments here are filled in at the caller's call site before Retrofit sees the
 * call, so a default such as containAll = true is always sent as a query value. Only a null query
 * value is left out of the URL, and an empty-string default is still sent as a parameter with no
 * value. Paths have no leading slash, so each one resolves against the base URL of the Retrofit
 * instance. That instance needs an RxJava call adapter for the Observable return types to work.
 * Page numbers in the defaults start at 1, as in getColumnList and getVoteList.
 */
interface ApiService {

    /**
     * Sends no Authorization header, so it can be called before any login. The phone number
     * becomes a path segment, which Retrofit URL-encodes. The reply carries a plain String payload
     * inside BaseResult rather than a model.
     */
    @GET("admin/mobile/{mobile}")
    fun getVerificationCode(@Path("mobile") mobile: String): Observable<BaseResult<String>>

    /**
     * With the defaults it asks for the districts under parent code 100000 together with their
     * children. Passing another parentCode and withChildren value chooses which part of the tree
     * comes back in a single call.
     */
    @GET("cms/m/system/districts")
    fun getAreaData(@Header("Authorization") sessionId: String,
                    @Query("withChildren") withChildren: Boolean = true,
                    @Query("parentCode") parentCode: String = "100000"
    ): Observable<BaseResult<List<ChooseLocationModel.AreaData>>>

    /**
     * isLocal is typed Any?, so a caller can pass null to drop the parameter entirely. Any other
     * value is sent through its toString; for example, true becomes isLocal=true. Coordinates
     * travel as strings. The empty-string defaults for latitude, longitude, districtCode and
     * keyword are still sent, just with no value, and isStrictLocation defaults to false.
     */
    @GET("cms/m/system/channels/nearby")
    fun getChannels(@Header("Authorization") sessionId: String,
                    @Query("isLocal") isLocal: Any?,
                    @Query("latitude") latitude: String = "",
                    @Query("longitude") longitude: String = "",
                    @Query("districtCode") districtCode: String = "",
                    @Query("isStrictLocation") isStrictLocation: Boolean = false,
                    @Query("keyword") keyword: String = ""
    ): Observable<BaseResult<List<NewsModel.NewsChannel>>>

    /**
     * Looks up one channel by the id placed in the path. The reply is parsed into the same
     * NewsModel.NewsChannel type that the list calls return, so a single entry can be refreshed
     * without reloading a whole list.
     */
    @GET("cms/m/system/channel/{channelId}")
    fun getChannelDetail(@Header("Authorization") sessionId: String,
                         @Path("channelId") channelId: String
    ): Observable<BaseResult<NewsModel.NewsChannel>>

    /**
     * Unlike getChannels, isLocal here is a non-null String that defaults to empty, so it is
     * always sent. deviceId is required and goes out with the session header on every call. The
     * reply has the same List<NewsChannel> shape as getChannels.
     */
    @GET("cms/m/my/channels/mru")
    fun getUserChannels(@Header("Authorization") sessionId: String,
                        @Query("deviceId") deviceId: String,
                        @Query("isLocal") isLocal: String = "",
                        @Query("keyword") keyword: String = ""
    ): Observable<BaseResult<List<NewsModel.NewsChannel>>>

    /**
     * Returns one NewsModel.RecommendChannel object instead of a list, so callers take the
     * recommended entries out of that model. deviceId is required. latitude, longitude and keyword
     * default to empty strings and are still sent.
     */
    @GET("cms/m/system/channels/recommend")
    fun getRecommendChannels(@Header("Authorization") sessionId: String,
                             @Query("deviceId") deviceId: String,
                             @Query("latitude") latitude: String = "",
                             @Query("longitude") longitude: String = "",
                             @Query("keyword") keyword: String = ""
    ): Observable<BaseResult<NewsModel.RecommendChannel>>

    @PUT("cms/m/my/channels/{id}/setmain")
    fun setMainChannel(@Header("Authorization") sessionId: String,
                       @Path("id") channelId: String,
                       @Query("deviceId") deviceId: String
    ): Observable<BaseResult<NewsModel.SetMainChannelResult>>

    /**
     * Same shape as setMainChannel, differing only in the use path suffix, so both replies can be
     * handled through SetMainChannelResult. It also sends an empty PUT body.
     */
    @PUT("cms/m/my/channels/{id}/use")
    fun submitUsedChannel(@Header("Authorization") sessionId: String,
                          @Path("id") channelId: String,
                          @Query("deviceId") deviceId: String
    ): Observable<BaseResult<NewsModel.SetMainChannelResult>>

    /**
     * 于1.2以后舍弃该功能
     */
    @PUT("cms/m/my/channels/{id}")
    @Deprecated("于1.2以后舍弃该功能")
    fun subscribeChannel(@Header("Authorization") sessionId: String,
                         @Path("id") channelId: String
    ): Observable<BaseResult<Any>>

    /**
     * 于1.2以后舍弃该功能
     */
    @DELETE("cms/m/my/channels/{id}")
    @Deprecated("于1.2以后舍弃该功能")
    fun disSubscribeChannel(@Header("Authorization") sessionId: String,
                            @Path("id") channelId: String
    ): Observable<BaseResult<Any>>


    /**
     * Password-grant login: username, password, grant_type and scope all travel as query
     * parameters on a POST with an empty body. The Authorization header defaults to a fixed Basic
     * value instead of a session, since no session exists yet. The reply is left as
     * BaseResult<Any>, so any field a caller needs has to be read from an untyped payload. By
     * contrast, smsLogin and the social logins return a typed LoginModel.LoginData.
     */
    @POST("auth/oauth/token")
    fun login(@Query("username") uid: String,
              @Query("password") password: String,
              @Query("grant_type") grantType: String = "password",
              @Query("scope") scope: String = "server",
              @Header("Authorization") authorization: String = "Basic dGVzdDp0ZXN0"
    ): Observable<BaseResult<Any>>

    /**
     * Needs only a channel id in the query and sends no Authorization header, so the splash data
     * can be fetched before a session exists.
     */
    @GET("cms/m/system/splash")
    fun getFlashImage(@Query("channelId") channelId: String): Observable<BaseResult<FlashModel.FlashData>>

    /**
     * 获取频道下栏目类别
     */
    @GET("cms/m/system/categories/ofchannel/{channelId}")
    fun getCategories(@Header("Authorization") sessionId: String,
                      @Path("channelId") channelId: String,
                      @Query("containAll") containAll: Boolean = true,
                      @Query("containPaycontent") containPayContent: Boolean = true,
                      @Query("systemCode") systemCode: String = "system_news"
    ): Observable<BaseResult<List<NewsModel.NewsCategory>>>

    /**
     * 获取频道下的专题
     */
    @GET("cms/m/specialColumns/ofchannel/{channelId}")
    fun getColumnList(@Header("Authorization") sessionId: String,
                      @Path("channelId") channelId: String,
                      @Query("current") current: Int = 1
    ): Observable<BasePagesResult<ColumnData>>

    /**
     * 获取频道下的权益内容
     */
    @GET("cms/m/my/paycontents/ofchannel/{channelId}")
    fun getRightsContentList(@Header("Authorization") sessionId: String,
                      @Path("channelId") channelId: String,
                      @Query("current") current: Int
    ): Observable<BasePagesResult<ColumnData>>

    /**
     * 获取频道下的政策文件
     */
    @GET("cms/m/policies/ofchannel/{channelId}")
    fun getPolicyFileList(@Header("Authorization") sessionId: String,
                      @Path("channelId") channelId: String,
                      @Query("current") current: Int
    ): Observable<BasePagesResult<PolicyData>>

    /**
     * 专题详情
     */
    @GET("cms/m/publishes/{publishId}")
    fun getColumnDetail(@Header("Authorization") sessionId: String,
                      @Path("publishId") publishId: String,
                        @Query("itemTypeSn") itemTypeSn: String = ""
    ): Observable<BaseResult<ColumnData>>

    /**
     * 文章详情
     */
    @GET("cms/m/publishes/{publishId}")
    fun getArticleDetail(@Header("Authorization") sessionId: String,
                         @Path("publishId") publishId: String,
                         @Query("columnPublishId") columnPublishId: String,
                         @Query("itemTypeSn") itemTypeSn: String = ""
    ): Observable<BaseResult<ColumnData.Article>>

    /**
     * 获取频道下的文章分组
     */
    @GET("cms/m/paymentArticles/groups/ofchannel/{channelId}")
    fun getArticleGroupList(@Header("Authorization") sessionId: String,
                            @Path("channelId") channelId: String
    ): Observable<BaseResult<List<ArticleGroupData>>>

    /**
     * 得到栏目下所有文章
     */
    @GET("cms/m/paymentArticles/ofchannel/{channelId}")
    fun getArticleList(@Header("Authorization") sessionId: String,
                       @Path("channelId") channelId: String,
                       @Query("groupId") groupId: String,
                       @Query("current") current: Int
    ): Observable<BasePagesResult<ColumnData.Article>>


    /**
     * 获取自己的栏目
     */
    @GET("cms/m/my/categories/ofchannel/{channelId}")
    fun getUserCategories(@Header("Authorization") sessionId: String,
                          @Path("channelId") channelId: String,
                          @Query("containAll") containAll: Boolean = true,
                          @Query("systemCode") systemCode: String = "system_news"
    ): Observable<BaseResult<List<NewsModel.NewsCategory>>>

    /**
     * 订阅
     */
    @PUT("cms/m/my/categories/{id}")
    fun subscribeCategory(@Header("Authorization") sessionId: String,
                          @Path("id") categoryId: String
    ): Observable<BaseResult<Any>>

    /**
     * 取消订阅
     */
    @DELETE("cms/m/my/categories/{id}")
    fun disSubscribeCategory(@Header("Authorization") sessionId: String,
                             @Path("id") categoryId: String
    ): Observable<BaseResult<Any>>

    /**
     * 保存栏目状态
     */
    @PUT("cms/m/my/categories/ofchannel/{channelId}")
    fun saveCategoryState(@Header("Authorization") sessionId: String,
                          @Path("channelId") channelId: String,
                          @Query("categoryIds") ids: ArrayList<String>
    ): Observable<BaseResult<Any>>

    /**
     * 保存排序
     */
    @PUT("cms/m/my/categories/sort")
    fun saveCategorySequence(@Header("Authorization") sessionId: String,
                             @Query("categoryIds") ids: ArrayList<String>
    ): Observable<BaseResult<Any>>

    //get newsList 根据栏目id
    @GET("cms/m/publishes/ofcategory/{categoryId}")
    fun getNewsList(@Header("Authorization") sessionId: String,
                    @Path("categoryId") categoryId: String,
                    @Query("current") current: Int,
                    @Query("containAll") containAll: Boolean = true,
                    @Query("containPaycontent") containPaycontent: Boolean = true
    ): Observable<BasePagesResult<NewsData>>


    /**
     * get newsDetail 根据文章id
     */
    @GET("cms/m/publishes/{publishId}")
    fun getNewsDetail(@Header("Authorization") sessionId: String,
                      @Path("publishId") publishId: String,
                      @Query("itemTypeSn") itemTypeSn: String = ""
    ): Observable<BaseResult<NewsData>>

    /**
     * get newsComments 展示评论
     */
    @GET("cms/m/publishes/{publishId}/comments")
    fun getNewsComment(@Header("Authorization") sessionId: String,
                       @Path("publishId") publishId: String,
                       @Query("current") current: Int
    ): Observable<BasePagesResult<NewsModel.NewsComment>>

    /**
     * get newsReply 展示回复
     */
    @GET("cms/m/publishes/comments/{commentId}/replys")
    fun getNewsReplyList(@Header("Authorization") sessionId: String,
                         @Path("commentId") commentId: String
    ): Observable<BasePagesResult<NewsModel.NewsComment>>

    //set articleCount 成功增加阅读量
    @PUT("cms/m/publishes/{publishId}/read")
    fun setNewsRead(@Header("Authorization") sessionId: String,
                    @Path("publishId") publishId: String,
                    @Query("readPercent") readPercent: String = ""
    ): Observable<Any>

    //分享计数
    @POST("cms/m/publishes/{publishId}/share")
    fun addShareCount(@Header("Authorization") sessionId: String,
                      @Path("publishId") publishId: String,
                      @Query("shareTarget") shareTarget: String
    ): Observable<Any>

    //点赞文章
    @PUT("cms/m/publishes/{publishId}/like")
    fun likeArticle(@Header("Authorization") sessionId: String,
                    @Path("publishId") publishId: String
    ): Observable<BaseResult<Any>>

    //短信验证码登录
    @POST("auth/mobile/token/sms")
    fun smsLogin(@Query("mobile") mobile: String,
                 @Query("code") code: String,
                 @Query("grant_type") grantType: String = "mobile",
                 @Query("scope") scope: String = "server",
                 @Header("Authorization") authorization: String = "Basic YXBwOnl1bnNoaS1hcHAtMTIzNDU2"
    ): Observable<BaseResult<LoginModel.LoginData>>

    //撤销点赞文章
    @DELETE("cms/m/publishes/{publishId}/like")
    fun dislikeArticle(@Header("Authorization") sessionId: String,
                       @Path("publishId") publishId: String
    ): Observable<BaseResult<Any>>

    //收藏文章
    @PUT("cms/m/publishes/{publishId}/collect")
    fun starArticle(@Header("Authorization") sessionId: String,
                    @Path("publishId") publishId: String
    ): Observable<BaseResult<Any>>

    //撤销收藏文章
    @DELETE("cms/m/publishes/{publishId}/collect")
    fun unstarArticle(@Header("Authorization") sessionId: String,
                      @Path("publishId") publishId: String
    ): Observable<BaseResult<Any>>

    //获取openId
    @GET
    fun getOpenId(@Url url: String = "https://api.weixin.qq.com/sns/oauth2/access_token?grant_type=authorization_code",
                  @Query("appId") appId: String,
                  @Query("code") code: String,
                  @Query("secret") secret: String): Observable<LoginModel.WxAuthResult>

    //微信登录
    @POST("auth/mobile/token/social")
    fun wechatLogin(@Header("Authorization") authorization: String = "Basic YXBwOnl1bnNoaS1hcHAtMTIzNDU2",
                    @Query("mobile") mobile: String,
                    @Query("grant_type") grantType: String = "mobile",
                    @Query("scope") scope: String = "server"
    ): Observable<BaseResult<LoginModel.LoginData>>

    //微信第一次登录
    @POST("auth/mobile/token/social")
    fun wechatFirstLogin(@Header("Authorization") authorization: String = "Basic YXBwOnl1bnNoaS1hcHAtMTIzNDU2",
                         @Query("mobile") mobile: String,
                         @Query("code") code: String,
                         @Query("grant_type") grantType: String = "mobile",
                         @Query("scope") scope: String = "server"
    ): Observable<BaseResult<LoginModel.LoginData>>

    //绑定微信号
    @POST("admin/social/bindWx/{code}")
    fun bindWechat(@Header("Authorization") sessionId: String,
                   @Path("code") code: String): Observable<BaseResult<MeModel.Info>>

    /**
     * Paged video list for a channel, parsed into the same NewsData model as getNewsList. The
     * Video path segment is capitalised and has to match the server path exactly, because URL
     * paths are case-sensitive.
     */
    @GET("cms/m/publishes/Video/ofchannel/{channelId}")
    fun getVideoList(@Header("Authorization") sessionId: String,
                     @Path("channelId") channelId: String,
                     @Query("current") current: Int): Observable<BasePagesResult<NewsData>>

    //解绑微信
    @DELETE("admin/social/unbindWx")
    fun unbindWechat(@Header("Authorization") sessionId: String): Observable<BaseResult<Any>>

    //更改手机号
    @POST("admin/user/changePhone")
    fun changePhoneNo(@Header("Authorization") sessionId: String,
                      @Body mobileAndCode: RequestBody): Observable<BaseResult<Any>>

    //注销
    @POST("admin/user/deleteAccount")
    fun eraseAccount(@Header("Authorization") sessionId: String,
                     @Body mobileAndCode: RequestBody): Observable<BaseResult<Boolean>>

    /**
     * Takes no header and no parameters, so it works before login. The reply is parsed into a
     * MeModel.PolicyVersion.
     */
    @GET("admin/m/terms/privacypolicy/version")
    fun getPolicyVersion(): Observable<BaseResult<MeModel.PolicyVersion>>

    /**
     * The caller builds the whole RequestBody, including its content type, so the wire format is
     * decided outside this interface. Retrofit sends a RequestBody parameter as-is, without any
     * converter. addDisclose takes its body the same way.
     */
    @POST("cms/m/publishes/tipoff/complain")
    fun reportOutOfRule(@Header("Authorization") sessionId: String,
                        @Body images: RequestBody): Observable<BaseResult<Any>>

    //爆料投稿资讯
    @POST("cms/m/tipoffs")
    fun addDisclose(@Header("Authorization") sessionId: String,
                      @Body images: RequestBody): Observable<BaseResult<Any>>


    /**
     * Shares its path with getNewsList but sends only containAll and no containPaycontent
     * parameter, so the server gets a different query for the same category. Results are parsed
     * into NewsData pages, as in the news list.
     */
    @GET("cms/m/publishes/ofcategory/{categoryId}")
    fun getCategoryDiscloseList(@Header("Authorization") sessionId: String,
                                @Path("categoryId") categoryId: String,
                                @Query("current") current: Int,
                                @Query("containAll") containAll: Boolean = true
    ): Observable<BasePagesResult<NewsData>>

    //爆料列表
    @GET("cms/m/tipoffs")
    @Deprecated("于1.3之后 替换为获取文章列表的接口「 @see getNewsList 」")
    fun getDiscloseList(@Header("Authorization") sessionId: String,
                        @Query("auditStatus") auditStatus: String = "Pass"
    ): Observable<BasePagesResult<DiscloseData>>

    //爆料列表
    @GET("cms/m/tipoffs/ofcategory/{channelId}")
    fun getDiscloseList(@Header("Authorization") sessionId: String,
                        @Path("channelId") channelId: String,
                        @Query("current") current: Int,
                        @Query("publishStatus") publishStatus: String = "Published"
    ): Observable<BasePagesResult<NewsData>>

    //我爆料列表
    @GET("cms/m/tipoffs/ofmine/publish")
    fun getMyDiscloseList(@Header("Authorization") sessionId: String,
                          @Query("current") current: Int
    ): Observable<BasePagesResult<NewsData>>

    //我未审核爆料列表
    @GET("cms/m/tipoffs/ofmine/unPubulish")
    fun getMyUnpublishedDiscloseList(@Header("Authorization") sessionId: String,
                                     @Query("current") current: Int
    ): Observable<BasePagesResult<NewsData.ContentItem>>

    //添加新闻评论
    @POST("cms/m/publishes/{publishId}/comments")
    fun addNewsComment(@Header("Authorization") sessionId: String,
                       @Path("publishId") publishId: String,
                       @Body content: RequestBody
    ): Observable<BaseResult<Any>>

    //评论新闻的评论
    @POST("cms/m/publishes/comments/{commentId}/replys")
    fun addReplyComment(@Header("Authorization") sessionId: String,
                        @Path("commentId") commentId: String,
                        @Body content: RequestBody
    ): Observable<BaseResult<Any>>

    //点赞评论
    @PUT("cms/m/publishes/comments/{commentId}/like")
    fun likeComment(@Header("Authorization") sessionId: String,
                    @Path("commentId") commentId: String
    ): Observable<BaseResult<Any>>

    //撤销点赞评论
    @DELETE("cms/m/publishes/comments/{commentId}/like")
    fun disLikeComment(@Header("Authorization") sessionId: String,
                       @Path("commentId") commentId: String
    ): Observable<BaseResult<Any>>

    /**
     * 得到直播数据
     */
    @GET("cms/m/publishes/liveshow/{channelId}")
    fun getLiveData(@Header("Authorization") sessionId: String,
                    @Path("channelId") channelId: String): Observable<BaseResult<LiveModel.LiveData>>

    /**
     * 得到直播快讯
     */
    @GET("cms/m/publishes/liveshow/{publishId}/broadcasts")
    fun getLiveBroadcastData(@Header("Authorization") sessionId: String,
                             @Path("publishId") publishId: String,
                             @Query("current") current: Int): Observable<BasePagesResult<LiveModel.BroadcastData>>
    /**
     * 得到相关新闻
     */
    @GET("cms/m/publishes/liveshow/ofcategory/{categoryId}")
    fun getLiveAboutList(@Header("Authorization") sessionId: String,
                         @Path("categoryId") categoryId: String,
                         @Query("channelId") channelId: String,
                         @Query("current") current: Int
    ): Observable<BasePagesResult<NewsData>>

    /**
     * 发起预约
     */
    @PUT("cms/m/publishes/liveshow/{publishId}/booking")
    fun bookLive(@Header("Authorization") sessionId: String,
                 @Path("publishId") publishId: String
    ): Observable<BaseResult<Any>>

    /**
     * 取消预约
     */
    @DELETE("cms/m/publishes/liveshow/{publishId}/booking")
    fun cancelBookLive(@Header("Authorization") sessionId: String,
                       @Path("publishId") publishId: String
    ): Observable<BaseResult<Any>>

    /**
     * 得到爆料封面数据
     */
    @GET("cms/m/tipoffs/ofchannel/{channelId}/info")
    fun getDiscloseCover(@Path("channelId") channelId: String): Observable<BaseResult<DiscloseCoverData>>

    /**
     * 爆料详情
     */
    @GET("cms/m/publishes/{publishId}")
    fun getDiscloseDetail(@Header("Authorization") sessionId: String,
                          @Path("publishId") publishId: String,
                          @Query("itemTypeSn") itemTypeSn: String = ""
    ): Observable<BaseResult<NewsData>>

    /**
     * Reads cover data for a channel's vote activities from the info sub-path. It pairs with
     * getEventList, which pages the activities of the same channel filtered by status and page.
     */
    @GET("cms/m/vote/ofchannel/{channelId}/info")
    fun getEventListCover(@Header("Authorization") sessionId: String,
                          @Path("channelId") channelId: String
    ): Observable<BaseResult<EventCoverData>>

    //活动列表
    @GET("cms/m/vote/ofchannel/{channelId}/list")
    fun getEventList(@Header("Authorization") sessionId: String,
                     @Path("channelId") channelId: String,
                     @Query("status") status: Int,
                     @Query("current") page: Int,
                     @Query("isMine") isMine: Boolean = false
    ): Observable<BasePagesResult<EventData>>

    //投票作品列表
    @GET("cms/m/vote/{voteId}/list")
    fun getVoteList(@Header("Authorization") sessionId: String,
                     @Path("voteId") voteId: String,
                     @Query("keyword") keyword: String = "",
                     @Query("current") current: Int = 1,
                     @Query("groupId") groupId: String = "",
                     @Query("isMine") isMine: Boolean = false
    ): Observable<BasePagesResult<VoteData>>

    //投票活动封面
    @GET("cms/m/vote/{voteId}")
    fun getVoteListCover(@Header("Authorization") sessionId: String,
                    @Path("voteId") voteId: String
    ): Observable<BaseResult<VoteCoverData>>

    /**
     * The literal path contains vote twice, so selection 42 requests cms/m/vote/vote/42 relative
     * to the base URL. A single WorksData comes back, unlike the paged VoteData list from
     * getVoteList.
     */
    @GET("cms/m/vote/vote/{selection}")
    fun getWorksDetail(@Header("Authorization") sessionId: String,
                       @Path("selection") selection: String
    ): Observable<BaseResult<WorksData>>

    //用户参与活动列表
    @GET("cms/m/my/voted")
    fun getUserEventList(@Header("Authorization") sessionId: String,
                         @Query("voteStatus") status: Int,
                     @Query("current") page: Int
    ): Observable<BasePagesResult<EventData>>

    //投票排行
    @GET("cms/m/vote/{voteId}/rank")
    fun getVoteRank(@Header("Authorization") sessionId: String,
                         @Path("voteId") voteId: String,
                         @Query("groupId") groupId: String="",
                         @Query("isMine") isMine: Boolean=false,
                         @Query("size") size: Int=100
    ): Observable<BaseResult<VoteRankData>>

    //投票
    @PUT("cms/m/vote/voted")
    fun voteEvent(@Header("Authorization") sessionId: String,
                  @Query("publishId") publishId: String,
                  @Query("selectionList") selectionList: List<String>,
                  @Query("voteType") voteType: String = "AcitveVote"
    ): Observable<BaseResult<Any>>

    /**
     * Fetches the task rules for a toyCode with a POST rather than a GET. It therefore sends an
     * empty body, and toyCode rides in the query string. The reply is a plain list of
     * PointCenterModel.Task, not a paged result.
     */
    @POST("bonus/m/toy/taskRule")
    fun getTaskList(@Header("Authorization") sessionId: String,
                    @Query("toyCode") toyCode: String
    ): Observable<BaseResult<List<PointCenterModel.Task>>>

    /**
     * channelId and pageId fill their path segments in order. For example, channel 7 and page 3
     * give cms/m/pageCustom/page/ofchannel/7/3. The reply is one SocialContent object.
     */
    @GET("cms/m/pageCustom/page/ofchannel/{channelId}/{pageId}")
    fun getSocialContent(@Header("Authorization") sessionId: String,
                      @Path("channelId") channelId: String,
                      @Path("pageId") pageId: String): Observable<BaseResult<SocialContent>>

    //广播互动中的任务触发（新闻阅读，发布新闻）
    @POST("bonus/m/toy/task")
    fun changeTaskStatus(@Header("Authorization") sessionId: String,
                         @Query("taskId") taskId: String,
                         @Query("publishId") publishId: String = "") : Observable<BaseResult<PointCenterModel.TaskCompleteResult>>

    //广播互动中的任务触发（新闻阅读，发布新闻），拿到宝箱，广播签到
    @POST("bonus/m/toy/luckbox")
    fun openTreasureBox(@Header("Authorization") sessionId: String,
                        @Query("taskId") taskId: String): Observable<BaseResult<PointCenterModel.TaskCompleteResult>>

    /**
     *  根据标题查询
     *  @param channelId //channelId ，将频道ID作为必要条件
     *  @param title   文章标题，作为模糊查询条件
     */
    @GET("cms/m/publishes/ofchannel/{channelId}")
    fun searchByTitle(
        @Header("Authorization") sessionId: String,
        @Path("channelId") channelId: String,
        @Query("current") page: Int,
        @Query("title") title: String
    ) : Observable<BasePagesResult<NewsData>>

    companion object {
        private const val BASIC_HEADER = "Basic YXBwOnl1bnNoaS1hcHAtMTIzNDU2"
    }
}
