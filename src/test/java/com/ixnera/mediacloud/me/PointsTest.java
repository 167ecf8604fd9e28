package com.ixnera.mediacloud.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.ui.me.MeFrag;
import com.ixnera.mediacloud.ui.me.comment.MeCommentAct;
import com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentAct;
import com.ixnera.mediacloud.ui.dialog.treasure.TreasureDialog;
import com.ixnera.mediacloud.net.RetrofitHelper;
import com.ixnera.mediacloud.ext.StringExtKt;
import com.ixnera.mediacloud.util.SFHelper;
import com.ixnera.mediacloud.util.AvoidDoubleClickUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A daily task (signing in from the me tab) raises the points once a day; replying from my
 * comments completes the comment tasks and the treasure box they give adds its points once.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

  @Before
  public void setUp() {
    MeSupport.backend();
  }

  private static int points(String id) {
    return MeSupport.user(id).get("_points").getAsInt();
  }

  @Test
  public void dailySignInRaisesPointsOnce() {
    MeSupport.signUp("13800000081");
    String id = MeSupport.userByPhone("13800000081").get("memberId").getAsString();
    int before = points(id);
    MeFrag tab = MeSupport.meTab();
    AppDriver.tap(tab.getBinding().textView2);
    assertTrue(MeSupport.waitToast("完成「每日签到」，积分+5"));
    assertEquals(before + 5, points(id));

    // Done for today: the task list says so and no second call is made.
    AppDriver.tap(tab.getBinding().textView2);
    AppDriver.waitFor(() -> false, 1500);
    assertEquals(before + 5, points(id));
  }

  @Test
  public void replyGivesTreasureBoxThatOpensOnce() {
    MeSupport.signUp("13800000082");
    String id = MeSupport.userByPhone("13800000082").get("memberId").getAsString();
    RetrofitHelper.INSTANCE.getRetrofitService().addNewsComment(
        "Bearer " + SFHelper.INSTANCE.getUserInfo(AppDriver.app()).getAccess_token(), "1001",
        StringExtKt.create("{\"commentStr\":\"老街区真好\"}")).blockingFirst();
    int before = points(id);

    MeCommentAct comments = MeSupport.start(MeCommentAct.class, null);
    RecyclerView list = comments.getBinding().rvComment;
    assertTrue(AppDriver.waitFor(() -> list.getChildCount() == 1, 10000));
    AppDriver.tap(list.getChildAt(0));
    CommentAct replies = (CommentAct) AppDriver.next(comments, 5000);
    // What the comment popup hands over on confirm.
    replies.getBinding().getViewModel().getMComment().set("谢谢大家");
    replies.sendComments();

    // From here the box dances without end, so the looper is run one task at a time.
    assertTrue(MeSupport.stepUntil(() -> AppDriver.dialog(replies) instanceof TreasureDialog, 10000));
    TreasureDialog box = (TreasureDialog) AppDriver.dialog(replies);
    // Comment daily task +3 and the box task +1 are in; the box itself is still closed.
    assertTrue(MeSupport.stepUntil(() -> points(id) == before + 4, 10000));
    AvoidDoubleClickUtil.INSTANCE.setLastClick(0);
    box.getBinding().btOpen.performClick();
    assertTrue(MeSupport.stepUntil(
        () -> box.getBinding().tvMessage.getText().toString().equals("宝箱已打开，积分+5"), 10000));
    assertEquals(before + 9, points(id));
    assertEquals("关闭", box.getBinding().btOpen.getText().toString());

    // The button now closes the box; it is not opened again.
    AvoidDoubleClickUtil.INSTANCE.setLastClick(0);
    box.getBinding().btOpen.performClick();
    MeSupport.stepUntil(() -> false, 1000);
    assertEquals(before + 9, points(id));
    assertTrue(AppDriver.dialog(replies) == null);
  }
}
