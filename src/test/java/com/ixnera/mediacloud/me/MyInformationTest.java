/*
 * Exercises MyInformationAct for a freshly signed-up user. It changes the nickname through the
 * popup, the sex through its dialog and the avatar through the album pick, and checks both the
 * screen and the stub store. open signs up a new phone per test, so each test edits its own user
 * record. It then waits for the default nickname to appear. nickname types into the popup and
 * confirms, returning the popup so a test can see whether it stayed open after a refusal.
 */
package com.ixnera.mediacloud.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ixnera.mediacloud.ui.dialog.choosePhoto.ChoosePhotoDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.popup.NicknamePopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The user's own information (MyInformationAct): nickname popup, sex dialog, avatar. */
@RunWith(RobolectricTestRunner.class)
public class MyInformationTest {
  /**
   * Member id of the user that open signed up; set before any check reads the store.
   */
  private String id;
  private MyInformationAct info;

  @Before
  public void setUp() {
    MeSupport.backend();
    shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
  }

  /**
   * Must run first in each test, since the other helpers read info and id.
   */
  private void open(String phone) {
    MeSupport.signUp(phone);
    id = MeSupport.userByPhone(phone).get("memberId").getAsString();
    // The me tab's edit entry opens MyInformationAct without extras.
    info = MeSupport.start(MyInformationAct.class, null);
    // Default nickname is the prefix plus the digits after the seventh: "13800000062" gives
    // "云视用户0062".
    String name = "云视用户" + phone.substring(7);
    assertTrue(AppDriver.waitFor(() -> shows(name), 10000));
  }

  private boolean shows(String text) {
    return AppDriver.texts(info.getWindow().getDecorView()).contains(text);
  }

  /**
   * Opens the popup from the nickname row, finds it in the window's views, types the text and taps
   * confirm.
   */
  private NicknamePopup nickname(String typed) {
    AppDriver.tap(info.getBinding().changeNickName);
    NicknamePopup popup = MeSupport.find(info.getWindow().getDecorView(), NicknamePopup.class);
    assertNotNull(popup);
    android.widget.EditText edit = popup.findViewById(R.id.et_comment);
    edit.setText(typed);
    AppDriver.tap(popup.findViewById(R.id.tv_confirm));
    return popup;
  }

  @Test
  public void newNicknameSexAndAvatarAreKeptByStandInAndShownAgain() throws Exception {
    open("13800000061");
    nickname("新的昵称");
    assertTrue(MeSupport.waitToast("修改成功"));
    assertEquals("新的昵称", MeSupport.user(id).get("nickname").getAsString());
    assertTrue(AppDriver.waitFor(() -> shows("新的昵称"), 10000));

    AppDriver.tap(info.getBinding().changeSex);
    Dialog sex = ShadowDialog.getLatestDialog();
    assertTrue(sex.isShowing());
    // Picking sex_w must be stored as gender "2" and close the dialog.
    AppDriver.tap(sex.findViewById(R.id.sex_w));
    assertTrue(AppDriver.waitFor(() -> shows("女"), 10000));
    assertEquals("2", MeSupport.user(id).get("gender").getAsString());
    assertFalse(sex.isShowing());

    // A new avatar: the album answers with a picture, which is uploaded and kept as the avatar.
    AppDriver.tap(info.getBinding().userImage);
    ChoosePhotoDialog choose = (ChoosePhotoDialog) ShadowDialog.getLatestDialog();
    choose.chooseFromAlbum();
    AppDriver.waitFor(() -> false, 100);
    Intent album = shadowOf(info).getNextStartedActivity();
    assertNotNull(album);
    File photo = new File(info.getCacheDir(), "head.png");
    Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
    LocalMedia media = new LocalMedia();
    media.setPath(photo.getPath());
    // A single-item list is passed as the album's result; unlike the feedback test, no mime type
    // is set.
    shadowOf(info).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    // Waits on the store, not the screen: the avatar must become an uploaded file's URL.
    assertTrue(AppDriver.waitFor(() -> MeSupport.user(id).get("avatar").getAsString().contains("files/upload/"), 10000));
  }

  @Test
  public void emptyOrTooLongNicknameIsRefused() {
    open("13800000062");
    NicknamePopup popup = nickname("");
    assertTrue(MeSupport.waitToast("昵称不能为空"));
    // The popup is still attached to a parent, so it stayed open after the refusal.
    assertNotNull(popup.getParent());
    AppDriver.tap(popup.findViewById(R.id.tv_cancel));

    // Twelve characters, two over the limit of ten.
    nickname("一二三四五六七八九十十一");
    assertTrue(MeSupport.waitToast("昵称最多10个字符"));
    // Neither refused attempt changed the stored default nickname.
    assertEquals("云视用户0062", MeSupport.user(id).get("nickname").getAsString());
  }
}
