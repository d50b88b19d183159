package com.bratarex.ghost.camera.ghost.in.photo;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Writes the editor's saved bitmap off the UI thread behind a progress dialog, then opens
 * ShareImage with the file and shows the interstitial when it has loaded, or reports a failed
 * write.
 */
class SaveBitmapTask extends AsyncTask<Void, Void, String> {
    final Act_Frame frame;

    SaveBitmapTask(Act_Frame frame) {
        this.frame = frame;
    }

    @Override
    protected void onPreExecute() {
        frame.progressDialog = new ProgressDialog(frame, AlertDialog.THEME_HOLO_DARK);
        frame.progressDialog.setMessage("Please wait ...");
        frame.progressDialog.setCanceledOnTouchOutside(false);
        frame.progressDialog.show();
    }

    @Override
    protected String doInBackground(Void... voids) {
        return frame.saveToFile();
    }

    @Override
    protected void onPostExecute(String path) {
        frame.progressDialog.dismiss();
        // An empty path marks a failed save.
        if (path.equals("")) {
            Toast.makeText(frame, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
            return;
        }
        MediaScannerConnection.scanFile(frame.getApplicationContext(), new String[]{path}, null, null);
        frame.startActivity(new Intent(frame, ShareImage.class).setData(Uri.parse(path)));
        if (Act_Frame.interstitialAd != null && Act_Frame.interstitialAd.isAdLoaded()) {
            Act_Frame.interstitialAd.show();
        }
    }
}
