/*
 * Robolectric tests of the live detail screen on a 360x640 dp screen. startLiving starts MainAct
 * on the media tab as a returning user, taps the live item, and builds LiveDetailAct from the
 * intent MainAct started. The tests check the room and chat pages, and a chat message sent through
 * the comment popup. They also check that playback is held on mobile data until the user
 * continues, and the full-screen layout after a turn to landscape. The static helpers are shared
 * with other tests in the package; page() finds a pager page by its fragment type.
 */
package com.ixnera.mediacloud.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Player;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.popup.CommentPopup;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.media.live.LiveFrag;
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailAct;
import com.ixnera.mediacloud.ui.media.live.detail.chat.LiveDetailChatFrag;
import com.ixnera.mediacloud.ui.media.live.detail.room.LiveDetailRoomFrag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** A live item opens its detail with the room's posts, the chat and the player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveDetailTest {

  /**
   * Saves the returning-user state before each test: policy agreed, this version started before,
   * and channel 1 with its bottom menu. MainAct then opens straight on its tabs.
   */
  @Before
  public void setUp() {
    Steps.returningUser();
  }

  /** Taps the live item of the live tab and starts the detail it asks for. */
  static ActivityController<LiveDetailAct> startLiving(MainAct main) {
    // The live item is filled from the backend after the tab shows, so its title is awaited before
    // the tap.
    LiveFrag live = LiveListTest.liveFrag(main);
    assertTrue(Steps.waitText(live.requireView(), "直播：城市马拉松"));
    Steps.tap(live.getBinding().layLiving);
    // A one-element array lets the polling lambda store the intent it finds, since locals captured
    // by a lambda must be effectively final.
    Intent[] started = new Intent[1];
    assertTrue(AppDriver.waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null, 5000));
    assertEquals(LiveDetailAct.class.getName(), started[0].getComponent().getClassName());
    // Robolectric does not launch the started activity on its own, so the detail is built from the
    // captured intent; setup() moves it through create, start and resume.
    ActivityController<LiveDetailAct> controller =
        Robolectric.buildActivity(LiveDetailAct.class, started[0]).setup();
    LiveDetailAct detail = controller.get();
    // The detail data loads asynchronously; waiting for publish id 1202 makes every caller receive
    // an activity holding the loaded live item.
    assertTrue(AppDriver.waitFor(() -> "1202".equals(detail.getDetailData().getPublishId()), 8000));
    return controller;
  }

  static LiveDetailAct openLiving(MainAct main) {
    return startLiving(main).get();
  }

  /**
   * Returns the first fragment of the type among the detail's fragments, or null when none has
   * been added.
   */
  static <T extends Fragment> T page(LiveDetailAct detail, Class<T> type) {
    for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    return null;
  }

  @Test
  public void liveItemOpensDetailWithRoomPostsAndChat() {
    AppDriver.signIn();
    MainAct main = Steps.mainAtTab("视听");
    LiveDetailAct detail = openLiving(main);
    View root = detail.getWindow().getDecorView();

    // The room's posts load when the page opens, with no pull to refresh.
    LiveDetailRoomFrag room = page(detail, LiveDetailRoomFrag.class);
    LiveDetailRoomFrag shown = room;
    // Three rows must arrive with no refresh gesture, which shows the posts load when the page
    // opens.
    assertTrue(AppDriver.waitFor(() -> Steps.rows(shown.getBinding().rvRoom) == 3, 8000));
    assertTrue(Steps.waitText(root, "领跑集团已通过10公里。"));
    AppDriver.show("live-detail-room", root);

    Steps.click(root, "聊天室");
    assertTrue(Steps.waitText(root, "加油！"));
    // Pulled up at the end of the chat: the stand-in has no older page, the footer says so.
    LiveDetailChatFrag chat = page(detail, LiveDetailChatFrag.class);
    // Scrolling to the last row lets autoLoadMore start a load, which it reports by returning
    // true; the footer then reports that there are no further pages.
    chat.getBinding().rvChat.scrollToPosition(Steps.rows(chat.getBinding().rvChat) - 1);
    assertTrue(chat.getBinding().smartRefreshLayout.autoLoadMore());
    assertTrue(Steps.waitText(root, "没有更多了~"));
    AppDriver.show("live-detail-chat", root);

    // A chat message sent from the room page goes through the comment window; the stand-in holds
    // it, the pager turns to the chat, whose list reloads (and is laid out again) with it.
    Steps.click(root, "直播间");
    AppDriver.commentBox(false);
    Steps.tap(detail.getBinding().tvInputComment);
    // The popup holds the comment field and confirm button; the message is typed into it and
    // confirmed.
    CommentPopup popup = AppDriver.commentPopup(detail);
    assertNotNull(popup);
    ((EditText) popup.findViewById(R.id.et_comment)).setText("冲刺加油");
    Steps.tap(popup.findViewById(R.id.tv_confirm));
    assertTrue(Steps.waitText(root, "冲刺加油"));
    // After sending, the pager sits on item 1, the chat, and the reloaded list holds both the new
    // message and an earlier one.
    assertEquals(1, detail.getBinding().viewPager.getCurrentItem());
    assertNotNull(Steps.row(chat.getBinding().rvChat, "冲刺加油"));
    assertNotNull(Steps.row(chat.getBinding().rvChat, "加油！"));
    // The stored comment with this body must belong to publish 1202, the live item opened here.
    assertEquals("1202", AppDriver.where("comments", "body", "冲刺加油").get(0).get("publishId").getAsString());
    AppDriver.show("live-detail-chat-sent", root);
  }

  @Test
  public void onMobileDataTheLivePlaysOnlyAfterContinueIsTapped() {
    // A connected mobile network is made active before MainAct starts, so the detail already sees
    // mobile data when it sets up the player.
    ConnectivityManager cm = (ConnectivityManager) AppDriver.app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    MainAct main = Steps.mainAtTab("视听");
    LiveDetailAct detail = openLiving(main);
    View root = detail.getWindow().getDecorView();

    assertTrue(Steps.waitText(root, "继续播放"));
    Player player = detail.getBinding().playerView.getPlayer();
    // Until the user continues, the player neither plays when ready nor leaves STATE_IDLE, so no
    // media has been prepared.
    assertFalse("nothing plays on mobile data by itself", player.getPlayWhenReady());
    assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    AppDriver.show("live-detail-mobile", root);

    Steps.click(root, "继续播放");
    assertTrue(player.getPlayWhenReady());
    // Continuing sets play-when-ready at once, but preparing leaves STATE_IDLE later, so that
    // change and the prompt's removal are polled.
    assertTrue(AppDriver.waitFor(() -> player.getPlaybackState() != Player.STATE_IDLE, 5000));
    assertTrue(AppDriver.waitFor(() -> Steps.text(root, "继续播放") == null, 5000));
  }

  @Test
  public void turningToLandscapeKeepsTheDetailAndShowsThePlayerFullScreen() {
    MainAct main = Steps.mainAtTab("视听");
    ActivityController<LiveDetailAct> controller = startLiving(main);
    LiveDetailAct detail = controller.get();
    View root = detail.getWindow().getDecorView();
    assertTrue(Steps.waitText(root, "聊天室"));

    // Full screen is tapped first. The added qualifier then makes the resources report landscape,
    // and that configuration is passed to the same controller.
    Steps.tap(detail.getBinding().playerView.findViewById(R.id.exo_full_screen));
    RuntimeEnvironment.setQualifiers("+land");
    Configuration land = new Configuration(AppDriver.app().getResources().getConfiguration());
    assertEquals(Configuration.ORIENTATION_LANDSCAPE, land.orientation);
    controller.configurationChange(land);
    // A fixed pause lets the layout posted after the configuration change run before the checks.
    AppDriver.waitFor(() -> false, 300);

    // The same instance means the activity handled the turn itself instead of being recreated, so
    // its loaded detail is kept.
    assertSame("the same activity handles the turn", detail, controller.get());
    assertFalse(detail.isFinishing());
    assertTrue((detail.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertTrue(detail.getBinding().playerView.findViewById(R.id.exo_full_screen).isSelected());
    assertNull("tabs and comment bar are hidden", Steps.text(root, "聊天室"));
    View player = detail.getBinding().multiStateView;
    // The player's container must fill layRoot in both height and width once full screen is on.
    assertEquals(detail.getBinding().layRoot.getHeight(), player.getHeight());
    assertEquals(detail.getBinding().layRoot.getWidth(), player.getWidth());
    assertEquals("1202", detail.getDetailData().getPublishId());
  }
}
