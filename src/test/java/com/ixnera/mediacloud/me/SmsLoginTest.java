/*
 * Robolectric tests of SMS login in LoginAct. setUp starts the activity and picks its phone and
 * code pages out of the fragment manager. askCode types a number, accepts the agreement and taps
 * next, and typeCode fills the code view. The tests then watch several results: the codes the
 * backend issued (waitCode, smsCode), the pager position, toasts, the session and broadcasts. The
 * phone page works first. The code page is reached only when the pager turns to item 1 after a
 * code is issued.
 */
package com.ixnera.mediacloud.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.ui.login.LoginAct;
import com.ixnera.mediacloud.ui.login.code.LoginCodeFrag;
import com.ixnera.mediacloud.ui.login.phone.LoginPhoneFrag;
import com.ixnera.mediacloud.ui.me.MeFrag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A phone number gets a code, the code signs the user in, and the me tab shows the user. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {
  private LoginAct act;
  private LoginPhoneFrag phonePage;
  private LoginCodeFrag codePage;

  @Before
  public void setUp() {
    MeSupport.backend();
    // The me tab's phone icon opens LoginAct without extras.
    act = MeSupport.start(LoginAct.class, null);
    // One pass over the activity's fragments fills both fields; a page the activity has not added
    // leaves its field null, and later calls on it fail.
    for (Fragment f : act.getSupportFragmentManager().getFragments()) {
      if (f instanceof LoginPhoneFrag) phonePage = (LoginPhoneFrag) f;
      if (f instanceof LoginCodeFrag) codePage = (LoginCodeFrag) f;
    }
  }

  private void askCode(String phone) {
    phonePage.getBinding().etPhone.setText(phone);
    // agree() marks the agreement as accepted; without it the next tap only shows the agreement
    // toast, as malformedPhoneOrNoAgreementIsRefusedBeforeAnyCall checks.
    phonePage.agree();
    AppDriver.tap(phonePage.getBinding().tvNext);
  }

  private void typeCode(String code) {
    // The code goes into the first EditText under the verification view; nothing is tapped
    // afterwards, so the tests rely on setting the full code to submit it.
    MeSupport.find(codePage.getBinding().verificationView, EditText.class).setText(code);
  }

  @Test
  public void codeFromStandInSignsInAndMeTabShowsUser() {
    askCode("13800000002");
    assertTrue(MeSupport.waitCode("13800000002"));
    // The pager turns to the code page, item 1, only after the request succeeds, so the position
    // is polled before it is asserted.
    AppDriver.waitFor(() -> act.getBinding().viewPager.getCurrentItem() == 1, 5000);
    assertEquals(1, act.getBinding().viewPager.getCurrentItem());
    // The code page masks the number: 13800000002 shows as its first three digits, four asterisks
    // and its last four, split by spaces.
    assertEquals("138 **** 0002", codePage.getBinding().tvPhone.getText().toString());

    // smsCode reads the code the backend issued for this number, so exactly that value is typed.
    typeCode(MeSupport.smsCode("13800000002"));
    assertTrue(AppDriver.waitFor(MeSupport::signedIn, 10000));
    assertTrue(MeSupport.waitToast("登录成功"));
    boolean broadcast = false;
    for (Intent i : shadowOf(AppDriver.app()).getBroadcastIntents()) {
      broadcast |= "LOGIN_STATE_CHANGE_SUCCESS".equals(i.getAction());
    }
    assertTrue(broadcast);
    // The code is used up on the stand-in.
    assertNull(MeSupport.smsCode("13800000002"));

    // The me tab fills its nickname after sign-in, so the field is polled until it shows the
    // user's name.
    MeFrag tab = MeSupport.meTab();
    assertTrue(AppDriver.waitFor(() -> "路人甲".equals(tab.getBinding().tvNickname.getText().toString()), 10000));
  }

  @Test
  public void numberStartingWith199GetsACode() {
    askCode("19900000002");
    assertTrue(MeSupport.waitCode("19900000002"));
  }

  @Test
  public void wrongCodeIsRefusedAndCleared() {
    askCode("13800000002");
    assertTrue(MeSupport.waitCode("13800000002"));
    // Picks a code that cannot match the issued one: if the issued code is 0000 the test types
    // 1111, otherwise 0000.
    String wrong = "0000".equals(MeSupport.smsCode("13800000002")) ? "1111" : "0000";
    typeCode(wrong);
    assertTrue(MeSupport.waitToast("验证码错误或已失效"));
    assertFalse(MeSupport.signedIn());
    // A refused code empties the entry so the user can type again.
    assertEquals("", MeSupport.find(codePage.getBinding().verificationView, EditText.class).getText().toString());
  }

  @Test
  public void malformedPhoneOrNoAgreementIsRefusedBeforeAnyCall() {
    // Without agree(), this first tap stops at the agreement check before the number is looked at.
    phonePage.getBinding().etPhone.setText("13800000003");
    AppDriver.tap(phonePage.getBinding().tvNext);
    assertTrue(MeSupport.waitToast("请您仔细阅读并且同意用户协议和隐私政策"));

    // The app's number check refuses this eleven-digit number, so no request is made.
    askCode("12345678901");
    assertTrue(MeSupport.waitToast("你输入的是一个无效的手机号码，请检查"));
    // Neither number received a code and the pager never left page 0, so both refusals happened
    // before any request.
    assertNull(MeSupport.smsCode("12345678901"));
    assertNull(MeSupport.smsCode("13800000003"));
    assertEquals(0, act.getBinding().viewPager.getCurrentItem());
  }
}
