/*
 * Hands notification data from WorkManager input to the app. It reads popup_dto, open_page and
 * notification_tracker and routes them by the activity count PlayWinApp reports. When the count is
 * zero or below, it starts MainActivity in a new task with the values as extras. Otherwise it
 * broadcasts NotificationActions.ACTION_NOTIFICATION carrying the same values. It returns success
 * in both cases.
 */
package millionaire.daily.numbase.com.playandwin.services;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import constants.NotificationActions;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.MainActivity;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import strings.StringDecoder;

public class HandleNotificationWorker extends Worker {

    private final Context context   ;
    private final WorkerParameters workerParams;

    public HandleNotificationWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
        this.workerParams = params;
    }

    @Override
    @NonNull
    public Result doWork() {
        // The count stays 0 when context is null, and that selects the launch branch.
        int activityCount = 0;
        if (context!=null){
            activityCount = PlayWinApp.getActivityCount(context);
        }
        Data data = workerParams.getInputData();
        // Any value that isBlankString rejects becomes an empty string, so these three locals are
        // never null.
        String dataStr = AppUtils2.isBlankString(data.getString("popup_dto"))?"":data.getString("popup_dto");
        String openPage = AppUtils2.isBlankString(data.getString("open_page"))?"":data.getString("open_page");
        String notificationTracker = AppUtils2.isBlankString(data.getString("notification_tracker"))?"":data.getString("notification_tracker");

        AppLogger.log("MyFirebaseMsgService", "activityCount => "+activityCount+
                ", openPage => "+openPage+", notificationTracker => "+
                notificationTracker+", popup_dto => "+dataStr);

        if (activityCount<=0){
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra(StringDecoder.decode(-32152999355428L), openPage);
            intent.putExtra(StringDecoder.decode(-27492959839268L), true);
            intent.putExtra("notification_tracker", notificationTracker);
            intent.putExtra(StringDecoder.decode(-32281848374308L), dataStr);
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Long.toString(System.currentTimeMillis()));
            context.startActivity(intent);
        }else{
            Intent intent = new Intent(NotificationActions.ACTION_NOTIFICATION);
            // This extra reads the raw input value, so it can be null here, whereas the launch
            // branch sends "" in that case.
            intent.putExtra("open_page", data.getString("open_page"));
            intent.putExtra("notification_tracker", notificationTracker);
            intent.putExtra("popup_dto", dataStr);
            context.sendBroadcast(intent);
        }
        return Result.success();
    }
}
