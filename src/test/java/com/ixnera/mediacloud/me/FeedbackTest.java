/*
 * Drives FeedBackAct under Robolectric against the stub backend. It checks that a submit is
 * refused until a type and text are given, and that picked photos end up as attachment URLs in the
 * stored feedback record. Each test signs in and notes how many feedback records the store holds.
 * It then fills the form, adds pictures through addPhotos and submits. Finally it reads the new
 * record at the noted index. uploadName links a picked file's name to the name the stub gave its
 * upload, so a test can tell which picture was sent.
 */
package com.ixnera.mediacloud.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.dialog.choosePhoto.ChoosePhotoDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Feedback with a type, text and a photo reaches the stand-in; a removed photo is not sent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

  /**
   * Runs before each test: resets the stub backend and grants storage and camera permissions up
   * front for the photo picking that both tests do.
   */
  @Before
  public void setUp() {
    MeSupport.backend();
    shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
  }

  /**
   * Returns a deep copy taken while holding the store's lock, so a test reads a snapshot that
   * backend requests made afterwards cannot change.
   */
  private static JsonArray feedbacks() {
    JsonObject db = MeSupport.store();
    synchronized (db) {
      return db.getAsJsonArray("feedbacks").deepCopy();
    }
  }

  /** The photo footer opens the photo dialog; the album answers with these pictures. */
  private static void addPhotos(FeedBackAct feedback, String... names) throws Exception {
    // The last child of the image grid is taken as the add-photo footer, so it is tapped even when
    // pictures are already shown.
    RecyclerView images = feedback.getBinding().rvImage;
    AppDriver.tap(images.getChildAt(images.getChildCount() - 1));
    ChoosePhotoDialog choose = (ChoosePhotoDialog) ShadowDialog.getLatestDialog();
    choose.chooseFromAlbum();
    // With a condition that never holds, waitFor acts as a fixed 100 ms pause before the started
    // album intent is read.
    AppDriver.waitFor(() -> false, 100);
    // The same intent must be handed back to receiveResult so the result reaches the activity as
    // the answer to that request.
    Intent album = shadowOf(feedback).getNextStartedActivity();
    assertNotNull(album);
    ArrayList<LocalMedia> picked = new ArrayList<>();
    for (String name : names) {
      File photo = new File(feedback.getCacheDir(), name);
      Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
      LocalMedia media = new LocalMedia();
      media.setPath(photo.getPath());
      media.setMimeType("image/png");
      picked.add(media);
    }
    // PictureSelector.putIntentResult packs the picked list as the picker's result data, delivered
    // with RESULT_OK.
    shadowOf(feedback).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
  }

  /** The stand-in's name for the upload of the file with this original name. */
  private static String uploadName(String original) {
    // Scans the uploads under the store's lock and returns the first match's fileName, or null
    // when no upload has that original name.
    JsonObject db = MeSupport.store();
    synchronized (db) {
      for (JsonElement e : db.getAsJsonArray("uploads")) {
        if (e.getAsJsonObject().get("original").getAsString().equals(original)) {
          return e.getAsJsonObject().get("fileName").getAsString();
        }
      }
    }
    return null;
  }

  @Test
  public void feedbackWithTextAndPhotoReachesStandIn() throws Exception {
    AppDriver.signIn();
    // The count is read before the activity opens, so the new record is expected at index before,
    // after all older ones.
    int before = feedbacks().size();
    FeedBackAct feedback = MeSupport.start(FeedBackAct.class, null);

    // Without a type, nothing is sent.
    AppDriver.tap(feedback.getBinding().tvSubmit);
    assertTrue(MeSupport.waitToast("请选择问题类型"));

    RecyclerView types = feedback.getBinding().feedBackTabsRv;
    // The third type (position 2) is expected to be sent as type 3 (checked below), so the type is
    // one more than the tapped position here.
    AppDriver.tap(types.getChildAt(2));
    AppDriver.tap(feedback.getBinding().tvSubmit);
    // With a type chosen, the next refusal is for the empty text; only then is text entered.
    assertTrue(MeSupport.waitToast("请填写反馈内容"));
    feedback.getBinding().etAdvice.setText("视频偶尔卡顿");

    RecyclerView images = feedback.getBinding().rvImage;
    addPhotos(feedback, "shot.png");
    // Two items means the one picture plus the add-photo footer.
    assertTrue(AppDriver.waitFor(() -> images.getAdapter().getItemCount() == 2, 10000));

    AppDriver.tap(feedback.getBinding().tvSubmit);
    assertTrue(MeSupport.waitToast("提交成功"));
    // Exactly one record is added, so a double submit or a lost one fails here.
    assertEquals(before + 1, feedbacks().size());
    JsonObject sent = feedbacks().get(before).getAsJsonObject();
    // 10001 is the member id of the user that AppDriver.signIn signs in.
    assertEquals("10001", sent.get("memberId").getAsString());
    JsonObject body = sent.getAsJsonObject("body");
    assertEquals("视频偶尔卡顿", body.get("body").getAsString());
    assertEquals(3, body.get("type").getAsInt());
    assertEquals(1, body.getAsJsonArray("attachmentList").size());
    String url = body.getAsJsonArray("attachmentList").get(0).getAsJsonObject().get("filepath").getAsString();
    // The attachment must point at the stub's own files path, i.e. the photo was uploaded before
    // the feedback was sent.
    assertTrue(url, url.startsWith(MeSupport.backend().baseUrl() + "files/"));
    assertTrue(feedback.isFinishing());
  }

  @Test
  public void removedPhotoIsNotSubmitted() throws Exception {
    AppDriver.signIn();
    int before = feedbacks().size();
    FeedBackAct feedback = MeSupport.start(FeedBackAct.class, null);
    AppDriver.tap(feedback.getBinding().feedBackTabsRv.getChildAt(1));
    feedback.getBinding().etAdvice.setText("评论发不出去");

    RecyclerView images = feedback.getBinding().rvImage;
    addPhotos(feedback, "gone.png", "kept.png");
    // Three items: the two pictures plus the footer.
    assertTrue(AppDriver.waitFor(() -> images.getAdapter().getItemCount() == 3, 10000));
    // The first picture's delete mark takes it out of the grid.
    AppDriver.tap(images.getChildAt(0).findViewById(R.id.iv_delete));
    // After the delete, one picture plus the footer remain.
    assertTrue(AppDriver.waitFor(() -> images.getAdapter().getItemCount() == 2, 10000));

    AppDriver.tap(feedback.getBinding().tvSubmit);
    assertTrue(MeSupport.waitToast("提交成功"));
    assertEquals(before + 1, feedbacks().size());
    JsonArray sent = feedbacks().get(before).getAsJsonObject().getAsJsonObject("body").getAsJsonArray("attachmentList");
    assertEquals(1, sent.size());
    String url = sent.get(0).getAsJsonObject().get("filepath").getAsString();
    // Comparing against the stored name of kept.png shows that the remaining attachment is that
    // picture and not the removed one.
    assertTrue(url, url.endsWith("files/upload/" + uploadName("kept.png")));
  }
}
