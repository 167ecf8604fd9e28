/*
 * Drives MainAct's bottom navigation under Robolectric against the shared BackendStub from
 * AppDriver. Each test first saves the start-up state with MainScreen.chooseChannel, then opens
 * MainAct either through FlashAct or directly. It then checks the tab titles through titles() and
 * the page behind each tab through clickThrough. One test also reads the backend's JSON store,
 * under a lock on that store, to confirm what the app reported.
 */
package com.ixnera.mediacloud.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.stub.BackendStub;
import com.ixnera.mediacloud.ui.flash.FlashAct;
import com.ixnera.mediacloud.ui.knowledge.KnowledgeFrag;
import com.ixnera.mediacloud.ui.login.LoginModel;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.main.MainMenuAdapter;
import com.ixnera.mediacloud.ui.me.MeFrag;
import com.ixnera.mediacloud.ui.media.MediaFrag;
import com.ixnera.mediacloud.ui.news.NewsFrag;
import com.ixnera.mediacloud.ui.news.player.music.MusicPlayerAct;
import com.ixnera.mediacloud.ui.social.SocialFrag;
import com.ixnera.mediacloud.ui.webview.SingleWebViewFrag;
import com.ixnera.mediacloud.util.SFHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MainAct's bottom navigation switching the pages of the chosen channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainTabsTest {
  /**
   * The backend stub from AppDriver; its store() JSON is read inside synchronized blocks on the
   * store itself.
   */
  private BackendStub backend;

  @Before
  public void setUp() {
    backend = AppDriver.backend();
    // Grants storage, phone-state and location permissions before any activity starts, so the
    // screens run with them already held.
    shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION);
  }

  /**
   * Reads each tab's title by casting it to BaseTabItem; a tab view of another type would fail
   * here with a ClassCastException.
   */
  private static List<String> titles(MainAct main) {
    List<String> out = new ArrayList<>();
    for (View tab : MainScreen.tabs(main)) out.add(((BaseTabItem) tab).getTitle());
    return out;
  }

  /** Clicks each tab from last to first and checks the page the pager then shows. */
  private static void clickThrough(MainAct main, Class<?>... pages) {
    ViewPager pager = main.findViewById(R.id.view_pager);
    // For five pages the clicks go to indices 4, 3, 2, 1 and 0. After each click the pager's
    // current item must equal that index.
    for (int i = pages.length - 1; i >= 0; i--) {
      MainScreen.tabs(main).get(i).performClick();
      // The condition never holds, so this waits the full 100 ms, giving the click's posted work
      // time to run.
      AppDriver.waitFor(() -> false, 100);
      assertEquals(i, pager.getCurrentItem());
      // Takes the fragment for index i from the pager's MainMenuAdapter; the assertion message
      // names the expected class, the index and what was found.
      Fragment shown = ((MainMenuAdapter) pager.getAdapter()).getItem(i);
      assertTrue(pages[i] + " at " + i + " but " + shown, pages[i].isInstance(shown));
      // Resumed with a view means the page is actually on screen, not merely created by the
      // adapter.
      assertTrue(shown + " shown", shown.isResumed() && shown.getView() != null);
    }
  }

  @Test
  public void startedFromFlashTheTabsOpenTheChannelsPages() {
    // Channel "1" has five tabs, as asserted below.
    MainScreen.chooseChannel("1", "云视新闻");
    // Saving a login token makes the run signed in, which the channelUse check at the end relies
    // on.
    SFHelper.INSTANCE.saveUserInfo2Local(AppDriver.app(),
        new Gson().fromJson("{\"access_token\":\"demo-token-10001\"}", LoginModel.LoginData.class));

    // AppDriver.next waits up to 10000 ms for the activity FlashAct starts, which must be MainAct.
    Activity next = AppDriver.next(Robolectric.buildActivity(FlashAct.class).setup().get(), 10000);
    assertEquals(MainAct.class, next.getClass());
    MainAct main = (MainAct) next;
    AppDriver.waitFor(() -> false, 500);
    AppDriver.show("main-news", main.getWindow().getDecorView());

    // Titles must match in this exact order, because clickThrough pairs index i with pages[i].
    assertEquals(Arrays.asList("新闻", "互动", "视听", "知识", "我的"), titles(main));
    clickThrough(main, NewsFrag.class, SocialFrag.class, MediaFrag.class, KnowledgeFrag.class, MeFrag.class);
    AppDriver.show("main-me", main.getWindow().getDecorView());

    // The stand-in recorded the channel's use for the signed-in user.
    synchronized (backend.store()) {
      // Takes element 0 of the "u:10001" list under "channelUse"; it must name channel "1", the
      // one chosen above.
      JsonObject last = backend.store().getAsJsonObject("channelUse").getAsJsonArray("u:10001")
          .get(0).getAsJsonObject();
      assertEquals("1", last.get("channelId").getAsString());
    }
  }

  @Test
  public void menuFetchedOnFirstOpenBuildsTheTabsWithTheWebPage() {
    // No menu saved yet: MainAct asks the stand-in for the channel's pages and rebuilds the tabs.
    MainScreen.chooseChannel("2", "海淀融媒");
    // Channel "2" starts with no saved bottom menu, so the tabs only appear once the fetched menu
    // arrives.
    MainAct main = Robolectric.buildActivity(MainAct.class, new Intent(AppDriver.app(), MainAct.class))
        .setup().get();
    // Waits up to 5000 ms for the tab row to hold three views.
    assertTrue(AppDriver.waitFor(() -> MainScreen.tabs(main).size() == 3, 5000));
    assertEquals(Arrays.asList("新闻", "服务", "未登录"), titles(main));
    clickThrough(main, NewsFrag.class, SingleWebViewFrag.class, MeFrag.class);

    MainScreen.tabs(main).get(1).performClick();
    AppDriver.waitFor(() -> false, 200);
    SingleWebViewFrag web = (SingleWebViewFrag) ((MainMenuAdapter) ((ViewPager) main.findViewById(R.id.view_pager))
        .getAdapter()).getItem(1);
    WebView webView = web.getView().findViewById(R.id.wv_content);
    // The web tab loads the backend's baseUrl followed by "files/pages/service.html".
    assertEquals(backend.baseUrl() + "files/pages/service.html", shadowOf(webView).getLastLoadedUrl());
    // The fetched menu has been saved locally and holds one entry.
    assertEquals(1, SFHelper.INSTANCE.getBottomMenuInfoNew(main).size());
  }

  @Test
  public void backNeedsASecondPressToQuit() {
    MainScreen.chooseChannel("3", "浦东发布");
    MainAct main = Robolectric.buildActivity(MainAct.class, new Intent(AppDriver.app(), MainAct.class))
        .setup().get();
    AppDriver.waitFor(() -> false, 300);
    main.onBackPressed();
    AppDriver.waitFor(() -> false, 100);
    // The first back press leaves the activity running and shows the press_again_to_quit toast
    // instead.
    assertEquals(false, main.isFinishing());
    assertEquals(main.getString(R.string.press_again_to_quit),
        AppDriver.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).get(0));
    main.onBackPressed();
    // A second press, right after the first, finishes MainAct.
    assertTrue(main.isFinishing());
  }

  @Test
  public void floatingAudioEntryOpensThePlayer() {
    MainScreen.chooseChannel("3", "浦东发布");
    MainAct main = Robolectric.buildActivity(MainAct.class, new Intent(AppDriver.app(), MainAct.class))
        .setup().get();
    // The floating lay_music entry starts MusicPlayerAct; the intent is captured rather than
    // launched.
    main.findViewById(R.id.lay_music).performClick();
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertEquals(MusicPlayerAct.class.getName(), opened.getComponent().getClassName());
  }
}
