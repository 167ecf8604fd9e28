/*
 * Tests the news tab's category tabs: the channel's defaults, edits made in the tab manager
 * surviving a restart online and offline, the manager asking for login when signed out, and the
 * long-press that changes the API address. The shared editing step clears the "u:10001" entry of
 * the store's userCategories, signs in, unfollows one tab and moves another to the end through the
 * manager's adapter, then returns the titles the news tab shows. The restart tests compare a fresh
 * MainAct's titles with that list. Tests that point requests elsewhere with setSuperTestUrl
 * restore the shared backend's address in a finally block.
 */
package com.ixnera.mediacloud.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.databinding.TabDragItemBinding;
import com.ixnera.mediacloud.databinding.TabManageDialogFragBinding;
import com.ixnera.mediacloud.net.RetrofitHelperKt;
import com.ixnera.mediacloud.stub.BackendStub;
import com.ixnera.mediacloud.ui.custom.popup.NewsMenuPopup;
import com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayAct;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.news.NewsFrag;
import com.ixnera.mediacloud.ui.news.manage.category.TabManageDialogFragment;
import com.ixnera.mediacloud.ui.news.manage.category.TabSubscribedAdapter;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewsTabsTest {
  private BackendStub backend;

  @Before
  public void setUp() {
    NewsScreens.returningUser();
    backend = AppDriver.backend();
  }

  /**
   * Menu entries are picked by position: index 0 opens the tab manager here, and index 1 opens
   * search in the search tests.
   */
  private static void openMenuItem(MainAct main, NewsFrag news, int index) {
    View menu = NewsScreens.binding(news.getView(), com.ixnera.mediacloud.databinding.NewsFragNewBinding.class).ivMenu;
    NewsScreens.click(menu);
    NewsMenuPopup popup = NewsScreens.shown(main, NewsMenuPopup.class);
    assertNotNull(popup);
    ViewGroup items = (ViewGroup) ((ViewGroup) NewsScreens.binding(popup,
        com.ixnera.mediacloud.databinding.NewsMenuPopupBinding.class).getRoot()).getChildAt(0);
    NewsScreens.click(items.getChildAt(index));
  }

  @Test
  public void newsTabShowsTheChannelsCategories() {
    MainAct main = NewsScreens.startMain();
    NewsFrag news = NewsScreens.newsTab(main);
    List<String> tabs = NewsScreens.tabs(news);
    // Only the first four titles are compared, so any further categories do not affect the result.
    assertEquals(Arrays.asList("推荐", "要闻", "视频", "爆料"), tabs.subList(0, 4));
  }

  @Test
  public void unfollowAndMoveSurviveARestart() throws Exception {
    List<String> after = unfollowYaowenAndMoveVideoLast();

    MainAct again = NewsScreens.startMain();
    NewsFrag news2 = NewsScreens.newsTab(again);
    assertEquals(after, NewsScreens.tabs(news2));
  }

  @Test
  public void offlineStartShowsTheFollowedTabsInTheirOrder() throws Exception {
    List<String> after = unfollowYaowenAndMoveVideoLast();

    // Nothing is expected to answer on port 1 of the loopback address, so every request fails. The
    // tabs must then come from what the app saved locally.
    RetrofitHelperKt.setSuperTestUrl("http://127.0.0.1:1/");
    try {
      MainAct again = NewsScreens.startMain();
      NewsFrag news2 = NewsScreens.newsTab(again);
      assertEquals(after, NewsScreens.tabs(news2));
    } finally {
      RetrofitHelperKt.setSuperTestUrl(backend.baseUrl());
    }
  }

  /**
   * Signs in and, from the channel's default categories, unfollows 要闻 and drags 视频 last in the
   * tab manager; returns the news tabs then shown.
   */
  private List<String> unfollowYaowenAndMoveVideoLast() throws Exception {
    synchronized (backend.store()) {
      JsonObject saved = backend.store().getAsJsonObject("userCategories");
      // Removing the saved entry makes the edit start from the channel's default categories even
      // if one was saved earlier.
      if (saved != null) saved.remove("u:10001");
    }
    AppDriver.signIn();
    MainAct main = NewsScreens.startMain();
    NewsFrag news = NewsScreens.newsTab(main);
    List<String> before = NewsScreens.tabs(news);
    assertTrue(before.toString(), before.contains("要闻") && before.contains("视频"));

    openMenuItem(main, news, 0);
    AppDriver.waitFor(() -> AppDriver.dialog(main) instanceof TabManageDialogFragment, 3000);
    TabManageDialogFragment manage = (TabManageDialogFragment) AppDriver.dialog(main);
    TabManageDialogFragBinding b = NewsScreens.binding(manage.getDialog().getWindow().getDecorView(),
        TabManageDialogFragBinding.class);
    // The followed list in the manager must match the number of tabs shown before editing begins.
    AppDriver.waitFor(() -> b.rvSubscribed.getAdapter().getItemCount() == before.size(), 5000);

    // Edit: unfollow 要闻, then drag 视频 to the end of the followed tabs.
    NewsScreens.click(b.tvEdit);
    View yaowen = NewsScreens.item(b.rvSubscribed, "要闻");
    NewsScreens.click(NewsScreens.binding(yaowen, TabDragItemBinding.class).ivDelete);
    // A short pause lets the delete settle before the adapter is read.
    AppDriver.waitFor(() -> false, 300);
    // The adapter is a private field read by reflection under its exact name, so renaming that
    // field breaks this test.
    java.lang.reflect.Field f = TabManageDialogFragment.class.getDeclaredField("mSubscribedAdapter");
    f.setAccessible(true);
    TabSubscribedAdapter subscribed = (TabSubscribedAdapter) f.get(manage);
    int from = -1;
    for (int i = 0; i < subscribed.getItems().size(); i++) {
      if (subscribed.getItems().get(i).getCategoryName().equals("视频")) from = i;
    }
    // Instead of a touch drag, the adapter's move and drag-finished callbacks are called directly,
    // moving the item from its found index to the last index.
    subscribed.onMoveItem(from, subscribed.getItems().size() - 1);
    subscribed.onItemDragFinished(from, subscribed.getItems().size() - 1, true);
    NewsScreens.click(b.tvEdit);

    AppDriver.waitFor(() -> !NewsScreens.tabs(news).contains("要闻"), 10000);
    List<String> after = NewsScreens.tabs(news);
    assertFalse(after.contains("要闻"));
    assertEquals("视频", after.get(after.size() - 1));
    synchronized (backend.store()) {
      String mine = backend.store().getAsJsonObject("userCategories").toString();
      // "102" is the category id of the unfollowed tab, so it must be gone from the saved
      // categories.
      assertFalse(mine, mine.contains("\"102\""));
    }
    return after;
  }

  @Test
  public void tabManagerWithoutSignInOpensLogin() {
    MainAct main = NewsScreens.startMain();
    NewsFrag news = NewsScreens.newsTab(main);
    openMenuItem(main, news, 0);
    assertEquals(ChooseLoginWayAct.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    // Signed out, the manager dialog is never shown; only the login screen is started.
    assertTrue(AppDriver.dialog(main) == null);
  }

  @Test
  public void apiAddressLongPressSendsRequestsThere() {
    MainAct main = NewsScreens.startMain();
    NewsFrag news = NewsScreens.newsTab(main);
    // A second backend on a free port has its first category renamed, so the tab titles reveal
    // which backend answered.
    BackendStub other = BackendStub.start(0);
    try {
      synchronized (other.store()) {
        other.store().getAsJsonArray("categories").get(0).getAsJsonObject()
            .addProperty("categoryName", "测试推荐");
      }
      View title = NewsScreens.binding(news.getView(), com.ixnera.mediacloud.databinding.NewsFragNewBinding.class).tvTitle;
      // A long press on the title opens a text input popup for the API address.
      assertTrue(title.performLongClick());
      InputConfirmPopupView input = NewsScreens.shown(main, InputConfirmPopupView.class);
      assertNotNull(input);
      NewsScreens.first(input, EditText.class).setText(other.baseUrl());
      TextView confirm = null;
      // The confirm button is taken to be the last clickable TextView that is not an EditText, in
      // textViews' depth-first order. If there is none, confirm stays null.
      for (TextView t : textViews(input)) if (t.hasOnClickListeners() && !(t instanceof EditText)) confirm = t;
      confirm.performClick();
      AppDriver.waitFor(() -> NewsScreens.tabs(news).contains("测试推荐"), 10000);
      // The renamed category must be the first tab, showing that the categories were fetched from
      // the new address.
      assertEquals("测试推荐", NewsScreens.tabs(news).get(0));
    } finally {
      // Requests are pointed back at the shared backend before the second one is stopped.
      RetrofitHelperKt.setSuperTestUrl(backend.baseUrl());
      other.stop();
    }
  }

  /**
   * Collects TextViews depth-first, each parent before its children, so later entries in the list
   * come from deeper or later parts of the tree.
   */
  private static List<TextView> textViews(View v) {
    List<TextView> out = new java.util.ArrayList<>();
    if (v instanceof TextView) out.add((TextView) v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(textViews(((ViewGroup) v).getChildAt(i)));
    }
    return out;
  }
}
