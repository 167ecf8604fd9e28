package com.ixnera.mediacloud.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.popup.CommentPopup;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.media.live.LiveFrag;
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailAct;
import com.ixnera.mediacloud.ui.media.live.detail.room.LiveDetailRoomFrag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** C.15: a live item opens its detail with the room's posts and the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class LiveDetailTest {

  @Before
  public void setUp() {
    Steps.returningUser();
  }

  static LiveDetailAct openLiving(MainAct main) {
    LiveFrag live = LiveListTest.liveFrag(main);
    assertTrue(Steps.waitText(live.requireView(), "直播：城市马拉松"));
    Steps.tap(live.getBinding().layLiving);
    LiveDetailAct detail = (LiveDetailAct) AppDriver.next(main, 5000);
    assertNotNull(detail);
    assertTrue(AppDriver.waitFor(() -> "1202".equals(detail.getDetailData().getPublishId()), 8000));
    return detail;
  }

  @Test
  public void liveItemOpensDetailWithRoomPostsAndChat() {
    AppDriver.signIn();
    MainAct main = Steps.mainAtTab("视听");
    LiveDetailAct detail = openLiving(main);
    View root = detail.getWindow().getDecorView();

    LiveDetailRoomFrag room = null;
    for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
      if (f instanceof LiveDetailRoomFrag) room = (LiveDetailRoomFrag) f;
    }
    room.getBinding().smartRefreshLayout.autoRefresh();
    LiveDetailRoomFrag shown = room;
    assertTrue(AppDriver.waitFor(() -> Steps.rows(shown.getBinding().rvRoom) == 3, 8000));
    assertTrue(Steps.waitText(root, "领跑集团已通过10公里。"));
    AppDriver.show("live-detail-room", root);

    Steps.click(root, "聊天室");
    assertTrue(Steps.waitText(root, "加油！"));

    AppDriver.show("live-detail-chat", root);

    // A chat message goes through the comment window; the stand-in holds it and the chat reloads.
    AppDriver.commentBox(false);
    Steps.tap(detail.getBinding().tvInputComment);
    CommentPopup popup = AppDriver.commentPopup(detail);
    assertNotNull(popup);
    ((EditText) popup.findViewById(R.id.et_comment)).setText("冲刺加油");
    Steps.tap(popup.findViewById(R.id.tv_confirm));
    assertTrue(Steps.waitText(root, "冲刺加油"));
    assertEquals("1202", AppDriver.where("comments", "body", "冲刺加油").get(0).get("publishId").getAsString());
  }
}
