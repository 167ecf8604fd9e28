/*
 * Backs a RecyclerView feed of posts held as NewsData, picking one of four item layouts from how
 * many attachments a post has and filling each with author, body, time, location and counts. Data
 * enters through refresh or loadMore, which replace mData and pass the new size to the base
 * adapter. Taps on share, like, comment, report and the card itself go out through the optional
 * Listener. Images open in a full-screen XPopup gallery. After a like, refreshPosition edits the
 * stored item and asks for a partial update, and bindPart rebinds only the like flag and count.
 */
package com.ixnera.mediacloud.ui.social.disclose

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseMultipleLayoutAdapter
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.databinding.DiscloseImageItemBinding
import com.ixnera.mediacloud.databinding.DiscloseItem1Binding
import com.ixnera.mediacloud.databinding.DiscloseItem2Binding
import com.ixnera.mediacloud.databinding.DiscloseItem3Binding
import com.ixnera.mediacloud.databinding.DiscloseItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatMore
import com.ixnera.mediacloud.ext.formatOver10Thousand
import com.ixnera.mediacloud.ext.formatTime
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.loadImageWithOriginalSize
import com.ixnera.mediacloud.ui.custom.popup.BigImagePopup1
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData

/**
 * 爆料列表适配器
 */

class DiscloseAdapter(
        private val isDetail: Boolean = false,
        private val listener: Listener? = null,
        private val showChannelName: Boolean = false
) : BaseMultipleLayoutAdapter() {
    /**
     * Holds the whole list the adapter shows. Both refresh and loadMore clear it first, so every
     * call must pass the complete list, with earlier pages included.
     */
    var mData: ArrayList<NewsData> = arrayListOf()

    /**
     * These are the view-type keys that viewType returns and that createHolder, bind and bindPart
     * switch on. OTHER is never matched by name; those branches reach it through else.
     */
    companion object {
        //文章布局类型
        const val NO_IMAGE = 0            //0张图
        const val SINGLE_IMAGE = 1        //1张图
        const val FOUR_IMAGES = 17        //4张图
        const val OTHER = 33             //其他(2、3、5、6、7、8、9......)
    }

    /**
     * Replaces the contents, then hands the new item count to the base adapter's refresh.
     */
    fun refresh(data: List<NewsData>) {
        mData.clear()
        mData.addAll(data)
        refresh(mData.size)
    }

    /**
     * It clears too, so passing only the newly loaded page would drop the items already shown.
     */
    fun loadMore(data: List<NewsData>) {
        mData.clear()
        mData.addAll(data)
        loadMore(mData.size)
    }

    /**
     * Adds thumbCount to the like count and flips iLiked. For example, a count of 9 with
     * thumbCount 1 and iLiked false becomes 10 and true. The flip happens whatever the sign of
     * thumbCount, so the caller must pass +1 when liking and -1 when unliking. An out-of-range
     * position throws.
     */
    fun refreshPosition(position: Int, thumbCount: Int) {
        mData[position].also {
            it.allLikingCount = mData[position].allLikingCount + thumbCount
        }
        mData[position].iLiked = !mData[position].iLiked
        // The REFRESH_PART payload limits the update to the like views, so the item's image
        // adapter is not rebuilt.
        notifyItemChanged(position, REFRESH_PART)
    }

    /**
     * Each branch casts the binding to the class that createHolder inflated for the same view
     * type, so those two mappings must stay in step. The four branches set the same shared fields
     * and differ only in how they show images.
     */
    override fun bind(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        val data = mData[position]
        when (holder.itemViewType) {
            NO_IMAGE -> {
                (holder.binding as DiscloseItemBinding).apply {
                    setLiked(data.iLiked)
                    setHeadImageUrl(data.contentItem.memberAvatar)
                    setNickname(data.contentItem.memberName)
                    setContent(data.contentItem.body)
                    setChannelName(data.contentItem.channelName ?: "")
                    setShowChannelName(showChannelName)
                    setDate(data.contentItem.updateTime?.formatTime())
                    setLocation(formatLocation(data.contentItem.city, data.contentItem.district))
                    setReplyCount(data.allCommentCount.formatOver10Thousand())
                    setThumbCount(data.allLikingCount.formatOver10Thousand())
                    setIsDetail(isDetail)
                    // The card-wide click to open the detail page is attached only outside detail
                    // mode. The flag is fixed for the adapter's lifetime, so recycled holders
                    // never mix the two modes.
                    if (!this@DiscloseAdapter.isDetail) {
                        root.avoidDoubleClick { listener?.goDetail(data.publishId, position) }
                        ivMore.avoidDoubleClick { }
                    }
                    setShare(View.OnClickListener { listener?.share(data) })
                    setLike(View.OnClickListener { listener?.like(position) })
                    setComment(View.OnClickListener { listener?.comment(data.publishId, position) })
                    setReport(View.OnClickListener { listener?.report(data) })
                    // The second argument is true only outside detail mode, so the body text is
                    // formatted differently in the list than on the detail page.
                    tvContent.formatMore(data.contentItem.body, !this@DiscloseAdapter.isDetail)
                }
            }
            SINGLE_IMAGE -> {
                (holder.binding as DiscloseItem1Binding).apply {
                    // The attachment paths are collected into a plain URL list for the image
                    // loader and the gallery.
                    val list = arrayListOf<String>()
                    data.contentItem.attachmentList?.forEach {
                        list.add(it.filepath)
                    }
                    // This type is chosen only when the attachment count is exactly 1, so index 0
                    // exists.
                    image.loadImageWithOriginalSize(list[0])
                    // With a single image, the gallery's source view is the same ImageView
                    // whichever page is current.
                    image.avoidDoubleClick {
                        holder.itemView.context.openImageInBigWindow(
                                image, 0, list
                        ) { image }
                    }
                    setLiked(data.iLiked)
                    setHeadImageUrl(data.contentItem.memberAvatar)
                    setNickname(data.contentItem.memberName)
                    setContent(data.contentItem.body)
                    setChannelName(data.contentItem.channelName ?: "")
                    setShowChannelName(showChannelName)
                    setDate(data.contentItem.updateTime?.formatTime())
                    setLocation(formatLocation(data.contentItem.city, data.contentItem.district))
                    setReplyCount(data.allCommentCount.formatOver10Thousand())
                    setThumbCount(data.allLikingCount.formatOver10Thousand())
                    setIsDetail(isDetail)
                    if (!this@DiscloseAdapter.isDetail) {
                        root.avoidDoubleClick { listener?.goDetail(data.publishId, position) }
                    }
                    setShare(View.OnClickListener { listener?.share(data) })
                    setLike(View.OnClickListener { listener?.like(position) })
                    setComment(View.OnClickListener { listener?.comment(data.publishId, position) })
                    setReport(View.OnClickListener { listener?.report(data) })
                    tvContent.formatMore(data.contentItem.body, !this@DiscloseAdapter.isDetail)
                }
            }
            FOUR_IMAGES -> {
                (holder.binding as DiscloseItem2Binding).apply {
                    val list = arrayListOf<String>()
                    data.contentItem.attachmentList?.forEach {
                        list.add(it.filepath)
                    }
                    // A fresh grid adapter is built on every full bind, because a recycled holder
                    // may have shown a different post's images. Each cell loads list[index] and
                    // hides the delete icon that the shared cell layout carries.
                    val imageAdapter = HelloAdapter<DiscloseImageItemBinding>(R.layout.disclose_image_item) { imageHolder, index ->
                        imageHolder.binding.apply {
                            image.loadImageWithOriginalSize(list[index])
                            ivDelete.gone()
                            root.avoidDoubleClick {
                                holder.itemView.context.openImageInBigWindow(
                                        image, index, list
                                ) {
                                    // When the gallery pages to image i, the i-th child of the
                                    // grid becomes the view the popup animates back to.
                                    rvImage.getChildAt(it).findViewById<ImageView>(R.id.image)
                                }
                            }
                        }
                    }
                    // The grid gets its item count from the URL list. For a count of 4, that is 4
                    // cells.
                    imageAdapter.refresh(list.size)
                    rvImage.adapter = imageAdapter
                    setLiked(data.iLiked)
                    setHeadImageUrl(data.contentItem.memberAvatar)
                    setNickname(data.contentItem.memberName)
                    setContent(data.contentItem.body)
                    setChannelName(data.contentItem.channelName ?: "")
                    setShowChannelName(showChannelName)
                    setDate(data.contentItem.updateTime?.formatTime())
                    setLocation(formatLocation(data.contentItem.city, data.contentItem.district))
                    setReplyCount(data.allCommentCount.formatOver10Thousand())
                    setThumbCount(data.allLikingCount.formatOver10Thousand())
                    setIsDetail(isDetail)
                    if (!this@DiscloseAdapter.isDetail) {
                        root.avoidDoubleClick { listener?.goDetail(data.publishId, position) }
                    }
                    setShare(View.OnClickListener { listener?.share(data) })
                    setLike(View.OnClickListener { listener?.like(position) })
                    setComment(View.OnClickListener { listener?.comment(data.publishId, position) })
                    setReport(View.OnClickListener { listener?.report(data) })
                    tvContent.formatMore(data.contentItem.body, !this@DiscloseAdapter.isDetail)
                }
            }
            else -> {
                (holder.binding as DiscloseItem3Binding).apply {
                    // A null attachment list also lands here, because viewType maps a null size to
                    // OTHER. The list then stays empty and the grid shows no cells.
                    val list = arrayListOf<String>()
                    data.contentItem.attachmentList?.forEach {
                        list.add(it.filepath)
                    }
                    val imageAdapter = HelloAdapter<DiscloseImageItemBinding>(R.layout.disclose_image_item) { imageHolder, index ->
                        imageHolder.binding.apply {
                            image.loadImageWithOriginalSize(list[index])
                            ivDelete.gone()
                            root.avoidDoubleClick {
                                holder.itemView.context.openImageInBigWindow(
                                        image, index, list
                                ) {
                                    rvImage.getChildAt(it).findViewById<ImageView>(R.id.image)
                                }
                            }
                        }
                    }
                    imageAdapter.refresh(list.size)
                    rvImage.adapter = imageAdapter
                    setLiked(data.iLiked)
                    setHeadImageUrl(data.contentItem.memberAvatar)
                    setNickname(data.contentItem.memberName)
                    setContent(data.contentItem.body)
                    setChannelName(data.contentItem.channelName ?: "")
                    setShowChannelName(showChannelName)
                    setDate(data.contentItem.updateTime?.formatTime())
                    setLocation(formatLocation(data.contentItem.city, data.contentItem.district))
                    setReplyCount(data.allCommentCount.formatOver10Thousand())
                    setThumbCount(data.allLikingCount.formatOver10Thousand())
                    setIsDetail(isDetail)
                    if (!this@DiscloseAdapter.isDetail) {
                        root.avoidDoubleClick { listener?.goDetail(data.publishId, position) }
                    }
                    setShare(View.OnClickListener { listener?.share(data) })
                    setLike(View.OnClickListener { listener?.like(position) })
                    setComment(View.OnClickListener { listener?.comment(data.publishId, position) })
                    setReport(View.OnClickListener { listener?.report(data) })
                    tvContent.formatMore(data.contentItem.body, !this@DiscloseAdapter.isDetail)
                }
            }
        }
    }

    /**
     * This runs for the partial update from refreshPosition and rebinds only what that method
     * changes: the like state and the formatted like count.
     */
    override fun bindPart(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        val data = mData[position]
        when (holder.itemViewType) {
            NO_IMAGE -> {
                (holder.binding as DiscloseItemBinding).apply {
                    setLiked(data.iLiked)
                    setThumbCount(data.allLikingCount.formatOver10Thousand())
                }
            }
            SINGLE_IMAGE -> {
                (holder.binding as DiscloseItem1Binding).apply {
                    setLiked(data.iLiked)
                    setThumbCount(data.allLikingCount.formatOver10Thousand())
                }
            }
            FOUR_IMAGES -> {
                (holder.binding as DiscloseItem2Binding).apply {
                    setLiked(data.iLiked)
                    setThumbCount(data.allLikingCount.formatOver10Thousand())
                }
            }
            else -> {
                (holder.binding as DiscloseItem3Binding).apply {
                    setLiked(data.iLiked)
                    setThumbCount(data.allLikingCount.formatOver10Thousand())
                }
            }
        }
    }

    /**
     * Each view type gets its own binding class. Inflating with attachToParent false leaves adding
     * the view to RecyclerView.
     */
    override fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = when (viewType) {
            NO_IMAGE -> {
                DiscloseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            SINGLE_IMAGE -> {
                DiscloseItem1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            FOUR_IMAGES -> {
                DiscloseItem2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            else -> {
                DiscloseItem3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        return BaseViewHolder(binding)
    }

    /**
     * The attachment count picks the layout. For example, 0 gives NO_IMAGE, 1 gives SINGLE_IMAGE
     * and 4 gives FOUR_IMAGES (17). Counts of 2, 3 or 5, and a null list, all give OTHER (33).
     */
    override fun viewType(position: Int): Int {
        val imageCount = mData[position].contentItem.attachmentList?.size
        return when (imageCount) {
            0 -> NO_IMAGE
            1 -> SINGLE_IMAGE
            4 -> FOUR_IMAGES
            else -> OTHER
        }
    }

    /**
     * Builds a BigImagePopup1 that starts at position with srcView as its opening anchor.
     * onSrcViewUpdate maps the page the popup reports to the on-screen thumbnail, so closing the
     * popup can return to the right image.
     */
    private fun Context.openImageInBigWindow(
            srcView: ImageView,
            position: Int,
            urls: List<String>,
            onSrcViewUpdate: ((Int) -> ImageView)
    ) {
        val builder = XPopup.Builder(this)
        val popup = BigImagePopup1(this).apply {
            // The popup's own imageUrls list is refilled, and the same URLs are also passed
            // through setImageUrls.
            imageUrls.clear()
            imageUrls.addAll(urls)
            setXPopupImageLoader(ImageLoader())
            setImageUrls(urls)
            setSrcView(srcView, position)
            setSrcViewUpdateListener { popupView, i ->
                popupView.updateSrcView(onSrcViewUpdate(i))
            }
        }
        builder.asCustom(popup).show()
    }

    /**
     * Both parts must be non-empty to form a location. For example, city "A" with district "B"
     * gives "A·B", while a null or empty value for either gives an empty string.
     */
    private fun formatLocation(city: String?, district: String?): String {
        return if (city.isNullOrEmpty() || district.isNullOrEmpty()) ""
        else "${city}·${district}"
    }

    /**
     * These are the callbacks the host screen implements. Each position is the adapter position
     * captured when the item was last fully bound. Because listener is nullable, every tap does
     * nothing when no Listener was passed.
     */
    public interface Listener {

        public fun share(data: NewsData)

        /**
         * The adapter does not change like state by itself; the host is expected to call
         * refreshPosition once the like has been applied.
         */
        public fun like(position: Int)

        public fun comment(publishId: String, position: Int)

        public fun goDetail(publishId: String, position: Int)

        public fun report(data: NewsData)

    }
}
