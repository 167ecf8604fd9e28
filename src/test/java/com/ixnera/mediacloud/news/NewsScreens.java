package com.ixnera.mediacloud.news;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.news.NewsFrag;
import com.ixnera.mediacloud.ui.news.NewsModel;
import com.ixnera.mediacloud.util.SFHelper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the news area's tests: a returning start, sign-in, finding shown views. */
final class NewsScreens {
  private NewsScreens() {}

  /** A start after the first one, on channel 1, so FlashAct would open MainAct. */
  static void returningUser() {
    AppDriver.backend();
    SFHelper.INSTANCE.savePolicyAgreedState(AppDriver.app(), true);
    SFHelper.INSTANCE.saveLastStartVersionCode(AppDriver.app());
    SFHelper.INSTANCE.saveFirstStarted(AppDriver.app());
    SFHelper.INSTANCE.saveCurrentChannel(AppDriver.app(),
        new Gson().fromJson("{\"channelId\":\"1\",\"channelName\":\"云视新闻\"}", NewsModel.NewsChannel.class));
  }

  static void grantLocation() {
    shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION);
  }

  static MainAct startMain() {
    return Robolectric.buildActivity(MainAct.class).setup().get();
  }

  /** The news tab of MainAct, once its category tabs are shown. */
  static NewsFrag newsTab(MainAct main) {
    NewsFrag[] found = new NewsFrag[1];
    AppDriver.waitFor(() -> (found[0] = find(main, NewsFrag.class)) != null
        && found[0].isAdded() && found[0].getView() != null
        && ((com.flyco.tablayout.SlidingTabLayout) found[0].getView().findViewById(
            com.ixnera.mediacloud.R.id.tab_layout1)).getTabCount() > 0, 10000);
    return found[0];
  }

  static List<String> tabs(NewsFrag news) {
    com.flyco.tablayout.SlidingTabLayout tabs =
        news.getView().findViewById(com.ixnera.mediacloud.R.id.tab_layout1);
    List<String> out = new ArrayList<>();
    for (int i = 0; i < tabs.getTabCount(); i++) out.add(tabs.getTitleView(i).getText().toString());
    return out;
  }

  /** Taps the category tab with the title. */
  static void selectTab(NewsFrag news, String title) {
    com.flyco.tablayout.SlidingTabLayout tabs =
        news.getView().findViewById(com.ixnera.mediacloud.R.id.tab_layout1);
    for (int i = 0; i < tabs.getTabCount(); i++) {
      if (tabs.getTitleView(i).getText().toString().equals(title)) {
        click((View) tabs.getTitleView(i).getParent());
        return;
      }
    }
    throw new AssertionError("no tab " + title);
  }

  /** The first fragment of the type under the activity, at any depth. */
  static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
    return find(activity.getSupportFragmentManager().getFragments(), type);
  }

  static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
    for (Fragment f : fragments) {
      if (type.isInstance(f)) return type.cast(f);
      if (f.isAdded()) {
        T inner = find(f.getChildFragmentManager().getFragments(), type);
        if (inner != null) return inner;
      }
    }
    return null;
  }

  /** The shown view (a popup) of the type under the activity's content, or null. */
  static <T extends View> T shown(Activity activity, Class<T> type) {
    return first(activity.findViewById(android.R.id.content), type);
  }

  static <T extends View> T first(View view, Class<T> type) {
    if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) return type.cast(view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        T found = first(group.getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The data binding of the type found at or under the view, or null. */
  static <B extends androidx.databinding.ViewDataBinding> B binding(View view, Class<B> type) {
    androidx.databinding.ViewDataBinding b = androidx.databinding.DataBindingUtil.getBinding(view);
    if (type.isInstance(b)) return type.cast(b);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        B found = binding(group.getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Clicks as a person does, after the app's double-click guard (300 ms) has passed. */
  static void click(View view) {
    AppDriver.waitFor(() -> false, 350);
    view.performClick();
  }

  /**
   * Brings each item of a list on screen in turn (items may be as tall as the list) and returns
   * the item views; read each one before the next call, as views are reused.
   */
  static List<View> items(RecyclerView rv) {
    List<View> out = new ArrayList<>();
    int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    for (int i = 0; i < count; i++) out.add(itemAt(rv, i));
    return out;
  }

  /** The item view at the position, scrolled to the top of a laid-out list. */
  static View itemAt(RecyclerView rv, int position) {
    layoutAt(rv, position);
    // Bound values reach the views on the next frame, which also lays the window out again.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    layoutAt(rv, position);
    View item = rv.getLayoutManager().findViewByPosition(position);
    androidx.databinding.ViewDataBinding b = item == null ? null : androidx.databinding.DataBindingUtil.getBinding(item);
    if (b != null) b.executePendingBindings();
    return item;
  }

  private static void layoutAt(RecyclerView rv, int position) {
    rv.scrollToPosition(position);
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1920);
  }

  /** The texts of every item of a list, one string per item. */
  static List<String> itemTexts(RecyclerView rv) {
    List<String> out = new ArrayList<>();
    int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    for (int i = 0; i < count; i++) {
      View v = itemAt(rv, i);
      out.add(v == null ? "" : String.join("|", AppDriver.texts(v)));
    }
    return out;
  }

  /** The item view whose texts hold the text. */
  static View item(RecyclerView rv, String text) {
    List<String> texts = itemTexts(rv);
    for (int i = 0; i < texts.size(); i++) if (texts.get(i).contains(text)) return itemAt(rv, i);
    return null;
  }
}
