/*
 * Tests the search dialog opened from the news tab's menu: results for a word, a second page, the
 * history shown after the box is cleared, a blank word, and a word that matches nothing. The
 * @Before step opens MainAct as a returning user, taps the menu icon and the menu's second entry,
 * waits for NewsSearchFragment, and keeps the dialog's binding in b. Each test types into etSearch
 * and fires the IME search action the way the keyboard's search key would, then polls the result
 * list.
 */
package com.ixnera.mediacloud.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.databinding.NewsFragNewBinding;
import com.ixnera.mediacloud.databinding.NewsMenuPopupBinding;
import com.ixnera.mediacloud.databinding.NewsSearchBottomDialogBinding;
import com.ixnera.mediacloud.ui.custom.popup.NewsMenuPopup;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.news.NewsFrag;
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailAct;
import com.ixnera.mediacloud.ui.news.search.NewsSearchFragment;
import com.ixnera.mediacloud.util.SFHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewsSearchTest {
  /**
   * Kept so a test can pause, stop and restart the same MainAct while the search dialog stays in
   * place.
   */
  private ActivityController<MainAct> controller;
  private MainAct main;
  private NewsSearchBottomDialogBinding b;

  @Before
  public void openSearch() {
    NewsScreens.returningUser();
    controller = Robolectric.buildActivity(MainAct.class).setup();
    main = controller.get();
    NewsFrag news = NewsScreens.newsTab(main);
    NewsScreens.click(NewsScreens.binding(news.getView(), NewsFragNewBinding.class).ivMenu);
    NewsMenuPopup menu = NewsScreens.shown(main, NewsMenuPopup.class);
    ViewGroup items = (ViewGroup) ((ViewGroup) NewsScreens.binding(menu, NewsMenuPopupBinding.class).getRoot()).getChildAt(0);
    // The search entry is the menu's child at index 1, chosen by position alone.
    NewsScreens.click(items.getChildAt(1));
    AppDriver.waitFor(() -> AppDriver.dialog(main) instanceof NewsSearchFragment, 3000);
    // The binding is looked up from the dialog's own window, since a DialogFragment's views are
    // not under the activity's content view.
    b = NewsScreens.binding(AppDriver.dialog(main).getDialog().getWindow().getDecorView(),
        NewsSearchBottomDialogBinding.class);
    assertNotNull(b);
  }

  @Test
  public void wordInTwoTitlesListsBothAndKeepsHistory() {
    b.etSearch.setText("更新");
    b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AppDriver.waitFor(() -> b.rvResult.getAdapter().getItemCount() > 0, 10000);
    // Exactly two titles in the backend data contain the word.
    assertEquals(2, b.rvResult.getAdapter().getItemCount());
    String shown = String.join("|", NewsScreens.itemTexts(b.rvResult));
    assertTrue(shown, shown.contains("城市更新：老街区换新颜") && shown.contains("专题：城市更新进行时"));
    // The newest history entry sits at index 0.
    assertEquals("更新", SFHelper.INSTANCE.getSearchHistory(AppDriver.app()).get(0));

    // Clearing the text hides the results and shows the history with the word.
    b.etSearch.setText("");
    // setText("") alone, without a search action, is expected to switch the dialog back to the
    // history list within 2 s.
    AppDriver.waitFor(() -> b.rvHistory.getVisibility() == View.VISIBLE, 2000);
    assertEquals(View.VISIBLE, b.rvHistory.getVisibility());
    assertTrue(NewsScreens.itemTexts(b.rvHistory).contains("更新"));
  }

  @Test
  public void aSecondPageOfResultsIsInsertedAfterTheFirst() {
    // This word matches eleven titles: the first page shows ten, and load-more inserts the
    // eleventh at position 10.
    b.etSearch.setText("：");
    b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AppDriver.waitFor(() -> b.rvResult.getAdapter().getItemCount() > 0, 10000);
    assertEquals(10, b.rvResult.getAdapter().getItemCount());
    java.util.List<String> inserted = AppDriver.insertions(b.rvResult);
    assertTrue(b.smartRefreshLayout.autoLoadMore());
    AppDriver.waitFor(() -> b.rvResult.getAdapter().getItemCount() == 11, 10000);
    assertEquals(11, b.rvResult.getAdapter().getItemCount());
    assertEquals(java.util.Arrays.asList("10+1"), inserted);
  }

  @Test
  public void clearingTheBoxAfterOpeningAResultShowsTheHistory() {
    b.etSearch.setText("更新");
    b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AppDriver.waitFor(() -> b.rvResult.getAdapter().getItemCount() > 0, 10000);
    NewsScreens.click(NewsScreens.item(b.rvResult, "城市更新：老街区换新颜"));
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertEquals(NewsDetailAct.class.getName(), opened.getComponent().getClassName());
    // Robolectric only records the article's intent, so pausing and stopping MainAct plays the
    // part of leaving for the article.
    controller.pause().stop();

    // Back from the article, the clear button empties the box: the history shows again.
    controller.restart().resume();
    AppDriver.tap(b.ivClear);
    AppDriver.waitFor(() -> b.rvHistory.getVisibility() == View.VISIBLE, 2000);
    assertEquals("", b.etSearch.getText().toString());
    // The results area is hidden entirely, not just emptied.
    assertEquals(View.GONE, b.multiStateView.getVisibility());
    assertTrue(NewsScreens.itemTexts(b.rvHistory).contains("更新"));
  }

  @Test
  public void blankWordIsRefusedAndNotKept() {
    b.etSearch.setText("  ");
    b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // A blank word brings up a toast asking for a keyword, and no results are loaded.
    AppDriver.waitFor(() -> ShadowToast.getLatestToast() != null, 2000);
    assertTrue(AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("请输入关键词搜索"));
    assertEquals(0, b.rvResult.getAdapter().getItemCount());
    // The blank word is never added to the saved history.
    assertFalse(SFHelper.INSTANCE.getSearchHistory(AppDriver.app()).contains("  "));
  }

  @Test
  public void wordInNoTitleShowsTheEmptyState() {
    b.etSearch.setText("不存在的词");
    b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // A search with no match switches MultiStateView to its empty state, leaving the list with
    // zero items.
    AppDriver.waitFor(() -> b.multiStateView.getViewState() == com.kennyc.view.MultiStateView.VIEW_STATE_EMPTY, 10000);
    assertEquals(com.kennyc.view.MultiStateView.VIEW_STATE_EMPTY, b.multiStateView.getViewState());
    assertEquals(0, b.rvResult.getAdapter().getItemCount());
  }
}
