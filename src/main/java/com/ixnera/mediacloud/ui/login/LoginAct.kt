/*
 * Runs a two-step login in a ViewPager, with phone entry on page 0 and code entry on page 1.
 * next() asks LoginVM for a code and, on success, moves to page 1 and hands the phone to the code
 * fragment. The page listener keeps currentPage in sync, so Back on the code page returns to page
 * 0 instead of closing. The fragments are built once in init, and the adapter only indexes into
 * that array, so init must run before paging or next().
 */
package com.ixnera.mediacloud.ui.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.LoginActBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ui.login.code.LoginCodeFrag
import com.ixnera.mediacloud.ui.login.phone.LoginPhoneFrag
import com.ixnera.mediacloud.util.ActivityManager

class LoginAct : BaseActivity<LoginActBinding>() {

    private lateinit var viewModel: LoginVM
    private var currentPage: Int = 0
    /**
     * The order is fixed because index 1 is cast to LoginCodeFrag in next() and onBackPressed().
     */
    private lateinit var mFragments: Array<Fragment>


    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar(true, 0)
        setupToolbar(binding.toolBar)
        ActivityManager.add(this)
        // The view model's toast and loading values are bound to this screen's toast and loading
        // display.
        viewModel = obtainViewModel(LoginVM::class.java).apply {
            setupToast(toast)
            setupLoading(loading)
        }

        mFragments = arrayOf(LoginPhoneFrag(), LoginCodeFrag())
        binding.viewPager.adapter = MyPagerAdapter()
        binding.viewPager.setAnimated(true)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
            }

        })
    }

    /**
     * If a code for the same phone is still counting down, LoginVM skips the request and this
     * callback runs at once.
     */
    fun next(phone: String) {
        viewModel.requestCode(phone) {
            binding.viewPager.setCurrentItem(1, true)
            (mFragments[1] as LoginCodeFrag).start(phone)
        }


    }

    /**
     * 重写返回事件
     */
    override fun onBackPressed() {
        // With two fragments, the last index is 1, the code page. Back there also clears the
        // entered code.
        if (currentPage == mFragments.size - 1) {
            binding.viewPager.setCurrentItem(0, true)
            (mFragments[1] as LoginCodeFrag).clearCode()
            return
        }

        super.onBackPressed()

    }

    override fun bind(): Int {
        return R.layout.login_act
    }

    /**
     * Returns the prebuilt instances rather than creating new fragments per position.
     */
    inner class MyPagerAdapter : FragmentPagerAdapter(supportFragmentManager) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }

}
