/*
 * Binds the title and tag of one banner page when called with that page's index into
 * data.bannerList.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import com.ixnera.mediacloud.databinding.HotTypeBannerBinding
import com.ixnera.mediacloud.net.BasePagesResult

/**
 * 绑定标题,标签
 */
internal class BannerBinder(val binding: HotTypeBannerBinding,
                           val hotAdapter: HotAdapter,
                           val data: NewsData):Function1<Int,Unit>{
    override fun invoke(p1: Int) {
        with(binding){
            // Each banner entry is cast to BasePagesResult.BannerData, so an entry of another type
            // throws. An index outside bannerList also throws. The tag name and both tag colours
            // come from the entry's itemTypeSn through hotAdapter.
            bannerTitle = (data.bannerList[p1] as BasePagesResult.BannerData).title
            bannerTag = hotAdapter.getTagName((data.bannerList[p1] as BasePagesResult.BannerData).itemTypeSn)
            bannerTagBgColor = hotAdapter.getTagBgColor((data.bannerList[p1] as BasePagesResult.BannerData).itemTypeSn)
            bannerTagTextColor = hotAdapter.getTagTextColor((data.bannerList[p1] as BasePagesResult.BannerData).itemTypeSn)
        }
    }
}
