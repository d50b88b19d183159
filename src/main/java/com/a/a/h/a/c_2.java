/*
 * Cross-fades a new drawable over whatever drawable the target already shows, lasting b. When the
 * target shows nothing, the work goes to the wrapped d and the method reports false.
 */
package com.a.a.h.a;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class c_2 implements d {

    private final d a;
    private final int b;

    public c_2(d wrapped, int duration) {
        this.a = wrapped;
        this.b = duration;
    }

    @Override
    public boolean a(Object resource, e target) {
        // A resource that is not a Drawable throws ClassCastException at this cast.
        return a((Drawable) resource, target);
    }

    public boolean a(Drawable newDrawable, e target) {
        boolean animated;
        Drawable previous = target.b();
        if (previous != null) {
            animated = true;
            TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, newDrawable});
            // With cross-fade on, the old layer fades out while the new one fades in, instead of
            // the new layer being drawn over an old one that stays opaque.
            transitionDrawable.setCrossFadeEnabled(true);
            transitionDrawable.startTransition(b);
            target.a(transitionDrawable);
        } else {
            animated = false;
            a.a(newDrawable, target);
        }
        return animated;
    }
}
