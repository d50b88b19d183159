package com.bratarex.ghost.camera.ghost.in.photo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

class ShareImageClickListener implements View.OnClickListener {
    final ShareImage shareImage;

    ShareImageClickListener(ShareImage shareImage) {
        this.shareImage = shareImage;
    }

    public void onClick(View v) {
        try {
            // The file path is turned into a Uri by ShareImage.getMediaStoreUri and placed in the
            // stream extra.
            Uri uri = ShareImage.getMediaStoreUri(this.shareImage.getApplicationContext(), new File(this.shareImage.imagePath));
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", uri);
            Intent intent2 = Intent.createChooser(intent, "Share");
            // NEW_TASK is added to the chooser intent; any exception in these steps is printed,
            // and nothing is shown.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.shareImage.startActivity(intent2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
