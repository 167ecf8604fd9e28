/*
 * Keeps app state in Android SharedPreferences, split into separate preference files (user,
 * search, channel, read, category read, started, guide, policy, disclose) named by the private
 * constants. Structured values are turned into JSON with a new Gson instance on each call and
 * parsed back on read, while flags, counters and codes use the typed getters. Every getter passes
 * a default ("{}", "[]", "", false, true, 0 or -1), so a key that was never written still gives a
 * usable value. Writes go through apply(), which updates the in-memory copy at once and writes to
 * disk later, so a read right after a save sees the new value.
 */
package com.ixnera.mediacloud.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.login.LoginModel
import com.ixnera.mediacloud.ui.me.MeModel
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.social.DiscloseDraft
import com.ixnera.mediacloud.ui.social.SocialContent

object SFHelper {

    private const val USER = "USER"
    private const val SEARCH = "SEARCH"
    private const val CHANNEL = "CHANNEL"
    private const val READ = "READ"
    private const val CATEGORY_READ = "CATEGORY_READ"
    private const val STARTED = "STARTED"
    private const val GUIDE = "GUIDE"
    private const val POLICY_AGREED = "POLICY_AGREED"
    private const val DISCLOSE = "DISCLOSE"
    /**
     * These public constants are the tag keys for saveConfig and getConfig in the USER file, and
     * they differ from the "userInfo" and "meInfo" keys kept there.
     */
    const val PUSH = "PUSH"
    const val WIFI_IMAGE = "WIFI_IMAGE"
    const val WIFI_VIDEO = "WIFI_VIDEO"

    // 保存用户信息
    fun saveUserInfo2Local(context: Context, userInfo: LoginModel.LoginData) {
        // Stores the whole login object as one JSON string under "userInfo", and getUserInfo
        // parses it back.
        context.getSharedPreferences(USER, Context.MODE_PRIVATE)
            .edit()
            .putString("userInfo", Gson().toJson(userInfo))
            .apply()
    }

    // 获取保存的用户信息
    fun getUserInfo(context: Context): LoginModel.LoginData =
        Gson().fromJson(
            context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("userInfo", "{}"),
            LoginModel.LoginData::class.java
        )

    // 清除用户信息
    fun clearUserInfo(context: Context) {
        // Clearing overwrites both keys with newly built empty objects instead of removing them,
        // so getUserInfo and getUserCenterInfo still parse an object afterwards.
        saveUserInfo2Local(context, LoginModel.LoginData())
        saveUserCenterInfo(context, MeModel.Info())
    }

    /**
     * 保存用户个人中心信息
     * */
    fun saveUserCenterInfo(context: Context, meInfo: MeModel.Info) {
        context.getSharedPreferences(USER, Context.MODE_PRIVATE)
            .edit()
            .putString("meInfo", Gson().toJson(meInfo))
            .apply()
    }

    fun getUserCenterInfo(context: Context): MeModel.Info {
        val meInfoStr =
            context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("meInfo", "{}")
        // With nothing saved, the "{}" default parses to an MeModel.Info whose fields get no
        // values from JSON.
        return Gson().fromJson(meInfoStr, MeModel.Info::class.java)
    }


    fun saveConfig(context: Context, tag: String, on: Boolean) {
        // tag有push wifi_image wifi_video
        context.getSharedPreferences(USER, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(tag, on)
            .apply()
    }

    fun getConfig(context: Context, tag: String): Boolean {
        // The default depends on the tag: PUSH reads as true until it is saved, while WIFI_IMAGE,
        // WIFI_VIDEO and any other tag read as false.
        return context.getSharedPreferences(USER, Context.MODE_PRIVATE)
            .getBoolean(tag, tag == PUSH)
    }

    /**
     * Keeps a newest-first list of at most eight queries, read back through getSearchHistory.
     */
    fun saveSearchHistory(context: Context, key: String) {
        val queries = getSearchHistory(context)
        // Removing an existing copy first moves a repeated query to the front instead of listing
        // it twice, e.g. [b, a] plus "a" gives [a, b].
        if (queries.contains(key)) {
            queries.remove(key)
        }
        queries.add(0, key)
        // Each call adds one key to a list already held at eight, so the list can reach nine; the
        // range 8..8 then removes index 8, the oldest query.
        if (queries.size > 8) {
            for (i in queries.size - 1..8)
                queries.removeAt(i)
        }
        context.getSharedPreferences(SEARCH, Context.MODE_PRIVATE)
            .edit()
            .putString("searchHistory", Gson().toJson(queries))
            .apply()
    }

    /**
     * Returns a mutable ArrayList so saveSearchHistory can reorder and trim it before writing it
     * back.
     */
    fun getSearchHistory(context: Context): ArrayList<String> {
        val searchHistoryStr = context
            .getSharedPreferences(SEARCH, Context.MODE_PRIVATE).getString("searchHistory", "[]")
        // getString with a non-null default gives a platform type, and the elvis makes sure Gson
        // is never handed null.
        val searchHistoryStrTemp = searchHistoryStr ?: "[]"
        return Gson().fromJson(
            searchHistoryStrTemp,
            object : TypeToken<ArrayList<String>>() {}.type
        )
    }

    fun clearHistory(context: Context) {
        // Clearing empties the whole SEARCH file, which holds only the history key.
        context.getSharedPreferences(SEARCH, Context.MODE_PRIVATE).edit().clear().apply()
    }

    fun saveCurrentChannel(context: Context, channel: NewsModel.NewsChannel) {
        context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .edit()
            .putString("current_channel", Gson().toJson(channel))
            .apply()
    }

    // 解析失败时，保存并返回一个空的频道
    fun getMCurrentChannel(context: Context): NewsModel.NewsChannel {
        val currentChannelStr = context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .getString("current_channel", "{}")
        return try {
            Gson().fromJson(currentChannelStr, NewsModel.NewsChannel::class.java)
        } catch (e: Exception) {
            // Overwriting the bad value means the parse fails only once, because later calls parse
            // the saved empty channel.
            saveCurrentChannel(context, NewsModel.NewsChannel())
            NewsModel.NewsChannel()
        }
    }

    /**
     * 于1.3弃用，替换为saveBottomMenuInfo保存更多的信息
     * */
    @Deprecated("于1.3弃用，替换为saveBottomMenuInfo保存更多的信息")
    fun saveBottomMenuState(context: Context, hideInteractive: Boolean) {
        context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .edit()
            .putBoolean("hideInteractive", hideInteractive)
            .apply()
    }

    @Deprecated("于1.3弃用")
    fun getBottomMenuState(context: Context): Boolean {
        // Defaults to false, so when nothing is saved the interactive menu counts as not hidden.
        return context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .getBoolean("hideInteractive", false)
    }

    @Deprecated(
        "于1.3.3弃用，虽然已经没用了，但以防万一，代码依然没注释掉，详见@saveBottomMenuInfoNew",
        ReplaceWith("")
    )
    /**
     * Uses the key "bottomMenuInfo", which differs from "bottomMenuInfoNew", so the old and new
     * formats sit side by side in the CHANNEL file without overwriting each other.
     */
    fun saveBottomMenuInfo(context: Context, customPage: SocialContent) {
        context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .edit()
            .putString("bottomMenuInfo", Gson().toJson(customPage))
            .apply()
    }

    @Deprecated(
        "于1.3.3弃用，虽然已经没用了，但以防万一，代码依然没注释掉，详见@getBottomMenuInfoNew",
        ReplaceWith("")
    )
    fun getBottomMenuInfo(context: Context): SocialContent {
        val customPageStr = context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .getString("bottomMenuInfo", "{}")
        return Gson().fromJson(customPageStr, SocialContent::class.java)
    }

    // 代替@saveBottomMenuInfo
    fun saveBottomMenuInfoNew(
        context: Context,
        channels: List<NewsModel.SetMainChannelResult.CustomPageNew>
    ) {
        // The list is stored as one JSON array, and getBottomMenuInfoNew parses it back through a
        // TypeToken so the element type survives generic erasure.
        context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .edit()
            .putString("bottomMenuInfoNew", Gson().toJson(channels))
            .apply()
    }

    // 代替@getBottomMenuInfo
    fun getBottomMenuInfoNew(context: Context): ArrayList<NewsModel.SetMainChannelResult.CustomPageNew> {
        val customPagesStr = context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .getString("bottomMenuInfoNew", "[]")
        return Gson().fromJson(
            customPagesStr ?: "[]",
            object : TypeToken<ArrayList<NewsModel.SetMainChannelResult.CustomPageNew>>() {}.type
        )
    }

    /**
     * Replaces the whole stored list each time; nothing is merged with the earlier value.
     */
    fun saveRecentChannel(context: Context, channels: List<NewsModel.NewsChannel>) {
        context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .edit()
            .putString("recent_channel", Gson().toJson(channels))
            .apply()
    }

    fun getRecentChannel(context: Context): List<NewsModel.NewsChannel> {
        val recentChannelsStr = context
            .getSharedPreferences(CHANNEL, Context.MODE_PRIVATE).getString("recent_channel", "[]")
        val recentChannelsStrTemp = recentChannelsStr ?: "[]"
        // The anonymous TypeToken subclass captures List<NewsChannel>, so Gson builds NewsChannel
        // elements rather than generic maps.
        return Gson().fromJson(
            recentChannelsStrTemp,
            object : TypeToken<List<NewsModel.NewsChannel>>() {}.type
        )
    }


    /**
     * "needRecommend" and "recommended" are two separate lists in the CHANNEL file, and nothing
     * here moves entries between them.
     */
    fun saveNeedRecommendChannel(context: Context, channelList: List<NewsModel.NewsChannel>) {
        context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .edit()
            .putString("needRecommend", Gson().toJson(channelList))
            .apply()
    }

    fun getNeedRecommendChannel(context: Context): ArrayList<NewsModel.NewsChannel> {
        val recentChannelsStr = context
            .getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .getString("needRecommend", "[]")
        // Unlike getRecentChannel there is no elvis guard here; the "[]" default covers the case
        // where the key is missing.
        return Gson().fromJson(
            recentChannelsStr,
            object : TypeToken<ArrayList<NewsModel.NewsChannel>>() {}.type
        )
    }

    fun saveRecommendedChannel(context: Context, channelList: List<NewsModel.NewsChannel>) {
        context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .edit()
            .putString("recommended", Gson().toJson(channelList))
            .apply()
    }

    fun getRecommendedChannel(context: Context): ArrayList<NewsModel.NewsChannel> {
        val recentChannelsStr = context
            .getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .getString("recommended", "[]")
        return Gson().fromJson(
            recentChannelsStr,
            object : TypeToken<ArrayList<NewsModel.NewsChannel>>() {}.type
        )
    }

    fun saveDistrictCode(context: Context, code: String) {
        context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .edit()
            .putString("districtCode", code)
            .apply()
    }

    fun getDistrictCode(context: Context): String {
        val districtCode =
            context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
                .getString("districtCode", "")
        // Returns "" when no district code was saved.
        return districtCode ?: ""
    }

    /**
     * Read article ids are kept as one string in which each id ends with a comma: saving "12" and
     * then "34" gives "12,34,".
     */
    fun saveReadState(context: Context, articleId: String) {
        val readPublishIds = getReadState(context)
        // There is no duplicate check here, so saving an id again appends it a second time, and
        // isRead still matches it.
        val readPublishIdsTemp = "$readPublishIds$articleId,"
        context.getSharedPreferences(READ, Context.MODE_PRIVATE)
            .edit()
            .putString("readState", readPublishIdsTemp)
            .apply()
    }

    fun getReadState(context: Context): String {
        val readState = context
            .getSharedPreferences(READ, Context.MODE_PRIVATE)
            .getString("readState", "")
        return readState ?: ""
    }

    fun isRead(context: Context, publishId: String): Boolean {
        // The comma-joined string is split into ids, so only a whole id matches.
        return getReadState(context).split(",").contains(publishId)
    }

    fun saveCategoryReadState(context: Context, categoryId: String) {
        // Returning early keeps each category id in the string only once, unlike saveReadState.
        if (isCategoryRead(context, categoryId)) return
        val readCategoryIds = getCategoryReadState(context)
        val readCategoryIdsTemp = "$readCategoryIds$categoryId,"
        // Uses the same key "readState" as article reads but the separate CATEGORY_READ file, so
        // the two lists stay apart.
        context.getSharedPreferences(CATEGORY_READ, Context.MODE_PRIVATE)
            .edit()
            .putString("readState", readCategoryIdsTemp)
            .apply()
    }

    fun getCategoryReadState(context: Context): String {
        val readState = context
            .getSharedPreferences(CATEGORY_READ, Context.MODE_PRIVATE)
            .getString("readState", "")
        return readState ?: ""
    }

    fun isCategoryRead(context: Context, categoryId: String): Boolean {
        // Splitting "5,15," gives ["5", "15", ""], so the id "1" does not match "15".
        return getCategoryReadState(context).split(",").contains(categoryId)
    }

    fun saveFirstStarted(context: Context) {
        context.getSharedPreferences(STARTED, Context.MODE_PRIVATE)
            .edit()
            .putBoolean("isFirst", false)
            .apply()
    }

    fun isFirstStarted(context: Context): Boolean {
        // True until saveFirstStarted writes false; nothing in this object sets it back to true.
        return context.getSharedPreferences(STARTED, Context.MODE_PRIVATE)
            .getBoolean("isFirst", true)
    }

    fun saveLastStartVersionCode(context: Context) {
        // Stores the current build's code from VersionUtil so that a later launch can compare it
        // with getLastStartVersionCode.
        val versionCode = VersionUtil.getVersionCode(context)
        context.getSharedPreferences(GUIDE, Context.MODE_PRIVATE)
            .edit()
            .putLong("versionCode", versionCode)
            .apply()
    }

    fun getLastStartVersionCode(context: Context): Long {
        // Returns 0 until saveLastStartVersionCode has run.
        return context.getSharedPreferences(GUIDE, Context.MODE_PRIVATE)
            .getLong("versionCode", 0)
    }

    // 保存互动页面
    fun saveSocialContent(context: Context, customPage: SocialContent) {
        // Uses the same SocialContent type as the deprecated bottom-menu methods but its own key,
        // "socialContent".
        context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .edit()
            .putString("socialContent", Gson().toJson(customPage))
            .apply()
    }

    // 获取互动页面
    fun getSocialContent(context: Context): SocialContent {
        val customPageStr = context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
            .getString("socialContent", "{}")
        return Gson().fromJson(customPageStr, SocialContent::class.java)
    }


    // 保存用户是否已经同意了协议
    fun savePolicyAgreedState(context: Context, isAgreed: Boolean) {
        context.getSharedPreferences(POLICY_AGREED, Context.MODE_PRIVATE)
            .edit()
            .putBoolean("isAgreed", isAgreed)
            .apply()
    }

    // 获取用户同意协议的状态
    fun getPolicyAgreedState(context: Context): Boolean {
        // False until savePolicyAgreedState stores true.
        return context.getSharedPreferences(POLICY_AGREED, Context.MODE_PRIVATE)
            .getBoolean("isAgreed", false)
    }

    // 保存最新的协议版本
    fun savePolicyVersion(context: Context, version: Int) {
        context.getSharedPreferences(POLICY_AGREED, Context.MODE_PRIVATE)
            .edit()
            .putInt("policy_version", version)
            .apply()
    }

    // 获取当前的协议版本
    fun getPolicyVersion(context: Context): Int {
        // Returns -1 until savePolicyVersion has stored a value.
        return context.getSharedPreferences(POLICY_AGREED, Context.MODE_PRIVATE)
            .getInt("policy_version", -1)
    }

    /**
     * 保存最新的爆料草稿
     * */
    fun saveDiscloseDraft(context: Context, draft: DiscloseDraft) {
        // Only one draft is kept, and each save replaces the one before it.
        context.getSharedPreferences(DISCLOSE, Context.MODE_PRIVATE)
            .edit()
            .putString("disclose_draft", Gson().toJson(draft))
            .apply()
    }

    fun getDiscloseDraft(context: Context): DiscloseDraft {
        val draftString = context.getSharedPreferences(DISCLOSE, Context.MODE_PRIVATE)
            .getString("disclose_draft", "{}")
        // Logs the raw stored JSON before it is parsed.
        logE("SFHelper", "draftString:$draftString")
        // The !! throws a NullPointerException if Gson returns null, instead of passing null out
        // through a non-null return type.
        return Gson().fromJson(draftString, DiscloseDraft::class.java)!!
    }
}
