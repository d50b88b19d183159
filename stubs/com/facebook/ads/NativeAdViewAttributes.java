/*
 * Stand-in for the ad SDK: the colours a native banner view is drawn in.
 */
package com.facebook.ads;

/**
 * The stub NativeBannerAdView.render ignores the description and button border colours set here,
 * unlike the SDK's renderer, which applies them.
 */
public class NativeAdViewAttributes {
    int backgroundColor;
    int titleColor;
    int descriptionColor;
    int buttonColor;
    int buttonTextColor;
    int buttonBorderColor;

    public NativeAdViewAttributes setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public NativeAdViewAttributes setTitleTextColor(int color) {
        titleColor = color;
        return this;
    }

    public NativeAdViewAttributes setDescriptionTextColor(int color) {
        descriptionColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        buttonColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        buttonTextColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonBorderColor(int color) {
        buttonBorderColor = color;
        return this;
    }
}
