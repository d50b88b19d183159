/*
 * Stand-in for the ad SDK: the media view listener. a paused, a(view, volume) volume changed,
 * b play, c fullscreen background, d fullscreen foreground, e exit fullscreen, f enter fullscreen,
 * g completed.
 */
package com.facebook.ads;

public interface ad {
    void a(MediaView mediaView);

    void a(MediaView mediaView, float volume);

    void b(MediaView mediaView);

    void c(MediaView mediaView);

    void d(MediaView mediaView);

    void e(MediaView mediaView);

    void f(MediaView mediaView);

    void g(MediaView mediaView);
}
