package com.support.frame;

import com.bratarex.ghost.camera.ghost.in.photo.R;

/**
 * The picks of the frame editors' dialogs. In the colour lists #123123 opens the colour picker for
 * the text and clears the background; #f2f1f0 opens it for the background.
 */
public class ImageResources {
    public static final int[] stickerIds = {R.drawable.frame_sticker_01, R.drawable.frame_sticker_02, R.drawable.frame_sticker_03};
    public static final int[] backgroundIds = {R.drawable.frame_bg_01, R.drawable.frame_bg_02, R.drawable.frame_bg_03};
    public static final int[] textColors = {0xff123123, 0xffffffff, 0xff000000, 0xffff0000, 0xffffeb3b, 0xff4caf50, 0xff2196f3};
    public static final int[] backgroundColors = {0xfff2f1f0, 0xff123123, 0xffffffff, 0xff000000, 0xffff0000, 0xffffeb3b, 0xff2196f3};
}
