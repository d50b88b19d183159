/*
 * Static bitmap helpers for image editing: converting to a mutable ARGB_8888 bitmap, resampling to
 * an exact size, cutting out a region shaped by a mask, and mirroring. The class keeps no state,
 * and each call works only on its arguments. maskBitmap relies on toMutable before it crops.
 */
package com.bramerel.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

public class BitmapUtils {
    public BitmapUtils() {
    }

    public static Bitmap toMutable(Bitmap bitmap) {
        Bitmap bitmap1 = bitmap;
        // Returns the same instance when it is already mutable. Otherwise it returns a mutable
        // ARGB_8888 copy, which Canvas drawing needs.
        if(!bitmap.isMutable())
            bitmap1 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        return bitmap1;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int i, int j) {
        try {
            Bitmap bitmap1 = Bitmap.createBitmap(i, j, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            paint.setDither(true);
            // Draws the whole source into the full i by j target with filtering, so aspect ratio
            // is not kept: a 400x200 source scaled to 100x100 is squashed.
            new Canvas(bitmap1).drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, i, j), paint);
            bitmap = bitmap1;
            return bitmap;
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap maskBitmap(Bitmap bitmap, Bitmap mask, int i, int j) {
        int k = mask.getWidth();
        int l = mask.getHeight();
        bitmap = toMutable(bitmap);
        bitmap.setHasAlpha(true);
        // Clamps the crop so it stays inside the source: a mask 300 wide at x 800 in a 1000-wide
        // image gives width 200.
        if(i + k > bitmap.getWidth())
            k = bitmap.getWidth() - i;
        if(j + l > bitmap.getHeight())
            l = bitmap.getHeight() - j;
        Bitmap result = Bitmap.createBitmap(bitmap, i, j, k, l);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // DST_IN keeps the cropped pixels only where the mask is opaque and scales their alpha by
        // the mask's alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0.0F, 0.0F, paint);
        return result;
    }

    public static Bitmap flip(Bitmap bitmap, boolean flipX, boolean flipY) {
        Matrix matrix = new Matrix();
        float scaleX;
        float scaleY;
        if(flipX)
            scaleX = -1F;
        else
            scaleX = 1.0F;
        if(flipY)
            scaleY = -1F;
        else
            scaleY = 1.0F;
        // A scale of -1 mirrors that axis, and createBitmap applies the matrix with filtering over
        // the whole bitmap.
        matrix.preScale(scaleX, scaleY);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
