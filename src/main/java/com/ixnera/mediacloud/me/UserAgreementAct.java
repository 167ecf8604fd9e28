/*
 * Shows either the user agreement or the privacy policy, chosen by a "tag" string read from the
 * intent. init sets up the toolbar and status bar, puts a title on the binding, then calls one of
 * two loaders. Each loader reads the stored access token, asks the me-service for a document path
 * on a new thread, and then stores the full URL in the binding's agreement data on the main
 * thread.
 */
package com.ixnera.mediacloud.me;

import android.graphics.Color;
import android.os.Bundle;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.base.BaseActivity;
import com.ixnera.mediacloud.databinding.UserAgreementActBinding;
import com.ixnera.mediacloud.ext.ActivityExtKt;
import com.ixnera.mediacloud.net.RetrofitHelper;
import com.ixnera.mediacloud.net.RetrofitHelperKt;
import com.ixnera.mediacloud.ui.toast.NBToast;
import com.ixnera.mediacloud.util.SFHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserAgreementAct extends BaseActivity<UserAgreementActBinding> {

    private static final String TAG = "UserAgreementAct";

    /**
     * These are the accepted values of the "tag" extra; the switch in init matches against these
     * exact strings.
     */
    public static final String AGREEMENT = "AGREEMENT";
    public static final String PRIVACY = "PRIVACY";

    @Override
    public void init(Bundle savedInstanceState) {
        ActivityExtKt.setupToolbar(this, binding.toolbarContainer.toolbar, true);
        ActivityExtKt.setupStatusBar(this, true, Color.WHITE);
        // The tag sits inside a bundle stored under "EXTRA", not directly on the intent.
        String tag = getIntent().getBundleExtra("EXTRA").getString("tag");
        // A missing tag falls back to the user agreement.
        if (tag == null) {
            tag = AGREEMENT;
        }

        // A tag that matches neither constant sets no title and starts no request.
        switch (tag) {
            case AGREEMENT:
                getBinding().setTitle("用户协议");
                getAgreement();
                break;
            case PRIVACY:
                getBinding().setTitle("隐私政策");
                getPrivacy();
                break;
        }
    }

    @Override
    public int bind() {
        return R.layout.user_agreement_act;
    }

    private void getAgreement() {
        String token = SFHelper.INSTANCE.getUserInfo(getApplication()).getAccess_token();
        // An empty token is sent as an empty header; otherwise the Bearer scheme is added, so
        // "abc" becomes "Bearer abc".
        token = token.isEmpty() ? "" : "Bearer " + token;
        // The request runs on a fresh thread, and results come back on the main thread because
        // they update the binding.
        RetrofitHelper.INSTANCE.getMeService()
                .getUserAgreement(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The returned path is appended to the API address as is; failures are
                    // printed and shown to the user.
                    getBinding().setAgreementData(
                            RetrofitHelperKt.getSuperTestUrl() + result.getData().getUrl());
                }, throwable -> {
                    throwable.printStackTrace();
                    new NBToast(this).showToast("加载失败，请稍后重试",0);
                });
    }

    /**
     * Same flow as getAgreement; only the service call differs, fetching the privacy policy path
     * instead.
     */
    private void getPrivacy() {
        String token = SFHelper.INSTANCE.getUserInfo(getApplication()).getAccess_token();
        token = token.isEmpty() ? "" : "Bearer " + token;
        RetrofitHelper.INSTANCE.getMeService()
                .getPrivacyPolicy(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    getBinding().setAgreementData(
                            RetrofitHelperKt.getSuperTestUrl() + result.getData().getUrl());
                }, throwable -> {
                    throwable.printStackTrace();
                    new NBToast(this).showToast("加载失败，请稍后重试",0);
                });
    }
}
