/*
 * Shows a share popup for a ShareContent with Facebook, Twitter, image, WhatsApp and generic
 * channels, used for a mission (mode 1), an invite (mode 3) or plain sharing. A channel uses its
 * own link when one is set; otherwise it uses the generic link, or, when remote config enables
 * dynamic links, first builds a short link and re-enters from onDynamicLinkResult. Results return
 * through the Facebook callbackManager, the shareLauncher result, or the shared flag checked in
 * onResume. In mission mode the outcome lands in mission.pendingState and reaches the
 * MissionListener via onShareComplete; otherwise navigateHome runs.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.widget.TextViewCompat;

import app.playandwinapp.com.R;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.tasks.Task;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Button;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.databinding.DialogShareSocialBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ConfirmListener;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ConfirmPopup;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.twitter.tweetcomposer.TweetComposerBuilder;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import app.adconfig.AppPrefs;

import strings.StringDecoder;

/**
 * Extends BaseFragment bound to DialogShareSocialBinding; binding, context, showLoading,
 * closeDialog, showPopup and the logging helpers used below are inherited from it. The mission or
 * share content should be set before onViewCreated, because setupViews closes the popup when the
 * data it needs is null.
 */
public class MissionShareSocialFragment extends BaseFragment<DialogShareSocialBinding> {
    private final String sourceTag = StringDecoder.decode(-306257812186148L);

    /**
     * Receives the mission outcome; while it is null, onShareComplete only logs the analytics
     * event.
     */
    private MissionListener listener;
    /**
     * Set to true once a share has been handed to an external app by the image, WhatsApp or
     * generic paths; onResume reads it to finish the flow when the user comes back.
     */
    private boolean shared;
    /**
     * Mission shown in mode 1; setMission also takes shareContent from it, and the share paths
     * write their result into its pendingState.
     */
    private Task2 mission;
    /**
     * Created in onCreate by setupFacebookShare; onActivityResult forwards results to it so the
     * ShareDialog callback fires.
     */
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    /**
     * Texts, image and links to share; set by setMission or setShareContent, and whichever of the
     * two runs last wins.
     */
    private ShareContent shareContent;
    /**
     * 0 by default; 1 selects mission mode and 3 invite mode, read from the arguments in onCreate.
     */
    private int mode = 0;
    /**
     * Passed to createDynamicLink; onCreate replaces this default with the value stored by
     * newInstance.
     */
    private String source = StringDecoder.decode(-306348006499364L);
    /**
     * When true, onShareComplete hands pendingMission to the listener instead of reporting the
     * interstitial result.
     */
    private boolean hasPendingMission;
    private Task2 pendingMission;
    /**
     * Computed in setupViews from remote config; when true, a channel without its own link gets a
     * generated short link instead of the generic link.
     */
    private boolean isPremium;

    /**
     * Registered in a field initializer because registerForActivityResult has to run before the
     * fragment is created; only the Twitter composer is launched through it, and its result goes
     * to onShareResult.
     */
    private final ActivityResultLauncher<Intent> shareLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onShareResult);

    /**
     * Starts with no share done, no pending mission and dynamic links off until setupViews reads
     * the config.
     */
    public MissionShareSocialFragment() {
        super();
        this.shared = false;
        this.hasPendingMission = false;
        this.isPremium = false;
    }

    /**
     * Example: with a blank Facebook link and isPremium false, the generic link is posted; with
     * isPremium true, a short link is requested and shareFacebookLink runs later from
     * onDynamicLinkResult, which matches on this same host constant.
     */
    private void shareFacebook() {
        if (!AppUtils2.isBlankString(shareContent.getFacebookLink())) {
            shareFacebookLink(shareContent.getFacebookLink());
        } else if (!isPremium) {
            shareFacebookLink(shareContent.getLink());
        } else {
            createShareLink(StringDecoder.decode(-307181230154788L));
        }
    }

    /**
     * Same three-way choice as shareFacebook, using the Instagram link; the action string passed
     * to shareImageTo can pin the chooser to one app package.
     */
    private void shareImage() {
        if (!AppUtils2.isBlankString(shareContent.getInstagramLink())) {
            shareImageTo(shareContent, shareContent.getInstagramLink(), StringDecoder.decode(-307357323813924L));
        } else if (!isPremium) {
            shareImageTo(shareContent, shareContent.getLink(), StringDecoder.decode(-307400273486884L));
        } else {
            createShareLink(StringDecoder.decode(-307443223159844L));
        }
    }

    /**
     * This channel has no link of its own: it shares the generic link directly or, with dynamic
     * links on, a generated one.
     */
    private void shareOther() {
        if (!isPremium) {
            shareGeneric(shareContent.getLink());
        } else {
            createShareLink(StringDecoder.decode(-307670856426532L));
        }
    }

    /**
     * Same order as shareFacebook, using the Twitter link.
     */
    private void shareTwitter() {
        if (!AppUtils2.isBlankString(shareContent.getTwitterLink())) {
            shareTwitterLink(shareContent.getTwitterLink());
        } else if (!isPremium) {
            shareTwitterLink(shareContent.getLink());
        } else {
            createShareLink(StringDecoder.decode(-307219884860452L));
        }
    }

    /**
     * Same order as shareFacebook, using the WhatsApp link.
     */
    private void shareWhatsApp() {
        if (!AppUtils2.isBlankString(shareContent.getWhatsappLink())) {
            shareWhatsAppText(shareContent.getWhatsappLink());
        } else if (!isPremium) {
            shareWhatsAppText(shareContent.getLink());
        } else {
            createShareLink(StringDecoder.decode(-307486172832804L));
        }
    }

    /**
     * Downloads the share image asynchronously and shares it as a PNG file through a chooser. The
     * link is substituted into the share text, and action selects the target package and the
     * mission pendingState. The spinner shown here stays up until Picasso calls back.
     */
    private void shareImageTo(ShareContent sharedItem, String link, final String action) {
        showLoading(true);
        // Load the share image with Picasso, store it in the cache and share it as a file
        final com.squareup.picasso.Target target = new com.squareup.picasso.Target() {
            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                // On a failed download nothing is shared and this attempt does not set shared, so
                // onResume will not complete the mission because of it.
                showLoading(false);
                Logger.warn(StringDecoder.decode(-305858380227620L), StringDecoder.decode(-305948574540836L));
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                Logger.debug(StringDecoder.decode(-306060243690532L), StringDecoder.decode(-306150438003748L));
            }

            @Override
            public void onBitmapLoaded(final Bitmap bitmap, com.squareup.picasso.Picasso.LoadedFrom from) {
                // Any failure while writing the file or building the intent is logged and
                // swallowed, and shared is then left unchanged.
                try {
                    showLoading(false);
                    File cachePath = new File(PlayWinApp.getAppContext().getCacheDir(),
                            StringDecoder.decode(-304148983243812L));
                    //noinspection ResultOfMethodCallIgnored
                    cachePath.mkdirs();
                    FileOutputStream stream = new FileOutputStream(
                            cachePath + StringDecoder.decode(-304179048014884L));
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();

                    File newFile = new File(PlayWinApp.getAppContext().getCacheDir(),
                            StringDecoder.decode(-304226292655140L));
                    File shareFile = new File(newFile, StringDecoder.decode(-304256357426212L));
                    // getUriForFile throws when the file is not under a path configured for that
                    // provider authority; the catch below then logs it and nothing is shared.
                    Uri contentUri = FileProvider.getUriForFile(PlayWinApp.getAppContext(),
                            StringDecoder.decode(-304299307099172L), shareFile);
                    if (contentUri != null) {
                        String title = sharedItem.getTitle();
                        // The link is inserted into the share text by string replacement; title,
                        // text and subject then go into three separate extras.
                        String text = sharedItem.getText().replace(StringDecoder.decode(-304449630954532L),
                                link).replace(StringDecoder.decode(-304496875594788L), StringDecoder.decode(-304509760496676L));
                        String subject = StringDecoder.decode(-304518350431268L) + text + StringDecoder.decode(-304539825267748L);
                        Intent shareIntent1 = new Intent();
                        shareIntent1.putExtra(StringDecoder.decode(-304561300104228L), title);
                        shareIntent1.putExtra(StringDecoder.decode(-304685854155812L), text);
                        shareIntent1.putExtra(StringDecoder.decode(-304797523305508L), subject);
                        shareIntent1.setType(StringDecoder.decode(-304930667291684L));
                        // At most one of the three action constants matches; each match sets a
                        // mission pendingState and pins the intent to one package. An action that
                        // matches none leaves the chooser open to any app that handles the intent.
                        if (action.equals(StringDecoder.decode(-304973616964644L))) {
                            if (isMissionMode()) {
                                mission.pendingState = StringDecoder.decode(-305089581081636L);
                            }
                            shareIntent1.setPackage(StringDecoder.decode(-305128235787300L));
                        } else if (action.equals(StringDecoder.decode(-305012271670308L))) {
                            if (isMissionMode()) {
                                mission.pendingState = StringDecoder.decode(-305184070362148L);
                            }
                            shareIntent1.setPackage(StringDecoder.decode(-305218430100516L));
                        } else if (action.equals(StringDecoder.decode(-305046631408676L))) {
                            if (isMissionMode()) {
                                mission.pendingState = StringDecoder.decode(-305304329446436L);
                            }
                            shareIntent1.setPackage(StringDecoder.decode(-305347279119396L));
                        }
                        shareIntent1.setAction(StringDecoder.decode(-305441768399908L));
                        // Grants the receiving app read access to the content URI; without it the
                        // target could not open the cached file.
                        shareIntent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent1.putExtra(StringDecoder.decode(-305557732516900L), contentUri);
                        startActivity(Intent.createChooser(shareIntent1, StringDecoder.decode(-305677991601188L)));
                        // Set right after the chooser starts, before the user picks or sends
                        // anything, so coming back to the popup counts as a completed share in
                        // onResume.
                        shared = true;
                    }
                } catch (Exception e) {
                    Logger.errorMessage(StringDecoder.decode(-305738121143332L) + e);
                }
                showLoading(false);
            }
        };
        // Picasso holds Target references weakly, so storing the target as the button's tag keeps
        // it alive until the load finishes; without this the callbacks could be lost to garbage
        // collection.
        binding.layoutShare.btShare.setTag(target);
        Picasso.get().load(sharedItem.getImage()).into(target);
    }

    /**
     * Returns without sharing when there is no host activity. Otherwise shared is set before
     * shareInvite runs, so onResume completes the flow on return.
     */
    private void shareGeneric(String link) {
        if (getHostActivity() == null) {
            return;
        }
        if (isMissionMode()) {
            mission.pendingState = StringDecoder.decode(-307786820543524L);
        }
        shared = true;
        AppUtils.shareInvite(getHostActivity(), link, shareContent);
    }

    /**
     * With a close button, btAction2 is hidden and btShare shows only for a mission that is
     * neither mandatory nor hide-after-action. Without one, btShare is hidden and btAction2 shows
     * only for such a mission that also has a labelled second button. Outside mission mode only
     * btShare is changed, and it is made visible.
     */
    private void updateShareButtons() {
        if (isMissionMode()) {
            if (mission.getShowCloseButton()) {
                binding.layoutShare.btAction2.setVisibility(View.GONE);
                if (mission.getMandatory()) {
                    binding.layoutShare.btShare.setVisibility(View.GONE);
                } else if (mission.getHideAfterAction()) {
                    binding.layoutShare.btShare.setVisibility(View.GONE);
                } else {
                    binding.layoutShare.btShare.setVisibility(View.VISIBLE);
                }
            } else {
                binding.layoutShare.btShare.setVisibility(View.GONE);
                if (mission.getMandatory()) {
                    binding.layoutShare.btAction2.setVisibility(View.GONE);
                } else if (mission.getHideAfterAction()) {
                    binding.layoutShare.btAction2.setVisibility(View.GONE);
                } else if (mission.getSecondButton() != null && !AppUtils2
                        .isBlankString(mission.getSecondButton().getLabel())) {
                    // Show second button
                    bindButtonStyle();
                    binding.layoutShare.btAction2.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutShare.btAction2.setVisibility(View.GONE);
                }
            }
        } else {
            binding.layoutShare.btShare.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Color.parseColor throws on an unparseable color, and the catch keeps whatever was already
     * applied. Example: with a bad foreground color, the label and background tint are still set
     * and only the text color keeps its default.
     */
    private void bindButtonStyle() {
        try {
            Button button2 = mission.getSecondButton();
            binding.layoutShare.tvAction2.setText(button2.getLabel());
            if (!AppUtils2.isBlankString(button2.getBgColor())) {
                // SRC_IN tints only the image's opaque pixels with the background color, keeping
                // the button's shape.
                binding.layoutShare.ivAction2.setColorFilter(Color.parseColor(button2.getBgColor()),
                        PorterDuff.Mode.SRC_IN);
            }
            if (!AppUtils2.isBlankString(button2.getFgColor())) {
                binding.layoutShare.tvAction2.setTextColor(Color.parseColor(button2.getFgColor()));
            }
        } catch (Exception e) {
            // Nothing to do, keep default style
        }
    }

    /**
     * Handles the Twitter composer result: RESULT_OK logs the share and finishes with a success
     * state. Any other code, including a cancel, goes to completeMissionShare, which closes only
     * optional hide-after-action missions.
     */
    private void onShareResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            logShareAction(R.string.g_value_twitter);
            finishShareWithStatus(StringDecoder.decode(-308388115964964L));
        } else {
            completeMissionShare(StringDecoder.decode(-308422475703332L));
        }
    }

    /**
     * The host string both configures the link request and is passed back unchanged to
     * onDynamicLinkResult, which uses it to pick the share path; the spinner shown here is cleared
     * there.
     */
    private void createShareLink(String host) {
        showLoading(true);
        AppUtils.createDynamicLink(getHostActivity(), shareContent, StringDecoder.decode(-307696626230308L), host, source,
                task -> onDynamicLinkResult(host, task));
    }

    private void shareFacebookLink(final String link) {
        // When the Facebook dialog cannot show link content, nothing happens: no callback fires
        // and the popup stays open.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            Uri contentUri = Uri.parse(link);

            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(contentUri)
                    .build();
            // The result comes back through callbackManager to the callback registered in
            // setupFacebookShare.
            shareDialog.show(linkContent);
        }
    }

    /**
     * Logs completion and, if a listener is set, either forwards success and cancelled, or passes
     * the pending mission on instead; the two flags are dropped in that case.
     */
    private void onShareComplete(boolean success, boolean cancelled) {
        AnalyticsLogger.logMissionEvent(StringDecoder.decode(-307915669562404L), R.string.log_value_completed);
        if (listener != null) {
            if (!hasPendingMission) {
                listener.onInterstitialResult(success, cancelled);
            } else {
                listener.setMission(pendingMission);
            }
        }
    }

    /**
     * Used for cancelled or failed shares. Only an optional mission that hides after action stores
     * the state, closes and reports (true, false); mandatory or persistent missions and the other
     * modes keep the popup open.
     */
    private void completeMissionShare(String state) {
        if (isMissionMode()) {
            if (!mission.getMandatory() && mission.getHideAfterAction()) {
                mission.pendingState = state;
                closeDialog();
                onShareComplete(true, false);
            }
        }
    }

    /**
     * On a successful share, mission mode stores the state, closes and reports success; the other
     * modes only ask the host to go home and do not close the popup here.
     */
    private void finishShareWithStatus(String state) {
        if (isMissionMode()) {
            mission.pendingState = state;
            closeDialog();
            onShareComplete(true, false);
        } else {
            navigateHome();
        }
    }

    private void shareTwitterLink(String link) {
        // In invite mode Twitter uses the image share instead of the composer.
        if (this.isInviteMode()) {
            shareImageTo(shareContent, link, StringDecoder.decode(-307254244598820L));
            return;
        }

        String text = this.shareContent.getText().replace(StringDecoder.decode(-307288604337188L), link)
                .replace(StringDecoder.decode(-307335848977444L), StringDecoder.decode(-307348733879332L));
        // A missing or malformed image URL is swallowed, and the composer then receives a null
        // URL.
        URL imageUrl = null;
        try {
            imageUrl = new URL(shareContent.getImage());
        } catch (Exception ignored) {
            // Nothing to do
        }
        // If building or launching the composer throws, nothing is shown and no result reaches
        // onShareResult.
        try {
            Intent intent = new TweetComposerBuilder(getHostActivity())
                    .text(text)
                    .url(imageUrl)
                    .createIntent();
            shareLauncher.launch(intent);
        } catch (Exception e) {
            // Nothing to do
        }
    }

    /**
     * In invite mode WhatsApp also uses the image share.
     */
    private void shareWhatsAppText(String link) {
        if (this.isInviteMode()) {
            shareImageTo(shareContent, link, StringDecoder.decode(-307524827538468L));
            return;
        }

        String message = this.shareContent.getText().replace(StringDecoder.decode(-307563482244132L), link)
                .replace(StringDecoder.decode(-307610726884388L), StringDecoder.decode(-307623611786276L));
        // shareToApp reports whether the message could be handed off; on false the user sees an
        // app-not-found snackbar and no state changes.
        boolean success = AppUtils2.shareToApp(getHostActivity(), message);
        if (success) {
            shared = true;
            if (isMissionMode()) {
                mission.pendingState = StringDecoder.decode(-307632201720868L);
            }
            logShareAction(R.string.g_value_whatsapp);
        } else {
            showSnackbar(getStringRes(R.string.error_app_not_found), binding.getRoot());
        }
    }

    private void setupClickListeners() {
        // btShare and ivClose both end in handleClose; the Instagram button runs the image share
        // path.
        binding.layoutShare.btShare.setOnClickListener(this::onDoneClick);
        binding.layoutShare.ivClose.setOnClickListener(this::onCloseClick);
        binding.layoutShare.btFacebook.setOnClickListener(this::onFacebookClick);
        binding.layoutShare.btTwitter.setOnClickListener(this::onTwitterClick);
        binding.layoutShare.btInstagram.setOnClickListener(this::onImageClick);
        binding.layoutShare.btWhatsapp.setOnClickListener(this::onWhatsAppClick);
        binding.layoutShare.btOther.setOnClickListener(this::onOtherClick);
    }

    /**
     * Runs in onCreate, so the dialog and its callback exist before any click. Success logs and
     * finishes with a success state; cancel and error each go through completeMissionShare with
     * their own state and are logged.
     */
    private void setupFacebookShare() {
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                logShareAction(R.string.action_facebook);
                finishShareWithStatus(StringDecoder.decode(-303659356972068L));
            }

            @Override
            public void onCancel() {
                completeMissionShare(StringDecoder.decode(-303698011677732L));
                Logger.debug(StringDecoder.decode(-303736666383396L), StringDecoder.decode(-303826860696612L));
            }

            @Override
            public void onError(FacebookException error) {
                completeMissionShare(StringDecoder.decode(-303925644944420L));
                Logger.error(StringDecoder.decode(-303964299650084L), StringDecoder.decode(-304054493963300L) + error.toString());
            }
        });
    }

    /**
     * Order matters: the missing-data checks return before isPremium is read, the layout listener
     * is added and the buttons are updated, so an early close leaves those steps undone.
     */
    private void setupViews() {
        // Auto-size the popup texts
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutShare.tvTitle, 5, 20, 1, TypedValue.COMPLEX_UNIT_SP);
        // Like the title above, the description and channel labels shrink in 1sp steps, from 16sp
        // or 17sp down to 5sp, to fit their views.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutShare.tvDescription, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutShare.tvFacebook, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutShare.tvInstagram, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutShare.tvTwitter, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutShare.tvWhatsapp, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutShare.tvOther, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);

        // this is a mission mode, check if mission was available.
        if (isMissionMode() && mission == null) {
            // no mission to show: report and close
            onShareComplete(false, true);
            closeDialog();
            return;
        }

        if (isMissionMode()) {
            // Cannot be null here, mission was set at this point
            binding.layoutShare.tvTitle.setText(mission.getTitle());
            binding.layoutShare.tvDescription.setText(mission.getDescription());
        } else {
            if (this.shareContent == null) {
                // Nothing to share, just close
                closeDialog();
                return;
            }

            if (!AppUtils2.isBlankString(this.shareContent.getPopupTitle())) {
                binding.layoutShare.tvTitle.setText(this.shareContent.getPopupTitle());
            } else {
                // A blank popup title falls back to a fixed decoded string.
                binding.layoutShare.tvTitle.setText(StringDecoder.decode(-307172640220196L));
            }
            if (!AppUtils2.isBlankString(this.shareContent.getPopupText())) {
                binding.layoutShare.tvDescription.setText(this.shareContent.getPopupText());
            } else {
                // hide empty popup text and move the guidelines
                binding.layoutShare.tvDescription.setText(StringDecoder.decode(-307176935187492L));
                binding.layoutShare.tvDescription.setVisibility(View.GONE);
                // Guideline percentages are fractions of the parent's height. Example: card top
                // 0.17 and card bottom 0.8 give the card 63% of the height, and the buttons end at
                // 0.85.
                binding.layoutShare.guidelineCardBottom.setGuidelinePercent(0.8f);
                binding.layoutShare.guidelineButtonsBottom.setGuidelinePercent(0.85f);
                binding.layoutShare.guidelineCardTop.setGuidelinePercent(0.17f);
            }
        }

        // A null config turns dynamic links off, so channels without their own link use the
        // generic link.
        AppConfig appConfig = PlayWinApp.getRemoteConfig(context);
        isPremium = appConfig != null && appConfig.isGenerateDynamicLink();

        // Waits for layout because card heights are 0 before it. Example: a card 48px tall gets
        // radius 24, which makes it a pill. The listener removes itself, so this runs only once.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Round the share option cards fully
                binding.layoutShare.cvFacebook.setRadius(binding.layoutShare.cvFacebook.getHeight() / 2f);
                binding.layoutShare.cvInstagram.setRadius(binding.layoutShare.cvInstagram.getHeight() / 2f);
                binding.layoutShare.cvTwitter.setRadius(binding.layoutShare.cvTwitter.getHeight() / 2f);
                binding.layoutShare.cvOther.setRadius(binding.layoutShare.cvOther.getHeight() / 2f);
                binding.layoutShare.cvWhatsapp.setRadius(binding.layoutShare.cvWhatsapp.getHeight() / 2f);

                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Button visibility is set last, after the mission data is known to be present.
        updateShareButtons();
    }

    /**
     * Invite mode sends Twitter and WhatsApp through the image share instead of text.
     */
    private boolean isInviteMode() {
        return mode == 3;
    }

    /**
     * Every write to mission.pendingState and every listener report in this class is guarded by
     * this check.
     */
    private boolean isMissionMode() {
        return mode == 1;
    }

    /**
     * Routes the short link back to its channel by comparing host with the constants each share
     * method passed to createShareLink. The spinner is cleared first in every case; a failed task
     * is logged, while a null short link or an exception ends silently.
     */
    private void onDynamicLinkResult(String host, Task<com.google.firebase.dynamiclinks.ShortDynamicLink> task) {
        showLoading(false);
        if (task.isSuccessful()) {
            try {
                Uri dynamicLink = task.getResult().getShortLink();
                if (dynamicLink == null) {
                    return;
                }

                if (host.equals(StringDecoder.decode(-307181230154788L))) {
                    shareFacebookLink(dynamicLink.toString());
                } else if (host.equals(StringDecoder.decode(-307443223159844L))) {
                    shareImageTo(shareContent, dynamicLink.toString(), StringDecoder.decode(-308151892763684L));
                } else if (host.equals(StringDecoder.decode(-307219884860452L))) {
                    shareTwitterLink(dynamicLink.toString());
                } else if (host.equals(StringDecoder.decode(-307486172832804L))) {
                    shareWhatsAppText(dynamicLink.toString());
                } else if (host.equals(StringDecoder.decode(-307670856426532L))) {
                    // On this path the generic share is logged before sharing; shareOther's direct
                    // path does not log.
                    logShareAction(R.string.g_value_other);
                    shareGeneric(dynamicLink.toString());
                }
            } catch (Exception e) {
                // ignore
            }
        } else {
            Logger.error(StringDecoder.decode(-308194842436644L), StringDecoder.decode(-308285036749860L) + task.getException());
        }
    }

    private void onDoneClick(View view) {
        handleClose();
    }

    private void onCloseClick(View view) {
        handleClose();
    }

    private void onFacebookClick(View view) {
        shareFacebook();
    }

    private void onTwitterClick(View view) {
        shareTwitter();
    }

    private void onImageClick(View view) {
        shareImage();
    }

    private void onWhatsAppClick(View view) {
        shareWhatsApp();
    }

    private void onOtherClick(View view) {
        shareOther();
    }

    /**
     * The link parameter is a string resource id whose text becomes the share type value; any
     * failure while building or sending the event is swallowed.
     */
    private void logShareAction(int link) {
        try {
            Bundle params = new Bundle();
            params.putString(getStringRes(R.string.g_param_page), getStringRes(R.string.g_value_share_mission_dialog));
            params.putString(getStringRes(R.string.g_param_type), getStringRes(link));
            logEvent(getStringRes(R.string.g_event_action_share), params);
        } catch (Exception ignore) {
            // nothing to do for the moment
        }
    }

    /**
     * Mode and source travel in the arguments bundle, so onCreate can read them back. Mission,
     * content, listener and pending mission are plain fields and must be set on the returned
     * instance.
     */
    public static MissionShareSocialFragment newInstance(int mode, String source) {
        MissionShareSocialFragment missionShareSocialFragment = new MissionShareSocialFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(-306352301466660L), mode);
        bundle.putString(StringDecoder.decode(-306373776303140L), source);

        missionShareSocialFragment.setArguments(bundle);

        return missionShareSocialFragment;
    }

    /**
     * Marks that the next completion should hand over this mission rather than report the
     * interstitial result.
     */
    public void setPendingMission(Task2 pendingMission) {
        Logger.info(StringDecoder.decode(-307812590347300L));
        this.hasPendingMission = true;
        this.pendingMission = pendingMission;
    }

    /**
     * A null mission leaves shareContent as it was.
     */
    public void setMission(Task2 mission) {
        this.mission = mission;
        if (mission != null) {
            this.shareContent = mission.getShare();
        }
    }

    public void setListener(MissionListener listener) {
        this.listener = listener;
    }

    /**
     * Calling this after setMission replaces the mission's share content.
     */
    public void setShareContent(ShareContent shareContent) {
        this.shareContent = shareContent;
    }

    /**
     * In mission mode the mission must be non-null, since its permission text is read. A blank
     * text closes and reports a cancel. Otherwise a ConfirmPopup asks first: confirming closes and
     * reports a cancel, and the other choice only calls closeDialog without reporting.
     */
    public void handleClose() {
        if (!isMissionMode()) {
            closeDialog();
            return;
        }

        if (AppUtils2.isBlankString(mission.getPermissionPopupText())) {
            closeDialog();
            if (isMissionMode()) {
                onShareComplete(false, true);
            }
        } else {
            showPopup(new ConfirmPopup(mission.getPermissionPopupText(), new ConfirmListener() {
                @Override
                public void onConfirm() {
                    closeDialog();
                    if (isMissionMode()) {
                        closeDialog();
                        onShareComplete(false, true);
                    }
                }

                @Override
                public void onCancel() {
                    closeDialog();
                }
            }));
        }
    }

    /**
     * Only a HomeActivity host is notified; other hosts, and any exception from the call, are
     * ignored.
     */
    public void navigateHome() {
        try {
            if (getHostActivity() instanceof HomeActivity) {
                ((HomeActivity) getHostActivity()).onShareDone();
            }
        } catch (Exception e) {
            // nothing to do
        }
    }

    /**
     * Forwards every result to callbackManager once it exists, so the ShareDialog callbacks
     * registered in setupFacebookShare can fire.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The keys are those written in newInstance. A missing mode reads as 0.
            mode = getArguments().getInt(StringDecoder.decode(-306352301466660L));
            source = getArguments().getString(StringDecoder.decode(-306373776303140L));
        }

        // Facebook setup runs after the arguments are read, so the dialog exists before
        // onViewCreated wires the buttons.
        setupFacebookShare();
    }

    /**
     * Also runs on first display, when shared is still false and nothing happens. After returning
     * from an external app, a set shared flag completes the share: in mission mode it is reported
     * and the popup closed, otherwise the host is sent home.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isMissionMode() && shared) {
            // mark mission complete and close dialog
            onShareComplete(true, false);
            closeDialog();
        } else if (shared) {
            navigateHome();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are set up before the click listeners are attached; an early close in setupViews
        // does not skip attaching them.
        setupViews();
        setupClickListeners();

        logScreen(R.string.g_screen_mission_share_social, R.string.g_class_game);
        AnalyticsLogger.logPopupEvent(R.string.log_popup_share);

        logInviteEvent();

        // Back press behaves like closing the dialog
        addBackPressedCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleClose();
            }
        });
    }

    /**
     * Sends the invite event at most once, guarded by a stored preference. The flag is saved only
     * after sendEventById returns, so a thrown exception leaves it unset and the next popup tries
     * again.
     */
    private void logInviteEvent() {
        if (!AppPrefs.isInviteEventLogged(PlayWinApp.getAppContext())) {
            try {
                Logger.debug(StringDecoder.decode(-306455380681764L),
                        StringDecoder.decode(-306545574994980L));
                sendEventById(R.string.g_event_invite);
                AppPrefs.setInviteEventLogged(PlayWinApp.getAppContext(), true);
            } catch (Exception e) {
                Logger.error(StringDecoder.decode(-306691603883044L),
                        StringDecoder.decode(-306781798196260L) + e);
            }
        } else {
            Logger.debug(StringDecoder.decode(-306936417018916L),
                    StringDecoder.decode(-307026611332132L));
        }
    }
}
