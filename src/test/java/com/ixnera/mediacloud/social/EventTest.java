/*
 * Exercises the voting-event screens under Robolectric against the BackendStub store: the event
 * list and its paging, the detail screen with its works, ranking and introduction tabs, voting and
 * refused votes, the works poster and search. Tests reach the detail screen through openDetail,
 * which waits for both the works list and the ranking fragment. They reach a single work through
 * openWork, which returns that work's WorksDialogFragment for later taps. Vote counts are read
 * back from the store's works entries by selectId through count, so a test compares a work's count
 * before and after an action.
 */
package com.ixnera.mediacloud.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.stub.BackendStub;
import com.ixnera.mediacloud.ui.social.VoteData;
import com.ixnera.mediacloud.ui.social.event.EventAct;
import com.ixnera.mediacloud.ui.social.event.detail.EventDetailAct;
import com.ixnera.mediacloud.ui.social.event.detail.introduction.EventIntroductionFrag;
import com.ixnera.mediacloud.ui.social.event.detail.ranking.EventRankingFrag;
import com.ixnera.mediacloud.ui.social.event.detail.search.EventSearchDialogFragment;
import com.ixnera.mediacloud.ui.social.event.detail.works.WorksDialogFragment;
import com.ixnera.mediacloud.ui.social.event.detail.works.WorksPosterDialogFragment;
import com.ixnera.mediacloud.util.Const;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Social.SCREEN)
public class EventTest {
  /**
   * The backend returned by Social.start; tests read and extend its store directly.
   */
  private BackendStub backend;

  @Before
  public void setUp() {
    backend = Social.start();
  }

  /**
   * Starts EventDetailAct with the event's voteId under the key eventId and its publishId, as the
   * list screen passes them. It waits until works are laid out and the ranking fragment is
   * attached, because the tests use both right away.
   */
  private static EventDetailAct openDetail(String voteId, String publishId) {
    Bundle extra = new Bundle();
    extra.putString("eventId", voteId);
    extra.putString("publishId", publishId);
    Intent intent = new Intent(AppDriver.app(), EventDetailAct.class).putExtra("EXTRA", extra);
    EventDetailAct act = Robolectric.buildActivity(EventDetailAct.class, intent).setup().get();
    AppDriver.waitFor(() -> act.binding.rvEvent.getChildCount() > 0 && fragment(act, EventRankingFrag.class) != null, 10000);
    return act;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Fragment> T fragment(EventDetailAct act, Class<T> type) {
    // Returns the first attached fragment of the given type, or null while none is attached; the
    // waits in this class poll on that null.
    for (Fragment f : act.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
    return null;
  }

  private int count(String selectId) {
    // Reads a work's current vote count straight from the store; the selectId must exist, or
    // get(0) throws.
    return AppDriver.where("works", "selectId", selectId).get(0).get("count").getAsInt();
  }

  private static WorksDialogFragment openWork(EventDetailAct act, String name) {
    // Scrolls the works list to the work, as a person would, then taps it.
    List<VoteData> shown = act.binding.getViewModel().getMData();
    // Scrolls to the last position whose title matches; with no match nothing scrolls and the wait
    // below runs out.
    for (int i = 0; i < shown.size(); i++) if (name.equals(shown.get(i).getTitle())) act.binding.rvEvent.scrollToPosition(i);
    // RecyclerView only builds views for rows near the screen, so the row is waited for after the
    // scroll before it is clicked.
    AppDriver.waitFor(() -> Social.find(act.binding.rvEvent, name) != null, 3000);
    Social.click(act.binding.rvEvent, name);
    // Waits until the shown dialog is this work's, so that a dialog still up from an earlier open
    // is not taken instead.
    AppDriver.waitFor(() -> AppDriver.dialog(act) instanceof WorksDialogFragment
        && ((WorksDialogFragment) AppDriver.dialog(act)).binding.tvName.getText().toString().equals(name), 5000);
    WorksDialogFragment works = (WorksDialogFragment) AppDriver.dialog(act);
    assertNotNull(works);
    assertEquals(name, works.binding.tvName.getText().toString());
    return works;
  }

  @Test
  public void eventListShowsOngoingEventsAndOpensOne() {
    EventAct act = Robolectric.buildActivity(EventAct.class).setup().get();
    RecyclerView list = act.binding.rvEvent;
    // The seed data gives exactly one ongoing event, laid out as one row.
    assertTrue(AppDriver.waitFor(() -> list.getChildCount() == 1, 10000));
    AppDriver.show("event-list", act.getWindow().getDecorView());
    assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).contains("最美家乡摄影大赛"));
    AppDriver.tap(list.getChildAt(0));
    Intent next = shadowOf(act).getNextStartedActivity();
    assertEquals(EventDetailAct.class.getName(), next.getComponent().getClassName());
    // The event's ids go into the EXTRA bundle under eventId and publishId, the same keys
    // openDetail uses.
    assertEquals("61", next.getBundleExtra("EXTRA").getString("eventId"));
    assertEquals("6001", next.getBundleExtra("EXTRA").getString("publishId"));
  }

  @Test
  public void aSecondPageOfEventsIsInsertedAfterTheFirst() {
    // Starting size of votes, used by the finally block to drop the copies.
    int seeded = backend.store().getAsJsonArray("votes").size();
    synchronized (backend.store()) {
      JsonObject one = AppDriver.where("votes", "voteId", "61").get(0);
      for (int i = 0; i < 10; i++) {
        JsonObject copy = one.deepCopy();
        // Copies get voteIds 70 to 79 and publishIds 7000 to 7009, so each one is a separate
        // event.
        copy.addProperty("voteId", String.valueOf(70 + i));
        copy.addProperty("publishId", String.valueOf(7000 + i));
        backend.store().getAsJsonArray("votes").add(copy);
      }
    }
    try {
      EventAct act = Robolectric.buildActivity(EventAct.class).setup().get();
      RecyclerView list = act.binding.rvEvent;
      // Of the 11 listed events, which are the original and its ten copies, the first page shows
      // 10.
      assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 10, 10000));
      List<String> inserted = AppDriver.insertions(list);
      assertTrue(act.binding.smartRefreshLayout.autoLoadMore());
      assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 11, 10000));
      // The single remaining event is inserted at position 10, directly after the first page.
      assertEquals(java.util.Arrays.asList("10+1"), inserted);
    } finally {
      // Runs even when an assertion fails, so votes always returns to its seeded size.
      AppDriver.keepFirst("votes", seeded);
    }
  }

  @Test
  public void eventOpensWithWorksRankingAndIntroduction() {
    EventDetailAct act = openDetail("61", "6001");
    AppDriver.show("event-detail", act.getWindow().getDecorView());
    // Event 61 has four works here, and the ranking below lists the same four.
    assertEquals(4, act.binding.rvEvent.getAdapter().getItemCount());
    assertEquals("最美家乡摄影大赛", act.binding.tvTitle.getText().toString());

    EventRankingFrag ranking = fragment(act, EventRankingFrag.class);
    assertTrue(AppDriver.waitFor(() -> ranking.binding.rvRanking.getAdapter().getItemCount() == 4, 5000));
    List<String> ranked = AppDriver.texts(ranking.binding.rvRanking);
    // The first title must be present and ranked above the second; the >= 0 check is needed
    // because indexOf returns -1 for a missing title.
    assertTrue(ranked.toString(), ranked.indexOf("老街的手艺人") >= 0
        && ranked.indexOf("老街的手艺人") < ranked.indexOf("晨雾中的古镇"));

    // Switching to the introduction tab creates that fragment, which then loads the event's HTML
    // into its WebView.
    Social.click(act.binding.bottomSheetContainer.tabLayout, "活动介绍");
    EventIntroductionFrag intro = fragment(act, EventIntroductionFrag.class);
    assertNotNull(intro);
    // Robolectric's WebView shadow records the last loadDataWithBaseURL call, so the HTML can be
    // checked without rendering it.
    AppDriver.waitFor(() -> shadowOf(intro.binding.wvContent).getLastLoadDataWithBaseURL() != null, 3000);
    assertTrue(shadowOf(intro.binding.wvContent).getLastLoadDataWithBaseURL().data.contains("用镜头记录家乡之美"));
  }

  @Test
  public void votingForAWorkRaisesItsCountInTheRanking() {
    AppDriver.signIn();
    EventDetailAct act = openDetail("61", "6001");
    // Work 6102's count is read from the store before voting.
    int before = count("6102");
    WorksDialogFragment works = openWork(act, "金色麦田");
    AppDriver.tap(works.binding.layVote);
    // The vote must raise the stored count by exactly one, and a success toast follows.
    assertTrue(AppDriver.waitFor(() -> count("6102") == before + 1, 5000));
    assertTrue(AppDriver.waitFor(() -> Social.toast().contains("投票成功"), 5000));

    EventRankingFrag ranking = fragment(act, EventRankingFrag.class);
    // Refreshing the ranking fetches it again; afterwards some row must show the raised count. For
    // example, a count of 5 before voting means a row containing "6".
    ranking.binding.smartRefreshLayout.autoRefresh();
    String after = String.valueOf(before + 1);
    assertTrue(AppDriver.waitFor(() -> AppDriver.texts(ranking.binding.rvRanking).stream().anyMatch(t -> t.contains(after)), 5000));
  }

  @Test
  public void votingRefusalsReachTheUser() {
    // Signed out: voting goes to the login screen and nothing is counted.
    EventDetailAct act = openDetail("61", "6001");
    int before = count("6101");
    // Tapping layVote while signed out starts the login chooser.
    AppDriver.tap(openWork(act, "晨雾中的古镇").binding.layVote);
    assertEquals("com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayAct",
        shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    // An unchanged count shows that no vote was stored.
    assertEquals(before, count("6101"));

    // An ended event: the stand-in refuses and its message is shown.
    AppDriver.signIn();
    // Event 62 is the ended one; its vote is refused, its message is toasted, and its count stays
    // the same.
    EventDetailAct ended = openDetail("62", "6002");
    int endedBefore = count("6201");
    AppDriver.tap(openWork(ended, "热心的王阿姨").binding.layVote);
    assertTrue(AppDriver.waitFor(() -> Social.toast().contains("活动已结束"), 5000));
    assertEquals(endedBefore, count("6201"));
  }

  /**
   * Null until the poster dialog has been attached.
   */
  private static WorksPosterDialogFragment poster(EventDetailAct act) {
    return fragment(act, WorksPosterDialogFragment.class);
  }

  @Test
  public void posterShowsQrCodeOfTheWorksLink() throws Exception {
    // The poster is saved to the phone's pictures folder.
    new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).mkdirs();
    EventDetailAct act = openDetail("61", "6001");
    WorksDialogFragment works = openWork(act, "晨雾中的古镇");
    // layShare opens the share sheet, and its poster option opens the poster dialog.
    AppDriver.tap(works.binding.layShare);
    Dialog share = ShadowDialog.getLatestDialog();
    Social.click(share.getWindow().getDecorView(), "生成海报");
    // The poster opens over the work's card.
    assertTrue(AppDriver.waitFor(() -> poster(act) != null && poster(act).binding.ivQrCode.getDrawable() != null, 5000));
    WorksPosterDialogFragment poster = poster(act);
    assertTrue(poster.getDialog().isShowing());
    // The QR image's ARGB pixels are copied out so zxing can read them as luminance.
    Bitmap qr = ((BitmapDrawable) poster.binding.ivQrCode.getDrawable()).getBitmap();
    int[] pixels = new int[qr.getWidth() * qr.getHeight()];
    qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
    // PURE_BARCODE tells the reader that the image holds only the code, with nothing around it.
    String text = new QRCodeReader().decode(
        new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
        Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    // The code must hold the works URL from Const followed by the work's selectId, which is 6101
    // for this work.
    assertEquals(Const.INSTANCE.getWorksUrl() + "6101", text);
  }

  @Test
  public void searchByNameFindsTheWorkAndAnEmptySearchIsRefused() {
    EventDetailAct act = openDetail("61", "6001");
    AppDriver.tap(act.binding.laySearch);
    assertTrue(AppDriver.waitFor(() -> AppDriver.dialog(act) instanceof EventSearchDialogFragment, 3000));
    EventSearchDialogFragment search = (EventSearchDialogFragment) AppDriver.dialog(act);

    // Searching while the box is still empty must be refused with a toast.
    search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // The condition never holds, so this only lets 200 ms pass for the toast to appear.
    AppDriver.waitFor(() -> false, 200);
    assertTrue(Social.toast(), Social.toast().contains("请输入关键词搜索"));

    search.binding.etSearch.setText("麦田");
    search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    RecyclerView results = search.binding.rvResult;
    // Both the adapter count and the laid-out rows must be one, so the text check reads a row that
    // is bound.
    assertTrue(AppDriver.waitFor(() -> results.getAdapter().getItemCount() == 1 && results.getChildCount() == 1, 5000));
    assertTrue(AppDriver.texts(results).toString(), AppDriver.texts(results).stream().anyMatch(t -> t.contains("金色麦田")));
  }
}
