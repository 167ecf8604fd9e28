package com.ixnera.mediacloud;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ixnera.mediacloud.ui.flash.FlashAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a new user would: the backend stand-in, then the launcher activity, agreeing
 * to the policy, then each screen it reaches. Prints each screen's texts and writes a PNG of it
 * under target/screens/. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

  @Test
  public void start() {
    System.out.println("Backend stand-in at " + AppDriver.backend().baseUrl());
    shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION);
    Activity screen = Robolectric.buildActivity(FlashAct.class).setup().get();
    int step = 0;
    while (screen != null && step < 6) {
      Activity current = screen;
      AppDriver.waitFor(() -> false, 1500);
      String name = (++step) + "-" + current.getClass().getSimpleName();
      AppDriver.show(name, current.getWindow().getDecorView());
      DialogFragment dialog = current instanceof FragmentActivity
          ? AppDriver.dialog((FragmentActivity) current) : null;
      if (dialog != null) {
        AppDriver.show(name + "-" + dialog.getClass().getSimpleName(),
            dialog.getDialog().getWindow().getDecorView());
        if (dialog.getDialog().findViewById(R.id.tv_confirm) != null) {
          dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        }
      }
      // The guide pages are skipped, as a new user may.
      if (current.findViewById(R.id.tv_skip) != null) {
        current.findViewById(R.id.tv_skip).performClick();
      }
      screen = AppDriver.next(current, 8000);
    }
  }
}
