package com.ixnera.mediacloud.media;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.stub.BackendStub;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.news.NewsModel;
import com.ixnera.mediacloud.util.SFHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import org.robolectric.Robolectric;

/** Steps the media and knowledge tests share: a started app on channel 1, sign-in, finding and clicking views. */
public final class Steps {
  private Steps() {}

  /**
   * The state a returning user has after the splash screen: policy agreed, this version started
   * before, channel 1 of the stand-in chosen with its bottom menu (what FlashVM saves).
   */
  public static void returningUser() {
    AppDriver.backend();
    SFHelper.INSTANCE.savePolicyAgreedState(AppDriver.app(), true);
    SFHelper.INSTANCE.saveLastStartVersionCode(AppDriver.app());
    SFHelper.INSTANCE.saveFirstStarted(AppDriver.app());
    JsonObject channel;
    synchronized (AppDriver.backend().store()) {
      channel = AppDriver.backend().store().getAsJsonArray("channels").get(0).getAsJsonObject().deepCopy();
    }
    NewsModel.NewsChannel c = new Gson().fromJson(channel, NewsModel.NewsChannel.class);
    SFHelper.INSTANCE.saveCurrentChannel(AppDriver.app(), c);
    SFHelper.INSTANCE.saveBottomMenuInfoNew(AppDriver.app(), c.getCustomPages());
  }

  /** Starts MainAct and taps the bottom tab with this title. */
  public static MainAct mainAtTab(String title) {
    MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
    AppDriver.waitFor(() -> false, 300);
    BaseTabItem tab = first(main.getWindow().getDecorView(), BaseTabItem.class,
        t -> title.equals(t.getTitle()));
    assertNotNull("bottom tab " + title, tab);
    tap(tab);
    return main;
  }

  public static <T extends View> T first(View root, Class<T> type, Predicate<T> test) {
    List<T> all = all(root, type);
    for (T v : all) if (test.test(v)) return v;
    return null;
  }

  public static <T extends View> List<T> all(View root, Class<T> type) {
    List<T> out = new ArrayList<>();
    collect(root, type, out);
    return out;
  }

  private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (type.isInstance(view)) out.add(type.cast(view));
    if (view instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) view;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, out);
    }
  }

  /** The visible text view showing exactly this text, or null. */
  public static TextView text(View root, String text) {
    return first(root, TextView.class, t -> text.contentEquals(t.getText()));
  }

  /** Waits until this text is shown under root. */
  public static boolean waitText(View root, String text) {
    return AppDriver.waitFor(() -> text(root, text) != null, 8000);
  }

  /** Taps the text as a user does: the nearest clickable view holding it gets the click. */
  public static void click(View root, String text) {
    View v = text(root, text);
    assertNotNull("shown: " + text, v);
    while (v != null && !v.hasOnClickListeners()) {
      v = v.getParent() instanceof View ? (View) v.getParent() : null;
    }
    assertNotNull("clickable: " + text, v);
    tap(v);
  }

  /** Clicks a view, after the 300 ms the app's double-click guard (avoidDoubleClick) lets pass. */
  public static void tap(View v) {
    AppDriver.waitFor(() -> false, 350);
    v.performClick();
    AppDriver.waitFor(() -> false, 100);
  }

  /** Scrolls the list, as a user does, until this text is shown in it. */
  public static boolean reveal(RecyclerView rv, String text) {
    for (int i = 0; i < rows(rv); i++) {
      if (text(rv, text) != null) return true;
      rv.scrollToPosition(i);
      AppDriver.waitFor(() -> false, 100);
    }
    return text(rv, text) != null;
  }

  /** The shown row of the list that holds this text, or null. */
  public static View row(RecyclerView rv, String text) {
    View v = text(rv, text);
    while (v != null && v.getParent() != rv) v = (View) v.getParent();
    return v;
  }

  /** The number of rows the adapter of a shown list holds. */
  public static int rows(RecyclerView rv) {
    return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
  }

  /** A copy of the stand-in's store list with this name. */
  public static List<JsonObject> stored(String name) {
    BackendStub backend = AppDriver.backend();
    List<JsonObject> out = new ArrayList<>();
    synchronized (backend.store()) {
      JsonArray arr = backend.store().getAsJsonArray(name);
      for (JsonElement e : arr) out.add(e.getAsJsonObject().deepCopy());
    }
    return out;
  }

  /** The stored object of a list whose field has this value. */
  public static JsonObject stored(String name, String field, String value) {
    for (JsonObject o : stored(name)) {
      if (o.has(field) && value.equals(o.get(field).getAsString())) return o;
    }
    return null;
  }
}
