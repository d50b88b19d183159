package com.support.frame;

import android.content.Context;

public class FrameUtils {

    /**
     * The widest bitmap the editors show: 2048, the texture size every GLES 2 device draws (asking
     * the GPU for its own needs a GL context, which the editors don't have).
     */
    public static int getMaxTextureSize(Context context) {
        return 2048;
    }
}
