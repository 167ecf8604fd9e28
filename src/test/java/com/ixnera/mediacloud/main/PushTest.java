/*
 * Covers a push message from its broadcast to the screen it opens. openNotification sends JPush's
 * ACTION_NOTIFICATION_RECEIVED broadcast with a NotificationMessage to this app. It then reads the
 * first notification the app posted and fires its content intent. The result depends on the
 * running tasks. If MainAct is the top activity, NewsDetailAct opens directly. Otherwise FlashAct
 * starts carrying the raw extras, then hands on to MainAct, which opens NewsDetailAct.
 */
package com.ixnera.mediacloud.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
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
import org.robolectric.annotation.Config;

/** A push message is posted as a notification; its tap reaches MyJPushMessageReceiver and opens its item. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushTest {
  /**
   * Extras of a news item; its publishId "1001" must reappear as the "id" extra of NewsDetailAct.
   */
  private static final String NEWS = "{\"itemTypeSn\":\"1\",\"publishId\":\"1001\"}";

  @Before
  public void setUp() {
    AppDriver.backend();
    shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION);
    MainScreen.chooseChannel("3", "浦东发布");
  }

  /** A push message arrives: the push library posts its notification, and the user taps it. */
  private static void openNotification(String extras) {
    NotificationMessage message = new NotificationMessage();
    message.notificationTitle = "城市更新";
    message.notificationExtras = extras;
    // setPackage limits delivery to this app's own receivers, such as the JPush message receiver.
    AppDriver.app().sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_RECEIVED)
        .setPackage(AppDriver.app().getPackageName())
        .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, message));
    AppDriver.waitFor(() -> false, 100);
    NotificationManager manager = (NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE);
    // Takes the first posted notification; if the receiver posted none, get(0) throws and the test
    // fails here.
    Notification posted = shadowOf(manager).getAllNotifications().get(0);
    assertEquals("城市更新", shadowOf(posted).getContentTitle().toString());
    try {
      posted.contentIntent.send();
    } catch (PendingIntent.CanceledException e) {
      // Rethrown unchecked so callers need not declare PendingIntent.CanceledException.
      throw new IllegalStateException(e);
    }
    AppDriver.waitFor(() -> false, 100);
  }

  @Test
  public void openedWhileTheAppRunsShowsTheNews() {
    // A fake running task with MainAct on top makes the receiver treat the app as already running.
    ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
    task.topActivity = new ComponentName(AppDriver.app(), MainAct.class);
    ActivityManager am = (ActivityManager) AppDriver.app().getSystemService(Context.ACTIVITY_SERVICE);
    shadowOf(am).setTasks(Collections.singletonList(task));

    openNotification(NEWS);
    Intent opened = shadowOf(AppDriver.app()).getNextStartedActivity();
    assertEquals(NewsDetailAct.class.getName(), opened.getComponent().getClassName());
    // The start comes from outside an activity, so Android requires FLAG_ACTIVITY_NEW_TASK on the
    // intent.
    assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    assertEquals("1001", opened.getBundleExtra("EXTRA").getString("id"));
  }

  @Test
  public void openedWhenTheAppIsGoneStartsItAndThenTheNews() {
    // No running tasks are set here, so the tap launches FlashAct first.
    openNotification(NEWS);
    Intent launch = shadowOf(AppDriver.app()).getNextStartedActivity();
    assertEquals(FlashAct.class.getName(), launch.getComponent().getClassName());
    // The raw extras string travels as "notificationData" in the "EXTRA" bundle.
    assertEquals(NEWS, launch.getBundleExtra("EXTRA").getString("notificationData"));

    // Building FlashAct from the captured intent keeps that extra. It leads to MainAct within
    // 10000 ms, and MainAct opens the news within 2000 ms.
    Activity main = AppDriver.next(Robolectric.buildActivity(FlashAct.class, launch).setup().get(), 10000);
    assertEquals(MainAct.class, main.getClass());
    Activity detail = AppDriver.next(main, 2000);
    assertEquals(NewsDetailAct.class, detail.getClass());
    assertEquals("1001", detail.getIntent().getBundleExtra("EXTRA").getString("id"));
  }
}
