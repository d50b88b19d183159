/*
 * Replacement for the crop library (com.yalantis.ucrop, not served by any registry): the crop's
 * options.
 */
package com.yalantis.ucrop;

import android.graphics.Bitmap;

public class k {
    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    public void a(Bitmap.CompressFormat format) {
        this.format = format;
    }
}
