package millionaire.daily.numbase.com.playandwin.data.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import app.prefs.ImageUploader;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import strings.StringDecoder;

public class ApiClient {

    /**
     * Read only when createApiService runs, so a change affects only services created afterwards.
     * Retrofit requires this URL to end with a slash.
     */
    public static String baseUrl = StringDecoder.decode(-62952209835044L); //main server url

    /**
     * The server the services talk to: the system property playandwin.baseUrl when it is set (runs
     * and tests point it at the local server), else baseUrl; always ending with a slash.
     */
    public static String serverUrl() {
        String url = System.getProperty("playandwin.baseUrl", baseUrl);
        return url.endsWith("/") ? url : url + "/";
    }

    public static PlayAndWinApi createApiService(Context context) {
        // Only fields marked @Expose are read or written. Any unannotated field keeps its default
        // value.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final OkHttpClient okHttpClient = builder
                .readTimeout(20L, TimeUnit.SECONDS)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(serverUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                // Callbacks touch views: on the main thread, as Retrofit does on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        return retrofit.create(PlayAndWinApi.class);
    }

    /**
     * Profile update without a new image (PlayWinApiCalls.fetchVerifyN).
     */
    public static Call<ProfileResponse2> fetchVerifyN(ImageUploader request) {
        return PlayWinApiCalls.fetchVerifyN(request);
    }

    /**
     * Profile update with the uploader's new image (PlayWinApiCalls.fetchVerifyNAlt).
     */
    public static Call<ProfileResponse2> fetchVerifyNAlt(ImageUploader request) {
        return PlayWinApiCalls.fetchVerifyNAlt(request);
    }
}
