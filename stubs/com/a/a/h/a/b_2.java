/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a.h.a;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Builds the fade-in that a view runs for a new resource.
 */
public class b_2 {
    private final int duration;

    public b_2(int duration) {
        this.duration = duration;
    }

    public Animation a() {
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(duration);
        return animation;
    }
}
