/*
 * Deprecated holder whose constructor takes five values and keeps them in final fields. The class
 * has no methods that read them.
 */
package com.google.ads.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@Deprecated
public class h
{
    private final Date a;
    private final com.google.ads.c_2 b;
    private final Set c;
    private final boolean d;
    private final Location e;

    public h(final Date a, final com.google.ads.c_2 b, final Set c, final boolean d, final Location e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
