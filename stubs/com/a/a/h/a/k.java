/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a.h.a;

import android.view.View;

/**
 * Gives a fade-in on the target's view for the first resource, and no animation from the cache.
 */
public class k implements f {
    private final b_2 animations;

    public k(b_2 animations) {
        this.animations = animations;
    }

    @Override
    public d a(boolean fromMemoryCache, boolean isFirstResource) {
        if (fromMemoryCache || !isFirstResource) {
            return g.b();
        }
        return new d() {
            @Override
            public boolean a(Object resource, e target) {
                View view = target.a();
                view.clearAnimation();
                view.startAnimation(animations.a());
                return false;
            }
        };
    }
}
