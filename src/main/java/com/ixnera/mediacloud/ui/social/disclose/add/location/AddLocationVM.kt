/*
 * Finds points of interest within 1000 m of the device's location and pages them into a list
 * adapter. startLocating must run first: its location callback builds query and poiSearch and
 * fires the first search, which search, reload and loadMore all reuse. Results from every page
 * accumulate in poiData, and paging outcomes go to the listener.
 */
package com.ixnera.mediacloud.ui.social.disclose.add.location

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.ixnera.mediacloud.MyApplication
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.DiscloseAddLocationItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.logE

class AddLocationVM(application: Application) : BaseViewModel(application) {

    var listener: AddLocationNav? = null
    lateinit var poiSearch: PoiSearch
    lateinit var query: PoiSearch.Query
    var showNoPermissionView = ObservableBoolean(false)
    /**
     * One-based page number sent with each query; a result arriving on page 1 clears the
     * accumulated list.
     */
    var page: Int = 1
    private var poiData: ArrayList<PoiItem> = arrayListOf()
    var adapter: HelloAdapter<DiscloseAddLocationItemBinding>

    init {
        adapter = HelloAdapter(R.layout.disclose_add_location_item, { holder, i ->
            val entity = poiData[i]
            holder.binding.apply {

                title = entity.title
                desc = entity.snippet
                // Tapping a row passes its item to the navigator, which forwards it to the caller
                // and dismisses the sheet.
                root.avoidDoubleClick { listener?.onChoose(entity) }
            }
        })
    }

    fun startLocating() {
        getApplication<MyApplication>().startLocating {
            logE("AddLocationVM", it.latitude.toString())
            logE("AddLocationVM", it.longitude.toString())
            // The query uses an empty keyword and type plus the located city code, is bounded to
            // 1000 m around the fix, and returns 15 items per page.
            query = PoiSearch.Query("", "", it.cityCode)
            query.setPageSize(15)
            poiSearch = PoiSearch(getApplication(), query)
            poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(it.latitude, it.longitude), 1000)
            poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(poiResult: PoiResult?, i: Int) {
                    if (page == 1) {
                        poiData.clear()
                        // A leading entry with id "-1" and zero coordinates goes first, so page 1
                        // with 15 results gives 16 rows, and page 2 then gives 31.
                        poiData.add(PoiItem("-1", LatLonPoint(0.0, 0.0), "不显示位置", ""))
                    }
                    poiData.addAll(poiResult?.pois ?: listOf())
                    adapter.loadMore(poiData.size)
                    multiState.value = if (poiData.isNullOrEmpty()) STATE_EMPTY else STATE_CONTENT
                    listener?.finishLoadMore(true)
                    // No-more-data is flagged only for a non-null result with an empty list; a
                    // null result still finishes load-more as a success.
                    if (poiResult?.pois != null && poiResult.pois.isEmpty()) {
                        listener?.setNoMoreData(true)
                    }
                }

                override fun onPoiItemSearched(poiItem: PoiItem?, i: Int) {

                }
            })
            search()

        }
    }

    /**
     * Restarts paging from page 1, so the next result replaces the list.
     */
    fun reload() {
        page = 1
        search()
    }

    /**
     * Asynchronous, with results arriving in onPoiSearched; throws if called before
     * startLocating's callback has set query and poiSearch.
     */
    fun search() {
        query.pageNum = page
        poiSearch.searchPOIAsyn()
    }

    fun loadMore() {
        page++
        search()
    }
}
