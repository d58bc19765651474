/*
 * Receives each request's outcome: onResponse with a decoded result, onFailure with an error.
 */
package com.tortenia.westertonzccess.retrofit.model;

public interface RetroResponseCallback<T> {
	void onResponse(RetroResponse<T> r);
	void onFailure(RetroResponseError e);
}
