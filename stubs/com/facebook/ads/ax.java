/*
 * Stand-in for the ad SDK: the native banner view's height.
 */
package com.facebook.ads;

public enum ax {
    HEIGHT_100(100);

    final int heightDp;

    ax(int heightDp) {
        this.heightDp = heightDp;
    }
}
