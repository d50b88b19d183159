/*
 * Replacement for the crop library's screen: decodes the source, scales it to fit within the
 * maximum size, writes it to the destination in the given format and returns RESULT_OK with the
 * output, or j.RESULT_ERROR with the error.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Finishes in onCreate without a crop screen, unlike uCrop, where the user adjusts the crop; this
 * only scales and re-encodes.
 */
public class CropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(j.EXTRA_INPUT);
        Uri destination = intent.getParcelableExtra(j.EXTRA_OUTPUT);
        try {
            Bitmap bitmap;
            // Opens the source by file path only, whereas uCrop also loads content URIs.
            try (InputStream in = new FileInputStream(source.getPath())) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode " + source);
            }
            int maxWidth = intent.getIntExtra(j.EXTRA_MAX_WIDTH, bitmap.getWidth());
            int maxHeight = intent.getIntExtra(j.EXTRA_MAX_HEIGHT, bitmap.getHeight());
            float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(
                    intent.getStringExtra(j.EXTRA_FORMAT) == null ? "JPEG" : intent.getStringExtra(j.EXTRA_FORMAT));
            try (OutputStream out = new FileOutputStream(destination.getPath())) {
                bitmap.compress(format, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(j.EXTRA_OUTPUT, destination));
        } catch (Exception e) {
            setResult(j.RESULT_ERROR, new Intent().putExtra(j.EXTRA_ERROR, e));
        }
        finish();
    }
}
