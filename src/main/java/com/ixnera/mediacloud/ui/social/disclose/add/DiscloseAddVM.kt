/*
 * ViewModel for a screen that composes a disclose post from text, up to nine uploaded images and
 * an optional POI location. start() builds the image grid adapter before it restores the saved
 * draft, because initData refreshes that adapter. Picked images go up in one multipart request,
 * and only on success are the returned URLs and the local media appended, which keeps images and
 * imagesUrl index-aligned. saveData and clearData store or reset the draft through SFHelper, and
 * submit turns the URLs, text and location into a JSON request.
 */
package com.ixnera.mediacloud.ui.social.disclose.add

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.base.MultipleLayoutAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.DiscloseAddImageItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.create
import com.ixnera.mediacloud.ext.loadImageWithNoAnimation
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.social.AddDiscloseData
import com.ixnera.mediacloud.ui.social.DiscloseDraft
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.HelloTextWatcher
import com.ixnera.mediacloud.util.SFHelper
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class DiscloseAddVM(application: Application) : BaseViewModel(application) {
    companion object {
        /**
         * View types for the grid: COMMON is an image cell and FOOTER is the add-photo cell placed
         * after the images.
         */
        private const val COMMON = 2
        private const val FOOTER = 1
    }

    var listener: DiscloseAddNav? = null

    /**
     * images and imagesUrl are parallel lists, so index i in both refers to the same picture; the
     * delete handler and submit rely on this.
     */
    var images: ArrayList<LocalMedia> = arrayListOf() //记录上传成功的图片
    var imagesUrl: ArrayList<String> = arrayListOf() //网络图片路径
    lateinit var imageAdapter: MultipleLayoutAdapter

    var inputText = ObservableField<String>("")
    var textLength = ObservableInt(0)
    /**
     * The lambda runs only on text changes, after nextEnabled exists, and enables Next only for
     * non-empty text.
     */
    var textWatcher = HelloTextWatcher({
        nextEnabled.set(it.isNotEmpty())
        textLength.set(it.count())
    })
    var nextEnabled = ObservableBoolean(false)
    /**
     * A poiId of "-1" means no location was picked, and submit then leaves the location fields
     * unset.
     */
    var location =
        ObservableField<PoiItem>(PoiItem("-1", LatLonPoint(0.0, 0.0), "选择位置", ""))

    fun start() {
        initAdapter()
        initData()
    }

    private fun initAdapter() {
        imageAdapter = MultipleLayoutAdapter(object : MultipleLayoutAdapter.MultipleLayoutInterface {
            override fun getItemViewType(position: Int): Int {
                // The footer sits only at index images.size and only below nine images: with 3
                // images, positions 0–2 are COMMON and 3 is FOOTER; with 9 images there is no
                // footer.
                return if (position == images.size && images.size != 9) FOOTER else COMMON
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
                return if (viewType == FOOTER) {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent?.context),
                        R.layout.disclose_add_image_footer,
                        parent,
                        false
                    )
                    BaseViewHolder(binding)
                } else {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent?.context),
                        R.layout.disclose_add_image_item,
                        parent,
                        false
                    )
                    BaseViewHolder(binding)
                }
            }

            override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
                if (holder.itemViewType == FOOTER) {
                    holder.itemView.avoidDoubleClick { listener?.addPhoto() }
                } else {
                    (holder.binding as DiscloseAddImageItemBinding).run {
                        val media = images[position]
                        // A cropped image is shown from its crop path, otherwise from its original
                        // path.
                        val url = if (media.isCut) {
                            media.cutPath
                        } else {
                            media.path
                        }
                        image.loadImageWithNoAnimation(url)
                        ivDelete.avoidDoubleClick {
                            // The same index is removed from both lists to keep them aligned, then
                            // the item count is recomputed.
                            images.removeAt(position)
                            imagesUrl.removeAt(position)
                            imageAdapter.refresh(getAdapterSize())
                        }
                    }
                }
            }
        })
        imageAdapter.refresh(getAdapterSize())
    }

    private fun initData() {
        val discloseDraft = SFHelper.getDiscloseDraft(getApplication())
        // The draft's lists replace the current ones, so the adapter must be refreshed afterwards.
        imagesUrl = discloseDraft.imageUrls
        images = discloseDraft.images
        inputText.set(discloseDraft.content)
        location.set(discloseDraft.location)
        imageAdapter.refresh(getAdapterSize())
    }

    fun saveData(){
        // The draft stores the text (empty when null), both image lists and the current location.
        SFHelper.saveDiscloseDraft(
            getApplication(), DiscloseDraft(
                inputText.get()?:"", imagesUrl, images, location.get()!!
            )
        )
    }

    fun clearData(){
        // A default DiscloseDraft overwrites the stored draft.
        SFHelper.saveDiscloseDraft(getApplication(), DiscloseDraft())
    }

    internal fun getAdapterSize(): Int {
        logE("DiscloseAddVM", "size:${if (images.size < 9) images.size + 1 else images.size}")
        // One extra slot holds the footer while under nine images: 4 images give 5 items, 9 images
        // give 9.
        return if (images.size < 9) images.size + 1 else images.size
    }

    fun dealWithImages(data: Intent?) {
        if (data != null) {
            val selectedImages = PictureSelector.obtainMultipleResult(data)
            // All selected images go into one body, each as a "files" part, using the compressed
            // file when there is one.
            val builder = MultipartBody.Builder().setType(Const.mediaTypeForm!!)
            for (image in selectedImages) {
                val path = if (image.isCompressed) {
                    image.compressPath
                } else {
                    image.path
                }
                val file = File(path)

                //创建RequestBody把上传的图片放到MultipartBody中
                val requestFile =
                    file.asRequestBody(Const.mediaTypeForm)
                //添加图片数据到builder中
                builder.addFormDataPart("files", file.name, requestFile)
            }

            loading.value = "上传图片..."
            // On success each returned URL is appended in response order before the media, and
            // every callback, including the re-login one, ends with loading.call().
            RetrofitHelper.meService.getUploads(header, builder.build().parts).result({
                for (new_result in it) {
                    imagesUrl.add(new_result.url)
                }
                images.addAll(selectedImages)
                imageAdapter.refresh(getAdapterSize())
                loading.call()
            },{
                toast.value = "上传图片失败"
                loading.call()
            },{
                reLogin()
                loading.call()
            })
        }
    }

    fun submit(success:()->Unit){
        // Only an exact empty string is rejected here.
        if (inputText.get() == ""){
            toast.value = "请填写爆料内容"
            return
        }

        val discloseData = AddDiscloseData()
        val attachmentList = arrayListOf<AddDiscloseData.Attachment>()
        for (url in imagesUrl) {
            // Each uploaded URL becomes an attachment whose other fields are 0 or null.
            attachmentList.add(AddDiscloseData.Attachment(0, null, url, 0, null))
        }
        discloseData.attachmentList = attachmentList
        discloseData.body = inputText.get()?: ""
        location.get()?.let {
            // Location fields are sent only for a real POI; the POI title fills district and the
            // coordinates are sent as strings.
            if (!it.poiId.equals("-1")){
                discloseData.province = it.provinceName
                discloseData.city = it.cityName
                discloseData.district = it.title
                discloseData.longitude = it.latLonPoint.longitude.toString()
                discloseData.latitude = it.latLonPoint.latitude.toString()
            }

        }

        // The data is serialized with Gson and sent as the request body; success shows a toast and
        // then runs the caller's callback, and failure shows the returned message.
        RetrofitHelper.retrofitService.addDisclose(header, Gson().toJson(discloseData).create()).result({
            toast.value = "小编已经收到你的投稿了哦~"
            success()
        },{
            toast.value = it
        })
    }
}
