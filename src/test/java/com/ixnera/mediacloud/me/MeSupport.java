package com.ixnera.mediacloud.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.net.RetrofitHelper;
import com.ixnera.mediacloud.stub.BackendStub;
import com.ixnera.mediacloud.ui.login.LoginModel;
import com.ixnera.mediacloud.util.CountDown;
import com.ixnera.mediacloud.util.SFHelper;

import org.robolectric.Robolectric;

/** What the me-area tests share: the session, clicks, toasts and the stand-in's store. */
final class MeSupport {
  private MeSupport() {}

  private static BackendStub stub;

  /** Starts the stand-in; no SMS countdown of an earlier test is left running. */
  static BackendStub backend() {
    CountDown.INSTANCE.cancel();
    CountDown.INSTANCE.setLastPhone("");
    return stub = AppDriver.backend();
  }

  /** The stand-in's live store (AppDriver.backend() would run the main looper). */
  static JsonObject store() {
    return stub.store();
  }

  /** Stores a session as a login does, for the given stand-in token. */
  static void signIn(String token, String userId) {
    SFHelper.INSTANCE.saveUserInfo2Local(AppDriver.app(), new Gson().fromJson(
        "{\"access_token\":\"" + token + "\",\"user_id\":\"" + userId + "\"}", LoginModel.LoginData.class));
  }

  /** Signs a phone in through the app's own login calls (code, then SMS login), as LoginAct does. */
  static void signUp(String phone) {
    RetrofitHelper.INSTANCE.getRetrofitService().getVerificationCode(phone).blockingFirst();
    SFHelper.INSTANCE.saveUserInfo2Local(AppDriver.app(), RetrofitHelper.INSTANCE.getRetrofitService()
        .smsLogin("SMS@" + phone, smsCode(phone), "mobile", "server", "Basic YXBwOnl1bnNoaS1hcHAtMTIzNDU2")
        .blockingFirst().getData());
  }

  static boolean signedIn() {
    return !SFHelper.INSTANCE.getUserInfo(AppDriver.app()).getAccess_token().isEmpty();
  }

  /** Taps the visible text view under root that shows exactly this text. */
  static void clickText(View root, String text) {
    android.widget.TextView found = findText(root, text);
    if (found == null) throw new AssertionError("no view shows " + text);
    AppDriver.tap(found);
  }

  private static android.widget.TextView findText(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
      return (android.widget.TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) view;
      for (int i = 0; i < g.getChildCount(); i++) {
        android.widget.TextView v = findText(g.getChildAt(i), text);
        if (v != null) return v;
      }
    }
    return null;
  }

  /** The text of the latest toast, or "". */
  static String toast() {
    return String.join(" ", AppDriver.toasts());
  }

  static boolean waitToast(String text) {
    return AppDriver.waitFor(() -> toast().contains(text), 10000);
  }

  /** Starts an activity as the app's turn(...) does: the bundle under "EXTRA". */
  static <T extends Activity> T start(Class<T> type, Bundle extra) {
    Intent intent = new Intent(AppDriver.app(), type);
    if (extra != null) intent.putExtra("EXTRA", extra);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  static Bundle extra(String key, String value) {
    Bundle b = new Bundle();
    b.putString(key, value);
    return b;
  }

  /**
   * Like AppDriver.waitFor, but runs the main looper one task at a time: a view that animates
   * without end (the treasure box) keeps a whole idle() from ever returning.
   */
  static boolean stepUntil(java.util.function.BooleanSupplier condition, long timeoutMs) {
    long end = System.currentTimeMillis() + timeoutMs;
    org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
    while (System.currentTimeMillis() < end) {
      if (condition.getAsBoolean()) return true;
      if (looper.getNextScheduledTaskTime().toMillis() > 0) {
        looper.runOneTask();
      } else {
        try {
          Thread.sleep(5);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          return false;
        }
      }
    }
    return condition.getAsBoolean();
  }

  /** Starts MainAct and shows its last tab, the me tab. */
  static com.ixnera.mediacloud.ui.me.MeFrag meTab() {
    com.ixnera.mediacloud.ui.main.MainAct main =
        Robolectric.buildActivity(com.ixnera.mediacloud.ui.main.MainAct.class).setup().get();
    androidx.viewpager.widget.ViewPager pager = main.getBinding().viewPager;
    pager.setCurrentItem(pager.getAdapter().getCount() - 1);
    shadowOf(Looper.getMainLooper()).idle();
    for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof com.ixnera.mediacloud.ui.me.MeFrag) return (com.ixnera.mediacloud.ui.me.MeFrag) f;
    }
    throw new AssertionError("no me tab");
  }

  /** The intent the WeChat client starts WXEntryActivity with to answer an auth request. */
  static Intent wechatAnswer(String code, String state) throws Exception {
    com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
    resp.errCode = 0;
    resp.code = code;
    resp.state = state;
    Bundle extras = new Bundle();
    resp.toBundle(extras);
    String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
    int sdk = 0x27000D41;
    byte[] checksum = (byte[]) Class.forName("com.tencent.mm.opensdk.channel.a.a")
        .getMethod("a", String.class, int.class, String.class).invoke(null, content, sdk, "com.tencent.mm");
    Intent intent = new Intent(AppDriver.app(), com.ixnera.mediacloud.wxapi.WXEntryActivity.class);
    intent.putExtras(extras);
    intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    intent.putExtra("_mmessage_content", content);
    intent.putExtra("_mmessage_sdkVersion", sdk);
    intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
    intent.putExtra("_mmessage_checksum", checksum);
    intent.putExtra("_wxapi_command_type", 1);
    return intent;
  }

  /** A user of the stand-in by member id, or null. */
  static JsonObject user(String memberId) {
    JsonObject db = store();
    synchronized (db) {
      for (JsonElement e : db.getAsJsonArray("users")) {
        if (e.getAsJsonObject().get("memberId").getAsString().equals(memberId)) {
          return e.getAsJsonObject().deepCopy();
        }
      }
    }
    return null;
  }

  static JsonObject userByPhone(String phone) {
    JsonObject db = store();
    synchronized (db) {
      for (JsonElement e : db.getAsJsonArray("users")) {
        if (e.getAsJsonObject().get("cellphone").getAsString().equals(phone)) {
          return e.getAsJsonObject().deepCopy();
        }
      }
    }
    return null;
  }

  /** The code the stand-in made for a phone (it logs it instead of sending an SMS). */
  static String smsCode(String phone) {
    JsonObject db = store();
    synchronized (db) {
      JsonElement code = db.getAsJsonObject("smsCodes").get(phone);
      return code == null ? null : code.getAsString();
    }
  }

  static boolean waitCode(String phone) {
    return AppDriver.waitFor(() -> smsCode(phone) != null, 10000);
  }

  /** The first view of the given type under root, or null. */
  static <V extends View> V find(View root, Class<V> type) {
    if (type.isInstance(root)) return type.cast(root);
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        V v = find(g.getChildAt(i), type);
        if (v != null) return v;
      }
    }
    return null;
  }
}
