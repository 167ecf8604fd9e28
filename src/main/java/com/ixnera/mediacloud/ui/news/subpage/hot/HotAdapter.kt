/*
 * Drives a mixed feed list: getItemViewType maps each NewsData row to a view type from its item
 * type number, its style code or its attachment count, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder fills it and routes clicks to HotAdapterListener.
 * Small updates such as read state, reading counts, likes and the playing flag go through
 * notifyItemChanged with the REFRESH_PART payload, which leads to onPartBind instead of a full
 * rebind. One ExoPlayer is shared by every video row. play moves it between rows by swapping the
 * curr fields, and the player listener updates only the views those fields point to.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.kennyc.view.MultiStateView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.databinding.DiscloseHeadItemBinding
import com.ixnera.mediacloud.databinding.DiscloseImageItemBinding
import com.ixnera.mediacloud.databinding.HotTypeAlbumBinding
import com.ixnera.mediacloud.databinding.HotTypeBannerBinding
import com.ixnera.mediacloud.databinding.HotTypeDisclose1Binding
import com.ixnera.mediacloud.databinding.HotTypeDisclose2Binding
import com.ixnera.mediacloud.databinding.HotTypeDisclose3Binding
import com.ixnera.mediacloud.databinding.HotTypeDiscloseBinding
import com.ixnera.mediacloud.databinding.HotTypeKnowledgeItem1Binding
import com.ixnera.mediacloud.databinding.HotTypeKnowledgeItem2Binding
import com.ixnera.mediacloud.databinding.HotTypeNews1Binding
import com.ixnera.mediacloud.databinding.HotTypeNews2Binding
import com.ixnera.mediacloud.databinding.HotTypeNews3Binding
import com.ixnera.mediacloud.databinding.HotTypeNews4Binding
import com.ixnera.mediacloud.databinding.HotTypeProject1Binding
import com.ixnera.mediacloud.databinding.HotTypeProject2Binding
import com.ixnera.mediacloud.databinding.HotTypeUnknownBinding
import com.ixnera.mediacloud.databinding.VideoItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatMore
import com.ixnera.mediacloud.ext.formatNewsListTime
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.loadImageWithOriginalSize
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.sbSub
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.net.BasePagesResult
import com.ixnera.mediacloud.ui.custom.popup.BigImagePopup1
import com.ixnera.mediacloud.util.BannerImageLoader
import com.ixnera.mediacloud.util.ExoPlayerHelper
import com.ixnera.mediacloud.util.PixelUtil
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.VideoPositionMonitor

/**
 * Row clicks are handed to listener, which receives ids as text, list positions or the whole
 * NewsData item, so the owning screen decides where each tap leads.
 */
class HotAdapter(
    private val context: Context,
    private val listener: HotAdapterListener
) : RecyclerView.Adapter<BaseViewHolder<out ViewDataBinding>>() {

    /**
     * Builds the single shared player in init, and startPlay also goes through this helper to load
     * a url into that player.
     */
    private val exoPlayerHelper = ExoPlayerHelper(context)
    /**
     * Shared by all video rows; it is assigned in init before initPlayer mutes it and attaches its
     * listener, so it must exist first.
     */
    var player: ExoPlayer
    /**
     * Backing list read by every bind and by getItemViewType. refresh, refreshLimit and loadMore
     * replace it as a whole, while isPlaying, iLiked and the count fields of its items are changed
     * in place.
     */
    var mData: List<NewsData> = emptyList()

    /**
     * Row count as last announced to RecyclerView; loadMore uses it as the insertion start.
     * Example: dataSize 20 and a new list of 30 inserts 10 rows starting at index 20.
     */
    private var dataSize = 0
    /**
     * Points at the Banner view from the latest bind of the banner row, so the owner can reach it
     * from outside.
     */
    var banner: Banner? = null

    /**
     * The five curr fields describe the row that owns the shared player. play swaps them together,
     * and the player listener, reloadVideo and resumeMonitor act only on them. All stay null until
     * the first play.
     */
    var currPlayerView: PlayerView? = null
    var currMultiStateView: MultiStateView? = null
    var currPlayIndex: Int? = null
    var currLoadingIcon: ProgressBar? = null
    var currMiniProgress: SeekBar? = null

    /**
     * Order matters: the player is built before initPlayer attaches the listener. Stable ids come
     * from getItemId, so each row's publishId has to be distinct for RecyclerView to match views
     * correctly.
     */
    init {
        player = exoPlayerHelper.build()
        setHasStableIds(true)
        initPlayer()
        dataSize = mData.size
    }

    /**
     * Read-only access to the current list for callers.
     */
    val items get() = mData

    /**
     * 刷新
     */
    fun refresh(newData: List<NewsData>) {
        // Replaces the whole list and forces every row to rebind. dataSize is synced so a later
        // loadMore inserts after these rows.
        mData = newData
        dataSize = newData.size
        notifyDataSetChanged()
        logE("HotAdapter", "mData.size:${mData.size}")
    }

    /**
     * 刷新部分
     */
    fun refreshPart(position: Int) {
        // The payload makes RecyclerView call the three-argument onBindViewHolder, so only
        // onPartBind runs for this row and its nested adapters and player views are not rebuilt.
        notifyItemChanged(position, REFRESH_PART)
        logE("HotAdapter", "dataSize:$dataSize")
    }

    fun refreshAllPart() {
        // Partial rebind of every row; play uses it so each video row shows or hides its cover
        // after the playing flags change.
        notifyItemRangeChanged(0, itemCount, REFRESH_PART)
    }

    /**
     * Applies a like toggle locally: it adds delta to the like count and flips iLiked, then
     * redraws only those two fields. Example: count 9 with delta 1 gives 10. The caller picks the
     * sign of delta to match the toggle direction.
     */
    fun refreshPosition(position: Int, delta: Int) {
        mData[position].allLikingCount += delta
        mData[position].iLiked = !mData[position].iLiked
        notifyItemChanged(position, REFRESH_PART)
    }


    /**
     * 刷新
     */
    fun refreshLimit(newData: List<NewsData>, count: Int) {
        // Shows at most count items. Example: 30 items with count 10 keep the first 10 and
        // dataSize becomes 10; 5 items with count 10 keep all 5 and dataSize is 5.
        mData = newData.take(count)
        dataSize = newData.size
        if (dataSize > count) dataSize = count
        logE("HotAdapter", "dataSize:$dataSize")
        notifyDataSetChanged()
    }

    /**
     * 加载更多
     */
    fun loadMore(newData: List<NewsData>) {
        // Takes the full list, meaning the old rows followed by the new ones; only the tail past
        // the old dataSize is announced as inserted, so the rows already shown are not redrawn.
        mData = newData
        val oldSize = dataSize
        dataSize = newData.size
        notifyItemRangeInserted(oldSize, dataSize - oldSize)
    }

    /**
     * View type codes returned by getItemViewType and matched again in both bind methods and in
     * onCreateViewHolder; each code must be distinct so the binding casts line up.
     */
    companion object {

        /**
         * 未知
         */
        private const val UNKNOWN = 0


        /**
         * 视频 小图
         */
        private const val VIDEO_SMALL_IMG = 300

        /**
         * Video with a large cover, chosen for item type 3 with style code 3.
         */
        private const val VIDEO_BIG_IMG = 301

        /**
         * Album row, chosen for item type 2 with style code 2.
         */
        private const val ALBUM = 200

        /**
         * 广告
         */
        private const val BANNER = 999

        /**
         * 新闻  只有标题无图片
         */
        private const val NEWS_ONLY_TITLE = 100

        /**
         * 新闻  1图
         */
        private const val NEWS_SINGLE_IMG = 101

        /**
         * 新闻  3图
         */
        private const val NEWS_TRIPLE_IMG = 102

        /**
         * 新闻  大图
         */
        private const val NEWS_BIG_IMG = 103

        /**
         * 链接接口新闻：只有标题无图片
         */
        private const val LINK_ONLY_TITLE = 400


        /**
         * 链接接口新闻：单图
         */
        private const val LINK_SINGLE_IMG = 401

        /**
         * 链接接口新闻：3张图片
         */
        private const val LINK_TRIPLE_IMG = 402

        /**
         * 链接接口新闻：大图
         */
        private const val LINK_BIG_IMG = 403


        /**
         * Topic rows with a small or large cover, chosen for item type 12 with style code 1 or 3.
         */
        private const val PROJECT_SMALL_IMG = 1200

        private const val PROJECT_BIG_IMG = 1201


        /**
         * Knowledge column row, chosen for item type 52.
         */
        private const val KNOWLEDGE_COLUMN = 600


        /**
         * Knowledge article row, chosen for item type 51.
         */
        private const val KNOWLEDGE_ARTICLE = 601


        /**
         * 无图
         */
        private const val NO_IMAGE = 500

        /**
         * 单图
         */
        private const val SINGLE_IMAGE = 501

        /**
         * 四图
         */
        private const val FOUR_IMAGES = 502

        /**
         * 多图
         */
        private const val MANY_IMAGES = 503

        /**
         * Payload tag for partial rebinds. The three-argument bind only checks that the first
         * payload is an Int, not which value it holds.
         */
        const val REFRESH_PART = 1

    }

    /**
     * Full bind. It casts the holder's binding to the class that onCreateViewHolder inflated for
     * the same view type, so the branches here, in onCreateViewHolder and in getItemViewType must
     * stay aligned or the cast throws. Click lambdas capture the position as it was at bind time.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        val data = mData[position]

        when (holder.itemViewType) {

            NEWS_ONLY_TITLE,
            LINK_ONLY_TITLE -> with(holder.binding as HotTypeNews1Binding) {
                title = data.contentItem.title
                date = data.publishTime?.formatNewsListTime()
                isTop = data.isTop
                // The source name is shortened by sbSub to 12 here; the single-image news and
                // small topic layouts use 9.
                author = data.contentItem.source?.sbSub(12)
                // Read state is looked up by itemId, the same key that markAsRead saves.
                isRead = SFHelper.isRead(context, data.itemId)
                root.avoidDoubleClick {
                    // Marks the row read before navigating, so its read state and count are
                    // already updated when the user comes back.
                    markAsRead(position, data.itemId)
                    // This layout also serves pinned items of any type and vote items of type 15,
                    // so the target is chosen by itemTypeSn. Types without a branch here, such as
                    // 15, only mark the row read.
                    when (data.itemTypeSn) {
                        1 -> listener.goDetailPage(
                            data.publishId, data.itemTypeSn.toString()
                        )
                        2 -> listener.goImageDetail(data.publishId)
                        12 -> listener.goSubject(data.publishId)
                        16 -> listener.goWebPage(
                            data.contentItem.linkUrl,
                            data.contentItem.title ?: ""
                        )
                    }
                }
            }

            NEWS_SINGLE_IMG,
            LINK_SINGLE_IMG -> with(holder.binding as HotTypeNews2Binding) {
                title = data.contentItem.title
                date = data.publishTime?.formatNewsListTime()
                imageUrl = data.contentItem.coverImg
                isTop = data.isTop
                author = data.contentItem.source?.sbSub(9)
                isRead = SFHelper.isRead(context, data.itemId)
                root.avoidDoubleClick {
                    markAsRead(position, data.itemId)
                    // Link items of type 16 open linkUrl as a web page, with empty text when the
                    // title is null; every other type goes to the generic detail page with its
                    // type number as text.
                    when (data.itemTypeSn) {
                        16 -> listener.goWebPage(
                            data.contentItem.linkUrl,
                            data.contentItem.title ?: ""
                        )
                        else -> listener.goDetailPage(data.publishId, data.itemTypeSn.toString())
                    }
                }
            }

            // Three thumbnails come from coverImg, coverImg2 and coverImg3, bound to the layout as
            // given.
            NEWS_TRIPLE_IMG,
            LINK_TRIPLE_IMG -> with(holder.binding as HotTypeNews3Binding) {
                title = data.contentItem.title
                date = data.publishTime?.formatNewsListTime()
                thumb1 = data.contentItem.coverImg
                thumb2 = data.contentItem.coverImg2
                thumb3 = data.contentItem.coverImg3
                isTop = data.isTop
                author = data.contentItem.source?.sbSub(12)
                isRead = SFHelper.isRead(context, data.itemId)
                root.avoidDoubleClick {
                    markAsRead(position, data.itemId)
                    when (data.itemTypeSn) {
                        16 -> listener.goWebPage(
                            data.contentItem.linkUrl,
                            data.contentItem.title ?: ""
                        )
                        else -> listener.goDetailPage(data.publishId, data.itemTypeSn.toString())
                    }
                }
            }


            NEWS_BIG_IMG,
            LINK_BIG_IMG -> with(holder.binding as HotTypeNews4Binding) {
                title = data.contentItem.title
                date = data.publishTime?.formatNewsListTime()
                imageUrl = data.contentItem.coverImg
                isTop = data.isTop
                author = data.contentItem.source?.sbSub(12)
                isRead = SFHelper.isRead(context, data.itemId)
                root.avoidDoubleClick {
                    markAsRead(position, data.itemId)
                    when (data.itemTypeSn) {
                        16 -> listener.goWebPage(
                            data.contentItem.linkUrl,
                            data.contentItem.title ?: ""
                        )
                        else -> listener.goDetailPage(data.publishId, data.itemTypeSn.toString())
                    }
                }
            }


            // Topic rows take title and cover from the topic fields instead of title and coverImg,
            // and every tap opens the subject page by publishId.
            PROJECT_SMALL_IMG -> with(holder.binding as HotTypeProject2Binding) {
                title = data.contentItem.topicName
                imageUrl = data.contentItem.topicCoverImg
                date = data.publishTime?.formatNewsListTime()
                isTop = data.isTop
                author = data.contentItem.source?.sbSub(9)
                isRead = SFHelper.isRead(context, data.itemId)
                root.avoidDoubleClick {
                    markAsRead(position, data.itemId)
                    listener.goSubject(data.publishId)
                }
            }

            PROJECT_BIG_IMG -> with(holder.binding as HotTypeProject1Binding) {
                title = data.contentItem.topicName
                imageUrl = data.contentItem.topicCoverImg
                date = data.publishTime?.formatNewsListTime()
                isTop = data.isTop
                author = data.contentItem.source?.sbSub(12)
                isRead = SFHelper.isRead(context, data.itemId)
                root.avoidDoubleClick {
                    markAsRead(position, data.itemId)
                    listener.goSubject(data.publishId)
                }
            }

            // Album rows show the image count and up to three covers, and every tap opens the
            // image detail.
            ALBUM -> with(holder.binding as HotTypeAlbumBinding) {
                title = data.contentItem.title
                count = data.contentItem.imageCount
                date = data.publishTime?.formatNewsListTime()
                isTop = data.isTop
                thumb1 = data.contentItem.coverImg
                thumb2 = data.contentItem.coverImg2
                thumb3 = data.contentItem.coverImg3
                author = data.contentItem.source?.sbSub(12)
                isRead = SFHelper.isRead(context, data.itemId)
                root.avoidDoubleClick {
                    markAsRead(position, data.itemId)
                    listener.goImageDetail(data.publishId)
                }
            }

            // Banner row: the Banner view is configured again on every bind, rotating every 3000
            // ms without its own indicator, while the separate bannerIndicator follows its page
            // and rewrites the caption and tag.
            BANNER -> with(holder.binding as HotTypeBannerBinding) {
                logE("HotAdapter", "????" + data.bannerUrlData)


                // Hands the latest Banner view to the owner through the adapter's banner property.
                this@HotAdapter.banner = banner

                //设置banner样式
                banner.setBannerStyle(BannerConfig.NOT_INDICATOR)
                //设置图片加载器
                banner.setImageLoader(BannerImageLoader())
                //设置轮播时间
                banner.setDelayTime(3000)

                // The click passes the page index from the banner together with the whole banner
                // list, leaving the lookup to the listener.
                banner.setOnBannerListener {
                    listener.onBannerClick(it, data.bannerList)
                }

                // bannerUrlData and bannerList are read with the same indexes, so they line up one
                // to one. Without urls, rotation is stopped and the caption fields keep whatever
                // they held.
                if (data.bannerUrlData.isNotEmpty()) {
                    banner.setImages(data.bannerUrlData)
                    banner.start()

                    //init part
                    bannerTitle = data.bannerList[0].title
                    // Tag text and colors derive from the item type: type 15 gets a yellow tag
                    // with white text, types 51 and 52 a pale yellow tag with darker yellow text,
                    // and other types get empty text and -1.
                    bannerTag = getTagName(data.bannerList[0].itemTypeSn)
                    bannerTagBgColor = getTagBgColor(data.bannerList[0].itemTypeSn)
                    bannerTagTextColor = getTagTextColor(data.bannerList[0].itemTypeSn)
                    // The callback index is treated as one-based, hence it - 1. Example: when the
                    // indicator reports 1, the caption shows bannerList[0].
                    bannerIndicator.setupWithBanner(banner, data.bannerUrlData.size) {
                        bannerTitle = data.bannerList[it - 1].title
                        bannerTag = getTagName(data.bannerList[it - 1].itemTypeSn)
                        bannerTagBgColor =
                            getTagBgColor(data.bannerList[it - 1].itemTypeSn)
                        bannerTagTextColor =
                            getTagTextColor(data.bannerList[it - 1].itemTypeSn)
                    }
                } else {
                    // Halts rotation when the row has no images to show.
                    banner.stopAutoPlay()
                }

            }

            // Knowledge rows show no read state and do not call markAsRead; a tap passes publishId
            // and the type number as text to the listener.
            KNOWLEDGE_COLUMN -> with(holder.binding as HotTypeKnowledgeItem1Binding) {
                title = data.contentItem.title
                imageUrl = data.contentItem.coverImg
                count = data.contentItem.articleNum
                payTagName = data.contentItem.payTypeName
                author = data.contentItem.author
                root.avoidDoubleClick {
                    listener.goKnowledgeColumnDetail(
                        data.publishId,
                        data.itemTypeSn.toString()
                    )
                }
            }

            KNOWLEDGE_ARTICLE -> with(holder.binding as HotTypeKnowledgeItem2Binding) {
                title = data.contentItem.title
                imageUrl = data.contentItem.coverImg
                date = data.contentItem.updateTime?.formatNewsListTime()
                // payTypeName falls back to empty text here, while the column row passes it
                // through unchanged.
                payTagName = data.contentItem.payTypeName ?: ""
                author = data.contentItem.author
                root.avoidDoubleClick {
                    listener.goKnowledgeArticleDetail(
                        data.publishId,
                        data.itemTypeSn.toString()
                    )
                }
            }


            VIDEO_SMALL_IMG -> {

            }

            // Video row: binds text and cover, then wires custom controls inside the PlayerView.
            // The cover shows while the item's isPlaying is false; play sets that flag for one row
            // at a time.
            VIDEO_BIG_IMG -> with(holder.binding as VideoItemBinding) {
                title = data.contentItem.title
                author = data.contentItem.source
                date = data.publishTime?.formatNewsListTime()
                imageUrl = data.contentItem.coverImg
                showCoverImage = !data.isPlaying
                durationTime = data.contentItem.durationTime
                // List rows hide the full-screen button and show a spacer in the controller layout
                // instead.
                playerView.findViewById<ImageButton>(R.id.exo_full_screen)?.gone()
                playerView.findViewById<View>(R.id.view_space)?.show()
                // Selected means muted. Each bind resets it to selected, and a tap flips between
                // volume 1 and 0 on the player currently attached to this view, doing nothing to
                // volume if none is attached.
                playerView.findViewById<ImageButton>(R.id.exo_mute)?.apply {
                    isSelected = true
                    avoidDoubleClick {
                        val rowPlayer = playerView.player
                        if (isSelected) {
                            rowPlayer?.volume = 1F
                            isSelected = false
                        } else {
                            rowPlayer?.volume = 0F
                            isSelected = true
                        }
                    }
                }

                // The thin progress bar shows only while the full controller is hidden, so the two
                // are never visible together.
                playerView.setControllerVisibilityListener(PlayerControlView.VisibilityListener { visibility ->
                    videoProgressSeekBar.visibility =
                        if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                })

                playerView.showController()

                // The selected state is set from playWhenReady by the player listener on
                // STATE_READY, so a tap pauses while playing and resumes otherwise.
                playerView.findViewById<ImageButton>(R.id.exo_my_play_or_pause)?.apply {
                    avoidDoubleClick {
                        if (isSelected) {
                            (playerView.player as ExoPlayer).setPlayWhenReady(false)
                        } else {
                            (playerView.player as ExoPlayer).setPlayWhenReady(true)
                        }
                    }
                }

                // Replay icon, replay text and the error state's reload text all restart the
                // current item through reloadVideo, which uses currPlayIndex rather than this
                // row's position.
                playerView?.findViewById<ImageView>(R.id.iv_replay)?.avoidDoubleClick {
                    reloadVideo()
                }

                playerView?.findViewById<TextView>(R.id.tv_replay)?.avoidDoubleClick {
                    reloadVideo()
                }

                multiStateViewVideo.getView(MultiStateView.VIEW_STATE_ERROR)
                    ?.findViewById<TextView>(R.id.tv_reload)
                    ?.avoidDoubleClick { reloadVideo() }

                // Clears isPlaying on the row that played before and redraws it so its cover
                // returns, then hands this row's views to play, which takes the shared player
                // over.
                ivFakePlay.avoidDoubleClick {
                    currPlayIndex?.let {
                        mData[it].isPlaying = false
                        refreshPart(it)
                    }

                    play(
                        playerView = playerView,
                        progressBar = materialProgress,
                        multiStateView = multiStateViewVideo,
                        miniProgress = videoProgressSeekBar,
                        position = position
                    )

                }

                // Opens video detail with a resume point. A position at or past the duration
                // becomes 0 so detail starts from the beginning. The player is shared, so the
                // position is that of whichever row played last.
                root.avoidDoubleClick {
                    logE("HotAdapter", "????")
                    val playPosition =
                        if (player.currentPosition >= player.duration) 0L else player.currentPosition
                    listener.goVideoDetailPage(
                        data.publishId,
                        data.itemTypeSn.toString(),
                        playPosition
                    )
                }
            }

            // User post rows: the four post layouts bind the same fields and differ only in how
            // attachments are shown. Action buttons are hidden when positionFloor is null.
            NO_IMAGE -> with(holder.binding as HotTypeDiscloseBinding) {
                container.rvHead.setHeadData(data.contentItem.avatarList ?: listOf())
                headImageUrl = data.contentItem.memberAvatar
                nickname = data.contentItem.memberName
                content = data.contentItem.body
                // The district label comes from the current channel, not from the item; the
                // location line comes from the item's city and district.
                districtName = SFHelper.getMCurrentChannel(context).channelShortName
                location = formatLocation(data.contentItem.city, data.contentItem.district)
                hideActionButton = data.positionFloor == null
                liked = data.iLiked
                // Reply and like counts are formatted by formatOver10Thousand without the extra
                // flag that the reading counts use.
                replyCount = data.allCommentCount.formatOver10Thousand()
                thumbCount = data.allLikingCount.formatOver10Thousand()
                share = View.OnClickListener {
                    listener?.share(data)
                }
                like = View.OnClickListener {
                    // The owner receives only the position and can update the row's count and like
                    // state through refreshPosition.
                    listener?.like(position)
                }
                comment = View.OnClickListener {
                    listener?.goDetail(data.publishId, position)

                }

                // Tapping the row and the comment button both open the detail with publishId and
                // position.
                root.avoidDoubleClick {
                    listener?.goDetail(data.publishId, position)
                }


                goDisclose = View.OnClickListener {
                    listener.addDisclose()
                }
                // The body is also rendered through formatMore into tvContent, in addition to the
                // content binding variable.
                tvContent.formatMore(data.contentItem.body, true)
            }

            SINGLE_IMAGE -> with(holder.binding as HotTypeDisclose1Binding) {
                // Collects attachment file paths in order, keeping nulls, so list indexes match
                // attachment indexes.
                val list = mutableListOf<String?>()
                data.contentItem.attachmentList?.let {
                    for (attach in it) {
                        list.add(attach.filepath)
                    }
                }
                // Loads the first path at its original size; getItemViewType chooses this layout
                // only when there is exactly one attachment.
                image.loadImageWithOriginalSize(list[0]!!)
                image.avoidDoubleClick {
                    // Opens the viewer at index 0, and the source lambda always returns the same
                    // image because there is only one.
                    openImageInBigWindow(
                        context,
                        image,
                        0,
                        list
                    ) { image }
                }
                container.rvHead.setHeadData(data.contentItem.avatarList ?: listOf())
                headImageUrl = data.contentItem.memberAvatar
                nickname = data.contentItem.memberName
                content = data.contentItem.body
                districtName = SFHelper.getMCurrentChannel(context).channelShortName
                location = formatLocation(data.contentItem.city, data.contentItem.district)
                hideActionButton = data.positionFloor == null
                liked = data.iLiked
                replyCount = data.allCommentCount.formatOver10Thousand()
                thumbCount = data.allLikingCount.formatOver10Thousand()
                share = View.OnClickListener {
                    listener?.share(data)
                }
                like = View.OnClickListener {
                    listener?.like(position)
                }
                comment = View.OnClickListener {
                    listener?.goDetail(data.publishId, position)

                }
                root.avoidDoubleClick {
                    listener?.goDetail(data.publishId, position)
                }
                goDisclose = View.OnClickListener {
                    listener.addDisclose()
                }
                tvContent.formatMore(data.contentItem.body, true)
            }

            FOUR_IMAGES -> with(holder.binding as HotTypeDisclose2Binding) {
                val list = mutableListOf<String?>()
                data.contentItem.attachmentList?.let {
                    for (attach in it) {
                        list.add(attach.filepath)
                    }
                }
                // Nested adapter over the paths. Each cell opens the viewer at its own index, and
                // when the viewer pages, the source view is looked up as the child at that index
                // of rvImage.
                val imageAdapter = HelloAdapter<DiscloseImageItemBinding>(
                    R.layout.disclose_image_item
                ) { itemHolder, index ->
                    val itemBinding = itemHolder.binding
                    itemBinding.imageUrl = list[index]
                    itemBinding.root.avoidDoubleClick {
                        openImageInBigWindow(context, itemBinding.image, index, list) { i ->
                            rvImage.getChildAt(i)?.findViewById<ImageView>(R.id.image)
                        }
                    }
                }
                // refresh takes the item count, and the bind lambda reads list by index.
                imageAdapter.refresh(list.size)
                rvImage.adapter = imageAdapter
                // Nested scrolling and focus are turned off so the inner grid does not scroll on
                // its own or take focus from the outer list.
                rvImage.isNestedScrollingEnabled = false
                rvImage.isFocusable = false
                container.rvHead.setHeadData(data.contentItem.avatarList ?: listOf())
                headImageUrl = data.contentItem.memberAvatar
                nickname = data.contentItem.memberName
                content = data.contentItem.body
                districtName = SFHelper.getMCurrentChannel(context).channelShortName
                location = formatLocation(data.contentItem.city, data.contentItem.district)
                hideActionButton = data.positionFloor == null
                liked = data.iLiked
                replyCount = data.allCommentCount.formatOver10Thousand()
                thumbCount = data.allLikingCount.formatOver10Thousand()
                share = View.OnClickListener {
                    listener?.share(data)
                }
                like = View.OnClickListener {
                    listener?.like(position)
                }
                comment = View.OnClickListener {
                    listener?.goDetail(data.publishId, position)

                }
                root.avoidDoubleClick {
                    listener?.goDetail(data.publishId, position)
                }
                goDisclose = View.OnClickListener {
                    listener.addDisclose()
                }
                tvContent.formatMore(data.contentItem.body, true)
            }


            // Same wiring as the four-image row with its own layout, used for any attachment count
            // other than 0, 1 or 4, including a null attachment list.
            MANY_IMAGES -> with(holder.binding as HotTypeDisclose3Binding) {
                val list = mutableListOf<String?>()
                data.contentItem.attachmentList?.let {
                    for (attach in it) {
                        list.add(attach.filepath)
                    }
                }
                val imageAdapter = HelloAdapter<DiscloseImageItemBinding>(
                    R.layout.disclose_image_item
                ) { itemHolder, index ->
                    val itemBinding = itemHolder.binding
                    itemBinding.imageUrl = list[index]
                    itemBinding.root.avoidDoubleClick {
                        openImageInBigWindow(context, itemBinding.image, index, list) { i ->
                            rvImage.getChildAt(i)?.findViewById<ImageView>(R.id.image)
                        }
                    }
                }
                imageAdapter.refresh(list.size)
                rvImage.adapter = imageAdapter
                rvImage.isNestedScrollingEnabled = false
                rvImage.isFocusable = false
                container.rvHead.setHeadData(data.contentItem.avatarList ?: listOf())
                headImageUrl = data.contentItem.memberAvatar
                nickname = data.contentItem.memberName
                content = data.contentItem.body
                districtName = SFHelper.getMCurrentChannel(context).channelShortName

                location = formatLocation(data.contentItem.city, data.contentItem.district)
                hideActionButton = data.positionFloor == null
                liked = data.iLiked
                replyCount = data.allCommentCount.formatOver10Thousand()
                thumbCount = data.allLikingCount.formatOver10Thousand()
                share = View.OnClickListener {
                    listener?.share(data)
                }
                like = View.OnClickListener {
                    listener?.like(position)
                }
                comment = View.OnClickListener {
                    listener?.goDetail(data.publishId, position)

                }
                root.avoidDoubleClick {
                    listener?.goDetail(data.publishId, position)
                }
                goDisclose = View.OnClickListener {
                    listener.addDisclose()
                }
                tvContent.formatMore(data.contentItem.body, true)

            }
        }

    }

    /**
     * An empty payload list means a full bind. An Int payload, as sent by refreshPart,
     * refreshAllPart and refreshPosition, means only onPartBind runs. Payloads of any other type
     * leave the row as it is.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<out ViewDataBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position) else {
            if (payloads[0] is Int) {
                onPartBind(holder, position)
            }
        }
    }

    /**
     * Updates only fields that change after a click or a play: read state and reading count for
     * articles, the cover flag for video, and like state and count for posts. Players, banners and
     * nested adapters are left as they are.
     */
    private fun onPartBind(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        val data = mData[position]
        when (holder.itemViewType) {
            NEWS_ONLY_TITLE,
            LINK_ONLY_TITLE -> with(holder.binding as HotTypeNews1Binding) {
                isRead = SFHelper.isRead(context, data.itemId)
                // The reading count is written only in this partial bind, with the flag true
                // passed to formatOver10Thousand.
                hints = data.allReadingCount.formatOver10Thousand(true)
            }

            NEWS_SINGLE_IMG,
            LINK_SINGLE_IMG -> with(holder.binding as HotTypeNews2Binding) {
                isRead = SFHelper.isRead(context, data.itemId)
                hints = data.allReadingCount.formatOver10Thousand(true)
            }
            NEWS_TRIPLE_IMG,
            LINK_TRIPLE_IMG -> with(holder.binding as HotTypeNews3Binding) {
                isRead = SFHelper.isRead(context, data.itemId)
                hints = data.allReadingCount.formatOver10Thousand(true)
            }
            NEWS_BIG_IMG,
            LINK_BIG_IMG -> with(holder.binding as HotTypeNews4Binding) {
                isRead = SFHelper.isRead(context, data.itemId)
                hints = data.allReadingCount.formatOver10Thousand(true)
            }

            PROJECT_SMALL_IMG -> with(holder.binding as HotTypeProject2Binding) {
                isRead = SFHelper.isRead(context, data.itemId)
                hints = data.allReadingCount.formatOver10Thousand(true)
            }

            PROJECT_BIG_IMG -> with(holder.binding as HotTypeProject1Binding) {
                isRead = SFHelper.isRead(context, data.itemId)
                hints = data.allReadingCount.formatOver10Thousand(true)
            }

            ALBUM -> with(holder.binding as HotTypeAlbumBinding) {
                isRead = SFHelper.isRead(context, data.itemId)
                hints = data.allReadingCount.formatOver10Thousand(true)
            }
            VIDEO_BIG_IMG -> with(holder.binding as VideoItemBinding) {
                // Reads isPlaying as left by play or by the ended branch of the player listener.
                showCoverImage = !mData[position].isPlaying
            }
            NO_IMAGE -> with(holder.binding as HotTypeDiscloseBinding) {
                liked = data.iLiked
                thumbCount = data.allLikingCount.formatOver10Thousand()
            }

            SINGLE_IMAGE -> with(holder.binding as HotTypeDisclose1Binding) {
                liked = data.iLiked
                thumbCount = data.allLikingCount.formatOver10Thousand()
            }

            FOUR_IMAGES -> with(holder.binding as HotTypeDisclose2Binding) {
                liked = data.iLiked
                thumbCount = data.allLikingCount.formatOver10Thousand()
            }

            MANY_IMAGES -> with(holder.binding as HotTypeDisclose3Binding) {
                liked = data.iLiked
                thumbCount = data.allLikingCount.formatOver10Thousand()
            }
            // Banner rows ignore partial binds.
            BANNER -> with(holder.binding as HotTypeBannerBinding) {

            }
        }
    }


    /**
     * Counts mData directly rather than dataSize.
     */
    override fun getItemCount(): Int = mData.size

    /**
     * Each view type maps to one binding class, and news and link codes of the same style share a
     * layout. UNKNOWN, VIDEO_SMALL_IMG and any other code fall to the placeholder layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        return when (viewType) {

            NEWS_ONLY_TITLE,
            LINK_ONLY_TITLE -> BaseViewHolder(
                HotTypeNews1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            NEWS_SINGLE_IMG,
            LINK_SINGLE_IMG -> BaseViewHolder(
                HotTypeNews2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            NEWS_TRIPLE_IMG,
            LINK_TRIPLE_IMG -> BaseViewHolder(
                HotTypeNews3Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            NEWS_BIG_IMG,
            LINK_BIG_IMG -> BaseViewHolder(
                HotTypeNews4Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            PROJECT_SMALL_IMG -> BaseViewHolder(
                HotTypeProject2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            PROJECT_BIG_IMG -> BaseViewHolder(
                HotTypeProject1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ALBUM -> BaseViewHolder(
                HotTypeAlbumBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIDEO_BIG_IMG -> BaseViewHolder(
                VideoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            BANNER -> BaseViewHolder(
                HotTypeBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            KNOWLEDGE_COLUMN -> BaseViewHolder(
                HotTypeKnowledgeItem1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            KNOWLEDGE_ARTICLE -> BaseViewHolder(
                HotTypeKnowledgeItem2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            NO_IMAGE -> BaseViewHolder(
                HotTypeDiscloseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            SINGLE_IMAGE -> BaseViewHolder(
                HotTypeDisclose1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            FOUR_IMAGES -> BaseViewHolder(
                HotTypeDisclose2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            MANY_IMAGES -> BaseViewHolder(
                HotTypeDisclose3Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> BaseViewHolder(
                HotTypeUnknownBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


    /**
     * Pinned items are checked first and always use the only-title layout whatever their type.
     * Otherwise the type number picks a family, and styleCode or attachment count picks the
     * layout. Example: type 1 with styleCode 2 gives NEWS_TRIPLE_IMG; type 10 with 4 attachments
     * gives FOUR_IMAGES, with 3 gives MANY_IMAGES.
     */
    override fun getItemViewType(position: Int): Int {
        if (mData[position].isTop)
            return NEWS_ONLY_TITLE
        return when (mData[position].itemTypeSn) {
            // 新闻
            1 -> when (mData[position].contentItem.styleCode) {
                0 -> NEWS_ONLY_TITLE
                1 -> NEWS_SINGLE_IMG
                2 -> NEWS_TRIPLE_IMG
                3 -> NEWS_BIG_IMG
                else -> UNKNOWN
            }
            // 链接
            16 -> when (mData[position].contentItem.styleCode) {
                0 -> LINK_ONLY_TITLE
                1 -> LINK_SINGLE_IMG
                2 -> LINK_TRIPLE_IMG
                3 -> LINK_BIG_IMG
                else -> UNKNOWN
            }

            // 专题
            12 -> when (mData[position].contentItem.styleCode) {
                // Topics know only styles 1 and 3; any other style code becomes UNKNOWN.
                1 -> PROJECT_SMALL_IMG
                3 -> PROJECT_BIG_IMG
                else -> UNKNOWN
            }

            // 图集
            2 -> when (mData[position].contentItem.styleCode) {
                2 -> ALBUM
                else -> UNKNOWN
            }
            // 视频
            3 -> when (mData[position].contentItem.styleCode) {
                3 -> VIDEO_BIG_IMG
                else -> UNKNOWN
            }
            // 广告
            999 -> BANNER

            // 投票
            15 -> NEWS_ONLY_TITLE

            // 爆料
            10 -> when (mData[position].contentItem.attachmentList?.size) {
                // The attachment count picks the post layout: none, one, exactly four, or anything
                // else including a null list.
                0 -> NO_IMAGE
                1 -> SINGLE_IMAGE
                4 -> FOUR_IMAGES
                else -> MANY_IMAGES
            }
            // 知识专栏
            52 -> KNOWLEDGE_COLUMN
            // 知识文章
            51 -> KNOWLEDGE_ARTICLE

            else -> UNKNOWN
        }

    }

    /**
     * Stable ids from publishId let RecyclerView keep views for unchanged rows across
     * notifyDataSetChanged. publishId must parse as a Long, or toLong throws
     * NumberFormatException.
     */
    override fun getItemId(position: Int): Long {
        //防闪烁
        return mData[position].publishId.toLong()
    }

    /**
     * 标记为已读
     */
    private fun markAsRead(position: Int, articleId: String) {
        // Ignores positions outside the current list, since the click lambda holds the position
        // from bind time.
        if (position >= mData.size) return
        // Counts the read locally, saves read state by article id, then redraws via payload so the
        // read style and count update in place.
        mData[position].allReadingCount = mData[position].allReadingCount + 1
        SFHelper.saveReadState(context, articleId)
        refreshPart(position)
    }

    /**
     * 大图浏览 联动动画
     */
    internal fun openImageInBigWindow(
        context: Context, srcView: ImageView, position: Int, urls: List<String?>,
        onSrcUpdate: (index: Int) -> ImageView?
    ) {
        // Builds and shows the image viewer popup. The urls go into the popup's imageUrls list and
        // are also passed through setImageUrls.
        val builder = XPopup.Builder(context)

        val popup = BigImagePopup1(context)
        popup.imageUrls.clear()
        popup.imageUrls.addAll(urls as List<String>)

        popup.setXPopupImageLoader(popup.ImageLoader())
        popup.setImageUrls(urls)
        // position is the index of the tapped image, so the opening animation starts from srcView.
        popup.setSrcView(srcView, position)
        //用于页面切换的时候动画在正确的View上执行
        popup.setSrcViewUpdateListener(object : OnSrcViewUpdateListener {
            // When the viewer pages to another index, the caller's lambda finds the matching
            // thumbnail so the closing animation returns to it; a null result is passed on
            // unchanged.
            override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                val srcView = onSrcUpdate(position)
                popupView.updateSrcView(srcView)
            }
        })

        builder
            .asCustom(popup)
            .show()
    }

    /**
     * Joins city and district with a middle dot only when both are non-empty, otherwise returns
     * empty text. Example: city A and district B give A·B; city A with a null district gives empty
     * text.
     */
    private fun formatLocation(city: String?, district: String?): String {
        return if ((city?.length ?: 0) > 0 && (district?.length ?: 0) > 0) {
            "$city·$district"
        } else ""
    }

    /**
     * 头像
     */
    private fun RecyclerView.setHeadData(data: List<String>) {
        //头像
        val head = HelloAdapter<DiscloseHeadItemBinding>(
            R.layout.disclose_head_item
        ) { itemHolder, index ->
            itemHolder.binding.imageUrl = data[index]
        }
        // A fresh adapter is set on each bind because recycled rows arrive with different avatar
        // lists.
        adapter = head
        // The decoration is added once per RecyclerView; recycled rows already carry it, and
        // adding another would apply the offset twice.
        if (itemDecorationCount == 0) {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    //设置左边的偏移量
                    if (parent.getChildAdapterPosition(view) != 0) {//第一个没有overlap
                        // Each avatar after the first gets a negative left offset of 5 dp, so
                        // neighbours overlap.
                        outRect.left = -PixelUtil().dp2px(this@HotAdapter.context, 5).toInt()
                    }
                }
            })
        }
        // The item count is data.size, and the bind lambda reads data by index.
        head.refresh(data.size)
    }

    /**
     * Mutes the shared player once and attaches one listener for its whole life. The listener acts
     * only on the views in the curr fields, so it follows whichever row play last assigned.
     */
    private fun initPlayer() {
        //配置视频播放器
        player.audioComponent?.volume = 0F

        player.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                logE("VideoVM", "playbackState:$playbackState")
                when (playbackState) {
                    Player.STATE_READY -> {
                        // On ready, the play or pause button reflects playWhenReady, the spinner
                        // hides, and progress polling runs only while actually playing.
                        getButton(R.id.exo_my_play_or_pause)?.isSelected = playWhenReady
                        getButton(R.id.exo_my_play_or_pause)?.show()
                        currLoadingIcon?.gone()
                        if (playWhenReady) {
                            //自动播放的是否不该隐藏
                            currPlayerView?.hideController()
                            resumeMonitor()
                        } else {
                            stopMonitor()
                        }
                    }
                    // On end, the playing flag is cleared without a redraw, the replay layout
                    // appears, and the controls it replaces are hidden.
                    Player.STATE_ENDED -> {
                        currPlayIndex?.let { mData[it].isPlaying = false }//播放完 普通页应该重置状态
                        currPlayerView?.findViewById<LinearLayout>(R.id.lay_replay)?.show()
                        currPlayerView?.findViewById<Group>(R.id.group_replay_need_hidden)?.gone()
                        getButton(R.id.exo_my_play_or_pause)?.gone()
                        stopMonitor()
                    }
                    // Buffering shows the spinner and pauses progress polling until the player is
                    // ready again.
                    Player.STATE_BUFFERING -> {
                        currPlayerView?.findViewById<LinearLayout>(R.id.lay_replay)?.gone()
                        currPlayerView?.findViewById<Group>(R.id.group_replay_need_hidden)?.show()
                        getButton(R.id.exo_my_play_or_pause)?.gone()
                        currLoadingIcon?.show()
                        stopMonitor()
                    }
                    else -> {
                    }
                }
            }

            // Errors switch the current row to its error state, whose reload text calls
            // reloadVideo.
            override fun onPlayerError(error: ExoPlaybackException) {
                currLoadingIcon?.gone()
                currMultiStateView?.viewState = MultiStateView.VIEW_STATE_ERROR
            }
        })
    }

    /**
     * Hands the shared player to a new row. The old row is torn down first: the player is stopped
     * and detached from its view, and its spinner, state view and progress are reset. Then the new
     * row's views become current, the url loads, the player is attached, and isPlaying is set for
     * this row only before all rows redraw.
     */
    internal fun play(
        playerView: PlayerView,
        progressBar: ProgressBar,
        multiStateView: MultiStateView,
        miniProgress: SeekBar,
        position: Int
    ) {
        with(player) {
            playWhenReady = false
            // stop(true) also resets the player and drops the loaded media, so the previous item
            // cannot resume.
            stop(true)
            // Detaching the player from the old PlayerView keeps its last frame from staying on
            // screen in that row.
            currPlayerView?.player = null//防止历史界面残留的视频播放画面
            currLoadingIcon?.gone()
            currMultiStateView?.viewState = MultiStateView.VIEW_STATE_CONTENT
            currMiniProgress?.progress = 0
            currMiniProgress?.secondaryProgress = 0

            currLoadingIcon = progressBar
            currPlayIndex = position
            currPlayerView = playerView
            currMultiStateView = multiStateView
            currMiniProgress = miniProgress

            // A null filepath becomes an empty url.
            startPlay(mData[position].contentItem.filepath ?: "")

            playerView.player = player

            //更新标识
            for (d in mData) {
                d.isPlaying = false
            }
            mData[position].isPlaying = true

            // A partial redraw of every row lets each video row show or hide its cover from the
            // new flags.
            refreshAllPart()

        }
    }

    private fun startPlay(url: String) {
        exoPlayerHelper.play(player, url)
    }

    /**
     * Looks up a control inside the current PlayerView; returns null when nothing has played yet.
     */
    fun getButton(id: Int): ImageButton? = currPlayerView?.findViewById(id)

    /**
     * Retries the current item: it leaves the error state, shows the spinner and reloads the same
     * url. It needs a prior play, because currPlayIndex is dereferenced with !!.
     */
    private fun reloadVideo() {
        currMultiStateView?.viewState = MultiStateView.VIEW_STATE_CONTENT
        currLoadingIcon?.show()
        startPlay(mData[currPlayIndex!!].contentItem.filepath ?: "")
    }

    /**
     * Stops polling, so the bar stays at its last value while paused, buffering or ended.
     */
    private fun stopMonitor() {
        VideoPositionMonitor.cancel()
    }

    /**
     * Polls the player and maps position and buffer to percentages of 100. Example: 30000 ms into
     * a 120000 ms clip with 60000 ms buffered gives progress 25 and secondary progress 50.
     */
    private fun resumeMonitor() {
        VideoPositionMonitor.start {
            val position = (player.currentPosition * 1.0 / player.duration * 100).toInt()
            val buffer = (player.bufferedPosition * 1.0 / player.duration * 100).toInt()
            currMiniProgress?.max = 100
            currMiniProgress?.progress = position
            currMiniProgress?.secondaryProgress = buffer
        }
    }

    /**
     * Callbacks for everything that leaves the list or needs the owner. Ids are passed as text,
     * and the item type number is converted to a string before it is passed.
     */
    interface HotAdapterListener {
        fun goDetailPage(publishId: String, itemTypeSn: String)
        fun goWebPage(url: String, title: String)
        fun goSubject(publishId: String)
        fun goImageDetail(publishId: String)
        fun onBannerClick(position: Int, bannerList: ArrayList<BasePagesResult.BannerData>)
        fun goVideoDetailPage(publishId: String, itemTypeSn: String, playPosition: Long) // 视频详情
        fun goDetail(publishId: String, position: Int)
        fun goKnowledgeColumnDetail(id: String, itemTypeSn: String) //知识专栏详情
        fun goKnowledgeArticleDetail(id: String, itemTypeSn: String) //知识文章详情
        fun share(data: NewsData) //分享
        fun like(position: Int) //点赞
        fun addDisclose() //去发帖
    }

    /**
     * Returns a color resource id for the banner tag background; types without a tag get -1.
     */
    fun getTagBgColor(itemTypeSn: Int): Int {
        return when (itemTypeSn) {
            15 -> R.color.yellow
            51,
            52 -> R.color.yellow_eee5c0
            else -> -1
        }
    }

    /**
     * Tag label for vote, article and column types, and empty text for every other type.
     */
    fun getTagName(itemTypeSn: Int): String {
        return when (itemTypeSn) {
            15 -> "投票"
            51 -> "文章"
            52 -> "专栏"
            else -> ""
        }
    }

    /**
     * Text color resource id paired with getTagBgColor; types without a tag get -1.
     */
    fun getTagTextColor(itemTypeSn: Int): Int {
        return when (itemTypeSn) {
            15 -> R.color.white
            51,
            52 -> R.color.yellow_d5971f
            else -> -1
        }
    }
}
