/*
 * Shows one list of challenge games, friend requests or friends in a RecyclerView, where a single
 * int passed at construction decides the row kind for every position. The base list holds
 * PlaceholderItem objects, one per data row, and so sets the row count, while the real data sits
 * in three separate lists indexed by the same position. onCreateViewHolder picks a layout and
 * holder class from the kind; onBindViewHolder casts the holder back and gives it the entry at its
 * position. Each holder's bind fills its views and routes clicks to the shared ChallengeListener.
 * The add methods insert into a data list and into the placeholders at the same index, which keeps
 * the two aligned.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import java.util.ArrayList;
import java.util.List;

import listeners.ChallengeListener;
import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.EmptyViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Duel;
import millionaire.daily.numbase.com.playandwin.data.api.objects.FriendRequest;
import millionaire.daily.numbase.com.playandwin.data.api.objects.OpponentProfile;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerSummary;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemChallengeRequestBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemFinishedGameBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemFriendRequestBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemFriendsBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemTurnBinding;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;

public class GameListAdapter extends BaseListAdapter<GameListAdapter.PlaceholderItem, RecyclerView.ViewHolder> {
    public static final String TAG = StringDecoder.decode(-41073646429220L);
    /**
     * Data for kinds 3, 4, 5 and 6. Those rows read it through getGames() by adapter position.
     */
    private List<ChallengeGame> games;
    /**
     * Row kind for the whole adapter: 1 friend request, 2 friend, 3 and 5 turn rows (3 shows the
     * play button, 5 hides it), 4 finished game, 6 challenge request. Any other value yields an
     * EmptyViewHolder and nothing is bound.
     */
    private final int itemType;
    private List<Duel> friends;
    private List<FriendRequest> friendRequests;
    private final ChallengeListener listener;
    /**
     * Read once in the constructor and passed to every loadCountryFlagIf call. It stays false if
     * the remote config lookup throws.
     */
    private boolean premiumUser = false;

    public GameListAdapter(Context context, List<ChallengeGame> games, List<Duel> friends, List<FriendRequest> requests, int itemType, ChallengeListener listener) {
        super(context, new ArrayList<>());
        this.games = games;
        this.itemType = itemType;
        this.friends = friends;
        this.friendRequests = requests;
        this.listener = listener;

        // The placeholder count follows the first non-empty list, checked in the order games,
        // requests, friends. For example, 0 games, 3 requests and 5 friends gives 3 rows, and all
        // three empty gives none. games.size() is always called, so games must not be null;
        // requests and friends are only reached when the earlier lists are empty.
        if (games.size() > 0) {
            for (int i = 0; i < games.size(); i++) {
                items.add(new PlaceholderItem());
            }
        } else if (requests.size() > 0) {
            for (int i = 0; i < requests.size(); i++) {
                items.add(new PlaceholderItem());
            }
        } else if (friends.size() > 0) {
            for (int i = 0; i < friends.size(); i++) {
                items.add(new PlaceholderItem());
            }
        }
        // Any exception is swallowed here, and premiumUser keeps its default of false.
        try {
            this.premiumUser = PlayWinApp.getRemoteConfig(context).isPremiumUser();
        } catch (Exception e) {
        }
    }

    /**
     * Replaces every row with one placeholder per request. No change notification is issued in
     * this method, so the caller has to refresh the view.
     */
    public void setFriendRequests(List<FriendRequest> requests) {
        items.clear();
        this.friendRequests = requests;
        for (int i = 0; i < requests.size(); i++) {
            items.add(new PlaceholderItem());
        }
    }

    /**
     * Same rebuild as setFriendRequests, sized to the friends list, with no change notification
     * from this method.
     */
    public void setFriends(List<Duel> friends) {
        items.clear();
        this.friends = friends;
        for (int i = 0; i < friends.size(); i++) {
            items.add(new PlaceholderItem());
        }
    }

    // Every row of one adapter has the same kind, given at construction.
    @Override
    public int getItemViewType(int position) {
        return this.itemType;
    }

    /**
     * position indexes the data list matching the kind. For example, kind 2 at position 4 binds
     * friends.get(4) and kind 6 at position 0 binds getGames().get(0). The data list must
     * therefore be at least as long as the placeholder list.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType ignores the position, so this is always itemType.
        int viewType = this.getItemViewType(position);
        // Debug log of the position and kind being bound.
        AppLogger.debug(StringDecoder.decode(-40846013162532L), StringDecoder.decode(-40953387344932L) + position + StringDecoder.decode(-41009221919780L) + viewType);
        switch (viewType) {
            // Each case casts to the class onCreateViewHolder built for the same kind, so both
            // switches must list the same kinds with the same classes.
            case 6: {
                ChallengeRequestViewHolder requestHolder = (ChallengeRequestViewHolder) holder;
                requestHolder.challengeRequest = getGames().get(position);
                requestHolder.position = position;
                requestHolder.bind();
                break;
            }
            case 1: {
                FriendRequestViewHolder holder1 = (FriendRequestViewHolder) holder;
                holder1.friendRequest = friendRequests.get(position);
                holder1.position = position;
                holder1.bind();
                break;
            }
            case 2: {
                FriendViewHolder holder2 = (FriendViewHolder) holder;
                holder2.friend = friends.get(position);
                holder2.position = position;
                holder2.bind();
                break;
            }
            // Kinds 3 and 5 share TurnViewHolder, which tells them apart through itemType inside
            // bind.
            case 3:
            case 5: {
                TurnViewHolder holder3 = (TurnViewHolder) holder;
                holder3.turn = getGames().get(position);
                holder3.position = position;
                holder3.bind();
                break;
            }
            case 4: {
                FinishedGameViewHolder holder4 = (FinishedGameViewHolder) holder;
                holder4.finishedGame = getGames().get(position);
                holder4.position = position;
                holder4.bind();
                break;
            }
        }
    }

    /**
     * Creates and stores an empty list when the field is null, so the three getters never return
     * null and later calls see the same list.
     */
    public List<ChallengeGame> getGames() {
        if (this.games == null) {
            this.games = new ArrayList<>();
        }

        return this.games;
    }

    public List<FriendRequest> getFriendRequests() {
        if (this.friendRequests == null) {
            this.friendRequests = new ArrayList<>();
        }

        return this.friendRequests;
    }

    public List<Duel> getFriends() {
        if (this.friends == null) {
            this.friends = new ArrayList<>();
        }

        return this.friends;
    }

    /**
     * The game and its placeholder both go in at index. Rows bind by position, so the row at
     * index shows the new game.
     */
    public void addGame(ChallengeGame game, int index) {
        // Writes the games field directly rather than through getGames(), so games must be
        // non-null here.
        this.games.add(index, game);
        insertItem(new PlaceholderItem(), index);
    }

    /**
     * Same alignment rule as addGame: the duel and its placeholder go in at the same index.
     */
    public void addFriend(Duel duel, int index) {
        this.friends.add(index, duel);
        insertItem(new PlaceholderItem(), index);
    }

    /**
     * Same alignment rule as addGame, applied to the friend request list.
     */
    public void addFriendRequest(FriendRequest friendRequest, int index) {
        this.friendRequests.add(index, friendRequest);
        insertItem(new PlaceholderItem(), index);
    }

    /**
     * Starts from an EmptyViewHolder, so a kind not listed below still gets a holder, and
     * onBindViewHolder leaves it untouched.
     */
    @Override
    @NonNull
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<?> holder = new EmptyViewHolder(context, parent);

        switch (viewType) {
            case 3:
            case 5:
                holder = new TurnViewHolder(context, BindingInflater.inflate(parent, ListitemTurnBinding.class));
                break;
            case 4:
                holder = new FinishedGameViewHolder(context, BindingInflater.inflate(parent, ListitemFinishedGameBinding.class));
                break;
            case 6:
                holder = new ChallengeRequestViewHolder(context, BindingInflater.inflate(parent, ListitemChallengeRequestBinding.class));
                break;
            case 1:
                holder = new FriendRequestViewHolder(context, BindingInflater.inflate(parent, ListitemFriendRequestBinding.class));
                break;
            case 2:
                holder = new FriendViewHolder(context, BindingInflater.inflate(parent, ListitemFriendsBinding.class));
                break;
        }

        return holder;
    }

    /**
     * Carries no data. It only counts rows for the base adapter, while the shown data comes from
     * the lists above.
     */
    public static class PlaceholderItem {

    }

    /**
     * Row for a game in progress. It owns one countdown timer that is replaced on every bind.
     */
    public class TurnViewHolder extends BaseViewHolder<ListitemTurnBinding> {
        public int position;
        ChallengeGame turn;
        private CountDownTimer countDownTimer;

        public TurnViewHolder(Context context, ListitemTurnBinding binding) {
            super(context, binding);
            // The lambdas read turn when clicked, not when created, so after recycling they act on
            // the most recently bound game.
            binding.layoutItem.setOnClickListener(view -> listener.onChallengeOpen(turn));
            binding.btnPlay.setOnClickListener(this::onPlayClicked);
        }

        /**
         * Compares this row's game with the one returned by PlayWinApp.getPrize by public id. On a
         * match it asks the listener to animate this row's itemView; a null game or blank id skips
         * it.
         */
        private void updateTurnState() {
            ChallengeGame isSelectedForDuel = PlayWinApp.getPrize(context);

            if (isSelectedForDuel != null && !AppUtils2.isBlankString(isSelectedForDuel.getPublicId()) && isSelectedForDuel.getPublicId().equals(turn.getPublicId())) {
                listener.animateChallenges(itemView);
            }
        }

        private void onPlayClicked(View view) {
            listener.onChallengeLoaded(turn);
        }

        /**
         * Gets the remaining milliseconds from AppUtils.getTimeDifference using the end timestamp
         * and a fixed pattern. If that or the timer setup throws, the error is logged and no new
         * timer runs, although the previous one was already cancelled.
         */
        private void startCountdown(String futureTimeString) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            try {
                long timeLeft = AppUtils.getTimeDifference(futureTimeString, StringDecoder.decode(-40661329568804L));

                // The timer ticks once a second, 1000 ms. Each bind starts a new timer for this
                // holder and the previous one is cancelled.
                countDownTimer = new CountDownTimer(timeLeft, 1000) {
                    public void onTick(long millisLeft) {
                        // Ticks arriving with no context skip the text update.
                        if (context == null) {
                            return;
                        }

                        // Formats the remaining time into the label, passing two empty callbacks.
                        binding.tvTimeLeft.setText(AppUtils.formatDuration(millisLeft, () -> {

                        }, () -> {

                        }, StringDecoder.decode(-40618379895844L)));
                    }

                    // Nothing happens at zero, so the label keeps the text from the last tick.
                    public void onFinish() {
                    }
                }.start();
            } catch (Exception e) {
                AppLogger.error(StringDecoder.decode(-40755818849316L) + e);
            }

        }


        /**
         * Order of work: opponent views, then status and play button, then the countdown, then the
         * selected-game highlight.
         */
        public void bind() {
            OpponentProfile opponent = turn.getOpponentDto();

            // With no opponent the row shows the random-opponent name and dice image. The flag
            // bitmap is cleared so a recycled row does not keep an earlier flag.
            if (opponent == null) {
                binding.tvUsername.setText(R.string.random_opponent);
                binding.ivProfilePicture.setImageResource(R.drawable.ic_rand_dice_1_with_padding);
                binding.ivCountryFlag.setImageBitmap(null);
            } else {
                AppUtils.loadProfileImage(binding.ivProfilePicture, opponent.getImage());

                if (!AppUtils2.isBlankString(opponent.getUsername())) {
                    binding.tvUsername.setText(opponent.getUsername());
                } else {
                    binding.tvUsername.setText(StringDecoder.decode(-40657034601508L));
                }

                AppUtils.loadCountryFlagIf(opponent.getCountry(), binding.ivCountryFlag, premiumUser);
            }

            // Only kinds 3 and 5 reach this holder. Kind 3 can be played now, while kind 5 is
            // waiting, so its play button is removed from layout.
            if (itemType == 3) {
                binding.tvStatus.setText(R.string.challenge_ready_to_play);
                binding.btnPlay.setVisibility(View.VISIBLE);
            } else if (itemType == 5) {
                binding.tvStatus.setText(R.string.challenge_waiting);
                binding.btnPlay.setVisibility(View.GONE);
            }

            startCountdown(turn.getEndTs());
            updateTurnState();
        }
    }

    /**
     * Row for a completed game that shows the outcome and, when allowed, a play-again button.
     */
    public class FinishedGameViewHolder extends BaseViewHolder<ListitemFinishedGameBinding> {
        public int position;
        ChallengeGame finishedGame;

        public FinishedGameViewHolder(Context context, ListitemFinishedGameBinding binding) {
            super(context, binding);
            // Like the turn row, these clicks use the game bound last.
            binding.layoutItem.setOnClickListener(view -> listener.onChallengeOpen(finishedGame));
            binding.btnPlayAgain.setOnClickListener(this::onRematchClicked);
        }

        /**
         * Uses the same public-id match against PlayWinApp.getPrize as the turn row. On a match it
         * posts applyRematchState to the row's message queue, so the animation runs after the
         * current bind and layout work.
         */
        private void scheduleRematchCheck() {
            ChallengeGame isSelectedForDuel = PlayWinApp.getPrize(context);

            if (isSelectedForDuel != null && !AppUtils2.isBlankString(isSelectedForDuel.getPublicId()) && isSelectedForDuel.getPublicId().equals(finishedGame.getPublicId())) {
                itemView.post(this::applyRematchState);
            }
        }

        private void applyRematchState() {
            // Tells the listener whether the result equals the same value bind treats as a win,
            // with the game and the picture and result views to animate.
            listener.onResultAnimate(finishedGame.getResult().equals(StringDecoder.decode(-40455171138596L)), finishedGame, binding.ivProfilePicture, binding.tvResult);
        }


        /**
         * Passes the opponent's id and username with the challenges screen value and log resource.
         * The button is hidden whenever there is no opponent.
         */
        private void onRematchClicked(View view) {
            listener.onChallengeError(finishedGame.getOpponentDto().getPublicId(), context.getString(R.string.value_challenges), R.string.log_screen_challenges_home, finishedGame.getOpponentDto().getUsername());
        }

        public void bind() {
            OpponentProfile opponent = finishedGame.getOpponentDto();

            // Without an opponent, bind returns here, so none of the row's other views are set;
            // the rematch, which needs the opponent, is hidden.
            if (opponent == null) {
                binding.btnPlayAgain.setVisibility(View.GONE);
                return;
            }

            AppUtils.loadProfileImage(binding.ivProfilePicture, opponent.getImage());

            if (!AppUtils2.isBlankString(opponent.getUsername())) {
                binding.tvUsername.setText(opponent.getUsername());
            } else {
                binding.tvUsername.setText(StringDecoder.decode(-40450876171300L));
            }

            // The result is checked against five values in turn. The first match sets the text
            // colour, label and lost-icon visibility; if none match, the raw result is shown, or a
            // fallback when it is blank.
            String result = finishedGame.getResult();
            // Win: green text and the lost icon hidden.
            if (result.equals(StringDecoder.decode(-40455171138596L))) {
                binding.tvResult.setTextColor(ContextCompat.getColor(context, R.color.challenge_button_green));
                binding.tvResult.setText(R.string.you_won);
                binding.ivLost.setVisibility(View.GONE);
            } else if (result.equals(StringDecoder.decode(-40472351007780L))) {
                binding.tvResult.setTextColor(ContextCompat.getColor(context, R.color.red_lost));
                binding.tvResult.setText(R.string.you_lost);
                binding.ivLost.setVisibility(View.VISIBLE);
            } else if (result.equals(StringDecoder.decode(-40493825844260L))) {
                binding.tvResult.setTextColor(ContextCompat.getColor(context, R.color.challenge_username));
                binding.tvResult.setText(R.string.expired);
                binding.ivLost.setVisibility(View.GONE);
            } else if (result.equals(StringDecoder.decode(-40528185582628L))) {
                binding.tvResult.setTextColor(ContextCompat.getColor(context, R.color.challenge_username));
                binding.tvResult.setText(R.string.draw);
                binding.ivLost.setVisibility(View.GONE);
            } else if (result.equals(StringDecoder.decode(-40549660419108L))) {
                binding.tvResult.setTextColor(ContextCompat.getColor(context, R.color.red_color));
                binding.tvResult.setText(R.string.you_resigned);
                binding.ivLost.setVisibility(View.VISIBLE);
            } else {
                binding.tvResult.setTextColor(ContextCompat.getColor(context, R.color.challenge_username));
                binding.tvResult.setText(!AppUtils2.isBlankString(finishedGame.getResult()) ? finishedGame.getResult() : StringDecoder.decode(-40588315124772L));
                binding.ivLost.setVisibility(View.GONE);
            }

            // The play-again button is shown only when the game allows another round.
            binding.btnPlayAgain.setVisibility(finishedGame.isCanPlayAgain() ? View.VISIBLE : View.GONE);
            AppUtils.loadCountryFlagIf(opponent.getCountry(), binding.ivCountryFlag, premiumUser);
            // Runs last so the highlight check happens after every view is filled.
            scheduleRematchCheck();
        }
    }

    /**
     * Row for an incoming challenge, with confirm and decline buttons.
     */
    public class ChallengeRequestViewHolder extends BaseViewHolder<ListitemChallengeRequestBinding> {
        ChallengeGame challengeRequest;
        public int position;

        public ChallengeRequestViewHolder(Context context, ListitemChallengeRequestBinding binding) {
            super(context, binding);
            // One listener serves both buttons. It reports true only when the clicked view is the
            // confirm button, so decline reports false, together with the game bound last.
            View.OnClickListener listener1 = view -> listener.onResultChanged(view.getId() == R.id.iv_confirm, challengeRequest);

            binding.ivConfirm.setOnClickListener(listener1);
            binding.ivDecline.setOnClickListener(listener1);
        }

        public void bind() {
            OpponentProfile opponent = challengeRequest.getOpponentDto();

            // Without an opponent the row keeps whatever a previous bind left in its views.
            if (opponent == null) {
                return;
            }

            AppUtils.loadProfileImage(binding.ivProfilePicture, opponent.getImage());

            if (!AppUtils2.isBlankString(opponent.getUsername())) {
                binding.tvUsername.setText(opponent.getUsername());
            } else {
                binding.tvUsername.setText(StringDecoder.decode(-40446581204004L));
            }

            AppUtils.loadCountryFlagIf(opponent.getCountry(), binding.ivCountryFlag, premiumUser);
        }
    }

    /**
     * Row for an incoming friend request, with confirm and decline buttons.
     */
    public class FriendRequestViewHolder extends BaseViewHolder<ListitemFriendRequestBinding> {
        FriendRequest friendRequest;
        public int position;

        public FriendRequestViewHolder(Context context, ListitemFriendRequestBinding binding) {
            super(context, binding);
            // Like the challenge row, confirm gives true and decline gives false, here with the
            // request's public id.
            View.OnClickListener listener1 = view -> listener.onStatusChanged(view.getId() == R.id.iv_confirm, friendRequest.getRequestPublicId());

            binding.ivConfirm.setOnClickListener(listener1);
            binding.ivDecline.setOnClickListener(listener1);
        }

        public void bind() {
            AppUtils.loadProfileImage(binding.ivProfilePicture, friendRequest.getImage());

            if (!AppUtils2.isBlankString(friendRequest.getUsername())) {
                binding.tvUsername.setText(friendRequest.getUsername());
            } else {
                binding.tvUsername.setText(StringDecoder.decode(-40609789961252L));
            }

            AppUtils.loadCountryFlagIf(friendRequest.getCountry(), binding.ivCountryFlag, premiumUser);
        }
    }

    /**
     * Row for a friend, showing challenges won and a challenge button.
     */
    public class FriendViewHolder extends BaseViewHolder<ListitemFriendsBinding> {
        Duel friend;
        public int position;

        public FriendViewHolder(Context context, ListitemFriendsBinding binding) {
            super(context, binding);
            // Sends the friend's id and username with the friends screen value and log resource.
            binding.btnChallenge.setOnClickListener(view -> {
                listener.onChallengeError(friend.getFriendDto().getPublicId(), context.getString(R.string.value_friends), R.string.log_screen_challenges_friends, friend.getFriendDto().getUsername());
            });
            binding.btnFriendAction.setOnClickListener(this::onFriendActionClicked);
        }

        private void onFriendActionClicked(View view) {
            listener.openUserProfile(friend);
        }

        public void bind() {
            // Unlike the other holders, there is no null check on getFriendDto, so each Duel here
            // needs one.
            PlayerSummary player = friend.getFriendDto();
            AppUtils.loadProfileImage(binding.ivProfilePicture, player.getImage());

            if (!AppUtils2.isBlankString(player.getUsername())) {
                binding.tvUsername.setText(player.getUsername());
            } else {
                binding.tvUsername.setText(StringDecoder.decode(-40614084928548L));
            }

            AppUtils.loadCountryFlagIf(player.getCountry(), binding.ivCountryFlag, premiumUser);
            binding.tvWonChallenges.setText(String.valueOf(friend.getUserWonChallenges()));
            // isCanPlay shows either the challenge button or the unavailable label; exactly one of
            // the two is visible after bind.
            binding.btnChallenge.setVisibility(friend.isCanPlay() ? View.VISIBLE : View.GONE);
            binding.tvChallengeUnavailable.setVisibility(friend.isCanPlay() ? View.GONE : View.VISIBLE);
        }
    }
}
