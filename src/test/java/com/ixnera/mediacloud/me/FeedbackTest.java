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
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.ui.dialog.choosePhoto.ChoosePhotoDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** G.32: feedback with a type, text and a photo reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

  @Before
  public void setUp() {
    MeSupport.backend();
    shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
  }

  private static JsonArray feedbacks() {
    JsonObject db = MeSupport.store();
    synchronized (db) {
      return db.getAsJsonArray("feedbacks").deepCopy();
    }
  }

  @Test
  public void feedbackWithTextAndPhotoReachesStandIn() throws Exception {
    AppDriver.signIn();
    int before = feedbacks().size();
    FeedBackAct feedback = MeSupport.start(FeedBackAct.class, null);

    // Without a type, nothing is sent.
    AppDriver.tap(feedback.getBinding().tvSubmit);
    assertTrue(MeSupport.waitToast("请选择问题类型"));

    RecyclerView types = feedback.getBinding().feedBackTabsRv;
    AppDriver.tap(types.getChildAt(2));
    AppDriver.tap(feedback.getBinding().tvSubmit);
    assertTrue(MeSupport.waitToast("请填写反馈内容"));
    feedback.getBinding().etAdvice.setText("视频偶尔卡顿");

    // The photo footer opens the photo dialog; the album answers with one picture.
    RecyclerView images = feedback.getBinding().rvImage;
    AppDriver.tap(images.getChildAt(images.getChildCount() - 1));
    ChoosePhotoDialog choose = (ChoosePhotoDialog) ShadowDialog.getLatestDialog();
    choose.chooseFromAlbum();
    AppDriver.waitFor(() -> false, 100);
    Intent album = shadowOf(feedback).getNextStartedActivity();
    assertNotNull(album);
    File photo = new File(feedback.getCacheDir(), "shot.png");
    Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
    LocalMedia media = new LocalMedia();
    media.setPath(photo.getPath());
    media.setMimeType("image/png");
    shadowOf(feedback).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    assertTrue(AppDriver.waitFor(() -> images.getAdapter().getItemCount() == 2, 10000));

    AppDriver.tap(feedback.getBinding().tvSubmit);
    assertTrue(MeSupport.waitToast("提交成功"));
    assertEquals(before + 1, feedbacks().size());
    JsonObject sent = feedbacks().get(before).getAsJsonObject();
    assertEquals("10001", sent.get("memberId").getAsString());
    JsonObject body = sent.getAsJsonObject("body");
    assertEquals("视频偶尔卡顿", body.get("body").getAsString());
    assertEquals(3, body.get("type").getAsInt());
    assertEquals(1, body.getAsJsonArray("attachmentList").size());
    String url = body.getAsJsonArray("attachmentList").get(0).getAsJsonObject().get("filepath").getAsString();
    assertTrue(url, url.startsWith(MeSupport.backend().baseUrl() + "files/"));
    assertTrue(feedback.isFinishing());
  }
}
