package com.ixnera.mediacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.ixnera.mediacloud.ui.dialog.policy.PolicyGuideDialog;
import com.ixnera.mediacloud.ui.flash.FlashAct;
import com.ixnera.mediacloud.ui.guide.GuideAct;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.news.NewsModel;
import com.ixnera.mediacloud.util.SFHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  @Before
  public void setUp() {
    AppDriver.backend();
    shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION);
  }

  @Test
  public void firstStartAsksPolicyThenShowsSplashAndGuide() {
    FlashAct flash = Robolectric.buildActivity(FlashAct.class).setup().get();
    AppDriver.waitFor(() -> AppDriver.dialog(flash) != null, 2000);
    DialogFragment policy = AppDriver.dialog(flash);
    assertTrue(policy instanceof PolicyGuideDialog);

    policy.getDialog().findViewById(R.id.tv_confirm).performClick();
    assertTrue(SFHelper.INSTANCE.getPolicyAgreedState(flash));

    Activity next = AppDriver.next(flash, 10000);
    assertNotNull(next);
    // A new install's version code is newer than the last started one.
    assertEquals(GuideAct.class, next.getClass());
  }

  @Test
  public void knownVersionWithChannelGoesToMain() {
    SFHelper.INSTANCE.savePolicyAgreedState(AppDriver.app(), true);
    SFHelper.INSTANCE.saveLastStartVersionCode(AppDriver.app());
    SFHelper.INSTANCE.saveFirstStarted(AppDriver.app());
    NewsModel.NewsChannel channel =
        new Gson().fromJson("{\"channelId\":\"1\"}", NewsModel.NewsChannel.class);
    SFHelper.INSTANCE.saveCurrentChannel(AppDriver.app(), channel);

    FlashAct flash = Robolectric.buildActivity(FlashAct.class).setup().get();
    Activity next = AppDriver.next(flash, 10000);
    assertEquals(MainAct.class, next.getClass());
  }
}
