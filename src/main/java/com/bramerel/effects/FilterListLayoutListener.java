package com.bramerel.effects;

import android.view.ViewTreeObserver;

/**
 * Builds the filter list once its strip has a height, which sets the size of its items.
 */
class FilterListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final PlatformScreen screen;

    FilterListLayoutListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onGlobalLayout() {
        screen.subRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        screen.photoLoader = new FilterAdapter(screen.assetNames, screen, screen.subRecycler.getHeight());
        screen.subRecycler.setAdapter(screen.photoLoader);
        screen.bindPhotoListener();
    }
}
