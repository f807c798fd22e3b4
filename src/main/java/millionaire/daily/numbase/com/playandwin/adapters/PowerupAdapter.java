/*
 * Shows the player's powerups during a game and runs one when its button is tapped. bindItem
 * chooses the icon by powerup type and records that row's root view in a shared adapter field,
 * which the getters expose. useItem checks guard flags, saves hint preferences, animates the icon
 * and forwards a start message to GameActivity, then sends an API request. One callback re-enables
 * the button and shows the message. The other marks the powerup used, saves the list through
 * PlayWinApp and forwards the server's result to GameActivity. The busy flag lives on the adapter,
 * so a pending request blocks taps on every row.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import app.playandwinapp.com.R;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.GameActivity;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Powerup;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.SwapQuestionResponse;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemPowerupBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.game.QuestionFragment;
import millionaire.daily.numbase.com.playandwin.helpers.AnalyticsHelper;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import app.prefs2.HintPrefs;

import retrofit2.Response;

public class PowerupAdapter extends BaseListAdapter<Powerup, PowerupAdapter.PowerupViewHolder> {

    public static final String LOG_TAG = StringDecoder.decode(-56492579021860L);

    BaseFragment<?> fragment;
    GameActivity gameActivity;
    String gameId;

    /**
     * Root views of the most recently bound row of each powerup type, set in bindItem. Each stays
     * null until a row of that type has been bound.
     */
    private View increaseTimeView;
    private View askAudienceView;
    private View removeAnswersView;
    private View swapQuestionView;

    /**
     * Chooses which of two decoded request paths useItem calls, and whether the prize's powerup
     * type is stored as the last hint.
     */
    public boolean usePremium = false;
    /**
     * Shared by all holders. useItem sets it before sending a request; refreshAfterUse or
     * onComplete clears it. While it is set, a tap on any row is ignored.
     */
    boolean busy = false;
    /**
     * While true, useItem returns at once, so every tap is ignored.
     */
    boolean locked = false;

    /**
     * When one of these flags is set, useItem still animates and sends the request but skips
     * forwarding that type's start message to GameActivity.
     */
    boolean swapQuestionUsed = false;
    boolean removeAnswersUsed = false;
    boolean increaseTimeUsed = false;
    boolean askAudienceUsed = false;

    public PowerupAdapter(Context context, BaseFragment<?> fragment, GameActivity gameActivity, List<Powerup> powerups, String gameId) {
        super(context, powerups);
        this.fragment = fragment;
        this.gameActivity = gameActivity;
        this.gameId = gameId;
    }

    /**
     * Only a QuestionFragment receives the message; a null fragment or any other fragment type is
     * skipped.
     */
    private void sendToGameFragment(String message) {
        if (fragment != null && fragment instanceof QuestionFragment) {
            ((QuestionFragment)fragment).shareQuestion(message);
        }
    }

    public View getSwapQuestionView() {
        return swapQuestionView;
    }

    /**
     * Replaces a null list with an empty one, so onBindViewHolder and outside callers never
     * receive null.
     */
    public List<Powerup> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }

        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull PowerupViewHolder holder, int position) {
        Powerup powerup = getItems().get(position);
        holder.item = powerup;
        // bindItem uses the stored position to alternate the row background.
        holder.position = position;
        holder.bindItem();
    }

    @NonNull
    @Override
    public PowerupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PowerupViewHolder(this.context, BindingInflater.inflate(parent,
                ListitemPowerupBinding.class));
    }

    public void setIncreaseTimeUsed(boolean used) {
        increaseTimeUsed = used;
    }

    public void setAskAudienceUsed(boolean used) {
        askAudienceUsed = used;
    }

    public void setRemoveAnswersUsed(boolean used) {
        removeAnswersUsed = used;
    }

    public void setSwapQuestionUsed(boolean used) {
        swapQuestionUsed = used;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public View getAskAudienceView() { return askAudienceView; }

    public View getIncreaseTimeView() {
        return increaseTimeView;
    }

    public View getRemoveAnswersView() {
        return removeAnswersView;
    }

    public class PowerupViewHolder extends BaseViewHolder<ListitemPowerupBinding> {

        public Powerup item;
        public int position;

        public PowerupViewHolder(Context context, ListitemPowerupBinding binding) {
            super(context, binding);
            // Description text auto-sizes from 5 to 10 sp in steps of 1.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvPowerupDescription, 5, 10, 1, TypedValue.COMPLEX_UNIT_SP);
            // Each tap runs useItem on whatever powerup the holder is bound to at that moment.
            binding.btPowerups.setOnClickListener(v -> useItem());
        }

        /**
         * Runs after a successful use. It clears busy, marks the powerup unusable and rebinds so
         * the icon picks up the disabled tint. It then hands a copy of the whole list to
         * PlayWinApp.
         */
        private void refreshAfterUse() {
            busy = false;
            this.item.setCanUse(false);
            bindItem();

            // A new list is built from items, so PlayWinApp receives a snapshot rather than the
            // adapter's own list object.
            ArrayList<Powerup> powerups = new ArrayList<>(items);
            PlayWinApp.setEntries(PlayWinApp.getAppContext(), powerups);
        }

        private void useItem() {

            // The guards run in order: locked adapter, unusable powerup, blank game id, missing
            // powerup or public id, then a request already in flight.
            if (locked) return;
            if (!this.item.getCanUse()) return;
            if (AppUtils2.isBlankString(gameId)) return;

            final Powerup powerup = this.item;
            if (powerup == null || AppUtils2.isBlankString(powerup.getPublicId())) return;
            if (busy) return;

            // Set before any side effect, so a quick second tap is dropped before prefs,
            // animations or requests are touched.
            busy = true;

            // The preferences record the powerup's public id and the game id, and the whole object
            // is passed to fetchGameJ to build the request.
            HintPrefs hintPrefs = new HintPrefs(PlayWinApp.getAppContext());
            hintPrefs.setHintCount(powerup.getPublicId());
            hintPrefs.setCoinBonus(gameId);

            // A failure while sharing the type with the fragment is swallowed, so the request
            // below still goes out.
            try {
                sendToGameFragment(powerup.getPowerupType());
            } catch (Exception e) {

            }

            Logger.logPrefs(hintPrefs);


            // Swap question spins the icon a full turn over one second; the other three recognised
            // types pulse it with scaleUp instead.
            String powerupType = powerup.getPowerupType();
            if (powerupType.equals(StringDecoder.decode(-55152549225508L))) {
                scaleUp();
                if (!increaseTimeUsed) {
                    if (gameActivity != null)
                        gameActivity.forwardMessage(StringDecoder.decode(-56080262161444L));
                }
            } else if (powerupType.equals(StringDecoder.decode(-55212678767652L))) {
                scaleUp();
                if (!removeAnswersUsed) {
                    if (gameActivity != null)
                        gameActivity.forwardMessage(StringDecoder.decode(-56140391703588L));
                }
            } else if (powerupType.equals(StringDecoder.decode(-55294283146276L))) {
                binding.ivPowerup.animate().rotationBy(360)
                        .setDuration(1000)
                        .setInterpolator(new LinearInterpolator())
                        .start();
                if (!swapQuestionUsed) {
                    if (gameActivity != null)
                        gameActivity.forwardMessage(StringDecoder.decode(-56221996082212L));
                }
            } else if (powerupType.equals(StringDecoder.decode(-55354412688420L))) {
                scaleUp();
                if (!askAudienceUsed) {
                    if (gameActivity != null)
                        gameActivity.forwardMessage(StringDecoder.decode(-56282125624356L));
                }
            }
            // Loading is shown and GameActivity's flag is cleared until a callback resets them.
            fragment.setLoading(true);

            gameActivity.forwardFlag(false);

            // The last hint is overridden only for a premium use, and only when a prize exists
            // whose powerup type is non-blank.
            if (usePremium && PlayWinApp.getPrize(context) != null && !AppUtils2.isBlankString(PlayWinApp.getPrize(context).getPowerupType())) {
                hintPrefs.setLastHint(PlayWinApp.getPrize(context).getPowerupType());
            }

            // The same usePremium flag decides which of the two decoded paths the request goes to.
            String url = StringDecoder.decode(usePremium ? -56337960199204L : -56436744447012L);
            PlayWinApiCalls.fetchGameJ(url, hintPrefs).enqueue(new ApiCallback<SwapQuestionResponse>() {
                @Override
                public void onComplete(boolean success, SwapQuestionResponse body, String code, String message) {
                    Logger.logInfo(StringDecoder.decode(-55410247263268L),
                            StringDecoder.decode(-55474671772708L) + message + StringDecoder.decode(-55513326478372L) + code);
                    fragment.setLoading(false);
                    busy = false;
                    item.setCanUse(true);
                    bindItem();

                    if (gameActivity == null) return;
                    gameActivity.forwardFlag(true);
                    AppUtils2.showFragmentError(fragment, message);
                }

                @Override
                public void onSuccessResponse(SwapQuestionResponse body, Response<SwapQuestionResponse> response) {

                    Logger.logError(StringDecoder.decode(-55079534781476L), StringDecoder.decode(-55143959290916L) + body.getErrorMessage());
                    fragment.setLoading(false);
                    try {
                        if (gameActivity != null)
                            gameActivity.notifyFragmentReady();
                    } catch (Exception exception) {

                    }

                    try {
                        Bundle params = new Bundle();
                        params.putString(fragment.getStringRes(R.string.g_param_powerup), item.getPowerupType());
                        AnalyticsHelper.logEvent(R.string.g_event_powerup_used, params);
                    } catch (Exception e) {

                    }

                    // Each type calls refreshAfterUse and forwards a different response field:
                    // extra seconds, wrong answer ids, a replacement question, or answer
                    // percentages. Without a GameActivity, nothing is refreshed or forwarded.
                    String powerupType = item.getPowerupType();
                    if (powerupType.equals(StringDecoder.decode(-55152549225508L))) {
                        if (gameActivity != null) {
                            refreshAfterUse();
                            gameActivity.forwardFlag(true);
                            gameActivity.forwardIndex(body.getIncreasedSeconds());
                        }
                    } else if (powerupType.equals(StringDecoder.decode(-55212678767652L))) {
                        if (gameActivity != null) {
                            refreshAfterUse();
                            gameActivity.forwardFlag(true);
                            gameActivity.forwardStringList(body.getWrongAnswersIds());
                        }
                    } else if (powerupType.equals(StringDecoder.decode(-55294283146276L))) {
                        if (gameActivity != null) {
                            refreshAfterUse();
                            gameActivity.forwardFlag(true);
                            gameActivity.forwardQuestion(body.getSwappedQuestion());
                        }
                    } else if (powerupType.equals(StringDecoder.decode(-55354412688420L))) {
                        if (gameActivity != null) {
                            refreshAfterUse();
                            gameActivity.forwardFlag(true);
                            gameActivity.forwardItemList(body.getAnswersPercentages());
                        }
                    }

                }
            });
        }

        /**
         * Shrinks the icon back to normal size over half a second; scaleUp runs it as its end
         * action.
         */
        private void scaleDown() {
            binding.ivPowerup.animate()
                    .setDuration(500)
                    .scaleX(1)
                    .scaleY(1);
        }

        /**
         * Grows the icon to 130% over one second, then scaleDown shrinks it back, giving a single
         * pulse. Any exception from the animation is ignored.
         */
        private void scaleUp() {
            try {
                binding.ivPowerup.animate()
                        .setDuration(1000)
                        .scaleX(1.3f)
                        .scaleY(1.3f)
                        .withEndAction(() -> scaleDown())
                        .start();
            } catch (Exception e) {

            }

        }

        public void bindItem() {
            // The description is set only for a non-blank name; a blank name keeps whatever text
            // the row already showed.
            if (!AppUtils2.isBlankString(item.getName())) {
                binding.tvPowerupDescription.setText(item.getName());
            }
            // Even positions get the grey background and odd positions white, so rows 0 and 2 are
            // grey and row 1 is white.
            if (position % 2 == 0) {
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(context,
                        R.color.translation_grey));
            } else {
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(context,
                        app.playandwinapp.com.R.color.white));
            }

            // Besides setting the icon, each recognised type stores this row's root view in the
            // adapter field read by the matching getter.
            String powerupType = item.getPowerupType();
            if (powerupType.equals(StringDecoder.decode(-55152549225508L))) {
                binding.ivPowerup.setImageResource(R.drawable.ic_bundle_increase_question_time);
                increaseTimeView = binding.getRoot();
            } else if (powerupType.equals(StringDecoder.decode(-55212678767652L))) {
                binding.ivPowerup.setImageResource(R.drawable.ic_bundle_remove_2_answers);
                removeAnswersView = binding.getRoot();
            } else if (powerupType.equals(StringDecoder.decode(-55294283146276L))) {
                binding.ivPowerup.setImageResource(R.drawable.ic_bundle_swap_question);
                swapQuestionView = binding.getRoot();
            } else if (powerupType.equals(StringDecoder.decode(-55354412688420L))) {
                binding.ivPowerup.setImageResource(R.drawable.ic_bundle_ask_audience);
                askAudienceView = binding.getRoot();
            }

            // The disabled tint is applied only to unusable powerups; a usable one keeps whatever
            // filter its icon already has.
            if (!item.getCanUse()) {
                binding.ivPowerup.setColorFilter(ContextCompat.getColor(context, R.color.powerups_disabled));
            }
            binding.tvPowerupDescription.setTextColor(ContextCompat.getColor(context, R.color.powerups_disabled));
        }
    }
}
