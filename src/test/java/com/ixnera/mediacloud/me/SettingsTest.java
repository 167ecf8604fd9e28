/*
 * Robolectric tests of the settings and about screens, each run against the backend that setUp
 * prepares through MeSupport. The sign-out test goes from settings to account settings. It then
 * checks three things: the session is cleared, a login-state broadcast was sent, and both screens
 * are finishing. The about test checks the version line and the update label and toast. It then
 * opens both text pages through openPage, which fetches and returns the body the backend serves
 * for each page.
 */
package com.ixnera.mediacloud.me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.ui.me.settings.SettingsAct;
import com.ixnera.mediacloud.ui.me.settings.about.AboutAct;
import com.ixnera.mediacloud.ui.me.settings.account.AccountSettingsAct;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings (signing out), about, and the agreement and privacy pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  /**
   * Runs before each test so the backend is up before any screen starts; openPage later asks it
   * for its baseUrl to check where pages load from.
   */
  @Before
  public void setUp() {
    MeSupport.backend();
  }

  @Test
  public void signingOutFromSettingsClearsSession() {
    AppDriver.signIn();
    SettingsAct settings = MeSupport.start(SettingsAct.class, null);
    // The account row starts AccountSettingsAct from settings; next returns the activity started
    // from settings, cast because only the account screen may follow.
    AppDriver.tap(settings.getBinding().layAccount);
    AccountSettingsAct account = (AccountSettingsAct) AppDriver.next(settings, 5000);
    // After this click the session must be gone, a login-state broadcast sent, and both the
    // account and settings screens finishing.
    MeSupport.clickText(account.getWindow().getDecorView(), "退出登录");
    assertFalse(MeSupport.signedIn());
    boolean broadcast = false;
    // Scans every broadcast the application has sent; the |= keeps the flag true once any intent
    // carries the login-state action, so the order of broadcasts and any extra ones do not matter.
    for (Intent i : shadowOf(AppDriver.app()).getBroadcastIntents()) {
      broadcast |= "LOGIN_STATE_CHANGE_SUCCESS".equals(i.getAction());
    }
    assertTrue(broadcast);
    assertTrue(account.isFinishing());
    assertTrue(settings.isFinishing());
  }

  /**
   * Both about entries open the same UserAgreementAct, so the title text is what tells the two
   * pages apart. The body is read back from the URL the WebView loaded and returned as UTF-8 text.
   */
  private String openPage(AboutAct about, android.view.View entry, String title) throws Exception {
    AppDriver.tap(entry);
    com.ixnera.mediacloud.me.UserAgreementAct page =
        (com.ixnera.mediacloud.me.UserAgreementAct) AppDriver.next(about, 5000);
    assertTrue(AppDriver.texts(page.getWindow().getDecorView()).contains(title));
    WebView web = MeSupport.find(page.getWindow().getDecorView(), WebView.class);
    // The URL is set on the WebView asynchronously, so it is polled until non-null; without the
    // wait getLastLoadedUrl could still be null here.
    AppDriver.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null, 10000);
    String url = shadowOf(web).getLastLoadedUrl();
    // The page loads from the API address the app was set to: the stand-in, which serves its text.
    assertTrue(url, url.startsWith(MeSupport.backend().baseUrl() + "files/terms/"));
    // The page is fetched over a real connection to the backend's address; try-with-resources
    // closes the stream even when the read throws.
    try (InputStream in = new URL(url).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  @Test
  public void aboutShowsVersionAndOpensAgreementAndPrivacy() throws Exception {
    AboutAct about = MeSupport.start(AboutAct.class, null);
    // The stand-in's newest version is this build's own.
    assertTrue(AppDriver.waitFor(
        () -> "已是最新版本".equals(about.getBinding().tvCheckUpdate.getText().toString()), 10000));
    // The version line must hold the build's version name once the update check has answered.
    assertTrue(about.getBinding().tvVersion.getText().toString().contains("1.3.7"));
    // Tapping the label when already up to date repeats the same text as a toast.
    AppDriver.tap(about.getBinding().tvCheckUpdate);
    assertTrue(MeSupport.waitToast("已是最新版本"));

    // Each page must show its title and serve a body holding a known phrase.
    assertTrue(openPage(about, about.getBinding().userAgreement, "用户协议").contains("欢迎使用本应用"));
    assertTrue(openPage(about, about.getBinding().userPrivacy, "隐私政策").contains("收集和使用您的个人信息"));
  }
}
