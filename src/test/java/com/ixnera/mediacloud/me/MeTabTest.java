/*
 * Opens MainAct on its me tab, signed in or signed out, and checks what the tab shows and which
 * activity its entries start. started reads and consumes the next started intent, so each call
 * sees only what the preceding tap started. Signed in, the comment entry opens MeCommentAct.
 * Signed out, it opens ChooseLoginWayAct instead, and the phone icon opens LoginAct.
 */
package com.ixnera.mediacloud.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.ui.login.LoginAct;
import com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayAct;
import com.ixnera.mediacloud.ui.me.MeFrag;
import com.ixnera.mediacloud.ui.me.comment.MeCommentAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The me tab of MainAct. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

  @Before
  public void setUp() {
    MeSupport.backend();
  }

  /**
   * Returns the started activity's class name, or "" when nothing was started.
   */
  private static String started(MeFrag tab) {
    Intent next = shadowOf(tab.requireActivity()).getNextStartedActivity();
    return next == null ? "" : next.getComponent().getClassName();
  }

  @Test
  public void signedInTabShowsUserAndOpensEntries() {
    AppDriver.signIn();
    MeFrag tab = MeSupport.meTab();
    assertTrue(AppDriver.waitFor(() -> "云视小编".equals(tab.getBinding().tvNickname.getText().toString()), 10000));
    // The avatar URL must end with the stored path for member 10001.
    assertTrue(tab.getBinding().getViewModel().getData().get().getAvatar().endsWith("files/avatar/10001.png"));
    assertTrue(tab.getBinding().getViewModel().isLoggedIn().get());

    AppDriver.tap(tab.getBinding().layComment);
    assertEquals(MeCommentAct.class.getName(), started(tab));
  }

  @Test
  public void signedOutTabAsksForLoginFirst() {
    MeFrag tab = MeSupport.meTab();
    // A fixed 200 ms pause lets the tab settle before the empty nickname is checked.
    AppDriver.waitFor(() -> false, 200);
    assertEquals("", tab.getBinding().tvNickname.getText().toString());
    // Entries behind checkLogin open the choice of login ways instead.
    AppDriver.tap(tab.getBinding().layComment);
    assertEquals(ChooseLoginWayAct.class.getName(), started(tab));
    AppDriver.tap(tab.getBinding().ivPhone);
    assertEquals(LoginAct.class.getName(), started(tab));
  }
}
