/*
 * Holds the ordered pages of the main pager: one news page kept for the adapter's lifetime, then
 * pages built from the bottom menu entries, then a closing me page. initData rebuilds the list and
 * remove drops one page, and both call notifyDataSetChanged. After each notify the pager asks
 * getItemPosition where each existing page went. Pages whose mTag matches a page in the list keep
 * or move their slot, and all other pages are destroyed.
 */
package com.ixnera.mediacloud.ui.main

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.knowledge.KnowledgeFrag
import com.ixnera.mediacloud.ui.me.MeFrag
import com.ixnera.mediacloud.ui.media.MediaFrag
import com.ixnera.mediacloud.ui.news.NewsFrag
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.ui.social.SocialFrag
import com.ixnera.mediacloud.ui.webview.SingleWebViewFrag

/**
 * Bottom menu pages: news first, the configured pages, then "me" last.
 * Pages are matched by their mTag in [getItemPosition].
 */
class MainMenuAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Created once and put back at index 0 by every initData call, so the same news instance
     * survives menu reloads; analyze is switched off for it.
     */
    private val newsFrag: NewsFrag = NewsFrag().also {
        it.analyze = false
        it.mTag = "NewsFrag"
    }

    var mFragments = arrayListOf<Fragment>(newsFrag)

    fun initData(bottomMenuInfo: List<NewsModel.SetMainChannelResult.CustomPageNew>) {
        // A later menu replaces the pages after the news page. They are dropped first, so the
        // pager destroys them instead of moving them to the new positions.
        if (mFragments.size > 1) {
            mFragments = arrayListOf(newsFrag)
            notifyDataSetChanged()
        }
        bottomMenuInfo.forEach {
            // Example mapping: pageType 1 gives a web page with a null url replaced by an empty
            // string. pageType 2 gives social for templateType 0 or knowledge for 1. pageType 3
            // gives a media page whose null flags become false. Any other value adds a plain
            // untagged Fragment.
            val fragment: Fragment = when (it.pageType) {
                1 -> {
                    SingleWebViewFrag.newInstance(it.title, it.url ?: "")
                }
                2 -> {
                    when (it.templateType) {
                        0 -> {
                            SocialFrag.newInstance("SocialFrag", it.id)
                        }
                        1 -> {
                            KnowledgeFrag.newInstance("KnowledgeFrag", it.id)
                        }
                        else -> Fragment()
                    }
                }
                3 -> {
                    MediaFrag.newInstance(it.isShowVideo ?: false, it.isShowLiveShow ?: false).also { mf ->
                        mf.mTag = "MediaFrag"
                    }
                }
                else -> Fragment()
            }
            mFragments.add(fragment)
        }

        // Always appended after the configured pages, so an empty menu list leaves just news and
        // me.
        mFragments.add(MeFrag().also {
            it.mTag = "MeFrag"
        })
        logE("MainMenuAdapter", "mFragments:$mFragments")
        notifyDataSetChanged()
    }

    /**
     * The position must be within 0 until getCount(), or removeAt throws
     * IndexOutOfBoundsException.
     */
    fun remove(position: Int) {
        mFragments.removeAt(position)
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        logE("MainMenuAdapter", "destroy:$position")
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItemPosition(obj: Any): Int {
        // Placeholder pages are plain fragments without a tag
        val tag = (obj as? BaseFragment<*>)?.mTag ?: return POSITION_NONE
        // The list is searched in order and the first matching tag wins. Example: with news, media
        // and me, after remove(1) the me page is reported at index 1 and moved instead of
        // recreated.
        mFragments.forEachIndexed { index, fragment ->
            if (tag == (fragment as? BaseFragment<*>)?.mTag) {
                return index
            }
        }
        return POSITION_NONE
    }
}
