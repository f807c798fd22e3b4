/*
 * Holds the app-wide settings the server returns as JSON, filled by Gson through the
 * @SerializedName key on each field, plus a few values that live only on the client. Screens read
 * it through getters, and many of these are second names that return the same field as another
 * getter, so a change to one JSON key shows up under every name that reads it. Setters for
 * boosters, notifications and streak vibration change a parsed value on this instance, and the
 * transient refreshNeeded flag lets code mark the config for another fetch. Absent keys leave
 * numbers at 0, flags false and objects null.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import strings.StringDecoder;
import java.util.ArrayList;

public class AppConfig {
    private String defaultVerificationMethod = StringDecoder.decode(-101727174583332L);
    private String defaultLabel = StringDecoder.decode(-101765829288996L);
    /**
     * When a key is missing from the JSON, Gson leaves an int field at 0 and a boolean at false,
     * so a config without video_min_seconds reports a minimum of 0 seconds.
     */
    @SerializedName(value = "video_min_seconds") @Expose private int videoMinSeconds;
    @SerializedName(value = "video_max_seconds") @Expose private int videoMaxSeconds;
    @SerializedName(value = "video_compressed") @Expose private boolean videoCompressed;
    @SerializedName(value = "video_resolution") @Expose private String videoResolution;
    @SerializedName(value = "has_boosters") @Expose private boolean hasBoosters;
    @SerializedName(value = "firebase_anonymous_verification") @Expose private boolean firebaseAnonymousVerification;
    @SerializedName(value = "grandprize") @Expose private String grandPrize;
    @SerializedName(value = "clickable_grandprize") @Expose private boolean clickableGrandPrize;
    /**
     * Elements are typed Object, so Gson fills the list with its generic maps, lists, strings and
     * doubles rather than instances of a specific class.
     */
    @SerializedName(value = "questions_languages_list") @Expose private ArrayList<Object> questionsLanguagesList;
    @SerializedName(value = "inbox_unread_count") @Expose private int inboxUnreadCount;
    @SerializedName(value = "show_phone_verification_in_settings") @Expose private boolean showPhoneVerificationInSettings;
    @SerializedName(value = "show_email_verification_in_settings") @Expose private boolean showEmailVerificationInSettings;
    @SerializedName(value = "guest_login") @Expose private boolean guestLogin;
    @SerializedName(value = "show_powerups_btn") @Expose private boolean showPowerupsBtn;
    @SerializedName(value = "disable_native_ads_in_questions") @Expose private boolean disableNativeAdsInQuestions;
    @SerializedName(value = "preload_second_interstitial") @Expose private boolean preloadSecondInterstitial;
    @SerializedName(value = "has_daily_active") @Expose private boolean hasDailyActive;
    /**
     * Kept as the raw string the server sends; nothing in this class parses it into a time, and it
     * is null when the key is absent.
     */
    @SerializedName(value = "next_daily_active_ts") @Expose private String nextDailyActiveTs;
    @SerializedName(value = "extra_btn_dto") @Expose private ExtraButton extraBtnDto;
    @SerializedName(value = "show_update_referral_in_settings") @Expose private boolean showUpdateReferralInSettings;
    @SerializedName(value = "is_gdpr_applied") @Expose private boolean gdprApplied;
    @SerializedName(value = "show_support_us_mission") @Expose private boolean showSupportUsMission;
    @SerializedName(value = "show_chest_mission") @Expose private boolean showChestMission;
    @SerializedName(value = "match_countdown_seconds") @Expose private int matchCountdownSeconds;
    @SerializedName(value = "match_delay_seconds") @Expose private int matchDelaySeconds;
    @SerializedName(value = "disable_app_events") @Expose private boolean disableAppEvents;
    @SerializedName(value = "show_flip_and_win_btn") @Expose private boolean showFlipAndWinBtn;
    @SerializedName(value = "show_flip_and_win_new_label") @Expose private boolean showFlipAndWinNewLabel;
    @SerializedName(value = "phone_verification_method") @Expose private String phoneVerificationMethod;
    @SerializedName(value = "ads_interval_seconds") @Expose private int adsIntervalSeconds;
    @SerializedName(value = "is_developer") @Expose private boolean developer;
    @SerializedName(value = "social_links") @Expose private Social socialLinks;
    @SerializedName(value = "is_maintenance_mode") @Expose private boolean maintenanceMode;
    @SerializedName(value = "app_theme") @Expose private LandingConfig appTheme;
    @SerializedName(value = "has_achievements") @Expose private boolean hasAchievements;
    @SerializedName(value = "has_notifications") @Expose private boolean hasNotifications;
    @SerializedName(value = "show_country_flag") @Expose private boolean showCountryFlag;
    @SerializedName(value = "can_switch_phone_verification") @Expose private boolean canSwitchPhoneVerification;
    @SerializedName(value = "lifetime_leaderboard") @Expose private boolean lifetimeLeaderboard;
    @SerializedName(value = "firebase_verification_code_length") @Expose private int firebaseVerificationCodeLength;
    @SerializedName(value = "firebase_verification_attempts") @Expose private int firebaseVerificationAttempts;
    @SerializedName(value = "grandprize_image") @Expose private String grandPrizeImage;
    @SerializedName(value = "sms_verification_attempts") @Expose private int smsVerificationAttempts;
    @SerializedName(value = "streak_vibration") @Expose private boolean streakVibration;
    @SerializedName(value = "generate_dynamic_link") @Expose private boolean generateDynamicLink;
    @SerializedName(value = "lifetime_balance_leaderboard") @Expose private boolean lifetimeBalanceLeaderboard;
    @SerializedName(value = "sms_providers_verification_code_length") @Expose private int smsProvidersVerificationCodeLength;
    @SerializedName(value = "verification_code_retry") @Expose private int verificationCodeRetry;
    /**
     * The JSON key is spelled ttl_in_backgroud; changing it to match the field name would stop
     * Gson from reading the server's value, leaving the field at 0.
     */
    @SerializedName(value = "ttl_in_backgroud") @Expose private int ttlInBackground;
    @SerializedName(value = "invite_api_retry") @Expose private int inviteApiRetry;
    @SerializedName(value = "landing_tips_timeout_seconds") @Expose private int landingTipsTimeoutSeconds;
    @SerializedName(value = "allow_free_verification") @Expose private boolean allowFreeVerification;
    @SerializedName(value = "achievements_count") @Expose private int achievementsCount;

    public int getVideoMinSeconds() {
        return videoMinSeconds;
    }

    public int getVideoMaxSeconds() {
        return videoMaxSeconds;
    }

    /**
     * Names the recording screens use: a take shorter than the minimum (the warning threshold) is
     * discarded, and the recording runs for at most the maximum (the duration).
     */
    public int minSeconds() { return getVideoMinSeconds(); }
    /**
     * maxSeconds and getDurationSeconds both read video_max_seconds, and getWarnThresholdSeconds
     * reads the same minimum as minSeconds, so each JSON key feeds two or three names at once.
     */
    public int maxSeconds() { return getVideoMaxSeconds(); }
    public int getWarnThresholdSeconds() { return getVideoMinSeconds(); }
    public int getDurationSeconds() { return getVideoMaxSeconds(); }

    public boolean isVideoCompressed() {
        return videoCompressed;
    }

    public String getVideoResolution() {
        return videoResolution;
    }

    /**
     * Overwrites the parsed has_boosters value on this instance only; parsing the JSON again
     * yields whatever the server sends.
     */
    public void setHasBoosters(boolean hasBoosters) {
        this.hasBoosters = hasBoosters;
    }


    public boolean isShowPhoneVerificationInSettings() {
        return showPhoneVerificationInSettings;
    }

    public boolean isShowEmailVerificationInSettings() {
        return showEmailVerificationInSettings;
    }

    public boolean isShowUpdateReferralInSettings() {
        return showUpdateReferralInSettings;
    }

    public boolean isDisableAppEvents() {
        return disableAppEvents;
    }

    public boolean isShowFlipAndWinBtn() {
        return showFlipAndWinBtn;
    }

    public boolean isShowFlipAndWinNewLabel() {
        return showFlipAndWinNewLabel;
    }

    public String getPhoneVerificationMethod() {
        return phoneVerificationMethod;
    }

    /**
     * Returns true only when the server sent a method and it equals the decoded default held in
     * defaultVerificationMethod; for example, a method string identical to that default gives
     * true, any other string gives false, and a missing key gives false.
     */
    public boolean isPhoneVerificationMethodDefault(){
        // The null check is needed because phone_verification_method may be absent from the JSON,
        // and calling equals on a null field would throw.
        if(getPhoneVerificationMethod() != null){
            return getPhoneVerificationMethod().equals(getDefaultVerificationMethod());
        }else{
            return false;
        }
    }

    public boolean isHasDailyActive() {
        return hasDailyActive;
    }

    public String getNextDailyActiveTs() {
        return nextDailyActiveTs;
    }

    public ExtraButton getExtraBtnDto() {
        return extraBtnDto;
    }

    public boolean isFirebaseAnonymousVerification() {
        return firebaseAnonymousVerification;
    }

    public boolean isGdprApplied() {
        return gdprApplied;
    }

    public boolean isShowSupportUsMission() {
        return showSupportUsMission;
    }

    public boolean isShowChestMission() {
        return showChestMission;
    }

    public int getMatchCountdownSeconds() {
        return matchCountdownSeconds;
    }

    public int getMatchDelaySeconds() {
        return matchDelaySeconds;
    }

    public int getAdsIntervalSeconds() {
        return adsIntervalSeconds;
    }

    public boolean isDeveloper() {
        return developer;
    }

    public Social getSocialLinks() {
        return socialLinks;
    }

    public boolean isShowCountryFlag() {
        return showCountryFlag;
    }

    public boolean isCanSwitchPhoneVerification() {
        return canSwitchPhoneVerification;
    }

    public boolean isLifetimeBalanceLeaderboard() {
        return lifetimeBalanceLeaderboard;
    }

    /**
     * Returns the value set by the field initializer, not one read from the server's JSON keys.
     */
    public String getDefaultVerificationMethod() {
        return defaultVerificationMethod;
    }

    public int getInboxUnreadCount() {
        return inboxUnreadCount;
    }

    /**
     * Shares its field with setNotificationsEnabled, and the value is read back by
     * isHasNotifications, isNotificationsEnabled and hasNotifications, so all of these names
     * always agree.
     */
    public void setHasNotifications(boolean hasNotifications) {
        this.hasNotifications = hasNotifications;
    }

    public boolean isHasNotifications() {
        return hasNotifications;
    }

    public boolean isGuestLogin() {
        return guestLogin;
    }

    /**
     * Second name for isAllowFreeVerification; both read allow_free_verification and give false
     * when it is absent.
     */
    public boolean isFreeVerification() {
        return isAllowFreeVerification();
    }

    public boolean isShowPowerupsBtn() {
        return showPowerupsBtn;
    }

    public boolean isNotificationsEnabled() {
        return isHasNotifications();
    }

    public boolean isGenerateDynamicLink() {
        return generateDynamicLink;
    }

    public boolean isPreloadSecondInterstitial() {
        return preloadSecondInterstitial;
    }

    /**
     * Overwrites the parsed streak_vibration flag on this instance; a fresh parse restores the
     * server's value.
     */
    public void setStreakVibration(boolean streakVibration) {
        this.streakVibration = streakVibration;
    }

    /**
     * Raw whole number from the ttl_in_backgroud key, 0 when the key is absent.
     */
    public int getTtlInBackground() {
        return ttlInBackground;
    }

    public int getVerificationCodeRetry() {
        return verificationCodeRetry;
    }

    public int getInviteApiRetry() {
        return inviteApiRetry;
    }

    public int getSmsProvidersVerificationCodeLength() {
        return smsProvidersVerificationCodeLength;
    }

    public int getSmsVerificationAttempts() {
        return smsVerificationAttempts;
    }

    public int getLandingTipsTimeoutSeconds() {
        return landingTipsTimeoutSeconds;
    }

    public boolean isAllowFreeVerification() {
        return allowFreeVerification;
    }

    public int getFirebaseVerificationAttempts() {
        return firebaseVerificationAttempts;
    }

    public int getFirebaseVerificationCodeLength() {
        return firebaseVerificationCodeLength;
    }

    /**
     * Second name for isCanSwitchPhoneVerification, reading can_switch_phone_verification.
     */
    public boolean isPhoneVerificationSwitchable(){
        return isCanSwitchPhoneVerification();
    }

    /**
     * Flags the server sends under plain keys of their own.
     */
    @Expose
    @SerializedName("ad_banner_visible")
    private boolean adBannerVisible;
    /**
     * is_ad_free and is_premium are separate keys: isAdFree reads one while isPremium and
     * isPremiumUser read the other, so a true premium flag does not by itself make isAdFree true.
     */
    @Expose
    @SerializedName("is_ad_free")
    private boolean adFree;
    @Expose
    @SerializedName("avatar_enabled")
    private boolean avatarEnabled;
    @Expose
    @SerializedName("banner_enabled")
    private boolean bannerEnabled;
    @Expose
    @SerializedName("mobile_check_enabled")
    private boolean mobileCheckEnabled;
    @Expose
    @SerializedName("is_premium")
    private boolean premium;

    /** Set when the config must be fetched again; not sent by the server. */
    private transient boolean refreshNeeded;

    /**
     * Names the screens use for the fields above.
     */
    public boolean arePowerupsEnabled() { return isShowPowerupsBtn(); }
    /**
     * Each of these returns the same field as an older getter; for example getExtraButton and
     * getExtraBtnDto hand back the one ExtraButton instance, and getNotificationCount equals
     * getInboxUnreadCount.
     */
    public ExtraButton getExtraButton() { return extraBtnDto; }
    public int getNotificationCount() { return inboxUnreadCount; }
    /**
     * getUseDynamicLinks, isDynamicLinkEnabled and isGenerateDynamicLink all read
     * generate_dynamic_link, so they cannot disagree.
     */
    public boolean getUseDynamicLinks() { return generateDynamicLink; }
    public boolean hasNotifications() { return hasNotifications; }
    public boolean isAdBannerVisible() { return adBannerVisible; }
    public boolean isAdFree() { return adFree; }
    public boolean isAvatarEnabled() { return avatarEnabled; }
    /**
     * Reads lifetime_balance_leaderboard, the same field as isLifetimeBalanceLeaderboard.
     */
    public boolean isBalanceLeaderboardEnabled() { return lifetimeBalanceLeaderboard; }
    public boolean isBannerEnabled() { return bannerEnabled; }
    /**
     * Derived straight from is_gdpr_applied, so a config missing that key yields false here.
     */
    public boolean isConsentRequired() { return gdprApplied; }
    public boolean isCountryFlagEnabled() { return showCountryFlag; }
    public boolean isDynamicLinkEnabled() { return generateDynamicLink; }
    /**
     * isEmailVisible and isNumberVisible reuse the settings-page flags
     * show_email_verification_in_settings and show_phone_verification_in_settings.
     */
    public boolean isEmailVisible() { return showEmailVerificationInSettings; }
    public boolean isMobileCheckEnabled() { return mobileCheckEnabled; }
    public boolean isNumberVisible() { return showPhoneVerificationInSettings; }
    /**
     * isPremium and isPremiumUser both return the is_premium flag.
     */
    public boolean isPremium() { return premium; }
    public boolean isPremiumUser() { return premium; }
    public boolean isReferralVisible() { return showUpdateReferralInSettings; }
    public boolean isSupportUsEnabled() { return showSupportUsMission; }
    /**
     * Routes through setHasNotifications, so the new value shows up under hasNotifications,
     * isHasNotifications and isNotificationsEnabled.
     */
    public void setNotificationsEnabled(boolean enabled) { setHasNotifications(enabled); }
    /**
     * The flag is transient, so Gson neither reads nor writes it: a newly parsed config always
     * starts with it false, and a request set here lives only on this instance.
     */
    public void setRefreshNeeded(boolean value) { refreshNeeded = value; }
    public boolean isRefreshNeeded() { return refreshNeeded; }
    /**
     * showOptionalLogin is guest_login under another name, and useAnonymousSignIn is
     * firebase_anonymous_verification under another name.
     */
    public boolean showOptionalLogin() { return guestLogin; }
    public boolean useAnonymousSignIn() { return firebaseAnonymousVerification; }
}
