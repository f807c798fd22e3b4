/*
 * Builds analytics events for screens across the app and hands them to AppUtils2.logEvent or
 * AppUtils2.logSimpleEvent. Each event carries a name, a screen name and usually a Bundle of
 * string parameters. Event names, screen names, parameter keys and most parameter values are
 * Android string resource ids, resolved by the private getString helper against
 * PlayWinApp.getAppContext(). Many public methods funnel into logEventWithBundle,
 * logNamedEventWithBundle or logEventWithContext, which swallow any exception so that analytics
 * failures stay out of the caller. Several methods also attach the current challenge or game id
 * read from PlayWinApp state.
 */
package millionaire.daily.numbase.com.playandwin.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.playandwinapp.com.R;

import app.adconfig.AppPrefs;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameSession2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Question;
import millionaire.daily.numbase.com.playandwin.helpers.AnalyticsHelper;

public class AnalyticsLogger {
    /**
     * Records whether an interstitial ad succeeded, as an ad-type entry plus a true or false
     * entry, under the post-launch event on the splash screen.
     */
    public static void logInterstitialAdResult(boolean isSuccess) {
        try {
            Bundle params = new Bundle();
            params.putString(getString(R.string.log_param_ad_type), getString(R.string.log_value_ad_type_inter));
            params.putString(getString(R.string.log_value_success), isSuccess ? getString(R.string.log_value_true) : getString(R.string.log_value_false));
            logEventWithBundle(R.string.log_event_post_launch, params, R.string.g_screen_splash);
        } catch (Exception ignored) {
        }
    }

    /**
     * point is used as the raw event name, and result is a string resource id resolved into the
     * result value. message goes in unchanged as the error value.
     */
    public static void logShopPurchase(String point, int result, String message) {
        try {
            Bundle params = new Bundle();
            params.putString(getString(R.string.log_param_result), getString(result));
            params.putString(getString(R.string.log_param_error), message);
            logNamedEventWithBundle(point, params, R.string.log_screen_shop);
        } catch (Exception e) {
        }
    }

    /**
     * Returns without logging when question is null. answeringView must not be null: when it is
     * visible its text becomes the language value, otherwise the question's own language code is
     * used. Offline games add the challenge id from PlayWinApp.getPrize and online games the game
     * id from PlayWinApp.getStats, each only when it is non-blank.
     */
    public static void logQuestionDetails(Question question, TextView answeringView, boolean isOfflineGame) {
        if (question == null) {
            return;
        }
        Bundle b = new Bundle();
        b.putString(getString(R.string.log_param_number), question.getNumber());
        b.putString(getString(R.string.log_param_lang),
                (answeringView.getVisibility() == View.VISIBLE)
                        ? answeringView.getText().toString()
                        : question.getLangCode());
        b.putString(getString(R.string.log_param_type), question.getAnsweringType());
        b.putString(getString(R.string.log_param_question_id), question.getQuestionId());
        if (isOfflineGame) {
            ChallengeGame prize = PlayWinApp.getPrize(PlayWinApp.getAppContext());
            if (prize != null && !AppUtils2.isBlankString(prize.getPublicId())) {
                b.putString(PlayWinApp.getAppContext().getString(R.string.log_param_challenge_id), prize.getPublicId());
            }
        } else {
            GameSession2 stats = PlayWinApp.getStats(PlayWinApp.getAppContext());
            if (stats != null && !AppUtils2.isBlankString(stats.getPublicId())) {
                b.putString(PlayWinApp.getAppContext().getString(R.string.log_param_game_id), stats.getPublicId());
            }
        }
        // Goes through logQuestionEventBundle, which sends an empty event name instead of a
        // resource string.
        logQuestionEventBundle(b, R.string.log_screen_question);
    }

    /**
     * Builds the same bundle as logQuestionDetails plus the powerup type and sends it as the
     * used-powerup event on the question screen. Only the final send is guarded, so an exception
     * while building the bundle reaches the caller.
     */
    public static void logPowerupUsed(String type, Question question, TextView answeringView, boolean isOfflineGame) {
        if (question == null) {
            return;
        }
        Bundle b = new Bundle();
        b.putString(getString(R.string.log_param_powerup), type);
        b.putString(getString(R.string.log_param_number), question.getNumber());
        b.putString(getString(R.string.log_param_lang),
                (answeringView.getVisibility() == View.VISIBLE)
                        ? answeringView.getText().toString()
                        : question.getLangCode());
        b.putString(getString(R.string.log_param_type), question.getAnsweringType());
        b.putString(getString(R.string.log_param_question_id), question.getQuestionId());
        if (isOfflineGame) {
            ChallengeGame prize = PlayWinApp.getPrize(PlayWinApp.getAppContext());
            if (prize != null && !AppUtils2.isBlankString(prize.getPublicId())) {
                b.putString(PlayWinApp.getAppContext().getString(R.string.log_param_challenge_id), prize.getPublicId());
            }
        } else {
            GameSession2 stats = PlayWinApp.getStats(PlayWinApp.getAppContext());
            if (stats != null && !AppUtils2.isBlankString(stats.getPublicId())) {
                b.putString(PlayWinApp.getAppContext().getString(R.string.log_param_game_id), stats.getPublicId());
            }
        }
        logEventWithBundle(R.string.log_event_used_powerup, b, R.string.log_screen_question);
    }

    /**
     * screen is a string resource id, and the open event is sent without a bundle.
     */
    public static void logEventOpen(int screen) {
        try {
            AppUtils2.logSimpleEvent(PlayWinApp.getAppContext(),
                    getString(R.string.log_event_open),
                    getString(screen));
        } catch (Exception ignored) {
        }
    }

    /**
     * Despite the name, this goes through logSettingEvent with no value and no source, so the
     * event always has the settings screen and an empty bundle.
     */
    public static void logSimpleEvent(int eventValue) {
        logSettingEvent(eventValue, null, null);
    }

    public static void logSettingToggle(int eventId, Boolean value) {
        logSettingEvent(eventId, value, null);
    }

    /**
     * A null value or a null source leaves that key out. A true value becomes the on string and
     * false the off string, and source is resolved as a string resource id.
     */
    public static void logSettingEvent(int eventId, Boolean value, Integer source) {
        Bundle params = new Bundle();
        if (value != null) {
            params.putString(getString(R.string.log_param_value), getString(value ? R.string.log_value_on : R.string.log_value_off));
        }
        if (source != null) {
            params.putString(getString(R.string.log_param_sm), getString(source));
        }
        logEventWithBundle(eventId, params, R.string.log_screen_settings);
    }

    public static void logPlayEvent(boolean isOfflineGame, int screenId, String setNumber) {
        logPlayEventDetailed(isOfflineGame, screenId, "", setNumber);
    }

    /**
     * is_first_game is the inverse of AppPrefs.hasPlayedGame. opId and setNumber are added only
     * when AppUtils2.isBlankString does not report them blank.
     */
    public static void logPlayEventDetailed(boolean isOfflineGame, int screenId, String opId, String setNumber) {
        try {
            Bundle params = new Bundle();
            params.putString(getString(R.string.log_param_is_first_game),
                    getString(AppPrefs.hasPlayedGame(PlayWinApp.getAppContext()) ? R.string.log_value_false : R.string.log_value_true));
            if (!AppUtils2.isBlankString(opId)) {
                params.putString(getString(R.string.log_param_op_username), opId);
            }
            if (!AppUtils2.isBlankString(setNumber)) {
                params.putString(getString(R.string.log_param_set_number), setNumber);
            }
            // Has its own try, so a failure while reading the challenge or game id still lets the
            // play event go out without that id.
            try {
                if (isOfflineGame) {
                    ChallengeGame prize = PlayWinApp.getPrize(PlayWinApp.getAppContext());
                    if (prize != null && !AppUtils2.isBlankString(prize.getPublicId())) {
                        params.putString(getString(R.string.log_param_challenge_id), prize.getPublicId());
                    }
                } else {
                    GameSession2 stats = PlayWinApp.getStats(PlayWinApp.getAppContext());
                    if (stats != null && !AppUtils2.isBlankString(stats.getPublicId())) {
                        params.putString(getString(R.string.log_param_game_id), stats.getPublicId());
                    }
                }
            } catch (Exception ignored) {
            }
            logEventWithBundle(R.string.log_event_play, params, screenId);
        } catch (Exception e) {
            // Failures here are written to Logger instead of being dropped.
            Logger.logError("error in logging play event => " + e);
        }
    }

    /**
     * msgID resolves to the event name, and the screen is always the popup screen.
     */
    public static void logPopupEvent(int msgID) {
        try {
            AppUtils2.logSimpleEvent(PlayWinApp.getAppContext(), getString(msgID), getString(R.string.log_screen_popup));
        } catch (Exception e) {
        }
    }

    public static void logPopupEventWithBundle(int msgID, Bundle b) {
        try {
            AppUtils2.logEvent(PlayWinApp.getAppContext(), getString(msgID), b, getString(R.string.log_screen_popup));
        } catch (Exception e) {
        }
    }

    /**
     * When btnID is not null, it is a resource id for the action value. msg is added under the
     * button key only when it is non-blank. Both go out in the dynamic popup event.
     */
    public static void logPopupButton(Integer btnID, String msg) {
        Bundle b = new Bundle();
        if (btnID != null) {
            b.putString(getString(R.string.log_param_action), getString(btnID));
        }
        if (!AppUtils2.isBlankString(msg)) {
            b.putString(getString(R.string.log_param_button), msg);
        }
        logPopupEventWithBundle(R.string.log_popup_dynamic, b);
    }

    /**
     * Uses the given context for every string lookup instead of the application context. status is
     * a string resource id, and msg and code are stored as passed. The question id is added only
     * when includeAnswer is set and a current question with a non-blank id exists.
     */
    public static void logQuestionResponse(Context context, boolean includeAnswer, int status, String msg, String code) {
        try {
            Bundle b = new Bundle();
            b.putString(context.getString(R.string.log_param_status), context.getString(status));
            b.putString(context.getString(R.string.log_param_error), msg);
            b.putString(context.getString(R.string.log_param_code), code);
            if (includeAnswer) {
                Question question = PlayWinApp.getCurrentQuestion(context);
                if (question != null && !AppUtils2.isBlankString(question.getQuestionId())) {
                    b.putString(context.getString(R.string.log_param_question_id), question.getQuestionId());
                }
            }
            // A non-blank session token takes precedence and is stored under the challenge id key.
            // The game id from getStats is tried only when there is no session token.
            if (!AppUtils2.isBlankString(PlayWinApp.getSessionToken(context))) {
                b.putString(context.getString(R.string.log_param_challenge_id), PlayWinApp.getSessionToken(context));
            } else {
                GameSession2 stats = PlayWinApp.getStats(context);
                if (stats != null && !AppUtils2.isBlankString(stats.getPublicId())) {
                    b.putString(context.getString(R.string.log_param_game_id), stats.getPublicId());
                }
            }
            // The stored answer id is added to this event and then overwritten in AppPrefs with an
            // empty string. A failure in this step is ignored, so the event is still sent.
            try {
                if (includeAnswer && !AppUtils2.isBlankString(AppPrefs.getAnswerId(context))) {
                    b.putString(context.getString(R.string.log_param_answer_id), AppPrefs.getAnswerId(context));
                    AppPrefs.setAnswerId(context, "");
                }
            } catch (Exception ignored) {
            }
            // The answer screen is used when includeAnswer is set, otherwise the next-step screen.
            logEventWithContext(context, R.string.log_event_response, b, includeAnswer ? R.string.log_screen_answer : R.string.log_screen_next_step);
        } catch (Exception e) {
        }
    }

    public static void logChallengeFriendEvent(int screenId) {
        logEventPair(screenId, R.string.log_event_challenge_friend);
    }

    /**
     * itemId is the event resource id. A non-blank money argument is stored under the player-id
     * key, and a non-blank source under param_source.
     */
    public static void logChallengeInvite(int itemId, String money, String source) {
        Bundle b = new Bundle();
        if (!AppUtils2.isBlankString(money)) {
            b.putString(getString(R.string.log_param_player_id), money);
        }
        if (!AppUtils2.isBlankString(source)) {
            b.putString(getString(R.string.param_source), source);
        }
        logEventWithBundle(itemId, b, R.string.log_screen_challenges_invite);
    }

    /**
     * status is a resource id, and msg is stored as the error value even when it is null.
     */
    public static void logRegistrationResponse(int status, String msg) {
        Bundle b = new Bundle();
        b.putString(getString(R.string.log_param_status), getString(status));
        b.putString(getString(R.string.log_param_error), msg);
        logEventWithBundle(R.string.log_event_response, b, R.string.log_screen_registration_skip);
    }

    /**
     * value is a resource id resolved into the action of the daily chest event on the home screen.
     */
    public static void logDailyChest(int value) {
        Bundle b = new Bundle();
        b.putString(getString(R.string.log_param_action), getString(value));
        logEventWithBundle(R.string.log_event_daily_chest, b, R.string.log_screen_home);
    }

    /**
     * type and status are resource ids. All of the work sits inside a try, so any failure drops
     * the event silently.
     */
    public static void logSocialMediaResponse(int type, int status, String msg) {
        try {
            Bundle b = new Bundle();
            b.putString(getString(R.string.log_param_type), getString(type));
            b.putString(getString(R.string.log_param_status), getString(status));
            b.putString(getString(R.string.log_param_error), msg);
            logEventWithBundle(R.string.log_event_social_media_response, b, R.string.log_screen_login_or_register);
        } catch (Exception e) {
        }
    }

    /**
     * status is a resource id, and email and error are stored as passed under their own keys.
     */
    public static void logEmailLoginResponse(int status, String email, String error) {
        Bundle b = new Bundle();
        b.putString(getString(R.string.log_param_status), getString(status));
        b.putString(getString(R.string.log_param_error), error);
        b.putString(getString(R.string.log_param_email), email);
        logEventWithBundle(R.string.log_event_response, b, R.string.log_screen_email_login);
    }

    /**
     * Both ids are resolved and handed to AppUtils2.logSimpleEvent in the same order, with no
     * bundle.
     */
    public static void logEventPair(int firstId, int secondId) {
        try {
            AppUtils2.logSimpleEvent(PlayWinApp.getAppContext(),
                    getString(firstId),
                    getString(secondId));
        } catch (Exception ignored) {
        }
    }

    /**
     * Shared send path for many events. It resolves the event and screen ids against the
     * application context and drops any exception, so callers never see an analytics failure from
     * this call.
     */
    public static void logEventWithBundle(int eventId, Bundle params, int screenName) {
        try {
            AppUtils2.logEvent(PlayWinApp.getAppContext(),
                    getString(eventId),
                    params,
                    getString(screenName));
        } catch (Exception ignored) {
        }
    }

    /**
     * Same as logEventWithBundle, but resolves both ids against the given context.
     */
    public static void logEventWithContext(Context context, int eventId, Bundle params, int screenName) {
        try {
            AppUtils2.logEvent(context, context.getString(eventId), params, context.getString(screenName));
        } catch (Exception ignored) {
        }
    }

    /**
     * For events whose name is already a plain string instead of a resource id.
     */
    public static void logNamedEventWithBundle(String eventName, Bundle params, int screenId) {
        try {
            AppUtils2.logEvent(PlayWinApp.getAppContext(),
                    eventName,
                    params,
                    getString(screenId));
        } catch (Exception ignored) {
        }
    }

    /**
     * value is a resource id resolved into the type parameter.
     */
    public static void logSocialMediaButton(int value) {
        Bundle params = new Bundle();
        params.putString(getString(R.string.log_param_type), getString(value));
        logEventWithBundle(R.string.log_event_social_media_button, params, R.string.log_screen_login_or_register);
    }

    public static void logTutorialEvent(String eventName) {
        logNamedEventWithBundle(eventName, new Bundle(), R.string.log_screen_tutorial);
    }

    /**
     * isRequest picks the requested event, otherwise the response event. status is a resource id,
     * and mobile and msg are stored as passed.
     */
    public static void logMobileLogin(int status, String mobile, String msg, boolean isRequest) {
        Bundle params = new Bundle();
        params.putString(getString(R.string.log_param_status), getString(status));
        params.putString(getString(R.string.log_param_error), msg);
        params.putString(getString(R.string.log_param_mobile), mobile);
        logEventWithBundle(isRequest ? R.string.log_event_requested : R.string.log_event_response, params, R.string.log_screen_mobile_login);
    }

    /**
     * A null value leaves out the has-permission key, otherwise value is a resource id.
     */
    public static void logRecordVideoPermission(int eventId, Integer value) {
        Bundle params = new Bundle();
        if (value != null) {
            params.putString(getString(R.string.log_param_has_permission), getString(value));
        }
        logEventWithBundle(eventId, params, R.string.log_screen_record_video_permission);
    }

    public static void logEventNamed(String eventName, int screenId) {
        try {
            AppUtils2.logSimpleEvent(PlayWinApp.getAppContext(),
                    eventName,
                    getString(screenId));
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends the bundle with an empty event name, so the details travel only in the bundle and the
     * screen name.
     */
    public static void logQuestionEventBundle(Bundle params, int screenName) {
        try {
            AppUtils2.logEvent(PlayWinApp.getAppContext(), "", params, getString(screenName));
        } catch (Exception ignored) {
        }
    }

    /**
     * errorId is passed on as the status resource id, with an empty message.
     */
    public static void logMissionEvent(String eventName, int errorId) {
        logMissionEventWithError(eventName, errorId, "");
    }

    /**
     * Non-blank points are added as text. fromNotification picks the booster screen, otherwise the
     * achievements screen.
     */
    public static void logPointsEarned(int eventId, String points, boolean fromNotification) {
        Bundle params = new Bundle();
        if (!AppUtils2.isBlankString(points)) {
            params.putString(getString(R.string.log_param_points), points);
        }
        int screenName;
        if (fromNotification) {
            screenName = R.string.log_screen_booster;
        } else {
            screenName = R.string.log_screen_achievements;
        }
        logEventWithBundle(eventId, params, screenName);
    }

    /**
     * Key and value lookups go through getStringSafe, so a status id that does not resolve gives
     * an empty status value and the event is still sent.
     */
    public static void logMissionEventWithError(String eventName, int status, String message) {
        Bundle params = new Bundle();
        params.putString(getStringSafe(R.string.log_param_status), getStringSafe(status));
        params.putString(getStringSafe(R.string.log_param_error), message);
        logNamedEventWithBundle(eventName, params, R.string.log_screen_mission);
    }

    /**
     * Returns an empty string when the lookup throws, for example Resources.NotFoundException for
     * an unknown id.
     */
    private static String getStringSafe(int resId) {
        try {
            return getString(resId);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * consent is a resource id resolved into the status value of the consent event on the GDPR
     * screen.
     */
    public static void logConsent(int consent) {
        Bundle params = new Bundle();
        params.putString(getString(R.string.log_param_status), getString(consent));
        logEventWithBundle(R.string.log_event_consent, params, R.string.log_screen_gdpr);
    }

    /**
     * The same bundle is sent twice: once through logEventWithBundle on the flip-card screen, and
     * once through AnalyticsHelper.logEvent under its own event id.
     */
    public static void logFlipAndWinRequest(boolean isDone) {
        try {
            Bundle b = new Bundle();
            String logParamValue= getString(R.string.log_param_status);
            String logValue=getString(isDone ? R.string.log_value_success : R.string.log_value_fail);
            b.putString(logParamValue,logValue);
            logEventWithBundle(R.string.log_event_request, b, R.string.log_screen_flip_card);
            AnalyticsHelper.logEvent(R.string.event_flip_and_win_request, b);
        } catch (Exception e) {
        }
    }

    /**
     * cards is stored as its decimal text, for example 3 becomes "3". As with the request, the
     * bundle also goes to AnalyticsHelper.
     */
    public static void logFlipAndWinResult(boolean isWin, int cards) {
        try {
            Bundle b = new Bundle();
            b.putString(getString(R.string.log_param_result), getString(isWin ? R.string.log_value_won : R.string.log_value_lose));
            b.putString(getString(R.string.log_param_played), String.valueOf(cards));
            logEventWithBundle(R.string.log_event_play, b, R.string.log_screen_flip_card);
            AnalyticsHelper.logEvent(R.string.event_flip_and_win_result, b);
        } catch (Exception e) {
        }
    }

    /**
     * The day count is the event name, as GameStatsDialog does for finished games, and screenId
     * names the screen.
     */
    public static void logActiveDay(int days, int screenId) {
        // For example, days 7 sends an event named "7" with an empty bundle.
        logNamedEventWithBundle(String.valueOf(days), new Bundle(), screenId);
    }

    /**
     * Each lookup goes through PlayWinApp.getAppContext(). Methods that build their bundle outside
     * a try, such as logSettingEvent or logPointsEarned, pass any exception from here on to their
     * caller.
     */
    private static String getString(int resId) {
        return PlayWinApp.getAppContext().getString(resId);
    }
}
