/*
 * Stand-in for the ad SDK: the interstitial listener. b loaded, a(ad, error) failed, c clicked,
 * d impression, a displayed, e dismissed.
 */
package com.facebook.ads;

public interface y {
    void a(a_2 ad);

    void a(a_2 ad, c_2 error);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);

    void e(a_2 ad);
}
