/*
 * Signs in as member 10001 and opens the me-area list screens: comments, notices, system
 * notifications, disclosures, votes and starred items. It checks what they show against the stub
 * store's data. Helpers either read views (count, shows) or read the store under its lock
 * (myComments, starred). The store is shared across tests, so the test that swaps the user's
 * starred list puts the old one back in a finally block. The collection-removal test still leaves
 * its deletion in the store.
 */
package com.ixnera.mediacloud.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.net.RetrofitHelper;
import com.ixnera.mediacloud.ext.StringExtKt;
import com.ixnera.mediacloud.ui.me.comment.MeCommentAct;
import com.ixnera.mediacloud.ui.me.disclose.MeDiscloseAct;
import com.ixnera.mediacloud.ui.me.notice.MeNoticeAct;
import com.ixnera.mediacloud.ui.me.vote.MeVoteAct;
import com.ixnera.mediacloud.util.SFHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The lists of what the signed-in user did, or what others did to it, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeListsTest {

  /**
   * Resets the stub backend before each test.
   */
  @Before
  public void setUp() {
    MeSupport.backend();
  }

  /**
   * Reports 0 while no adapter is set, so waitFor can poll a list before it is bound without a
   * null adapter failing.
   */
  private static int count(RecyclerView list) {
    return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
  }

  private static boolean shows(View root, String text) {
    return AppDriver.texts(root).contains(text);
  }

  /**
   * Collects the bodies of all stored comments by member 10001, in store order, while holding the
   * store's lock.
   */
  private static List<String> myComments() {
    List<String> out = new ArrayList<>();
    JsonObject db = MeSupport.store();
    synchronized (db) {
      for (JsonElement e : db.getAsJsonArray("comments")) {
        JsonObject c = e.getAsJsonObject();
        if (c.get("memberId").getAsString().equals("10001")) out.add(c.get("body").getAsString());
      }
    }
    return out;
  }

  /** The first tab of a FlycoTabLayout after the selected one is tapped. */
  private static void tapSecondTab(ViewGroup tabLayout) {
    // The tab layout's first child holds the tab views; index 1 is the second tab.
    ViewGroup tabs = (ViewGroup) tabLayout.getChildAt(0);
    AppDriver.tap(tabs.getChildAt(1));
  }

  @Test
  public void commentsRepliesLikesAndSystemNoticesList() {
    // Another user replies to one of 10001's comments, through the app's reply call.
    MeSupport.signUp("13800000071");
    // signUp stored the new user's session, so this token is that user's and the reply to comment
    // 9002 is posted as them; blockingFirst waits for the answer.
    RetrofitHelper.INSTANCE.getRetrofitService().addReplyComment(
        "Bearer " + SFHelper.INSTANCE.getUserInfo(AppDriver.app()).getAccess_token(), "9002",
        StringExtKt.create("{\"commentStr\":\"回复小编：说得好\"}")).blockingFirst();
    // Switches the session back to 10001 before any list opens.
    AppDriver.signIn();

    MeCommentAct comments = MeSupport.start(MeCommentAct.class, null);
    List<String> mine = myComments();
    // Expects at most one page of ten: with 14 stored comments the list holds 10, with 3 it holds
    // 3.
    assertTrue(AppDriver.waitFor(() -> count(comments.getBinding().rvComment) == Math.min(10, mine.size()), 10000));
    View first = comments.getBinding().rvComment.getChildAt(0);
    // Only checks that the first row shows one of 10001's bodies, so the list order is not
    // assumed.
    assertTrue(mine.stream().anyMatch(body -> shows(first, body)));

    MeNoticeAct notices = MeSupport.start(MeNoticeAct.class, null);
    View root = notices.getWindow().getDecorView();
    // The reply posted above must show on the notices screen's first tab.
    assertTrue(AppDriver.waitFor(() -> shows(root, "回复小编：说得好"), 10000));
    tapSecondTab(notices.getBinding().tabLayout);
    // 10002 ("路人甲") liked 10001's comment 9003 in the seed.
    assertTrue(AppDriver.waitFor(() -> shows(root, "路人甲") && shows(root, "希望更多街区都能改造。"), 10000));

    SystemNotificationAct system = MeSupport.start(SystemNotificationAct.class, null);
    // Two system notifications are expected in the list.
    assertTrue(AppDriver.waitFor(() -> count(system.getBinding().recyclerView) == 2, 10000));
    // The result of this wait is ignored; the next line makes the assertion once the wait has
    // given the text time to appear.
    AppDriver.waitFor(() -> shows(system.getWindow().getDecorView(), "6月10日9点准时开播，记得预约"), 3000);
    assertTrue(shows(system.getWindow().getDecorView(), "6月10日9点准时开播，记得预约"));
  }

  @Test
  public void disclosuresAndVotesList() {
    AppDriver.signIn();
    MeDiscloseAct disclose = MeSupport.start(MeDiscloseAct.class, null);
    View root = disclose.getWindow().getDecorView();
    // The first disclosure tab shows one text and not the other; the second tab shows the other.
    assertTrue(AppDriver.waitFor(() -> shows(root, "公园里的樱花开了，很漂亮！"), 10000));
    assertFalse(shows(root, "路口的井盖松动了，请尽快处理。"));
    tapSecondTab(disclose.getBinding().tabLayout);
    assertTrue(AppDriver.waitFor(() -> shows(root, "路口的井盖松动了，请尽快处理。"), 10000));

    MeVoteAct votes = MeSupport.start(MeVoteAct.class, null);
    View voteRoot = votes.getWindow().getDecorView();
    // 10001 voted only in the ended event 62.
    assertTrue(AppDriver.waitFor(() -> count(votes.getBinding().rvEvent) == 0, 10000));
    tapSecondTab(votes.getBinding().tabLayout);
    assertTrue(AppDriver.waitFor(() -> shows(voteRoot, "我心中的好邻居"), 10000));
    // After the switch, the list holds exactly the one event.
    assertEquals(1, count(votes.getBinding().rvEvent));
  }

  @Test
  public void aSecondPageOfStarredItemsIsInsertedAfterTheFirst() {
    AppDriver.signIn();
    JsonObject db = MeSupport.store();
    com.google.gson.JsonArray eleven = new com.google.gson.JsonArray();
    // Eleven ids: one more than the first page of ten, so a second page holds a single item.
    for (String id : "1001 1003 1004 1005 1006 1007 1009 1011 1012 1013 1014".split(" ")) eleven.add(id);
    // The user's previous starred list is kept so the finally block can restore it for later
    // tests.
    com.google.gson.JsonArray seeded = starred(db, eleven);
    try {
      MyCollectionAct collection = MeSupport.start(MyCollectionAct.class, null);
      RecyclerView list = collection.getBinding().recyclerView;
      assertTrue(AppDriver.waitFor(() -> count(list) == 10, 10000));
      List<String> inserted = AppDriver.insertions(list);
      // autoLoadMore must report that it started loading the next page.
      assertTrue(collection.getBinding().smartRefreshLayout.autoLoadMore());
      assertTrue(AppDriver.waitFor(() -> count(list) == 11, 10000));
      // The only recorded insertion must be "10+1", matching one item added after the first ten
      // rather than a reload of the list.
      assertEquals(java.util.Arrays.asList("10+1"), inserted);
    } finally {
      starred(db, seeded);
    }
  }

  /** Gives user 10001 these starred items and returns the ones it had. */
  private static com.google.gson.JsonArray starred(JsonObject db, com.google.gson.JsonArray ids) {
    // Replaces user 10001's _collected array under the store's lock and returns the old one;
    // returns null if no such user exists.
    synchronized (db) {
      for (JsonElement e : db.getAsJsonArray("users")) {
        if (!e.getAsJsonObject().get("memberId").getAsString().equals("10001")) continue;
        com.google.gson.JsonArray had = e.getAsJsonObject().getAsJsonArray("_collected");
        e.getAsJsonObject().add("_collected", ids);
        return had;
      }
    }
    return null;
  }

  @Test
  public void collectionListsStarredItemsAndUnstarringRemovesOne() {
    AppDriver.signIn();
    // MeSupport.user returns a copy, so this count stays fixed while the list changes.
    int starred = MeSupport.user("10001").getAsJsonArray("_collected").size();
    MyCollectionAct collection = MeSupport.start(MyCollectionAct.class, null);
    RecyclerView list = collection.getBinding().recyclerView;
    // Also waits for a bound child so getChildAt(0) below is not null.
    assertTrue(AppDriver.waitFor(() -> count(list) == starred && list.getChildCount() > 0, 10000));

    // The first id is read before the delete so its absence can be checked afterwards.
    String first = MeSupport.user("10001").getAsJsonArray("_collected").get(0).getAsString();
    // The long press is consumed, so it opens no detail as a tap would.
    assertTrue(list.getChildAt(0).findViewById(com.ixnera.mediacloud.R.id.collect_del).performLongClick());
    // The dialog shown last is taken to be the delete confirmation; its positive button confirms.
    androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppDriver.waitFor(() -> false, 50);
    assertTrue(MeSupport.waitToast("删除成功"));
    // The list loses exactly one row.
    assertEquals(starred - 1, count(list));
    // A fresh copy of the user is read, so this checks the store after the delete.
    for (JsonElement e : MeSupport.user("10001").getAsJsonArray("_collected")) {
      assertFalse(first.equals(e.getAsString()));
    }
  }
}
