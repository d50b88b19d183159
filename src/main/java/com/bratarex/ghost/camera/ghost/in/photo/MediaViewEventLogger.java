/*
 * Listener for a Facebook ads MediaView. For each playback, volume and fullscreen event it only
 * writes an info log line under ShareImage.TAG, and it changes no state.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.util.Log;

import com.facebook.ads.MediaView;

class MediaViewEventLogger implements com.facebook.ads.MediaViewListener {
    @Override
    public void onPause(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: Paused");
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
        // The new volume is appended as a float: for example, a volume of 0.5 logs
        // "MediaViewEvent: Volume 0.5".
        Log.i(ShareImage.TAG, "MediaViewEvent: Volume " + volume);
    }

    @Override
    public void onPlay(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: Play");
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: FullscreenBackground");
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: FullscreenForeground");
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: ExitFullscreen");
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: EnterFullscreen");
    }

    @Override
    public void onComplete(MediaView mediaView) {
        Log.i(ShareImage.TAG, "MediaViewEvent: Completed");
    }
}
