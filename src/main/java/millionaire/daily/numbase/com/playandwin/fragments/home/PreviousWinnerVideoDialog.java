/*
 * Shows a previous winner's video with optional left and right labels and a caption, and lets the
 * user close it or share it. newInstance stores its arguments in static fields. onCreate builds
 * the ExoPlayerHelper, then onViewCreated sets up the views, starts the player and wires the
 * buttons. Player state changes are copied into the helper's media session. Share pauses playback,
 * logs an analytics event and asks the API for share data, which is passed to showShareFragment.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import strings.StringDecoder;

import app.prefs.AvatarUploader;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import app.playandwinapp.com.R;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ShareResponse;
import millionaire.daily.numbase.com.playandwin.databinding.DialogPreviousWinnerVideoBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.helpers.ExoPlayerHelper;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

public class PreviousWinnerVideoDialog extends BaseFragment<DialogPreviousWinnerVideoBinding> {

    private static final String tag = StringDecoder.decode( -277395631957028L );
    /**
     * These are static, so every instance shares them and each newInstance call replaces the
     * values for all instances. The decoded defaults apply only until newInstance runs.
     */
    static String videoUrl = StringDecoder.decode( -277481531302948L ), leftButtonText = StringDecoder.decode( -277485826270244L ), rightButtonText = StringDecoder.decode( -277490121237540L );
    private static String caption;
    private ExoPlayerHelper playerHelper;

    /**
     * Runs from onViewCreated, after the binding exists.
     */
    private void bindClickListeners() {
        this.binding.layoutInvite.tvClose.setOnClickListener ( view -> onCloseClicked(view) );
        this.binding.layoutInvite.btInvite.setOnClickListener ( view -> onShareClicked(view) );
    }

    private void initPlayer() {
        // The video URL is read once, here in onCreate, so it must be set through newInstance
        // before the fragment is created.
        MediaItem mediaItem = MediaItem.fromUri ( Uri.parse ( videoUrl ) );
        Runnable runnable = () -> attachPlayerView();
        Player.Listener analyticsListener = new Player.Listener () {
            @Override
            public void onPlaybackStateChanged(int state) {
                // When the video ends, a mission event is logged, the video rewinds to the start
                // and auto-play is turned off, so the user sees the first frame and can replay it.
                if (state == Player.STATE_ENDED) {
                    Logger.debug( StringDecoder.decode(-276863056012324L), StringDecoder.decode(-276948955358244L) );
                    logEvent ( R.string.g_event_action_mission );
                    Logger.debug( StringDecoder.decode(-277082099344420L), StringDecoder.decode(-277167998690340L) );
                    playerHelper.getPlayer().seekTo ( 0L );
                    playerHelper.getPlayer().setPlayWhenReady ( false );
                } else if (state == Player.STATE_READY) {
                    // The progress bar stays visible until the first ready state and is then
                    // hidden for good.
                    binding.layoutInvite.videoProgressBar.setVisibility ( View.GONE );
                    if (playerHelper.getPlayer().getPlayWhenReady ())
                        playerHelper.getPlaybackStateBuilder().setState ( 3, playerHelper.getPlayer().getCurrentPosition(), 1f );
                } else if (state == Player.STATE_READY)
                    playerHelper.getPlaybackStateBuilder().setState ( 2, playerHelper.getPlayer().getCurrentPosition(), 1f );
                // Runs after every state change, including ones not matched above, so the session
                // always gets the builder's latest state.
                playerHelper.getMediaSession().setPlaybackState ( playerHelper.getPlaybackStateBuilder().build () );
            }
        };
        // The runnable lets the helper bind the player to the video view through attachPlayerView.
        playerHelper = new ExoPlayerHelper ( activity, mediaItem, runnable, analyticsListener, true, 0L);
        playerHelper.initMediaSession ();
    }

    private void setupViews() {
        // Each label auto-sizes between 5 and 18 in steps of 1. Unit 2 is sp in Android's
        // TypedValue units.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration ( this.binding.layoutInvite.tvLeft, 5, 18, 1, 2 );
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration ( this.binding.layoutInvite.tvMiddle, 5, 18, 1, 2 );
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration ( this.binding.layoutInvite.tvRight, 5, 18, 1, 2 );

        // A blank label hides its view instead of showing an empty box.
        if (AppUtils2.isBlankString ( leftButtonText )) {
            this.binding.layoutInvite.tvLeft.setVisibility ( View.GONE );
        } else {
            this.binding.layoutInvite.tvLeft.setText ( leftButtonText );
        }
        if (AppUtils2.isBlankString ( rightButtonText )) {
            this.binding.layoutInvite.tvRight.setVisibility ( View.GONE );
        } else {
            this.binding.layoutInvite.tvRight.setText ( rightButtonText );
        }

        // The caption is only used to hide its container when blank; this method does not set any
        // caption text.
        if (AppUtils2.isBlankString ( caption )) {
            this.binding.layoutInvite.captionContainer.setVisibility ( View.GONE );
        }

        // Needs playerHelper, which onCreate already built, so onCreate must run first.
        playerHelper.initializePlayer ();
    }

    private void onCloseClicked(View view) {
        dismissDialog ();
    }

    private void onShareClicked(View view) {
        shareVideo ();
    }

    private void attachPlayerView() {
        this.binding.layoutInvite.videoView.setPlayer ( playerHelper.getPlayer () );
    }

    public static PreviousWinnerVideoDialog newInstance(String videoLink, String leftButtonText, String rightButtonText,String comment) {
        PreviousWinnerVideoDialog dialog = new PreviousWinnerVideoDialog ();
        PreviousWinnerVideoDialog.videoUrl = videoLink;
        PreviousWinnerVideoDialog.leftButtonText = leftButtonText;
        PreviousWinnerVideoDialog.rightButtonText = rightButtonText;
        PreviousWinnerVideoDialog.caption = comment;
        return dialog;
    }

    public void dismissDialog() {
        closeFragment ();
    }

    private void shareVideo() {
        // Playback is stopped only when the media session is active.
        if (playerHelper.getMediaSession ().isActive ())
            playerHelper.getPlayer ().setPlayWhenReady ( false );
        try {
            // The request is asynchronous, so the share event below is logged right after it is
            // queued, before any response arrives.
            fetchShareLink ();
            Bundle bundle = new Bundle ();
            bundle.putString ( getResString ( R.string.g_param_page ), getResString ( R.string.g_value_previous_winner_dialog ) );
            bundle.putString ( getResString ( R.string.g_param_type ), getResString ( R.string.g_value_other ) );
            logEventWithParams ( getResString ( R.string.g_event_action_share ), bundle );

        } catch (Exception e) {
        }
    }

    private void fetchShareLink() {
        AvatarUploader uploader = new AvatarUploader ( getContext () );
        uploader.setAvatarSize ( AvatarUploader.DEFAULT_AVATAR_SIZE );
        // The caption set through newInstance is sent in the request as the avatar hash.
        uploader.setAvatarHash ( caption);
        // The loading indicator is switched off in both callbacks below.
        showLoading ( true );
        Logger.dump ( uploader );
        PlayWinApiCalls.fetchUserUAlt ( uploader ).enqueue ( new ApiCallback<ShareResponse> () {
            @Override
            public void onSuccessResponse(ShareResponse response, Response<ShareResponse> raw) {
                // A null activity means the fragment has been detached, so the callback returns
                // without touching the UI.
                if (activity == null) return;
                try {
                    Logger.info ( StringDecoder.decode(-276493688824868L), StringDecoder.decode(-276536638497828L) + response.getResult () );
                    showLoading ( false );
                    // Opens the share screen with the share data from the response.
                    showShareFragment ( response.getShare (), 3, StringDecoder.decode(-276545228432420L) );
                } catch (Exception e) {
                    Logger.error ( StringDecoder.decode(-276631127778340L), StringDecoder.decode(-276674077451300L) + e );
                }
            }

            @Override
            public void onComplete(boolean response, ShareResponse data, String code, String msg) {
                if (activity == null) return;
                // Logs the code and message, then shows the message to the user.
                Logger.error ( StringDecoder.decode(-276729912026148L), StringDecoder.decode(-276772861699108L) + msg + StringDecoder.decode(-276811516404772L) + code );
                showLoading ( false );
                AppUtils2.showMessage ( PreviousWinnerVideoDialog.this, msg );
            }
        } );
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        initPlayer ();
    }

    @Override
    public void onDestroy() {
        // Frees the player built in onCreate, so the two calls stay paired.
        playerHelper.releasePlayer ();
        super.onDestroy ();
    }

    @Override
    public void onPause() {
        super.onPause ();
        // Playback is paused here, but onResume does not restart it; the user must press play
        // again.
        playerHelper.pausePlayback ();
    }

    @Override
    public void onResume() {
        super.onResume ();
        // Only tells the host activity this child is visible; unlike the back handler, it does not
        // check for null.
        getMainActivity ().onChildResumed ();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated ( view, savedInstanceState );
        setupViews ();
        bindClickListeners ();
        logScreenView ( R.string.g_screen_video_player_dialog, R.string.g_class_game );
        AnalyticsLogger.logPopupEvent ( R.string.log_popup_video_player );
        // The callback is enabled from the start, so it handles back presses while this fragment
        // is shown. It notifies the host activity, if any, and then closes the fragment.
        addBackPressedCallback(new OnBackPressedCallback (true) {
            @Override
            public void handleOnBackPressed() {
                if(getMainActivity () != null) getMainActivity ().onChildBackPressed ();
                closeFragment ();
            }
        } );
    }



}
