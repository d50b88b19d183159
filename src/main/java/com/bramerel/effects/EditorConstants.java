/*
 * Shared static editor state, namely the sample size, the preview and result bitmaps, and the file
 * and font paths. It also has helpers that sum a view's position through its parents.
 */
package com.bramerel.effects;

import android.graphics.Bitmap;
import android.view.View;

public class EditorConstants {

    public static int sampleSize = 1;
    public static Bitmap previewBitmap;
    public static Bitmap resultBitmap;

    public static String cropFileName = "CropImage.jpg";
    public static String fontPath = "fonts/text_type_face_1.ttf";

    public static int getLeftOffset(View view) {
        // Recursion stops at the root's direct child, so offsets are relative to the root: a view
        // at left 10 inside a parent at left 20 gives 30.
        if(view.getParent() == view.getRootView())
            return view.getLeft();
        return getLeftOffset((View) view.getParent()) + view.getLeft();
    }

    public static int getTopOffset(View view) {
        if(view.getParent() == view.getRootView())
            return view.getTop();
        return getTopOffset((View) view.getParent()) + view.getTop();
    }
}
