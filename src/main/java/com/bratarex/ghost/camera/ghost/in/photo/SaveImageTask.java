/*
 * Saves the edited picture off the UI thread and then opens ShareImage on the result. onPreExecute
 * shows a modal progress dialog on the UI thread, and doInBackground runs saveBitmapToFile on a
 * worker thread and stores the result in the activity's savedPath. onPostExecute closes the
 * dialog, then either reports failure or starts a media scan and the share screen. The activity's
 * progressDialog and savedPath are the state shared between these steps.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

public class SaveImageTask extends AsyncTask {
    final Act_FrameLand activity;
    public SaveImageTask(Act_FrameLand _activity) {
        this.activity = _activity;
    }
    protected Void saveImageFile(Void... v) {
        try {
            // If saving is interrupted, savedPath keeps its previous value.
            this.activity.savedPath = this.activity.saveBitmapToFile();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void showResult(Void v) {
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
        // An empty savedPath is treated as a failed save, and only a toast is shown.
        if (this.activity.savedPath.equals("")) {
             Toast.makeText(this.activity, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
        } else {
            new MediaScanClient(this.activity, this.activity.getApplicationContext(), new File(this.activity.savedPath), "0");
            // ShareImage receives the saved file path as the intent's data.
            Intent i = new Intent().setClass(this.activity, ShareImage.class);
            i.setData(Uri.parse(this.activity.savedPath));
            this.activity.startActivity(i);
            // The interstitial is shown only if it exists and isAdLoaded() is true.
            if (Act_FrameLand.interstitialAd != null && Act_FrameLand.interstitialAd.isAdLoaded()) {
                Act_FrameLand.interstitialAd.show();
            }
        }
        super.onPostExecute(v);
    }

    @Override
    protected Object doInBackground(Object... arg0) {
        // The varargs array is cast and forwarded, and the null returned by saveImageFile becomes
        // the result passed to onPostExecute.
        return this.saveImageFile((Void[]) arg0);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.showResult((Void) result);
    }

    @Override
    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity, AlertDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setMessage("Please wait ...");
        this.activity.progressDialog.setCanceledOnTouchOutside(false);
        this.activity.progressDialog.show();
        super.onPreExecute();
    }
}
