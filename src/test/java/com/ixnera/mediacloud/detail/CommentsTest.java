/*
 * Tests the comment screens reached from the news detail of article 1001, with user 10001 signed
 * in: replying to a comment in CommentAct, liking and unliking in AllCommentAct, and loading a
 * second page in both comment lists. Each test checks what the screen shows and then what the
 * backend store holds, read through Detail or straight from the store's JSON arrays. The paging
 * test seeds extra comments and removes them in a finally block, because the store sits in
 * AppDriver's static field and later tests may use it again.
 */
package com.ixnera.mediacloud.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.popup.CommentPopup;
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentAct;
import com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentAct;
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A comment's replies (CommentAct) and the full comment list (AllCommentAct). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Detail.PHONE)
public class CommentsTest {

  @Before
  public void setUp() {
    Detail.start();
    // Turned off before any screen opens, so posting a comment lets the main looper go idle.
    AppDriver.commentBox(false);
    AppDriver.signIn();
  }

  /**
   * Looks up rv_comment, the comment list id used in all three activities these tests inspect.
   */
  private static RecyclerView comments(Activity act) {
    return act.findViewById(R.id.rv_comment);
  }

  @org.junit.After
  public void tearDown() {
    Detail.finish();
  }

  @Test
  public void replyAppearsUnderItsComment() {
    NewsDetailAct detail = Detail.open(NewsDetailAct.class, "id", "1001", "itemTypeSn", "1");
    // Two comments must be listed for article 1001 before a row can be tapped.
    assertTrue(AppDriver.waitFor(() -> comments(detail).getAdapter().getItemCount() == 2, 10000));
    // The newest comment is first; the second one, 9001, has the seeded reply.
    Detail.click(Detail.row(comments(detail), 1));
    Activity next = AppDriver.next(detail, 5000);
    assertTrue(next instanceof CommentAct);
    CommentAct act = (CommentAct) next;
    assertTrue(Detail.waitText(act, "改造得真好，点赞！"));
    assertTrue(AppDriver.waitFor(() -> Detail.rowTexts(comments(act)).contains("谢谢关注！"), 10000));
    // Counted only after the seeded reply shows, so the new reply must add exactly one row.
    int before = comments(act).getAdapter().getItemCount();

    // Tapping the input opens a CommentPopup inside the content view, where AppDriver.commentPopup
    // scans the children for it.
    Detail.click(act.binding.tvInputComment);
    CommentPopup popup = AppDriver.commentPopup(act);
    assertNotNull(popup);
    ((EditText) popup.findViewById(R.id.et_comment)).setText("说得对");
    Detail.click(popup.findViewById(R.id.tv_confirm));

    assertTrue(AppDriver.waitFor(() -> comments(act).getAdapter().getItemCount() == before + 1, 10000));
    assertTrue(Detail.rowTexts(comments(act)).contains("说得对"));
    // The store must hold the body with replyto 9001, tying the reply to the tapped comment.
    assertTrue(Detail.storedBodies("replyto", "9001").contains("说得对"));
  }

  @Test
  public void allCommentsListsAndLikesAComment() {
    NewsDetailAct detail = Detail.open(NewsDetailAct.class, "id", "1001", "itemTypeSn", "1");
    assertTrue(Detail.waitText(detail, "城市更新：老街区换新颜"));
    // Tapping the comment count at the bottom opens the full comment list.
    Detail.click(detail.binding.tvCommentCountBottom);
    Activity next = AppDriver.next(detail, 5000);
    assertTrue(next instanceof AllCommentAct);
    RecyclerView list = comments(next);
    assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 2, 10000));
    // 9003 is the user's own comment, liked by 10002 only.
    assertTrue(AppDriver.texts(Detail.row(list, 0)).contains("希望更多街区都能改造。"));

    // The first tap likes the comment: 10001 joins the likers of 9003, and the row count reads 2,
    // the earlier like plus this one.
    Detail.click(Detail.row(list, 0).findViewById(R.id.view_favorite));
    assertTrue(AppDriver.waitFor(() -> AppDriver.toasts().contains("点赞成功"), 5000));
    assertTrue(likers("9003").contains("10001"));
    assertTrue(AppDriver.texts(Detail.row(list, 0)).contains("2"));

    // A second tap on the same row undoes the like, leaving only 10002.
    Detail.click(Detail.row(list, 0).findViewById(R.id.view_favorite));
    assertTrue(AppDriver.waitFor(() -> AppDriver.toasts().contains("取消点赞"), 5000));
    assertEquals("[10002]", likers("9003").toString());
  }

  @Test
  public void aSecondPageOfCommentsIsInsertedAfterTheFirst() {
    JsonObject db = Detail.store();
    // Recorded before seeding, so the finally block can cut the array back to this size.
    int seeded = db.getAsJsonArray("comments").size();
    synchronized (db) {
      for (int i = 0; i < 10; i++) {
        // Each copy of the first stored comment gets a new id from 9910 to 9919, its own body and
        // a time from 09:10 to 09:19, so the rows can be told apart.
        JsonObject c = db.getAsJsonArray("comments").get(0).getAsJsonObject().deepCopy();
        c.addProperty("commentsId", "99" + (10 + i));
        c.addProperty("body", "第" + i + "条");
        c.addProperty("timestamp", "2024-05-19 09:" + (10 + i) + ":00");
        db.getAsJsonArray("comments").add(c);
      }
    }
    try {
      // The article's own comment list (MultipleLayoutAdapter), then all comments (PartRefreshAdapter).
      NewsDetailAct detail = Detail.open(NewsDetailAct.class, "id", "1001", "itemTypeSn", "1");
      // The first page must stop at 10 rows, leaving the rest for the next page.
      assertTrue(AppDriver.waitFor(() -> comments(detail).getAdapter().getItemCount() == 10, 10000));
      // Registered after the first page, so it records only the rows that load-more inserts.
      java.util.List<String> inserted = AppDriver.insertions(comments(detail));
      assertTrue(detail.binding.smartRefreshLayout.autoLoadMore());
      assertTrue(AppDriver.waitFor(() -> comments(detail).getAdapter().getItemCount() == 12, 10000));
      // One insert of 2 rows at position 10 shows the page was appended, not the whole list
      // rebuilt.
      assertEquals(java.util.Arrays.asList("10+2"), inserted);

      Detail.click(detail.binding.tvCommentCountBottom);
      Activity next = AppDriver.next(detail, 5000);
      RecyclerView list = comments(next);
      assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 10, 10000));
      java.util.List<String> all = AppDriver.insertions(list);
      assertTrue(((com.scwang.smartrefresh.layout.SmartRefreshLayout) next.findViewById(R.id.smart_refresh_layout)).autoLoadMore());
      assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 12, 10000));
      assertEquals(java.util.Arrays.asList("10+2"), all);
      // Expects the copy with the earliest time, i = 0, last at index 11; the row's texts are the
      // failure message.
      assertTrue(AppDriver.texts(Detail.row(list, 11)).toString(), AppDriver.texts(Detail.row(list, 11)).contains("第0条"));
    } finally {
      // Runs even when an assertion fails, so later tests find the comment array as it was seeded.
      AppDriver.keepFirst("comments", seeded);
    }
  }

  /**
   * Returns the memberId of each _likes entry of the comment with this id, in stored order; the
   * list is empty when no comment matches.
   */
  private static java.util.List<String> likers(String commentId) {
    java.util.List<String> out = new java.util.ArrayList<>();
    JsonObject db = Detail.store();
    synchronized (db) {
      for (JsonElement e : db.getAsJsonArray("comments")) {
        JsonObject c = e.getAsJsonObject();
        if (!c.get("commentsId").getAsString().equals(commentId)) continue;
        for (JsonElement l : c.getAsJsonArray("_likes")) out.add(l.getAsJsonObject().get("memberId").getAsString());
      }
    }
    return out;
  }
}
