/*
 * Shows a two-tab screen that lists achievements and boosters loaded from the server, with a
 * detail panel to collect, use or share one achievement and a "support us" mission that awards
 * points. The first view setup and each tab switch call loadAchievements or loadBoosters, whose
 * Retrofit callbacks pass the lists to setAchievements or setBoosters; these build each
 * RewardListAdapter once and then only replace its items. Boolean fields shared by the callbacks
 * (busy, collecting, achievementsLoading, missionStarted and the booster adapter's
 * requestInFlight) block tab switches and mission starts while a request or points animation runs.
 * Mission results arrive through missionListener, and a completion received while paused is held
 * in pendingRefresh and replayed from onResume.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import app.adconfig.AppPrefs;
import app.deviceinfo.DeviceInfoCollector;
import app.prefs.AvatarUploader;
import app.prefs.ContactPrefsWriter;
import app.prefs2.UserProfilePrefs;
import strings.StringDecoder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.playandwinapp.com.R;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.adapters.RewardListAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Achievement;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.AchievementsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.AddedPointsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.LandingProfileResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ShareResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentAchievementTabsBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.helpers.ShopPowerupAnimator;
import millionaire.daily.numbase.com.playandwin.missions.MissionHelper;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

public class AchievementTabsFragment extends BaseFragment<FragmentAchievementTabsBinding> {

  /**
   * True while the achievement detail panel is shown; onBackPressed checks it so back closes the
   * panel instead of the whole screen.
   */
  boolean dialogOpen = false;
  /**
   * Set for the whole award flow in awardMissionPoints and cleared when the points animation ends,
   * when zero points are added, on a failed request or on an unrewarded result.
   */
  private boolean busy = false;
  final String logTag = StringDecoder.decode(-201928761599012L);
  /**
   * Starts true so a mission that completes before the first pause is awarded at once; onPause
   * sets it false and onResume sets it back.
   */
  boolean resumed = true;
  boolean imageLoaded = false;
  /**
   * The task last passed to startMission; awardMissionPoints builds its request from it and closes
   * the screen when it is null.
   */
  private Task2 mission;
  private Task2 supportUsMission; // Stored from achievements response when loading achievements
  private boolean collecting = false;
  /**
   * Guards startMission against a second start until the mission flow reports back through
   * missionListener.
   */
  private Boolean missionStarted = false;
  /**
   * Records a rewarded completion that arrived while the fragment was paused, so onResume can
   * award it later.
   */
  private boolean pendingRefresh = false;

  /**
   * Relays the mission flow's results back into this fragment; every callback acts on the
   * fragment's current fields, not on values captured when the mission started.
   */
  private final MissionListener missionListener = new MissionListener() {
    @Override
    public void onAdReady(boolean successful, String missionId) {
      handleAdReady(mission, successful, missionId);
    }

    @Override
    public void onInterstitialResult(boolean successful, boolean shown) {
      // The reward outcome is handled in handleRewardResult, passed here as the continuation,
      // while onRewardResult below does nothing.
      handleInterstitialResult(mission, successful, shown, () -> handleRewardResult(successful, shown));
    }

    @Override
    public void onRewardResult(boolean successful, boolean shown) {
    }

    // A successful reward goes through onMissionComplete(true) and so awards points; a failed but
    // shown ad clears missionStarted so support us can be tapped again, and a failed ad that was
    // not shown leaves the flag as it was.
    private void handleRewardResult(boolean successful, boolean shown) {
      if (successful) {
        onMissionComplete(true);
        return;
      }
      if (shown) {
        missionStarted = false;
      }
    }

    @Override
    public void onMissionStarted() {
      missionStarted = false;
    }

    @Override
    public void onMissionComplete(boolean rewarded) {
      // While resumed the points are requested at once; otherwise the award is deferred, and
      // onResume always replays it as rewarded because the passed value is not stored.
      if (resumed) {
        awardMissionPoints(rewarded);
      } else {
        pendingRefresh = true;
      }
    }

    @Override
    public void onMissionSkipped() {
      showLoading(false);
      missionStarted = false;
    }

    @Override
    public void onMissionError() {
      // Hides the spinner and restarts the stored mission through refreshMission before clearing
      // the start guard.
      showLoading(false);
      refreshMission();
      missionStarted = false;
    }

    @Override
    public void showFragment(BaseFragment<?> fragment) {
      replaceFragment(fragment, true, fragment.getClass().getName());
    }

    @Override
    public void addFragment(BaseFragment<?> fragment) {
      AchievementTabsFragment.this.addFragment(fragment, true, fragment.getClass().getName());
    }

    @Override
    public void setMission(Task2 mission2) {
    }
  };
  /**
   * Built on the first award that adds points and reused afterwards; its end action writes the
   * animated counter into the profile, clears busy and reloads achievements.
   */
  private ShopPowerupAnimator shopAnimator;
  /**
   * Adapter position of the achievement in the detail panel, used to redraw that row after a
   * collect or when the panel closes.
   */
  private int selectedIndex = 0;
  /**
   * True while the achievements list is visible; loadBoosters checks it so the empty state only
   * appears while the boosters tab is showing.
   */
  private boolean achievementsTabSelected = true;
  /**
   * Set true after a successful collect or use request.
   */
  public boolean collected = false;
  public boolean dirty = false;
  /**
   * Set by the boosters list once a booster has been used on this screen.
   */
  public boolean boosterUsed = false;
  /**
   * Set when the last achievements response had no mission, which keeps the support us button
   * dimmed even after ads become ready.
   */
  private boolean disabledAlpha = false;
  /**
   * Set through markOpenBoosters before the view is built so onViewCreated switches straight to
   * the boosters tab.
   */
  private boolean openBoosters = false;
  /**
   * The achievement bound into the detail panel; collect, use and share all act on this one
   * object.
   */
  Achievement achievement;
  RewardListAdapter boosterAdapter;
  private RewardListAdapter achievementAdapter;
  /**
   * Prevents overlapping achievements requests; it is cleared inside the delayed list update or on
   * failure, not when the response first arrives.
   */
  private boolean achievementsLoading = false;

  private void onSupportUsClick(View v) {
    startSupportUsMission();
  }

  private void onCollectClick(View v) {
    collectAchievement();
  }

  private void onUseClick(View v) {
    useAchievement();
  }

  /**
   * The share request is enqueued before the analytics event is logged; an exception from either
   * is swallowed so the click cannot crash the screen.
   */
  private void onShareClick(View v) {
    try {
      shareAchievement();
      Bundle params = new Bundle();
      params.putString(getStringSafe(R.string.g_param_page), getStringSafe(R.string.g_value_achievement_dialog));
      params.putString(getStringSafe(R.string.g_param_type), getStringSafe(R.string.g_value_other));
      logEvent(getStringSafe(R.string.g_event_action_share), params);
    } catch (Exception e) {
      // Ignore
    }
  }

  private void onCloseClick(View v) {
    close();
  }

  private void onDetailCloseClick(View v) {
    dialogOpen = false;
    hidePanel(binding.layoutAchievement.getRoot());
  }

  /**
   * Resets the offset with a zero-length animation so a repeated call starts from the baseline,
   * prepends a fixed prefix to the points, then floats the label up 70 px over 900 ms and hides it
   * when done.
   */
  private void animateText(TextView textView, String achievementText) {
    textView.animate().translationY(0).setDuration(0).start();
    textView.setText(StringDecoder.decode(-203436295119908L) + achievementText);
    showView(textView);
    textView.animate().translationY(-70).setDuration(900).withEndAction(() -> hideText(textView)).start();
  }

  private void hideText(TextView textView) {
    hidePanel(textView);
  }

  private void onAchievementsTabClick(View v) {
    showAchievementsTab();
  }

  private void onBoostersTabClick(View v) {
    showBoostersTab();
  }

  private void onPlayClick(View v) {
    handlePlay();
  }

  /**
   * Without a main activity nothing happens and the screen stays open.
   */
  private void handlePlay() {
    if (getMainActivity() != null) {
      getMainActivity().startGame();
      close();
    }
  }

  /**
   * Refuses to start while a mission, an achievements load, a collect, a booster request or an
   * award flow is in progress.
   */
  private void startSupportUsMission() {
    Logger.debug(StringDecoder.decode(-202534351987748L), StringDecoder.decode(-202637431202852L) + achievementsLoading + StringDecoder.decode(-202834999698468L) + collecting + StringDecoder.decode(-202912309109796L) + busy + StringDecoder.decode(-203023978259492L) + missionStarted);
    // Prevent mission start if already loading or processing
    if (missionStarted || achievementsLoading || collecting || (boosterAdapter != null && boosterAdapter.requestInFlight) || busy) {
      return;
    }

    // The analytics event is logged before the null check, so a tap counts even when the last
    // response carried no mission.
    AnalyticsLogger.logPointsEarned(R.string.log_event_support_us_mission, StringDecoder.decode(-203144237343780L), false);
    Logger.debug(StringDecoder.decode(-203148532311076L), StringDecoder.decode(-203251611526180L) + supportUsMission);
    // supportUsMission comes from the achievements response; when it is null the tap only logs.
    if (supportUsMission != null) {
      startMission(supportUsMission);
    }
  }

  /**
   * Uses the same guards as support us except for missionStarted and achievementsLoading; it acts
   * only when switching away from achievements, so repeated taps do not reload boosters.
   */
  private void showBoostersTab() {
    if (collecting || (boosterAdapter != null && boosterAdapter.requestInFlight) || busy) {
      return;
    }
    if (achievementsTabSelected) {
      achievementsTabSelected = false;
      binding.titleView2.setBackgroundResource(R.drawable.background_yellow_leaderboard_title);
      binding.titleView.setBackgroundResource(R.drawable.background_white_stroke);

      binding.achievementsRecyclerView.setVisibility(View.INVISIBLE);
      binding.boostersRecyclerView.setVisibility(View.VISIBLE);
      loadBoosters();

      AnalyticsLogger.logEventOpen(R.string.log_screen_boosters);
    }
  }

  /**
   * Each guard returns early: a collect, a booster request, an award flow, or the achievements tab
   * already showing.
   */
  private void showAchievementsTab() {
    if (collecting) {
      return;
    }
    if (boosterAdapter != null && boosterAdapter.requestInFlight) {
      return;
    }
    if (busy) {
      return;
    }
    if (achievementsTabSelected) {
      return;
    }

    achievementsTabSelected = true;
    binding.titleView.setBackgroundResource(R.drawable.background_yellow_leaderboard_title);
    binding.titleView2.setBackgroundResource(R.drawable.background_white_stroke);

    binding.boostersRecyclerView.setVisibility(View.INVISIBLE);
    binding.achievementsRecyclerView.setVisibility(View.VISIBLE);
    // The empty-state group is only driven by the boosters load, so it is hidden when achievements
    // come back into view.
    binding.grEmpty.setVisibility(View.GONE);
    // Achievements are fetched again on every switch to this tab, not only on first display.
    loadAchievements();

    AnalyticsLogger.logEventOpen(R.string.log_screen_achievements);
  }

  /**
   * The button is fully opaque only when ads are ready and the last response had a mission; with
   * ads ready but no mission it stays at 0.35. Errors are swallowed so super is still called.
   */
  @Override
  public void setAdsReady(boolean enabled) {
    try {
      if (binding != null) {
        Logger.debug(StringDecoder.decode(-203612388779044L), StringDecoder.decode(-203715467994148L) + enabled + StringDecoder.decode(-203844317013028L) + disabledAlpha);
        binding.clSupportUs.setAlpha(enabled && !disabledAlpha ? 1f : 0.35f);
      }
    } catch (Exception ignored) {
    }
    super.setAdsReady(enabled);
  }

  /**
   * A null list becomes an empty one. The first call creates the adapter and fades the list in
   * from alpha 0; later calls reuse it and swap its items.
   */
  private void setBoosters(ArrayList<Achievement> boosters) {
    if (boosters == null) {
      boosters = new ArrayList<>();
    }
    if (boosterAdapter == null) {
      boosterAdapter = new RewardListAdapter(getContext(), this, getHomeActivity(), boosters, true, 0);
      boosterAdapter.setHasMore(false);
      boosterAdapter.setLoading(false);
      // Redraws the last row after loading has been turned off on the new adapter.
      boosterAdapter.notifyItemChanged(boosterAdapter.getLastIndex());

      binding.boostersRecyclerView.setAlpha(0);
      binding.boostersRecyclerView.setAdapter(boosterAdapter);
      binding.boostersRecyclerView.animate().alpha(1).start();
    } else {
      boosterAdapter.replaceItems(boosters);
      boosterAdapter.setHasMore(false);
      boosterAdapter.notifyDataSetChanged();
      // a view built again (after a screen that replaced this one) has a list without the adapter
      if (binding.boostersRecyclerView.getAdapter() == null) {
        binding.boostersRecyclerView.setAdapter(boosterAdapter);
      }
    }
  }

  /**
   * A null list becomes empty. When the preference flag is on, one entry is duplicated to make a
   * slot for an offer row, and the list passed in is modified in place.
   */
  private void setAchievements(ArrayList<Achievement> achievements) {
    if (achievements == null) {
      achievements = new ArrayList<>();
    }
    final int listSize = achievements.size();

    int offerPosition = -1;

    if (AppPrefs.getBooleanByKey(getContext(), StringDecoder.decode(-202426977805348L))) {
      Logger.log(StringDecoder.decode(-202482812380196L) + listSize);
      // With 1 or 2 items the last one is copied to the end (2 items: copy of index 1 at index 2,
      // offerPosition 2); with 3 or more a copy of the third goes at index 3 (5 items become 6).
      // An empty list keeps offerPosition at -1.
      if (listSize > 0 && listSize < 3) {
        Achievement lastAchievement = achievements.get(listSize - 1);
        offerPosition = listSize;
        achievements.add(offerPosition, lastAchievement);
      } else if (listSize > 2) {
        Achievement thirdAchievement = achievements.get(2);
        offerPosition = 3;
        achievements.add(offerPosition, thirdAchievement);
      }
    }

    if (achievementAdapter == null) {
      // offerPosition reaches the adapter only here, when it is first built; later loads reuse the
      // adapter with the position given then.
      achievementAdapter = new RewardListAdapter(getContext(), this, getHomeActivity(), achievements, false, offerPosition);
      achievementAdapter.setHasMore(false);

      binding.achievementsRecyclerView.setAlpha(0);
      binding.achievementsRecyclerView.setAdapter(achievementAdapter);
      binding.achievementsRecyclerView.animate().alpha(1).start();
    } else {
      achievementAdapter.replaceItems(achievements);
      achievementAdapter.setHasMore(false);
      achievementAdapter.notifyDataSetChanged();
      // a view built again (after a screen that replaced this one) has a list without the adapter
      if (binding.achievementsRecyclerView.getAdapter() == null) {
        binding.achievementsRecyclerView.setAdapter(achievementAdapter);
      }
    }
  }

  /**
   * Notifies the main activity when there is one, and plays the boost sound either way.
   */
  public void playBoostSound() {
    if (getMainActivity() != null) {
      getMainActivity().onBoostUsed();
    }
    playSound(R.raw.sound_boost_used);
  }

  /**
   * Loads the boosters list again, e.g. after a booster was used from it.
   */
  public void reloadBoosters() {
    loadBoosters();
  }

  public void markOpenBoosters() {
    openBoosters = true;
  }

  /**
   * Fills the detail panel for the tapped row and records its position so the row can be redrawn
   * after a collect or when the panel closes.
   */
  public void bindAchievement(Achievement achievement, int position) {
    dialogOpen = true;
    selectedIndex = position;
    this.achievement = achievement;
    imageLoaded = false;

    String iconUrl = achievement.getIconUrl();
    // Clearing the bitmap first keeps the previous achievement's icon from showing while the new
    // one loads.
    binding.layoutAchievement.achievementIcon.setImageBitmap(null);
    if (!AppUtils2.isEmpty(iconUrl)) {
      binding.layoutAchievement.achievementIcon.setVisibility(View.VISIBLE);
      Picasso.get()
          .load(iconUrl)
          .into(binding.layoutAchievement.achievementIcon, new Callback() {
            @Override
            public void onSuccess() {
              // On a successful load the icon grows to 1.3x over 500 ms and shrinks back over
              // another 500 ms; load errors leave the icon blank.
              binding.layoutAchievement.achievementIcon.animate().setDuration(500).scaleX(1.3f).scaleY(1.3f).withEndAction(new Runnable() {
                @Override
                public void run() {
                  binding.layoutAchievement.achievementIcon.animate().setDuration(500).scaleX(1f).scaleY(1f).start();
                }
              }).start();
            }

            @Override
            public void onError(Exception e) {
            }
          });
    } else {
      binding.layoutAchievement.achievementIcon.setVisibility(View.INVISIBLE);
    }
    binding.layoutAchievement.descriptionText.setText(achievement.getDescription());
    // A collected achievement hides both the collect and use rows; an uncollected one shows
    // collect but leaves the use row as it was.
    if (achievement.isCollected()) {
      binding.layoutAchievement.collectLayout.setVisibility(View.GONE);
      binding.layoutAchievement.useLayout.setVisibility(View.GONE);
    } else {
      binding.layoutAchievement.collectLayout.setVisibility(View.VISIBLE);
    }
    trackScreen(R.string.g_screen_achievement_dialog, R.string.g_class_home);
    AnalyticsLogger.logEventOpen(R.string.log_screen_achievements);
    showView(binding.layoutAchievement.getRoot());
  }

  @Override
  public void onDestroy() {
    // Releases the inherited media player before the base class tears down.
    releasePlayer(mediaPlayer);
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    try {
      if (mediaPlayer != null && mediaPlayer.isPlaying()) {
        mediaPlayer.pause();
      }
    } catch (Exception e) {
      // Ignore
    }
    // Marks the fragment as not resumed so mission completions received from now on are deferred.
    resumed = false;
  }

  @Override
  public void onResume() {
    // Replays the pending award only on a real return from pause; pendingRefresh is cleared before
    // the call so a later resume cannot award twice.
    if (!resumed) {
      resumed = true;
      if (pendingRefresh) {
        pendingRefresh = false;
        awardMissionPoints(true);
      }
    }
    super.onResume();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInsatnceState) {
    super.onViewCreated(view, savedInsatnceState);
    // Layout managers are set up before any adapter is attached, and clicks are bound before the
    // first load.
    setupViews();
    bindClicks();
    loadAchievements();
    // The achievements request is still issued even when the boosters tab is opened straight away.
    if (openBoosters) {
      showBoostersTab();
    }
    addBackCallback(new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        onBackPressed();
      }
    });
  }

  /**
   * With the detail panel open, back closes it and redraws the selected row; otherwise the whole
   * screen closes.
   */
  public void onBackPressed() {
    if (dialogOpen) {
      dialogOpen = false;
      hidePanel(binding.layoutAchievement.getRoot());
      achievementAdapter.notifyItemChanged(selectedIndex);
      return;
    }
    close();
  }

  /**
   * Change animations are turned off on both lists so notifyItemChanged redraws rows without a
   * cross-fade.
   */
  private void setupViews() {
    var claimListManager = new LinearLayoutManager(getContext());
    binding.achievementsRecyclerView.setLayoutManager(claimListManager);
    var animator = binding.achievementsRecyclerView.getItemAnimator();
    // The boosters list reuses the check made on the achievements list's animator
    boolean simpleAnimator = animator instanceof SimpleItemAnimator;
    if (simpleAnimator) {
      ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
    }

    var boostersListManager = new LinearLayoutManager(getContext());
    binding.boostersRecyclerView.setLayoutManager(boostersListManager);
    animator = binding.boostersRecyclerView.getItemAnimator();
    if (simpleAnimator) {
      ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
    }

    // Support us is shown only when remote config exists and enables it.
    if (PlayWinApp.getRemoteConfig(getContext()) != null) {
      binding.clSupportUs.setVisibility(PlayWinApp.getRemoteConfig(getContext()).isSupportUsEnabled() ? View.VISIBLE : View.GONE);
    } else {
      binding.clSupportUs.setVisibility(View.GONE);
    }

    // Server texts override the layout titles only when non-empty; when both title texts are
    // present the achievements tab text wins, since it is applied second.
    LocalizedTexts texts = PlayWinApp.getLocalizedTexts(getContext());
    if (texts != null) {
      if (!AppUtils2.isEmpty(texts.getTitleText())) {
        binding.titleText.setText(texts.getTitleText());
      }
      if (!AppUtils2.isEmpty(texts.getAchievementsTabText())) {
        binding.titleText.setText(texts.getAchievementsTabText());
      }
      if (!AppUtils2.isEmpty(texts.getBoostersTabText())) {
        binding.titleText2.setText(texts.getBoostersTabText());
      }
    }
  }

  private void bindClicks() {
    binding.backIcon.setOnClickListener(this::onCloseClick);
    binding.titleView.setOnClickListener(this::onAchievementsTabClick);
    binding.titleView2.setOnClickListener(this::onBoostersTabClick);
    binding.playButton.setOnClickListener(this::onPlayClick);
    binding.supportClickView.setOnClickListener(this::onSupportUsClick);

    binding.layoutAchievement.shareButton.setOnClickListener(this::onShareClick);
    binding.layoutAchievement.useButton.setOnClickListener(this::onUseClick);
    binding.layoutAchievement.collectButton.setOnClickListener(this::onCollectClick);
    binding.layoutAchievement.closeButton.setOnClickListener(this::onDetailCloseClick); // X pressed to close achievement description dialog
  }

  /**
   * busy is set first so tab switches and support us stay blocked for the whole award flow,
   * including the counter animation that follows.
   */
  public void awardMissionPoints(boolean rewarded) {
    busy = true;
    // An unrewarded result just resets the flags and hides the spinner without any request.
    if (!rewarded) {
      showLoading(false);
      missionStarted = false;
      busy = false;
      return;
    }

    if (mission == null) {
      close();
      return;
    }

    // The request body is built from the stored mission, so startMission must have run first.
    UserProfilePrefs profilePrefs = new UserProfilePrefs(PlayWinApp.getAppContext(), mission);
    Logger.logObject(profilePrefs);

    showLoading(true);
    PlayWinApiCalls.addMissionPoints(profilePrefs).enqueue(new ApiCallback<AddedPointsResponse>() {
      @Override
      public void onSuccessResponse(AddedPointsResponse response, Response<AddedPointsResponse> rawResponse) {
        Logger.logResponse(StringDecoder.decode(-201379005785124L), StringDecoder.decode(-201456315196452L) + response.getStatus());

        if (activity == null) {
          return;
        }

        showLoading(false);
        // the mission has ended: support us may start again once busy is cleared
        missionStarted = false;
        // Only a positive number of added points starts the animation; zero or less clears busy
        // straight away.
        int totalPoints = response.getAddedPoints();
        if (totalPoints > 0) {
          UserProfile user = PlayWinApp.getUserProfile(getContext());
          // Starting points are the current game's points, or 0 without a profile or game. For
          // example 120 current and 30 added are passed as 120 and 30.
          int availablePoints = user != null && user.getCurrentGame() != null ? user.getCurrentGame().getPoints() : 0;
          if (shopAnimator == null) {
            shopAnimator = new ShopPowerupAnimator(AchievementTabsFragment.this, binding.rootLayout, binding.shopPowerupLayout,
                0, () -> {
              if (getContext() == null) {
                return;
              }
              if (PlayWinApp.getUserProfile(getContext()) != null && PlayWinApp.getUserProfile(getContext()).getCurrentGame() != null) {
                PlayWinApp.getUserProfile(getContext()).getCurrentGame().setPoints(shopAnimator.getCounter());
              }
              shopAnimator.layoutShopPowerup.setVisibility(View.GONE);
              busy = false;
              // Achievements are reloaded only after the animation, so the list reflects the new
              // state once points are shown.
              loadAchievements();
            }, false);
          }
          shopAnimator.show(getString(R.string.title_points),
              StringDecoder.decode(-201464905131044L), availablePoints,
              totalPoints);
        } else {
          busy = false;
        }
      }

      @Override
      public void onComplete(boolean successful, AddedPointsResponse response, String textStatus, String message) {
        Logger.error(StringDecoder.decode(-201512149771300L), StringDecoder.decode(-201589459182628L) + message + StringDecoder.decode(-201628113888292L) + textStatus);

        if (activity == null) {
          return;
        }

        AppUtils.logNonFatal(StringDecoder.decode(-201679653495844L) + message + StringDecoder.decode(-201877221991460L) + textStatus);
        showLoading(false);
        AppUtils2.showError(AchievementTabsFragment.this, message);
        missionStarted = false;
        busy = false;
      }
    });

  }

  /**
   * A second call is ignored while a mission runs; the task is stored before the helper starts so
   * awardMissionPoints uses it when the flow completes.
   */
  public void startMission(Task2 mission) {
    if (missionStarted) {
      return;
    }
    missionStarted = true;
    Logger.debug(StringDecoder.decode(-203449180021796L), StringDecoder.decode(-203552259236900L));
    this.mission = mission;
    new MissionHelper(mission, activity, missionListener, getMainActivity()).handleMission();
  }

  /**
   * Restarts the stored mission through retryMission; does nothing once the fragment has no
   * activity.
   */
  private void refreshMission() {
    if (activity == null) {
      return;
    }
    showLoading(false);
    retryMission(mission);
  }

  /**
   * Marks the local object collected, so the panel hides both collect and use rows, then redraws
   * the selected list row.
   */
  private void refreshDetail() {
    achievement.markCollected();
    if (achievement.isCollected()) {
      binding.layoutAchievement.collectLayout.setVisibility(View.GONE);
      binding.layoutAchievement.useLayout.setVisibility(View.GONE);
    } else {
      binding.layoutAchievement.collectLayout.setVisibility(View.VISIBLE);
    }
    achievementAdapter.notifyItemChanged(selectedIndex);
  }

  /**
   * Unlike loadAchievements there is no in-flight guard, so each call sends a new request.
   */
  private void loadBoosters() {
    DeviceInfoCollector collector = new DeviceInfoCollector(getContext());
    showLoading(true);
    Logger.logRequest(StringDecoder.decode(-202031840814116L), StringDecoder.decode(-202139214996516L) + collector.getBody().toString() + StringDecoder.decode(-202182164669476L));

    PlayWinApiCalls.getBoosters(collector).enqueue(new ApiCallback<AchievementsResponse>() {
      @Override
      public void onSuccessResponse(AchievementsResponse response, Response<AchievementsResponse> rawResponse) {
        Logger.logResponse(StringDecoder.decode(-199308831548452L), StringDecoder.decode(-199420500698148L) + response.getStatus());
        showLoading(false);
        // An empty or missing list shows the empty state only if the boosters tab is still
        // selected, so a switch back to achievements meanwhile does not cover that list.
        if (response.getAchievements() == null || response.getAchievements().size() <= 0) {
          if (!achievementsTabSelected) {
            binding.grEmpty.setVisibility(View.VISIBLE);
            binding.boostersRecyclerView.setVisibility(View.GONE);
          }
          return;
        }
        setBoosters(response.getAchievements());
        binding.grEmpty.setVisibility(View.GONE);
      }

      @Override
      public void onComplete(boolean successful, AchievementsResponse response, String textStatus, String message) {
        Logger.error(StringDecoder.decode(-199429090632740L), StringDecoder.decode(-199540759782436L) + message + StringDecoder.decode(-199579414488100L) + textStatus);
        if (activity == null) {
          return;
        }
        showLoading(false);
        AppUtils2.showError(AchievementTabsFragment.this, message);
        // A failed boosters request shows the error and closes the whole screen.
        close();
      }
    });
  }

  /**
   * Returns at once while a previous request is pending, so taps during a load do not stack
   * requests.
   */
  private void loadAchievements() {
    if (achievementsLoading) {
      return;
    }
    achievementsLoading = true;
    DeviceInfoCollector collector = new DeviceInfoCollector(getContext());
    showLoading(true);
    Logger.logRequest(StringDecoder.decode(-202225114342436L), StringDecoder.decode(-202341078459428L) + collector.getBody().toString() + StringDecoder.decode(-202384028132388L));

    PlayWinApiCalls.getAchievements(collector).enqueue(new ApiCallback<AchievementsResponse>() {
      @Override
      public void onSuccessResponse(AchievementsResponse response, Response<AchievementsResponse> rawResponse) {
        if (getContext() == null) {
          return;
        }
        try {
          Logger.logResponse(StringDecoder.decode(-199630954095652L), StringDecoder.decode(-199751213179940L) + response.getStatus());
          // The list is applied after 200 ms, and the context is checked again inside because the
          // fragment may detach during the delay.
          runDelayed(new Runnable() {
            @Override
            public void run() {
              if (getContext() == null) {
                return;
              }
              showLoading(false);
              // A response without a mission dims support us at once and sets disabledAlpha, so
              // setAdsReady keeps it dimmed.
              if (response.getMission() == null) {
                binding.clSupportUs.setAlpha(0.35f);
                disabledAlpha = true;
              } else {
                disabledAlpha = false;
              }
              supportUsMission = response.getMission();
              setAchievements(response.getAchievements());
              achievementsLoading = false;
            }
          }, 200);
        } catch (Exception ex) {
          // If scheduling the update throws, the loading guard is cleared here so later loads are
          // not blocked.
          Logger.error(StringDecoder.decode(-199759803114532L), StringDecoder.decode(-199880062198820L) + ex);
          achievementsLoading = false;
        }
      }

      @Override
      public void onComplete(boolean successful, AchievementsResponse response, String textStatus, String message) {
        if (getContext() == null) {
          return;
        }
        Logger.error(StringDecoder.decode(-199935896773668L), StringDecoder.decode(-200056155857956L) + message + StringDecoder.decode(-200094810563620L) + textStatus);
        showLoading(false);
        // A failed achievements request shows the error but, unlike boosters, keeps the screen
        // open.
        AppUtils2.showError(AchievementTabsFragment.this, message);
        achievementsLoading = false;
      }
    });
  }

  /**
   * The collecting guard ignores repeated taps and also blocks tab switches and support us until
   * the request ends.
   */
  private void collectAchievement() {
    if (collecting) {
      return;
    }
    collecting = true;
    ContactPrefsWriter prefsWriter = new ContactPrefsWriter(PlayWinApp.getAppContext());
    prefsWriter.setContact(achievement.getPublicId());
    Logger.logObject(prefsWriter);

    showLoading(true);
    PlayWinApiCalls.collectAchievement(prefsWriter).enqueue(new ApiCallback<LandingProfileResponse>() {
      @Override
      public void onSuccessResponse(LandingProfileResponse response,
          Response<LandingProfileResponse> rawResponse) {
        Logger.logResponse(StringDecoder.decode(-200945214088228L), StringDecoder.decode(-201039703368740L) + response.getStatus());

        if (activity == null) {
          return;
        }
        showLoading(false);
        try {
          Bundle params = new Bundle();
          params.putString(getStringSafe(R.string.g_param_type), getStringSafe(R.string.g_value_collected));
          params.putString(getStringSafe(R.string.g_param_points),
              AppUtils2.isEmpty(achievement.getPoints()) ? StringDecoder.decode(-201048293303332L) : achievement.getPoints());
          logEvent(getStringSafe(R.string.g_event_action_achievement), params);
        } catch (Exception e) {
          // Ignore
        }
        refreshDetail();
        // The floating points label and points event appear only when points are non-empty and
        // differ from a fixed decoded value.
        if (!AppUtils2.isEmpty(achievement.getPoints()) && !achievement.getPoints().equals(StringDecoder.decode(-201056883237924L))) {
          animateText(binding.layoutAchievement.pointsText, achievement.getPoints());
          AnalyticsLogger.logPointsEarned(R.string.log_event_collected, achievement.getPoints(), false);
        }
        collecting = false;
        collected = true;
      }

      @Override
      public void onComplete(boolean successful, LandingProfileResponse response, String textStatus,
          String message) {
        Logger.error(StringDecoder.decode(-201065473172516L), StringDecoder.decode(-201159962453028L) + message + StringDecoder.decode(-201198617158692L) + textStatus);

        if (activity == null) {
          return;
        }

        showLoading(false);
        // One particular server message marks the achievement collected, just like success; any
        // other message is shown as an error.
        if (StringDecoder.decode(-201250156766244L).equals(message)) {
          refreshDetail();
        } else {
          AppUtils2.showError(AchievementTabsFragment.this, message);
        }
        collecting = false;
      }
    });
  }

  /**
   * Has no re-entry guard and never touches collecting, so tab switches are not blocked while it
   * runs.
   */
  private void useAchievement() {
    ContactPrefsWriter prefsWriter = new ContactPrefsWriter(PlayWinApp.getAppContext());
    prefsWriter.setContact(achievement.getPublicId());
    Logger.logObject(prefsWriter);

    showLoading(true);
    PlayWinApiCalls.useAchievement(prefsWriter).enqueue(new ApiCallback<LandingProfileResponse>() {
      @Override
      public void onSuccessResponse(LandingProfileResponse response,
          Response<LandingProfileResponse> rawResponse) {
        Logger.logResponse(StringDecoder.decode(-200511422391332L), StringDecoder.decode(-200605911671844L) + response.getStatus());
        showLoading(false);
        try {
          Bundle params = new Bundle();
          params.putString(getStringSafe(R.string.g_param_type), getStringSafe(R.string.g_value_collected));
          params.putString(getStringSafe(R.string.g_param_points),
              AppUtils2.isEmpty(achievement.getPoints()) ? StringDecoder.decode(-200614501606436L) : achievement.getPoints());
          logEvent(getStringSafe(R.string.g_event_action_achievement), params);
        } catch (Exception e) {
          // Ignore
        }
        refreshDetail();
        if (!AppUtils2.isEmpty(achievement.getPoints()) && !achievement.getPoints().equals(StringDecoder.decode(-200623091541028L))) {
          animateText(binding.layoutAchievement.pointsText, achievement.getPoints());
          AnalyticsLogger.logPointsEarned(R.string.log_event_collected, achievement.getPoints(), false);
          // Both a collected and a used points event are logged for the same points.
          AnalyticsLogger.logPointsEarned(R.string.log_event_used, achievement.getPoints(), true);
        }
        collected = true;
      }

      @Override
      public void onComplete(boolean successful, LandingProfileResponse response, String textStatus, String message) {
        Logger.error(StringDecoder.decode(-200631681475620L), StringDecoder.decode(-200726170756132L) + message + StringDecoder.decode(-200764825461796L) + textStatus);

        if (activity == null) {
          return;
        }

        showLoading(false);
        // As with collect, one particular message is handled like success instead of being shown
        // as an error.
        if (StringDecoder.decode(-200816365069348L).equals(message)) {
          refreshDetail();
        } else {
          AppUtils2.showError(AchievementTabsFragment.this, message);
        }
      }
    });
  }

  /**
   * Asks the server for share content for this achievement by its public id at the default size,
   * then opens the share screen with the returned text.
   */
  private void shareAchievement() {
    AvatarUploader avatarUploader = new AvatarUploader(getContext());
    avatarUploader.setAvatarName(achievement.getPublicId());
    avatarUploader.setAvatarSize(AvatarUploader.DEFAULT_SIZE);

    showLoading(true);

    Logger.logObject(avatarUploader);
    PlayWinApiCalls.share(avatarUploader).enqueue(new ApiCallback<ShareResponse>() {
      @Override
      public void onSuccessResponse(ShareResponse response, Response<ShareResponse> rawResponse) {
        if (activity == null) {
          return;
        }
        try {
          Logger.logResponse(StringDecoder.decode(-200146350171172L), StringDecoder.decode(-200189299844132L) + response.getStatus());
          showLoading(false);
          showShareFragment(response.getShareText(), 3, StringDecoder.decode(-200197889778724L));
        } catch (Exception ex) {
          showLoading(false);
          Logger.error(StringDecoder.decode(-200279494157348L), StringDecoder.decode(-200322443830308L) + ex);
        }
      }

      @Override
      public void onComplete(boolean successful, ShareResponse failedResponse, String textStatus,
          String message) {
        if (activity == null) {
          return;
        }

        Logger.error(StringDecoder.decode(-200378278405156L), StringDecoder.decode(-200421228078116L) + message + StringDecoder.decode(-200459882783780L) + textStatus);
        showLoading(false);
        AppUtils2.showError(AchievementTabsFragment.this, message);
      }
    });
  }

    /**
     * Starts the mission flow for this mission; its screens come back through missionListener.
     */
    private void retryMission(Task2 mission) {
        // Unlike startMission this uses getContext and getTutorialActivity, and it does not set
        // missionStarted.
        new MissionHelper(mission, getContext(), missionListener, getTutorialActivity()).handleMission();
    }
}
