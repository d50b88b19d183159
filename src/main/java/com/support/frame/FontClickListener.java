/*
 * Holds one font's asset path and passes it to the editor's onFontSelected on each tap of its grid
 * item.
 */
package com.support.frame;

import android.view.View;

class FontClickListener implements View.OnClickListener {
    private final EditorCallback callback;
    private final String fontPath;

    FontClickListener(EditorCallback callback, String fontPath) {
        this.callback = callback;
        this.fontPath = fontPath;
    }

    @Override
    public void onClick(View v) {
        callback.onFontSelected(fontPath);
    }
}
