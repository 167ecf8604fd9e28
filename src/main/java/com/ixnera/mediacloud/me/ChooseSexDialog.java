/*
 * Bottom sheet dialog that inflates pop_window_sex as its content. It then makes the
 * design_bottom_sheet container transparent, when that container is found, so only the inflated
 * layout's own background shows.
 */
package com.ixnera.mediacloud.me;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixnera.mediacloud.R;

class ChooseSexDialog extends BottomSheetDialog {

    ChooseSexDialog(@NonNull Context context) {
        super(context);
        setContentView(getLayoutInflater().inflate(R.layout.pop_window_sex, null, false));
        View bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
    }

}
