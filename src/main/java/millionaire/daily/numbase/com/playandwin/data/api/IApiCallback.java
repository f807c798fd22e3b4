/*
 * Renames ApiCallback's two hooks. onComplete goes to onError and onSuccessResponse goes to
 * onSuccess, with every argument passed through unchanged. A subclass therefore implements only
 * the two abstract methods and need not override the original hooks.
 */
package millionaire.daily.numbase.com.playandwin.data.api;

import model.ApiResponse;

import retrofit2.Response;

/**
 * An ApiCallback whose two outcomes are named onError and onSuccess. Like ApiCallback, each
 * subclass must name a concrete reply type.
 */
public abstract class IApiCallback<T extends ApiResponse> extends ApiCallback<T> {

    @Override
    public void onComplete(boolean isNetworkError, T response, String errorCode, String errorMessage) {
        onError(isNetworkError, response, errorCode, errorMessage);
    }

    @Override
    public void onSuccessResponse(T response, Response<T> rawResponse) {
        onSuccess(response, rawResponse);
    }

    /**
     * Called for every unsuccessful outcome, as ApiCallback.onComplete.
     */
    public abstract void onError(boolean isNetworkError, T response, String errorCode, String errorMessage);

    /**
     * Called for a successful reply, as ApiCallback.onSuccessResponse.
     */
    public abstract void onSuccess(T response, Response<T> rawResponse);
}
