/*
 * Stand-in for the ad SDK: the colours a native banner view is drawn in. a title, b description,
 * c sponsored label, d button, e button text, f button border.
 */
package com.facebook.ads;

public class au {
    int titleColor;
    int descriptionColor;
    int sponsoredColor;
    int buttonColor;
    int buttonTextColor;
    int buttonBorderColor;

    public au a(int color) {
        titleColor = color;
        return this;
    }

    public au b(int color) {
        descriptionColor = color;
        return this;
    }

    public au c(int color) {
        sponsoredColor = color;
        return this;
    }

    public au d(int color) {
        buttonColor = color;
        return this;
    }

    public au e(int color) {
        buttonTextColor = color;
        return this;
    }

    public au f(int color) {
        buttonBorderColor = color;
        return this;
    }
}
