/*
 * Declares the Retrofit endpoints for the account area: file uploads, terms texts, profile read
 * and update, paged notification, comment, reply, like and bookmark lists, feedback and version
 * checks. Each call takes the Authorization header value from its caller and returns an RxJava
 * Observable, so nothing is sent until it is subscribed. Single results come wrapped in
 * BaseResult, while paged lists use BasePagesResult, with the page number sent as the current
 * query parameter.
 */
package com.ixnera.mediacloud.net

import com.ixnera.mediacloud.ui.me.MeModel
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.ui.social.UploadResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Instances come from RetrofitHelper.getMeService, so relative paths resolve against superTestUrl
 * as it stands when the service is built. The path of submitFeedback starts with a slash, so under
 * Retrofit's URL resolution it replaces any path segment in the base address instead of being
 * appended to it. getSystemNotification defaults platform to android, so callers may omit it.
 */
interface MeService {
    //文件上传
    @Multipart
    @POST("admin/files/upload")
    fun getUpload(@Header("Authorization") authorization:String,
                  @Part file: MultipartBody.Part): Observable<BaseResult<MeModel.UpLoad>>


    //获取隐私政策
    @GET("admin/m/terms/privacypolicy")
    fun getPrivacyPolicy(@Header("Authorization") authorization:String):Observable<BaseResult<MeModel.Protocol>>


    //获取用户协议
    @GET("admin/m/terms/useragreement")
    fun getUserAgreement(@Header("Authorization") authorization:String):Observable<BaseResult<MeModel.Protocol>>


    //获取个人信息
    @GET("cms/m/my/info")
    fun getMyInfo(@Header("Authorization") authorization:String):Observable<BaseResult<MeModel.Info>>

    /*
    修改个人信息
     */
    @PUT("cms/m/my/info")
    fun getChangeMyInfo(@Header("Authorization") authorization: String,@Body requestBody: RequestBody):Observable<BaseResult<Any>>


    //请求系统通知
    @GET("cms/m/my/pushmsg")
    fun getSystemNotification(@Header("Authorization") authorization: String,@Query("current")pageNumber:Int,@Query("platform")platform:String="android"):Observable<BasePagesResult<MeModel.SystemNotificationData>>

    //请求评论列表
    @GET("cms/m/my/comments")
    fun getCommentList(@Header("Authorization") authorization:String,@Query("current")pageNumber:Int):Observable<BasePagesResult<NewsModel.NewsComment>>


    //请求回复列表
    @GET("cms/m/my/messages/reply")
    fun getReplyList(@Header("Authorization") authorization: String,@Query("current")pageNumber: Int):Observable<BasePagesResult<MeModel.MeNoticeData>>


    //请求点赞列表
    @GET("cms/m/my/messages/like")
    fun getLikeList(@Header("Authorization") authorization: String,@Query("current")pageNumber: Int):Observable<BasePagesResult<MeModel.MeNoticeData>>


    /*
    上传图片
     */
    @Multipart
    @POST("admin/files/uploads")
    fun getUploads(@Header("Authorization") authorization: String,@Part file: List<MultipartBody.Part>):Observable<BaseResult<List<UploadResult>>>


    /*
    意见反馈
     */
    @POST("/cms/m/system/feedbacks")
    fun submitFeedback(@Header("Authorization") authorization:String,@Body requestBody: RequestBody):Observable<BaseResult<Any>>

    /*
    获取版本更新消息
     */
    @GET("cms/m/system/version")
    fun getVersionChecking(@Header("Authorization") authorization:String):Observable<BaseResult<MeModel.VersionData>>

    /*
    获取收藏列表
    */
    @GET("cms/m/my/collected")
    fun getCollectedList(@Header("Authorization") authorization:String, @Query("current")pageNumber: Int): Observable<BasePagesResult<NewsData>>
}
