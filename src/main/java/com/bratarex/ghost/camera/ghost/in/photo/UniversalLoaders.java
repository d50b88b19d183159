package com.bratarex.ghost.camera.ghost.in.photo;

import android.app.Application;

import com.b.a.b.f_2;
import com.b.a.b.g_2;

public class UniversalLoaders extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // The image loader is set up once per process, before any activity runs: 5 and 4 are
        // passed to the builder, with a 10 MiB memory cache and default display options that show
        // ic_stub as a placeholder.
        g_2.a().a(new com.b.a.b.j(getApplicationContext())
                .a(5)
                .b(4)
                .a().a(new com.b.a.a.b.a.d())
                .a(new com.b.a.a.b.a.b_2(10 * 1024 * 1024))
                .a(new com.b.a.a.a.b.b_2())
                .a(new f_2()
                        .a(R.drawable.ic_stub)
                        .a()
                        .b()
                        .a(com.b.a.b.a.e.EXACTLY)
                        .c())
                .b());

        com.facebook.ads.q.a(this);

        com.facebook.samples.ads.debugsettings.a_2.a(this);
        if (com.facebook.ads.q.b(this)) {
        }
    }
}
