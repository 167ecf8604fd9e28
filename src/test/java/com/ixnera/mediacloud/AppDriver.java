package com.ixnera.mediacloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.net.RetrofitHelperKt;
import com.ixnera.mediacloud.service.MusicService;
import com.ixnera.mediacloud.ui.login.LoginModel;
import com.ixnera.mediacloud.util.AvoidDoubleClickUtil;
import com.ixnera.mediacloud.util.SFHelper;
import com.ixnera.mediacloud.ui.custom.popup.CommentPopup;
import com.ixnera.mediacloud.stub.BackendStub;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app under Robolectric against the backend stand-in, as a person would. */
public final class AppDriver {
  private static BackendStub backend;

  private AppDriver() {}

  /**
   * Starts the backend stand-in once and points the app's API address at it. The device gets an
   * Android id, as a phone has, and binding to the music service reaches the service itself.
   */
  public static BackendStub backend() {
    if (backend == null) backend = BackendStub.start(0);
    Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c1e7d3b4a60");
    MusicService music = Robolectric.buildService(MusicService.class).create().get();
    shadowOf(app()).setComponentNameAndServiceForBindService(
        new ComponentName(app(), MusicService.class), music.onBind(new Intent(app(), MusicService.class)));
    RetrofitHelperKt.setSuperTestUrl(backend.baseUrl());
    // Each test has a new Application; the app's view-model factory keeps the first one it got.
    try {
      java.lang.reflect.Field factory =
          com.ixnera.mediacloud.util.ViewModelFactory.class.getDeclaredField("INSTANCE");
      factory.setAccessible(true);
      factory.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return backend;
  }

  /**
   * Posting a comment earns the comment treasure box (task t-b06), whose dialog dances without end;
   * under Robolectric an endless animation never lets the main looper go idle. Tests that
   * post comments switch the box off while they run and back on after.
   */
  public static void commentBox(boolean gives) {
    JsonObject db = (backend == null ? backend() : backend).store();
    synchronized (db) {
      for (JsonElement e : db.getAsJsonArray("tasks")) {
        JsonObject t = e.getAsJsonObject();
        if (t.get("id").getAsString().equals("t-b06")) t.addProperty("_givesBox", gives);
      }
    }
  }

  /** Clicks a view as a person would, past the app's shared double-click guard. */
  public static void tap(View v) {
    AvoidDoubleClickUtil.INSTANCE.setLastClick(0);
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Signs in as the stand-in's seeded user 10001, as the login calls would store it. */
  public static void signIn() {
    SFHelper.INSTANCE.saveUserInfo2Local(app(), new LoginModel.LoginData(
        "demo-token-10001", 7200, "", 0, "", "server", "1", "bearer", "10001", "13800000001"));
  }

  public static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Runs the main looper, with real time passing, until the condition holds. */
  public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
    long end = System.currentTimeMillis() + timeoutMs;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return true;
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
    return condition.getAsBoolean();
  }

  /** Waits for the activity to start another one, and starts it. */
  public static Activity next(Activity from, long timeoutMs) {
    Intent[] started = new Intent[1];
    waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null, timeoutMs);
    if (started[0] == null) return null;
    try {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
      return Robolectric.buildActivity(type, started[0]).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The shown dialog fragment of an activity, or null. */
  public static DialogFragment dialog(FragmentActivity activity) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
          && ((DialogFragment) f).getDialog().isShowing()) {
        return (DialogFragment) f;
      }
    }
    return null;
  }

  /** The texts of the toasts shown so far (a task's points toast may follow the one a step shows). */
  public static List<String> toasts() {
    List<String> out = new ArrayList<>();
    for (android.widget.Toast t : shadowOf(app()).getShownToasts())
      if (t.getView() != null) out.addAll(texts(t.getView()));
    return out;
  }

  /** The shown comment popup of an activity, or null. */
  public static CommentPopup commentPopup(Activity activity) {
    ViewGroup content = activity.findViewById(android.R.id.content);
    for (int i = 0; i < content.getChildCount(); i++) {
      if (content.getChildAt(i) instanceof CommentPopup) return (CommentPopup) content.getChildAt(i);
    }
    return null;
  }

  /** Objects of a stand-in store array whose field has this value. */
  public static List<JsonObject> where(String array, String field, String value) {
    List<JsonObject> out = new ArrayList<>();
    backend.store().getAsJsonArray(array).forEach(e -> {
      JsonObject o = e.getAsJsonObject();
      if (o.has(field) && o.get(field).getAsString().equals(value)) out.add(o);
    });
    return out;
  }

  /** Each run of rows the list's adapter reports as inserted from now on, as "start+count". */
  public static List<String> insertions(androidx.recyclerview.widget.RecyclerView list) {
    List<String> out = new ArrayList<>();
    list.getAdapter().registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int start, int count) {
        out.add(start + "+" + count);
      }
    });
    return out;
  }

  /** Takes out of the stand-in's store what a test added to an array after its first n items. */
  public static void keepFirst(String array, int n) {
    JsonObject db = (backend == null ? backend() : backend).store();
    synchronized (db) {
      while (db.getAsJsonArray(array).size() > n) db.getAsJsonArray(array).remove(n);
    }
  }

  /** The visible texts under a view. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
    }
  }

  /** Prints a screen's name and texts, and writes a PNG of the view to target/screens/. */
  public static void show(String name, View root) {
    System.out.println("SCREEN " + name + ": " + texts(root));
    if (root.getWidth() == 0) return;
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File dir = new File("target/screens");
    dir.mkdirs();
    try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
