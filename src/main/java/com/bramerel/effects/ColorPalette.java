/*
 * Static palette shared by the color strip and the sticker views. colorResIds and colors are
 * parallel arrays of 30 entries each. nextId is a running counter that gives each new sticker
 * image a distinct view id.
 */
package com.bramerel.effects;

import com.bratarex.ghost.camera.ghost.in.photo.R;

public class ColorPalette {
    /**
     * StickerView increments this before using it, so the first sticker gets id 1.
     */
    public static int nextId;
    public static final int[] colorResIds;
    public static final String[] colors;

    static {
        nextId = 0;
        // Index i here pairs with colors[i]. ColorStripBuilder loops over this array's length, so
        // colors needs at least as many entries.
        colorResIds =
                new int[]{R.drawable.hsc_color_01, R.drawable.hsc_color_02, R.drawable.hsc_color_03, R.drawable.hsc_color_04, R.drawable.hsc_color_05, R.drawable.hsc_color_06, R.drawable.hsc_color_07, R.drawable.hsc_color_08, R.drawable.hsc_color_09, R.drawable.hsc_color_10, R.drawable.hsc_color_11, R.drawable.hsc_color_12, R.drawable.hsc_color_13, R.drawable.hsc_color_14, R.drawable.hsc_color_15, R.drawable.hsc_color_16, R.drawable.hsc_color_17, R.drawable.hsc_color_18, R.drawable.hsc_color_19, R.drawable.hsc_color_20, R.drawable.hsc_color_21, R.drawable.hsc_color_22, R.drawable.hsc_color_23, R.drawable.hsc_color_24, R.drawable.hsc_color_25, R.drawable.hsc_color_26, R.drawable.hsc_color_27, R.drawable.hsc_color_28, R.drawable.hsc_color_29, R.drawable.hsc_color_30};
        colors =
                new String[]{"#FF8000", "#F0E68C", "#00EEEE", "#FF83FA", "#E6CEA8", "#A56B46", "#B55239", "#FFAEB9", "#8D4A43", "#EEE9E9", "#91553D", "#EEE0E5", "#FF4040", "#D02090", "#8E8E38", "#71635A", "#D8BFD8", "#71C671", "#977961", "#7D9EC0", "#AB82FF", "#FFB90F", "#FFF5E1", "#4876FF", "#FFA07A", "#BCD2EE", "#7171C6", "#C1FFC1", "#B7A69E", "#000000"};
    }
}
