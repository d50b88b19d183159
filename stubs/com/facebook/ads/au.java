/*
 * Stand-in for the ad SDK: the colours a native banner view is drawn in. a background, b title,
 * c description, d button, e button text, f button border.
 */
package com.facebook.ads;

public class au {
    int backgroundColor;
    int titleColor;
    int descriptionColor;
    int buttonColor;
    int buttonTextColor;
    int buttonBorderColor;

    public au a(int color) {
        backgroundColor = color;
        return this;
    }

    public au b(int color) {
        titleColor = color;
        return this;
    }

    public au c(int color) {
        descriptionColor = color;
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
