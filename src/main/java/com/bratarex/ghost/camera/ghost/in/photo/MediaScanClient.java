/*
 * Asks the platform media scanner to index one file: the constructor connects, the connected
 * callback starts the scan and the completion callback disconnects.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    private MediaScannerConnection scanner;
    private String filePath;
    private String mimeType;
    final Act_FrameLand activity;

    public MediaScanClient(Act_FrameLand _activity, Context context, File sourceFile, String mimeType) {
        this.activity = _activity;
        this.filePath = sourceFile.getAbsolutePath();
        // connect() returns before the service is bound, so scanFile is called only later, from
        // onMediaScannerConnected.
        this.scanner = new MediaScannerConnection(context, this);
        this.scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        this.scanner.scanFile(this.filePath, this.mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting after the single scan releases the scanner connection.
        this.scanner.disconnect();
    }
}
