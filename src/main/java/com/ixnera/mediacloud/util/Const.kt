/*
 * Central constants for the app: share-page URLs built on one H5 base, API and logo URLs picked by
 * the ALPHA and BETA flags, screen-size fields filled in at runtime, UI strings, date patterns and
 * OkHttp media types.
 */
package com.ixnera.mediacloud.util

import okhttp3.MediaType.Companion.toMediaTypeOrNull

object Const {
    const val GRAY = false
    const val ALPHA = false
    const val BETA = false
    val baseShareUrl = "https://h5.newsportal.example"
    val shareNewsUrl = baseShareUrl + "/view/news/"
    val shareVideoNewsUrl = baseShareUrl + "/view/video/"
    val shareAlbumUrl = baseShareUrl + "/view/ShareAtlas/"
    val shareLiveUrl = baseShareUrl + "/view/liveNews/"
    val shareAppUrl = baseShareUrl + "/view/about"
    val shareDiscloseUrl = baseShareUrl + "/view/tipoffs/"
    val shareKnowledgeColumnUrl = baseShareUrl + "/view/specialColumn/"
    val shareKnowledgeArticleUrl = baseShareUrl + "/view/pay/"
    val voteEventUrl = baseShareUrl + "/view/voteDetail/"
    val worksUrl = baseShareUrl + "/view/voteselection/"

    private const val testBaseUrl = "http://testapib.newsportal.example/"
    private const val officialBaseUrl = "https://api.newsportal.example/"
    /**
     * ALPHA is checked first, so when both flags are true the alpha API wins. With both false, as
     * set here, the official URL is used.
     */
    val baseUrl : String get() = if(ALPHA) testBaseUrlAlpha else if(BETA) testBaseUrl else officialBaseUrl

    private const val testBaseUrlAlpha = "http://testapi.newsportal.example/"
    private const val testLogoUrl = "http://testfile.newsportal.example/system/logo.png"
    private const val officialLogoUrl = "https://file.newsportal.example/system/logo.png"
    /**
     * The logo has only two choices: ALPHA and BETA both give testLogoUrl.
     */
    val logoUrl : String get() = if(ALPHA) testLogoUrl else if(BETA) testLogoUrl else officialLogoUrl


    const val shareSlogan = "本地事，外地事，都在云视"
    /**
     * 屏幕高度
     */
    var height: Int = 0
    /**
     * 屏幕宽度
     */
    var width: Int = 0

    const val EXTRA = "EXTRA"
    const val LOADING = "正在加载..."
    const val ERROR = "网络不给力，请稍后再试！"

    /**
     * Date-time patterns: yMdHms adds seconds to yMdHm, MdHm drops the year, and Hm keeps only
     * hours and minutes.
     */
    const val yMdHm = "yyyy-MM-dd HH:mm"
    const val yMdHms = "yyyy-MM-dd HH:mm:ss"
    const val MdHm = "MM-dd HH:mm"
    const val Hm = "HH:mm"

    /**
     * toMediaTypeOrNull yields null for a malformed string, so both values are typed MediaType?.
     */
    val mediaTypeJson = "application/json; charset=utf-8".toMediaTypeOrNull()
    val mediaTypeForm = "multipart/form-data; charset=utf-8".toMediaTypeOrNull()

}
