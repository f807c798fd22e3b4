/*
 * Turns each Retrofit outcome into one of two abstract callbacks, onSuccessResponse or onComplete.
 * Transport failures arrive in onFailure and pass through onError, so onComplete gets a null
 * response and a flag saying whether the failure was an IOException. A received response first has
 * any encrypted payload in its body decrypted with Fernet and stored back on that body. If
 * decryption fails, a report is sent and onComplete ends the call. Otherwise onSuccessResponse
 * runs only for an HTTP 2xx with a body whose isSuccess is true. Along the way reportResult sends
 * analytics, but only for subclasses typed on GameResponse or GameResponse2.
 */
package millionaire.daily.numbase.com.playandwin.data.api;

import androidx.annotation.NonNull;

import app.playandwinapp.com.R;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse2;
import millionaire.daily.numbase.com.playandwin.fernet.Fernet;
import millionaire.daily.numbase.com.playandwin.fernet.FernetConfig;
import millionaire.daily.numbase.com.playandwin.fernet.FernetFilter;
import millionaire.daily.numbase.com.playandwin.fernet.FernetUtils;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.Logger;
import millionaire.daily.numbase.com.playandwin.utils.StringUtils;

import model.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import strings.StringDecoder;

public abstract class ApiCallback<T extends ApiResponse> implements Callback<T> {

    public static final String logTag = StringDecoder.decode(-62634382255140L);

    public static final String errorTag = StringDecoder.decode(-62685921862692L);

    private static final String secretKey = StringDecoder.decode(-62758936306724L);


    /**
     * Logs the failure and reports it, with a decoded constant in place of an HTTP code. It then
     * chooses the onError arguments in three cases. An IOException whose non-blank message matches
     * a decoded constant, ignoring case, passes that message through. Any other IOException gets a
     * fixed code and message. Every other throwable is reported as not a network error, with its
     * own message.
     */
    @Override
    public void onFailure(@NonNull final Call<T> call, @NonNull final Throwable throwable) {
        Logger.logFailure(StringDecoder.decode(-61496215921700L), StringDecoder.decode(-61539165594660L) + throwable);
        reportResult(R.string.log_value_fail, throwable.toString(), StringDecoder.decode(-61577820300324L));
        if (throwable instanceof IOException) {
            // The blank check runs first, and the && stops before equalsIgnoreCase when that check
            // fails.
            if (!StringUtils.isBlankString(throwable.getLocalizedMessage()) && throwable.getLocalizedMessage().equalsIgnoreCase(StringDecoder.decode(-61582115267620L))) {
                onError(true, StringDecoder.decode(-61620769973284L), throwable.getLocalizedMessage());
            } else {
                onError(true, StringDecoder.decode(-61672309580836L), StringDecoder.decode(-61723849188388L));
            }
        } else {
            onError(false, StringDecoder.decode(-61775388795940L), throwable.getLocalizedMessage());
        }
    }

    /**
     * Works in two phases: first decrypt the body's payload if it has one, then dispatch on the
     * HTTP status and the body's own success flag.
     */
    @Override
    public void onResponse(@NonNull Call<T> call, Response<T> response) {
        // The numeric status becomes text, e.g. 404 becomes "404", because reportResult passes it
        // on as a string.
        String responseCode = String.valueOf(response.code());

        // Bodies with no payload, or a blank one, skip decryption and are dispatched exactly as
        // Gson parsed them.
        if (response.body() != null && !StringUtils.isBlankString(response.body().getEncryptedData())) {
            try {
                // startTime and endTime only feed the debug log of how long decryption took.
                long startTime = System.currentTimeMillis();
                Logger.logDebug(StringDecoder.decode(-59941437760548L), StringDecoder.decode(-59992977368100L) + System.currentTimeMillis());
                FernetConfig fernetConfig = new FernetConfig(StringDecoder.decode(-60224905602084L));
                // Parsing the token can throw too, and that lands in the same catch as a failed
                // decrypt.
                final Fernet token = Fernet.fromToken(response.body().getEncryptedData());
                // The filter hands the decrypt back to FernetUtils.decryptWith, passing itself
                // along with the config and the token.
                String value = token.decrypt(fernetConfig, new FernetFilter() {
                    @Override
                    public String apply(FernetConfig fernetConfig, Fernet fernet) {
                        return FernetUtils.decryptWith(this, fernetConfig, fernet);
                    }
                });

                Logger.logDebug(StringDecoder.decode(-60418179130404L), StringDecoder.decode(-60469718737956L) + response.body().getEncryptedData());
                Logger.logValue(StringDecoder.decode(-60542733181988L), StringDecoder.decode(-60594272789540L), value);
                // Storing the plaintext on the body is what lets onSuccessResponse or onComplete
                // read the decrypted data later.
                response.body().setDecryptedData(value);
                long endTime = System.currentTimeMillis();
                Logger.logDebug(StringDecoder.decode(-60688762070052L), StringDecoder.decode(-60740301677604L) + endTime + StringDecoder.decode(-60967934944292L) + (endTime - startTime));
            } catch (final Exception exception) {
                Logger.logException(StringDecoder.decode(-61040949388324L), StringDecoder.decode(-61092488995876L) + exception);
                try {
                    // Reporting has its own try, so an exception while building the URL or sending
                    // the report cannot stop onComplete from running.
                    AppUtils.submitReport(normalizeUrl(response.raw().request().url().toString()), exception.toString());
                } catch (Exception e) {
                    // reporting is best effort
                }

                onComplete(false, response.body(), StringDecoder.decode(-61212748080164L), StringDecoder.decode(-61285762524196L));
                // Returning here skips the dispatch below, so a body whose payload could not be
                // decrypted never reaches onSuccessResponse, even on a 2xx.
                return;
            }
        }
        // Success needs both an HTTP 2xx and a non-null body; if either is missing, control falls
        // to the else branch.
        if (response.isSuccessful() && response.body() != null) {
            // The decoded default stays in place if getMessage throws.
            String message = StringDecoder.decode(-61345892066340L);
            try {
                message = response.body().getMessage();
            } catch (Exception e) {
                // keep the default message
            }
            // An HTTP 2xx is not enough on its own: the body's isSuccess decides, and a false flag
            // goes to onComplete with the body attached.
            if (response.body().isSuccess()) {

                reportResult(R.string.log_value_success, message, responseCode);
                onSuccessResponse(response.body(), response);
            } else {
                reportResult(R.string.log_value_fail, message, responseCode);
                onComplete(false, response.body(), StringDecoder.decode(-61350187033636L), message);
            }
        } else {
            // With Retrofit, body() is null for non-2xx codes, so on this branch the message
            // usually comes from the HTTP reason phrase via response.message().
            String message;
            if (response.body() != null) {
                message = response.body().getMessage();
            } else {
                message = response.message();
            }
            reportResult(R.string.log_value_fail, message, responseCode);
            onComplete(false, response.body(), StringDecoder.decode(-61423201477668L), message);
        }
    }

    /**
     * Reads T from the generic superclass of the runtime class. This only works when that class
     * directly extends ApiCallback with a concrete type argument, as an anonymous new
     * ApiCallback<GameResponse>() {} does; otherwise one of the casts throws ClassCastException.
     * GameResponse2 is logged with false and GameResponse with true; any other type is only
     * written to the log.
     */
    private void reportResult(int status, String message, String responseCode) {
        Class type = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Logger.log(StringDecoder.decode(-61848403239972L) + type);
        if (type == GameResponse2.class) {
            Logger.log(StringDecoder.decode(-61972957291556L));
            AnalyticsLogger.logQuestionResponse(PlayWinApp.getAppContext(), false, status, message, responseCode);
        } else if (type == GameResponse.class) {
            Logger.log(StringDecoder.decode(-62071741539364L));
            AnalyticsLogger.logQuestionResponse(PlayWinApp.getAppContext(), true, status, message, responseCode);
        }
    }

    /**
     * Default routing for transport errors. It always passes a null response, so onComplete
     * implementations must handle null there.
     */
    public void onError(boolean isNetworkError, String errorCode, String errorMessage) {
        onComplete(isNetworkError, null, errorCode, errorMessage);
    }

    /**
     * Shortens the request URL for the report in two steps. First, at most one of two decoded
     * substrings is replaced, and the first takes priority. Then, when the URL contains a decoded
     * check value, everything from the index of another decoded marker onward is cut off.
     */
    private String normalizeUrl(String url) {
        if (url.contains(StringDecoder.decode(-62161935852580L))) {
            url = url.replace(StringDecoder.decode(-62252130165796L), StringDecoder.decode(-62342324479012L));
        } else if (url.contains(StringDecoder.decode(-62346619446308L))) {
            url = url.replace(StringDecoder.decode(-62479763432484L), StringDecoder.decode(-62612907418660L));
        }
        if (url.contains(StringDecoder.decode(-62617202385956L))) {
            url = url.substring(0, url.indexOf(StringDecoder.decode(-62625792320548L)));
        }
        return url;
    }

    /**
     * Terminal callback for every outcome except the full success path. The response is null after
     * a transport failure; otherwise it is the body, which can itself be null.
     */
    public abstract void onComplete(boolean isNetworkError, T response, String errorCode, String errorMessage);

    /**
     * Runs only when the payload was decrypted (or absent), the status is 2xx, the body is present
     * and isSuccess is true. It receives both the body and the raw Retrofit Response.
     */
    public abstract void onSuccessResponse(final T response, Response<T> response2v);
}
