package com.ixnera.mediacloud.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.bottom_menu.PageNavigationView;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.news.NewsModel;
import com.ixnera.mediacloud.util.SFHelper;

import java.util.ArrayList;
import java.util.List;

/** What the area's tests share: the state FlashAct leaves before MainAct, and MainAct's views. */
final class MainScreen {
  private MainScreen() {}

  /** The policy agreed and the channel chosen, as after FlashAct / AllChannelAct. */
  static void chooseChannel(String channelId, String channelName) {
    SFHelper.INSTANCE.savePolicyAgreedState(AppDriver.app(), true);
    SFHelper.INSTANCE.saveLastStartVersionCode(AppDriver.app());
    SFHelper.INSTANCE.saveFirstStarted(AppDriver.app());
    SFHelper.INSTANCE.saveCurrentChannel(AppDriver.app(), new Gson().fromJson(
        "{\"channelId\":\"" + channelId + "\",\"channelName\":\"" + channelName + "\"}",
        NewsModel.NewsChannel.class));
  }

  /** The bottom tab views, in order. */
  static List<View> tabs(MainAct main) {
    PageNavigationView nav = main.findViewById(R.id.bottom_menu);
    ViewGroup row = (ViewGroup) nav.getChildAt(0);
    List<View> out = new ArrayList<>();
    for (int i = 0; i < row.getChildCount(); i++) out.add(row.getChildAt(i));
    return out;
  }

  /** The XPopup of the given type shown over the activity, or null. */
  static <T extends View> T popup(MainAct main, Class<T> type) {
    FrameLayout content = main.findViewById(android.R.id.content);
    for (int i = 0; i < content.getChildCount(); i++) {
      if (type.isInstance(content.getChildAt(i))) return type.cast(content.getChildAt(i));
    }
    return null;
  }
}
