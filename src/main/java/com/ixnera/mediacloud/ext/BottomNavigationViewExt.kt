/*
 * Extension functions that reach into a BottomNavigationView's first child, the
 * BottomNavigationMenuView, and work on its item views by index. They resize icons, turn off
 * shifting mode on devices below API 26 through reflection, and attach or update a count badge.
 * addBadge inflates a ChatBadgeBinding into an item. updateBadgeCount finds that badge by
 * R.id.tv_count and creates it through addBadge when it is absent, so updateBadgeCount can be
 * called on its own.
 */
package com.ixnera.mediacloud.ext

import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.databinding.ChatBadgeBinding

/**
 * 1. 改变默认icon尺寸
 * 2. 取消设置 > 22 时底部导航栏按钮文字不显示并且按钮向上移动效果
 * 3. 角标
 */

/**
 * 改变默认icon的尺寸
 */
fun BottomNavigationView.changeIconSize(size: Float = 22f) {
    val viewGroup = this.getChildAt(0) as BottomNavigationMenuView
    val itemCount = viewGroup.childCount

    for (i in 0 until itemCount) {
        val item = viewGroup.getChildAt(i)
        val icon = item.findViewById<View>(R.id.icon)
        val layoutParams = icon.layoutParams

        layoutParams.apply {
            // Converts size from dp to px for the current density and truncates the result, e.g.
            // 22 dp at density 2.75 gives 60.5, stored as 60.
            height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                size, context.resources.displayMetrics
            ).toInt()

            width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                size, context.resources.displayMetrics
            ).toInt()

            // The icon's params must be MarginLayoutParams or this cast throws.
            this as ViewGroup.MarginLayoutParams
            // The 5 is in pixels and is added to the current margin, so each further call moves
            // the icons down another 5 px.
            topMargin = topMargin + 5

            icon.layoutParams = this
        }
    }
}

/**
 * 取消设置 > 22 时底部导航栏按钮文字不显示并且按钮向上移动效果
 */
fun BottomNavigationView.disableShiftMode() {
    // Runs only below API 26; on newer versions the call changes nothing.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {   // support below api level 26
        val menuView = this.getChildAt(0) as BottomNavigationMenuView

        try {
            // Reads the private mShiftingMode field by reflection; if the field is missing or
            // cannot be accessed, the error is logged below and the items stay as they were.
            val shiftingMode = menuView::class.java.getDeclaredField("mShiftingMode")
            shiftingMode.isAccessible = true
            shiftingMode.setBoolean(menuView, false)
            shiftingMode.isAccessible = false

            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                item.setShifting(false)
                // Re-applies each item's current checked state after shifting is switched off;
                // itemData!! throws if an item has no menu data.
                item.setChecked(item.itemData!!.isChecked)
            }

        } catch (e: NoSuchFieldException) {
            Log.e("BottomNavigationViewExt", "Unable to get shift mode field", e)

        } catch (e: IllegalAccessException) {
            Log.e("BottomNavigationViewExt", "Unable to change value of shift mode", e)
        }
    }
}

/**
 * 添加角标
 */
fun BottomNavigationView.addBadge(position: Int, count: Int = 0) {

    // position indexes the menu view's children; an index outside that range makes getChildAt
    // return null, and the cast then throws.
    val item = (this.getChildAt(0) as BottomNavigationMenuView).getChildAt(position)
            as BottomNavigationItemView

    val binding = ChatBadgeBinding.inflate(LayoutInflater.from(context))
    binding.tvCount.apply {
        // A count of zero or less sets the text to "0" and calls gone(), so the badge view stays
        // attached and later updates can reuse it.
        if (count > 0) {
            text = count.toString()
            show()

        } else {
            text = "0"
            gone()
        }
    }

    // Each call attaches a new badge view, so calling this twice for one item stacks two badges;
    // updateBadgeCount avoids that by looking for one first.
    item.addView(binding.root)
}

fun BottomNavigationView.updateBadgeCount(position: Int, count: Int) {

    val item = (this.getChildAt(0) as BottomNavigationMenuView).getChildAt(position)
            as BottomNavigationItemView

    // findViewById searches the item's whole subtree, so it reaches the tv_count inside the badge
    // root that addBadge attached.
    val badgeView = item.findViewById<TextView>(R.id.tv_count)

    if (badgeView == null) {
        addBadge(position, count)

    } else {
        badgeView.apply {
            if (count > 0) {
                text = count.toString()
                show()

            } else {
                text = "0"
                gone()
            }
        }
    }
}
