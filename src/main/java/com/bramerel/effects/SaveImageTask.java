/*
 * Saves the edited image on a worker thread while a modal progress dialog is showing. On success
 * it registers the file with the media scanner, opens ShareImage with the file path, and shows the
 * interstitial ad if one is loaded. The two steps share state only through fields of
 * PlatformScreen: currentPath carries the result from the background step to the main-thread step.
 */
package com.bramerel.effects;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.bratarex.ghost.camera.ghost.in.photo.ShareImage;

import java.io.File;

class SaveImageTask extends AsyncTask<Void, Void, String> {
    SaveImageTask(PlatformScreen screen) {
        this.screen = screen;
    }

    final PlatformScreen screen;


    protected String saveInBackground(Void... v) {
        try {
            // This runs on the worker thread. If saveImage is interrupted, currentPath keeps
            // whatever value it had before.
            screen.currentPath = screen.saveImage();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The returned string goes unused; onSaved reads the outcome from screen.currentPath.
        return "";
    }

    @SuppressLint({"ShowToast", "UseValueOf"})
    protected void onSaved(String msg) {
        if (screen.progressDialog != null && screen.progressDialog.isShowing()) {
            screen.progressDialog.dismiss();
        }
        // The editor image is cleared whether or not saving succeeded.
        screen.editorImage.setImageBitmap(null);
        screen.loaderVisible = false;
        // An empty path counts as a failure: a toast is shown and nothing is scanned, shared or
        // advertised.
        if (screen.currentPath.equals("")) {
            Toast.makeText(screen, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
            return;
        }
        new MediaScanClient(screen, screen.getApplicationContext(), new File(screen.currentPath), "0");
        Intent i = new Intent().setClass(screen, ShareImage.class);
        // The intent data is the plain file path parsed as a Uri, with no file or content scheme
        // added.
        i.setData(Uri.parse(screen.currentPath));
        screen.startActivity(i);
        if (PlatformScreen.interstitialAd != null && PlatformScreen.interstitialAd.isAdLoaded()) {
            PlatformScreen.interstitialAd.show();
        }
    }

    @Override
    protected void onPreExecute() {
        screen.progressDialog = new ProgressDialog(screen, AlertDialog.THEME_HOLO_LIGHT);
        screen.progressDialog.setMessage("Please wait ...");
        // Touching outside the dialog doesn't close it, though the back key still can, because
        // setCancelable is left at its default.
        screen.progressDialog.setCanceledOnTouchOutside(false);
        screen.progressDialog.show();
        screen.loaderVisible = true;
    }

    @Override
    protected String doInBackground(Void... v) {
        return saveInBackground(v);
    }

    @Override
    protected void onPostExecute(String msg) {
        onSaved(msg);
    }
}
