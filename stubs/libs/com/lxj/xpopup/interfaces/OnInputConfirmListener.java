// Stand-in for the unserved XPopup library, written from the app's calls.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {

    void onConfirm(String text);
}
