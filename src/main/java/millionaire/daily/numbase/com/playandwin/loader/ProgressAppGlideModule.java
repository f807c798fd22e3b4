/*
 * Makes Glide fetch GlideUrl models through an OkHttp client whose network interceptor wraps each
 * response body so bytes are counted as they are read. Reports go to a ProgressDispatcher. It
 * looks up a listener registered under the exact URL string, throttles updates by that listener's
 * granularity in percent, and posts each surviving update to the main thread. Once the read total
 * reaches the reported length, the URL's listener and saved percent are dropped, so a registration
 * serves one finished download.
 */
package millionaire.daily.numbase.com.playandwin.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.module.AppGlideModule;

import java.io.IOException;
import java.io.InputStream;
import java.util.WeakHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressAppGlideModule extends AppGlideModule {

    /**
     * Internal callback from the counting body to the dispatcher, keyed by the request URL.
     */
    private interface ResponseProgressListener {
        void onProgress(HttpUrl url, long bytesRead, long expectedLength);
    }

    /**
     * The key must equal the request HttpUrl's toString form, or the dispatcher never finds this
     * listener.
     */
    public static void addProgressListener(String urlString, final ProgressListener listener) {
        ProgressDispatcher.putListener(urlString, listener);
    }

    public static void removeProgressListener(String urlString) {
        ProgressDispatcher.removeListener(urlString);
    }

    /**
     * Listeners and last-sent percent buckets live in static maps shared by every instance; each
     * response makes its own dispatcher only to hold a main-thread Handler.
     */
    private static class ProgressDispatcher implements ResponseProgressListener {

        private static final WeakHashMap<String, ProgressListener> listeners = new WeakHashMap<>();
        private static final WeakHashMap<String, Long> lastPercents = new WeakHashMap<>();
        private final Handler handler;

        ProgressDispatcher() {
            handler = new Handler(Looper.getMainLooper());
        }

        static void putListener(final String url, final ProgressListener listener) {
            listeners.put(url, listener);
        }

        static void removeListener(String url) {
            listeners.remove(url);
            lastPercents.remove(url);
        }

        private static void notifyListener(final ProgressListener listener, final long bytesRead, final long totalBytes) {
            listener.onProgress(bytesRead, totalBytes);
        }

        /**
         * Passes the first read, the final read, and every read when granularity is 0, which also
         * avoids dividing by zero. Otherwise the percentage is divided by granularity into a
         * bucket, and only a change of bucket passes. With granularity 5, 120 of 1000 bytes is 12
         * / 5, bucket 2; 140 bytes is 14 / 5, still bucket 2, so no call; 150 bytes gives bucket
         * 3.
         */
        private boolean shouldNotify(final String url, final long bytesRead, final long totalBytes, final float granularity) {
            // no need to spam about a depleted resource
            // as well as prevent from dividing by 0
            if (granularity == 0 || bytesRead == 0 || totalBytes == bytesRead) {
                return true;
            }
            long percent = (long) (bytesRead * 100f / totalBytes / granularity);
            Long previous = lastPercents.get(url);
            if (previous != null) {
                if (percent == previous) {
                    return false;
                }
            }
            lastPercents.put(url, percent);
            return true;
        }

        @Override
        public void onProgress(HttpUrl url, long bytesRead, long totalBytes) {
            final String key = url.toString();
            final ProgressListener listener = listeners.get(key);
            if (listener == null) {
                return;
            }

            if (totalBytes <= bytesRead) {
                removeListener(key);
            }
            if (shouldNotify(key, bytesRead, totalBytes, listener.getGranularity())) {
                // Posting moves every listener call onto the main looper, in read order.
                handler.post(() -> notifyListener(listener, bytesRead, totalBytes));
            }
        }
    }


    public interface ProgressListener {
        void onProgress(long bytesRead, long expectedLength);

        /**
         * Callback will be triggered only if progress changed by value equal or more to this
         */
        float getGranularity();
    }

    /**
     * Called for every network response; the body is replaced by a counting wrapper, and only
     * reads through the new body are reported.
     */
    private static Response buildProgressResponse(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        ResponseProgressListener listener = new ProgressDispatcher();
        return response.newBuilder()
                .body(new ProgressResponseBody(request.url(), response.body(), listener))
                .build();
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> buildProgressResponse(chain))
                .build();
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    private static class ProgressResponseBody extends ResponseBody {

        private final HttpUrl url;
        private final ResponseBody responseBody;
        private final ResponseProgressListener listener;
        private BufferedSource bufferedSource;

        ProgressResponseBody(HttpUrl url, ResponseBody responseBody, ResponseProgressListener listener) {
            this.url = url;
            this.responseBody = responseBody;
            this.listener = listener;
        }

        /**
         * At end of stream (-1) the total is set to the content length so the last report shows
         * completion; OkHttp gives -1 when that length is unknown.
         */
        private Source wrapSource(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    long fullLength = responseBody.contentLength();
                    if (bytesRead == -1) { 
                        totalBytesRead = fullLength;
                    } else {
                        totalBytesRead += bytesRead;
                    }
                    listener.onProgress(url, totalBytesRead, fullLength);
                    return bytesRead;
                }
            };
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @NonNull
        @Override
        public BufferedSource source() {
            // Created once and reused, so repeated source calls share one buffer and one running
            // byte count.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
            }
            return bufferedSource;
        }
    }
}
