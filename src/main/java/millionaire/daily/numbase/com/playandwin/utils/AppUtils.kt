/*
 * Top-level Kotlin helpers for the screens: crop launching, lookups of offers and answers by id, a
 * device hash and emulator check, bundled drawable lookup, the notification prompt, vibration,
 * animator playback and an on-screen counter label. The device checks share isEmulatorBuild, which
 * reads only Build fields. getDeviceHash and dpToPx delegate to AppUtils2. The View.playAnimator
 * extension turns its end callback into a listener and then calls the plain playAnimator. request
 * always finishes by calling AppUtils.fetchFcmToken.
 */
package millionaire.daily.numbase.com.playandwin.utils

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.AnimatorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.yalantis.ucrop.UCrop
import millionaire.daily.numbase.com.playandwin.data.api.objects.Answer
import millionaire.daily.numbase.com.playandwin.data.api.objects.PackageOffer
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment
import java.io.File

/** Permission name of the notification prompt (Android 13 and later). */
private const val NOTIFICATION_PERMISSION = "android.permission.POST_NOTIFICATIONS"

/**
 * Request code passed with the permission prompt, so the activity's permission result callback can
 * tell this request apart.
 */
private const val NOTIFICATION_PERMISSION_REQUEST = 1301

/** File the cropped avatar is written to, in the app's cache. */
private const val CROP_FILE_NAME = "cropped_avatar.jpg"

/** Longest side of a cropped avatar, in pixels. */
private const val CROP_MAX_SIZE = 512

/**
 * Length of the single vibrate pulse, in milliseconds.
 */
private const val VIBRATION_MILLIS = 100L

/**
 * Marks log lines written on an emulator, where recordings behave differently.
 */
val emulatorTag: String
    get() = if (isEmulatorBuild()) "[emulator]" else "[device]"

/**
 * Opens the square cropper on the picked image; the result comes back through [launcher] and is
 * read with UCrop.getOutput.
 */
fun cropImage2(activity: Activity?, uri: Uri?, launcher: ActivityResultLauncher<Intent>) {
    // Nothing is launched when either input is null, so the launcher gets no result for that call.
    if (activity == null || uri == null) return
    // The fixed name in the cache dir means every crop overwrites the previous file, and the
    // output Uri is the same each time.
    val destination = Uri.fromFile(File(activity.cacheDir, CROP_FILE_NAME))
    // A 1:1 ratio with a 512-pixel cap: a larger square pick comes back scaled down to 512×512.
    val intent = UCrop.of(uri, destination)
        .withAspectRatio(1f, 1f)
        .withMaxResultSize(CROP_MAX_SIZE, CROP_MAX_SIZE)
        .getIntent(activity)
    launcher.launch(intent)
}

/**
 * Position of the shop offer whose type or bundle id/key equals [id], or -1.
 */
fun findShopItemIndex(items: List<PackageOffer>?, id: String?): Int {
    // A null list or id gives -1, the same answer as no match.
    if (items == null || id == null) return -1
    return items.indexOfFirst {
        // An offer matches on any of its three fields, and indexOfFirst returns the earliest offer
        // in list order. An offer whose bundleDto is null can only match on packageType.
        id == it.packageType || id == it.bundleDto?.packageId || id == it.bundleDto?.packageKey
    }
}

/**
 * Position of the answer with this id, or -1.
 */
fun indexOfAnswer(answers: List<Answer>?, answerId: String?): Int {
    // Exact, case-sensitive comparison with publicId; the first answer that matches wins.
    if (answers == null || answerId == null) return -1
    return answers.indexOfFirst { answerId == it.publicId }
}

/**
 * The children of [parent] with these ids, ordered as they now stand on screen, top to bottom
 * (the user may have dragged them into a new order). Ids not found are skipped.
 */
fun getChildrenInOrder(parent: ViewGroup, ids: List<Int>): List<View> {
    // Ids with no view are dropped by mapNotNull. sortedBy is stable, so views sharing the same y
    // keep the order of ids. Sorting by y reflects the current position, including any
    // translation, not the layout order.
    return ids.mapNotNull { parent.findViewById<View>(it) }.sortedBy { it.y }
}

/**
 * A stable id for this device: SHA-256 of the Android id with maker and model.
 */
fun getDeviceHash(context: Context?): String {
    // With a null context the id is null, and the template below writes it as "null", so the hash
    // still comes out, built from maker and model only.
    val androidId = context?.let {
        Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
    }
    // Parts are joined with "|" before hashing, so the same three values always give the same
    // 64-hex-character digest.
    return AppUtils2.hash("$androidId|${Build.MANUFACTURER}|${Build.MODEL}")
}

/**
 * True on the stock emulator images and the common third-party ones.
 */
@Suppress("UNUSED_PARAMETER")
fun isEmulator(context: Context?): Boolean = isEmulatorBuild()

/**
 * The result rests only on Build fields, so it is the same for every caller; a match on any single
 * test counts as an emulator.
 */
private fun isEmulatorBuild(): Boolean {
    // Build fields can be null, so each one falls back to empty text and the string tests never
    // throw.
    val fingerprint = Build.FINGERPRINT ?: ""
    val model = Build.MODEL ?: ""
    return fingerprint.startsWith("generic") ||
        fingerprint.startsWith("unknown") ||
        fingerprint.contains("emulator") ||
        model.contains("google_sdk") ||
        model.contains("Emulator") ||
        model.contains("Android SDK built for") ||
        (Build.MANUFACTURER ?: "").contains("Genymotion") ||
        (Build.HARDWARE ?: "").let { it == "goldfish" || it == "ranchu" } ||
        (Build.PRODUCT ?: "").let { it.contains("sdk") || it.contains("emulator") }
}

/**
 * Serves [path] from the app's own drawables when it names one: a path without a URL scheme is
 * read as a drawable name (folders and extension dropped). The drawable is set on [imageView]
 * when there is one. Returns false when the path must be downloaded instead. A bundled drawable
 * needs no download cache, so [cacheOwner] and [order] play no part here.
 */
@Suppress("UNUSED_PARAMETER")
fun loadAssetDrawable(path: String?, imageView: ImageView?, context: Context, cacheOwner: Any?, order: Int): Boolean {
    if (path.isNullOrBlank() || path.contains("://")) return false
    // "icons/coin.png" becomes "coin", and a bare "coin" stays "coin".
    val name = path.substringAfterLast('/').substringBeforeLast('.')
    // A path such as "folder/.png" leaves no name to look up.
    if (name.isEmpty()) return false
    // getIdentifier returns 0 when the app has no drawable with that name, and the next check
    // turns that into a download.
    val resId = context.resources.getIdentifier(name, "drawable", context.packageName)
    if (resId == 0) return false
    // With no view, true is still returned: the drawable exists even though nothing was set.
    imageView?.setImageResource(resId)
    return true
}

/**
 * Asks for the notification permission where Android has one (13 and later) and fetches the
 * messaging token.
 */
fun request(activity: Activity) {
    // Below API 33 there is no runtime notification permission, and an already granted permission
    // skips the prompt.
    if (Build.VERSION.SDK_INT >= 33 &&
        ContextCompat.checkSelfPermission(activity, NOTIFICATION_PERMISSION) != PackageManager.PERMISSION_GRANTED
    ) {
        // The user's answer arrives asynchronously in the activity's permission result callback
        // with the request code above.
        ActivityCompat.requestPermissions(activity, arrayOf(NOTIFICATION_PERMISSION), NOTIFICATION_PERMISSION_REQUEST)
    }
    // Runs right away on every call and does not wait for the user's answer to the prompt.
    AppUtils.fetchFcmToken(activity)
}

/**
 * One short vibration.
 */
@Suppress("DEPRECATION")
fun vibrate(context: Context) {
    // A missing or different service returns quietly, and so does a device with no vibrator just
    // below.
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (!vibrator.hasVibrator()) return
    // VibrationEffect exists from API 26; older versions use the deprecated duration-only call
    // with the same length.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(VIBRATION_MILLIS)
    }
}

/**
 * Plays the animator resource on [view] after [delay] ms; [listener] gets its events.
 */
fun playAnimator(view: View, @AnimatorRes animatorRes: Int, delay: Long, listener: Animator.AnimatorListener?) {
    // Each call inflates a new animator, so several plays on one view run independently.
    val animator = AnimatorInflater.loadAnimator(view.context, animatorRes)
    // An inflated animator has no target until it is set, and without one it would animate
    // nothing.
    animator.setTarget(view)
    animator.startDelay = delay
    // The listener is attached before start, so it receives the start event as well as the end.
    listener?.let { animator.addListener(it) }
    animator.start()
}

/**
 * Plays the animator resource on this view after [delay] ms, then runs [onEnd]. Named apart on
 * the JVM so Java's playAnimator(view, res, delay, null) has one match.
 */
@JvmName("playAnimatorThen")
fun View.playAnimator(@AnimatorRes animatorRes: Int, delay: Long = 0, onEnd: (() -> Unit)? = null) {
    // Without onEnd no listener is made, and the plain playAnimator gets null and adds none.
    val listener = onEnd?.let {
        object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                it()
            }
        }
    }
    // The explicit receiver avoids calling this extension again and reaches the top-level
    // function.
    playAnimator(this, animatorRes, delay, listener)
}

/**
 * Density-independent pixels to pixels (see AppUtils2.dpToPx).
 */
fun dpToPx(dp: Float, context: Context?): Float = AppUtils2.dpToPx(dp, context)

/**
 * Shows the animation view and plays it from the start.
 */
fun showLottieAnimation(view: LottieAnimationView) {
    view.visibility = View.VISIBLE
    // Progress goes back to 0 before playing, so a view that ran to its end starts again from the
    // first frame.
    view.progress = 0f
    view.playAnimation()
}

/**
 * Adds a "+[count]" label as the last child of [layout], under the centre where the power-up
 * icons stack. The caller removes it when the icons have flown.
 */
fun showPowerUpCounter(fragment: BaseFragment<*>, layout: ViewGroup, count: Int) {
    // A detached fragment has no context, and then no label is added.
    val context = fragment.context ?: return
    val label = TextView(context)
    label.text = "+$count"
    label.setTextColor(ContextCompat.getColor(context, android.R.color.white))
    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
    label.gravity = Gravity.CENTER
    val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.addRule(RelativeLayout.CENTER_IN_PARENT)
    // The label sits at the centre and is pushed down by 160 dp, which is 320 px on a density-2
    // screen.
    label.translationY = dpToPx(160f, context)
    // Added as the last child so it draws above its siblings; nothing here removes it.
    layout.addView(label, params)
}
