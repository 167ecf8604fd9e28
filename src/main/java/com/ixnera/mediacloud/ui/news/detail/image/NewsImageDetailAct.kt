/*
 * Shows an image gallery news item as a swipeable pager. On init the activity obtains its view
 * model, passes it the "id" extra and registers itself as the listener. When the view model calls
 * loadComplete, fragments are built from the loaded news data and then the pager and title are set
 * up, so newsData must be loaded before any of them run. Page changes switch the title, save icon
 * and overlay between image pages and a trailing related-gallery page. Comment, star, share, save
 * and comment-list actions delegate to the view model. A broadcast receiver adds a transpond count
 * until onDestroy unregisters it.
 */
package com.ixnera.mediacloud.ui.news.detail.image

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.NewsImageDetailActBinding
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.ext.showCommentWindow
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.receiver.WxShareReceiver
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentAct
import com.ixnera.mediacloud.ui.news.detail.image.detail.NewsImageFrag
import com.ixnera.mediacloud.ui.news.detail.image.more.NewsImageMoreFrag
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData

/**
 * Description: <图片集详情/><br>
 */
class NewsImageDetailAct : BaseActivity<NewsImageDetailActBinding>(), NewsImageDetailNav {

    /**
     * Registered in init and unregistered in onDestroy, so onDestroy relies on init having
     * assigned it.
     */
    private lateinit var wxShareReceiver: WxShareReceiver
    /**
     * Filled only in loadComplete with one page per image plus an optional related page; the
     * adapter and page listener read it directly, so it must not change once the adapter is set.
     */
    private lateinit var mFragments: ArrayList<Fragment>
    private lateinit var viewModel: NewsImageDetailVM

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar(false, Color.BLACK)
        setupToolbar(binding.toolbar)
        viewModel = obtainViewModel(NewsImageDetailVM::class.java).apply {
            setupToast(this.toast)
            setupLoading(this.loading)
            listener = this@NewsImageDetailAct
            val nid = this@NewsImageDetailAct.intent.getExtra().getString("id")
            // A missing id is passed on as an empty string rather than null.
            start(nid ?: "")
        }
        binding.viewModel = viewModel
        // Consume clicks so they don't reach the views underneath
        binding.viewInputBg.setOnClickListener { }
        binding.scrollView.setOnClickListener { }
        // Each received broadcast adds a transpond count under "weixin".
        wxShareReceiver = WxShareReceiver {
            viewModel.addTranspondCount("weixin")
        }
        // The action string must match the one the broadcast sender uses, or no count is ever
        // added.
        registerReceiver(wxShareReceiver, IntentFilter("com.ixnera.mediacloud.receiver.WX_SHARE_SUCCESS"))
    }

    private fun initFragments() {
        mFragments = ArrayList()
        // A null image list is treated as empty.
        val imageList: List<NewsData.ImageData> = viewModel.newsData.contentItem.imageList ?: listOf()
        // The page count comes from the parsed imageCount, not from the list size; for "3", pages
        // 0 to 2 each read imageList[i].
        val count: Int = Integer.parseInt(viewModel.newsData.contentItem.imageCount)
        for (i in 0 until count) {
            val imageFrag = NewsImageFrag()
            imageFrag.isLazyLoad = false
            imageFrag.analyze = false
            imageFrag.arguments = Bundle().apply {
                putString("imageUrl", imageList[i].originalImgPath)
            }
            mFragments.add(imageFrag)
        }
        // Trailing page listing related galleries
        if (viewModel.newsData.relatList.isNotEmpty() && mFragments.isNotEmpty()) {
            mFragments.add(NewsImageMoreFrag().apply {
                arguments = Bundle().apply {
                    putString("moreData", Gson().toJson(viewModel.newsData.relatList))
                }
            })
        }
    }

    private fun initViewPager() {
        binding.viewPager.adapter = MyPagerAdapter()
        // Keeps up to five pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // The last index counts as the related page only when relatList is non-empty;
                // without it, the last image page takes the else branch.
                if (position == mFragments.size - 1 && viewModel.newsData.relatList.isNotEmpty()) {
                    viewModel.pageTitle.set("更多图集")
                    binding.ivSave.gone()
                    binding.viewSeparator.show()
                    viewModel.hideElement.set(true)
                } else {
                    // On image pages the overlay visibility is restored from the view model's
                    // stored setting.
                    viewModel.onPageChanged(position)
                    viewModel.pageTitle.set("")
                    binding.ivSave.show()
                    binding.viewSeparator.gone()
                    viewModel.hideElement.set(viewModel.isHideElement())
                }
            }
        })
    }

    private fun initTitle() {
        binding.tvTitle.text = viewModel.newsData.contentItem.title
    }

    /**
     * Only the current fragment is resumed; getItem returns the prebuilt instances rather than
     * creating new ones.
     */
    inner class MyPagerAdapter : FragmentStatePagerAdapter(this@NewsImageDetailAct.supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }
    }

    fun hideElement() {
        // Flips the overlay flag and then stores the new value in the view model.
        viewModel.hideElement.set(!viewModel.hideElement.get())
        viewModel.setHideElement(viewModel.hideElement.get())
    }

    override fun onBackPressed() {
        if ((binding.viewPager.adapter?.count ?: 0) > 0) {
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(wxShareReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun loadComplete() {
        initFragments()
        initViewPager()
        initTitle()
    }

    override fun startComment() {
        // When comments are disallowed, a toast replaces the input window.
        checkLogin {
            if (viewModel.newsData.contentItem.allowComments) {
                // The window is prefilled with the current draft; on submit the text is stored and
                // then sent, and the third callback shows its message as a toast.
                showCommentWindow(viewModel.mComment.get(), {
                    viewModel.mComment.set(it)
                    sendComments()
                }, {
                    viewModel.toast.value = it
                })
            } else {
                viewModel.toast.value = "该文章禁止评论"
            }
        }
    }

    override fun sendComments() {
        viewModel.addComment(supportFragmentManager, viewModel.newsData.contentItem.postAudit) {

        }
    }

    override fun star() {
        viewModel.onStarClick(supportFragmentManager) {
            // The event is reported from the callback passed to onStarClick.
            reportEvent("Andr0011")
        }
    }

    override fun share() {
        // The dialog callback completes the task and adds a transpond count under "qq".
        val shareDialog = ShareDialog(this@NewsImageDetailAct, {
            viewModel.completeTask(supportFragmentManager)
            viewModel.addTranspondCount("qq")
        })
        shareDialog.setData(viewModel.shareTitle, viewModel.shareSummary, viewModel.shareUrl, viewModel.shareImageUrl)
        shareDialog.show()
    }

    override fun scrollToComment() {
        // The comment list receives the publish id and both comment flags.
        turn(AllCommentAct::class.java, Bundle().apply {
            putString("publishId", viewModel.publishId)
            putBoolean("allowComments", viewModel.newsData.contentItem.allowComments)
            putBoolean("postAudit", viewModel.newsData.contentItem.postAudit)
        })
    }

    override fun save() {
        RxPermissions(this@NewsImageDetailAct)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                if (it) {
                    // Saves the image at the current pager index; the save icon is hidden on the
                    // related page, so that index is an image index.
                    viewModel.saveImage2Local(viewModel.newsData.contentItem.imageList?.get(binding.viewPager.currentItem))
                } else {
                    // If permission is denied, only a toast is shown.
                    viewModel.toast.value = "请授予应用读写文件的权限"
                }
            }
    }

    override fun bind(): Int {
        return R.layout.news_image_detail_act
    }
}
