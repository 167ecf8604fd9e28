/*
 * Drives the channel screens under Robolectric against the backend from AppDriver: the first-start
 * channel list with its district sheet and detail popup, the tip shown without location
 * permission, and the recent-channels screen. Each test builds a real activity, polls with
 * AppDriver.waitFor until the backend's data reaches a RecyclerView, and reads row texts through
 * NewsScreens, which lays each row out before reading it. Preferences saved through SFHelper
 * decide which start path the app takes. The backend's JSON store is read under a lock on the
 * store to confirm what the app sent.
 */
package com.ixnera.mediacloud.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import java.util.List;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.databinding.AllChannelCommonPartBinding;
import com.ixnera.mediacloud.databinding.ChannelDetailItemBinding;
import com.ixnera.mediacloud.stub.BackendStub;
import com.ixnera.mediacloud.ui.custom.popup.ChannelDetailPopup;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.news.channel.all.AllChannelAct;
import com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationBottomSheetFrag;
import com.ixnera.mediacloud.ui.news.channel.recent.RecentChannelAct;
import com.ixnera.mediacloud.util.SFHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import androidx.viewpager.widget.ViewPager;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChannelsTest {
  private BackendStub backend;

  @Before
  public void setUp() {
    // Only policy agreement is saved here, not the first-start markers, so the activities behave
    // as on a first start unless a test saves those markers itself.
    backend = AppDriver.backend();
    SFHelper.INSTANCE.savePolicyAgreedState(AppDriver.app(), true);
  }

  @Test
  public void firstStartListsChannelsThenDistrictChannelOpensMain() {
    // FlashAct opens AllChannelAct with a plain intent on a first start.
    AllChannelAct act = Robolectric.buildActivity(AllChannelAct.class).setup().get();
    RecyclerView feature = act.findViewById(R.id.rv_feature);
    // More than one item means the channels have arrived. The assertion message joins every row's
    // texts with "|" so a failure shows the whole list.
    AppDriver.waitFor(() -> feature.getAdapter().getItemCount() > 1, 10000);
    String shown = String.join("|", NewsScreens.itemTexts(feature));
    assertTrue(shown, shown.contains("云视新闻") && shown.contains("海淀融媒") && shown.contains("浦东发布"));

    // "choose my location" opens the district sheet; 北京市 lists its channels.
    AllChannelCommonPartBinding part = NewsScreens.binding(act.findViewById(android.R.id.content),
        AllChannelCommonPartBinding.class);
    // The sheet is opened through the first child of the first child of the common part's root, so
    // this path breaks if that layout's nesting changes.
    NewsScreens.click(((ViewGroup) ((ViewGroup) part.getRoot()).getChildAt(0)).getChildAt(0));
    AppDriver.waitFor(() -> AppDriver.dialog(act) instanceof ChooseLocationBottomSheetFrag, 3000);
    ChooseLocationBottomSheetFrag sheet = (ChooseLocationBottomSheetFrag) AppDriver.dialog(act);
    RecyclerView areas = sheet.getDialog().findViewById(R.id.rv_location);
    AppDriver.waitFor(() -> areas.getAdapter().getItemCount() > 0, 10000);
    View beijing = null;
    List<String> rows = NewsScreens.itemTexts(areas);
    // Keeps the row whose text is exactly the area name and that also has a click listener. Since
    // the last match wins, a row with the same text but no listener is passed over.
    for (int i = 0; i < rows.size(); i++) {
      View v = NewsScreens.itemAt(areas, i);
      if (rows.get(i).equals("北京市") && v.hasOnClickListeners()) beijing = v;
    }
    assertNotNull(rows.toString(), beijing);
    NewsScreens.click(beijing);

    RecyclerView local = act.findViewById(R.id.rv_local);
    AppDriver.waitFor(() -> local.getAdapter().getItemCount() > 0, 10000);
    // Exactly one local channel is expected for the chosen area.
    assertEquals(1, local.getAdapter().getItemCount());
    View haidian = NewsScreens.item(local, "海淀融媒");
    assertNotNull(haidian);

    // The channel's detail popup; "open" submits the channel and goes to MainAct on it.
    NewsScreens.click(haidian);
    // shown searches the content view from its last child backwards, so the most recently added
    // visible popup is found first.
    ChannelDetailPopup popup = NewsScreens.shown(act, ChannelDetailPopup.class);
    assertNotNull(popup);
    NewsScreens.click(NewsScreens.binding(popup, ChannelDetailItemBinding.class).ivBg);
    Activity main = AppDriver.next(act, 10000);
    assertEquals(MainAct.class, main.getClass());
    // The chosen district channel is saved as the current channel with id "2".
    assertEquals("2", SFHelper.INSTANCE.getMCurrentChannel(AppDriver.app()).getChannelId());
    // The store is read under its lock. The quoted "2" must appear in channelUse, showing the
    // channel's use reached the backend.
    synchronized (backend.store()) {
      String used = backend.store().getAsJsonObject("channelUse").toString();
      assertTrue(used, used.contains("\"2\""));
    }
  }

  @Test
  public void noLocationPermissionShowsTheTipAndNoLocalChannels() {
    AllChannelAct act = Robolectric.buildActivity(AllChannelAct.class).setup().get();
    // A condition that is never true turns waitFor into a plain one-second pause, giving the
    // permission check time to show the tip.
    AppDriver.waitFor(() -> false, 1000);
    assertNotNull(NewsScreens.shown(act, com.ixnera.mediacloud.ui.custom.popup.LocationTipPopup.class));
    RecyclerView local = act.findViewById(R.id.rv_local);
    // Location is never granted in this test, so the local list stays empty.
    assertEquals(0, local.getAdapter().getItemCount());
    assertFalse(act.isFinishing());
  }

  @Test
  public void recentChannelsShowTheVisitedOneAndTheTravelTabOpens() {
    // A visit to 浦东发布's main screen is recorded as a recent use.
    SFHelper.INSTANCE.saveLastStartVersionCode(AppDriver.app());
    SFHelper.INSTANCE.saveFirstStarted(AppDriver.app());
    SFHelper.INSTANCE.saveCurrentChannel(AppDriver.app(), new com.google.gson.Gson().fromJson(
        "{\"channelId\":\"3\",\"channelName\":\"浦东发布\"}", com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel.class));
    Robolectric.buildActivity(MainAct.class, new Intent(AppDriver.app(), MainAct.class)).setup();
    // Opening MainAct on channel 3 should record its use. This polls the store for up to 5 s until
    // channelUse holds "3".
    assertTrue(AppDriver.waitFor(() -> {
      synchronized (backend.store()) {
        return backend.store().getAsJsonObject("channelUse").toString().contains("\"3\"");
      }
    }, 5000));

    RecentChannelAct recent = Robolectric.buildActivity(RecentChannelAct.class).setup().get();
    // The screen sets up its pages half a second after it opens.
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    // Texts are read from the whole decor view because the entries sit inside ViewPager pages
    // rather than in one list the test holds.
    View root = recent.getWindow().getDecorView();
    assertTrue(AppDriver.texts(root).toString(),
        AppDriver.waitFor(() -> AppDriver.texts(root).contains("浦东发布"), 5000));

    // The travel tab, without location permission, opens too.
    ((ViewPager) recent.findViewById(R.id.view_pager)).setCurrentItem(1);
    assertTrue(AppDriver.waitFor(() -> AppDriver.texts(root).contains("附近的频道"), 3000));
    assertFalse(recent.isFinishing());
  }
}
