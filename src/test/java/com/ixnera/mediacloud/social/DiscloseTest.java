/*
 * Drives the disclosure screens of the social area under Robolectric against the JSON store held
 * by BackendStub: the list and its paging, posting with photos, refused posts, the detail screen
 * with its comments, sharing, reporting, and the separate comment screen. Each test builds an
 * activity, waits through AppDriver.waitFor for its RecyclerViews to fill, and acts through
 * AppDriver.tap or Social.click. It then checks both what the views show and what the backend
 * added to its store. setUp runs Social.start before every test, so the policy flag, permissions
 * and current channel are set before any activity reads them. Tests that add records to the store
 * trim it back to its starting size in a finally block.
 */
package com.ixnera.mediacloud.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.stub.BackendStub;
import com.ixnera.mediacloud.ui.custom.popup.CommentPopup;
import com.ixnera.mediacloud.ui.social.disclose.DiscloseAct;
import com.ixnera.mediacloud.ui.social.disclose.comment.DiscloseCommentAct;
import com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddDialogFragment;
import com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailAct;
import com.ixnera.mediacloud.ui.social.disclose.report.DiscloseReportDialogFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Every test runs on the phone screen named by Social.SCREEN, so the rows the RecyclerViews lay
 * out are the same from test to test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Social.SCREEN)
public class DiscloseTest {
  /**
   * The backend returned by Social.start; tests read and change its JSON store directly to count
   * and inspect what the app sent.
   */
  private BackendStub backend;

  @Before
  public void setUp() {
    backend = Social.start();
  }

  /**
   * Counts the store entries the list is expected to show: publishes with itemTypeSn "10" that are
   * Published and belong to channel 1, the channel Social.start makes current. The list tests
   * compare the adapter's count to this number instead of a fixed one, so they still hold when the
   * seed data changes.
   */
  private int publishedTipoffs() {
    int n = 0;
    for (JsonObject p : AppDriver.where("publishes", "itemTypeSn", "10"))
      if (p.get("publishStatus").getAsString().equals("Published") && p.get("_channelId").getAsString().equals("1")) n++;
    return n;
  }

  /**
   * Builds and fully starts a DiscloseAct, then waits up to 10 s for its first page, so callers
   * get an activity whose adapter already holds items.
   */
  private static DiscloseAct openList() {
    DiscloseAct act = Robolectric.buildActivity(DiscloseAct.class).setup().get();
    AppDriver.waitFor(() -> act.binding.rvDisclose.getAdapter().getItemCount() > 0, 10000);
    return act;
  }

  @Test
  public void listShowsCoverAndPublishedDisclosuresAndPagesToTheEnd() {
    // Taken from the store as seeded, before the activity loads anything.
    int expected = publishedTipoffs();
    DiscloseAct act = openList();
    RecyclerView list = act.binding.rvDisclose;
    assertEquals(expected, list.getAdapter().getItemCount());
    // The count text is filled separately from the list, so it gets its own wait.
    AppDriver.waitFor(() -> act.binding.tvCount.getText().toString().contains(String.valueOf(expected)), 3000);
    AppDriver.show("disclose-list", act.getWindow().getDecorView());
    assertTrue(act.binding.tvCount.getText().toString(), act.binding.tvCount.getText().toString().contains(String.valueOf(expected)));
    assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).contains("公园里的樱花开了，很漂亮！"));

    // The one page holds them all: the next page adds none and ends load-more.
    assertTrue(act.binding.smartRefreshLayout.autoLoadMore());
    AppDriver.waitFor(() -> !act.binding.smartRefreshLayout.autoLoadMore(), 5000);
    // Still the same number after the load, so the second page appended nothing.
    assertEquals(expected, list.getAdapter().getItemCount());

    // Tapping the first row starts the detail screen for a result; its EXTRA bundle must carry the
    // publishId of the first item in the view model's data.
    AppDriver.tap(list.getChildAt(0));
    ShadowActivity.IntentForResult detail = shadowOf(act).getNextStartedActivityForResult();
    assertEquals(DiscloseDetailAct.class.getName(), detail.intent.getComponent().getClassName());
    assertEquals(act.binding.getViewModel().getMData().get(0).getPublishId(),
        detail.intent.getBundleExtra("EXTRA").getString("publishId"));
  }

  @Test
  public void aSecondPageOfDisclosuresIsInsertedAfterTheFirst() {
    // Published count before the ten copies are added. The expected total of n + 10 means each
    // copy of publish 1102 is listed as well.
    int n = publishedTipoffs();
    // The store's starting size, which the finally block uses to drop the copies again.
    int seeded = backend.store().getAsJsonArray("publishes").size();
    synchronized (backend.store()) {
      JsonObject one = AppDriver.where("publishes", "publishId", "1102").get(0);
      for (int i = 0; i < 10; i++) {
        JsonObject copy = one.deepCopy();
        // Gives each copy its own publishId, 1150 through 1159, so the copies are separate items.
        copy.addProperty("publishId", String.valueOf(1150 + i));
        backend.store().getAsJsonArray("publishes").add(copy);
      }
    }
    try {
      DiscloseAct act = openList();
      RecyclerView list = act.binding.rvDisclose;
      // With n + 10 entries, the first load stops at 10, so a second page is needed for the rest.
      assertEquals(10, list.getAdapter().getItemCount());
      List<String> inserted = AppDriver.insertions(list);
      assertTrue(act.binding.smartRefreshLayout.autoLoadMore());
      AppDriver.waitFor(() -> list.getAdapter().getItemCount() == n + 10, 5000);
      assertEquals(n + 10, list.getAdapter().getItemCount());
      // Only one insertion is expected, recorded as "10+" followed by n: the n remaining items
      // placed at position 10, right after the first page. For example, with n = 3 the list is
      // ["10+3"].
      assertEquals(java.util.Arrays.asList("10+" + n), inserted);
    } finally {
      // Runs even when an assertion fails, so the copies are always removed from publishes after
      // this test.
      AppDriver.keepFirst("publishes", seeded);
    }
  }

  /**
   * Writes an 8x8 PNG into the app's cache directory and returns the file, so the picker result
   * points at real files the upload can read.
   */
  private static File photo(String name) throws Exception {
    File f = new File(AppDriver.app().getCacheDir(), name);
    Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    try (FileOutputStream out = new FileOutputStream(f)) {
      b.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return f;
  }

  @Test
  public void signedInUserPostsDisclosureWithTwoPhotos() throws Exception {
    // Signing in first makes the add button open the post dialog instead of the login screen, as
    // the signed-out test below shows.
    AppDriver.signIn();
    DiscloseAct act = openList();
    AppDriver.tap(act.binding.tvAdd);
    DiscloseAddDialogFragment add = (DiscloseAddDialogFragment) AppDriver.dialog(act);
    assertNotNull(add);
    add.binding.etInput.setText("小区的健身器材坏了");

    // The add-photo footer opens the photo sheet; the album opens PictureSelector for result 188.
    RecyclerView images = add.binding.rvImage;
    // Before any photo is chosen, the image list holds only the add-photo footer, which is one
    // child.
    AppDriver.waitFor(() -> images.getChildCount() == 1, 3000);
    AppDriver.tap(images.getChildAt(0));
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet.isShowing());
    Social.click(sheet.getWindow().getDecorView(), "从相册选择");
    // The picker is started for a result from the activity, so its result has to be delivered back
    // through the activity's shadow.
    ShadowActivity.IntentForResult picker = shadowOf(act).getNextStartedActivityForResult();
    assertNotNull(picker);

    List<LocalMedia> chosen = new ArrayList<>();
    for (String name : new String[] {"a.png", "b.png"}) {
      LocalMedia m = new LocalMedia();
      m.setPath(photo(name).getAbsolutePath());
      m.setMimeType("image/png");
      chosen.add(m);
    }
    // Counted before the result is delivered, so that each chosen photo can be matched to exactly
    // one new upload entry.
    int uploadsBefore = backend.store().getAsJsonArray("uploads").size();
    // Hands the two files back as PictureSelector's result, as if they had been picked in the
    // album.
    shadowOf(act).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
    // Both uploads must finish and their URLs must reach the view model before the post is sent.
    assertTrue(AppDriver.waitFor(() -> add.binding.getViewModel().getImagesUrl().size() == 2, 10000));
    assertEquals(uploadsBefore + 2, backend.store().getAsJsonArray("uploads").size());

    AppDriver.tap(add.binding.tvSend);
    // The dialog closing shows that the post request has finished.
    assertTrue(AppDriver.waitFor(() -> AppDriver.dialog(act) == null, 10000));
    // 10001 is the member id of the user AppDriver.signIn signs in, as the report test also
    // checks. The loop keeps the last post of that member whose body matches.
    List<JsonObject> mine = AppDriver.where("publishes", "_memberId", "10001");
    JsonObject posted = null;
    for (JsonObject p : mine)
      if (p.getAsJsonObject("contentItem").get("body").getAsString().equals("小区的健身器材坏了")) posted = p;
    assertNotNull(posted);
    JsonArray attachments = posted.getAsJsonObject("contentItem").getAsJsonArray("attachmentList");
    assertEquals(2, attachments.size());
    // The first attachment's filepath must equal the first upload URL, so the photos keep the
    // order they were chosen in.
    assertEquals(add.binding.getViewModel().getImagesUrl().get(0), attachments.get(0).getAsJsonObject().get("filepath").getAsString());
    assertTrue(Social.toast().contains("小编已经收到你的投稿了哦~"));
  }

  @Test
  public void postingWithNoTextIsRefusedAndSignedOutUserIsSentToLogin() {
    // Opened before signIn, so tapping add finds no user: no dialog opens and the login chooser
    // starts instead.
    DiscloseAct signedOut = openList();
    AppDriver.tap(signedOut.binding.tvAdd);
    assertNull(AppDriver.dialog(signedOut));
    assertEquals("com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayAct",
        shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());

    AppDriver.signIn();
    DiscloseAct act = openList();
    AppDriver.tap(act.binding.tvAdd);
    DiscloseAddDialogFragment add = (DiscloseAddDialogFragment) AppDriver.dialog(act);
    // Store size before the tap; it must stay the same, because empty input is refused before any
    // request is made.
    int before = backend.store().getAsJsonArray("publishes").size();
    Social.click(add.binding.getRoot(), "发布");
    // The condition never holds, so this call only lets 300 ms pass for the tap to be handled and
    // its toast to appear.
    AppDriver.waitFor(() -> false, 300);
    assertTrue(Social.toast(), Social.toast().contains("请填写爆料内容"));
    assertTrue(add.getDialog().isShowing());
    assertEquals(before, backend.store().getAsJsonArray("publishes").size());
  }

  /**
   * Starts DiscloseDetailAct the way the list does, with publishId and position in the EXTRA
   * bundle. It waits until the disclosure card and at least one comment are laid out. It returns
   * the controller so a caller can take the activity through pause, stop and destroy.
   */
  private static ActivityController<DiscloseDetailAct> openDetail(String publishId) {
    Bundle extra = new Bundle();
    extra.putString("publishId", publishId);
    extra.putInt("position", 1);
    Intent intent = new Intent(AppDriver.app(), DiscloseDetailAct.class).putExtra("EXTRA", extra);
    ActivityController<DiscloseDetailAct> c = Robolectric.buildActivity(DiscloseDetailAct.class, intent).setup();
    DiscloseDetailAct act = c.get();
    AppDriver.waitFor(() -> act.binding.rvDisclose.getChildCount() > 0 && act.binding.rvComment.getChildCount() > 0, 10000);
    return c;
  }

  @Test
  public void disclosureOpensWithItsCommentsAndTakesANewComment() {
    AppDriver.signIn();
    AppDriver.commentBox(false);
    ActivityController<DiscloseDetailAct> first = openDetail("1102");
    DiscloseDetailAct act = first.get();
    AppDriver.show("disclose-detail", act.getWindow().getDecorView());
    assertTrue(AppDriver.texts(act.binding.rvDisclose).toString(), AppDriver.texts(act.binding.rvDisclose).contains("公园里的樱花开了，很漂亮！"));
    assertTrue(AppDriver.texts(act.binding.rvComment).toString(), AppDriver.texts(act.binding.rvComment).contains("确实很美！"));

    // A comment goes through the comment window; the stand-in holds it, and it shows on the
    // disclosure when opened again (this screen says the comment awaits review).
    AppDriver.tap(act.binding.tvInputComment);
    // Tapping the input text opens the CommentPopup, and the comment is typed and confirmed there.
    CommentPopup popup = AppDriver.commentPopup(act);
    assertNotNull(popup);
    ((EditText) popup.findViewById(R.id.et_comment)).setText("晚上去看看");
    AppDriver.tap(popup.findViewById(R.id.tv_confirm));
    // The new comment is found in the store by its body, and then checked to belong to publish
    // 1102.
    assertTrue(AppDriver.waitFor(() -> !AppDriver.where("comments", "body", "晚上去看看").isEmpty(), 5000));
    assertEquals("1102", AppDriver.where("comments", "body", "晚上去看看").get(0).get("publishId").getAsString());
    assertTrue(AppDriver.waitFor(() -> Social.toast().contains("评论正在审核中"), 5000));
    // The first screen is ended before a second one opens, so the comments are loaded again by a
    // new activity.
    first.pause().stop().destroy();

    DiscloseDetailAct again = openDetail("1102").get();
    assertTrue(AppDriver.waitFor(() -> AppDriver.texts(again.binding.rvComment).contains("晚上去看看"), 5000));
  }

  @Test
  public void weiboIconSharesTheDisclosureToWeibo() {
    DiscloseDetailAct act = openDetail("1102").get();
    AppDriver.tap(act.binding.ivShareToBlog);
    // JShareInterface.getLastShare holds the last share request; the wait ends once the tap has
    // produced one, and its platform must be Sina Weibo.
    assertTrue(AppDriver.waitFor(() -> cn.jiguang.share.android.api.JShareInterface.getLastShare() != null, 10000));
    assertEquals(cn.jiguang.share.weibo.SinaWeibo.Name, cn.jiguang.share.android.api.JShareInterface.getLastShare().getPlatformName());
  }

  @Test
  public void reportWithAChosenReasonReachesTheStandIn() throws Exception {
    AppDriver.signIn();
    DiscloseDetailAct act = openDetail("1103").get();
    // Count before reporting, so the new complaint is found at exactly this index.
    int complaints = backend.store().getAsJsonArray("complaints").size();
    // The card's binding class is only known at run time, so its public ivMore field is read by
    // reflection to reach the more button.
    ViewDataBinding card = DataBindingUtil.getBinding(act.binding.rvDisclose.getChildAt(0));
    AppDriver.tap((View) card.getClass().getField("ivMore").get(card));
    Dialog menu = ShadowDialog.getLatestDialog();
    Social.click(menu.getWindow().getDecorView(), "举报");
    AppDriver.waitFor(() -> AppDriver.dialog(act) instanceof DiscloseReportDialogFragment, 3000);
    DiscloseReportDialogFragment report = (DiscloseReportDialogFragment) AppDriver.dialog(act);
    assertNotNull(report);
    // All five reasons must be laid out before one can be clicked by its text.
    AppDriver.waitFor(() -> report.binding.rvReportType.getChildCount() == 5, 3000);
    Social.click(report.binding.rvReportType, "内容不实");
    Social.click(report.binding.getRoot(), "提交");
    assertTrue(AppDriver.waitFor(() -> backend.store().getAsJsonArray("complaints").size() == complaints + 1, 5000));
    JsonObject c = backend.store().getAsJsonArray("complaints").get(complaints).getAsJsonObject();
    // The complaint must carry the chosen reason's kind, the reported publish 1103 and the
    // signed-in member.
    assertEquals("2", c.get("complainKind").getAsString());
    assertEquals("1103", c.get("publishId").getAsString());
    assertEquals("10001", c.get("memberId").getAsString());
    // The report dialog closes once the complaint has been stored.
    assertTrue(AppDriver.waitFor(() -> AppDriver.dialog(act) == null, 3000));
  }

  @Test
  public void commentScreenShowsTheDisclosuresCommentsAndSendsOne() {
    AppDriver.signIn();
    AppDriver.commentBox(false);
    // This screen reads the disclosure's id under the key "id", not "publishId" as the detail
    // screen does.
    Bundle extra = new Bundle();
    extra.putString("id", "1102");
    DiscloseCommentAct act = Robolectric.buildActivity(DiscloseCommentAct.class,
        new Intent(AppDriver.app(), DiscloseCommentAct.class).putExtra("EXTRA", extra)).setup().get();
    RecyclerView comments = act.binding.rvComment;
    assertTrue(AppDriver.waitFor(() -> comments.getChildCount() > 0, 10000));
    AppDriver.show("disclose-comments", act.getWindow().getDecorView());
    assertTrue(AppDriver.texts(comments).toString(), AppDriver.texts(comments).contains("确实很美！"));

    // Writing opens the editor under the list; sending reaches the stand-in and closes it.
    AppDriver.tap(act.binding.tvInputComment);
    // The editor layout becomes visible only after the input text is tapped.
    assertEquals(View.VISIBLE, act.binding.layEditComment.getVisibility());
    act.binding.etComment.setText("樱花季人很多");
    Social.click(act.binding.layEditComment, "发送");
    // Sending stores the comment under publish 1102, and a success toast follows.
    assertTrue(AppDriver.waitFor(() -> !AppDriver.where("comments", "body", "樱花季人很多").isEmpty(), 5000));
    assertEquals("1102", AppDriver.where("comments", "body", "樱花季人很多").get(0).get("publishId").getAsString());
    assertTrue(AppDriver.waitFor(() -> Social.toast().contains("发表成功"), 5000));
  }
}
