/*
 * Tests the update prompt MainAct raises on open and the APK download it starts. publish() appends
 * a newer version entry to the backend's "versions" array and keeps it in `added`, so @After can
 * remove it again. openMain waits for a CheckUpdatesPopup in the activity's content frame.
 * startedUpdateService searches the started-service queue for the UpdateService intent. Tapping
 * update hands the APK address to UpdateService, which queues a DownloadManager request.
 */
package com.ixnera.mediacloud.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.stub.BackendStub;
import com.ixnera.mediacloud.service.UpdateService;
import com.ixnera.mediacloud.ui.custom.popup.CheckUpdatesPopup;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.util.SFHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The update check when the main screen opens and the APK download it starts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UpdateCheckTest {
  private BackendStub backend;
  /**
   * The entry publish() appended, or null when a test published nothing; removeVersion uses it for
   * cleanup.
   */
  private JsonObject added;

  @Before
  public void setUp() {
    backend = AppDriver.backend();
    MainScreen.chooseChannel("3", "浦东发布");
    // Local policy version 3 matches the server's default, so no policy notice competes with the
    // update popup.
    SFHelper.INSTANCE.savePolicyVersion(AppDriver.app(), 3);
  }

  @After
  public void removeVersion() {
    if (added == null) return;
    synchronized (backend.store()) {
      backend.store().getAsJsonArray("versions").remove(added);
    }
  }

  /** Publishes a version 1.3.8 (code 1380) on the stand-in; the app is 1.3.7 (1370). */
  private String publish(boolean forced, boolean notify) {
    synchronized (backend.store()) {
      JsonArray versions = backend.store().getAsJsonArray("versions");
      // Deep-copying the newest entry keeps every field the app reads. It also leaves the original
      // entry unchanged when the copy is edited.
      added = versions.get(versions.size() - 1).getAsJsonObject().deepCopy();
      added.addProperty("androidVersionCode", 1380);
      added.addProperty("androidVersion", "1.3.8");
      // The Java literal "\\n" stores a backslash and an "n". The popup must still show a real
      // line break, as asserted further down.
      added.addProperty("releaseNote", "1. 新增推送\\n2. 修复已知问题");
      // A proportion of 35 is shown as "35%的用户已升级" in the popup.
      added.addProperty("proportion", 35);
      // isUpdate carries the forced flag, while androidNotification decides whether any prompt
      // appears.
      added.addProperty("isUpdate", forced);
      added.addProperty("androidNotification", notify);
      added.addProperty("androidUrl", backend.baseUrl() + "files/apk/app-1.3.8.apk");
      versions.add(added);
      return added.get("androidUrl").getAsString();
    }
  }

  private static Intent startedUpdateService() {
    // Drains the started-service queue until it is empty and returns the first UpdateService
    // intent. Later intents are discarded, so a second call finds nothing.
    for (Intent i; (i = shadowOf(AppDriver.app()).getNextStartedService()) != null; ) {
      if (i.getComponent() != null && i.getComponent().getClassName().equals(UpdateService.class.getName())) return i;
    }
    return null;
  }

  private static MainAct openMain() {
    MainAct main = Robolectric.buildActivity(MainAct.class, new Intent(AppDriver.app(), MainAct.class))
        .setup().get();
    // When no popup appears, this returns after 2000 ms without failing; the no-prompt test relies
    // on that.
    AppDriver.waitFor(() -> MainScreen.popup(main, CheckUpdatesPopup.class) != null, 2000);
    return main;
  }

  @Test
  public void newerVersionOffersTheUpdateAndDownloadsItsApk() {
    String apk = publish(false, true);
    MainAct main = openMain();
    CheckUpdatesPopup popup = MainScreen.popup(main, CheckUpdatesPopup.class);
    assertNotNull(popup);
    AppDriver.show("update-popup", main.getWindow().getDecorView());
    assertTrue(AppDriver.texts(popup).contains("v 1.3.8"));
    assertTrue(AppDriver.texts(popup).contains("1. 新增推送\n2. 修复已知问题"));
    assertTrue(AppDriver.texts(popup).contains("35%的用户已升级"));

    popup.findViewById(com.ixnera.mediacloud.R.id.tv_update).performClick();
    AppDriver.waitFor(() -> false, 100);
    // For an optional update, tapping update closes the popup.
    assertNull(MainScreen.popup(main, CheckUpdatesPopup.class));
    assertEquals("正在下载…", AppDriver.texts(ShadowToast.getLatestToast().getView()).get(0));
    Intent start = startedUpdateService();
    assertNotNull(start);
    // The service receives the published androidUrl as the "url" extra.
    assertEquals(apk, start.getBundleExtra("EXTRA").getString("url"));

    // The service hands the address to the system download manager.
    Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
    DownloadManager dm = (DownloadManager) AppDriver.app().getSystemService(Context.DOWNLOAD_SERVICE);
    assertEquals(1, shadowOf(dm).getRequestCount());
    DownloadManager.Request request = shadowOf(dm).getRequest(0);
    assertEquals(apk, shadowOf(request).getUri().toString());
    // The download destination ends in the file name taken from the URL.
    assertTrue(shadowOf(request).getDestination().toString().endsWith("app-1.3.8.apk"));
  }

  @Test
  public void forcedUpdateStaysOpenWithoutClose() {
    publish(true, true);
    MainAct main = openMain();
    CheckUpdatesPopup popup = MainScreen.popup(main, CheckUpdatesPopup.class);
    assertNotNull(popup);
    // A forced update hides the close icon.
    assertTrue(popup.findViewById(com.ixnera.mediacloud.R.id.iv_close).getVisibility() != View.VISIBLE);
    // Back does not close a forced update.
    popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    AppDriver.waitFor(() -> false, 100);
    assertNotNull(MainScreen.popup(main, CheckUpdatesPopup.class));
    popup.findViewById(com.ixnera.mediacloud.R.id.tv_update).performClick();
    AppDriver.waitFor(() -> false, 100);
    // Even after tapping update, the forced popup stays open while UpdateService still starts.
    assertNotNull(MainScreen.popup(main, CheckUpdatesPopup.class));
    assertNotNull(startedUpdateService());
  }

  @Test
  public void noPromptForSameVersionOrWhenNotificationIsOff() {
    MainAct same = openMain();
    assertNull(MainScreen.popup(same, CheckUpdatesPopup.class));

    // A newer version with androidNotification false still raises no popup.
    publish(false, false);
    MainAct off = openMain();
    assertNull(MainScreen.popup(off, CheckUpdatesPopup.class));
  }

  @Test
  public void updateServiceWithoutAnAddressStopsAndDownloadsNothing() {
    // The intent carries no "EXTRA" url, so the service stops itself and queues no download.
    UpdateService service = Robolectric.buildService(UpdateService.class,
        new Intent(AppDriver.app(), UpdateService.class)).create().startCommand(0, 1).get();
    assertTrue(shadowOf(service).isStoppedBySelf());
    DownloadManager dm = (DownloadManager) AppDriver.app().getSystemService(Context.DOWNLOAD_SERVICE);
    assertEquals(0, shadowOf(dm).getRequestCount());
  }
}
