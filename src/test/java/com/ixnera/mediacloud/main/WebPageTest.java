/*
 * Tests the web tab, SingleWebViewFrag, and SingleWebViewAct. click() builds a main-frame GET
 * request with a user gesture, which is fed straight into each WebView's client through
 * shouldOverrideUrlLoading. The first test saves channel "2"'s custom pages as the bottom menu, so
 * tab 1 is the web tab, and checks that a link there opens SingleWebViewAct. The second test opens
 * MainAct with "notificationData" for an external URL and checks how that page's client routes
 * in-page links and other schemes.
 */
package com.ixnera.mediacloud.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.stub.BackendStub;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.main.MainMenuAdapter;
import com.ixnera.mediacloud.ui.news.NewsModel;
import com.ixnera.mediacloud.ui.webview.SingleWebViewAct;
import com.ixnera.mediacloud.ui.webview.SingleWebViewFrag;
import com.ixnera.mediacloud.util.SFHelper;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The web tab (SingleWebViewFrag) and SingleWebViewAct for external links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WebPageTest {
  private BackendStub backend;

  @Before
  public void setUp() {
    backend = AppDriver.backend();
  }

  /**
   * The request looks like a user tap on a link: main frame, no redirect, with a gesture, GET and
   * no headers.
   */
  private static WebResourceRequest click(String url) {
    return new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return true; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
    };
  }

  @Test
  public void linkInTheWebTabOpensInItsOwnScreen() {
    MainScreen.chooseChannel("2", "海淀融媒");
    // Parses the second entry of the backend's "channels" array.
    NewsModel.NewsChannel channel = new Gson().fromJson(
        backend.store().getAsJsonArray("channels").get(1), NewsModel.NewsChannel.class);
    // Saving its pages beforehand lets MainAct build the tabs straight away, so tab 1 can be
    // clicked without waiting.
    SFHelper.INSTANCE.saveBottomMenuInfoNew(AppDriver.app(), channel.getCustomPages());
    MainAct main = Robolectric.buildActivity(MainAct.class, new Intent(AppDriver.app(), MainAct.class))
        .setup().get();
    MainScreen.tabs(main).get(1).performClick();
    AppDriver.waitFor(() -> false, 200);
    SingleWebViewFrag tab = (SingleWebViewFrag) ((MainMenuAdapter) ((ViewPager) main.findViewById(R.id.view_pager))
        .getAdapter()).getItem(1);
    WebView page = tab.getView().findViewById(R.id.wv_content);

    String link = backend.baseUrl() + "files/pages/about.html";
    // Returning true means the tab's client does not load the link itself.
    assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, click(link)));
    Activity web = AppDriver.next(main, 2000);
    assertEquals(SingleWebViewAct.class, web.getClass());
    // The new screen gets the tab's own title, the same as the second title in MainTabsTest.
    assertEquals("服务", web.getIntent().getBundleExtra("EXTRA").getString("title"));
    assertEquals(link, shadowOf((WebView) web.findViewById(R.id.wv_content)).getLastLoadedUrl());
  }

  @Test
  public void externalLinkFromANotificationLoadsInSingleWebViewAct() {
    String link = backend.baseUrl() + "files/pages/about.html";
    Bundle extra = new Bundle();
    // This is the JSON MainAct reads from the "notificationData" string in its "EXTRA" bundle.
    extra.putString("notificationData", "{\"itemTypeSn\":\"6\",\"externUrl\":\"" + link + "\"}");
    MainScreen.chooseChannel("3", "浦东发布");
    MainAct main = Robolectric.buildActivity(MainAct.class,
        new Intent(AppDriver.app(), MainAct.class).putExtra("EXTRA", extra)).setup().get();
    // MainAct opens SingleWebViewAct within 2000 ms and loads externUrl there.
    Activity web = AppDriver.next(main, 2000);
    assertEquals(SingleWebViewAct.class, web.getClass());
    WebView page = web.findViewById(R.id.wv_content);
    assertEquals(link, shadowOf(page).getLastLoadedUrl());

    // Links inside load in place; other schemes go to the app that handles them.
    assertEquals(false, shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, click(link + "#more")));
    assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, click("tel:10086")));
    // The tel: link becomes an ACTION_VIEW intent whose data is the original URI.
    Intent dial = shadowOf(web).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, dial.getAction());
    assertEquals("tel:10086", dial.getDataString());
  }
}
