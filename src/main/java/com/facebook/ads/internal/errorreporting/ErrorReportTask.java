/*
 * Runnable that forwards one exception to ErrorLogger together with a property map holding its
 * subtype name and code. The map comes from ErrorReporter's environment data provider when one is
 * set. Without a provider, debug mode turns the report into a crash, and otherwise an empty map is
 * used.
 */
package com.facebook.ads.internal.errorreporting;

import android.content.Context;

import com.facebook.ads.internal.logging.ErrorLogger;

import java.util.HashMap;
import java.util.Map;

final class ErrorReportTask implements Runnable {

	final int subtypeCode;
	final String subtype;
	final Exception exception;
	final Context context;

	ErrorReportTask(Exception exception, String subtype, int subtypeCode, Context context) {
		this.exception = exception;
		this.subtype = subtype;
		this.subtypeCode = subtypeCode;
		this.context = context;
	}

	@Override
	public void run() {
		Map hashMap;
		if (ErrorReporter.environmentDataProvider != null) {
			hashMap = ErrorReporter.environmentDataProvider.getEnvironmentData();
		} else {
			if (ErrorReporter.debugMode) {
				throw new RuntimeException("Debug crash because sEnvironmentDataProvider not injected",
						this.exception);
			}
			hashMap = new HashMap();
		}

		hashMap.put("subtype", this.subtype);
		// The code is stored as text, so 1501 becomes "1501". Both puts overwrite any keys of the
		// same name in the provider's map.
		hashMap.put("subtype_code", String.valueOf(this.subtypeCode));
		ErrorLogger.logError(this.exception, this.context, hashMap);
	}
}
