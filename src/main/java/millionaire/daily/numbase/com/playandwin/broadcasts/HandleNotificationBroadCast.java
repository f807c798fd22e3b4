/*
 * Turns a notification broadcast into background work. It copies three string extras from the
 * intent into WorkManager input data and enqueues a one-time HandleNotificationWorker request that
 * runs with that data.
 */
package millionaire.daily.numbase.com.playandwin.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import millionaire.daily.numbase.com.playandwin.services.HandleNotificationWorker;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;
import strings.StringDecoder;

public class HandleNotificationBroadCast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // job_id is only logged, and a missing extra logs as 0.
        Logger.log("MyFirebaseMsgService", "HandleNotificationBroadCast, onReceive intent, job_id => " + intent.getIntExtra("job_id", 0));

        intent.setClass(context, HandleNotificationWorker.class);

        Data.Builder data = new Data.Builder();

        // Each extra falls back to an empty string when it is absent or blank, so the worker finds
        // all three keys with non-null values.
        String popupDto = "";
        if (!AppUtils2.isBlankString(intent.getStringExtra(StringDecoder.decode(-169965614982180L)))) {
            popupDto = intent.getStringExtra(StringDecoder.decode(-169965614982180L));
        }
        String openPage = "";
        if (!AppUtils2.isBlankString(intent.getStringExtra(StringDecoder.decode(-169875420668964L)))) {
            openPage = intent.getStringExtra(StringDecoder.decode(-169875420668964L));
        }
        String tracker = "";
        if (!AppUtils2.isBlankString(intent.getStringExtra(StringDecoder.decode(-169832470996004L)))) {
            tracker = intent.getStringExtra(StringDecoder.decode(-169832470996004L));
        }

        data.putString("popup_dto", popupDto);
        data.putString("open_page", openPage);
        data.putString("notification_tracker", tracker);

        // No constraints are set, so WorkManager may run the request as soon as it can.
        WorkRequest request = new OneTimeWorkRequest.Builder(HandleNotificationWorker.class)
            .setInputData(data.build())
            .build();

        WorkManager.getInstance(context).enqueue(request);

    }
}
