package com.bratarex.ghost.camera.ghost.in.photo;

import android.util.Log;

import com.facebook.ads.MediaView;

/**
 * Logs native ad media events under ShareImage.TAG and has no other effect.
 */
class MediaViewEventLogger implements com.facebook.ads.ad {
    @Override
    public void a(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: Paused");
    }

    @Override
    public void a(MediaView mediaView, float volume) {
        Log.i(ShareImage.TAG, "MediaViewEvent: Volume " + volume);
    }

    @Override
    public void b(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: Play");
    }

    @Override
    public void c(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: FullscreenBackground");
    }

    @Override
    public void d(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: FullscreenForeground");
    }

    @Override
    public void e(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: ExitFullscreen");
    }

    @Override
    public void f(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: EnterFullscreen");
    }

    @Override
    public void g(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: Completed");
    }
}
