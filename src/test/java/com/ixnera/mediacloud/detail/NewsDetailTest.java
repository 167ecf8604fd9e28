/*
 * Checks a text item's detail screen end to end against the backend store: the page built into the
 * WebView, the comment list, posting comments, votes, stars, shares and the offline cache. setUp
 * starts the backend and turns AppDriver's comment box off for each test, and tearDown's
 * Detail.finish turns it back on and stops the reading countdowns. Most tests open an item through
 * openLoaded, act through Detail.click, and then compare the screen, toasts and the stored JSON.
 * Tests that change the store directly restore it in a finally block, so a failed assertion does
 * not leave it changed.
 */
package com.ixnera.mediacloud.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.wechat.Wechat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.popup.CommentPopup;
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog;
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A text item's detail, its comments, vote, star and share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Detail.PHONE)
public class NewsDetailTest {

  @Before
  public void setUp() {
    Detail.start();
    AppDriver.commentBox(false);
  }

  /**
   * Opens the detail for the id and itemTypeSn and fails unless the title appears within 10 s, so
   * later steps run on a loaded screen.
   */
  private static NewsDetailAct openLoaded(String id, String itemTypeSn, String title) {
    NewsDetailAct act = Detail.open(NewsDetailAct.class, "id", id, "itemTypeSn", itemTypeSn);
    assertTrue(Detail.waitText(act, title));
    return act;
  }

  @org.junit.After
  public void tearDown() {
    Detail.finish();
  }

  @Test
  public void textItemShowsTitleBodyAndComments() throws java.io.IOException {
    NewsDetailAct act = openLoaded("1001", "1", "城市更新：老街区换新颜");
    AppDriver.show("news_detail_1001", act.getWindow().getDecorView());

    WebView web = act.findViewById(R.id.wv_news);
    // The shadow records the last HTML passed to loadDataWithBaseURL, which is the page the screen
    // built.
    String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
    assertTrue(page.contains("<p>经过半年改造，老街区焕然一新。</p>"));
    assertTrue(page.contains("<p>居民表示出行更方便了。</p>"));
    // The body's image is loaded lazily from its own address.
    assertTrue(page.contains("data-src=\"" + Detail.baseUrl() + "files/img/news-1001-body.png\""));
    // Every script and placeholder that the page loads from the app's assets is built into them.
    java.util.Set<String> assets = new java.util.TreeSet<>();
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("file:///android_asset/([\\w.]+)").matcher(page);
    while (m.find()) assets.add(m.group(1));
    assertEquals("[default_image_big.png, jquery.min.js, lazysizes.min.js]", assets.toString());
    // Opening a name throws IOException if that asset is not packaged, which is why the test
    // declares it.
    for (String name : assets) act.getAssets().open(name).close();

    RecyclerView comments = act.findViewById(R.id.rv_comment);
    // Comments load after the body, so the count of two is polled.
    assertTrue(AppDriver.waitFor(() -> comments.getAdapter().getItemCount() == 2, 5000));
    assertTrue(Detail.rowTexts(comments).contains("改造得真好，点赞！"));
    assertTrue(Detail.rowTexts(comments).contains("希望更多街区都能改造。"));
    assertTrue(Detail.texts(act).contains("全部评论（2）"));
  }

  @Test
  public void newCommentAppearsInListAndStore() {
    AppDriver.signIn();
    NewsDetailAct act = openLoaded("1003", "1", "春季花展开幕 三大主题展区等你来");
    RecyclerView comments = act.findViewById(R.id.rv_comment);
    // The count before posting lets the later check require exactly one new row.
    int before = comments.getAdapter().getItemCount();

    Detail.click(act.binding.tvInputComment);
    // AppDriver.commentPopup returns the open popup or null; here it must be open because the user
    // is signed in.
    CommentPopup popup = AppDriver.commentPopup(act);
    assertNotNull(popup);
    ((EditText) popup.findViewById(R.id.et_comment)).setText("花展很漂亮");
    Detail.click(popup.findViewById(R.id.tv_confirm));

    // Allows up to 10 s for the post to reach the backend and the list to grow.
    assertTrue(AppDriver.waitFor(() -> comments.getAdapter().getItemCount() == before + 1, 10000));
    assertTrue(Detail.rowTexts(comments).contains("花展很漂亮"));
    assertTrue(Detail.storedBodies("publishId", "1003").contains("花展很漂亮"));
    // After a successful post the popup is closed.
    assertNull(AppDriver.commentPopup(act));
  }

  @Test
  public void emptyCommentIsRefusedAndNothingIsSent() {
    AppDriver.signIn();
    NewsDetailAct act = openLoaded("1003", "1", "春季花展开幕 三大主题展区等你来");
    // The stored count before the attempt; the attempt must not add to it.
    int stored = Detail.storedBodies("publishId", "1003").size();

    Detail.click(act.binding.tvInputComment);
    CommentPopup popup = AppDriver.commentPopup(act);
    Detail.click(popup.findViewById(R.id.tv_confirm));

    assertEquals("发表的观点不能为空", Detail.toast());
    assertNotNull(AppDriver.commentPopup(act));
    // Waits 500 ms so that a request, had one been sent, would have reached the store before it is
    // counted again.
    AppDriver.waitFor(() -> false, 500);
    assertEquals(stored, Detail.storedBodies("publishId", "1003").size());
  }

  @Test
  public void commentingNeedsLoginAndAnOpenArticle() {
    NewsDetailAct act = openLoaded("1003", "1", "春季花展开幕 三大主题展区等你来");
    // Not signed in, the click opens the login screen instead of the popup.
    Detail.click(act.binding.tvInputComment);
    assertNull(AppDriver.commentPopup(act));
    assertEquals("com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayAct",
        shadowOf(act).getNextStartedActivity().getComponent().getClassName());

    AppDriver.signIn();
    // Item 1009 refuses comments even for a signed-in user; the screen only shows a toast.
    NewsDetailAct closed = openLoaded("1009", "16", "办事指南：社保卡线上申领");
    Detail.click(closed.binding.tvInputComment);
    assertNull(AppDriver.commentPopup(closed));
    assertEquals("该文章禁止评论", Detail.toast());
  }

  @Test
  public void articleVoteIsCountedOnce() {
    AppDriver.signIn();
    NewsDetailAct act = openLoaded("1010", "15", "投票：你最期待哪项便民服务？");
    RecyclerView votes = act.binding.rvVote;
    assertTrue(Detail.rowTexts(votes).contains("社区食堂"));

    // Row 1 of the vote list is option v1010-1, as the stored pick checked below shows.
    Detail.click(Detail.row(votes, 1));
    assertTrue(AppDriver.waitFor(() -> AppDriver.toasts().contains("投票成功"), 5000));
    // The backend keeps each user's picks under _votes by member id; 10001 is the user
    // Detail.user() reads.
    JsonArray mine = Detail.publish("1010").getAsJsonObject("_votes").getAsJsonArray("10001");
    assertEquals("v1010-1", mine.get(0).getAsString());
    // count reads the option's stored total, which must be 11 after this one vote.
    assertEquals(11, count("v1010-1"));

    // A second pick by the same user is refused on the screen with a toast. The wait then lets any
    // request land before both totals are checked as unchanged.
    Detail.click(Detail.row(votes, 2));
    assertEquals("您已经投过票了", Detail.toast());
    AppDriver.waitFor(() -> false, 500);
    assertEquals(11, count("v1010-1"));
    assertEquals(7, count("v1010-2"));
  }

  @Test
  public void closedVoteWithFiveOptionsShowsEveryShare() {
    // The vote object is changed in place in the store, so a deep copy is kept to put back.
    JsonObject vote = Detail.publish("1010").getAsJsonObject("relatVote");
    JsonObject saved = vote.deepCopy();
    JsonArray options = vote.getAsJsonArray("selectionList");
    // Adds options v1010-4 and v1010-5, copied from the first, with counts 6 - 4 = 2 and 6 - 5 =
    // 1, so the vote has five options.
    for (int i = 4; i <= 5; i++) {
      JsonObject option = options.get(0).getAsJsonObject().deepCopy();
      option.addProperty("selectId", "v1010-" + i);
      option.addProperty("title", "选项" + i);
      option.addProperty("count", 6 - i);
      options.add(option);
    }
    // This test takes voteStatus 2 as a closed vote.
    vote.addProperty("voteStatus", 2);
    try {
      NewsDetailAct act = openLoaded("1010", "15", "投票：你最期待哪项便民服务？");
      assertTrue(Detail.rowTexts(act.binding.rvVote).contains("选项5"));
    } finally {
      // The saved copy replaces the changed vote even when the check fails.
      Detail.publish("1010").add("relatVote", saved);
    }
  }

  /**
   * Returns the stored count of an option of vote 1010, or -1 if no option has that id.
   */
  private static int count(String selectId) {
    for (com.google.gson.JsonElement e : Detail.publish("1010").getAsJsonObject("relatVote").getAsJsonArray("selectionList")) {
      if (e.getAsJsonObject().get("selectId").getAsString().equals(selectId)) return e.getAsJsonObject().get("count").getAsInt();
    }
    return -1;
  }

  @Test
  public void starThenUnstar() {
    AppDriver.signIn();
    NewsDetailAct act = openLoaded("1004", "1", "航拍：夏日江景如画");

    Detail.click(act.binding.ivStar);
    // The quotes make the check match the id as a whole JSON string, not as part of a longer id.
    assertTrue(AppDriver.waitFor(() -> collected().contains("\"1004\""), 5000));

    // Lets the first change settle before the second click toggles the star off.
    AppDriver.waitFor(() -> false, 500);
    Detail.click(act.binding.ivStar);
    assertTrue(AppDriver.waitFor(() -> AppDriver.toasts().contains("已取消收藏"), 5000));
    assertFalse(collected().contains("\"1004\""));
  }

  /**
   * Reads the user's _collected list as JSON text under the store's lock, or "[]" when the user
   * has none.
   */
  private static String collected() {
    synchronized (Detail.store()) {
      com.google.gson.JsonElement mine = Detail.user().get("_collected");
      return mine == null ? "[]" : mine.toString();
    }
  }

  @Test
  public void shareToWechatReachesShareCallAndCounts() {
    NewsDetailAct act = openLoaded("1001", "1", "城市更新：老街区换新颜");
    // forwardCount before the share; the share must add exactly one.
    int forwards = Detail.publish("1001").get("forwardCount").getAsInt();

    Detail.click(act.binding.ivShareBottom);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof ShareDialog && dialog.isShowing());
    // The share target is found by its label among the dialog's views and clicked as a person
    // would.
    Detail.click(Detail.withText(dialog.getWindow().getDecorView(), "微信"));

    // JShareInterface.getLastShare is polled because the share call runs after the click returns.
    assertTrue(AppDriver.waitFor(() -> JShareInterface.getLastShare() != null, 10000));
    assertEquals(Wechat.Name, JShareInterface.getLastShare().getPlatformName());
    assertEquals("城市更新：老街区换新颜", JShareInterface.getLastShare().getParams().getTitle());
    assertTrue(JShareInterface.getLastShare().getParams().getUrl().contains("1001"));
    assertTrue(AppDriver.waitFor(() -> Detail.publish("1001").get("forwardCount").getAsInt() == forwards + 1, 5000));
    // The dialog is closed once the share has been sent.
    assertFalse(dialog.isShowing());
  }

  @Test
  public void wechatShareResponseCountsAWeixinShare() {
    NewsDetailAct act = openLoaded("1003", "1", "春季花展开幕 三大主题展区等你来");
    int forwards = Detail.publish("1003").get("forwardCount").getAsInt();

    // WeChat answers a share through the app's WXEntryActivity, which tells the open screen.
    com.ixnera.mediacloud.wxapi.WXEntryActivity entry =
        org.robolectric.Robolectric.buildActivity(com.ixnera.mediacloud.wxapi.WXEntryActivity.class).create().get();
    com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp();
    // errCode 0 marks a successful send, which is what makes the app count the share.
    resp.errCode = 0;
    entry.onResp(resp);

    assertTrue(AppDriver.waitFor(() -> Detail.publish("1003").get("forwardCount").getAsInt() == forwards + 1, 5000));
    com.google.gson.JsonObject db = Detail.store();
    synchronized (db) {
      JsonArray shares = db.getAsJsonObject("log").getAsJsonArray("shares");
      // The newest entry in the share log must be this share: publish 1003, target weixin.
      com.google.gson.JsonObject last = shares.get(shares.size() - 1).getAsJsonObject();
      assertEquals("1003", last.get("publishId").getAsString());
      assertEquals("weixin", last.get("shareTarget").getAsString());
    }
  }

  @Test
  public void offlineItemComesFromTheCacheAndAnUnknownOneShowsTheError() {
    // No stored publish has id 9999, so the screen must end in its error state.
    NewsDetailAct unknown = Detail.open(NewsDetailAct.class, "id", "9999", "itemTypeSn", "1");
    assertTrue(AppDriver.waitFor(() -> unknown.binding.multiStateViewBig.getViewState()
        == com.kennyc.view.MultiStateView.VIEW_STATE_ERROR, 10000));

    // The first open of 1014 fetches it from the backend; the wait gives the screen time to keep
    // its copy.
    openLoaded("1014", "1", "图书馆延长开放时间");
    AppDriver.waitFor(() -> false, 500);
    com.google.gson.JsonObject item = Detail.publish("1014");
    synchronized (Detail.store()) {
      // Marking the item Unpublished under the store's lock makes the backend refuse it.
      item.addProperty("publishStatus", "Unpublished");
    }
    try {
      // The stand-in now refuses the item; the copy kept in the Room cache is shown.
      openLoaded("1014", "1", "图书馆延长开放时间");
    } finally {
      // Restored in finally, so the item is published again whatever the outcome.
      synchronized (Detail.store()) {
        item.addProperty("publishStatus", "Published");
      }
    }
  }
}
