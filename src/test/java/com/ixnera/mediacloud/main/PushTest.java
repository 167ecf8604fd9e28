package com.ixnera.mediacloud.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.ui.flash.FlashAct;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailAct;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** H.34: a push notification opened by the user reaches MyJPushMessageReceiver and opens its item. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
  private static final String NEWS = "{\"itemTypeSn\":\"1\",\"publishId\":\"1001\"}";

  @Before
  public void setUp() {
    AppDriver.backend();
    shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION);
    MainScreen.chooseChannel("3", "浦东发布");
  }

  /** What the push service broadcasts when the user taps its notification. */
  private static void openNotification(String extras) {
    NotificationMessage message = new NotificationMessage();
    message.notificationTitle = "城市更新";
    message.notificationExtras = extras;
    AppDriver.app().sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
        .setPackage(AppDriver.app().getPackageName())
        .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, message));
    AppDriver.waitFor(() -> false, 100);
  }

  @Test
  public void openedWhileTheAppRunsShowsTheNews() {
    ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
    task.topActivity = new ComponentName(AppDriver.app(), MainAct.class);
    ActivityManager am = (ActivityManager) AppDriver.app().getSystemService(Context.ACTIVITY_SERVICE);
    shadowOf(am).setTasks(Collections.singletonList(task));

    openNotification(NEWS);
    Intent opened = shadowOf(AppDriver.app()).getNextStartedActivity();
    assertEquals(NewsDetailAct.class.getName(), opened.getComponent().getClassName());
    assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    assertEquals("1001", opened.getBundleExtra("EXTRA").getString("id"));
  }

  @Test
  public void openedWhenTheAppIsGoneStartsItAndThenTheNews() {
    openNotification(NEWS);
    Intent launch = shadowOf(AppDriver.app()).getNextStartedActivity();
    assertEquals(FlashAct.class.getName(), launch.getComponent().getClassName());
    assertEquals(NEWS, launch.getBundleExtra("EXTRA").getString("notificationData"));

    Activity main = AppDriver.next(Robolectric.buildActivity(FlashAct.class, launch).setup().get(), 10000);
    assertEquals(MainAct.class, main.getClass());
    Activity detail = AppDriver.next(main, 2000);
    assertEquals(NewsDetailAct.class, detail.getClass());
    assertEquals("1001", detail.getIntent().getBundleExtra("EXTRA").getString("id"));
  }
}
