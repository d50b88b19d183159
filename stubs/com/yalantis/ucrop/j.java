/*
 * Replacement for the crop library (com.yalantis.ucrop, not served by any registry): keeps the
 * source, destination, maximum size and format, and starts CropActivity under request code 69;
 * a(Intent) and b(Intent) read its output and error back.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class j {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT = "com.yalantis.ucrop.Input";
    static final String EXTRA_OUTPUT = "com.yalantis.ucrop.Output";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final String EXTRA_MAX_WIDTH = "com.yalantis.ucrop.MaxWidth";
    static final String EXTRA_MAX_HEIGHT = "com.yalantis.ucrop.MaxHeight";
    static final String EXTRA_FORMAT = "com.yalantis.ucrop.Format";

    private final Intent intent = new Intent();

    private j(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT, source);
        intent.putExtra(EXTRA_OUTPUT, destination);
    }

    public static j a(Uri source, Uri destination) {
        return new j(source, destination);
    }

    /** Keeps the source's aspect ratio (the only one this replacement crops to). */
    public j a() {
        return this;
    }

    public j a(int maxWidth, int maxHeight) {
        intent.putExtra(EXTRA_MAX_WIDTH, maxWidth);
        intent.putExtra(EXTRA_MAX_HEIGHT, maxHeight);
        return this;
    }

    public j a(k options) {
        intent.putExtra(EXTRA_FORMAT, options.format.name());
        return this;
    }

    public void a(Activity activity) {
        intent.setClass(activity, CropActivity.class);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri a(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT);
    }

    public static Throwable b(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }
}
