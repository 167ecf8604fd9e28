/*
 * Extension functions on Fragment that fetch ViewModels through the shared factory, start
 * activities with or without scene transitions or a result callback, and bind SingleLiveEvent
 * streams to a snackbar, toasts, a loading dialog and a MultiStateView. The launch helpers put any
 * Bundle under the "EXTRA" key, which the Intent helpers read back. Every observer uses the
 * fragment as its lifecycle owner, so it stops when the fragment is destroyed. setupTools wires up
 * the toast, loading and multi-state observers in one call.
 */
package com.ixnera.mediacloud.ext

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ui.toast.NBToast
import com.ixnera.mediacloud.util.LoadingUtil
import com.ixnera.mediacloud.util.SingleLiveEvent
import com.ixnera.mediacloud.util.ViewModelFactory

/**
 * Obtains a ViewModel of the given class from the application's [ViewModelFactory].
 *
 * @param modelClass the class of the [BaseViewModel]
 * @return the ViewModel instance
 */
fun<T:BaseViewModel> Fragment.obtainViewModel(modelClass: Class<T>): T {
    // activity!! throws if the fragment is not attached, so call this only after it is added to an
    // activity.
    val application = activity!!.application
    return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(modelClass)
}

/**
 * 带共享变量跳转
 */
fun<T>Fragment.turnWithSharedElement(clazz: Class<T>, options: ActivityOptionsCompat) {
    startActivity(Intent(context, clazz), options.toBundle())
}

/**
 * 场景转场切换
 */
fun<T>Fragment.transitionTo(clazz: Class<T>) {
    // requireActivity throws IllegalStateException when the fragment is detached.
    val options: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
    startActivity(Intent(context, clazz), options.toBundle())
}

/**
 * 无转场切换
 * anim: 自定义转场动画
 */
fun<T>Fragment.turn(clazz: Class<T>, bundle: Bundle? = null, anim: Int? = null) {
    val intent = Intent(context, clazz)
    bundle?.let {
        // The key must match the "EXTRA" default used by Intent.getExtra and
        // getExtraStringProperty on the receiving side.
        intent.putExtra("EXTRA", it)
    }
    startActivity(intent)
    // The same animation is used for enter and exit, and it is applied only when the context is an
    // AppCompatActivity.
    if(null != anim) (context as? AppCompatActivity)?.overridePendingTransition(anim, anim)
}

/**
 * 转场切换有回调
 *
 */
fun<T>Fragment.turnForResult(clazz: Class<T>, requestCode: Int, bundle: Bundle? = null) {
    val intent = Intent(context, clazz)
    bundle?.let {
        intent.putExtra("EXTRA", it)
    }
    // The result comes back to this fragment's onActivityResult with the same requestCode.
    startActivityForResult(intent, requestCode)
}

/**
 * 带共享变量跳转并有回调
 */
fun<T>Fragment.turnWithSharedElementForResult(clazz: Class<T>, requestCode: Int, options: ActivityOptionsCompat, bundle: Bundle? = null) {
    val intent = Intent(context, clazz)
    bundle?.let {
        intent.putExtra("EXTRA", it)
    }
    startActivityForResult(intent, requestCode, options.toBundle())
}

fun Fragment.setupSnackBar(root: View, snackBar: SingleLiveEvent<String>) {
    // Null values are skipped, so no empty snackbar is shown.
    snackBar.observe(this, Observer<String> { it?.let { root.showSnackBar(it) } })
}
/**
 * 为Fragment设置toast、加载框及多状态视图的观察
 *
 * @param toast            显示toast
 * @param loading          显示加载框
 * @param multiStateView   显示页面异常视图如正在加载、网络异常等
 * @param multiState       页面异常状态
 */
fun Fragment.setupTools(toast: SingleLiveEvent<String>?,
                          loading: SingleLiveEvent<String>? = null,
                          multiStateView: MultiStateView? = null,
                          multiState: SingleLiveEvent<Int>? = null) {

        toast?.let { setupToast(it) }

        loading?.let { setupLoading(it) }

        // The multi-state observer is set up only when both the view and the event are given;
        // either one alone is ignored.
        if(null != multiState && null != multiStateView) setupMultiState(multiStateView, multiState)
}

//Toast
fun Fragment.setupToast(toast: SingleLiveEvent<String>) {
    toast.observe(this, Observer<String> {
        it?.let { NBToast(requireContext()).showToast(it) }
    })
}

//正在加载
fun Fragment.setupLoading(loading: SingleLiveEvent<String>) {
    // A null value dismisses the dialog, and any string shows it with that string as the message.
    loading.observe(this, Observer<String> { it ->
        if(it == null) {
            LoadingUtil.dismiss()
        }else {
            LoadingUtil.show(requireContext(), it)
        }
    })
}

//多状态视图
fun Fragment.setupMultiState(multiStateView: MultiStateView, multiState: SingleLiveEvent<Int>) {
    multiState.observe(this, Observer<Int> {
        // Updates are dropped while the fragment has no activity, and null states never change the
        // view.
        activity?.let { _ ->
            if(null != it)
                multiStateView.viewState = it
        }
    })
}

fun Fragment.alert(message: String,
                    confirmText: String,
                    cancelText: String,
                    onConfirm: () -> Unit) {
    // No dialog is shown if the fragment has no context.
    context?.let {
        AlertDialog.Builder(it)
            .setMessage(message)
            .setNegativeButton(cancelText){ dialog, _ ->
                dialog.dismiss()
            }.setPositiveButton(confirmText){ dialog, _ ->
                dialog.dismiss()
                // Confirm dismisses first and then runs the callback, while cancel only dismisses.
                onConfirm()
            }.show()
    }
}
