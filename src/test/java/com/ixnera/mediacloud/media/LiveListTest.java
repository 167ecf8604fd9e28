/*
 * Robolectric tests of the live tab inside the media tab. They cover its forecast, living and
 * replay items; booking and unbooking a forecast while signed in; the login screen a signed-out
 * booking opens; and the three full lists. liveFrag reaches the tab through
 * VideoListTest.mediaFrag and the media fragment's child manager. bookedBy reads booking state
 * from a copy of the backend's store. binding casts an activity to BaseActivity to reach its view
 * binding.
 */
package com.ixnera.mediacloud.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.databinding.LiveForecastActBinding;
import com.ixnera.mediacloud.databinding.LiveLivingActBinding;
import com.ixnera.mediacloud.databinding.LivePlaybackActBinding;
import com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayAct;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.media.MediaFrag;
import com.ixnera.mediacloud.ui.media.live.LiveFrag;
import com.ixnera.mediacloud.ui.media.live.forecast.LiveForecastAct;
import com.ixnera.mediacloud.ui.media.live.living.LiveLivingAct;
import com.ixnera.mediacloud.ui.media.live.playback.LivePlaybackAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live tab's forecast, living and playback items, booking, and the three full lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveListTest {

  @Before
  public void setUp() {
    Steps.returningUser();
  }

  /**
   * Returns null when none of the media fragment's children is a LiveFrag.
   */
  static LiveFrag liveFrag(MainAct main) {
    MediaFrag media = VideoListTest.mediaFrag(main);
    for (Fragment f : media.getChildFragmentManager().getFragments()) {
      if (f instanceof LiveFrag) return (LiveFrag) f;
    }
    return null;
  }

  /**
   * Reads booking from the publish's _bookedBy array in a copy of the store; a publish without
   * that key counts as booked by nobody.
   */
  static boolean bookedBy(String publishId, String user) {
    JsonObject live = Steps.stored("publishes", "publishId", publishId);
    if (!live.has("_bookedBy")) return false;
    for (JsonElement e : live.getAsJsonArray("_bookedBy")) if (e.getAsString().equals(user)) return true;
    return false;
  }

  @Test
  public void liveTabListsItemsAndBookingIsKeptByTheStandIn() {
    AppDriver.signIn();
    MainAct main = Steps.mainAtTab("视听");
    View root = liveFrag(main).requireView();
    assertTrue(Steps.waitText(root, "直播：城市马拉松"));
    assertTrue(Steps.waitText(root, "预告：端午龙舟赛直播"));
    assertTrue(Steps.waitText(root, "回放：科技周开幕式"));
    // Exactly one replay row is expected from the backend data.
    assertEquals(1, Steps.rows(liveFrag(main).getBinding().rvPlayBack));
    // The replays sit under the live item and the forecast: scrolled to, their row shows.
    RecyclerView playBack = liveFrag(main).getBinding().rvPlayBack;
    // Asking for the whole list's rectangle on screen makes its parents scroll until it fits, as a
    // user scrolling down would; the short pause lets layout follow.
    playBack.requestRectangleOnScreen(new Rect(0, 0, playBack.getWidth(), playBack.getHeight()), true);
    AppDriver.waitFor(() -> false, 100);
    View replay = Steps.row(playBack, "回放：科技周开幕式");
    assertNotNull(replay);
    Rect shown = new Rect();
    // getGlobalVisibleRect returns false when no part of the row is on screen; an equal visible
    // and full height proves the row is not clipped.
    assertTrue("the replay row shows", replay.getGlobalVisibleRect(shown));
    assertTrue("the whole replay row shows", replay.getHeight() > 0 && shown.height() == replay.getHeight());
    AppDriver.show("live-tab", main.getWindow().getDecorView());

    // Booking flips the button text and adds 10001 to publish 1201's _bookedBy list; the second
    // click reverts both.
    Steps.click(root, "预约");
    assertTrue(Steps.waitText(root, "已预约"));
    assertTrue(bookedBy("1201", "10001"));

    Steps.click(root, "已预约");
    assertTrue(Steps.waitText(root, "预约"));
    assertFalse(bookedBy("1201", "10001"));
  }

  @Test
  public void bookingWhileSignedOutOpensLoginAndBooksNothing() {
    MainAct main = Steps.mainAtTab("视听");
    View root = liveFrag(main).requireView();
    assertTrue(Steps.waitText(root, "预告：端午龙舟赛直播"));
    Steps.click(root, "预约");
    // The lambda keeps taking started intents, skips any that is not ChooseLoginWayAct, and stores
    // the match in the array because captured locals must stay effectively final.
    Intent[] started = new Intent[1];
    assertTrue(AppDriver.waitFor(() -> {
      Intent i = shadowOf(AppDriver.app()).getNextStartedActivity();
      if (i != null && i.getComponent().getClassName().equals(ChooseLoginWayAct.class.getName())) started[0] = i;
      return started[0] != null;
    }, 8000));
    // The button still shows the unbooked text and the store holds no booking, so nothing was sent
    // before login.
    assertNotNull(Steps.text(root, "预约"));
    assertFalse(bookedBy("1201", "10001"));
  }

  @Test
  public void fullForecastLivingAndPlaybackListsOpenFromTheLiveTab() {
    MainAct main = Steps.mainAtTab("视听");
    LiveFrag live = liveFrag(main);
    assertTrue(Steps.waitText(live.requireView(), "直播：城市马拉松"));

    // Each more-link starts its list activity from MainAct; next returns that activity, whose list
    // must show the backend's item.
    Steps.tap(live.getBinding().layMoreForecast);
    Activity forecast = AppDriver.next(main, 5000);
    assertTrue(forecast instanceof LiveForecastAct);
    assertTrue(Steps.waitText(forecast.getWindow().getDecorView(), "预告：端午龙舟赛直播"));
    // Each activity's binding type is known, so the Object from binding() is cast to it to reach
    // the list view.
    RecyclerView rv = ((LiveForecastActBinding) binding(forecast)).rvForecast;
    assertEquals(1, Steps.rows(rv));

    Steps.tap(live.getBinding().layAllLive);
    Activity living = AppDriver.next(main, 5000);
    assertTrue(living instanceof LiveLivingAct);
    assertTrue(Steps.waitText(living.getWindow().getDecorView(), "直播：城市马拉松"));
    assertEquals(1, Steps.rows(((LiveLivingActBinding) binding(living)).rvLiving));

    Steps.tap(live.getBinding().layPlayBack);
    Activity playback = AppDriver.next(main, 5000);
    assertTrue(playback instanceof LivePlaybackAct);
    assertTrue(Steps.waitText(playback.getWindow().getDecorView(), "回放：科技周开幕式"));
    AppDriver.show("live-playback-list", playback.getWindow().getDecorView());
  }

  /**
   * Only activities extending BaseActivity pass; any other makes this cast throw
   * ClassCastException.
   */
  static Object binding(Activity a) {
    return ((com.ixnera.mediacloud.base.BaseActivity<?>) a).getBinding();
  }
}
