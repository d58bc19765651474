package com.tortenia.westertonzccess.retrofit.network;

import android.util.Log;

import com.tortenia.westertonzccess.retrofit.model.RetroResponse;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseCallback;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class AbstractLogicLayer {
	
	private static final String TAG = AbstractLogicLayer.class.getName();
	protected static final String BASE_URL = "http://203.0.113.10:81/api/";

	/**
	 * Retro abstract http client that performs rest API calls.
	 */
	public RetroAbstractHttpClient client;

	private List<Call> calls = Collections.synchronizedList(new ArrayList<>());

	/**
	 * Queue the call to be performed.
	 *
	 * @param call
	 *            call to perform
	 * @param callback
	 *            callback
	 */
	protected <T> void enqueue(Call<T> call, RetroResponseCallback<T> callback) {
		Log.e("UURRR", "" + call.request().url());
		call.enqueue(new Callback<T>() {
			@Override
			public void onResponse(Call<T> call, Response<T> response) {
				sendSuccess(response, callback);
				calls.remove(call);
			}

			@Override
			public void onFailure(Call<T> call, Throwable t) {
				sendFailure(call, t, callback);
				calls.remove(call);
			}
		});
		calls.add(call);
	}

	/**
	 * Queue the call to be performed.
	 *
	 * @param call
	 *            call to perform
	 * @param callback
	 *            callback
	 */
	protected <T> void enqueue(Observable<T> call, RetroResponseCallback<T> callback) {
		call.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<T>() {
					@Override
					public void onSubscribe(Disposable d) {

                    }

					@Override
					public void onNext(T o) {
                        sendSuccess(o, callback);
					}

					@Override
					public void onError(Throwable e) {
						sendFailure(new RetroResponseError(e), callback);

					}

					@Override
					public void onComplete() {
                    }
				});
	}

	/**
	 * Succeed and send the result to the callback.
	 *
	 * @param response
	 *            result
	 * @param callback
	 *            callback
	 */
	private <T> void sendSuccess(Response<T> response, RetroResponseCallback<T> callback) {
		if(response.isSuccessful()){
				callback.onResponse(new RetroResponse<T>(response.isSuccessful(),response.code(),response.body() ));
		}else{
			RetroResponseError err = new RetroResponseError(response.code(), new Throwable(response.message()));
			try {
				err.setErrorMessage(response.errorBody().string());
			} catch (IOException e) {
				Log.d(TAG, e.getMessage());
			}
			callback.onFailure(err);
		}
	}

	protected <T> void sendSuccess(T response, RetroResponseCallback<T> callback) {
		callback.onResponse(new RetroResponse<T>(true, 200, response));
	}

	/**
	 * Fail and send the error to the callback.
	 *
	 * @param call
	 *            the failed call
	 * @param exception
	 *            error
	 * @param callback
	 *            callback
	 */
	private <T> void sendFailure(Call<T> call, Throwable exception, RetroResponseCallback<T> callback) {
		RetroResponseError err = new RetroResponseError(exception);
		err.setCancelled(call.isCanceled());
		sendFailure(err, callback);
	}

	/**
	 * Fail and send the error to the callback.
	 *
	 * @param error
	 *            the error
	 * @param callback
	 *            callback
	 */
	protected <T> void sendFailure(RetroResponseError error, RetroResponseCallback<T> callback) {
		callback.onFailure(error);
	}

	/**
	 * Cancel all running operations exists in the client instance.
	 */
	public void cancelAllRequest() {
		if (client != null) {
			client.cancelAll();
		}

		synchronized (calls) {
			for (Iterator<Call> iterator = calls.iterator(); iterator.hasNext(); ) {
				Call next =  iterator.next();
				next.cancel();
				iterator.remove();
			}
		}
	}

	/**
	 * Helper method.
	 *
	 * @param json
	 *            body
	 * @return body requested body
	 */
	protected RequestBody getBody(String json) {
		return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
	}
}
