/*
 * Wraps a failed request as a status code, a cause and an optional message, and turns it into an
 * alert dialog. handleError takes its text from the explicit message, else from the code, else
 * from the cause's exception type. It then shows at most one dialog per code at a time, tracked in
 * a static set that the dialog clears when it closes.
 */
package com.tortenia.westertonzccess.retrofit.model;

import android.app.AlertDialog;
import android.content.Context;
import android.util.SparseBooleanArray;

import com.google.gson.JsonSyntaxException;
import com.tortenia.westertonzccess.R;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class RetroResponseError {
	/**
	 * Zero for errors built from a cause alone, which sends them to the exception-type branch of
	 * handleError.
	 */
	private int code = 0;
	private boolean isCancelled;
	/**
	 * Null means handleError derives the text from the code or the cause.
	 */
	private String errorMessage = null;

	private Throwable cause;

	// Error codes whose dialog is currently shown, so each code is shown only once at a time
	private static SparseBooleanArray errors = new SparseBooleanArray();

	public RetroResponseError(Throwable cause) {
		this.cause = cause;
	}

	public RetroResponseError(int code, Throwable cause) {
		this.code = code;
		this.cause = cause;
	}

	public Throwable cause() {
		return cause;
	}

	public void handleError(Context context) {
      if (isCancelled) {
         return;
      }

      String message = errorMessage;

      if (message == null) {
         switch (code) {
            case 401:
            case 403:
               message = context.getResources().getString(R.string.err_authorization_required);
               break;
            case 400:
               message = context.getResources().getString(R.string.err_service_down);
               break;
            case 500:
            case 503:
               message = context.getResources().getString(R.string.err_service_down);
               break;

            default:
               // Checked before the generic IOException branch because SocketTimeoutException and
               // EOFException are IOException subclasses; for example, a timeout with code 0
               // becomes code 408 with the service-down text.
               if (cause instanceof SocketTimeoutException ||
                  cause instanceof EOFException ||cause instanceof JsonSyntaxException) {
                  message = context.getResources().getString(R.string.err_service_down);
                  code = 408;
               } else if (cause instanceof UnknownHostException||cause instanceof IOException) {
                  message = context.getResources().getString(R.string.err_no_internet_connection);
                  code = 404;
               } else {
                  message = "";
               }
               break;
         }
      }

      // The key is the code after any rewrite, so two no-connection failures both map to 404, and
      // only the first shows a dialog until it is closed.
      if (!errors.get(code, false)) {
         errors.put(code, true);

         showDialog(context, context.getString(R.string.lbl_alert),message);
      }
   }

   private  void showDialog(Context c, String title, String message) {
      AlertDialog.Builder builder = new AlertDialog.Builder(c);
      builder.setTitle(title);
      builder.setMessage(message);

      builder.setNegativeButton(android.R.string.ok, (dialog, which) -> {
         errors.delete(code);
      });

      AlertDialog dlg = builder.create();
      // Clearing on dismiss as well as on OK lets the code show again however the dialog closes.
      dlg.setOnDismissListener(dialog -> errors.delete(code));
      dlg.show();
   }

	public int code() {
		return code;
	}

	public boolean isCancelled() {
		return isCancelled;
	}

	public void setCancelled(boolean cancelled) {
		isCancelled = cancelled;
	}

	public String getErrorMessage() {
		// Replacing null with an empty string here means a later handleError shows that empty text
		// instead of deriving one.
		if (null == errorMessage)  errorMessage = "";
		return errorMessage;
	}

	public void setErrorMessage(String message) {
		errorMessage = message;
	}
}
