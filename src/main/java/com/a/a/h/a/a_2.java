/*
 * Hands out transitions by case: the skip flag yields g.b(), and otherwise one of two c_2 wrappers
 * is built on first use and then reused. Each wrapper wraps a.a(false, isFromImageView) from the k
 * instance and takes the stored int b as its duration.
 */
package com.a.a.h.a;

public class a_2 implements f {

    private c_2 c;
    private c_2 d;
    private final k a;
    private final int b;

    public a_2() {
        // The default of 300 goes both into the b_2 held by k and into every wrapper's duration.
        this(300);
    }

    public a_2(int cacheSize) {
        this(new k(new b_2(cacheSize)), cacheSize);
    }

    a_2(k resourceCache, int cacheSize) {
        this.a = resourceCache;
        this.b = cacheSize;
    }

    private d a() {
        if (c == null) {
            d transition = a.a(false, true);
            c = new c_2(transition,
                    b);
        }
        return c;
    }

    private d b() {
        if (this.d == null) {
            d transition = a.a(false, false);
            this.d = new c_2(transition,
                    b);
        }
        return this.d;
    }

    @Override
    public d a(boolean skipMemoryCache, boolean isFromImageView) {
        if (skipMemoryCache) {
            return g.b();
        } else {
            return isFromImageView ? a() : b();
        }
    }
}
