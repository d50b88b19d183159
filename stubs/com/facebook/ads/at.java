/*
 * Stand-in for the ad SDK: the native ad listener. b loaded, a(ad, error) failed, c clicked,
 * d impression, a media downloaded.
 */
package com.facebook.ads;

public interface at {
    void a(a_2 ad);

    void a(a_2 ad, c_2 error);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);
}
