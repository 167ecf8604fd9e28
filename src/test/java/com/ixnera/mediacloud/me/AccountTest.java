/*
 * Tests the account screen, driven through MeSupport helpers and AppDriver taps. Each test signs
 * up its own phone number, reads the backend user's memberId, and opens AccountSettingsAct. It
 * waits for the masked number to appear before following the screen's bindings to the next
 * activities. Results are checked in toasts and in the backend user record, which is looked up by
 * memberId because the phone number may change.
 */
package com.ixnera.mediacloud.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.me.settings.account.AccountSettingsAct;
import com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneAct;
import com.ixnera.mediacloud.ui.me.settings.account.erase.EraseTipAct;
import com.ixnera.mediacloud.ui.me.settings.account.erase.EraseVerifyAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account screen (AccountSettingsAct), changing the bound phone, erasing the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

  @Before
  public void setUp() {
    MeSupport.backend();
  }

  /**
   * Masks the number like the screen does. For example, 13800000031 gives "138 **** 0031", and the
   * test waits up to 10000 ms for that text. Numbers shorter than seven digits would throw here.
   */
  private AccountSettingsAct openAccount(String phone) {
    AccountSettingsAct account = MeSupport.start(AccountSettingsAct.class, null);
    String masked = phone.substring(0, 3) + " **** " + phone.substring(7);
    assertTrue(AppDriver.waitFor(() -> AppDriver.texts(account.getWindow().getDecorView()).contains(masked), 10000));
    return account;
  }

  /**
   * Fails if no dialog is showing, then taps its tv_confirm button.
   */
  private static void confirm(DialogFragment dialog) {
    assertNotNull(dialog);
    AppDriver.tap(dialog.getDialog().findViewById(R.id.tv_confirm));
  }

  @Test
  public void newCodeChangesBoundPhoneOnStandIn() {
    MeSupport.signUp("13800000031");
    String id = MeSupport.userByPhone("13800000031").get("memberId").getAsString();
    AccountSettingsAct account = openAccount("13800000031");
    AppDriver.tap(account.getBinding().layPhone);
    // The next activity must be ChangeBindPhoneAct, or the cast fails.
    ChangeBindPhoneAct change = (ChangeBindPhoneAct) AppDriver.next(account, 5000);

    change.getBinding().etPhone.setText("13800000032");
    AppDriver.tap(change.getBinding().tvGetCode);
    // waitCode waits until the backend holds a code for the new number, and smsCode reads that
    // code.
    assertTrue(MeSupport.waitCode("13800000032"));
    change.getBinding().etCode.setText(MeSupport.smsCode("13800000032"));
    AppDriver.tap(change.getBinding().tvNext);
    assertTrue(MeSupport.waitToast("绑定成功"));
    // Looking the user up by memberId shows the same record now carries the new phone number.
    assertEquals("13800000032", MeSupport.user(id).get("cellphone").getAsString());
    assertTrue(change.isFinishing());
  }

  @Test
  public void erasingSignsOutAndStandInForgetsUser() {
    MeSupport.signUp("13800000041");
    String id = MeSupport.userByPhone("13800000041").get("memberId").getAsString();
    AccountSettingsAct account = openAccount("13800000041");
    AppDriver.tap(account.getBinding().tvErase);
    EraseTipAct tip = (EraseTipAct) AppDriver.next(account, 5000);
    AppDriver.tap(tip.getBinding().tvConfirm);
    EraseVerifyAct verify = (EraseVerifyAct) AppDriver.next(tip, 5000);
    // The verify screen shows the number masked the same way.
    assertEquals("138 **** 0041", verify.getBinding().tvPhone.getText().toString());

    AppDriver.tap(verify.getBinding().tvGetCode);
    assertTrue(MeSupport.waitCode("13800000041"));
    verify.getBinding().etCode.setText(MeSupport.smsCode("13800000041"));
    AppDriver.tap(verify.getBinding().tvNext);
    // One last dialog must be confirmed before the erase goes through.
    confirm(AppDriver.dialog(verify));
    assertTrue(MeSupport.waitToast("注销成功"));
    assertFalse(MeSupport.signedIn());
    // After erasing, both the local sign-in and the backend's record are gone.
    assertNull(MeSupport.user(id));
  }

  @Test
  public void wechatBindsAndUnbindsOnlyOnConfirm() throws Exception {
    MeSupport.signUp("13800000051");
    String id = MeSupport.userByPhone("13800000051").get("memberId").getAsString();
    AccountSettingsAct account = openAccount("13800000051");
    // Not bound yet: binding asks WeChat, which is not installed here; its answer then binds.
    AppDriver.tap(account.getBinding().layWx);
    // Tapping without WeChat installed only shows this toast. The reply below stands in for
    // WeChat's answer.
    assertTrue(MeSupport.waitToast("需要安装微信才能使用此功能"));
    // Launching WXEntryActivity with a "BIND" answer for "wx-51" completes the binding the tap
    // started.
    org.robolectric.Robolectric.buildActivity(com.ixnera.mediacloud.wxapi.WXEntryActivity.class,
        MeSupport.wechatAnswer("wx-51", "BIND")).setup();
    assertTrue(MeSupport.waitToast("绑定成功"));
    assertTrue(AppDriver.waitFor(() -> AppDriver.texts(account.getWindow().getDecorView()).contains("微信用户wx-51"), 5000));
    // The backend now stores "openid-wx-51" for this user.
    assertEquals("openid-wx-51", MeSupport.user(id).get("wxOpenid").getAsString());
    // The screen reloads the account after binding; until then a tap would bind again.
    assertTrue(AppDriver.waitFor(() -> account.getBinding().getViewModel().isBindWx(), 5000));

    AppDriver.tap(account.getBinding().layWx);
    DialogFragment ask = AppDriver.dialog(account);
    assertNotNull(ask);
    // Cancelling the unbind dialog leaves the openid untouched.
    AppDriver.tap(ask.getDialog().findViewById(R.id.tv_cancel));
    assertEquals("openid-wx-51", MeSupport.user(id).get("wxOpenid").getAsString());

    AppDriver.tap(account.getBinding().layWx);
    confirm(AppDriver.dialog(account));
    assertTrue(MeSupport.waitToast("解绑成功"));
    // Unbinding clears wxOpenid to an empty string rather than removing the field.
    assertEquals("", MeSupport.user(id).get("wxOpenid").getAsString());
    assertTrue(AppDriver.texts(account.getWindow().getDecorView()).contains("点击绑定"));
  }
}
