/*
 * Builds a masked patch of sourceBitmap on a worker thread, draws it onto originalBitmap at the
 * given offset, and shows the result on btnBlur. screen.ready is false while the task runs and
 * true again afterwards.
 */
package com.bramerel.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.AsyncTask;

class SpotRemoveTask extends AsyncTask<Void, Void, Bitmap> {
    private int offsetX;
    private int offsetY;
    final PlatformScreen screen;

    public SpotRemoveTask(PlatformScreen screen, int offsetX, int offsetY) {
        super();
        this.screen = screen;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * The same offsets go both to maskBitmap and to the draw position, so the patch lands where it
     * was cut from.
     */
    protected Bitmap renderBitmap(Void... v) {
        Bitmap removedSpotBitmap = null;
        try {
            removedSpotBitmap = BitmapUtils.maskBitmap(screen.sourceBitmap, screen.textMask, offsetX, offsetY);
            // This draws into originalBitmap in place, so that bitmap must be mutable. The value
            // returned is that same object, not a copy.
            new Canvas(screen.originalBitmap).drawBitmap(removedSpotBitmap, (float) offsetX, (float) offsetY, new Paint());
            // The temporary patch is recycled once drawn, because only originalBitmap is kept.
            removedSpotBitmap.recycle();
            removedSpotBitmap = screen.originalBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception null is returned, and showBitmap then clears the button's image.
            removedSpotBitmap = null;
        }
        return removedSpotBitmap;
    }

    protected void showBitmap(Bitmap blurredBitmap) {
        screen.btnBlur.setImageBitmap(blurredBitmap);
        // ready becomes true even when rendering failed and the bitmap is null.
        screen.ready = true;
    }

    @Override
    protected void onPreExecute() {
        screen.ready = false;
    }

    @Override
    protected Bitmap doInBackground(Void... v) {
        return renderBitmap(v);
    }

    @Override
    protected void onPostExecute(Bitmap blurredBitmap) {
        showBitmap(blurredBitmap);
    }
}
