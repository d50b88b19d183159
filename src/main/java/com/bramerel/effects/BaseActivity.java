/*
 * Base activity that requests one runtime permission at a time. When the support library says a
 * rationale is due, it first shows an explanation dialog. It keeps the last dialog it showed so
 * onStop can dismiss it.
 */
package com.bramerel.effects;

import android.content.DialogInterface;

import com.bratarex.ghost.camera.ghost.in.photo.R;

public class BaseActivity extends android.support.v7.app.AppCompatActivity {
	
	/**
	 * Only the most recent dialog is tracked, because each call to showDialog overwrites this
	 * reference.
	 */
	private android.support.v7.app.AlertDialog dialog;

	protected void requestPermission(String permission, String rationale, int requestCode) {
		// When this is true, the OK button gets a PermissionRequestListener built with the same
		// permission and request code. The cancel button has no listener, so it only closes the
		// dialog.
		if (android.support.v4.app.ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
			showDialog(getString(R.string.btn_permission1), rationale, new PermissionRequestListener(this, permission, requestCode),
					getString(R.string.btn_ok), null, getString(R.string.btn_cancel));
		} else {
			android.support.v4.app.ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
		}
	}

	protected void showDialog(String title, String msg, DialogInterface.OnClickListener okListener, String okText, DialogInterface.OnClickListener cancelListener, String cancelText) {
		android.support.v7.app.AlertDialog.Builder dialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);
		dialogBuilder.setTitle(title);
		dialogBuilder.setMessage(msg);
		dialogBuilder.setPositiveButton(okText, okListener);
		dialogBuilder.setNegativeButton(cancelText, cancelListener);
		dialog = dialogBuilder.show();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Dismissing here stops the dialog window from outliving the visible activity.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
