/*
 * Holds the display texts the server supplies for many screens, filled by Gson from the key on
 * each field. Several getters fall back when the server left a text out, most to a decoded
 * built-in string and the invites page to an Android string resource, while the other getters
 * return null in that case. A further block of texts has plain keys of its own, and several
 * short-named getters return the same field or the same fallback getter as an older name.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import android.content.Context;
import app.playandwinapp.com.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import strings.StringDecoder;
import java.util.ArrayList;

public class LocalizedTexts {

    @SerializedName(value = "no_ads_available") @Expose private String noAdsAvailable;
    @SerializedName(value = "landing_play_btn_label") @Expose private String landingPlayBtnLabel;
    @SerializedName(value = "landing_play_btn_subtext") @Expose private String landingPlayBtnSubtext;
    @SerializedName(value = "questions_translation_title") @Expose private String questionsTranslationTitle;
    @SerializedName(value = "referral_code_input_hint") @Expose private String referralCodeInputHint;
    @SerializedName(value = "filled_referral_code_hint") @Expose private String filledReferralCodeHint;
    @SerializedName(value = "phone_verification_code_popup") @Expose private String phoneVerificationCodePopup;
    @SerializedName(value = "support_us_btn_title") @Expose private String supportUsBtnTitle;
    @SerializedName(value = "support_us_btn_subtitle") @Expose private String supportUsBtnSubtitle;
    @SerializedName(value = "optional_update_popup") @Expose private String optionalUpdatePopup;
    @SerializedName(value = "mandatory_update_popup") @Expose private String mandatoryUpdatePopup;
    @SerializedName(value = "no_boosters_hint") @Expose private String noBoostersHint;
    @SerializedName(value = "game_finish_play_btn_subtitle") @Expose private String gameFinishPlayBtnSubtitle;
    @SerializedName(value = "game_finish_close_btn_subtitle") @Expose private String gameFinishCloseBtnSubtitle;
    @SerializedName(value = "flip_and_win_texts") @Expose private FlipAndWinTexts flipAndWinTexts;
    @SerializedName(value = "leaderboard_title") @Expose private String leaderboardTitle;
    @SerializedName(value = "lifetime_leaderboard_title") @Expose private String lifetimeLeaderboardTitle;
    @SerializedName(value = "lifetime_balance_leaderboard_title") @Expose private String lifetimeBalanceLeaderboardTitle;
    @SerializedName(value = "leaderboard_empty_page") @Expose private String leaderboardEmptyPage;
    @SerializedName(value = "invites_empty_page") @Expose private String invitesEmptyPage;
    @SerializedName(value = "export_data_message") @Expose private String exportDataMessage;
    @SerializedName(value = "delete_data_message") @Expose private String deleteDataMessage;
    @SerializedName(value = "export_request_already_sent") @Expose private String exportRequestAlreadySent;
    @SerializedName(value = "delete_request_already_sent") @Expose private String deleteRequestAlreadySent;
    @SerializedName(value = "email_sent_message") @Expose private String emailSentMessage;
    @SerializedName(value = "landing_play_hint_text") @Expose private String landingPlayHintText;
    @SerializedName(value = "landing_game_points_hint") @Expose private String landingGamePointsHint;
    @SerializedName(value = "landing_lifetime_points_hint") @Expose private String landingLifetimePointsHint;
    @SerializedName(value = "landing_user_level_hint") @Expose private String landingUserLevelHint;
    @SerializedName(value = "landing_current_game_hint") @Expose private String landingCurrentGameHint;
    @SerializedName(value = "landing_user_play_button_hint") @Expose private String landingUserPlayButtonHint;
    @SerializedName(value = "landing_profile_hint") @Expose private String landingProfileHint;
    @SerializedName(value = "maintenance_popup") @Expose private String maintenancePopup;
    @SerializedName(value = "all_time_balance_leaderboard_subtitle") @Expose private String allTimeBalanceLeaderboardSubtitle;
    @SerializedName(value = "verify_email_hint_register") @Expose private String verifyEmailHintRegister;
    @SerializedName(value = "verify_email_hint") @Expose private String verifyEmailHint;
    @SerializedName(value = "phone_verification_settings_page") @Expose private String phoneVerificationSettingsPage;
    @SerializedName(value = "phone_verification_page") @Expose private String phoneVerificationPage;
    @SerializedName(value = "settings_share_referral") @Expose private String settingsShareReferral;
    @SerializedName(value = "questions_languages_hint") @Expose private String questionsLanguagesHint;
    /**
     * A plain list of strings that is null, not empty, when tutorial_list is absent.
     */
    @SerializedName(value = "tutorial_list") @Expose private ArrayList<String> tutorialList;
    @SerializedName(value = "tutorials_dto") @Expose private LocalizationKeys tutorialsDto;
    /**
     * Typed Object, so Gson fills it with generic maps, strings and numbers rather than instances
     * of a specific class.
     */
    @SerializedName(value = "landing_tips") @Expose private ArrayList<Object> landingTips;
    @SerializedName(value = "powerups_description") @Expose private String powerupsDescription;

    /**
     * Only a null field triggers the fallback; an empty string sent by the server is returned as
     * is, so a blank server text replaces the decoded default. The other fallback getters below
     * follow the same rule.
     */
    public String getSettingsShareReferral() {
        if (settingsShareReferral == null){
            return StringDecoder.decode(-102465908958244L);
        }else{
            return settingsShareReferral;
        }
    }

    public String getSupportUsBtnSubtitle() {
        return supportUsBtnSubtitle;
    }

    public String getSupportUsBtnTitle() {
        return supportUsBtnTitle;
    }

    public String getThisMonthLeaderboardSubtitle() {
        return thisMonthLeaderboardSubtitle;
    }

    /**
     * Declared after its getter, which Java allows; Gson reads fields regardless of their order in
     * the source.
     */
    @SerializedName(value = "this_month_leaderboard_subtitle") @Expose private String thisMonthLeaderboardSubtitle;

    public LocalizationKeys getTutorialsDto() {
        return tutorialsDto;
    }

    public String getVerifyEmailHint() {
        return verifyEmailHint;
    }

    public String getVerifyEmailHintRegister() {
        return verifyEmailHintRegister;
    }

    public String getAllTimeBalanceLeaderboardSubtitle() {
        return allTimeBalanceLeaderboardSubtitle;
    }

    public String getDeleteDataMessage() {
        return deleteDataMessage;
    }

    public String getDeleteRequestAlreadySent() {
        return deleteRequestAlreadySent;
    }

    public String getEmailSentMessage() {
        return emailSentMessage;
    }

    public String getExportDataMessage() {
        return exportDataMessage;
    }

    public String getExportRequestAlreadySent() {
        return exportRequestAlreadySent;
    }

    public String getFilledReferralCodeHint() {
        return filledReferralCodeHint;
    }

    public FlipAndWinTexts getFlipAndWinTexts() {
        return flipAndWinTexts;
    }

    public String getGameFinishCloseBtnSubtitle() {
        return gameFinishCloseBtnSubtitle;
    }

    public String getGameFinishPlayBtnSubtitle() {
        return gameFinishPlayBtnSubtitle;
    }

    /**
     * The context is used only when the server text is missing, to load R.string.alert_no_invitees
     * through its resources; when the text is present the context is never touched.
     */
    public String getInvitesEmptyPage(Context context) {
        if(invitesEmptyPage == null){
            return context.getString(R.string.alert_no_invitees);
        }else{
            return invitesEmptyPage;
        }
    }

    /**
     * getPlayText returns the result of this method, so it gets the same decoded default when the
     * label is missing.
     */
    public String getLandingPlayBtnLabel() {
        if (landingPlayBtnLabel == null){
            return StringDecoder.decode(-102483088827428L);
        }else{
            return landingPlayBtnLabel;
        }
    }

    public String getLandingPlayBtnSubtext() {
        if (landingPlayBtnSubtext == null){
            return StringDecoder.decode(-102504563663908L);
        }else{
            return landingPlayBtnSubtext;
        }
    }

    /**
     * getBalanceTitle calls this method, so it shares the fallback for a missing
     * lifetime_balance_leaderboard_title.
     */
    public String getLifetimeBalanceLeaderboardTitle() {
        if (lifetimeBalanceLeaderboardTitle == null){
            return StringDecoder.decode(-102427254252580L);
        }else{
            return lifetimeBalanceLeaderboardTitle;
        }
    }

    /**
     * getEmptyText calls this method, so an empty leaderboard shows the decoded default when the
     * server omits its text.
     */
    public String getLeaderboardEmptyPage() {
        if (leaderboardEmptyPage == null){
            return StringDecoder.decode(-102474498892836L);
        }else{
            return leaderboardEmptyPage;
        }
    }

    /**
     * Separate key and separate default from the balance leaderboard title, so one can come from
     * the server while the other falls back.
     */
    public String getLifetimeLeaderboardTitle() {
        if (lifetimeLeaderboardTitle == null){
            return StringDecoder.decode(-102422959285284L);
        }else{
            return lifetimeLeaderboardTitle;
        }
    }

    /**
     * getGlobalTitle calls this method and therefore shares this fallback.
     */
    public String getLeaderboardTitle() {
        if (leaderboardTitle == null){
            return StringDecoder.decode(-102431549219876L);
        }else{
            return leaderboardTitle;
        }
    }

    /**
     * No fallback here: a missing mandatory_update_popup yields null, as do the optional update
     * popup, no-ads and no-boosters texts below.
     */
    public String getMandatoryUpdatePopup() {
        return mandatoryUpdatePopup;
    }

    public String getNoAdsAvailable() {
        return noAdsAvailable;
    }

    public String getNoBoostersHint() {
        return noBoostersHint;
    }

    public String getOptionalUpdatePopup() {
        return optionalUpdatePopup;
    }

    /**
     * Falls back to a decoded default when phone_verification_code_popup is absent.
     */
    public String getPhoneVerificationCodePopup() {
        if (phoneVerificationCodePopup == null){
            return StringDecoder.decode(-102457319023652L);
        }else{
            return phoneVerificationCodePopup;
        }
    }

    /**
     * The verification page and the settings verification page have their own keys and their own
     * defaults, so one can use server text while the other falls back.
     */
    public String getPhoneVerificationPage() {
        if (phoneVerificationPage == null){
            return StringDecoder.decode(-102453024056356L);
        }else{
            return phoneVerificationPage;
        }
    }

    public String getPhoneVerificationSettingsPage() {
        if (phoneVerificationSettingsPage == null){
            return StringDecoder.decode(-102448729089060L);
        }else{
            return phoneVerificationSettingsPage;
        }
    }

    /**
     * Falls back to a decoded default when questions_translation_title is absent.
     */
    public String getQuestionsTranslationTitle() {
        if (questionsTranslationTitle == null){
            return StringDecoder.decode(-102508858631204L);
        }else{
            return questionsTranslationTitle;
        }
    }

    /**
     * Falls back to a decoded default when referral_code_input_hint is absent; the filled-code
     * hint above has no such fallback.
     */
    public String getReferralCodeInputHint() {
        if (referralCodeInputHint == null){
            return StringDecoder.decode(-102470203925540L);
        }else{
            return referralCodeInputHint;
        }
    }

    /*
     * Texts the screens ask for by name, under plain keys of their own.
     */
    @SerializedName(value = "achievements_tab_text") @Expose private String achievementsTabText;
    /**
     * None of these plain-key texts has a fallback, so each getter below returns null when its key
     * is missing.
     */
    @SerializedName(value = "balance_label") @Expose private String balanceLabel;
    @SerializedName(value = "boosters_tab_text") @Expose private String boostersTabText;
    @SerializedName(value = "default_name") @Expose private String defaultName;
    @SerializedName(value = "display_name") @Expose private String displayName;
    @SerializedName(value = "friends_title") @Expose private String friendsTitle;
    @SerializedName(value = "language_title") @Expose private String languageTitle;
    @SerializedName(value = "question_number_text") @Expose private String questionNumberText;
    @SerializedName(value = "question_tutorial") @Expose private String questionTutorial;
    @SerializedName(value = "register_number_text") @Expose private String registerNumberText;
    @SerializedName(value = "score_label") @Expose private String scoreLabel;
    @SerializedName(value = "share_title") @Expose private String shareTitle;
    @SerializedName(value = "title_text") @Expose private String titleText;
    @SerializedName(value = "verify_number_text") @Expose private String verifyNumberText;

    public String getAchievementsTabText() { return achievementsTabText; }
    public String getBalanceLabel() { return balanceLabel; }
    public String getBoostersTabText() { return boostersTabText; }
    public String getDefaultName() { return defaultName; }
    /**
     * The delete and export pairs map onto older fields: the error text is the
     * request-already-sent message and the success text is the data message, both returned without
     * fallback.
     */
    public String getDeleteDataErrorText() { return deleteRequestAlreadySent; }
    public String getDeleteDataSuccessText() { return deleteDataMessage; }
    public String getDisplayName() { return displayName; }
    public String getExportDataErrorText() { return exportRequestAlreadySent; }
    public String getExportDataSuccessText() { return exportDataMessage; }
    public String getFriendsTitle() { return friendsTitle; }
    public String getLanguageTitle() { return languageTitle; }
    public String getQuestionNumberText() { return questionNumberText; }
    public String getQuestionTutorial() { return questionTutorial; }
    public String getRegisterNumberText() { return registerNumberText; }
    public String getScoreLabel() { return scoreLabel; }
    public String getShareTitle() { return shareTitle; }
    public String getTitleText() { return titleText; }
    public String getVerifyNumberText() { return verifyNumberText; }

    /**
     * Names the screens use for texts above.
     */
    public LocalizationKeys getTutorialKeys() { return getTutorialsDto(); }
    /**
     * These names call the fallback getters rather than the fields, so they inherit the decoded
     * defaults; getTutorialKeys returns the same LocalizationKeys instance as getTutorialsDto.
     */
    public String getBalanceTitle() { return getLifetimeBalanceLeaderboardTitle(); }
    public String getEmptyText() { return getLeaderboardEmptyPage(); }
    public String getGlobalTitle() { return getLeaderboardTitle(); }
    public String getPlayText() { return getLandingPlayBtnLabel(); }
}
