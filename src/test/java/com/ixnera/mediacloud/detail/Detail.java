package com.ixnera.mediacloud.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** What the detail tests share: opening a screen as the app does, clicking, reading rows and the store. */
final class Detail {
  private Detail() {}

  private static JsonObject db;

  /**
   * After a test: the comment box back on, and the reading countdowns (app-wide objects that outlive
   * the screen that started them) stopped, so no box opens during a later test.
   */
  static void finish() {
    AppDriver.commentBox(true);
    com.ixnera.mediacloud.util.TreasureTaskCountDown.INSTANCE.cancel();
    com.ixnera.mediacloud.util.DailyTaskCountDown.INSTANCE.cancel();
  }

  /** Starts the backend stand-in (AppDriver.backend()) and keeps its store for the readers below. */
  static void start() {
    com.ixnera.mediacloud.stub.BackendStub backend = AppDriver.backend();
    db = backend.store();
    baseUrl = backend.baseUrl();
  }

  private static String baseUrl;

  static JsonObject store() {
    return db;
  }

  static String baseUrl() {
    return baseUrl;
  }

  /** Starts an activity with the "EXTRA" bundle the app's turn() gives it. */
  static <T extends Activity> T open(Class<T> type, String... keyValues) {
    return start(type, keyValues).get();
  }

  /** As open, keeping the controller that drives the activity (e.g. through a turn of the phone). */
  static <T extends Activity> org.robolectric.android.controller.ActivityController<T> start(Class<T> type, String... keyValues) {
    Bundle extra = new Bundle();
    for (int k = 0; k < keyValues.length; k += 2) extra.putString(keyValues[k], keyValues[k + 1]);
    Intent intent = new Intent(AppDriver.app(), type).putExtra("EXTRA", extra);
    return Robolectric.buildActivity(type, intent).setup();
  }

  /** The size of a phone the detail tests run on. */
  static final String PHONE = "w360dp-h640dp-xhdpi";

  /** A click as a person makes it: the app ignores clicks within 300 ms of the last one. */
  static void click(View view) {
    try {
      Thread.sleep(350);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    view.performClick();
    AppDriver.waitFor(() -> false, 50);
  }

  static List<String> texts(Activity activity) {
    return AppDriver.texts(activity.getWindow().getDecorView());
  }

  static boolean waitText(Activity activity, String text) {
    return AppDriver.waitFor(() -> texts(activity).contains(text), 10000);
  }

  /** The row at position, bound by the list's adapter as the list would bind it. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  static View row(RecyclerView list, int position) {
    RecyclerView.Adapter adapter = list.getAdapter();
    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(holder, position);
    androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
    if (binding != null) binding.executePendingBindings();
    return holder.itemView;
  }

  /** The texts of every row of a list. */
  static List<String> rowTexts(RecyclerView list) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.addAll(AppDriver.texts(row(list, i)));
    return out;
  }

  /** The view showing exactly this text under root, or null. */
  static View withText(View root, String text) {
    if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return root;
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = withText(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The text of the last toast shown, or "". */
  static String toast() {
    Toast t = ShadowToast.getLatestToast();
    if (t == null || t.getView() == null) return "";
    return String.join(" ", AppDriver.texts(t.getView()));
  }

  /** The stored comments of a publish (replyto empty) or the replies to a comment. */
  static List<String> storedBodies(String key, String value) {
    List<String> out = new ArrayList<>();
    synchronized (db) {
      for (JsonElement e : db.getAsJsonArray("comments")) {
        JsonObject c = e.getAsJsonObject();
        String v = c.has(key) ? c.get(key).getAsString() : "";
        if (v.equals(value) && ("replyto".equals(key) || !c.has("replyto"))) out.add(c.get("body").getAsString());
      }
    }
    return out;
  }

  /** The stored publish with that id. */
  static JsonObject publish(String id) {
    synchronized (db) {
      for (JsonElement e : db.getAsJsonArray("publishes")) {
        if (e.getAsJsonObject().get("publishId").getAsString().equals(id)) return e.getAsJsonObject();
      }
    }
    return null;
  }

  /** The stored user 10001. */
  static JsonObject user() {
    synchronized (db) {
      for (JsonElement e : db.getAsJsonArray("users")) {
        if (e.getAsJsonObject().get("memberId").getAsString().equals("10001")) return e.getAsJsonObject();
      }
    }
    return null;
  }
}
