/*
 * Holds the observable title and menu label that the layout binds to. dealWithTitle updates both
 * from each page title.
 */
package com.ixnera.mediacloud.ui.me.point

import android.app.Application
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.base.viewModel.BaseViewModel

class PointCenterVM(application: Application) : BaseViewModel(application) {
     var title = ObservableField<String>("")
     var menuText = ObservableField<String>("")
     var listener : PointCenterNav?= null

     fun dealWithTitle(title : String){
          this.title.set(title)
          // "商品详情" yields "兑换记录" and "积分明细" yields "积分规则". Any other title clears the label.
          when(title){
               "商品详情" -> menuText.set("兑换记录")
               "积分明细" -> menuText.set("积分规则")
               "积分中心" -> menuText.set("兑换记录")
               "积分商城" -> menuText.set("兑换记录")
               else -> menuText.set("")
          }
     }

}
