/*
 * Tests the news tab's category feeds in MainAct: the item layouts the first category mixes,
 * opening a text article, pull-to-refresh and paging to the end, reading from the cache when the
 * backend is gone, and liking a tip-off. Each test starts as a returning user on channel 1, waits
 * for NewsFrag's tabs, then uses page() to poll the tab's child fragments until the one for a
 * category id has a filled list. Data is changed directly in the backend's JSON store under its
 * lock, and a refresh then shows whether the app picked it up.
 */
package com.ixnera.mediacloud.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.base.BaseViewHolder;
import com.ixnera.mediacloud.databinding.DiscloseFragBinding;
import com.ixnera.mediacloud.databinding.DiscloseItemCommonPartBinding;
import com.ixnera.mediacloud.databinding.HotFragNewBinding;
import com.ixnera.mediacloud.databinding.HotTypeAlbumBinding;
import com.ixnera.mediacloud.databinding.HotTypeBannerBinding;
import com.ixnera.mediacloud.databinding.HotTypeNews1Binding;
import com.ixnera.mediacloud.databinding.VideoItemBinding;
import com.ixnera.mediacloud.net.RetrofitHelperKt;
import com.ixnera.mediacloud.stub.BackendStub;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.news.NewsFrag;
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailAct;
import com.ixnera.mediacloud.ui.news.subpage.disclose.DiscloseFrag;
import com.ixnera.mediacloud.ui.news.subpage.hot.HotFrag;
import com.ixnera.mediacloud.ui.social.disclose.DiscloseAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedTest {
  /**
   * Backend whose JSON store the tests read and edit, always inside synchronized blocks on the
   * store.
   */
  private BackendStub backend;

  @Before
  public void setUp() {
    // Saves channel 1 and the first-start markers, so MainAct opens directly on the news screens.
    NewsScreens.returningUser();
    backend = AppDriver.backend();
  }

  /** The feed page of a category in the news tab, once it shows items. */
  private static <T extends Fragment> T page(NewsFrag news, Class<T> type, String categoryId) {
    // A one-element array lets the polling lambda hand back the fragment, since a lambda cannot
    // assign a local variable.
    Object[] found = new Object[1];
    AppDriver.waitFor(() -> {
      for (Fragment f : news.getChildFragmentManager().getFragments()) {
        // A fragment matches on its type, a created view and its categoryId argument.
        // requireArguments throws if a fragment of that type has no arguments.
        if (type.isInstance(f) && f.getView() != null
            && categoryId.equals(f.requireArguments().getString("categoryId"))) {
          RecyclerView rv = NewsScreens.first(f.getView(), RecyclerView.class);
          // The page is accepted only once its first RecyclerView has at least one item, so a page
          // that is still loading is skipped. If none qualifies within 15 s, found[0] stays null
          // and the cast returns null, so the caller fails when it uses the result.
          if (rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
            found[0] = f;
            return true;
          }
        }
      }
      return false;
    }, 15000);
    return type.cast(found[0]);
  }

  private static HotFragNewBinding hot(HotFrag frag) {
    return NewsScreens.binding(frag.getView(), HotFragNewBinding.class);
  }

  private static String text(RecyclerView rv) {
    return String.join("|", NewsScreens.itemTexts(rv));
  }

  @Test
  public void firstCategoryShowsItsItemsInTheirLayoutsAndOpensTextNews() {
    MainAct main = NewsScreens.startMain();
    NewsFrag news = NewsScreens.newsTab(main);
    HotFragNewBinding b = hot(page(news, HotFrag.class, "101"));
    Set<Class<?>> layouts = new HashSet<>();
    for (int i = 0; i < b.rvNews.getAdapter().getItemCount(); i++) {
      View v = NewsScreens.itemAt(b.rvNews, i);
      // Data binding creates a generated subclass of each layout's binding class, so the
      // superclass is compared with the layout binding types.
      layouts.add(((BaseViewHolder<?>) b.rvNews.getChildViewHolder(v)).getBinding().getClass().getSuperclass());
    }
    assertTrue(layouts.toString(), layouts.contains(HotTypeBannerBinding.class)
        && layouts.contains(HotTypeNews1Binding.class) && layouts.contains(VideoItemBinding.class)
        && layouts.contains(HotTypeAlbumBinding.class));
    String shown = text(b.rvNews);
    assertTrue(shown, shown.contains("【置顶】云视新闻客户端全新上线") && shown.contains("一分钟看懂垃圾分类"));

    View item = NewsScreens.item(b.rvNews, "春季花展开幕 三大主题展区等你来");
    NewsScreens.click(item);
    // Robolectric records the started intent instead of opening the activity. The article id
    // travels in the "EXTRA" bundle.
    Intent started = shadowOf(main).getNextStartedActivity();
    assertEquals(NewsDetailAct.class.getName(), started.getComponent().getClassName());
    assertEquals("1003", started.getBundleExtra("EXTRA").getString("id"));
  }

  @Test
  public void pullToRefreshReloadsAndLoadMoreEndsWithNoMore() {
    MainAct main = NewsScreens.startMain();
    NewsFrag news = NewsScreens.newsTab(main);
    NewsScreens.selectTab(news, "要闻");
    HotFragNewBinding b = hot(page(news, HotFrag.class, "102"));
    // Category 102 is the tab selected above; its first page holds ten items.
    assertEquals(10, b.rvNews.getAdapter().getItemCount());

    synchronized (backend.store()) {
      // Renames one title in the backend store, so the refresh can show that data was fetched
      // again rather than kept from before.
      for (com.google.gson.JsonElement e : backend.store().getAsJsonArray("publishes")) {
        JsonObject item = e.getAsJsonObject().getAsJsonObject("contentItem");
        if (item.get("title").getAsString().equals("全市中小学暑期安排公布")) item.addProperty("title", "全市中小学暑期安排更新");
      }
    }
    // autoRefresh returns true when a refresh actually starts.
    assertTrue(b.smartRefreshLayout.autoRefresh());
    AppDriver.waitFor(() -> text(b.rvNews).contains("全市中小学暑期安排更新"), 10000);
    assertTrue(text(b.rvNews).contains("全市中小学暑期安排更新"));

    // Records the adapter's insertions from here on. The expected "10+1" means one item was
    // inserted at position 10.
    java.util.List<String> inserted = AppDriver.insertions(b.rvNews);
    assertTrue(b.smartRefreshLayout.autoLoadMore());
    AppDriver.waitFor(() -> b.rvNews.getAdapter().getItemCount() == 11, 10000);
    assertEquals(11, b.rvNews.getAdapter().getItemCount());
    // The next page's one item is inserted after the ten shown.
    assertEquals(java.util.Arrays.asList("10+1"), inserted);
    // A second load-more is retried until it starts, and then finds no further page.
    AppDriver.waitFor(() -> b.smartRefreshLayout.autoLoadMore(), 10000);
    AppDriver.waitFor(() -> AppDriver.texts(b.smartRefreshLayout).contains("没有更多了~"), 10000);
    assertTrue(AppDriver.texts(b.smartRefreshLayout).contains("没有更多了~"));
    assertEquals(11, b.rvNews.getAdapter().getItemCount());
    // Once the footer shows the end, autoLoadMore refuses to start and returns false.
    assertFalse(b.smartRefreshLayout.autoLoadMore());
  }

  @Test
  public void backendStoppedRestartShowsCachedItems() {
    MainAct main = NewsScreens.startMain();
    NewsFrag news = NewsScreens.newsTab(main);
    HotFragNewBinding b = hot(page(news, HotFrag.class, "101"));
    String online = text(b.rvNews);
    AppDriver.waitFor(() -> false, 1500); // the cache is written off the main thread

    // A backend started on a free port and then stopped leaves an address where nothing answers.
    // The next start's requests fail, so the feed must come from the cache written during the
    // online run.
    BackendStub gone = BackendStub.start(0);
    gone.stop();
    RetrofitHelperKt.setSuperTestUrl(gone.baseUrl());
    try {
      MainAct again = NewsScreens.startMain();
      NewsFrag news2 = NewsScreens.newsTab(again);
      assertNotNull(news2);
      HotFragNewBinding b2 = hot(page(news2, HotFrag.class, "101"));
      String offline = text(b2.rvNews);
      assertTrue(offline, offline.contains("城市更新：老街区换新颜") && offline.contains("一分钟看懂垃圾分类"));
    } finally {
      // Restores the shared backend's address even if the offline part fails, so later tests still
      // reach it.
      RetrofitHelperKt.setSuperTestUrl(backend.baseUrl());
    }
  }

  @Test
  public void discloseTabListsTipoffsAndALikeRaisesTheCount() {
    AppDriver.signIn();
    MainAct main = NewsScreens.startMain();
    NewsFrag news = NewsScreens.newsTab(main);
    NewsScreens.selectTab(news, "爆料");
    // The tip-off tab is category 104.
    DiscloseFrag disclose = page(news, DiscloseFrag.class, "104");
    DiscloseFragBinding b = NewsScreens.binding(disclose.getView(), DiscloseFragBinding.class);
    DiscloseAdapter adapter = (DiscloseAdapter) b.rvDisclose.getAdapter();
    // Counts category 104 items whose publishStatus is Published. The list must show exactly that
    // many, so items in any other status are left out.
    int published = 0;
    synchronized (backend.store()) {
      for (com.google.gson.JsonElement e : backend.store().getAsJsonArray("publishes")) {
        JsonObject p = e.getAsJsonObject();
        if (p.get("categoryId").getAsString().equals("104")
            && p.get("publishStatus").getAsString().equals("Published")) published++;
      }
    }
    assertEquals(published, adapter.getItemCount());

    String id = adapter.getMData().get(0).getPublishId();
    int before = adapter.getMData().get(0).getAllLikingCount();
    View first = NewsScreens.itemAt(b.rvDisclose, 0);
    DiscloseItemCommonPartBinding part = NewsScreens.binding(first, DiscloseItemCommonPartBinding.class);
    // The options row holds share, comment and, last, like.
    NewsScreens.click(part.layOptions.getChildAt(2));
    // Waits for the first item's count to rise by one in the adapter's data, for example 5
    // becoming 6.
    AppDriver.waitFor(() -> adapter.getMData().get(0).getAllLikingCount() == before + 1, 10000);
    assertEquals(before + 1, adapter.getMData().get(0).getAllLikingCount());
    // The like must also reach the backend: that publish's _likedBy array gains 10001.
    synchronized (backend.store()) {
      for (com.google.gson.JsonElement e : backend.store().getAsJsonArray("publishes")) {
        if (e.getAsJsonObject().get("publishId").getAsString().equals(id)) {
          assertTrue(e.getAsJsonObject().getAsJsonArray("_likedBy").toString().contains("10001"));
        }
      }
    }

    // A refresh shows the count the stand-in now returns.
    b.smartRefreshLayout.autoRefresh();
    // After the refresh, the first item's liked flag shows that the reloaded data reflects the
    // like. The count and the row's text are then checked against before + 1.
    AppDriver.waitFor(() -> adapter.getItemCount() > 0 && adapter.getMData().get(0).getILiked(), 10000);
    assertEquals(before + 1, adapter.getMData().get(0).getAllLikingCount());
    assertTrue(NewsScreens.itemTexts(b.rvDisclose).get(0).contains(String.valueOf(before + 1)));
  }
}
