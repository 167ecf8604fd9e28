/*
 * Exercises the knowledge tab of the main screen: its columns and latest articles, a column's
 * detail with its contents and introduction, the lists behind each "更多", an article's detail with
 * its like and comments, the sheet of further columns and the rights list. setUp prepares a
 * returning user through Steps. A test must call openTab first, because it fills the main and
 * knowledge fields that the other steps read. Screens are reached by clicking text and waiting for
 * AppDriver.next to report the activity started. Results are checked both on screen and in the
 * records Steps.stored returns.
 */
package com.ixnera.mediacloud.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.base.BaseActivity;
import com.ixnera.mediacloud.databinding.ArticleDetailActBinding;
import com.ixnera.mediacloud.databinding.ColumnActBinding;
import com.ixnera.mediacloud.databinding.KnowledgeArticleActBinding;
import com.ixnera.mediacloud.databinding.RightsActBinding;
import com.ixnera.mediacloud.media.Steps;
import com.ixnera.mediacloud.ui.knowledge.KnowledgeFrag;
import com.ixnera.mediacloud.ui.knowledge.about.MoreColumnDialogFrag;
import com.ixnera.mediacloud.ui.knowledge.article.ArticleAct;
import com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailAct;
import com.ixnera.mediacloud.ui.knowledge.column.ColumnAct;
import com.ixnera.mediacloud.ui.knowledge.column.contents.KnowledgeColumnContentsFrag;
import com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailAct;
import com.ixnera.mediacloud.ui.knowledge.column.introduction.KnowledgeColumnIntroductionFrag;
import com.ixnera.mediacloud.ui.knowledge.rights.RightsAct;
import com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayAct;
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentAct;
import com.ixnera.mediacloud.ui.main.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The knowledge tab, its columns, articles and rights. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KnowledgeTest {

  /**
   * Set by openTab and null until it has run.
   */
  private MainAct main;
  private KnowledgeFrag knowledge;

  @Before
  public void setUp() {
    Steps.returningUser();
  }

  /**
   * Opens the main screen on the knowledge tab, finds the tab's fragment and waits for a known
   * column name, so callers get a loaded view.
   */
  private View openTab() {
    main = Steps.mainAtTab("知识");
    // The fragment is looked up among the activity's fragments; assertNotNull below fails the test
    // if none is a KnowledgeFrag.
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof KnowledgeFrag) knowledge = (KnowledgeFrag) f;
    }
    assertNotNull(knowledge);
    View root = knowledge.requireView();
    assertTrue(Steps.waitText(root, "读懂城市规划"));
    return root;
  }

  /**
   * Each screen's generated binding comes from BaseActivity; callers cast it to the type of their
   * screen.
   */
  private static Object binding(Activity a) {
    return ((BaseActivity<?>) a).getBinding();
  }

  @Test
  public void tabShowsColumnsAndArticlesAndAColumnOpensWithContentsAndIntroduction() {
    View root = openTab();
    for (String t : new String[] {"精品专栏", "家庭理财入门", "最新文章", "第一讲：什么是城市规划", "理财第一课：记账"}) {
      // The title is the message, so a failure names the title that could not be revealed.
      assertTrue(t, Steps.reveal(knowledge.getBinding().rvContent, t));
    }
    // Reveals the first column again after the later titles, so its name is on screen for
    // openColumn's click.
    assertTrue(Steps.reveal(knowledge.getBinding().rvContent, "读懂城市规划"));
    AppDriver.show("knowledge-tab", main.getWindow().getDecorView());

    Activity column = openColumn(root, main, "读懂城市规划", "第一讲：什么是城市规划", "第二讲：城市更新的路径");
    View detail = column.getWindow().getDecorView();
    KnowledgeColumnContentsFrag contents = null;
    KnowledgeColumnIntroductionFrag intro = null;
    for (Fragment f : ((KnowledgeColumnDetailAct) column).getSupportFragmentManager().getFragments()) {
      if (f instanceof KnowledgeColumnContentsFrag) contents = (KnowledgeColumnContentsFrag) f;
      if (f instanceof KnowledgeColumnIntroductionFrag) intro = (KnowledgeColumnIntroductionFrag) f;
    }
    // The column's contents list has one row per article, two here.
    assertEquals(2, Steps.rows(contents.getBinding().rvContents));
    // The introduction text is checked only after its tab is clicked.
    Steps.click(detail, "介绍");
    assertEquals("10篇文章带你读懂城市规划", intro.getBinding().tvDesc.getText().toString());
    AppDriver.show("knowledge-column", detail);
  }

  @Test
  public void moreColumnsAndMoreArticlesOpenTheirLists() {
    View root = openTab();
    Steps.click(root, "更多");
    Activity columns = AppDriver.next(main, 5000);
    assertTrue(columns instanceof ColumnAct);
    assertTrue(Steps.waitText(columns.getWindow().getDecorView(), "家庭理财入门"));
    // The column list must have one row per stored column.
    assertEquals(Steps.stored("columns").size(), Steps.rows(((ColumnActBinding) binding(columns)).rvColumn));

    // the articles have their own "更多"
    RecyclerView rv = knowledge.getBinding().rvContent;
    assertTrue(Steps.reveal(rv, "最新文章"));
    // Clicks the "更多" inside the latest articles row, not the one on the columns row.
    Steps.click(Steps.row(rv, "最新文章"), "更多");
    Activity articles = AppDriver.next(main, 5000);
    assertTrue(articles instanceof ArticleAct);
    View list = articles.getWindow().getDecorView();
    KnowledgeArticleActBinding b = (KnowledgeArticleActBinding) binding(articles);
    // Polled because the articles arrive after the screen opens.
    assertTrue(AppDriver.waitFor(() -> Steps.rows(b.rvArticle) == 3, 8000));
    assertTrue(Steps.reveal(b.rvArticle, "理财第一课：记账"));
    assertEquals(3, Steps.rows(b.rvColumn));  // 全部分类 + the two groups
    assertEquals(3, Steps.rows(b.rvArticle));

    // Picking the group 理财 narrows the list to its single article.
    Steps.click(list, "理财");
    assertTrue(AppDriver.waitFor(() -> Steps.rows(b.rvArticle) == 1, 8000));
    assertTrue(Steps.waitText(list, "理财第一课：记账"));
    // Steps.text returns null once the title is no longer among the rows.
    assertNull(Steps.text(b.rvArticle, "第一讲：什么是城市规划"));
    AppDriver.show("knowledge-articles", list);
  }

  /** Taps a column's name on a screen of the activity; its detail opens and lists the articles. */
  private static Activity openColumn(View on, Activity from, String name, String... articles) {
    // Clicks the name inside the given view and waits for the activity started from the given one.
    Steps.click(on, name);
    Activity column = AppDriver.next(from, 5000);
    assertTrue(column instanceof KnowledgeColumnDetailAct);
    // Each listed article must appear on the column's detail.
    for (String article : articles) assertTrue(Steps.waitText(column.getWindow().getDecorView(), article));
    return column;
  }

  /** Opens the tab's article "第一讲：什么是城市规划", scrolled to in its list. */
  private Activity openFirstLecture() {
    View root = openTab();
    assertTrue(Steps.reveal(knowledge.getBinding().rvContent, "第一讲：什么是城市规划"));
    Steps.click(root, "第一讲：什么是城市规划");
    Activity a = AppDriver.next(main, 5000);
    assertTrue(a instanceof ArticleDetailAct);
    return a;
  }

  @Test
  public void articleOpensWithBodyAndCommentsAndALikeIsKeptByTheStandIn() {
    AppDriver.signIn();
    Activity a = openFirstLecture();
    View detail = a.getWindow().getDecorView();
    ArticleDetailActBinding b = (ArticleDetailActBinding) binding(a);
    WebView body = b.wvNews;
    // The body arrives as HTML for the WebView, and the shadow records it once it is loaded.
    assertTrue(AppDriver.waitFor(() -> shadowOf(body).getLastLoadDataWithBaseURL() != null, 8000));
    assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("城市规划是对城市空间的安排"));
    assertTrue(Steps.waitText(detail, "全部评论（1）"));
    AppDriver.show("knowledge-article", detail);

    // A tap on the praise area must reach the backend as a like by member 10001 on article 7101.
    Steps.tap(b.layPraise);
    assertTrue(AppDriver.waitFor(() -> likedBy("7101", "10001"), 8000));

    // The comment icon opens the full comment list, which must show the stored comment.
    Steps.tap(b.ivComment);
    Activity comments = AppDriver.next(a, 5000);
    assertTrue(comments instanceof AllCommentAct);
    assertTrue(Steps.waitText(comments.getWindow().getDecorView(), "讲得很清楚"));
  }

  @Test
  public void anArticleInTwoColumnsOffersMoreColumnsThatListBoth() {
    Activity a = openFirstLecture();
    View detail = a.getWindow().getDecorView();
    // Shown only for an article that belongs to more than one column.
    assertTrue(Steps.waitText(detail, "更多专栏"));
    Steps.click(detail, "更多专栏");
    // AppDriver.dialog returns the activity's dialog fragment, which is polled until it is the
    // columns sheet.
    assertTrue(AppDriver.waitFor(() -> AppDriver.dialog((FragmentActivity) a) instanceof MoreColumnDialogFrag, 5000));
    View sheet = AppDriver.dialog((FragmentActivity) a).getDialog().getWindow().getDecorView();
    assertTrue(Steps.waitText(sheet, "读懂城市规划"));
    assertTrue(Steps.waitText(sheet, "家庭理财入门"));
    AppDriver.show("knowledge-more-columns", sheet);

    // the second column, picked in the sheet, opens with this article among its contents
    openColumn(sheet, a, "家庭理财入门", "理财第一课：记账", "第一讲：什么是城市规划");
  }

  @Test
  public void rightsListOpensForTheSignedInOwner() {
    // Signed in, the rights button opens the rights list with one entry.
    AppDriver.signIn();
    Steps.click(openTab(), "我的权益");
    Activity rights = AppDriver.next(main, 5000);
    assertTrue(rights instanceof RightsAct);
    assertTrue(Steps.waitText(rights.getWindow().getDecorView(), "家庭理财入门"));
    assertEquals(1, Steps.rows(((RightsActBinding) binding(rights)).rvRights));
  }

  @Test
  public void rightsAndCommentsOfAPaidArticleNeedASignedInReader() {
    View root = openTab();
    // Not signed in, the rights button sends the reader to the login screen.
    Steps.click(root, "我的权益");
    Activity login = AppDriver.next(main, 5000);
    assertTrue(login instanceof ChooseLoginWayAct);

    assertTrue(Steps.reveal(knowledge.getBinding().rvContent, "理财第一课：记账"));
    Steps.click(root, "理财第一课：记账");
    Activity a = AppDriver.next(main, 5000);
    assertTrue(a instanceof ArticleDetailAct);
    ArticleDetailActBinding b = (ArticleDetailActBinding) binding(a);
    // The paid article shows layOpenVip and a hint that limits comments to its own readers.
    assertTrue(AppDriver.waitFor(() -> b.layOpenVip.getVisibility() == View.VISIBLE, 8000));
    assertEquals("仅支持专享用户评论哦~", b.tvInputComment.getHint().toString());
    // an article in one column shows that column, with no "更多专栏"
    assertTrue(Steps.waitText(a.getWindow().getDecorView(), "家庭理财入门"));
    assertNull(Steps.text(a.getWindow().getDecorView(), "更多专栏"));
    // Tapping the comment input sends the reader to the login screen.
    Steps.tap(b.tvInputComment);
    Intent started = shadowOf(a).getNextStartedActivity();
    assertEquals(ChooseLoginWayAct.class.getName(), started.getComponent().getClassName());
  }

  /**
   * Checks the stored article's _likedBy list for the user; false when the article has no such
   * list.
   */
  private static boolean likedBy(String publishId, String user) {
    JsonObject article = Steps.stored("articles", "publishId", publishId);
    if (!article.has("_likedBy")) return false;
    for (JsonElement e : article.getAsJsonArray("_likedBy")) if (e.getAsString().equals(user)) return true;
    return false;
  }
}
