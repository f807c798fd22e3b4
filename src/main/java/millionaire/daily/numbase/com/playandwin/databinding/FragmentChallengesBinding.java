/*
 * Binds the views of the fragment_challenges layout to typed, final fields so callers can reach
 * them without their own id lookups. Callers either inflate the layout through one of the inflate
 * methods, which hands the new view tree to bind, or pass an already inflated tree straight to
 * bind. bind looks up each required id in a fixed order and wraps each included sub-layout in its
 * own binding object. Only when every lookup succeeds does it call the private constructor, which
 * just stores the results. The first id that cannot be found stops the search and is reported by
 * resource name in a NullPointerException, so a returned object never holds a null field.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieAnimationView;

import millionaire.daily.numbase.com.playandwin.customViews.HideKeyboardConstraintLayout;

/**
 * Implements ViewBinding, whose one required method is getRoot. All other members are public final
 * references set once at construction, so an instance keeps returning the same view objects.
 */
public final class FragmentChallengesBinding implements ViewBinding {
    /**
     * Top view of the layout tree. bind stores this same object here and in root, so getRoot() and
     * the root field always refer to one view.
     */
    @NonNull
    private final HideKeyboardConstraintLayout rootView;

    /**
     * Marked non-null because bind never builds an instance while any lookup has returned null.
     * The same holds for every field below.
     */
    @NonNull
    public final ConstraintLayout clAnimateResult;

    @NonNull
    public final ConstraintLayout clChallenges;

    @NonNull
    public final ConstraintLayout clEmptyChallenges;

    @NonNull
    public final ConstraintLayout clEmptyFriends;

    @NonNull
    public final ConstraintLayout clFindRandom;

    @NonNull
    public final ConstraintLayout clFriends;

    @NonNull
    public final ConstraintLayout clInvite;

    @NonNull
    public final ConstraintLayout clRandomOpponent;

    /**
     * Each of the eleven Guideline ids is required by bind. Removing one from the layout makes
     * bind throw, even if no code reads the field.
     */
    @NonNull
    public final Guideline guidelineAdTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineDiceEnd;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTitle1End;

    @NonNull
    public final Guideline guidelineTitle2End;

    @NonNull
    public final Guideline guidelineTitle2Start;

    @NonNull
    public final Guideline guidelineTitle3Start;

    @NonNull
    public final Guideline guidelineTitlesBottom;

    /**
     * Bound from the id guidline_title_bottom, which is a separate id from
     * guideline_titles_bottom. Each field follows its own id, so renaming either one in the layout
     * also needs its lookup in bind changed.
     */
    @NonNull
    public final Guideline guidlineTitleBottom;

    @NonNull
    public final ImageView ivAnimateResult;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivChallengesDot;

    @NonNull
    public final ImageView ivChallengesEmpty;

    @NonNull
    public final ImageView ivFindRandomOpponent;

    @NonNull
    public final ImageView ivFriendsDot;

    @NonNull
    public final ImageView ivFriendsEmpty;

    @NonNull
    public final ImageView ivRandDice;

    @NonNull
    public final ImageView ivRandomOpponent;

    /**
     * Included sub-layouts are held as their own binding objects, not as raw views. bind passes
     * each included root to that class's bind method and keeps only what it returns.
     */
    @NonNull
    public final LayoutChallengeRequestsBinding layoutChallengeRequests;

    @NonNull
    public final LayoutFinishedGamesBinding layoutFinishedGames;

    @NonNull
    public final LayoutFriendRequestsBinding layoutFriendRequests;

    @NonNull
    public final LayoutFriendsBinding layoutFriends;

    @NonNull
    public final LayoutInviteFriendsToPlayBinding layoutInviteFriendsToPlay;

    @NonNull
    public final LayoutSearchForAFriendBinding layoutSearchForFriend;

    @NonNull
    public final LayoutSocialMediaBinding layoutSocialMedia;

    @NonNull
    public final LayoutWaitingForOpponentBinding layoutWaitingForOpponent;

    @NonNull
    public final LayoutYourTurnBinding layoutYourTurn;

    @NonNull
    public final LottieAnimationView lottieCopied;

    @NonNull
    public final LottieAnimationView lottieSent;

    @NonNull
    public final NestedScrollView nsvChallenges;

    @NonNull
    public final NestedScrollView nsvFriends;

    @NonNull
    public final NestedScrollView nsvInvite;

    /**
     * Same object as rootView, exposed publicly under its concrete type. bind gets it by casting
     * the view it was given, not through an id lookup.
     */
    @NonNull
    public final HideKeyboardConstraintLayout root;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tvAddOrInvite;

    @NonNull
    public final TextView tvAgainst;

    @NonNull
    public final TextView tvAnimateResult;

    @NonNull
    public final TextView tvChallengesEmpty;

    @NonNull
    public final TextView tvFindRandom;

    @NonNull
    public final TextView tvFriendsEmpty;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final TextView tvStartNewChallenge;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    /**
     * Plain View fields keep no subclass type, so their lookups accept any view class for these
     * ids.
     */
    @NonNull
    public final View viewAnimateLight;

    @NonNull
    public final View viewAnimateResultBackground;

    @NonNull
    public final View viewFindRandomClick;

    /**
     * These two fields are looked up last in bind, after view_find_random_click, and are passed as
     * the last constructor arguments. They are required like every other field.
     */
    @NonNull
    public final ConstraintLayout addFriendLayout;

    @NonNull
    public final ConstraintLayout copyLayout;

    /**
     * Private, so instances come only from bind, which passes non-null values in exactly this
     * parameter order. The body only assigns and does no checks of its own.
     */
    private FragmentChallengesBinding(@NonNull HideKeyboardConstraintLayout rootView,
            @NonNull ConstraintLayout clAnimateResult, @NonNull ConstraintLayout clChallenges,
            @NonNull ConstraintLayout clEmptyChallenges, @NonNull ConstraintLayout clEmptyFriends,
            @NonNull ConstraintLayout clFindRandom, @NonNull ConstraintLayout clFriends,
            @NonNull ConstraintLayout clInvite, @NonNull ConstraintLayout clRandomOpponent,
            @NonNull Guideline guidelineAdTop, @NonNull Guideline guidelineBottom,
            @NonNull Guideline guidelineDiceEnd, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTitle1End,
            @NonNull Guideline guidelineTitle2End, @NonNull Guideline guidelineTitle2Start,
            @NonNull Guideline guidelineTitle3Start, @NonNull Guideline guidelineTitlesBottom,
            @NonNull Guideline guidlineTitleBottom, @NonNull ImageView ivAnimateResult,
            @NonNull ImageView ivBack, @NonNull ImageView ivChallengesDot,
            @NonNull ImageView ivChallengesEmpty, @NonNull ImageView ivFindRandomOpponent,
            @NonNull ImageView ivFriendsDot, @NonNull ImageView ivFriendsEmpty,
            @NonNull ImageView ivRandDice, @NonNull ImageView ivRandomOpponent,
            @NonNull LayoutChallengeRequestsBinding layoutChallengeRequests,
            @NonNull LayoutFinishedGamesBinding layoutFinishedGames,
            @NonNull LayoutFriendRequestsBinding layoutFriendRequests,
            @NonNull LayoutFriendsBinding layoutFriends,
            @NonNull LayoutInviteFriendsToPlayBinding layoutInviteFriendsToPlay,
            @NonNull LayoutSearchForAFriendBinding layoutSearchForFriend,
            @NonNull LayoutSocialMediaBinding layoutSocialMedia,
            @NonNull LayoutWaitingForOpponentBinding layoutWaitingForOpponent,
            @NonNull LayoutYourTurnBinding layoutYourTurn,
            @NonNull LottieAnimationView lottieCopied, @NonNull LottieAnimationView lottieSent,
            @NonNull NestedScrollView nsvChallenges, @NonNull NestedScrollView nsvFriends,
            @NonNull NestedScrollView nsvInvite, @NonNull HideKeyboardConstraintLayout root,
            @NonNull SearchView searchView, @NonNull TextView tvAddOrInvite,
            @NonNull TextView tvAgainst, @NonNull TextView tvAnimateResult,
            @NonNull TextView tvChallengesEmpty, @NonNull TextView tvFindRandom,
            @NonNull TextView tvFriendsEmpty, @NonNull TextView tvPageTitle,
            @NonNull TextView tvStartNewChallenge, @NonNull TextView tvTitle,
            @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull View viewAnimateLight,
            @NonNull View viewAnimateResultBackground, @NonNull View viewFindRandomClick, @NonNull
            ConstraintLayout addFriendLayout, @NonNull ConstraintLayout copyLayout) {
        // Each field refers to the live view in the inflated tree, not to a copy, so a change made
        // through a field shows on that view.
        this.rootView = rootView;
        this.clAnimateResult = clAnimateResult;
        this.clChallenges = clChallenges;
        this.clEmptyChallenges = clEmptyChallenges;
        this.clEmptyFriends = clEmptyFriends;
        this.clFindRandom = clFindRandom;
        this.clFriends = clFriends;
        this.clInvite = clInvite;
        this.clRandomOpponent = clRandomOpponent;
        this.guidelineAdTop = guidelineAdTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineDiceEnd = guidelineDiceEnd;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTitle1End = guidelineTitle1End;
        this.guidelineTitle2End = guidelineTitle2End;
        this.guidelineTitle2Start = guidelineTitle2Start;
        this.guidelineTitle3Start = guidelineTitle3Start;
        this.guidelineTitlesBottom = guidelineTitlesBottom;
        this.guidlineTitleBottom = guidlineTitleBottom;
        this.ivAnimateResult = ivAnimateResult;
        this.ivBack = ivBack;
        this.ivChallengesDot = ivChallengesDot;
        this.ivChallengesEmpty = ivChallengesEmpty;
        this.ivFindRandomOpponent = ivFindRandomOpponent;
        this.ivFriendsDot = ivFriendsDot;
        this.ivFriendsEmpty = ivFriendsEmpty;
        this.ivRandDice = ivRandDice;
        this.ivRandomOpponent = ivRandomOpponent;
        this.layoutChallengeRequests = layoutChallengeRequests;
        this.layoutFinishedGames = layoutFinishedGames;
        this.layoutFriendRequests = layoutFriendRequests;
        this.layoutFriends = layoutFriends;
        this.layoutInviteFriendsToPlay = layoutInviteFriendsToPlay;
        this.layoutSearchForFriend = layoutSearchForFriend;
        this.layoutSocialMedia = layoutSocialMedia;
        this.layoutWaitingForOpponent = layoutWaitingForOpponent;
        this.layoutYourTurn = layoutYourTurn;
        this.lottieCopied = lottieCopied;
        this.lottieSent = lottieSent;
        this.nsvChallenges = nsvChallenges;
        this.nsvFriends = nsvFriends;
        this.nsvInvite = nsvInvite;
        this.root = root;
        this.searchView = searchView;
        this.tvAddOrInvite = tvAddOrInvite;
        this.tvAgainst = tvAgainst;
        this.tvAnimateResult = tvAnimateResult;
        this.tvChallengesEmpty = tvChallengesEmpty;
        this.tvFindRandom = tvFindRandom;
        this.tvFriendsEmpty = tvFriendsEmpty;
        this.tvPageTitle = tvPageTitle;
        this.tvStartNewChallenge = tvStartNewChallenge;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.viewAnimateLight = viewAnimateLight;
        this.viewAnimateResultBackground = viewAnimateResultBackground;
        this.viewFindRandomClick = viewFindRandomClick;
        this.addFriendLayout = addFriendLayout;
        this.copyLayout = copyLayout;
    }

    /**
     * Returns the view that was passed to bind, typed as HideKeyboardConstraintLayout through the
     * covariant return.
     */
    @Override
    @NonNull
    public HideKeyboardConstraintLayout getRoot() {
        // No lookup happens here. It returns the stored reference, so repeated calls give the same
        // object.
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no parent to build layout params from and the
     * result is not attached anywhere. The caller must add getRoot() to a container itself if that
     * is wanted.
     */
    @NonNull
    public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, then attaches with addView only when attachToParent is
     * true. Passing parent to the inflater still lets it build layout params for the new root from
     * that parent.
     */
    @NonNull
    public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the inflated layout root rather than the
        // parent, which is the starting view bind needs.
        View root = inflater.inflate(R.layout.fragment_challenges, parent, false);
        // The view is added to the parent before bind runs. The lookups search only below the
        // root, so this order does not change which views are found.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws here. When attachToParent is true, the layout
        // has already been added to parent by then.
        return bind(root);
    }

    /**
     * Precondition: rootView must be the root of a fragment_challenges tree and an instance of
     * HideKeyboardConstraintLayout. Otherwise a lookup fails or the cast further down throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentChallengesBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The labeled block gives every failed lookup one shared exit. break leaves the block with
        // id still set to the id just tried, and only a full pass reaches the return inside the
        // block.
        missingId: {
            // Each lookup uses ViewBindings.findChildViewById, which searches all of rootView's
            // descendants for the id. The result takes the type of the variable it is assigned to,
            // so a view of the wrong class fails with ClassCastException at the assignment instead
            // of with the missing-id message.
            id = R.id.cl_animate_result;
            ConstraintLayout clAnimateResult = ViewBindings.findChildViewById(rootView, id);
            if (clAnimateResult == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first miss. If cl_challenges and a
            // later id were both absent, only cl_challenges would be named in the exception.
            id = R.id.cl_challenges;
            ConstraintLayout clChallenges = ViewBindings.findChildViewById(rootView, id);
            if (clChallenges == null) {
                break missingId;
            }

            id = R.id.cl_empty_challenges;
            ConstraintLayout clEmptyChallenges = ViewBindings.findChildViewById(rootView, id);
            if (clEmptyChallenges == null) {
                break missingId;
            }

            id = R.id.cl_empty_friends;
            ConstraintLayout clEmptyFriends = ViewBindings.findChildViewById(rootView, id);
            if (clEmptyFriends == null) {
                break missingId;
            }

            id = R.id.cl_find_random;
            ConstraintLayout clFindRandom = ViewBindings.findChildViewById(rootView, id);
            if (clFindRandom == null) {
                break missingId;
            }

            id = R.id.cl_friends;
            ConstraintLayout clFriends = ViewBindings.findChildViewById(rootView, id);
            if (clFriends == null) {
                break missingId;
            }

            id = R.id.cl_invite;
            ConstraintLayout clInvite = ViewBindings.findChildViewById(rootView, id);
            if (clInvite == null) {
                break missingId;
            }

            id = R.id.cl_random_opponent;
            ConstraintLayout clRandomOpponent = ViewBindings.findChildViewById(rootView, id);
            if (clRandomOpponent == null) {
                break missingId;
            }

            // Guidelines are views in the tree, so the same lookup finds them and they can be
            // missing in the same way.
            id = R.id.guideline_ad_top;
            Guideline guidelineAdTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineAdTop == null) {
                break missingId;
            }

            id = R.id.guideline_bottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guideline_dice_end;
            Guideline guidelineDiceEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineDiceEnd == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guideline_title_1_end;
            Guideline guidelineTitle1End = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTitle1End == null) {
                break missingId;
            }

            id = R.id.guideline_title_2_end;
            Guideline guidelineTitle2End = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTitle2End == null) {
                break missingId;
            }

            id = R.id.guideline_title_2_start;
            Guideline guidelineTitle2Start = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTitle2Start == null) {
                break missingId;
            }

            id = R.id.guideline_title_3_start;
            Guideline guidelineTitle3Start = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTitle3Start == null) {
                break missingId;
            }

            id = R.id.guideline_titles_bottom;
            Guideline guidelineTitlesBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTitlesBottom == null) {
                break missingId;
            }

            id = R.id.guidline_title_bottom;
            Guideline guidlineTitleBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidlineTitleBottom == null) {
                break missingId;
            }

            id = R.id.iv_animate_result;
            ImageView ivAnimateResult = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimateResult == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_challenges_dot;
            ImageView ivChallengesDot = ViewBindings.findChildViewById(rootView, id);
            if (ivChallengesDot == null) {
                break missingId;
            }

            id = R.id.iv_challenges_empty;
            ImageView ivChallengesEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivChallengesEmpty == null) {
                break missingId;
            }

            id = R.id.iv_find_random_opponent;
            ImageView ivFindRandomOpponent = ViewBindings.findChildViewById(rootView, id);
            if (ivFindRandomOpponent == null) {
                break missingId;
            }

            id = R.id.iv_friends_dot;
            ImageView ivFriendsDot = ViewBindings.findChildViewById(rootView, id);
            if (ivFriendsDot == null) {
                break missingId;
            }

            id = R.id.iv_friends_empty;
            ImageView ivFriendsEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivFriendsEmpty == null) {
                break missingId;
            }

            id = R.id.iv_rand_dice;
            ImageView ivRandDice = ViewBindings.findChildViewById(rootView, id);
            if (ivRandDice == null) {
                break missingId;
            }

            id = R.id.iv_random_opponent;
            ImageView ivRandomOpponent = ViewBindings.findChildViewById(rootView, id);
            if (ivRandomOpponent == null) {
                break missingId;
            }

            // An included layout's root carries the include id. It is fetched as a plain View and
            // checked for null like any other view before it is wrapped.
            id = R.id.layout_challenge_requests;
            View layoutChallengeRequests = ViewBindings.findChildViewById(rootView, id);
            if (layoutChallengeRequests == null) {
                break missingId;
            }
            // The included layout is bound right away, before the next id here is tried. Any
            // exception from the nested bind propagates from this line, ahead of the later lookups
            // in this method.
            LayoutChallengeRequestsBinding binding_layoutChallengeRequests = LayoutChallengeRequestsBinding.bind(layoutChallengeRequests);

            id = R.id.layout_finished_games;
            View layoutFinishedGames = ViewBindings.findChildViewById(rootView, id);
            if (layoutFinishedGames == null) {
                break missingId;
            }
            LayoutFinishedGamesBinding binding_layoutFinishedGames = LayoutFinishedGamesBinding.bind(layoutFinishedGames);

            id = R.id.layout_friend_requests;
            View layoutFriendRequests = ViewBindings.findChildViewById(rootView, id);
            if (layoutFriendRequests == null) {
                break missingId;
            }
            LayoutFriendRequestsBinding binding_layoutFriendRequests = LayoutFriendRequestsBinding.bind(layoutFriendRequests);

            id = R.id.layout_friends;
            View layoutFriends = ViewBindings.findChildViewById(rootView, id);
            if (layoutFriends == null) {
                break missingId;
            }
            LayoutFriendsBinding binding_layoutFriends = LayoutFriendsBinding.bind(layoutFriends);

            id = R.id.layout_invite_friends_to_play;
            View layoutInviteFriendsToPlay = ViewBindings.findChildViewById(rootView, id);
            if (layoutInviteFriendsToPlay == null) {
                break missingId;
            }
            LayoutInviteFriendsToPlayBinding binding_layoutInviteFriendsToPlay = LayoutInviteFriendsToPlayBinding.bind(layoutInviteFriendsToPlay);

            id = R.id.layout_search_for_friend;
            View layoutSearchForFriend = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchForFriend == null) {
                break missingId;
            }
            LayoutSearchForAFriendBinding binding_layoutSearchForFriend = LayoutSearchForAFriendBinding.bind(layoutSearchForFriend);

            id = R.id.layout_social_media;
            View layoutSocialMedia = ViewBindings.findChildViewById(rootView, id);
            if (layoutSocialMedia == null) {
                break missingId;
            }
            LayoutSocialMediaBinding binding_layoutSocialMedia = LayoutSocialMediaBinding.bind(layoutSocialMedia);

            id = R.id.layout_waiting_for_opponent;
            View layoutWaitingForOpponent = ViewBindings.findChildViewById(rootView, id);
            if (layoutWaitingForOpponent == null) {
                break missingId;
            }
            LayoutWaitingForOpponentBinding binding_layoutWaitingForOpponent = LayoutWaitingForOpponentBinding.bind(layoutWaitingForOpponent);

            id = R.id.layout_your_turn;
            View layoutYourTurn = ViewBindings.findChildViewById(rootView, id);
            if (layoutYourTurn == null) {
                break missingId;
            }
            // This is the last of the nine included layouts. From here on, the lookups return
            // concrete view types again.
            LayoutYourTurnBinding binding_layoutYourTurn = LayoutYourTurnBinding.bind(layoutYourTurn);

            // Lottie animation views come from the Lottie library but are found the same way as
            // framework views, by id under rootView.
            id = R.id.lottie_copied;
            LottieAnimationView lottieCopied = ViewBindings.findChildViewById(rootView, id);
            if (lottieCopied == null) {
                break missingId;
            }

            id = R.id.lottie_sent;
            LottieAnimationView lottieSent = ViewBindings.findChildViewById(rootView, id);
            if (lottieSent == null) {
                break missingId;
            }

            // The three NestedScrollView containers are required as well. Views nested inside them
            // can still be found, because the search covers all descendants and not only direct
            // children.
            id = R.id.nsv_challenges;
            NestedScrollView nsvChallenges = ViewBindings.findChildViewById(rootView, id);
            if (nsvChallenges == null) {
                break missingId;
            }

            id = R.id.nsv_friends;
            NestedScrollView nsvFriends = ViewBindings.findChildViewById(rootView, id);
            if (nsvFriends == null) {
                break missingId;
            }

            id = R.id.nsv_invite;
            NestedScrollView nsvInvite = ViewBindings.findChildViewById(rootView, id);
            if (nsvInvite == null) {
                break missingId;
            }

            // The root is not looked up by id: it is the view passed in, cast to its concrete
            // class. A rootView of another class throws ClassCastException here, after the earlier
            // lookups have succeeded and before search_view is tried.
            HideKeyboardConstraintLayout root = (HideKeyboardConstraintLayout) rootView;

            // search_view is searched for after the cast, so its absence is reported only for a
            // root of the right class.
            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tv_add_or_invite;
            TextView tvAddOrInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvAddOrInvite == null) {
                break missingId;
            }

            id = R.id.tv_against;
            TextView tvAgainst = ViewBindings.findChildViewById(rootView, id);
            if (tvAgainst == null) {
                break missingId;
            }

            id = R.id.tv_animate_result;
            TextView tvAnimateResult = ViewBindings.findChildViewById(rootView, id);
            if (tvAnimateResult == null) {
                break missingId;
            }

            id = R.id.tv_challenges_empty;
            TextView tvChallengesEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengesEmpty == null) {
                break missingId;
            }

            id = R.id.tv_find_random;
            TextView tvFindRandom = ViewBindings.findChildViewById(rootView, id);
            if (tvFindRandom == null) {
                break missingId;
            }

            id = R.id.tv_friends_empty;
            TextView tvFriendsEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvFriendsEmpty == null) {
                break missingId;
            }

            id = R.id.tv_page_title;
            TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            id = R.id.tv_start_new_challenge;
            TextView tvStartNewChallenge = ViewBindings.findChildViewById(rootView, id);
            if (tvStartNewChallenge == null) {
                break missingId;
            }

            // The fully qualified R here names the same class as the imported R, so this id comes
            // from the same resource table as all the others.
            id = app.playandwinapp.com.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title_3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            // These three ids are kept as plain View, so any view class in the layout satisfies
            // them.
            id = R.id.view_animate_light;
            View viewAnimateLight = ViewBindings.findChildViewById(rootView, id);
            if (viewAnimateLight == null) {
                break missingId;
            }

            id = R.id.view_animate_result_background;
            View viewAnimateResultBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewAnimateResultBackground == null) {
                break missingId;
            }

            id = R.id.view_find_random_click;
            View viewFindRandomClick = ViewBindings.findChildViewById(rootView, id);
            if (viewFindRandomClick == null) {
                break missingId;
            }

            // With the explicit cast, a view of another class throws ClassCastException at the
            // cast. Only a view that is truly absent reaches the null test.
            id = R.id.add_friend_layout;
            ConstraintLayout addFriendLayout = (ConstraintLayout)
            ViewBindings.findChildViewById(rootView, id);
            if (addFriendLayout == null) {
              break missingId;
            }

            id = R.id.copy_layout;
            ConstraintLayout copyLayout = (ConstraintLayout)
            ViewBindings.findChildViewById(rootView, id);
            if (copyLayout == null) {
              break missingId;
            }

            // Reached only when every lookup above has succeeded. The arguments must stay in the
            // constructor's parameter order: many of them share a type, so swapping two would
            // still compile and bind fields to the wrong views.
            return new FragmentChallengesBinding((HideKeyboardConstraintLayout) rootView,
                    clAnimateResult, clChallenges, clEmptyChallenges, clEmptyFriends, clFindRandom,
                    clFriends, clInvite, clRandomOpponent, guidelineAdTop, guidelineBottom,
                    guidelineDiceEnd, guidelineEnd, guidelineStart, guidelineTitle1End,
                    guidelineTitle2End, guidelineTitle2Start, guidelineTitle3Start,
                    guidelineTitlesBottom, guidlineTitleBottom, ivAnimateResult, ivBack,
                    ivChallengesDot, ivChallengesEmpty, ivFindRandomOpponent, ivFriendsDot,
                    ivFriendsEmpty, ivRandDice, ivRandomOpponent, binding_layoutChallengeRequests,
                    binding_layoutFinishedGames, binding_layoutFriendRequests, binding_layoutFriends,
                    binding_layoutInviteFriendsToPlay, binding_layoutSearchForFriend,
                    binding_layoutSocialMedia, binding_layoutWaitingForOpponent,
                    binding_layoutYourTurn, lottieCopied, lottieSent, nsvChallenges, nsvFriends,
                    nsvInvite, root, searchView, tvAddOrInvite, tvAgainst, tvAnimateResult,
                    tvChallengesEmpty, tvFindRandom, tvFriendsEmpty, tvPageTitle,
                    tvStartNewChallenge, tvTitle, tvTitle2, tvTitle3, viewAnimateLight,
                    viewAnimateResultBackground, viewFindRandomClick, addFriendLayout, copyLayout);
        }
        // Reached only through a break, with id holding the lookup that failed. getResourceName
        // turns it into a package:type/entry name. For example, if cl_invite were missing, the
        // first six lookups would pass, the seventh would break, and the message would end with
        // the entry cl_invite.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException, so callers that wrap inflate or bind
        // see that type. The message is a fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
