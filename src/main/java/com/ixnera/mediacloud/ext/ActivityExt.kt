/*
 * Extension helpers for activities that style the status bar by API level, build view models,
 * attach a toolbar, launch activities or send broadcasts, check and toggle the soft keyboard, and
 * show a confirm dialog. setupStatusBar hands the dark-text case to setStatusBarDarkText on API 23
 * and up. setupTools routes each non-null SingleLiveEvent to setupToast, setupLoading or
 * setupMultiState, and each of these observes with the activity as lifecycle owner, so updates
 * stop when the activity is destroyed. Every launch and broadcast helper that takes a bundle
 * stores it under the one key "EXTRA", so receivers read it from there.
 */
package com.ixnera.mediacloud.ext

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.ui.dialog.tips.TipsDialog
import com.ixnera.mediacloud.ui.toast.NBToast
import com.ixnera.mediacloud.util.LoadingUtil
import com.ixnera.mediacloud.util.PixelUtil
import com.ixnera.mediacloud.util.SingleLiveEvent
import com.ixnera.mediacloud.util.ViewModelFactory

/**
 *    desc ：AppCompatActivity的扩展方法
 */

//状态栏相关
fun AppCompatActivity.setupStatusBar(isDarkText: Boolean = true, statusBarColor: Int = Color.WHITE) {
    logE("setupStatusBar", "name:${javaClass.simpleName}")
    logE("setupStatusBar", "isDarkText:$isDarkText")
    val currentApiVersion = Build.VERSION.SDK_INT

    if (currentApiVersion in 19..20) {
        //设置全屏，并设置状态栏透明，这样可以让布局填充状态栏，配合 android:fitsSystemWindows="true" 即可让布局在状态栏之下显示，产生延伸效果
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } else if (currentApiVersion in 21..22) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // The light status bar flag only exists from API 23, so icons stay light here and a
            // black bar keeps them readable when dark text is asked for.
            window.statusBarColor = if (isDarkText) Color.BLACK else statusBarColor
        }
    } else {
        // A translucent status flag would override the color set below, so it is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setStatusBarDarkText(isDarkText)
            window.statusBarColor = statusBarColor
        }
    }
}

/**
 * The whole systemUiVisibility value is replaced, so any other flag set earlier is dropped. The
 * layout flags are kept in both branches so content keeps drawing under the bar. Below API 23
 * nothing changes.
 */
fun AppCompatActivity.setStatusBarDarkText(isDarkText: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (isDarkText) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }
}

//创建 ViewModel 对象
fun <T : ViewModel> AppCompatActivity.obtainViewModel(viewModelClazz: Class<T>)
        = ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(viewModelClazz)

//设置toolbar
fun AppCompatActivity.setupToolbar(toolbar: Toolbar?, showBackArrow: Boolean = true) {
    setSupportActionBar(null)
    setSupportActionBar(toolbar)
    val actionBar = supportActionBar
    actionBar?.let {
        // An empty title stops the activity label from showing on the toolbar.
        it.title = ""
        it.setHomeButtonEnabled(true)//设置返回键可用
        it.setDisplayHomeAsUpEnabled(showBackArrow)
    }
}

//设置监听吐司
fun AppCompatActivity.setupToast(toast: SingleLiveEvent<String>) {
    toast.observe(this, Observer {
        // Null values are skipped, so posting null shows no toast.
        if (it != null) {
            NBToast(this).showToast(it)
        }
    })
}

//设置吐司、加载中、多状态布局
fun AppCompatActivity.setupTools(toast: SingleLiveEvent<String>?, loading: SingleLiveEvent<String>? = null, multiStateView: MultiStateView? = null, multiState: SingleLiveEvent<Int>? = null) {
    toast?.let {
        setupToast(it)
    }

    loading?.let {
        setupLoading(it)
    }

    // The multi-state binding needs both the view and the event, so passing only one of them binds
    // nothing.
    if (multiState != null && multiStateView != null) {
        setupMultiState(multiStateView, multiState)
    }
}

//设置监听对话框显示
fun AppCompatActivity.setupLoading(loading: SingleLiveEvent<String>) {
    loading.observe(this, Observer {
        // A null value acts as the signal to close the dialog, and any string shows it, passed to
        // LoadingUtil.show.
        if (it == null) {
            LoadingUtil.dismiss()
        } else
            LoadingUtil.show(this, it)
    })
}

//设置多状态布局
fun AppCompatActivity.setupMultiState(multiStateView: MultiStateView, multiState: SingleLiveEvent<Int>) {
    multiState.observe(this, Observer {
        if (it != null) {
            // The integer must be one of the view states MultiStateView accepts.
            multiStateView.viewState = it
        }
    })
}

//界面跳转
fun <T> AppCompatActivity.turn(clazz: Class<T>, bundle: Bundle? = null) {
    val intent = Intent(this, clazz)
    if (bundle != null) {
        intent.putExtra("EXTRA", bundle)
    }
    // A new intent is built, so only the given bundle goes to the target as "EXTRA".
    startActivity(intent)
}

//界面跳转，返回数据
fun <T> AppCompatActivity.turnForResult(clazz: Class<T>, requestCode: Int, bundle: Bundle? = null) {
    val intent = Intent(this, clazz)
    bundle?.let {
        intent.putExtra("EXTRA", it)
    }
    // The requestCode comes back in onActivityResult, so callers use it to tell which launch
    // returned.
    startActivityForResult(intent, requestCode)
}

//界面跳转，共享元素支持
fun <T> AppCompatActivity.turnWithSharedElement(clazz: Class<T>, options: ActivityOptionsCompat) {
    // A new intent is built, so the current activity's extras are not passed on.
    val intent = Intent(this, clazz)
    startActivity(intent, options.toBundle())
}

//界面跳转，共享元素支持，返回数据
fun <T> AppCompatActivity.turnWithSharedElementForResult(clazz: Class<T>, requestCode: Int, options: ActivityOptionsCompat, bundle: Bundle? = null) {
    val intent = Intent(this, clazz)
    bundle?.let {
        intent.putExtra("EXTRA", it)
    }
    startActivityForResult(intent, requestCode, options.toBundle())
}

//判断软键盘是否显示：可见区域底部加导航栏高度小于窗口高度的 2/3 即视为显示
fun AppCompatActivity.isKeyBoardShowing(): Boolean {
    val rootView = window.decorView
    val screenHeight = rootView.height

    val r = Rect()
    window.decorView.getWindowVisibleDisplayFrame(r)

    var navigationBarHeight = 0

    if (PixelUtil().isHaveNavigationBar(this))
        navigationBarHeight = PixelUtil().getNavigationBarHeight(this)
    // For example, a 1920 high window with the visible bottom at 1000 and no navigation bar gives
    // 1280 > 1000, so the keyboard counts as shown. With the bottom at 1794 and a 126 bar, 1280 >
    // 1920 fails.
    return screenHeight * 2 / 3 > r.bottom + navigationBarHeight
}

fun AppCompatActivity.hideKeyBoard() {
    val rootView = window.decorView
    // The window token is null until the view is attached, so before then the call is skipped.
    if (rootView != null && null != rootView.windowToken) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }
}

fun AppCompatActivity.showKeyBoard(view: View) {
    val rootView = window.decorView
    if (rootView != null && null != rootView.windowToken) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The check uses the decor view's token, but the keyboard is requested for the given view,
        // which normally needs focus for this to work.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }
}

//发送普通广播
fun FragmentActivity.broadcastTo(action: String, bundle: Bundle? = null) {
    // The intent carries only an action and no target, so it goes to every receiver registered for
    // that action.
    val intent = Intent(action)
    bundle?.let {
        intent.putExtra("EXTRA", it)
    }
    sendBroadcast(intent)
}

//显示确定对话框
fun FragmentActivity.showConfirmDialog(content: String, confirmText: String = "确定", cancelText: String = "取消", title: String = "", onConfirm: (() -> Unit)? = null, onCancel: (() -> Unit)? = null) {
    val dialog = TipsDialog()
    dialog.init(content, confirmText, cancelText, title, onConfirm, onCancel)
    // The "tips" tag names the dialog in the fragment manager, and showing it again adds another
    // instance under the same tag.
    dialog.show(supportFragmentManager, "tips")
}
