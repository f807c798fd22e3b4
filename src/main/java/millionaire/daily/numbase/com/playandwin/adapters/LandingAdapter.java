/*
 * Builds the landing screen buttons from ItemHolder rows, and each row's getCount value picks the
 * view type: 1, 3 and 5 share a basic button, 2 is the daily chest, 4 is add, 6 is your turn and 7
 * is flip and win. Any other value gets an EmptyViewHolder. Clicks go to the single
 * LandingActionListener given at construction. Binding stores each button's root view in an
 * adapter field for the getters at the end. The chest holder registers itself so that refreshChest
 * and setChestAlpha can reach it later, and the chest state fields on the adapter are shared by
 * that holder's click handler, animations and countdown.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import strings.StringDecoder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import java.util.ArrayList;
import java.util.List;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.EmptyViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ItemHolder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.OpponentProfile;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemLandingButtonAddBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemLandingButtonBasicBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemLandingButtonDailyChestBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemLandingButtonFlipAndWinBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemLandingButtonYourTurnBinding;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;

public class LandingAdapter extends BaseListAdapter<ItemHolder, RecyclerView.ViewHolder> {

    public static final String TAG_LANDING = StringDecoder.decode(-53700850279460L);

    /**
     * Starts true and is overwritten by applyDailyReward from the remote config. The chest click
     * handler, spin, pulse, badge alpha and countdown all read it.
     */
    public boolean chestReady = true;

    /**
     * Guards the second callback given to AppUtils.formatTimeUntil, so onChestTick is posted only
     * once until clearRewardPending, the first callback, sets it back to false.
     */
    public boolean chestRewardPending = false;
    /**
     * Set from the config's next-active value when the chest is locked. updateLockCountdown does
     * nothing while this is blank.
     */
    public String chestTimeLeft = StringDecoder.decode(-53696555312164L);

    /**
     * The most recently created chest holder. The chest getter, refreshChest and setChestAlpha go
     * through it and return null or do nothing until one exists.
     */
    private DailyChestViewHolder dailyChestHolder;

    private final LandingActionListener listener;

    /**
     * Root views recorded by the bind methods. Each stays null until its row has been bound at
     * least once.
     */
    private View invitesView = null;
    private View shopView = null;
    private View challengesView = null;
    private View chestView = null;
    private View flipAndWinView = null;


    public LandingAdapter(Context context, List<ItemHolder> items, LandingActionListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public @NonNull BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unknown view types keep this EmptyViewHolder, so the method never returns null.
        BaseViewHolder<?> vh = new EmptyViewHolder(context, parent);

        switch (viewType) {
            case 1: // challenges
            case 3: // shop
            case 5: // invites
                // The view type is passed into the holder because one layout serves three buttons;
                // both the bind step and the click routing read it back.
                vh = new BasicButtonViewHolder(context, BindingInflater.inflate(parent, ListitemLandingButtonBasicBinding.class), viewType);
                break;

            case 2: // daily chest
                vh = new DailyChestViewHolder(context, BindingInflater.inflate(parent, ListitemLandingButtonDailyChestBinding.class));
                break;

            case 4: // add
                vh = new AddButtonViewHolder(context, BindingInflater.inflate(parent, ListitemLandingButtonAddBinding.class));
                break;

            case 6: // your turn
                vh = new YourTurnViewHolder(context, BindingInflater.inflate(parent, ListitemLandingButtonYourTurnBinding.class));
                break;

            case 7: // flip and win
                vh = new FlipAndWinViewHolder(context, BindingInflater.inflate(parent, ListitemLandingButtonFlipAndWinBinding.class));
                break;


        }
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        // The count value is used as the view type, so it must be 1 to 7 to get a real button.
        // This reads the items field directly, so unlike getItems it needs a non-null list.
        return items.get(position).getCount();
    }

    public List<ItemHolder> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Each cast below depends on onCreateViewHolder having made the matching holder for the
        // same view type. A type outside 1 to 7 binds nothing.
        switch (getItemViewType(position)) {
            case 1:
            case 3:
            case 5:
                BasicButtonViewHolder bvh = (BasicButtonViewHolder) viewHolder;
                bvh.item = getItems().get(position);
                bvh.position = position;
                bvh.bindBasicButton();
                break;

            case 2:
                DailyChestViewHolder cvh = (DailyChestViewHolder) viewHolder;
                cvh.item = getItems().get(position);
                cvh.position = position;
                cvh.bindChest();
                break;
            case 4:
                AddButtonViewHolder avh = (AddButtonViewHolder) viewHolder;
                avh.item = getItems().get(position);
                avh.position = position;
                avh.bindAddButton();
                break;
            case 6:
                YourTurnViewHolder yvh = (YourTurnViewHolder) viewHolder;
                yvh.item = getItems().get(position);
                yvh.position = position;
                yvh.bindYourTurn();
                break;

            case 7:
                FlipAndWinViewHolder faw = (FlipAndWinViewHolder) viewHolder;
                faw.item = getItems().get(position);
                faw.position = position;
                faw.bindFlipAndWin();
                break;
        }
    }

    //region: BasicButtonViewHolder
    public class BasicButtonViewHolder extends BaseViewHolder<ListitemLandingButtonBasicBinding> {

        public int position;
        ItemHolder item;

        public BasicButtonViewHolder(Context context,
                                     ListitemLandingButtonBasicBinding binding,
                                     int viewType) {
            super(context, binding, viewType);

            // Dispatch uses the view type fixed at construction. A type other than 1, 3 or 5 makes
            // the click do nothing.
            binding.h.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (BasicButtonViewHolder.this.viewType) {
                        case 1:
                            listener.onChallengesClicked();
                            break;

                        case 3:
                            listener.onShopClicked();
                            break;

                        case 5:
                            listener.onInvitesClicked();
                            break;
                    }
                }
            });
        }

        public void bindBasicButton() {
            // Each branch sets g, d, f and b from resources and records its root view.
            // RecyclerView only recycles a holder into rows of the same view type, so the three
            // configurations do not mix.
            if (viewType == 1) {
                binding.g.setText(R.string.challenges_title);
                binding.d.setImageResource(R.drawable.ic_challenge_trophy);
                binding.f.setText(StringDecoder.decode(-53335778059300L));
                binding.b.setBackgroundResource(R.drawable.im_challenges_gradient_background);
                challengesView = binding.getRoot();
            } else if (viewType == 3) {
                binding.g.setText(R.string.title_shop);
                binding.d.setImageResource(R.drawable.ic_shop);
                binding.f.setText(StringDecoder.decode(-53408792503332L));
                binding.b.setBackgroundResource(R.drawable.im_landing_button_background);
                shopView = binding.getRoot();
            } else if (viewType == 5) {
                binding.g.setText(R.string.text_invites);
                binding.d.setImageResource(R.drawable.ic_yellow_invite);
                binding.f.setText(StringDecoder.decode(-53486101914660L));
                binding.b.setBackgroundResource(R.drawable.im_landing_button_background);
                invitesView = binding.getRoot();
            }
        }
    }
    //endregion

    //region: DailyChestViewHolder
    public class DailyChestViewHolder extends BaseViewHolder<ListitemLandingButtonDailyChestBinding> {

        public int position;
        ItemHolder item;

        // Keeps a single countdown loop per holder, however often the row is bound.
        private boolean countdownScheduled = false;
        /**
         * The flag is cleared before updating so that updateLockCountdown may schedule the next
         * tick. Without this the loop would stop after one second.
         */
        private final Runnable countdownTick = () -> {
            countdownScheduled = false;
            updateLockCountdown();
        };

        public DailyChestViewHolder(Context context, ListitemLandingButtonDailyChestBinding binding) {
            super(context, binding);
            // Registers with the adapter. If more than one chest holder is created, the last one
            // wins.
            dailyChestHolder = this;
            binding.l.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // chestReady is read at click time, so the action follows the most recent
                    // applyDailyReward.
                    if (chestReady) {
                        listener.onChestOpenClicked();
                    }
                    else {
                        listener.onChestLockedClicked();
                    }
                }
            });
        }

        /**
         * Without a remote config the holder keeps what it last showed. The state is applied
         * before startSpin so that the spin only runs for a ready chest.
         */
        public void bindChest() {
            chestView = binding.getRoot();
            AppConfig fc = PlayWinApp.getRemoteConfig(context);
            if (fc != null) {
                applyDailyReward(fc);
                startSpin();
            }
        }

        public View getBadgeView() {
            return binding.c;
        }

        /**
         * Only dims the badge while the chest is locked. For example, setBadgeAlpha(false) on a
         * locked chest gives c an alpha of 0.35, and true restores 1. When the chest is ready the
         * call is ignored.
         */
        public void setBadgeAlpha(boolean active) {
            if (!chestReady && binding != null) {
                binding.c.setAlpha(active ? 1f : 0.35f);
            }
        }

        private void applyDailyReward(AppConfig fc) {
            // Active reward: the chest becomes ready, h is shown, g and c go to full alpha, the
            // labels switch to the open texts, pulsing starts and i is hidden.
            if (fc.isHasDailyActive()) {
                chestReady = true;
                binding.h.setVisibility(View.VISIBLE);
                binding.g.setAlpha(1f);
                binding.c.setAlpha(1f);
                binding.o.setText(R.string.daily_reward_no_caps);
                binding.l.setText(R.string.action_open);
                binding.c.setVisibility(View.VISIBLE);

                startPulse();

                binding.i.setVisibility(View.GONE);
            }
            else {
                chestReady = false;

                // This clears view Animations only. The animate() loops of startSpin and
                // startPulse end themselves at their next end action, because chestReady is now
                // false.
                if (binding.h.getAnimation() != null) {
                    binding.h.getAnimation().cancel();
                    binding.h.clearAnimation();
                }
                if (binding.getRoot().getAnimation() != null) {
                    binding.getRoot().getAnimation().cancel();
                    binding.getRoot().clearAnimation();
                }

                binding.h.setVisibility(View.INVISIBLE);
                binding.g.setAlpha(0.35f);
                // This timestamp drives the countdown text started at the end of this branch.
                chestTimeLeft = fc.getNextDailyActiveTs();

                // With the mission option, c and i are shown and l is relabelled as reducing one
                // hour. Otherwise c and i are both hidden.
                if (fc.isShowChestMission()) {
                    binding.c.setVisibility(View.VISIBLE);
                    binding.l.setText(R.string.reduce_one_hour);
                    binding.i.setVisibility(View.VISIBLE);
                }
                else {
                    binding.c.setVisibility(View.GONE);
                    binding.i.setVisibility(View.GONE);
                }

                // Sets the text at once and starts the one-second loop.
                updateLockCountdown();
            }
        }

        private void clearRewardPending() {
            chestRewardPending = false;
        }

        //region: Spinning
        private void startSpin() {
            // Each pass turns h by -360 degrees over 30 s at a linear rate and calls itself again
            // from the end action. It keeps turning until chestReady is false or binding is null.
            if (!chestReady || binding == null) return;

            binding.h.clearAnimation();
            binding.h.animate()
                    .rotationBy(-360f)
                    .withEndAction(this::startSpin)
                    .setDuration(30000)
                    .setInterpolator(new LinearInterpolator())
                    .start();
        }
        //endregion

        private void startPulse() {
            // The pulse alternates: 1.2 s growing to 1.08x, then 0.6 s back to 1.0x. This check is
            // the only exit, so after a lock the view first returns to normal size and then stops.
            if (!chestReady) {
                return;
            }
            binding.getRoot().animate()
                    .scaleX(1.08f)
                    .scaleY(1.08f)
                    .setDuration(1200)
                    .withEndAction(this::stopPulse)
                    .start();
        }

        private void stopPulse() {
            binding.getRoot().animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(600)
                    .withEndAction(this::startPulse)
                    .start();
        }

        // Updates the countdown text and re-schedules itself every second while the chest is locked
        private void updateLockCountdown() {
            // Without a context or a time value there is no text and no rescheduling, so the loop
            // ends here.
            if (context == null || AppUtils2.isBlankString(chestTimeLeft)) {
                return;
            }

            if (!chestReady) {
                // The text comes from formatTimeUntil on chestTimeLeft. Its first callback resets
                // chestRewardPending; its second posts onChestTick after 2 s, at most once until
                // that reset.
                binding.o.setText(AppUtils.formatTimeUntil(
                        chestTimeLeft,
                        StringDecoder.decode(-53589181129764L),
                        this::clearRewardPending,
                        new Runnable() {
                            @Override
                            public void run() {
                                if (!chestRewardPending) {
                                    chestRewardPending = true;
                                    postDelayedOnMain(listener::onChestTick, 2000L);
                                }
                            }
                        },
                        context.getString(R.string.daily_reward_no_caps)
                ));
            }

            // countdownScheduled keeps at most one tick pending even when bindChest or
            // refreshChest calls this again before the tick runs. Once chestReady is true no
            // further tick is posted.
            if (!chestReady && !countdownScheduled) {
                countdownScheduled = true;
                postDelayedOnMain(countdownTick, 1000L);
            }
        }
    }
    //endregion


    //region: AddButtonViewHolder
    public class AddButtonViewHolder extends BaseViewHolder<ListitemLandingButtonAddBinding> {

        public int position;
        ItemHolder item;

        public AddButtonViewHolder(Context context, ListitemLandingButtonAddBinding binding) {
            super(context, binding);

            // The add button has no item-specific state, so the click is wired once here and
            // bindAddButton has nothing to do.
            binding.g.setOnClickListener(v -> listener.onAddClicked());
        }

        public void bindAddButton() {
            //nothing to do here
        }
    }
    //endregion

    public class YourTurnViewHolder extends BaseViewHolder<ListitemLandingButtonYourTurnBinding> {

        public int position;
        ItemHolder item;

        public YourTurnViewHolder(Context context, ListitemLandingButtonYourTurnBinding binding) {
            super(context, binding);
            binding.backgroundClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The profile opens only when the bound item has a game with a non-blank
                    // public id. A tap before the first bind does nothing.
                    if (item != null && item.getItem() != null && !AppUtils2.isBlankString(item.getItem().getPublicId())) {
                        listener.onProfileClicked(item.getItem().getPublicId());
                    }
                }
            });
        }

        public void bindYourTurn() {
            // A row without a game leaves the holder unchanged.
            ChallengeGame challengeGame = item.getItem();
            if (challengeGame == null) {
                return;
            }

            // Load opponent profile
            OpponentProfile opp = challengeGame.getOpponentDto();
            // Without an opponent the default image is shown and the title is not touched.
            if (opp == null) {
                binding.image.setImageResource(R.drawable.ic_default_profile);
                return;
            }

            // Profile image
            AppUtils.loadProfileImage(binding.image, opp.getImage());

            // Opponent name
            if (!AppUtils2.isBlankString(opp.getUsername())) {
                binding.title.setText(opp.getUsername());
            }
        }
    }

    //region: FlipAndWinViewHolder
    public class FlipAndWinViewHolder extends BaseViewHolder<ListitemLandingButtonFlipAndWinBinding> {

        public int position;
        ItemHolder item;

        public FlipAndWinViewHolder(Context context, ListitemLandingButtonFlipAndWinBinding binding) {
            super(context, binding);

            // Both backgroundClick and play open Flip and Win.
            View.OnClickListener clickListener = v -> listener.onFlipAndWinClicked();
            binding.backgroundClick.setOnClickListener(clickListener);
            binding.play.setOnClickListener(clickListener);
        }

        public void bindFlipAndWin() {
            // Recorded on every bind, so getFlipAndWinView returns the most recently bound root.
            flipAndWinView = binding.getRoot();

            spinFlipIcon();

            // The catch covers a null config and layout params that are not ConstraintLayout
            // params. In either case newLabel is hidden and the layout params stay as they were.
            try {
                AppConfig fc = PlayWinApp.getRemoteConfig(context);
                binding.newLabel.setVisibility(fc.isShowFlipAndWinNewLabel() ? View.VISIBLE : View.GONE);

                // Adjust the layout params depending on whether the new label is shown
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)
                        binding.image.getLayoutParams();

                // With the label shown, the image sits higher and smaller: bias 0.4 and 40% of the
                // height, against 0.45 and 45% without the label.
                lp.verticalBias = fc.isShowFlipAndWinNewLabel() ? 0.4f : 0.45f;
                lp.matchConstraintPercentHeight = fc.isShowFlipAndWinNewLabel() ? 0.40f : 0.45f;
                binding.image.setLayoutParams(lp);
            }
            catch (Exception ignored) {
                binding.newLabel.setVisibility(View.GONE);
            }
        }

        /**
         * Turns light by +360 degrees over 35 s, the opposite direction to the chest. The only stop
         * condition is a null binding.
         */
        private void spinFlipIcon() {
            if (binding == null) return;

            binding.light.clearAnimation();

            binding.light.animate()
                    .rotationBy(360f)
                    .withEndAction(this::spinFlipIcon)
                    .setDuration(35000)
                    .setInterpolator(new LinearInterpolator())
                    .start();
        }
    }
    //endregion


    //region: Interfaces
    public interface LandingActionListener {
        void onChallengesClicked();

        void onShopClicked();

        void onInvitesClicked();

        void onChestOpenClicked();

        void onChestLockedClicked();

        /**
         * Posted by the chest countdown 2 s after its second callback, and at most once per reset
         * of chestRewardPending.
         */
        void onChestTick();

        void onAddClicked();

        void onProfileClicked(String publicId);

        void onFlipAndWinClicked();
    }

    public View getChallengesView() {
        return challengesView;
    }

    public View getChestView() {
        return chestView;
    }

    public View getInvitesView() {
        return invitesView;
    }

    public View getShopView() {
        return shopView;
    }

    public View getFlipAndWinView() {
        return flipAndWinView;
    }

    /**
     * Returns null until a chest holder has been created.
     */
    public View getChestBadgeView() {
        return dailyChestHolder != null ? dailyChestHolder.getBadgeView() : null;
    }

    /**
     * Rebinds the registered chest holder directly with the current remote config, without going
     * through the adapter's notify calls.
     */
    public void refreshChest() {
        if (dailyChestHolder != null) {
            dailyChestHolder.bindChest();
        }
    }

    /**
     * Delegates to the base class removeItem with the same position.
     */
    public void removeItem2(int position) {
        removeItem(position);
    }

    /**
     * Ignored when no chest holder exists, and setBadgeAlpha itself ignores it while the chest is
     * ready.
     */
    public void setChestAlpha(boolean active) {
        if (dailyChestHolder != null) {
            dailyChestHolder.setBadgeAlpha(active);
        }
    }
    //endregion
}
