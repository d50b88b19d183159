/*
 * Shows a fragment whose web view loads an HTML page from the app's asset path when the device is
 * online, and hides the web view otherwise. The online state comes from AdUtils.isOnline, and the
 * page path from Act_Frame.getAssetPath with AdUtils.assetBaseDir.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class ExitFrameFragment extends Fragment {
	
	private WebView webView;
	 private View rootView;
	 
	
	    
	@Override
	@SuppressLint("SetJavaScriptEnabled")
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		
		rootView = inflater.inflate(R.layout.fragment_four, container,
				false);

		// Any exception during setup is swallowed, so the inflated view is still returned with the
		// web view as the layout defines it.
		try {
			webView = (WebView) rootView
					.findViewById(R.id.webview1);

			boolean isOnline = AdUtils
					.isOnline(getActivity());
			if (isOnline) {
				ViewGroup.LayoutParams params = webView
						.getLayoutParams();
				webView.setLayoutParams(params);
				WebSettings settings = webView.getSettings();
				settings.setJavaScriptEnabled(true);
				// Overview mode with a wide viewport lets the page zoom out to fit the view's
				// width.
				settings.setLoadWithOverviewMode(true);
				settings.setUseWideViewPort(true);

				String html_path = Act_Frame
						.getAssetPath(AdUtils.assetBaseDir)
						+ "frame_exit.html";

				webView.loadUrl(html_path);
				// A transparent background lets the fragment's own layout show behind the page.
				webView.setBackgroundColor(Color.TRANSPARENT);
				webView.setVisibility(View.VISIBLE);
			} else {
				webView.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}

		return rootView;

		
	}

}
