package com.bramerel.effects;

import android.view.View;

/**
 * A tapped filter thumbnail becomes the overlay, and the filters are rebuilt.
 */
class PhotoLoadListener implements OnFilterClickListener {
    final PlatformScreen screen;

    PhotoLoadListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onFilterClick(View view, String path) {
        screen.overlayImagePath = path;
        screen.applyFilters();
    }
}
