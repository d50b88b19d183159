package com.bramerel.effects;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.bratarex.ghost.camera.ghost.in.photo.R;

/**
 * Once the picture is laid out, the sticker area takes the picture's size, so stickers stay on the
 * photo and the saved picture is the photo with its stickers.
 */
class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final PlatformScreen screen;

    LayoutReadyListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onGlobalLayout() {
        View photo = screen.findViewById(R.id.gpuImageViews);
        screen.captureLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) PlatformScreen.saveContainer.getLayoutParams();
        params.width = photo.getWidth();
        params.height = photo.getHeight();
        PlatformScreen.saveContainer.setLayoutParams(params);
    }
}
