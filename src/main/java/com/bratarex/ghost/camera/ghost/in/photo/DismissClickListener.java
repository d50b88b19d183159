/*
 * Closes the dialog it was built with when its button is tapped, with no further action;
 * NativeAdFragment attaches it to the later button of the permission dialog.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    private final Dialog dialog;

    final NativeAdFragment fragment;

    DismissClickListener(NativeAdFragment nativeAdFragment,Dialog dialog2) {
        fragment = nativeAdFragment;
        dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
