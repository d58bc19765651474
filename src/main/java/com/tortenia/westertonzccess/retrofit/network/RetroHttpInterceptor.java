/*
 * Rewrites every outgoing request with credentials and fixed extra headers, sends it, then reads
 * the whole response body into a string. That string can be logged or passed through a response
 * filter on status 200. On 401 it triggers storing the current time as both token expiry times.
 * The response returned is rebuilt around the string because reading the original body consumes
 * it.
 */
package com.tortenia.westertonzccess.retrofit.network;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class RetroHttpInterceptor  implements Interceptor {

	private RetroHttpResponseFilter mHttpFilter = null;
	private boolean debug = false;

    private HashMap<String, String> mExtraHeaders = new HashMap<>();
	/**
	 * Volatile, so a token set on one thread is seen by requests running on OkHttp threads.
	 */
	private volatile String mAuthToken = null;
	private String mHttpUsername;
	private String mHttpPassword;

   Context context;
	public RetroHttpInterceptor(Context context, String username, String password) {
		mHttpUsername = username;
		mHttpPassword = password;
		this.context = context;
	}


    public void addHeader(String key, String value) {
        mExtraHeaders.put(key, value);
    }

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request.Builder requestBuilder = chain.request().newBuilder();

		String  url = chain.request().url().toString();

		if (mHttpUsername != null && mHttpPassword != null) {
			requestBuilder.addHeader("Authorization", getAuthorizationValue());
		}

		// Always load the auth token just before putting it in a request
		// to make sure changes are immediately applied when switching users.
		String authToken = mAuthToken;
		// The field is read once into a local, so the check and the header use the same value even
		// if another thread changes it.
		if (authToken != null && !authToken.isEmpty()) {
			// header() replaces every Authorization value, so a Bearer token takes precedence over
			// the Basic credentials added above.
			requestBuilder.header("Authorization", "Bearer " + authToken);
		}

		Log.e("HTTP_DEBUG", "URL: " + url);
		Log.e("HTTP_DEBUG", "🔑 Token: " + (authToken != null ? "present" : "null"));


		// Extra headers are appended with addHeader, so a name already on the request gets a
		// second value rather than replacing the first.
		for (String key : mExtraHeaders.keySet()) {
            requestBuilder.addHeader(key, mExtraHeaders.get(key));
        }

		Request request = requestBuilder.build();

		// The body is copied into a buffer on every request, even when debug is off; a null body
		// gives an empty string.
		String bodyString = bodyToString(request.body());
		if (debug) {
			Log.e("SDGHTTPRequest:","-------------------------------POST REQUEST-------------------------------");
			try{
				Utils.log("SDGHTTPRequest full:", new Gson().toJson(request.newBuilder().removeHeader("Authorization").build()));
				Utils.log("SDGHTTPRequest:", bodyString);
			}
			catch (Exception ex){
				Utils.log("SDGHTTPRequest:", ex.getMessage());
			}
		}

		Response response = chain.proceed(request);

		// string() reads the body to the end and closes it, which is why the response is rebuilt
		// from bodyRes below.
		String bodyRes = response.body().string();

		if (debug)
		{
			try{
				Utils.log("SDGHTTPResponse:", bodyRes);

			}
			catch (Exception ex){
				ex.printStackTrace();
			}
		}

		// The filter sees only 200 responses; the 401 branch leaves the body as received.
		if (response.code() == 200 && mHttpFilter != null) {
			bodyRes = mHttpFilter.filter(request.url().uri(), bodyRes);
		}else if(response.code() == 401){
			try{
				Log.e("LOGIN_DEBUG", "Went to 401 ");
				SysPreferences.setRefreshTokenExpiry(context, System.currentTimeMillis());
				SysPreferences.setTokenExpiry(context, System.currentTimeMillis());

				String responseCode401 = bodyRes;
				Log.e("401_ERROR", responseCode401);
			}catch (Exception ex){
				ex.printStackTrace();
			}

		}


		// Keeps the original content type; an empty bodyRes yields a zero-length body, which
		// NullOnEmptyConverterFactory turns into null.
		return response.newBuilder()
				.body(ResponseBody.create(response.body().contentType(), bodyRes))
				.build();
	}

	private String getAuthorizationValue() {
		String str = mHttpUsername + ":" + mHttpPassword;
		// NO_WRAP keeps the Base64 text on one line, since a header value cannot contain line
		// breaks.
		return "Basic " + Base64.encodeToString(str.getBytes(), Base64.NO_WRAP);
	}

	private static String bodyToString(final RequestBody request) {
		try {
			final Buffer buffer = new Buffer();
			if (request != null) {
				request.writeTo(buffer);
			} else {
				return "";
			}

			String body = buffer.readUtf8();
			buffer.close();
			return body;
		} catch (final IOException e) {
			return "did not work";
		}
	}

	public void setHttpFilter(RetroHttpResponseFilter httpFilter) {
		this.mHttpFilter = httpFilter;
	}

	public void setDebug(boolean debugable) {
		this.debug = debugable;
	}

	public void setAuthToken(String authToken) {
		mAuthToken = authToken;
	}

	public String getAuthToken() {
		return mAuthToken;
	}

	public void setFilter() {
	}
}
