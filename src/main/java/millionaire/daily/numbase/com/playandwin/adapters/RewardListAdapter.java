/*
 * Feeds a RecyclerView with Achievement rows in one of two modes fixed at construction:
 * achievement rows with an open button, or booster rows whose use button calls the landing API.
 * getItemViewType picks a row type from each item's getRequiredCount and adds a loader footer
 * (-21). Outside booster mode it also returns a fixed type 2 at boosterPosition.
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills its item and position
 * before calling bind. Holders keep the current item in fields that their click listeners, set
 * once in each constructor, read at click time. Taps go to the host fragment when it is an
 * AchievementTabsFragment, and the shared requestInFlight flag stops a second booster request from
 * starting while one is pending.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.EmptyViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.LoaderViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.NativeAdViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Achievement;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.LandingProfileResponse;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemAchievementBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemBoosterBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemSupportDeveloperBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.AchievementTabsFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;
import millionaire.daily.numbase.com.playandwin.utils.Logger;
import app.prefs.ContactPrefsWriter;

import retrofit2.Response;

/**
 * items, context, hasMore, loading and loadMoreCallback come from BaseListAdapter and are used
 * directly by the holders and bind code below.
 */
public class RewardListAdapter extends BaseListAdapter<Achievement, RecyclerView.ViewHolder> {

    public static final String TAG = StringDecoder.decode(-37311255077924L);
    /**
     * Shared by every booster row of this adapter: set when a booster request starts and cleared
     * on the callback paths, so a tap on any row is ignored while a request is pending.
     */
    public boolean requestInFlight = false;
    BaseFragment<?> host;
    HomeActivity activity;
    /**
     * Fixed per adapter: true makes type 1 rows booster rows, false makes them achievement rows,
     * in both onCreateViewHolder and onBindViewHolder.
     */
    private final boolean boosterMode;
    /**
     * Adapter position that gets view type 2 outside booster mode; no holder case builds a row for
     * 2, so that slot gets an EmptyViewHolder.
     */
    private final int boosterPosition;

    public RewardListAdapter(Context context, BaseFragment<?> host, HomeActivity activity, List<Achievement> winnerVideoList, boolean boosterMode, int boosterPosition) {
        super(context, winnerVideoList);
        this.boosterMode = boosterMode;
        this.activity = activity;
        this.host = host;
        this.boosterPosition = boosterPosition;
        // One footer row holds the loader, and hasMore starts true so the loader may ask for
        // another page.
        setFooterCount(1);
        hasMore = true;
    }

    /**
     * The footer check comes first, so the last position never reaches items.get. Example with
     * boosterMode false and boosterPosition 2: position 2 returns 2 whatever its item is, and
     * other positions return the item's required count. Only 1 and 3 have holders; any other value
     * gives an empty row.
     */
    @Override
    public int getItemViewType(int position) {
        // The footer row shows the loader.
        if (getLastIndex() == position) {
            return -21;
        }
        if( !boosterMode ){
            if( position == boosterPosition ){
                return 2;
            }
            return items.get(position).getRequiredCount();
        }
        return items.get(position).getRequiredCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed so the casts below match the holder onCreateViewHolder built for
        // this position.
        int viewType = getItemViewType(position);
        // dataIndex is only handed to the loader; item rows read the list by adapter position.
        int dataIndex = toDataIndex(position);
        switch (viewType) {
            case -22:
                NativeAdViewHolder adViewHolder = (NativeAdViewHolder) holder;
                adViewHolder.loadAd();
                break;
            case -21:
                LoaderViewHolder loaderHolder = (LoaderViewHolder) holder;
                // The loader receives hasMore, loading and the callback so it can decide whether
                // to show itself and request the next page.
                loaderHolder.bindLoader(position, dataIndex, hasMore, loading, loadMoreCallback);
                break;
            case 1: {
                // Same boosterMode test as in onCreateViewHolder, so the cast always matches the
                // holder class made for type 1 in this adapter.
                if( !boosterMode ) {
                    AchievementViewHolder itemViewHolder = (AchievementViewHolder) holder;
                    itemViewHolder.item = (Achievement) getItems().get(position);
                    // Kept so bindAchievement receives the row's adapter position.
                    itemViewHolder.position = position;
                    itemViewHolder.bind();
                }else{
                    BoosterViewHolder itemViewHolder = (BoosterViewHolder) holder;
                    itemViewHolder.item = (Achievement) getItems().get(position);
                    itemViewHolder.position = position;
                    itemViewHolder.bind();
                }
                break;
            }
            case 3: {
                SupportViewHolder supportViewHolder = (SupportViewHolder) holder;
                // Support rows use the item only in their click handler, which passes its step to
                // the host.
                supportViewHolder.item = (Achievement) getItems().get(position);
                supportViewHolder.position = position;
                supportViewHolder.bind();
                break;
            }
            default:
                break;
        }

    }

    /**
     * Replaces a null list with an empty one, so the casts and get calls above never meet null;
     * the returned list is the adapter's own field.
     */
    public List<Achievement> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The empty row is the fallback for any view type without a case, such as 2 or an
        // unexpected required count.
        BaseViewHolder<?> baseViewHolder = new EmptyViewHolder(context, parent);
        switch (viewType) {
            case -22:
                baseViewHolder = new NativeAdViewHolder(context, parent);
                break;
            case 1: {
                if( !boosterMode ) {
                    ListitemAchievementBinding binding = BindingInflater.inflate(parent, ListitemAchievementBinding.class);
                    baseViewHolder = new AchievementViewHolder(context, binding);
                }else{
                    ListitemBoosterBinding binding = BindingInflater.inflate(parent, ListitemBoosterBinding.class);
                    baseViewHolder = new BoosterViewHolder(context, binding);
                }
                break;
            } case 3: {
                ListitemSupportDeveloperBinding binding = BindingInflater.inflate(parent, ListitemSupportDeveloperBinding.class);
                baseViewHolder = new SupportViewHolder(context, binding);
                break;
            } case -21:
                baseViewHolder = new LoaderViewHolder(context, parent);
                break;
        }
        return baseViewHolder;
    }

    /**
     * Achievement row showing an image, points, progress, a description and a collect area whose
     * look depends on the unlocked and collected flags.
     */
    public class AchievementViewHolder extends BaseViewHolder<ListitemAchievementBinding> {
        public Achievement item;
        public int position;

        public AchievementViewHolder(Context context, ListitemAchievementBinding binding) {
            super(context, binding);
            // Each label shrinks uniformly between the given minimum and maximum sp, in 1 sp
            // steps, so long texts fit the row.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvDescription, 11, 12, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvPoints, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvProgress, 5, 12, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvCollect, 5, 12, 1, TypedValue.COMPLEX_UNIT_SP);
            // Listeners are set once per holder and read item and position at click time, so they
            // follow whatever row was bound last; taps on locked achievements do nothing.
            binding.btView.setOnClickListener(view->{
                if( item.getUnlocked() ){
                    if (host instanceof AchievementTabsFragment) {
                        ((AchievementTabsFragment) host).bindAchievement(item, position);
                    }
                }
            });
            binding.btCollect.setOnClickListener(view->{
                openAction(view);
            });
        }

        /**
         * Same rule as the row tap: only unlocked items are passed to the host.
         */
        private void openAction(View view) {
            if( item.getUnlocked() ){
                if (host instanceof AchievementTabsFragment) {
                    ((AchievementTabsFragment) host).bindAchievement(item, position);
                }
            }
        }

        public void bind() {
            String image = item.getImageUrl();
            if (!AppUtils2.isBlankString(image)) {
                binding.ivImage.setVisibility(View.VISIBLE);
                Picasso.get().load(image).into(binding.ivImage);
            } else {
                binding.ivImage.setVisibility(View.INVISIBLE);
            }
            // Points are hidden when blank or equal to one fixed decoded value.
            if ( !AppUtils2.isBlankString(item.getPoints()) && !item.getPoints().equals(StringDecoder.decode(-36727139525668L)) ) {
                binding.tvPoints.setVisibility(View.VISIBLE);
                binding.tvPoints.setText(item.getPoints());
            } else {
                binding.tvPoints.setVisibility(View.GONE);
            }

            // Blank progress hides the label; in booster mode a non-blank progress leaves the
            // label as the previous bind left it.
            if (AppUtils2.isBlankString(item.getProgress())) {
                binding.tvProgress.setVisibility(View.GONE);
            }else if( !boosterMode ) {
                binding.tvProgress.setText(item.getProgress());
                binding.tvProgress.setVisibility(View.VISIBLE);
            }

            binding.tvDescription.setText(item.getDescription());

            // Three states. Collected shows the collected markers and hides progress. Unlocked but
            // not collected shows the green open button. Locked hides the collect area and turns
            // its clicks off.
            if( item.getUnlocked() && item.getCollected() ){
                binding.clCollect.setVisibility(View.GONE);
                binding.ivCollected.setVisibility(View.VISIBLE);
                binding.tvCollected.setVisibility(View.VISIBLE);
                binding.tvProgress.setVisibility(View.GONE);
            }else if( item.getUnlocked() ){
                binding.clCollect.setVisibility(View.VISIBLE);
                binding.tvCollect.setText(context.getString(R.string.action_open));
                binding.tvCollect.setTextColor(ContextCompat.getColor(context, app.playandwinapp.com.R.color.white));
                binding.btCollect.setClickable(true);
                binding.clCollect.setVisibility(View.VISIBLE);
                binding.ivCollect.setImageResource(R.drawable.background_green_play_btn);
                binding.ivCollected.setVisibility(View.GONE);
                binding.tvCollected.setVisibility(View.GONE);
            }else{
                binding.clCollect.setVisibility(View.GONE);
                binding.btCollect.setClickable(false);
                binding.ivCollected.setVisibility(View.GONE);
                binding.tvCollected.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Booster row: tapping use spends the booster through the landing API when the item allows it,
     * and otherwise shows the item's message.
     */
    public class BoosterViewHolder extends BaseViewHolder<ListitemBoosterBinding> {
        public Achievement item;
        public int position;

        public BoosterViewHolder(Context context, ListitemBoosterBinding binding) {
            super(context, binding);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.titleText, 11, 16, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.pointsText, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.progressText, 5, 12, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.useText, 5, 12, 1, TypedValue.COMPLEX_UNIT_SP);
            // canUse chooses between a request and a message; a blank message or a null host gives
            // no feedback at all.
            binding.useButton.setOnClickListener(view ->{
                if( item.canUse() ){
                    useBooster();
                }else{
                    String errorMessage = item.getMessage();
                    if( !AppUtils2.isBlankString(errorMessage)){
                        if( host != null ) {
                            host.showMessage(errorMessage, host.binding.getRoot());
                        }
                    }
                }
            });

        }

        /**
         * Called at the end of the rise animation so the host hides the floating points label
         * again.
         */
        private void onAnimationEnd() {
            host.hideView(binding.pointAnimText);
        }

        /**
         * Runs after the server accepted the booster. The use area is hidden at once. With exactly
         * one item in the list, the remote config is told that no boosters remain, so spending the
         * last booster clears that flag. An empty list returns before markUsed.
         */
        private void consumeItem(){
            binding.useLayout.setVisibility(View.INVISIBLE);
            if( items.size() == 0 ){
                return;
            }
            if( items.size() == 1 ){
                AppConfig appConfig = PlayWinApp.getRemoteConfig(context);
                appConfig.setHasBoosters(false);
            }
            item.markUsed();
        }


        /**
         * Sends the booster to fetchLandingB while the host's loader is shown. The in-flight check
         * and set come before anything else, so a double tap yields a single request.
         */
        private void useBooster() {
            if( requestInFlight ){
                // Already called once.
                return;
            }
            requestInFlight = true;
            ContactPrefsWriter prefsWriter = new ContactPrefsWriter( PlayWinApp.getAppContext());
            // The booster's public id is stored in the writer that is passed to the API call as
            // its parameters.
            prefsWriter.setContact(item.getPublicId());
            Logger.logParams(prefsWriter);
            host.showLoading(true);
            PlayWinApiCalls.fetchLandingB( prefsWriter ).enqueue(new ApiCallback<LandingProfileResponse>() {

                @Override
                public void onSuccessResponse(LandingProfileResponse response, Response<LandingProfileResponse> rawResponse) {
                    Logger.logSuccess( StringDecoder.decode(-36748614362148L), StringDecoder.decode(-36825923773476L) + response.getStatus() );
                    host.showLoading( false );
                    // A non-blank message text on a successful response counts as an error: it is
                    // shown, the flag is cleared and the booster is not consumed.
                    boolean isError = !AppUtils2.isBlankString(response.getMessageText());
                    if( isError ){
                        try {
                            if (host != null) {
                                host.showMessage(response.getMessageText(), host.binding.getRoot());
                            }
                        }catch (Exception e){
                            //
                        }
                        requestInFlight = false;
                        return;
                    }
                    try {
                        // A returned profile replaces the stored wallet before the host reloads
                        // its booster list.
                        if (response.getProfile() != null) {
                            PlayWinApp.setWallet(PlayWinApp.getAppContext(), response.getProfile());
                        }
                        // Any exception in this block, including one from the cast, is caught, so
                        // analytics and consumeItem below still run.
                        if (host != null) {
                            ((AchievementTabsFragment)host).reloadBoosters();
                        }
                        // The points animation runs only for points that are non-blank and differ
                        // from one fixed decoded value, the same test bind uses.
                        if( !AppUtils2.isBlankString(item.getPoints()) && !item.getPoints().equals( StringDecoder.decode(-36834513708068L) ) ){
                            showPointsAnimation( item.getPoints() );
                        }
                    }catch (Exception e){
                        //
                    }
                    try {
                        // Analytics event with type "used" and the points, or a fixed decoded
                        // fallback when the points are blank.
                        Bundle bundle = new Bundle();
                        bundle.putString(
                                context.getString(R.string.g_param_type),
                                context.getString(R.string.g_value_used)
                        );
                        bundle.putString(
                                context.getString(R.string.g_param_points),
                                AppUtils2.isBlankString(item.getPoints()) ? StringDecoder.decode(-36843103642660L) : item.getPoints()
                        );
                        RewardListAdapter.this.host.logEvent(context.getString(R.string.g_event_action_achievement), bundle);
                    }catch (Exception e){
                        //
                    }
                    // consumeItem runs before the flag is cleared, so the use area is hidden
                    // before another tap can start a request.
                    consumeItem();
                    RewardListAdapter.this.requestInFlight = false;
                    // Only for an AchievementTabsFragment host: sets its boosterUsed flag and logs
                    // the points earned.
                    if( RewardListAdapter.this.host != null && RewardListAdapter.this.host instanceof AchievementTabsFragment){
                        ((AchievementTabsFragment)RewardListAdapter.this.host).boosterUsed = true;
                        AnalyticsLogger.logPointsEarned(R.string.log_event_used, item.getPoints(), true);
                    }
                }

                @Override
                public void onComplete(boolean isSuccess, LandingProfileResponse response, String errorTitle, String errorMessage) {
                    Logger.logResult(StringDecoder.decode(-36851693577252L), StringDecoder.decode(-36929002988580L) + errorMessage + StringDecoder.decode(-36967657694244L) + errorTitle );
                    host.showLoading( false );
                    // A response with message text is shown, as in onSuccessResponse, and the
                    // booster is kept.
                    boolean hasMessageText = response != null && !AppUtils2.isBlankString(response.getMessageText());
                    if( hasMessageText ){
                        // Error of sorts.
                        try {
                            if (host != null && host instanceof AchievementTabsFragment) {
                                host.showMessage(response.getMessageText(), host.binding.getRoot());
                            }
                        }catch (Exception e){
                            //
                        }
                        requestInFlight = false;
                        return;
                    }
                    // One specific error message still consumes the booster.
                    boolean isSpecialCase = StringDecoder.decode(-37019197301796L).equals(errorMessage);
                    if( !isSpecialCase ){
                        boolean isOk =  host != null && host.binding != null;
                        if( isOk ){
                            AppUtils2.showFragmentError(host, errorMessage);
                        }
                    }else{
                        consumeItem();
                    }
                    requestInFlight = false;

                }
            });
        }

        /**
         * A zero-length animation first moves the label back to its resting place, because an
         * earlier run leaves it at -70. The label is then shown, slid 70 px up over 900 ms and
         * hidden by onAnimationEnd. Example: points "50" displays a fixed decoded prefix followed
         * by 50.
         */
        public void showPointsAnimation(String points ){
            binding.pointAnimText.animate().translationY(0).setDuration(0).start();
            binding.pointAnimText.setText( StringDecoder.decode(-37135161418788L) + points );
            host.showView(binding.pointAnimText);
            ViewPropertyAnimator valueAnimator2 = binding.pointAnimText.animate().translationY(-70).setDuration(900);
            valueAnimator2.withEndAction( () -> BoosterViewHolder.this.onAnimationEnd() );
            valueAnimator2.start();
        }

        /**
         * Resets every view that consumeItem or a previously bound row may have changed: the use
         * area is visible, clickable and fully opaque, with a green icon and white text, and
         * progress is always hidden. Items that cannot be used keep a clickable button drawn at
         * 0.6 alpha, so a tap still reaches the message path.
         */
        public void bind() {
            String image = item.getImageUrl();
            if (!AppUtils2.isBlankString(image)) {
                binding.boosterImage.setVisibility(View.VISIBLE);
                Picasso.get().load(image).into(binding.boosterImage);
            } else {
                binding.boosterImage.setVisibility(View.INVISIBLE);
            }
            if ( !AppUtils2.isBlankString(item.getPoints()) && !item.getPoints().equals(StringDecoder.decode(-37126571484196L)) ) {
                binding.pointsText.setVisibility(View.VISIBLE);
                binding.pointsText.setText(item.getPoints());
            } else {
                binding.pointsText.setVisibility(View.GONE);
            }

            if (AppUtils2.isBlankString(item.getProgress())) {
                binding.progressText.setVisibility(View.GONE);
            }

            binding.titleText.setText(item.getDescription());
            binding.progressText.setVisibility(View.GONE);
            binding.infoButton.setClickable(false);
            binding.useButton.setClickable(true);
            binding.useText.setText(context.getString(R.string.text_use));
            binding.useLayout.setAlpha(1f);
            binding.boosterImage.setAlpha(1f);
            binding.useLayout.setVisibility(View.VISIBLE);
            binding.actionIcon.setVisibility(View.VISIBLE);
            binding.actionIcon.setImageResource(R.drawable.background_green_play_btn);
            binding.useText.setTextColor(ContextCompat.getColor(context, app.playandwinapp.com.R.color.white));

            if( item.canUse() ){
                binding.useLayout.setAlpha(1f);
            }else{
                binding.useLayout.setAlpha(0.6f);
            }

            // The guidelines keep the content between 23% and 76% of the row.
            binding.guidelineEnd.setGuidelinePercent(0.76f);
            binding.guidelineStart.setGuidelinePercent(0.23f);

        }
    }

    /**
     * Support row with nothing to draw; its button starts the host's mission for the item's step.
     */
    public class SupportViewHolder extends BaseViewHolder<ListitemSupportDeveloperBinding> {
        public Achievement item;
        public int position;

        public SupportViewHolder(Context context, ListitemSupportDeveloperBinding binding) {
            super(context, binding);
            binding.supportButton.setOnClickListener(view ->{
                Logger.logClick(StringDecoder.decode(-37148046320676L), StringDecoder.decode(-37238240633892L) );
                if( host != null && host instanceof AchievementTabsFragment){
                    ((AchievementTabsFragment)host).startMission(item.getStep());
                }
            });
        }

        /**
         * Nothing to bind; the click handler reads item when it is tapped.
         */
        public void bind() {

        }
    }
}
