/*
 * Opens the policy file list, taps one policy and checks that the detail screen shows its title,
 * time and HTML body, all coming from the store that Social.start prepares.
 */
package com.ixnera.mediacloud.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.AppDriver;
import com.ixnera.mediacloud.ui.social.policy.PolicyFileAct;
import com.ixnera.mediacloud.ui.social.policy.detail.SocialPolicyDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Social.SCREEN)
public class PolicyTest {

  @Test
  public void policyListOpensAPolicysText() {
    // This class has no setUp, so the test starts the backend itself before building any activity.
    Social.start();
    PolicyFileAct act = Robolectric.buildActivity(PolicyFileAct.class).setup().get();
    RecyclerView list = act.binding.rvPolicyFile;
    // Three policies are laid out for the current channel.
    assertTrue(AppDriver.waitFor(() -> list.getChildCount() == 3, 10000));
    AppDriver.show("policy-list", act.getWindow().getDecorView());
    Social.click(list, "老旧小区改造实施办法");
    // The click only records the started intent. The detail screen is then built from that same
    // intent, so it gets exactly the extras the list sent.
    Intent next = shadowOf(act).getNextStartedActivity();
    assertEquals(SocialPolicyDetailAct.class.getName(), next.getComponent().getClassName());

    SocialPolicyDetailAct detail = Robolectric.buildActivity(SocialPolicyDetailAct.class, next).setup().get();
    AppDriver.show("policy-detail", detail.getWindow().getDecorView());
    assertEquals("老旧小区改造实施办法", detail.binding.tvTitle.getText().toString());
    // The publish time is shown down to the minute.
    assertEquals("2024-05-06 09:00", detail.binding.tvDate.getText().toString());
    // The body is read from the WebView shadow's last loadDataWithBaseURL call.
    String shown = shadowOf(detail.binding.wvContent).getLastLoadDataWithBaseURL().data;
    assertTrue(shown, shown.contains("第一条"));
  }
}
