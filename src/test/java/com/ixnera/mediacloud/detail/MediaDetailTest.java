/*
 * Drives the app's image album, video, subject and audio screens through Robolectric on the phone
 * size from Detail.PHONE, checking what each shows and plays against items in the backend store.
 * Each test opens its screen with Detail.open or Detail.start, waits until a known title appears,
 * then inspects bindings, fragments, players or popups. setUp starts the backend before every
 * test, and tearDown calls Detail.finish after it. Media addresses are compared as baseUrl plus
 * files/ and a path, so they match whatever address the backend was started on.
 */
package com.ixnera.mediacloud.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.material.tabs.TabLayout;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.service.MusicService;
import com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailAct;
import com.ixnera.mediacloud.ui.news.detail.image.detail.NewsImageFrag;
import com.ixnera.mediacloud.ui.news.detail.image.more.NewsImageMoreFrag;
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailAct;
import com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailAct;
import com.ixnera.mediacloud.ui.news.player.music.MusicPlayerAct;
import com.ixnera.mediacloud.ui.news.player.video.FullScreenVideoAct;
import com.ixnera.mediacloud.ui.news.subject.NewsSubjectAct;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Image, video, subject and audio items. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Detail.PHONE)
public class MediaDetailTest {

  @Before
  public void setUp() {
    Detail.start();
  }

  /**
   * Builds the address the backend serves a file under: file("video/1006.mp4") is baseUrl followed
   * by files/video/1006.mp4. baseUrl is set only once setUp has run Detail.start.
   */
  private static String file(String name) {
    return Detail.baseUrl() + "files/" + name;
  }

  /**
   * Reads the address of the media item the player currently holds, so a test can compare it with
   * file(...).
   */
  private static String uri(ExoPlayer player) {
    return player.getCurrentMediaItem().playbackProperties.uri.toString();
  }

  @org.junit.After
  public void tearDown() {
    Detail.finish();
  }

  @Test
  public void imageItemPagesThroughItsImages() {
    NewsImageDetailAct act = Detail.open(NewsImageDetailAct.class, "id", "1005");
    assertTrue(Detail.waitText(act, "图集：城市夜景"));
    PagerAdapter pages = act.binding.viewPager.getAdapter();
    AppDriver.show("news_image_detail", act.getWindow().getDecorView());
    // Three images, then the page of related albums.
    assertEquals(4, pages.getCount());
    // Only the pages the pager has created have fragments, so the check looks for one known image
    // rather than all three.
    List<String> urls = new ArrayList<>();
    for (Fragment f : act.getSupportFragmentManager().getFragments()) {
      if (f instanceof NewsImageFrag) urls.add(f.requireArguments().getString("imageUrl"));
    }
    assertTrue(urls.contains(file("img/album-1005-1.png")));

    act.binding.viewPager.setCurrentItem(1);
    // A condition that never holds makes waitFor simply let 200 ms pass, giving the pager time to
    // settle on the new page before its texts are read.
    AppDriver.waitFor(() -> false, 200);
    assertTrue(Detail.texts(act).contains("大桥夜景"));

    // The last index, here 4 - 1 = 3, is the page of related albums.
    act.binding.viewPager.setCurrentItem(pages.getCount() - 1);
    AppDriver.waitFor(() -> false, 200);
    assertTrue(Detail.texts(act).contains("更多图集"));
    // "更多图集" lists other albums only.
    NewsImageMoreFrag more = null;
    for (Fragment f : act.getSupportFragmentManager().getFragments()) {
      if (f instanceof NewsImageMoreFrag) more = (NewsImageMoreFrag) f;
    }
    androidx.recyclerview.widget.RecyclerView list = more.requireView().findViewById(R.id.rv_more_image_news);
    // rowTexts binds every row through the list's adapter, so rows off the screen are counted too.
    List<String> titles = Detail.rowTexts(list);
    assertTrue(titles.contains("图集：江畔晨光"));
    // Each listed title must belong to a stored publish whose itemTypeSn is 2. A title not found
    // in the store gives -1 and fails, with the title as the message.
    for (String title : titles) assertEquals(title, 2, typeOf(title));
  }

  /** The item type of the stored publish with this title. */
  private static int typeOf(String title) {
    // Holds the store's lock while walking its publishes, as Detail's own readers do, and returns
    // the first publish whose title matches.
    synchronized (Detail.store()) {
      for (com.google.gson.JsonElement e : Detail.store().getAsJsonArray("publishes")) {
        com.google.gson.JsonObject p = e.getAsJsonObject();
        if (p.getAsJsonObject("contentItem").get("title").getAsString().equals(title)) return p.get("itemTypeSn").getAsInt();
      }
    }
    return -1;
  }

  @Test
  public void videoItemPlaysItsAddress() {
    // The extras go into the EXTRA bundle as strings: the publish id and its itemTypeSn.
    VideoNewsDetailAct act = Detail.open(VideoNewsDetailAct.class, "id", "1006", "itemTypeSn", "3");
    assertTrue(Detail.waitText(act, "一分钟看懂垃圾分类"));
    assertEquals(file("video/1006.mp4"), uri(act.binding.getViewModel().getPlayer()));
    // The view must show the same player object the view model loaded, not a second one.
    assertTrue(act.binding.playerView.getPlayer() == act.binding.getViewModel().getPlayer());
  }

  @Test
  public void turnToLandscapeShowsTheVideoFullScreenOnTheSameScreen() {
    org.robolectric.android.controller.ActivityController<VideoNewsDetailAct> controller =
        Detail.start(VideoNewsDetailAct.class, "id", "1006", "itemTypeSn", "3");
    VideoNewsDetailAct act = controller.get();
    assertTrue(Detail.waitText(act, "一分钟看懂垃圾分类"));

    // Changing the qualifiers alone alters the resources; configurationChange then delivers the
    // new landscape configuration to the running activity.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange(new Configuration(AppDriver.app().getResources().getConfiguration()));

    // The screen handles the turn itself: no new activity, the video fills the screen, the rest hides.
    assertSame(act, controller.get());
    assertTrue((act.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    // Layout runs after the change, so visibility and sizes are polled for up to 5 s rather than
    // read at once.
    assertTrue(AppDriver.waitFor(() -> act.binding.multiStateViewBig.getVisibility() == View.GONE, 5000));
    // The title is read from a view inside the player's own controls.
    assertEquals("一分钟看懂垃圾分类", ((TextView) act.binding.playerView.findViewById(R.id.tv_title)).getText().toString());
    View video = act.binding.multiStateViewVideo;
    // The video must match the root's size exactly and be wider than tall, which holds only once
    // the landscape layout has been applied.
    assertTrue(AppDriver.waitFor(() -> video.getWidth() == act.binding.layRoot.getWidth()
        && video.getHeight() == act.binding.layRoot.getHeight() && video.getWidth() > video.getHeight(), 5000));
  }

  @Test
  public void subjectVideoItemOpensItsVideoDetail() {
    NewsSubjectAct act = Detail.open(NewsSubjectAct.class, "id", "1008");
    // The subject list has one row per chapter, so two rows means both chapters have loaded.
    assertTrue(AppDriver.waitFor(() -> act.binding.rvSubject.getAdapter().getItemCount() == 2, 10000));
    // Row 1 is the second chapter; its nested list rv_news holds that chapter's items.
    androidx.recyclerview.widget.RecyclerView items = Detail.row(act.binding.rvSubject, 1).findViewById(R.id.rv_news);
    // The chapter "影像记录" holds the album 1005, then the video 1006.
    View video = Detail.row(items, 1);
    assertTrue(AppDriver.texts(video).contains("一分钟看懂垃圾分类"));
    // Detail.click sleeps past the app's click guard first, so this click is not dropped.
    Detail.click(video);
    // AppDriver.next waits up to 5 s for the activity started from act; the message shows whatever
    // started instead.
    Activity next = AppDriver.next(act, 5000);
    assertTrue(String.valueOf(next), next instanceof VideoNewsDetailAct);
    assertTrue(Detail.waitText(next, "一分钟看懂垃圾分类"));
    assertEquals(file("video/1006.mp4"), uri(((VideoNewsDetailAct) next).binding.getViewModel().getPlayer()));
  }

  @Test
  public void pageVideoOpensFullScreenPlayer() {
    NewsDetailAct detail = Detail.open(NewsDetailAct.class, "id", "1001", "itemTypeSn", "1");
    assertTrue(Detail.waitText(detail, "城市更新：老街区换新颜"));
    // AndroidJs is the bridge the page's scripts call, so calling startPlay directly does what the
    // page's script would.
    detail.new AndroidJs().startPlay(file("video/1006.mp4"), 12.5f);
    Activity next = AppDriver.next(detail, 5000);
    assertTrue(next instanceof FullScreenVideoAct);
    ExoPlayer player = ((FullScreenVideoAct) next).viewModel.getPlayer();
    assertEquals(file("video/1006.mp4"), uri(player));
    // The screen's monitor keeps its time labels and seek bar with the player.
    android.widget.SeekBar bar = next.findViewById(R.id.mini_progress);
    // The bar's maximum must equal the player's duration in milliseconds, cut to int. It is polled
    // because ExoPlayer knows the duration only once the media is prepared.
    assertTrue(AppDriver.waitFor(() -> bar.getMax() == (int) player.getDuration(), 5000));
  }

  @Test
  public void pageImagesOpenTheBigImageViewer() {
    NewsDetailAct detail = Detail.open(NewsDetailAct.class, "id", "1001", "itemTypeSn", "1");
    assertTrue(Detail.waitText(detail, "城市更新：老街区换新颜"));
    // openImages takes a JSON array of addresses and, as a string, the index to show first; "1"
    // picks the second of the two images.
    detail.new AndroidJs().openImages(
        "[\"" + file("img/a.png") + "\",\"" + file("img/b.png") + "\"]", "1");
    android.view.ViewGroup content = detail.findViewById(android.R.id.content);
    // The popup is added as the newest child of the content view, so it is taken from the last
    // position.
    android.view.View popup = content.getChildAt(content.getChildCount() - 1);
    assertTrue(popup instanceof com.ixnera.mediacloud.ui.custom.popup.BigImagePopup);
    // The second of two images is shown first: "2" of "2", and its save button.
    assertTrue(AppDriver.waitFor(() -> AppDriver.texts(popup).equals(java.util.Arrays.asList("2", "/", "2", "保存")), 5000));
    assertEquals(2, ((androidx.viewpager.widget.ViewPager) popup.findViewById(R.id.view_pager)).getAdapter().getCount());
    assertEquals(1, ((androidx.viewpager.widget.ViewPager) popup.findViewById(R.id.view_pager)).getCurrentItem());
  }

  @Test
  public void subjectShowsItsChapters() {
    // The controller is kept so the screen can be recreated later in the test.
    org.robolectric.android.controller.ActivityController<NewsSubjectAct> turn = Detail.start(NewsSubjectAct.class, "id", "1008");
    NewsSubjectAct act = turn.get();
    TabLayout tabs = act.binding.tabLayout;
    assertTrue(AppDriver.waitFor(() -> tabs.getTabCount() == 2, 10000));
    assertEquals("最新进展", tabs.getTabAt(0).getText().toString());
    assertEquals("影像记录", tabs.getTabAt(1).getText().toString());
    // One row per chapter, each listing its own items.
    assertEquals(2, act.binding.rvSubject.getAdapter().getItemCount());
    android.view.View chapter = Detail.row(act.binding.rvSubject, 1);
    assertTrue(AppDriver.texts(chapter).contains("影像记录"));
    androidx.recyclerview.widget.RecyclerView items = chapter.findViewById(R.id.rv_news);
    assertEquals(2, items.getAdapter().getItemCount());

    // Turned, the screen loads its chapters again and still shows each one once.
    turn.recreate();
    TabLayout turned = turn.get().binding.tabLayout;
    // This wait is expected to time out. It gives a second load 3 s to add duplicate tabs before
    // the count is checked.
    AppDriver.waitFor(() -> turned.getTabCount() > 2, 3000);
    assertEquals(2, turned.getTabCount());
  }

  @Test
  public void audioItemOpensPlayerWithItsTitle() {
    MusicPlayerAct act = Detail.open(MusicPlayerAct.class, "publishId", "1006");
    assertTrue(Detail.waitText(act, "一分钟看懂垃圾分类"));
    // A one-element array holds the binder because the anonymous connection can only write through
    // an effectively final variable.
    MusicService.MusicBinder[] binder = new MusicService.MusicBinder[1];
    // Binding from the application context with BIND_AUTO_CREATE reaches the running MusicService,
    // creating it if needed.
    AppDriver.app().bindService(new Intent(AppDriver.app(), MusicService.class), new ServiceConnection() {
      @Override public void onServiceConnected(ComponentName name, IBinder service) {
        binder[0] = (MusicService.MusicBinder) service;
      }
      @Override public void onServiceDisconnected(ComponentName name) {}
    }, Context.BIND_AUTO_CREATE);
    assertTrue(AppDriver.waitFor(() -> binder[0] != null, 5000));
    // Passes once the service's current URL is the address of publish 1006, served from the video
    // file path.
    assertTrue(AppDriver.waitFor(() -> file("video/1006.mp4").equals(binder[0].getCurrentUrl()), 5000));
  }
}
