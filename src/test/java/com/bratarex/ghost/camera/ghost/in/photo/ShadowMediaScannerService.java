package com.bratarex.ghost.camera.ghost.in.photo;

import android.content.Context;
import android.media.MediaScannerConnection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host stand-in for the device's media scanner service (robolectric.properties): the host runs
 * without a media provider, so each scan completes at once and registers nothing; ShareImage adds
 * the MediaStore row itself.
 */
@Implements(MediaScannerConnection.class)
public class ShadowMediaScannerService {
    @RealObject
    private MediaScannerConnection connection;

    private MediaScannerConnection.MediaScannerConnectionClient client() {
        return ReflectionHelpers.getField(connection, "mClient");
    }

    @Implementation
    protected void connect() {
        if (client() != null) {
            client().onMediaScannerConnected();
        }
    }

    @Implementation
    protected void scanFile(String path, String mimeType) {
        client().onScanCompleted(path, null);
    }

    @Implementation
    protected void disconnect() {
    }

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
            MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : paths) {
            if (callback != null) {
                callback.onScanCompleted(path, null);
            }
        }
    }
}
