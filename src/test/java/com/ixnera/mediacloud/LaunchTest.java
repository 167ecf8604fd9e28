/*
 * Checks the three ways the launcher activity FlashAct can start under Robolectric, against
 * BackendStub: a first start shows the policy dialog and then the guide; a start with saved
 * preferences goes straight to MainAct and starts nothing more afterwards; a deep link passes
 * through FlashAct and MainAct to the news detail. Each test sets preferences through SFHelper
 * before building FlashAct. AppDriver.next both waits for the started intent and builds its
 * activity, so the tests follow the screens one step at a time.
 */
package com.ixnera.mediacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.ixnera.mediacloud.ui.dialog.policy.PolicyGuideDialog;
import com.ixnera.mediacloud.ui.flash.FlashAct;
import com.ixnera.mediacloud.ui.guide.GuideAct;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailAct;
import com.ixnera.mediacloud.ui.news.NewsModel;
import com.ixnera.mediacloud.util.SFHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchTest {

  @Before
  public void setUp() {
    // Runs before every test because each test gets a new Application, which the API address and
    // the view-model factory must be set up for again.
    AppDriver.backend();
    // Grants storage, phone-state and location permissions before any activity is built, so each
    // test starts with them held.
    shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION);
  }

  @Test
  public void firstStartAsksPolicyThenShowsSplashAndGuide() {
    // No preferences are saved in this test, so FlashAct sees a first start.
    FlashAct flash = Robolectric.buildActivity(FlashAct.class).setup().get();
    // Polls up to 2 s for the dialog rather than reading it at once after setup.
    AppDriver.waitFor(() -> AppDriver.dialog(flash) != null, 2000);
    DialogFragment policy = AppDriver.dialog(flash);
    assertTrue(policy instanceof PolicyGuideDialog);

    // The click alone must store the agreement, which the next line checks without running the
    // looper.
    policy.getDialog().findViewById(R.id.tv_confirm).performClick();
    assertTrue(SFHelper.INSTANCE.getPolicyAgreedState(flash));

    // next returns null if nothing starts within 10 s, so the null check tells a stalled splash
    // apart from a wrong target.
    Activity next = AppDriver.next(flash, 10000);
    assertNotNull(next);
    // A new install's version code is newer than the last started one.
    assertEquals(GuideAct.class, next.getClass());
  }

  @Test
  public void knownVersionWithChannelGoesToMain() {
    // These three saves and the saved channel describe a returning user who has agreed to the
    // policy and already started this version.
    SFHelper.INSTANCE.savePolicyAgreedState(AppDriver.app(), true);
    SFHelper.INSTANCE.saveLastStartVersionCode(AppDriver.app());
    SFHelper.INSTANCE.saveFirstStarted(AppDriver.app());
    // Only channelId is given, so Gson leaves the channel's other fields at their defaults.
    NewsModel.NewsChannel channel =
        new Gson().fromJson("{\"channelId\":\"1\"}", NewsModel.NewsChannel.class);
    SFHelper.INSTANCE.saveCurrentChannel(AppDriver.app(), channel);

    FlashAct flash = Robolectric.buildActivity(FlashAct.class).setup().get();
    Activity next = AppDriver.next(flash, 10000);
    assertEquals(MainAct.class, next.getClass());
    // The splash hands on once: an ad image that arrives after it moved on (a slow network)
    // starts nothing more.
    flash.loadAdPic();
    // next already took the MainAct intent, so any intent seen here comes from the late loadAdPic
    // call; waitFor runs the full 5 s and must return false.
    assertFalse(AppDriver.waitFor(() -> shadowOf(flash).getNextStartedActivity() != null, 5000));
  }

  @Test
  public void linkOpensTheItemThroughTheLauncher() {
    SFHelper.INSTANCE.savePolicyAgreedState(AppDriver.app(), true);
    SFHelper.INSTANCE.saveLastStartVersionCode(AppDriver.app());
    SFHelper.INSTANCE.saveFirstStarted(AppDriver.app());
    SFHelper.INSTANCE.saveCurrentChannel(AppDriver.app(),
        new Gson().fromJson("{\"channelId\":\"3\"}", NewsModel.NewsChannel.class));

    // A link tapped elsewhere: an implicit VIEW intent, as a browser sends it.
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mediacloud://open?type=1&publishId=1001"))
        .addCategory(Intent.CATEGORY_BROWSABLE);
    // Resolving through the package manager checks the manifest's intent filter, so the link's
    // scheme must land on FlashAct.
    ActivityInfo target = AppDriver.app().getPackageManager().resolveActivity(link, 0).activityInfo;
    assertEquals(FlashAct.class.getName(), target.name);

    // Makes the intent explicit for the resolved activity while keeping the link URI in its data.
    link.setComponent(new ComponentName(target.packageName, target.name));
    Activity main = AppDriver.next(Robolectric.buildActivity(FlashAct.class, link).setup().get(), 10000);
    assertEquals(MainAct.class, main.getClass());
    // MainAct must start the detail itself, within 5 s.
    Activity detail = AppDriver.next(main, 5000);
    assertEquals(NewsDetailAct.class, detail.getClass());
    // The link's publishId value, 1001, must reach the detail as "id" in the "EXTRA" bundle.
    assertEquals("1001", detail.getIntent().getBundleExtra("EXTRA").getString("id"));
  }
}
