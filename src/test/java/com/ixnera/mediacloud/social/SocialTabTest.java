/*
 * Checks the social tab of the main screen under Robolectric. After Social.start() it opens
 * MainAct, clicks "互动" to reach the SocialFrag, and waits for its list before reading the tab's
 * texts. It then clicks four labels in turn and uses MainAct's shadow to check which activity each
 * click started, and what data the policy intent carried.
 */
package com.ixnera.mediacloud.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.main.MainAct;
import com.ixnera.mediacloud.ui.social.SocialFrag;
import com.ixnera.mediacloud.ui.social.disclose.DiscloseAct;
import com.ixnera.mediacloud.ui.social.event.EventAct;
import com.ixnera.mediacloud.ui.social.policy.PolicyFileAct;
import com.ixnera.mediacloud.ui.social.policy.detail.SocialPolicyDetailAct;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Social.SCREEN)
public class SocialTabTest {

  /**
   * Searches only the fragments held by the activity's own support fragment manager and returns
   * the first SocialFrag, or null if there is none; the caller's assertNotNull turns null into a
   * failure.
   */
  private static SocialFrag socialTab(MainAct main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments())
      if (f instanceof SocialFrag) return (SocialFrag) f;
    return null;
  }

  @Test
  public void socialTabShowsPoliciesEventsAndDiscloseAndOpensThem() {
    Social.start();
    MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
    Social.click(main.getWindow().getDecorView(), "互动");
    SocialFrag tab = socialTab(main);
    assertNotNull(tab);
    RecyclerView list = tab.requireView().findViewById(R.id.rv_social);
    // The list fills asynchronously, so the test polls until an adapter exists with exactly three
    // items; the result is asserted, so a timeout fails here.
    assertTrue(AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 10000));
    // This wait's result is not asserted; if the label never appears, the contains check below
    // fails instead.
    AppDriver.waitFor(() -> Social.find(tab.requireView(), "我要爆料") != null, 3000);
    View root = tab.requireView();
    AppDriver.show("social-tab", root);
    List<String> texts = AppDriver.texts(root);
    assertTrue(texts.toString(), texts.contains("政策文件"));
    assertTrue(texts.toString(), texts.contains("关于进一步优化营商环境的若干措施"));
    assertTrue(texts.toString(), texts.contains("投票活动"));
    assertTrue(texts.toString(), texts.contains("我要爆料"));

    Social.click(root, "我要爆料");
    // getNextStartedActivity removes the intent it returns, so each check sees only the activity
    // started by the click just before it.
    assertEquals(DiscloseAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    Social.click(root, "投票活动");
    assertEquals(EventAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    Social.click(root, "更多");
    assertEquals(PolicyFileAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    Social.click(root, "关于进一步优化营商环境的若干措施");
    Intent policy = shadowOf(main).getNextStartedActivity();
    assertEquals(SocialPolicyDetailAct.class.getName(), policy.getComponent().getClassName());
    // Links the clicked title to the policy text carried in the "data" string of the "EXTRA"
    // bundle.
    assertTrue(policy.getBundleExtra("EXTRA").getString("data").contains("简化审批流程"));
  }
}
