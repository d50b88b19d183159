/*
 * Asks the system media scanner to index one saved file. The constructor connects, the connection
 * callback starts the scan, and completion disconnects, so each instance handles a single file.
 */
package com.bramerel.effects;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    private String filePath;
    private String mimeType;
    private MediaScannerConnection scanner;
    final PlatformScreen screen;

    public MediaScanClient(PlatformScreen screen, Context context, File file, String fileType) {
        this.screen = screen;
        this.filePath = file.getAbsolutePath();
        this.scanner = new MediaScannerConnection(context, this);
        // Connecting is asynchronous, and the scan can only start once onMediaScannerConnected is
        // called.
        this.scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        this.scanner.scanFile(this.filePath, mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting after the scan releases the scanner service binding.
        this.scanner.disconnect();
    }
}
