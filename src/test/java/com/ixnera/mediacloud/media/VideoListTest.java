/*
 * Robolectric test of the media tab's video page, run as a returning user. It opens MainAct on the
 * media tab, checks that the tab labels are readable, and switches to the video page. It then
 * compares the page's row count with the backend's stored videos for channel 1, plays the first
 * row inline and toggles mute, checking the player's volume each time. mediaFrag is shared with
 * the live tests.
 */
package com.ixnera.mediacloud.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.media.MediaFrag;
import com.ixnera.mediacloud.ui.media.video.VideoFrag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The media tab's video list, inline play and mute. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoListTest {

  @Before
  public void setUp() {
    Steps.returningUser();
  }

  /**
   * Returns the first MediaFrag among MainAct's fragments, or null if the tab has not been added.
   */
  static MediaFrag mediaFrag(MainAct main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof MediaFrag) return (MediaFrag) f;
    }
    return null;
  }

  @Test
  public void mediaTabListsTheVideosAndOnePlaysInlineWithMuteSwitching() {
    MainAct main = Steps.mainAtTab("视听");
    MediaFrag media = mediaFrag(main);
    assertNotNull(media);
    View root = media.requireView();
    assertTrue(Steps.waitText(root, "直播"));
    // The tab labels are dark on the white bar, not white on white.
    CommonTabLayout tabs = media.getBinding().tabLayout;
    // A label passes when its alpha exceeds 200 and its RGB sum stays below 600: white sums to 765
    // and fails, while black sums to 0 and passes.
    for (int i = 0; i < tabs.getTabCount(); i++) {
      int c = tabs.getTitleView(i).getCurrentTextColor();
      assertTrue("tab label readable", Color.alpha(c) > 200 && Color.red(c) + Color.green(c) + Color.blue(c) < 600);
    }
    Steps.click(root, "视频");

    assertTrue(Steps.waitText(root, "一分钟看懂垃圾分类"));
    VideoFrag videos = null;
    for (Fragment f : media.getChildFragmentManager().getFragments()) {
      if (f instanceof VideoFrag) videos = (VideoFrag) f;
    }
    RecyclerView rv = videos.getBinding().rvVideo;
    // Counts stored publishes with itemTypeSn 3 on channel 1; the list must hold one row for each
    // of them.
    int stored = 0;
    for (JsonObject p : Steps.stored("publishes")) {
      if (p.get("itemTypeSn").getAsInt() == 3 && p.get("_channelId").getAsString().equals("1")) stored++;
    }
    assertEquals(stored, Steps.rows(rv));
    // reveal scrolls row by row until the text is visible, which proves rows beyond the first
    // screen bind; the list then returns to the top for the player steps.
    assertTrue(Steps.reveal(rv, "非遗手艺人：一把剪刀剪出百样花"));
    assertTrue(Steps.waitText(root, "非遗手艺人：一把剪刀剪出百样花"));
    rv.scrollToPosition(0);
    AppDriver.waitFor(() -> false, 100);

    // Row 0 must be laid out again after the scroll back. Tapping its cover attaches the player to
    // that row's PlayerView and hides the cover, so Steps.all, which skips views that are not
    // visible, no longer finds it.
    View item = rv.findViewHolderForAdapterPosition(0).itemView;
    Steps.tap(item.findViewById(R.id.iv_fake_play));
    PlayerView playerView = item.findViewById(R.id.player_view);
    assertNotNull("the tapped row holds the player", playerView.getPlayer());
    assertFalse("the cover is gone", Steps.all(item, android.widget.ImageView.class).stream()
        .anyMatch(v -> v.getId() == R.id.iv_fake_play));

    View mute = playerView.findViewById(R.id.exo_mute);
    // Inline play starts muted at volume 0; each mute tap flips the volume between 0 and 1.
    assertTrue("starts muted", mute.isSelected());
    assertEquals(0f, playerView.getPlayer().getVolume(), 0f);
    Steps.tap(mute);
    assertFalse(mute.isSelected());
    assertEquals(1f, playerView.getPlayer().getVolume(), 0f);
    Steps.tap(mute);
    assertEquals(0f, playerView.getPlayer().getVolume(), 0f);
    AppDriver.show("video-list", main.getWindow().getDecorView());
  }
}
