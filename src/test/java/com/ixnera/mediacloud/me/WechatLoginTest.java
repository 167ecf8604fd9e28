package com.ixnera.mediacloud.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.ui.login.bind.BindPhoneAct;
import com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayAct;
import com.ixnera.mediacloud.util.SFHelper;
import com.ixnera.mediacloud.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * WeChat login. No WeChat client is installed here, so the SDK sends no request; WeChat's
 * answer is then given to WXEntryActivity the way the client delivers it, through the served SDK's
 * handleIntent.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {

  @Before
  public void setUp() {
    MeSupport.backend();
  }

  @Test
  public void newWechatUserBindsPhoneThenSignsInDirectly() throws Exception {
    ChooseLoginWayAct choose = MeSupport.start(ChooseLoginWayAct.class, null);
    choose.wechatLogin();
    assertTrue(MeSupport.waitToast("请您仔细阅读并且同意用户协议和隐私政策"));
    choose.agree();
    choose.wechatLogin();
    assertTrue(MeSupport.waitToast("您未安装微信，请使用手机短信登录"));

    // WeChat answers with a code; the stand-in knows no account for it, so a phone must be bound.
    Robolectric.buildActivity(WXEntryActivity.class, MeSupport.wechatAnswer("wx-new-1", "LOGIN")).setup();
    BindPhoneAct bind = (BindPhoneAct) AppDriver.next(choose, 10000);
    assertNotNull(bind);
    assertEquals("wx-new-1", bind.getIntent().getBundleExtra("EXTRA").getString("wxCode"));

    bind.getBinding().etPhone.setText("13800000021");
    AppDriver.tap(bind.getBinding().tvGetCode);
    assertTrue(MeSupport.waitCode("13800000021"));
    bind.getBinding().etCode.setText(MeSupport.smsCode("13800000021"));
    AppDriver.tap(bind.getBinding().tvNext);
    assertTrue(AppDriver.waitFor(MeSupport::signedIn, 10000));
    assertTrue(MeSupport.waitToast("登录成功"));
    JsonObject user = MeSupport.userByPhone("13800000021");
    assertNotNull(user);
    assertEquals("openid-wx-new-1", user.get("wxOpenid").getAsString());

    // Signed out, the same WeChat account now signs in without a phone.
    SFHelper.INSTANCE.clearUserInfo(AppDriver.app());
    ChooseLoginWayAct again = MeSupport.start(ChooseLoginWayAct.class, null);
    Robolectric.buildActivity(WXEntryActivity.class, MeSupport.wechatAnswer("wx-new-1", "LOGIN")).setup();
    assertTrue(AppDriver.waitFor(MeSupport::signedIn, 10000));
    assertEquals(user.get("memberId").getAsString(),
        SFHelper.INSTANCE.getUserInfo(AppDriver.app()).getUser_id());
    assertTrue(again.isFinishing());
  }
}
