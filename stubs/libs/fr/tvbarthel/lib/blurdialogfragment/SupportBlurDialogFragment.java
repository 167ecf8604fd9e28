// Stand-in for the unserved BlurDialogFragment library, written from the app's calls.
// Nothing is blurred: the window behind the dialog is dimmed instead.
package fr.tvbarthel.lib.blurdialogfragment;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * A DialogFragment that dims what is behind it. Subclasses tune the (unused) blur through the
 * protected getters; isDimmingEnable() makes the dim darker.
 */
public class SupportBlurDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(isDimmingEnable() ? 0.6f : 0.3f);
        }
    }

    protected boolean isActionBarBlurred() {
        return false;
    }

    protected float getDownScaleFactor() {
        return 4f;
    }

    protected int getBlurRadius() {
        return 8;
    }

    protected boolean isDimmingEnable() {
        return false;
    }

    protected boolean isRenderScriptEnable() {
        return false;
    }

    protected boolean isDebugEnable() {
        return false;
    }
}
