/*
 * Supplies one pager page per news category, choosing the page fragment from each category's
 * systemCode. submitData replaces the category list, rebuilds the fragments in the same order and
 * notifies the pager, so mFragments and mData match in size and index. getItemPosition lets the
 * pager keep pages whose category tag is still present, and onPageStart and onPageEnd report page
 * views to MobclickAgent.
 */
package com.ixnera.mediacloud.ui.news

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.umeng.analytics.MobclickAgent
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.news.NewsModel.NewsCategory
import com.ixnera.mediacloud.ui.news.subpage.disclose.DiscloseFrag
import com.ixnera.mediacloud.ui.news.subpage.hot.HotFrag
import com.ixnera.mediacloud.ui.webview.SingleWebViewFrag

class NewsAdapter constructor(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var mFragments: ArrayList<Fragment> = ArrayList()
    private val mData = ArrayList<NewsCategory>()
    private val mOldData = ArrayList<NewsCategory>()

    fun submitData(data: ArrayList<NewsCategory>) {
        mOldData.clear()
        mOldData.addAll(mData)
        mData.clear()
        mData.addAll(data)

        mFragments.clear()
        logE("NewsAdapter", "mData:$mData")
        mData.forEach {
            // Tip-off and external-link codes get dedicated fragments; any other code, including
            // an unknown one, falls back to HotFrag.
            mFragments.add(
                when(it.systemCode){
                    "system_interact_tipoff" -> { // 曝光爆料
                        DiscloseFrag.newInstance(it.categoryId).apply {
                            // mTag carries the categoryId so getItemPosition can match this page
                            // after a later submitData.
                            mTag = it.categoryId
                        }
                    }
                    "system_link" -> { // 外链
                        SingleWebViewFrag.newInstance(
                            it.categoryName,
                            it.externLink ?: ""
                        )
                    }
                    else -> { // 热点
                        HotFrag.newInstance(
                            it.categoryId,
                            it.categoryName
                        ).apply {
                            mTag = it.categoryId
                        }
                    }
                }
            )
        }

        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = mFragments[position]

    override fun getCount(): Int = mData.size

    override fun getPageTitle(position: Int): CharSequence? = mData[position].categoryName

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    /**
     * Returns the index of the rebuilt fragment whose mTag matches the old page, so the pager
     * keeps that page in place; e.g. a category now third returns 2, while a vanished tag returns
     * POSITION_NONE and the page is dropped.
     */
    override fun getItemPosition(`object`: Any): Int {
        // 返回POSITION_NONE，每次调用notifyDataSetChanged()时，Fragment都会被重新初始化；
        // 返回POSITION_UNCHANGED，fragment不会刷新
        // 我们的做法是，返回object参数对应的index
        val mTag = (`object` as BaseFragment<*>).mTag
        mFragments.forEachIndexed { index, fragment ->
            val categoryId = (fragment as BaseFragment<*>).mTag
            if (categoryId == mTag) {
                return index
            }
        }
        return PagerAdapter.POSITION_NONE
    }

    fun onPageStart(position: Int) {
        logE("NewsAdapter", "UML start:$position")
        // Every page reports under the same TAG, so the position appears only in the log.
        MobclickAgent.onPageStart(TAG)
    }

    fun onPageEnd(position: Int) {
        logE("NewsAdapter", "UML end:$position")
        MobclickAgent.onPageEnd(TAG)
    }

    companion object {
        private const val TAG = "HotFrag"
    }
}
