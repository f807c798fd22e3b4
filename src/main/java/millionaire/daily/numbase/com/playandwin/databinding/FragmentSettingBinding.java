/*
 * Maps the settings screen layout onto one object that holds a typed reference to each named view
 * in it. A caller gets an instance from inflate, which builds R.layout.fragment_setting and passes
 * its top view to bind, or from bind directly with a view tree it already has. bind looks up each
 * required id under that view in a fixed order. On the way it binds six included layouts through
 * their own binding classes. It builds the object only after every lookup succeeds; otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.ads.NativeAdLayout;

import app.playandwinapp.com.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Every field is final and is set once by the private constructor, so each field points at the
 * same view for the life of the object. bind is the only caller of that constructor, and it
 * rejects a null result for each view lookup, so no view field is null on an instance that inflate
 * or bind returns. Nothing here rebinds views, so a fresh inflation of the layout needs a fresh
 * binding object.
 */
public final class FragmentSettingBinding implements ViewBinding {
    /**
     * Top view of the bound layout, kept private and exposed through getRoot. It is the object
     * bind received as its argument, cast to ConstraintLayout, so it is the view to add to a
     * window or return from a fragment, not a child found by id.
     */
    @NonNull private final ConstraintLayout rootLayout;

    /**
     * Found by id background_white_copied. It is typed as plain View, so the layout may use any
     * view class at that id without breaking bind, but callers get only View methods without a
     * cast.
     */
    public final View backgroundWhiteCopied;
    /**
     * ConstraintLayout Barrier found by id barrier_native. A Barrier takes its position from the
     * edges of the views it references in the layout and draws nothing itself.
     */
    public final Barrier barrierNative;
    /**
     * Like the other bt fields declared as plain View, this one is found by id bt_add. The View
     * type means bind accepts any widget class at that id, so click listeners and visibility can
     * be set directly, but widget-specific calls need a cast.
     */
    public final View btAdd;
    public final View btCashoutHistory;
    public final View btClaim;
    public final View btConsent;
    public final View btCopy;
    public final View btDeleteMyData;
    public final View btEmail;
    public final View btExportMyData;
    public final View btFaq;
    public final View btHelp;
    /**
     * Unlike most bt fields, this one is typed ImageView, so bind needs the view at
     * bt_language_change to be an ImageView or a subclass. Any other class there makes the
     * assignment in bind throw ClassCastException instead of the missing-view
     * NullPointerException.
     */
    public final ImageView btLanguageChange;
    public final View btNumber;
    public final View btRateUs;
    public final View btShare;
    public final View btTutorial;
    public final ImageView btYourIdChange;
    /**
     * The four cl fields are ConstraintLayouts nested inside the root, found by ids cl_add,
     * cl_claim, cl_copy and cl_share. As containers they hold further views of their own. Changing
     * one of them in the layout to another ViewGroup class would fail the cast in bind.
     */
    public final ConstraintLayout clAdd;
    public final ConstraintLayout clClaim;
    public final ConstraintLayout clCopy;
    public final ConstraintLayout clShare;
    public final View consentDivider;
    /**
     * Login button widget from the Facebook login library, found by id fb_login_button. Its class
     * is written fully qualified here and in bind because it is not imported.
     */
    public final com.facebook.login.widget.LoginButton fbLoginButton;
    /**
     * The one FrameLayout lookup, found by id fl_nativeAd. Resource ids are matched exactly,
     * including letter case.
     */
    public final FrameLayout flNativeAd;
    /**
     * The gr fields are ConstraintLayout Groups. A Group applies visibility and elevation to every
     * view it references at once, so toggling one of these shows or hides several views together.
     * It has no children of its own in the view tree.
     */
    public final Group grConsent;
    public final Group grEmail;
    public final Group grFacebookConnect;
    public final Group grGoogleConnect;
    public final Group grGooglePlayConnect;
    public final Group grNumber;
    public final Group grReferralCode;
    public final Group grSnapchatConnect;
    /**
     * The Guideline fields are invisible ConstraintLayout anchors placed at a fixed offset or
     * percentage; they take part in layout but draw nothing. From guidelineAdTop on, their ids are
     * spelled guidline_, while the two corners guidelines use guideline_, so search the layout by
     * the id rather than by the field name.
     */
    public final Guideline guidelineCornersEnd;
    public final Guideline guidelineCornersStart;
    public final Guideline guidelineAdTop;
    public final Guideline guidelineButtonStart;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTextEnd;
    public final Guideline guidelineTextStart;
    public final Guideline guidelineTitleBottom;
    /**
     * The iv fields are all ImageViews, so the layout must keep each of these ids on an ImageView
     * or a subclass. Calls such as setImageResource work on them without a cast.
     */
    public final ImageView ivAbout;
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final ImageView ivBackSound;
    public final ImageView ivBalance;
    public final ImageView ivConsent;
    public final ImageView ivConsentClick;
    public final ImageView ivCopyIcon;
    public final ImageView ivDeleteMyData;
    public final ImageView ivEmail;
    public final ImageView ivExportMyData;
    public final ImageView ivFacebook;
    public final ImageView ivFacebookConnect;
    public final ImageView ivFaq;
    public final ImageView ivFollow;
    public final ImageView ivGoogleConnect;
    public final ImageView ivGooglePlayConnect;
    public final ImageView ivInsta;
    public final ImageView ivLang;
    public final ImageView ivNumber;
    public final ImageView ivPlay;
    public final ImageView ivRate;
    public final ImageView ivReferal;
    public final ImageView ivShareIcon;
    public final ImageView ivSnapchatConnect;
    public final ImageView ivSound;
    /**
     * Found by id iv_sound_notificaiton. The id and the field spell the word differently, so a
     * search for the field name in the layout will miss it.
     */
    public final ImageView ivSoundNotification;
    public final ImageView ivTutorial;
    public final ImageView ivTwitter;
    public final ImageView ivVib;
    public final ImageView ivYourId;
    public final ImageView ivYoutube;
    /**
     * The six layout fields hold binding objects for included layouts, not views. bind finds each
     * included layout's top view by id and passes it to that layout's own binding class. The
     * nested views are reached through these objects rather than through fields of this class.
     */
    public final LayoutConsentSettingsBinding layoutConsent;
    public final LayoutConsentConfirmBinding layoutConsentConfirm;
    public final LayoutConsentDeleteDataBinding layoutConsentDeleteData;
    public final LayoutConsentModifyDataBinding layoutConsentModifyData;
    public final LayoutDeleteMyDataBinding layoutDeleteMyData;
    public final LayoutExportMyDataBinding layoutExportMyData;
    /**
     * LinearLayout found by id ll_native_Ad. The id mixes letter case, and ids match exactly, so
     * the layout must keep that spelling.
     */
    public final LinearLayout llNativeAd;
    /**
     * Animation view from the Lottie library, found by id lottie_copied. It is written with its
     * full class name because it is not imported.
     */
    public final com.airbnb.lottie.LottieAnimationView lottieCopied;
    /**
     * NativeAdLayout from the imported com.facebook.ads package, found by an id spelled the same
     * as this field.
     */
    public final NativeAdLayout nativeAdLayout;
    /**
     * Unlike getRoot(), this is a child view found by the id root_view, not the layout's
     * top view.
     */
    public final ConstraintLayout rootView;
    /**
     * The four sw fields are SwitchCompat widgets, each holding a checked state. bind only finds
     * them and sets no state or listener, so each starts with the checked value the layout
     * declares.
     */
    public final SwitchCompat swBackSounds;
    public final SwitchCompat swNotificationSounds;
    public final SwitchCompat swSounds;
    public final SwitchCompat swVibStreak;
    /**
     * The tv fields are TextViews. bind sets no text, so each shows what the layout declares until
     * a caller writes to it.
     */
    public final TextView tvAdd;
    public final TextView tvBackSounds;
    public final TextView tvBalance;
    public final TextView tvBalanceText;
    public final TextView tvClaim;
    public final TextView tvConsent;
    public final TextView tvCopyText;
    public final TextView tvDeleteMyData;
    public final TextView tvEmail;
    public final TextView tvExportMyData;
    public final TextView tvFacebookConnect;
    /**
     * A separate view from tvFacebookConnect, found by id tv_facebook_connects. The same
     * trailing-s difference separates the Google, Google Play and Snapchat pairs below, so pick
     * the field by its id.
     */
    public final TextView tvFacebookConnects;
    public final TextView tvFaq;
    public final TextView tvFollow;
    public final TextView tvGoogleConnect;
    public final TextView tvGoogleConnects;
    public final TextView tvGooglePlayConnect;
    public final TextView tvGooglePlayConnects;
    public final TextView tvHelp;
    public final TextView tvLanguageChange;
    public final TextView tvLanguageTitle;
    public final TextView tvLanguageValue;
    public final TextView tvNumber;
    public final TextView tvRate;
    public final TextView tvReferral;
    public final TextView tvShare;
    public final TextView tvShareText;
    public final TextView tvSnapchatConnect;
    public final TextView tvSnapchatConnects;
    public final TextView tvSounds;
    public final TextView tvSoundsNotification;
    public final TextView tvTitle;
    public final TextView tvTutorial;
    public final TextView tvVibStreak;
    public final TextView tvYourIdCopy;
    public final TextView tvYourIdTitle;
    public final TextView tvYourIdValue;
    /**
     * The view fields from here down are plain View lookups like the bt ones, so any view class at
     * these ids passes bind.
     */
    public final View viewCashoutHistory;
    public final View viewConsent;
    public final View viewCorners2;
    public final View viewCorners3;
    public final View viewDeleteMyData;
    public final View viewEmail;
    public final View viewExportMyData;
    public final View viewFacebookConnect;
    public final View viewFacebookConnectBtn;
    public final View viewFacebookConnectSeparator;
    public final View viewFollow;
    public final View viewGameBackSounds;
    public final View viewGameSoundsEffect;
    public final View viewGoogleConnect;
    public final View viewGoogleConnectBtn;
    public final View viewGoogleConnectSeparator;
    public final View viewGooglePlayConnect;
    public final View viewGooglePlayConnectBtn;
    public final View viewHelp;
    public final View viewHowToPlay;
    /**
     * viewInvis and viewInvis1 are found by ids view_invis and view_invis_1. The second id has an
     * underscore before the digit that the field name drops.
     */
    public final View viewInvis;
    public final View viewInvis1;
    public final View viewLanguage;
    /**
     * Found by id view_notificaiton_sounds, which is spelled differently from this field name.
     */
    public final View viewNotificationSounds;
    public final View viewNumber;
    public final View viewRate;
    public final View viewReferralCode;
    public final View viewReferralSeparator;
    public final View viewRules;
    public final View viewSnapchatConnect;
    public final View viewSnapchatConnectBtn;
    public final View viewSnapchatConnectSeparator;
    public final View viewSocialMediasBackground;
    public final View viewSocialMediasBottom;
    public final View viewSocialMediasTop;
    public final View viewVibStreak;
    public final View viewYourId;

    /**
     * Private and called only at the end of bind, after every lookup there has returned non-null.
     * The long positional list must stay in the same order as the call in bind. Many neighbouring
     * parameters share a type, so swapping two of them would still compile and would bind the
     * wrong view to a field.
     */
    private FragmentSettingBinding(@NonNull ConstraintLayout rootLayout,
            View backgroundWhiteCopied, Barrier barrierNative, View btAdd, View btCashoutHistory,
            View btClaim, View btConsent, View btCopy, View btDeleteMyData, View btEmail,
            View btExportMyData, View btFaq, View btHelp, ImageView btLanguageChange,
            View btNumber, View btRateUs, View btShare, View btTutorial,
            ImageView btYourIdChange, ConstraintLayout clAdd, ConstraintLayout clClaim,
            ConstraintLayout clCopy, ConstraintLayout clShare, View consentDivider,
            com.facebook.login.widget.LoginButton fbLoginButton, FrameLayout flNativeAd,
            Group grConsent, Group grEmail, Group grFacebookConnect, Group grGoogleConnect,
            Group grGooglePlayConnect, Group grNumber, Group grReferralCode, Group grSnapchatConnect,
            Guideline guidelineCornersEnd, Guideline guidelineCornersStart, Guideline guidelineAdTop,
            Guideline guidelineButtonStart, Guideline guidelineEnd, Guideline guidelineStart,
            Guideline guidelineTextEnd, Guideline guidelineTextStart, Guideline guidelineTitleBottom,
            ImageView ivAbout, ImageView ivAdd, ImageView ivBack, ImageView ivBackSound,
            ImageView ivBalance, ImageView ivConsent, ImageView ivConsentClick, ImageView ivCopyIcon,
            ImageView ivDeleteMyData, ImageView ivEmail, ImageView ivExportMyData, ImageView ivFacebook,
            ImageView ivFacebookConnect, ImageView ivFaq, ImageView ivFollow, ImageView ivGoogleConnect,
            ImageView ivGooglePlayConnect, ImageView ivInsta, ImageView ivLang, ImageView ivNumber,
            ImageView ivPlay, ImageView ivRate, ImageView ivReferal, ImageView ivShareIcon,
            ImageView ivSnapchatConnect, ImageView ivSound, ImageView ivSoundNotification,
            ImageView ivTutorial, ImageView ivTwitter, ImageView ivVib, ImageView ivYourId,
            ImageView ivYoutube, LayoutConsentSettingsBinding layoutConsent,
            LayoutConsentConfirmBinding layoutConsentConfirm, LayoutConsentDeleteDataBinding layoutConsentDeleteData,
            LayoutConsentModifyDataBinding layoutConsentModifyData, LayoutDeleteMyDataBinding layoutDeleteMyData,
            LayoutExportMyDataBinding layoutExportMyData, LinearLayout llNativeAd,
            com.airbnb.lottie.LottieAnimationView lottieCopied, NativeAdLayout nativeAdLayout,
            ConstraintLayout rootView, SwitchCompat swBackSounds, SwitchCompat swNotificationSounds,
            SwitchCompat swSounds, SwitchCompat swVibStreak, TextView tvAdd, TextView tvBackSounds,
            TextView tvBalance, TextView tvBalanceText, TextView tvClaim, TextView tvConsent,
            TextView tvCopyText, TextView tvDeleteMyData, TextView tvEmail, TextView tvExportMyData,
            TextView tvFacebookConnect, TextView tvFacebookConnects, TextView tvFaq, TextView tvFollow,
            TextView tvGoogleConnect, TextView tvGoogleConnects, TextView tvGooglePlayConnect,
            TextView tvGooglePlayConnects, TextView tvHelp, TextView tvLanguageChange,
            TextView tvLanguageTitle, TextView tvLanguageValue, TextView tvNumber, TextView tvRate,
            TextView tvReferral, TextView tvShare, TextView tvShareText, TextView tvSnapchatConnect,
            TextView tvSnapchatConnects, TextView tvSounds, TextView tvSoundsNotification,
            TextView tvTitle, TextView tvTutorial, TextView tvVibStreak, TextView tvYourIdCopy,
            TextView tvYourIdTitle, TextView tvYourIdValue, View viewCashoutHistory,
            View viewConsent, View viewCorners2, View viewCorners3, View viewDeleteMyData,
            View viewEmail, View viewExportMyData, View viewFacebookConnect,
            View viewFacebookConnectBtn, View viewFacebookConnectSeparator, View viewFollow,
            View viewGameBackSounds, View viewGameSoundsEffect, View viewGoogleConnect,
            View viewGoogleConnectBtn, View viewGoogleConnectSeparator, View viewGooglePlayConnect,
            View viewGooglePlayConnectBtn, View viewHelp, View viewHowToPlay, View viewInvis,
            View viewInvis1, View viewLanguage, View viewNotificationSounds, View viewNumber,
            View viewRate, View viewReferralCode, View viewReferralSeparator, View viewRules,
            View viewSnapchatConnect, View viewSnapchatConnectBtn, View viewSnapchatConnectSeparator,
            View viewSocialMediasBackground, View viewSocialMediasBottom, View viewSocialMediasTop,
            View viewVibStreak, View viewYourId) {
        // rootLayout is the top view passed to bind; every other view field is a descendant found
        // under it.
        this.rootLayout = rootLayout;
        // The assignments map parameters to fields one to one. final makes each field writable
        // only here, so a field left out of this list would fail to compile.
        this.backgroundWhiteCopied = backgroundWhiteCopied;
        this.barrierNative = barrierNative;
        this.btAdd = btAdd;
        this.btCashoutHistory = btCashoutHistory;
        this.btClaim = btClaim;
        this.btConsent = btConsent;
        this.btCopy = btCopy;
        this.btDeleteMyData = btDeleteMyData;
        this.btEmail = btEmail;
        this.btExportMyData = btExportMyData;
        this.btFaq = btFaq;
        this.btHelp = btHelp;
        this.btLanguageChange = btLanguageChange;
        this.btNumber = btNumber;
        this.btRateUs = btRateUs;
        this.btShare = btShare;
        this.btTutorial = btTutorial;
        this.btYourIdChange = btYourIdChange;
        this.clAdd = clAdd;
        this.clClaim = clClaim;
        this.clCopy = clCopy;
        this.clShare = clShare;
        this.consentDivider = consentDivider;
        this.fbLoginButton = fbLoginButton;
        this.flNativeAd = flNativeAd;
        this.grConsent = grConsent;
        this.grEmail = grEmail;
        this.grFacebookConnect = grFacebookConnect;
        this.grGoogleConnect = grGoogleConnect;
        this.grGooglePlayConnect = grGooglePlayConnect;
        this.grNumber = grNumber;
        this.grReferralCode = grReferralCode;
        this.grSnapchatConnect = grSnapchatConnect;
        this.guidelineCornersEnd = guidelineCornersEnd;
        this.guidelineCornersStart = guidelineCornersStart;
        this.guidelineAdTop = guidelineAdTop;
        this.guidelineButtonStart = guidelineButtonStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTextEnd = guidelineTextEnd;
        this.guidelineTextStart = guidelineTextStart;
        this.guidelineTitleBottom = guidelineTitleBottom;
        this.ivAbout = ivAbout;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivBackSound = ivBackSound;
        this.ivBalance = ivBalance;
        this.ivConsent = ivConsent;
        this.ivConsentClick = ivConsentClick;
        this.ivCopyIcon = ivCopyIcon;
        this.ivDeleteMyData = ivDeleteMyData;
        this.ivEmail = ivEmail;
        this.ivExportMyData = ivExportMyData;
        this.ivFacebook = ivFacebook;
        this.ivFacebookConnect = ivFacebookConnect;
        this.ivFaq = ivFaq;
        this.ivFollow = ivFollow;
        this.ivGoogleConnect = ivGoogleConnect;
        this.ivGooglePlayConnect = ivGooglePlayConnect;
        this.ivInsta = ivInsta;
        this.ivLang = ivLang;
        this.ivNumber = ivNumber;
        this.ivPlay = ivPlay;
        this.ivRate = ivRate;
        this.ivReferal = ivReferal;
        this.ivShareIcon = ivShareIcon;
        this.ivSnapchatConnect = ivSnapchatConnect;
        this.ivSound = ivSound;
        this.ivSoundNotification = ivSoundNotification;
        this.ivTutorial = ivTutorial;
        this.ivTwitter = ivTwitter;
        this.ivVib = ivVib;
        this.ivYourId = ivYourId;
        this.ivYoutube = ivYoutube;
        // These store the nested binding objects that bind built, so each included layout's own
        // views were already looked up before this constructor runs.
        this.layoutConsent = layoutConsent;
        this.layoutConsentConfirm = layoutConsentConfirm;
        this.layoutConsentDeleteData = layoutConsentDeleteData;
        this.layoutConsentModifyData = layoutConsentModifyData;
        this.layoutDeleteMyData = layoutDeleteMyData;
        this.layoutExportMyData = layoutExportMyData;
        this.llNativeAd = llNativeAd;
        this.lottieCopied = lottieCopied;
        this.nativeAdLayout = nativeAdLayout;
        this.rootView = rootView;
        this.swBackSounds = swBackSounds;
        this.swNotificationSounds = swNotificationSounds;
        this.swSounds = swSounds;
        this.swVibStreak = swVibStreak;
        this.tvAdd = tvAdd;
        this.tvBackSounds = tvBackSounds;
        this.tvBalance = tvBalance;
        this.tvBalanceText = tvBalanceText;
        this.tvClaim = tvClaim;
        this.tvConsent = tvConsent;
        this.tvCopyText = tvCopyText;
        this.tvDeleteMyData = tvDeleteMyData;
        this.tvEmail = tvEmail;
        this.tvExportMyData = tvExportMyData;
        this.tvFacebookConnect = tvFacebookConnect;
        this.tvFacebookConnects = tvFacebookConnects;
        this.tvFaq = tvFaq;
        this.tvFollow = tvFollow;
        this.tvGoogleConnect = tvGoogleConnect;
        this.tvGoogleConnects = tvGoogleConnects;
        this.tvGooglePlayConnect = tvGooglePlayConnect;
        this.tvGooglePlayConnects = tvGooglePlayConnects;
        this.tvHelp = tvHelp;
        this.tvLanguageChange = tvLanguageChange;
        this.tvLanguageTitle = tvLanguageTitle;
        this.tvLanguageValue = tvLanguageValue;
        this.tvNumber = tvNumber;
        this.tvRate = tvRate;
        this.tvReferral = tvReferral;
        this.tvShare = tvShare;
        this.tvShareText = tvShareText;
        this.tvSnapchatConnect = tvSnapchatConnect;
        this.tvSnapchatConnects = tvSnapchatConnects;
        this.tvSounds = tvSounds;
        this.tvSoundsNotification = tvSoundsNotification;
        this.tvTitle = tvTitle;
        this.tvTutorial = tvTutorial;
        this.tvVibStreak = tvVibStreak;
        this.tvYourIdCopy = tvYourIdCopy;
        this.tvYourIdTitle = tvYourIdTitle;
        this.tvYourIdValue = tvYourIdValue;
        this.viewCashoutHistory = viewCashoutHistory;
        this.viewConsent = viewConsent;
        this.viewCorners2 = viewCorners2;
        this.viewCorners3 = viewCorners3;
        this.viewDeleteMyData = viewDeleteMyData;
        this.viewEmail = viewEmail;
        this.viewExportMyData = viewExportMyData;
        this.viewFacebookConnect = viewFacebookConnect;
        this.viewFacebookConnectBtn = viewFacebookConnectBtn;
        this.viewFacebookConnectSeparator = viewFacebookConnectSeparator;
        this.viewFollow = viewFollow;
        this.viewGameBackSounds = viewGameBackSounds;
        this.viewGameSoundsEffect = viewGameSoundsEffect;
        this.viewGoogleConnect = viewGoogleConnect;
        this.viewGoogleConnectBtn = viewGoogleConnectBtn;
        this.viewGoogleConnectSeparator = viewGoogleConnectSeparator;
        this.viewGooglePlayConnect = viewGooglePlayConnect;
        this.viewGooglePlayConnectBtn = viewGooglePlayConnectBtn;
        this.viewHelp = viewHelp;
        this.viewHowToPlay = viewHowToPlay;
        this.viewInvis = viewInvis;
        this.viewInvis1 = viewInvis1;
        this.viewLanguage = viewLanguage;
        this.viewNotificationSounds = viewNotificationSounds;
        this.viewNumber = viewNumber;
        this.viewRate = viewRate;
        this.viewReferralCode = viewReferralCode;
        this.viewReferralSeparator = viewReferralSeparator;
        this.viewRules = viewRules;
        this.viewSnapchatConnect = viewSnapchatConnect;
        this.viewSnapchatConnectBtn = viewSnapchatConnectBtn;
        this.viewSnapchatConnectSeparator = viewSnapchatConnectSeparator;
        this.viewSocialMediasBackground = viewSocialMediasBackground;
        this.viewSocialMediasBottom = viewSocialMediasBottom;
        this.viewSocialMediasTop = viewSocialMediasTop;
        this.viewVibStreak = viewVibStreak;
        this.viewYourId = viewYourId;
    }

    /**
     * Returns the same ConstraintLayout on every call. ViewBinding declares getRoot as returning
     * View, and this override narrows the type so callers get ConstraintLayout methods without a
     * cast.
     */
    @Override @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent the inflated root gets no
     * layout params from a parent and is not attached, so the caller must add getRoot() to a
     * hierarchy itself, for example through setContentView.
     */
    @NonNull public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, parent must be non-null
     * because the method calls parent.addView on it. When it is false, parent may be null and is
     * used only during inflation.
     */
    @NonNull public static FragmentSettingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asked to attach. With true,
        // LayoutInflater.inflate returns the parent instead of the new layout's top view, and bind
        // needs that top view to cast to ConstraintLayout. Passing parent still lets the inflater
        // build layout params suited to that parent.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            // The view is attached here, before bind, so the root is already in the parent when
            // bind runs. If bind then throws, the view stays added to parent.
            parent.addView(root);
        }

        // Returns the binding for the inflated root whether or not it was attached; attaching does
        // not change which view bind searches.
        return bind(root);
    }

    /**
     * Builds a binding over an existing view tree. rootView must be a ConstraintLayout that
     * contains every required id. A missing id throws NullPointerException. A view of the wrong
     * class at a typed id, or a root that is not a ConstraintLayout, throws ClassCastException.
     */
    @NonNull public static FragmentSettingBinding bind(@NonNull View rootView) {
        // Holds the id of the first required view that could not be found.
        int id;
        // Every lookup sits inside this labeled block, and each failed null check breaks out of it
        // to the exception code below. The only normal exit from the block is the return at its
        // end, so any path that reaches the lines after the block has had a lookup fail.
        missingId: {
            // Lookups run in the order of this block, so the first absent id in that order is the
            // one reported. For example, if both bt_faq and tv_faq were missing, id would hold
            // bt_faq when the break runs, because bt_faq is checked first and the search stops
            // there.
            id = R.id.background_white_copied;
            // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup.
            // Otherwise it searches the children of rootView and their descendants, never rootView
            // itself, so an id placed on the root view is not found by these lookups.
            View backgroundWhiteCopied = ViewBindings.findChildViewById(rootView, id);
            // Breaking here skips all remaining lookups. Views found so far are dropped along with
            // their locals, and no partial binding is returned.
            if (backgroundWhiteCopied == null) {
                break missingId;
            }

            id = R.id.barrier_native;
            // findChildViewById is generic in its return type, so this assignment carries a cast
            // to Barrier. A view of another class at barrier_native throws ClassCastException here
            // rather than reaching the null check.
            Barrier barrierNative = ViewBindings.findChildViewById(rootView, id);
            if (barrierNative == null) {
                break missingId;
            }

            id = R.id.bt_add;
            // View-typed lookups such as this one carry no narrower cast, so only the presence of
            // the id is checked.
            View btAdd = ViewBindings.findChildViewById(rootView, id);
            if (btAdd == null) {
                break missingId;
            }

            id = R.id.bt_cashout_history;
            View btCashoutHistory = ViewBindings.findChildViewById(rootView, id);
            if (btCashoutHistory == null) {
                break missingId;
            }

            id = R.id.bt_claim;
            View btClaim = ViewBindings.findChildViewById(rootView, id);
            if (btClaim == null) {
                break missingId;
            }

            id = R.id.bt_consent;
            View btConsent = ViewBindings.findChildViewById(rootView, id);
            if (btConsent == null) {
                break missingId;
            }

            id = R.id.bt_copy;
            View btCopy = ViewBindings.findChildViewById(rootView, id);
            if (btCopy == null) {
                break missingId;
            }

            id = R.id.bt_delete_my_data;
            View btDeleteMyData = ViewBindings.findChildViewById(rootView, id);
            if (btDeleteMyData == null) {
                break missingId;
            }

            id = R.id.bt_email;
            View btEmail = ViewBindings.findChildViewById(rootView, id);
            if (btEmail == null) {
                break missingId;
            }

            id = R.id.bt_export_my_data;
            View btExportMyData = ViewBindings.findChildViewById(rootView, id);
            if (btExportMyData == null) {
                break missingId;
            }

            id = R.id.bt_faq;
            View btFaq = ViewBindings.findChildViewById(rootView, id);
            if (btFaq == null) {
                break missingId;
            }

            id = R.id.bt_help;
            View btHelp = ViewBindings.findChildViewById(rootView, id);
            if (btHelp == null) {
                break missingId;
            }

            id = R.id.bt_language_change;
            ImageView btLanguageChange = ViewBindings.findChildViewById(rootView, id);
            if (btLanguageChange == null) {
                break missingId;
            }

            id = R.id.bt_number;
            View btNumber = ViewBindings.findChildViewById(rootView, id);
            if (btNumber == null) {
                break missingId;
            }

            id = R.id.bt_rate_us;
            View btRateUs = ViewBindings.findChildViewById(rootView, id);
            if (btRateUs == null) {
                break missingId;
            }

            id = R.id.bt_share;
            View btShare = ViewBindings.findChildViewById(rootView, id);
            if (btShare == null) {
                break missingId;
            }

            id = R.id.bt_tutorial;
            View btTutorial = ViewBindings.findChildViewById(rootView, id);
            if (btTutorial == null) {
                break missingId;
            }

            id = R.id.bt_your_id_change;
            ImageView btYourIdChange = ViewBindings.findChildViewById(rootView, id);
            if (btYourIdChange == null) {
                break missingId;
            }

            id = R.id.cl_add;
            // cl_add must be a ConstraintLayout or a subclass for this assignment to pass; the
            // same holds for the three cl lookups after it.
            ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
            if (clAdd == null) {
                break missingId;
            }

            id = R.id.cl_claim;
            ConstraintLayout clClaim = ViewBindings.findChildViewById(rootView, id);
            if (clClaim == null) {
                break missingId;
            }

            id = R.id.cl_copy;
            ConstraintLayout clCopy = ViewBindings.findChildViewById(rootView, id);
            if (clCopy == null) {
                break missingId;
            }

            id = R.id.cl_share;
            ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
            if (clShare == null) {
                break missingId;
            }

            id = R.id.consent_divider;
            View consentDivider = ViewBindings.findChildViewById(rootView, id);
            if (consentDivider == null) {
                break missingId;
            }

            id = R.id.fb_login_button;
            // The full class name is needed because LoginButton is not imported. The widget
            // declared at fb_login_button must be this class or a subclass of it.
            com.facebook.login.widget.LoginButton fbLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (fbLoginButton == null) {
                break missingId;
            }

            id = R.id.fl_nativeAd;
            // Resource ids are case sensitive, so fl_nativeAd must match the layout exactly,
            // capital A included.
            FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAd == null) {
                break missingId;
            }

            id = R.id.gr_consent;
            // Groups are looked up like any other view. bind does not read which views a Group
            // references, so a Group with an empty reference list still passes.
            Group grConsent = ViewBindings.findChildViewById(rootView, id);
            if (grConsent == null) {
                break missingId;
            }

            id = R.id.gr_email;
            Group grEmail = ViewBindings.findChildViewById(rootView, id);
            if (grEmail == null) {
                break missingId;
            }

            id = R.id.gr_facebook_connect;
            Group grFacebookConnect = ViewBindings.findChildViewById(rootView, id);
            if (grFacebookConnect == null) {
                break missingId;
            }

            id = R.id.gr_google_connect;
            Group grGoogleConnect = ViewBindings.findChildViewById(rootView, id);
            if (grGoogleConnect == null) {
                break missingId;
            }

            id = R.id.gr_google_play_connect;
            Group grGooglePlayConnect = ViewBindings.findChildViewById(rootView, id);
            if (grGooglePlayConnect == null) {
                break missingId;
            }

            id = R.id.gr_number;
            Group grNumber = ViewBindings.findChildViewById(rootView, id);
            if (grNumber == null) {
                break missingId;
            }

            id = R.id.gr_referral_code;
            Group grReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (grReferralCode == null) {
                break missingId;
            }

            id = R.id.gr_snapchat_connect;
            Group grSnapchatConnect = ViewBindings.findChildViewById(rootView, id);
            if (grSnapchatConnect == null) {
                break missingId;
            }

            id = R.id.guideline_corners_end;
            // The corners guidelines use ids spelled guideline_, unlike the guidline_ ids checked
            // after them.
            Guideline guidelineCornersEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCornersEnd == null) {
                break missingId;
            }

            id = R.id.guideline_corners_start;
            Guideline guidelineCornersStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCornersStart == null) {
                break missingId;
            }

            id = R.id.guidline_ad_top;
            // The id is guidline_ad_top while the field and local are guidelineAdTop. The same
            // spelling gap holds for the six guideline lookups that follow, so renaming either
            // side alone breaks the match with the layout.
            Guideline guidelineAdTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineAdTop == null) {
                break missingId;
            }

            id = R.id.guidline_button_start;
            Guideline guidelineButtonStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineButtonStart == null) {
                break missingId;
            }

            id = R.id.guidline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guidline_text_end;
            Guideline guidelineTextEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTextEnd == null) {
                break missingId;
            }

            id = R.id.guidline_text_start;
            Guideline guidelineTextStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTextStart == null) {
                break missingId;
            }

            id = R.id.guidline_title_bottom;
            Guideline guidelineTitleBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTitleBottom == null) {
                break missingId;
            }

            id = R.id.iv_about;
            // Each ImageView lookup from here to iv_youtube casts to ImageView. An ImageButton,
            // which extends ImageView, passes; a plain View would not.
            ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
            if (ivAbout == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_back_sound;
            ImageView ivBackSound = ViewBindings.findChildViewById(rootView, id);
            if (ivBackSound == null) {
                break missingId;
            }

            id = R.id.iv_balance;
            ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
            if (ivBalance == null) {
                break missingId;
            }

            id = R.id.iv_consent;
            ImageView ivConsent = ViewBindings.findChildViewById(rootView, id);
            if (ivConsent == null) {
                break missingId;
            }

            id = R.id.iv_consent_click;
            ImageView ivConsentClick = ViewBindings.findChildViewById(rootView, id);
            if (ivConsentClick == null) {
                break missingId;
            }

            id = R.id.iv_copy_icon;
            ImageView ivCopyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCopyIcon == null) {
                break missingId;
            }

            id = R.id.iv_delete_my_data;
            ImageView ivDeleteMyData = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteMyData == null) {
                break missingId;
            }

            id = R.id.iv_email;
            ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivEmail == null) {
                break missingId;
            }

            id = R.id.iv_export_my_data;
            ImageView ivExportMyData = ViewBindings.findChildViewById(rootView, id);
            if (ivExportMyData == null) {
                break missingId;
            }

            id = R.id.iv_facebook;
            ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
            if (ivFacebook == null) {
                break missingId;
            }

            id = R.id.iv_facebook_connect;
            ImageView ivFacebookConnect = ViewBindings.findChildViewById(rootView, id);
            if (ivFacebookConnect == null) {
                break missingId;
            }

            id = R.id.iv_faq;
            ImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
            if (ivFaq == null) {
                break missingId;
            }

            id = R.id.iv_follow;
            ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
            if (ivFollow == null) {
                break missingId;
            }

            id = R.id.iv_google_connect;
            ImageView ivGoogleConnect = ViewBindings.findChildViewById(rootView, id);
            if (ivGoogleConnect == null) {
                break missingId;
            }

            id = R.id.iv_google_play_connect;
            ImageView ivGooglePlayConnect = ViewBindings.findChildViewById(rootView, id);
            if (ivGooglePlayConnect == null) {
                break missingId;
            }

            id = R.id.iv_insta;
            ImageView ivInsta = ViewBindings.findChildViewById(rootView, id);
            if (ivInsta == null) {
                break missingId;
            }

            id = R.id.iv_lang;
            ImageView ivLang = ViewBindings.findChildViewById(rootView, id);
            if (ivLang == null) {
                break missingId;
            }

            id = R.id.iv_number;
            ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivNumber == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_rate;
            ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
            if (ivRate == null) {
                break missingId;
            }

            id = R.id.iv_referal;
            ImageView ivReferal = ViewBindings.findChildViewById(rootView, id);
            if (ivReferal == null) {
                break missingId;
            }

            id = R.id.iv_share_icon;
            ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivShareIcon == null) {
                break missingId;
            }

            id = R.id.iv_snapchat_connect;
            ImageView ivSnapchatConnect = ViewBindings.findChildViewById(rootView, id);
            if (ivSnapchatConnect == null) {
                break missingId;
            }

            id = R.id.iv_sound;
            ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
            if (ivSound == null) {
                break missingId;
            }

            id = R.id.iv_sound_notificaiton;
            ImageView ivSoundNotification = ViewBindings.findChildViewById(rootView, id);
            if (ivSoundNotification == null) {
                break missingId;
            }

            id = R.id.iv_tutorial;
            ImageView ivTutorial = ViewBindings.findChildViewById(rootView, id);
            if (ivTutorial == null) {
                break missingId;
            }

            id = R.id.iv_twitter;
            ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
            if (ivTwitter == null) {
                break missingId;
            }

            id = R.id.iv_vib;
            ImageView ivVib = ViewBindings.findChildViewById(rootView, id);
            if (ivVib == null) {
                break missingId;
            }

            id = R.id.iv_your_id;
            ImageView ivYourId = ViewBindings.findChildViewById(rootView, id);
            if (ivYourId == null) {
                break missingId;
            }

            id = R.id.iv_youtube;
            ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
            if (ivYoutube == null) {
                break missingId;
            }

            id = R.id.layout_consent;
            // Found as a plain View, because at this point only the included layout's top view is
            // needed. Checking what lies inside it is left to the nested binding class.
            View layoutConsent = ViewBindings.findChildViewById(rootView, id);
            if (layoutConsent == null) {
                break missingId;
            }
            // The nested bind runs right after its root is found, before the remaining lookups
            // here. If it throws, that exception leaves this method directly and skips the
            // missingId handling. If a later lookup here fails, the nested binding already built
            // is discarded.
            LayoutConsentSettingsBinding binding_layoutConsent = LayoutConsentSettingsBinding.bind(layoutConsent);

            id = R.id.layout_consent_confirm;
            View layoutConsentConfirm = ViewBindings.findChildViewById(rootView, id);
            if (layoutConsentConfirm == null) {
                break missingId;
            }
            // Same two steps for layout_consent_confirm: the included root is found by id, then
            // wrapped by its own binding class.
            LayoutConsentConfirmBinding binding_layoutConsentConfirm = LayoutConsentConfirmBinding.bind(layoutConsentConfirm);

            id = R.id.layout_consent_delete_data;
            View layoutConsentDeleteData = ViewBindings.findChildViewById(rootView, id);
            if (layoutConsentDeleteData == null) {
                break missingId;
            }
            LayoutConsentDeleteDataBinding binding_layoutConsentDeleteData = LayoutConsentDeleteDataBinding.bind(layoutConsentDeleteData);

            id = R.id.layout_consent_modify_data;
            View layoutConsentModifyData = ViewBindings.findChildViewById(rootView, id);
            if (layoutConsentModifyData == null) {
                break missingId;
            }
            LayoutConsentModifyDataBinding binding_layoutConsentModifyData = LayoutConsentModifyDataBinding.bind(layoutConsentModifyData);

            id = R.id.layout_delete_my_data;
            View layoutDeleteMyData = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeleteMyData == null) {
                break missingId;
            }
            LayoutDeleteMyDataBinding binding_layoutDeleteMyData = LayoutDeleteMyDataBinding.bind(layoutDeleteMyData);

            id = R.id.layout_export_my_data;
            View layoutExportMyData = ViewBindings.findChildViewById(rootView, id);
            if (layoutExportMyData == null) {
                break missingId;
            }
            // Last of the six nested bindings. Their results, not the raw views found above, are
            // what the constructor receives.
            LayoutExportMyDataBinding binding_layoutExportMyData = LayoutExportMyDataBinding.bind(layoutExportMyData);

            id = R.id.ll_native_Ad;
            // ll_native_Ad must be a LinearLayout or a subclass. The NativeAdLayout below is
            // looked up separately by its own id.
            LinearLayout llNativeAd = ViewBindings.findChildViewById(rootView, id);
            if (llNativeAd == null) {
                break missingId;
            }

            id = R.id.lottie_copied;
            com.airbnb.lottie.LottieAnimationView lottieCopied = ViewBindings.findChildViewById(rootView, id);
            if (lottieCopied == null) {
                break missingId;
            }

            id = R.id.nativeAdLayout;
            // This lookup uses the camel-case id nativeAdLayout, the one id in this method spelled
            // the same as its field.
            NativeAdLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            // The local is named rootView_ so it does not shadow the rootView parameter that every
            // lookup searches from.
            id = app.playandwinapp.com.R.id.root_view;
            ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
            // A root_view id on the top view itself would not satisfy this check, because the
            // lookup searches only below rootView.
            if (rootView_ == null) {
                break missingId;
            }

            id = R.id.sw_back_sounds;
            // The views at the sw ids must be SwitchCompat or a subclass. The framework Switch
            // does not extend SwitchCompat and would fail this cast.
            SwitchCompat swBackSounds = ViewBindings.findChildViewById(rootView, id);
            if (swBackSounds == null) {
                break missingId;
            }

            id = R.id.sw_notification_sounds;
            SwitchCompat swNotificationSounds = ViewBindings.findChildViewById(rootView, id);
            if (swNotificationSounds == null) {
                break missingId;
            }

            id = R.id.sw_sounds;
            SwitchCompat swSounds = ViewBindings.findChildViewById(rootView, id);
            if (swSounds == null) {
                break missingId;
            }

            id = R.id.sw_vib_streak;
            SwitchCompat swVibStreak = ViewBindings.findChildViewById(rootView, id);
            if (swVibStreak == null) {
                break missingId;
            }

            id = R.id.tv_add;
            // TextView lookups accept subclasses, so a Button or EditText at a tv id would also
            // pass, as both extend TextView.
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_back_sounds;
            TextView tvBackSounds = ViewBindings.findChildViewById(rootView, id);
            if (tvBackSounds == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_balance_text;
            TextView tvBalanceText = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceText == null) {
                break missingId;
            }

            id = R.id.tv_claim;
            TextView tvClaim = ViewBindings.findChildViewById(rootView, id);
            if (tvClaim == null) {
                break missingId;
            }

            id = R.id.tv_consent;
            TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
            if (tvConsent == null) {
                break missingId;
            }

            id = R.id.tv_copy_text;
            TextView tvCopyText = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyText == null) {
                break missingId;
            }

            id = R.id.tv_delete_my_data;
            TextView tvDeleteMyData = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteMyData == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_export_my_data;
            TextView tvExportMyData = ViewBindings.findChildViewById(rootView, id);
            if (tvExportMyData == null) {
                break missingId;
            }

            id = R.id.tv_facebook_connect;
            TextView tvFacebookConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvFacebookConnect == null) {
                break missingId;
            }

            id = R.id.tv_facebook_connects;
            // Distinct from tv_facebook_connect, checked just before; both ids must exist in the
            // layout.
            TextView tvFacebookConnects = ViewBindings.findChildViewById(rootView, id);
            if (tvFacebookConnects == null) {
                break missingId;
            }

            id = R.id.tv_faq;
            TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
            if (tvFaq == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_google_connect;
            TextView tvGoogleConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvGoogleConnect == null) {
                break missingId;
            }

            id = R.id.tv_google_connects;
            TextView tvGoogleConnects = ViewBindings.findChildViewById(rootView, id);
            if (tvGoogleConnects == null) {
                break missingId;
            }

            id = R.id.tv_google_play_connect;
            TextView tvGooglePlayConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvGooglePlayConnect == null) {
                break missingId;
            }

            id = R.id.tv_google_play_connects;
            TextView tvGooglePlayConnects = ViewBindings.findChildViewById(rootView, id);
            if (tvGooglePlayConnects == null) {
                break missingId;
            }

            id = R.id.tv_help;
            TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tv_language_change;
            TextView tvLanguageChange = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguageChange == null) {
                break missingId;
            }

            id = R.id.tv_language_title;
            TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguageTitle == null) {
                break missingId;
            }

            id = R.id.tv_language_value;
            TextView tvLanguageValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguageValue == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_referral;
            TextView tvReferral = ViewBindings.findChildViewById(rootView, id);
            if (tvReferral == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_share_text;
            TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
            if (tvShareText == null) {
                break missingId;
            }

            id = R.id.tv_snapchat_connect;
            TextView tvSnapchatConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvSnapchatConnect == null) {
                break missingId;
            }

            id = R.id.tv_snapchat_connects;
            TextView tvSnapchatConnects = ViewBindings.findChildViewById(rootView, id);
            if (tvSnapchatConnects == null) {
                break missingId;
            }

            id = R.id.tv_sounds;
            TextView tvSounds = ViewBindings.findChildViewById(rootView, id);
            if (tvSounds == null) {
                break missingId;
            }

            id = R.id.tv_sounds_notification;
            TextView tvSoundsNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundsNotification == null) {
                break missingId;
            }

            // Written with the full package of R, which is the same class as the imported R, so
            // the id refers to the same resource as an unqualified R.id.tv_title would.
            id = app.playandwinapp.com.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_tutorial;
            TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
            if (tvTutorial == null) {
                break missingId;
            }

            id = R.id.tv_vib_streak;
            TextView tvVibStreak = ViewBindings.findChildViewById(rootView, id);
            if (tvVibStreak == null) {
                break missingId;
            }

            id = R.id.tv_your_id_copy;
            TextView tvYourIdCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvYourIdCopy == null) {
                break missingId;
            }

            id = R.id.tv_your_id_title;
            TextView tvYourIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvYourIdTitle == null) {
                break missingId;
            }

            id = R.id.tv_your_id_value;
            TextView tvYourIdValue = ViewBindings.findChildViewById(rootView, id);
            if (tvYourIdValue == null) {
                break missingId;
            }

            id = R.id.view_cashout_history;
            // From here to view_your_id every lookup is View-typed and ends in the same null
            // check. Adding another id to this list takes a lookup here, a constructor parameter,
            // an argument in the call below and a field, all kept in the same position.
            View viewCashoutHistory = ViewBindings.findChildViewById(rootView, id);
            if (viewCashoutHistory == null) {
                break missingId;
            }

            id = R.id.view_consent;
            View viewConsent = ViewBindings.findChildViewById(rootView, id);
            if (viewConsent == null) {
                break missingId;
            }

            id = R.id.view_corners_2;
            View viewCorners2 = ViewBindings.findChildViewById(rootView, id);
            if (viewCorners2 == null) {
                break missingId;
            }

            id = R.id.view_corners_3;
            View viewCorners3 = ViewBindings.findChildViewById(rootView, id);
            if (viewCorners3 == null) {
                break missingId;
            }

            id = R.id.view_delete_my_data;
            View viewDeleteMyData = ViewBindings.findChildViewById(rootView, id);
            if (viewDeleteMyData == null) {
                break missingId;
            }

            id = R.id.view_email;
            View viewEmail = ViewBindings.findChildViewById(rootView, id);
            if (viewEmail == null) {
                break missingId;
            }

            id = R.id.view_export_my_data;
            View viewExportMyData = ViewBindings.findChildViewById(rootView, id);
            if (viewExportMyData == null) {
                break missingId;
            }

            id = R.id.view_facebook_connect;
            View viewFacebookConnect = ViewBindings.findChildViewById(rootView, id);
            if (viewFacebookConnect == null) {
                break missingId;
            }

            id = R.id.view_facebook_connect_btn;
            View viewFacebookConnectBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewFacebookConnectBtn == null) {
                break missingId;
            }

            id = R.id.view_facebook_connect_separator;
            View viewFacebookConnectSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewFacebookConnectSeparator == null) {
                break missingId;
            }

            id = R.id.view_follow;
            View viewFollow = ViewBindings.findChildViewById(rootView, id);
            if (viewFollow == null) {
                break missingId;
            }

            id = R.id.view_game_back_sounds;
            View viewGameBackSounds = ViewBindings.findChildViewById(rootView, id);
            if (viewGameBackSounds == null) {
                break missingId;
            }

            id = R.id.view_game_sounds_effect;
            View viewGameSoundsEffect = ViewBindings.findChildViewById(rootView, id);
            if (viewGameSoundsEffect == null) {
                break missingId;
            }

            id = R.id.view_google_connect;
            View viewGoogleConnect = ViewBindings.findChildViewById(rootView, id);
            if (viewGoogleConnect == null) {
                break missingId;
            }

            id = R.id.view_google_connect_btn;
            View viewGoogleConnectBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewGoogleConnectBtn == null) {
                break missingId;
            }

            id = R.id.view_google_connect_separator;
            View viewGoogleConnectSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewGoogleConnectSeparator == null) {
                break missingId;
            }

            id = R.id.view_google_play_connect;
            View viewGooglePlayConnect = ViewBindings.findChildViewById(rootView, id);
            if (viewGooglePlayConnect == null) {
                break missingId;
            }

            id = R.id.view_google_play_connect_btn;
            View viewGooglePlayConnectBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewGooglePlayConnectBtn == null) {
                break missingId;
            }

            id = R.id.view_help;
            View viewHelp = ViewBindings.findChildViewById(rootView, id);
            if (viewHelp == null) {
                break missingId;
            }

            id = R.id.view_how_to_play;
            View viewHowToPlay = ViewBindings.findChildViewById(rootView, id);
            if (viewHowToPlay == null) {
                break missingId;
            }

            id = R.id.view_invis;
            View viewInvis = ViewBindings.findChildViewById(rootView, id);
            if (viewInvis == null) {
                break missingId;
            }

            id = R.id.view_invis_1;
            // The id is view_invis_1, with an underscore before the digit; the local and field
            // drop it.
            View viewInvis1 = ViewBindings.findChildViewById(rootView, id);
            if (viewInvis1 == null) {
                break missingId;
            }

            id = R.id.view_language;
            View viewLanguage = ViewBindings.findChildViewById(rootView, id);
            if (viewLanguage == null) {
                break missingId;
            }

            id = R.id.view_notificaiton_sounds;
            // The id keeps the layout's spelling view_notificaiton_sounds, while the local uses
            // the field name.
            View viewNotificationSounds = ViewBindings.findChildViewById(rootView, id);
            if (viewNotificationSounds == null) {
                break missingId;
            }

            id = R.id.view_number;
            View viewNumber = ViewBindings.findChildViewById(rootView, id);
            if (viewNumber == null) {
                break missingId;
            }

            id = R.id.view_rate;
            View viewRate = ViewBindings.findChildViewById(rootView, id);
            if (viewRate == null) {
                break missingId;
            }

            id = R.id.view_referral_code;
            View viewReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (viewReferralCode == null) {
                break missingId;
            }

            id = R.id.view_referral_separator;
            View viewReferralSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewReferralSeparator == null) {
                break missingId;
            }

            id = R.id.view_rules;
            View viewRules = ViewBindings.findChildViewById(rootView, id);
            if (viewRules == null) {
                break missingId;
            }

            id = R.id.view_snapchat_connect;
            View viewSnapchatConnect = ViewBindings.findChildViewById(rootView, id);
            if (viewSnapchatConnect == null) {
                break missingId;
            }

            id = R.id.view_snapchat_connect_btn;
            View viewSnapchatConnectBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewSnapchatConnectBtn == null) {
                break missingId;
            }

            id = R.id.view_snapchat_connect_separator;
            View viewSnapchatConnectSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSnapchatConnectSeparator == null) {
                break missingId;
            }

            id = R.id.view_social_medias_background;
            View viewSocialMediasBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewSocialMediasBackground == null) {
                break missingId;
            }

            id = R.id.view_social_medias_bottom;
            View viewSocialMediasBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewSocialMediasBottom == null) {
                break missingId;
            }

            id = R.id.view_social_medias_top;
            View viewSocialMediasTop = ViewBindings.findChildViewById(rootView, id);
            if (viewSocialMediasTop == null) {
                break missingId;
            }

            id = R.id.view_vib_streak;
            View viewVibStreak = ViewBindings.findChildViewById(rootView, id);
            if (viewVibStreak == null) {
                break missingId;
            }

            id = R.id.view_your_id;
            // Last lookup; once it passes, every required view and nested binding has been found
            // and the constructor can run.
            View viewYourId = ViewBindings.findChildViewById(rootView, id);
            if (viewYourId == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after all lookups, so a root of
            // another class passes every lookup and then throws ClassCastException on this line.
            // rootView_ fills the rootView field, and the nested binding objects, not their raw
            // views, fill the layout fields.
            return new FragmentSettingBinding((ConstraintLayout) rootView, backgroundWhiteCopied,
                    barrierNative, btAdd, btCashoutHistory, btClaim, btConsent, btCopy,
                    btDeleteMyData, btEmail, btExportMyData, btFaq, btHelp, btLanguageChange,
                    btNumber, btRateUs, btShare, btTutorial, btYourIdChange, clAdd, clClaim,
                    clCopy, clShare, consentDivider, fbLoginButton, flNativeAd, grConsent,
                    grEmail, grFacebookConnect, grGoogleConnect, grGooglePlayConnect, grNumber,
                    grReferralCode, grSnapchatConnect, guidelineCornersEnd, guidelineCornersStart,
                    guidelineAdTop, guidelineButtonStart, guidelineEnd, guidelineStart,
                    guidelineTextEnd, guidelineTextStart, guidelineTitleBottom, ivAbout, ivAdd,
                    ivBack, ivBackSound, ivBalance, ivConsent, ivConsentClick, ivCopyIcon,
                    ivDeleteMyData, ivEmail, ivExportMyData, ivFacebook, ivFacebookConnect,
                    ivFaq, ivFollow, ivGoogleConnect, ivGooglePlayConnect, ivInsta, ivLang,
                    ivNumber, ivPlay, ivRate, ivReferal, ivShareIcon, ivSnapchatConnect, ivSound,
                    ivSoundNotification, ivTutorial, ivTwitter, ivVib, ivYourId, ivYoutube,
                    binding_layoutConsent, binding_layoutConsentConfirm,
                    binding_layoutConsentDeleteData, binding_layoutConsentModifyData,
                    binding_layoutDeleteMyData, binding_layoutExportMyData, llNativeAd,
                    lottieCopied, nativeAdLayout, rootView_, swBackSounds, swNotificationSounds,
                    swSounds, swVibStreak, tvAdd, tvBackSounds, tvBalance, tvBalanceText, tvClaim,
                    tvConsent, tvCopyText, tvDeleteMyData, tvEmail, tvExportMyData,
                    tvFacebookConnect, tvFacebookConnects, tvFaq, tvFollow, tvGoogleConnect,
                    tvGoogleConnects, tvGooglePlayConnect, tvGooglePlayConnects, tvHelp,
                    tvLanguageChange, tvLanguageTitle, tvLanguageValue, tvNumber, tvRate,
                    tvReferral, tvShare, tvShareText, tvSnapchatConnect, tvSnapchatConnects,
                    tvSounds, tvSoundsNotification, tvTitle, tvTutorial, tvVibStreak, tvYourIdCopy,
                    tvYourIdTitle, tvYourIdValue, viewCashoutHistory, viewConsent, viewCorners2,
                    viewCorners3, viewDeleteMyData, viewEmail, viewExportMyData,
                    viewFacebookConnect, viewFacebookConnectBtn, viewFacebookConnectSeparator,
                    viewFollow, viewGameBackSounds, viewGameSoundsEffect, viewGoogleConnect,
                    viewGoogleConnectBtn, viewGoogleConnectSeparator, viewGooglePlayConnect,
                    viewGooglePlayConnectBtn, viewHelp, viewHowToPlay, viewInvis, viewInvis1,
                    viewLanguage, viewNotificationSounds, viewNumber, viewRate, viewReferralCode,
                    viewReferralSeparator, viewRules, viewSnapchatConnect, viewSnapchatConnectBtn,
                    viewSnapchatConnectSeparator, viewSocialMediasBackground, viewSocialMediasBottom,
                    viewSocialMediasTop, viewVibStreak, viewYourId);
        }
        // Reached only by a break, with id holding the failed lookup's id. getResourceName turns
        // it into the full resource name in package:type/entry form, so the message names the id
        // rather than a bare integer. For example, it ends in id/bt_add when bt_add was the first
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws rather than returning null, so callers never receive null from bind or
        // inflate. Code that must tolerate a layout without these ids has to catch the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
