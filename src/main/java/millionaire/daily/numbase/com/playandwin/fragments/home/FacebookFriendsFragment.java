/*
 * Shows the player's Facebook friends in a list and sends an add-friend request when one is
 * tapped. A list can be handed in through setFriends before the view exists, and onViewCreated
 * then sets up the layout manager, adapter and close button. fetchFriends sends the current
 * Facebook access token to the backend and rebuilds the adapter from the returned list. The
 * loading flag is shared by both network calls, so a new call is refused while another is in
 * flight. A successful add refetches the list and plays a success animation, and both back presses
 * and the close button close the fragment.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.playandwinapp.com.R;

import com.facebook.AccessToken;

import java.util.ArrayList;

import millionaire.daily.numbase.com.playandwin.adapters.FriendAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerSummary;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendObjectResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.friends.FriendsListResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentFacebookFriendsBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

import friendsapi.FacebookFriendsRequest;
import friendsapi.AddFriendRequest;

public class FacebookFriendsFragment extends BaseFragment<FragmentFacebookFriendsBinding> {
    /**
     * Stays null until setFriends or a successful fetch fills it; setupRecycler sets no adapter
     * while it is null.
     */
    private ArrayList<PlayerSummary> friends;
    /** True while the friends fetch or an add-friend request is in flight. */
    private boolean loading = false;

    private void fetchFriends() {
        // A request made while another call is pending is dropped, not queued; the refetch after a
        // successful add only goes through because that callback clears the flag first.
        if (loading) return;
        loading = true;

        // The token string of the current Facebook session is what the friends request carries.
        AccessToken t = AccessToken.getCurrentAccessToken();

        FacebookFriendsRequest requestObject = new FacebookFriendsRequest(context);
        requestObject.setAccessToken(t.getToken());

        Logger.logRequest(requestObject);

        setLoading(true);
        PlayWinApiCalls.getFacebookFriends(requestObject)
                .enqueue(new ApiCallback<FriendsListResponse>() {
                    @Override
                    public void onSuccessResponse(FriendsListResponse responseObject, Response<FriendsListResponse> response) {
                        // Drops the result once the fragment has no context, since the views it
                        // would update may be gone.
                        if (context == null) return;
                        Logger.logResponse(responseObject);

                        setLoading(false);
                        loading = false;

                        friends = responseObject.getFriends();
                        // Passing false keeps the layout manager from view creation and only swaps
                        // in a new adapter built from the fresh list.
                        setupRecycler(false);
                    }

                    @Override
                    public void onComplete(boolean success, FriendsListResponse responseObject, String errorCode, String errorPopupMessage) {
                        if (context == null) return;
                        Logger.logError(FriendsListResponse.class.getSimpleName(), errorCode, errorPopupMessage);

                        // Clears both the visible loading state and the flag, so later taps and
                        // fetches are accepted again.
                        setLoading(false);
                        loading = false;
                    }
                });
    }

    private void setupRecycler(boolean firstCreate) {
        // The layout manager is installed once; later calls only replace the adapter.
        if (firstCreate)
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        if (friends != null)
            binding.recyclerView.setAdapter(new FriendAdapter(context, friends, FacebookFriendsFragment.this::onFriendClick));

        binding.closeButton.setOnClickListener(FacebookFriendsFragment.this::onCloseClick);
    }

    private void onCloseClick(View v) {
        closeFragment();
    }

    private void onFriendClick(PlayerSummary friend) {
        // Taps are ignored while any call is pending, and when the friend or its player id is
        // missing, because the request is keyed only by that id.
        if (context == null || loading) return;
        if (friend == null) return;
        if (AppUtils2.isBlankString(friend.getPlayerId())) return;

        // Set before the async call so a second tap before the response arrives is ignored.
        loading = true;
        AddFriendRequest requestObject = new AddFriendRequest(getContext());
        requestObject.setPlayerId(friend.getPlayerId());

        Logger.logRequest(requestObject);

        setLoading(true);
        PlayWinApiCalls.addFriend(requestObject)
                .enqueue(new ApiCallback<FriendObjectResponse>() {
                    @Override
                    public void onSuccessResponse(FriendObjectResponse responseObject, Response<FriendObjectResponse> response) {
                        if (getContext() == null) return;
                        Logger.logResponse(responseObject);

                        setLoading(false);
                        loading = false;

                        // log event
                        try {
                            // Each analytics call has its own try block with the exception
                            // swallowed, so a failure in one neither blocks the other nor stops
                            // the reload and animation below.
                            Bundle bundle = new Bundle();
                            bundle.putString(getString(R.string.param_source), getString(R.string.value_facebook_friends));
                            logEvent(R.string.event_add_friend_social, bundle);
                        } catch (Exception e) {}

                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString(getString(R.string.log_param_username), friend.getUsername());
                            AnalyticsLogger.logEventWithBundle(R.string.log_event_add, bundle, R.string.log_screen_facebook_friends);
                        } catch (Exception e) {}

                        // reload friend list
                        fetchFriends();

                        // Plays as soon as the refetch is enqueued, without waiting for the new
                        // list.
                        AppUtils.playLottie(binding.successAnimation);
                    }

                    @Override
                    public void onComplete(boolean success, FriendObjectResponse responseObject, String errorCode, String errorPopupMessage) {
                        if (getContext() == null) return;
                        Logger.logError(FriendObjectResponse.class.getSimpleName(), errorCode, errorPopupMessage);

                        setLoading(false);
                        loading = false;

                        // Only a non-blank code gets user feedback: the two known codes show a
                        // snackbar, and any other code goes to the shared fragment error handler.
                        if (!AppUtils2.isBlankString(errorCode)) {
                            switch (errorCode) {

                                case "INVALID_PLAYER_ID":
                                    showSnackbar(getString(R.string.error_invalid_player_id), binding.getRoot());
                                    break;

                                case "REQUEST_ALREADY_SENT":
                                    showSnackbar(getString(R.string.error_request_already_sent), binding.getRoot());
                                    break;

                                default:
                                    AppUtils2.showFragmentError(FacebookFriendsFragment.this, errorCode);
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * The list is only read when setupRecycler runs, so calling this after the view is created
     * changes nothing on screen until the next fetch.
     */
    public void setFriends(ArrayList<PlayerSummary> friends) {
        this.friends = friends;
    }

    /**
     * No fetch starts here; the first list shown is the one passed to setFriends, if any.
     */
    @Override public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // set handling of back button at fragment level
        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Passes null because onCloseClick ignores its view argument.
                FacebookFriendsFragment.this.onCloseClick(null);
            }
        });

        // setup recycler view
        setupRecycler(true);

        // set params
        logScreen(R.string.screen_facebook_friends, R.string.g_class_home);

        AnalyticsLogger.logEventOpen(R.string.screen_facebook_friends);
    }

}
