package com.ixnera.mediacloud.social;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.stub.BackendStub;
import com.ixnera.mediacloud.ui.news.NewsModel;
import com.ixnera.mediacloud.util.SFHelper;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Shared set-up for the social area's tests: the stand-in, channel 1 as the current channel. */
final class Social {
  private Social() {}

  /** A phone's screen. */
  static final String SCREEN = "w360dp-h640dp-xhdpi";

  /** Starts the stand-in, agrees to the policy and makes channel 1 (with its pages) current. */
  static BackendStub start() {
    BackendStub backend = AppDriver.backend();
    shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    SFHelper.INSTANCE.savePolicyAgreedState(AppDriver.app(), true);
    JsonObject channel = backend.store().getAsJsonArray("channels").get(0).getAsJsonObject();
    SFHelper.INSTANCE.saveCurrentChannel(AppDriver.app(),
        new Gson().fromJson(channel, NewsModel.NewsChannel.class));
    List<NewsModel.SetMainChannelResult.CustomPageNew> pages = new Gson().fromJson(
        channel.get("customPages"),
        new TypeToken<List<NewsModel.SetMainChannelResult.CustomPageNew>>() {}.getType());
    SFHelper.INSTANCE.saveBottomMenuInfoNew(AppDriver.app(), pages);
    return backend;
  }

  /** The first shown view whose text is exactly this, else the first that contains it, or null. */
  static TextView find(View root, String text) {
    TextView exact = find(root, text, true);
    return exact != null ? exact : find(root, text, false);
  }

  private static TextView find(View root, String text, boolean exact) {
    if (root.getVisibility() != View.VISIBLE) return null;
    if (root instanceof TextView) {
      String shown = ((TextView) root).getText().toString();
      if (exact ? text.equals(shown) : shown.contains(text)) return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        TextView t = find(g.getChildAt(i), text, exact);
        if (t != null) return t;
      }
    }
    return null;
  }

  /** Clicks the view showing this text, or the nearest parent that takes clicks. */
  static void click(View root, String text) {
    View v = find(root, text);
    if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + AppDriver.texts(root));
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
    AppDriver.tap(v);
  }

  /** The texts of the toasts shown so far. */
  static String toast() {
    return AppDriver.toasts().toString();
  }
}
