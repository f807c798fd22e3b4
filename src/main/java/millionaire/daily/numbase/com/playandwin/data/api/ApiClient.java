package millionaire.daily.numbase.com.playandwin.data.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import strings.StringDecoder;

public class ApiClient {

    /**
     * Read only when createApiService runs, so a change affects only services created afterwards.
     * Retrofit requires this URL to end with a slash.
     */
    public static String baseUrl = StringDecoder.decode(-62952209835044L); //main server url

    public static PlayAndWinApi createApiService(Context context) {
        // Only fields marked @Expose are read or written. Any unannotated field keeps its default
        // value.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final OkHttpClient okHttpClient = builder
                .N(20L, TimeUnit.SECONDS)
                .f(10L, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit.create(PlayAndWinApi.class);
    }
}
