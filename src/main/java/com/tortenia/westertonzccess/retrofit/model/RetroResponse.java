/*
 * Carries one HTTP result to callers: a success flag, the status code and the decoded body, all
 * fixed at construction since there are no setters.
 */
package com.tortenia.westertonzccess.retrofit.model;

public class RetroResponse<T> {
	private final T body;

	private int code;
	private final boolean isSuccessful;

	public RetroResponse(boolean isSuccessful,int responseCode,T body) {
		this.isSuccessful = isSuccessful;
		this.body = body;
		this.code = responseCode;
	}

	public T body() {
		return body;
	}

	public boolean isSuccessful() {
		return isSuccessful;
	}

	public int code() {
		return code;
	}
}
