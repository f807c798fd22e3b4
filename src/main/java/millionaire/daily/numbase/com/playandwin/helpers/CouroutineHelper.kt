/*
 * Starts background work for clock synchronization and device identification, and fetches the
 * messaging token. handleTrueTime raises AppUtils.clockTampered, runs TrueTime initialization on
 * the IO dispatcher and lowers the flag once the attempt ends, successful or not. setDeviceId
 * stores the advertising id as the device id on the Default dispatcher. Neither function returns
 * its job, so callers cannot wait for completion.
 */
package millionaire.daily.numbase.com.playandwin.helpers

import android.app.Activity
import android.content.Context
import android.util.Log
import com.instacart.library.truetime.TrueTime
import app.adconfig.ContextInfoUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import millionaire.daily.numbase.com.playandwin.utils.AppLogger
import millionaire.daily.numbase.com.playandwin.utils.AppUtils
import millionaire.daily.numbase.com.playandwin.utils.DeviceInfo
import java.io.IOException

fun handleTrueTime() {
    // The flag stays true from this call until the background attempt below finishes.
    AppUtils.clockTampered = true
    AppLogger.log("initializeTrueTime, onPreExecute")
    CoroutineScope(Dispatchers.IO).launch {
        // Any other failure is swallowed so the flag below is always reset
        runCatching {
            try {
                TrueTime.build().initialize()
                AppLogger.log("initializeTrueTime", "initializeTrueTime, doInBackground successful")
            } catch (e: IOException) {
                // A network failure is only logged; the flag is still cleared afterwards.
                Log.e("initializeTrueTime", "doInBackground something went wrong when trying to initialize TrueTime", e)
            }
        }
        AppUtils.clockTampered = false
        AppLogger.log("initializeTrueTime, onPostExecute")
    }
}

fun setDeviceId(ctx: Context) {
    // The new scope has no parent job, so nothing cancels this work and ctx is held until it
    // completes.
    CoroutineScope(Dispatchers.Default).launch {
        AppLogger.log("setDeviceId", "before setting, " + ContextInfoUtils.getDeviceId(ctx))
        ContextInfoUtils.setDeviceId(ctx, DeviceInfo.getAdvertisingId(ctx))
        // Logging before and after shows whether the stored id actually changed.
        AppLogger.log("setDeviceId", "after setting, " + ContextInfoUtils.getDeviceId(ctx))
    }
}

/**
 * Below Android 13 notifications need no permission, so this only fetches the messaging token.
 */
fun request(activity: Activity) {
    AppUtils.fetchFcmToken(activity)
}
