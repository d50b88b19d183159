/*
 * Stand-in for the Google ads SDK's native content ad: the texts, images, logo and video
 * controller a mapper copies.
 */
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class NativeContentAd {
    public abstract CharSequence getHeadline();

    public abstract List getImages();

    public abstract CharSequence getBody();

    public abstract Object getLogo();

    public abstract CharSequence getCallToAction();

    public abstract CharSequence getAdvertiser();

    public abstract Object getVideoController();
}
