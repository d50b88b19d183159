/*
 * Handles a tap on the gallery tile: it asks NativeAdFragment for storage permission, and only if
 * that is already granted makes one of two calls on c.a.a.b_2, chosen by a boolean check on the
 * context.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class GalleryClickListener2 implements View.OnClickListener {
    final NativeAdFragment fragment;

    GalleryClickListener2(NativeAdFragment nativeAdFragment) {
        fragment = nativeAdFragment;
    }

    @Override
    public void onClick(View v) {
        // Exceptions are dropped, so a failure leaves the tap with no effect.
        try {
            if (fragment.checkStoragePermission()) {
                if (c.a.a.b_2.a(fragment.getContext())) {
                    c.a.a.b_2.b(fragment.getActivity(), 0);
                } else {
                    c.a.a.b_2.a(fragment.getActivity(), 0);
                }
            }
        } catch (Exception e) {
        }
    }
}
