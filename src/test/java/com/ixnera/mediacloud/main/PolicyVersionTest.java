/*
 * Checks the privacy policy version check MainAct runs on open. The backend keeps the server's
 * version under terms.privacyPolicyVersion, and SFHelper keeps the version the app last saw. A
 * newer server version brings up a TipsDialog and saves the new number. A first run or an equal
 * version only saves the number and shows nothing. setUp picks channel "3", and the @After hook
 * resets the server value so each test starts from "3".
 */
package com.ixnera.mediacloud.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.stub.BackendStub;
import com.ixnera.mediacloud.ui.dialog.tips.TipsDialog;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.util.SFHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The policy version check when the main screen opens (getPolicyVersion). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PolicyVersionTest {
  private BackendStub backend;

  @Before
  public void setUp() {
    backend = AppDriver.backend();
    MainScreen.chooseChannel("3", "浦东发布");
  }

  @After
  public void restoreVersion() {
    // Resets the server to "3", the version firstRunOrSameVersionShowsNoNotice expects to find.
    setServerVersion("3");
  }

  private void setServerVersion(String version) {
    synchronized (backend.store()) {
      // Stored as a JSON string; the app's saved version is later compared as an int, for example
      // 4.
      backend.store().getAsJsonObject("terms").addProperty("privacyPolicyVersion", version);
    }
  }

  private static MainAct openMain() {
    MainAct main = Robolectric.buildActivity(MainAct.class, new Intent(AppDriver.app(), MainAct.class))
        .setup().get();
    // Waits a fixed 800 ms so the version request can complete before the test inspects dialogs.
    AppDriver.waitFor(() -> false, 800);
    return main;
  }

  @Test
  public void newerPolicyOnTheServerShowsTheNoticeAgain() {
    // Local 3 against server 4 makes the server newer.
    SFHelper.INSTANCE.savePolicyVersion(AppDriver.app(), 3);
    setServerVersion("4");

    MainAct main = openMain();
    assertTrue(AppDriver.waitFor(() -> AppDriver.dialog(main) != null, 3000));
    DialogFragment dialog = AppDriver.dialog(main);
    assertTrue(dialog instanceof TipsDialog);
    assertTrue(AppDriver.texts(dialog.getDialog().getWindow().getDecorView())
        .contains(main.getString(R.string.policy_update_tips)));
    // The new version is saved as soon as the notice shows, before the user answers it.
    assertEquals(4, SFHelper.INSTANCE.getPolicyVersion(main));

    dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
    Intent opened = shadowOf(main).getNextStartedActivity();
    // Confirming opens UserAgreementAct with tag "PRIVACY" in its "EXTRA" bundle.
    assertEquals("com.ixnera.mediacloud.me.UserAgreementAct", opened.getComponent().getClassName());
    assertEquals("PRIVACY", opened.getBundleExtra("EXTRA").getString("tag"));
  }

  @Test
  public void firstRunOrSameVersionShowsNoNotice() {
    // First run: the server's version is only remembered.
    MainAct first = openMain();
    // Nothing was saved locally yet, so there is no dialog, and the server's 3 is stored.
    assertNull(AppDriver.dialog(first));
    assertEquals(3, SFHelper.INSTANCE.getPolicyVersion(first));

    // The same version again: nothing to show.
    MainAct again = openMain();
    assertNull(AppDriver.dialog(again));
    assertEquals(3, SFHelper.INSTANCE.getPolicyVersion(again));
  }
}
