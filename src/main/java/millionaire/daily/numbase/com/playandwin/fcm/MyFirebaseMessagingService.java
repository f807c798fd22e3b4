/*
 * Receives Firebase Cloud Messaging messages and turns data messages into system notifications,
 * and on token refresh stores the token and may register it with the server. onMessageReceived
 * passes the data map to showNotification, which reads the title, message and action fields, sends
 * a refresh broadcast if activities are counted, and attaches a broadcast PendingIntent carrying
 * the action extras. It then chooses silent or sounding defaults, an image or text style, and on
 * Android O and later a matching channel, before posting under a random id. onNewToken goes
 * through saveToken, which calls registerToken only when no token was stored before.
 */
package millionaire.daily.numbase.com.playandwin.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import app.playandwinapp.com.R;

import app.adconfig.ContextInfoUtils;
import app.telemetry.NetworkReport;
import model.ApiResponse;
import constants.NotificationActions;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import strings.StringDecoder;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Random;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.broadcasts.HandleNotificationBroadCast;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;

import retrofit2.Response;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    private final static String logTag = StringDecoder.decode(-170936277591076L);

    /**
     * Registers only when the stored token is blank and the new one is not, so a refresh that
     * replaces an existing stored token is stored but never sent to the server.
     */
    private void saveToken(String token) {


        if (AppUtils2.isBlankString(ContextInfoUtils.getStoredToken(getApplicationContext())) && !AppUtils2.isBlankString(token)) {

            registerToken(token);
        }
        // Storing must come after the check; storing first would make the stored token non-blank
        // and registration would never run.
        ContextInfoUtils.storeToken(getApplicationContext(), token);


    }


    /**
     * The download in downloadBitmap runs on the calling thread, so building the notification
     * waits for it; a null bitmap falls back to the plain text style.
     */
    private void applyImageStyle(NotificationCompat.Builder notificationBuilder, String message, String imageUrl) {
        Bitmap bigPicture = downloadBitmap(imageUrl);
        if (bigPicture != null) {
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(bigPicture)
                    .setSummaryText(AppUtils2.decodeUrl(message)));
        } else {
            applyTextStyle(notificationBuilder, message);
        }
    }

    private void applyTextStyle(NotificationCompat.Builder notificationBuilder, String message) {
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                .bigText(AppUtils2.decodeUrl(message)));
    }

    /**
     * Any exception from parsing, connecting or reading is swallowed and yields null, and
     * decodeStream itself returns null for data it cannot decode.
     */
    private Bitmap downloadBitmap(String url) {
        try {
            URL uri = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(uri.openConnection());
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            // no image; the caller falls back to the text style
        }
        return null;
    }

    /**
     * Returns a value from 0 to 199999 from a fresh Random; each call is independent, so the three
     * calls in showNotification generally give three different numbers.
     */
    private int randomNotificationId() {
        return new Random().nextInt(200000);
    }

    /**
     * The token goes into the request through setNetworkType, and the call is enqueued
     * asynchronously; its outcome is only logged and nothing is retried.
     */
    private void registerToken(String token) {
        final NetworkReport appInitRequest = new NetworkReport(getApplicationContext());
        appInitRequest.setNetworkType(token);
        AppLogger.debug(appInitRequest);
        PlayWinApiCalls.fetchResultE(appInitRequest).enqueue(new ApiCallback<ApiResponse>() {

            @Override
            public void onSuccessResponse(ApiResponse apiBasePayload, Response<ApiResponse> reponse) {
                // A null payload makes getPayload throw, and the catch below logs that as a
                // warning.
                try {
                    ApiResponse appInitMatch = apiBasePayload;

                    AppLogger.info(StringDecoder.decode(-168221858260004L), StringDecoder.decode(-168303462638628L) + appInitMatch.getPayload());

                } catch (Exception e) {

                    AppLogger.warn(StringDecoder.decode(-168312052573220L), StringDecoder.decode(-168393656951844L) + e);
                }
            }

            @Override
            public void onComplete(boolean isSuccess, ApiResponse response, String status, String message) {
                AppLogger.warn(StringDecoder.decode(-168449491526692L), StringDecoder.decode(-168531095905316L) + message + StringDecoder.decode(-168569750610980L) + status);
            }

        });

    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Catching every exception keeps a malformed message from escaping the service callback;
        // such a message is logged and produces no notification.
        try {
            AppLogger.verbose(StringDecoder.decode(-168621290218532L), StringDecoder.decode(-168711484531748L) + remoteMessage.getFrom());
            // Check if message contains a data payload.
            if (remoteMessage.getData().size() > 0) {
                Map<String, String> data = remoteMessage.getData();
                AppLogger.verbose(StringDecoder.decode(-168741549302820L), StringDecoder.decode(-168831743616036L) + data);
                showNotification(remoteMessage.getData());

            } else {
                AppLogger.error(StringDecoder.decode(-168930527863844L), StringDecoder.decode(-169020722177060L));
            }

        } catch (Exception e) {
            AppLogger.error(StringDecoder.decode(-169136686294052L), StringDecoder.decode(-169226880607268L) + e);
        }
    }


    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        AppLogger.error(StringDecoder.decode(-170785953735716L), StringDecoder.decode(-170876148048932L));
        // stores the token and registers it with the server if none was stored yet
        saveToken(token);
    }

    /**
     * Used as the small icon; overriding it changes the status bar icon for every notification
     * built here.
     */
    public int getNotificationIcon() {

        return R.mipmap.ic_launcher_round;

    }


    /**
     * Each field is read by key from the data map, and a missing key leaves that field null.
     */
    public void showNotification(Map<String, String> map) {


        String title = map.get(StringDecoder.decode(-169338549756964L));
        String message = map.get(StringDecoder.decode(-169364319560740L));
        String actionId = map.get(StringDecoder.decode(-169385794397220L));
        String actionType = map.get(StringDecoder.decode(-169428744070180L));
        String actionValue = map.get(StringDecoder.decode(-169518938383396L));

        // Stays 0 when the context is null, which skips the refresh broadcast below.
        int activityCount = 0;
        if (getApplicationContext() != null)
            activityCount = PlayWinApp.getActivityCount(getApplicationContext());
        String defaultChannelId = getString(R.string.default_notification_channel_id);
        String silentChannelId = getString(R.string.secondary_notification_channel_id);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        boolean isSilent = false;
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, defaultChannelId)
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true).setSound(defaultSoundUri);

        // Sent before the notification is built, so open screens are told to refresh even if
        // building or posting the notification later fails.
        if (activityCount > 0) {

            Intent intent = new Intent(NotificationActions.REFRESH);
            sendBroadcast(intent);
        }


        // An explicit intent to the receiver, carrying the action fields as extras. The id extra
        // is drawn separately from the id later passed to notify, so the two generally differ.
        Intent NotificationAction = new Intent(this, HandleNotificationBroadCast.class);

        NotificationAction.setAction(StringDecoder.decode(-169617722631204L));
        NotificationAction.putExtra(StringDecoder.decode(-169802406224932L), randomNotificationId());
        NotificationAction.putExtra(StringDecoder.decode(-169832470996004L), actionId);
        NotificationAction.putExtra(StringDecoder.decode(-169875420668964L), actionType);
        NotificationAction.putExtra(StringDecoder.decode(-169965614982180L), actionValue);
        AppLogger.debug(StringDecoder.decode(-170008564655140L), StringDecoder.decode(-170098758968356L) + actionId + StringDecoder.decode(-170158888510500L) + actionType + StringDecoder.decode(-170274852627492L) + actionValue);

        PendingIntent pendingIntentOk;
        int currentApiVersion = Build.VERSION.SDK_INT;
        // FLAG_IMMUTABLE exists only from API 23. A random request code keeps each PendingIntent
        // distinct, because PendingIntents that differ only in extras would otherwise match and
        // reuse earlier extras.
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            pendingIntentOk = PendingIntent.getBroadcast(this, randomNotificationId(), NotificationAction, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {


            pendingIntentOk = PendingIntent.getBroadcast(this, randomNotificationId(), NotificationAction, PendingIntent.FLAG_ONE_SHOT);


        }
        notificationBuilder.setContentIntent(pendingIntentOk);


        // The comparison is strict, so API 23 itself does not get this priority.
        if (currentApiVersion > Build.VERSION_CODES.M) {
            notificationBuilder.setPriority(4);
        }

        // Silent only when the key is present, its value is not blank, and the value matches the
        // constant ignoring case; the short-circuit runs equalsIgnoreCase only after the blank
        // check passes.
        if (map.containsKey(StringDecoder.decode(-170343572104228L))) {
            if (!AppUtils2.isBlankString(map.get(StringDecoder.decode(-170395111711780L))) && map.get(StringDecoder.decode(-170446651319332L)).equalsIgnoreCase(StringDecoder.decode(-170498190926884L))) {

                notificationBuilder.setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
                notificationBuilder.setSound(null);
                isSilent = true;
            } else {
                notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
            }
        } else {

            notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
        }

        notificationBuilder.setTicker(message);

        notificationBuilder.setContentTitle(title);

        notificationBuilder.setContentText(message);

        // The URL is read either way but used only in the image branch, which requires the key to
        // exist with a non-blank value.
        boolean shouldApplyImageStyle = map.containsKey(StringDecoder.decode(-170506780861476L)) && !AppUtils2.isBlankString(map.get(StringDecoder.decode(-170549730534436L)));
        String imageUrl = map.get(StringDecoder.decode(-170592680207396L));

        if (shouldApplyImageStyle) {
            applyImageStyle(notificationBuilder, message, imageUrl);
        } else {
            applyTextStyle(notificationBuilder, message);
        }

        // From Android O the channel, not the builder, controls sound, so silence needs its own
        // channel with a null sound. Creating a channel whose id already exists does not change
        // its sound or importance.
        if (currentApiVersion >= Build.VERSION_CODES.O) {
            if (isSilent) {
                NotificationChannel channel = new NotificationChannel(silentChannelId, StringDecoder.decode(-170635629880356L), NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(null, null);
                notificationManager.createNotificationChannel(channel);
                notificationBuilder.setChannelId(silentChannelId);
            } else {
                NotificationChannel channel = new NotificationChannel(defaultChannelId, StringDecoder.decode(-170682874520612L), NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
                notificationBuilder.setChannelId(defaultChannelId);

            }
        }

        AppLogger.error(StringDecoder.decode(-170730119160868L), message);
        // A random id makes each message a separate notification instead of replacing an earlier
        // one.
        notificationManager.notify(randomNotificationId(), notificationBuilder.build());

    }

}
