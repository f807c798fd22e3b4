/*
 * Gives typed access to the views of the fragment_challenge_profile layout: the stats area with
 * its win progress bar, the profile and opponent images, and the friend actions. inflate creates
 * the tree from the layout and hands it to bind, which finds each required view by id in a fixed
 * order. Each lookup that fails stops binding and raises a NullPointerException carrying the
 * resource name of the missing id. A successful bind fills every final field exactly once through
 * the private constructor, and the root ConstraintLayout is exposed both by getRoot and as
 * contentLayout.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 This class contains all the ViewBindings to inflate or bind views inside "res/layout/fragment_challenge_profile.xml"
 */
public final class FragmentChallengeProfileBinding implements ViewBinding {
    /**
     * This field is kept private and returned by getRoot. It is the same object as contentLayout,
     * since bind passes the root view for both.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * This field is typed as a plain View because bind looks up background_progress without a
     * cast. Replacing it with any view class in the layout still binds.
     */
    @NonNull
    public final View backgroundProgressView;

    @NonNull
    public final ConstraintLayout challengeFriendLayout;

    /**
     * This ConstraintLayout and the others are found under their own ids below the root. They are
     * separate from rootLayout and contentLayout.
     */
    @NonNull
    public final ConstraintLayout meProgressLayout;

    @NonNull
    public final ConstraintLayout statsLayout;

    @NonNull
    public final ImageView againstImage;

    @NonNull
    public final TextView againstWinsText;

    /**
     * Guidelines draw nothing. Keeping them lets code shift the views constrained to them at
     * runtime, for example with setGuidelinePercent.
     */
    @NonNull
    public final Guideline adTopGuideline;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView challengeFriendText;

    @NonNull
    public final TextView challengesText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final Guideline midGuideline;

    @NonNull
    public final TextView myWinsText;

    @NonNull
    public final TextView pageTitleText;

    /**
     * This field and progressStartGuideline are looked up under guideline_progress_end and
     * guideline_progress_start. Each one is required, and bind fails if either is absent.
     */
    @NonNull
    public final Guideline progressEndGuideline;

    @NonNull
    public final Guideline progressStartGuideline;

    @NonNull
    public final TextView removeAsFriendText;

    @NonNull
    public final Guideline startGuideline;

    /**
     * This field is bound from the id guidline_title_bottom, whose spelling differs from the field
     * name. Renaming that id in the layout means changing bind as well.
     */
    @NonNull
    public final Guideline titleBottomGuideline;

    @NonNull
    public final ImageView meImage;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView usernameText;

    /**
     * This field is a plain View, looked up without a cast, like backgroundProgressView.
     */
    @NonNull
    public final View usernameSeparatorView;

    /**
     * The only ProgressBar in the binding. bind casts the view found under pb_wins to it, and any
     * other view class there throws ClassCastException.
     */
    @NonNull
    public final ProgressBar winsProgressBar;

    /**
     * Only bind calls this constructor, and only after every argument has passed its null check.
     * The parameter order groups the views by type rather than following the field declarations.
     */
    private FragmentChallengeProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull View backgroundProgressView,
            @NonNull ConstraintLayout challengeFriendLayout,
            @NonNull ConstraintLayout meProgressLayout, @NonNull ConstraintLayout statsLayout,
            @NonNull Guideline adTopGuideline, @NonNull Guideline endGuideline,
            @NonNull Guideline midGuideline, @NonNull Guideline progressEndGuideline,
            @NonNull Guideline progressStartGuideline, @NonNull Guideline startGuideline,
            @NonNull Guideline titleBottomGuideline, @NonNull ImageView againstImage,
            @NonNull ImageView backImage, @NonNull ImageView flagImage,
            @NonNull ImageView meImage,
            @NonNull ImageView profileImage, @NonNull ProgressBar winsProgressBar,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView againstWinsText,
            @NonNull TextView challengeFriendText, @NonNull TextView challengesText,
            @NonNull TextView myWinsText, @NonNull TextView pageTitleText,
            @NonNull TextView removeAsFriendText, @NonNull TextView usernameText,
            @NonNull View usernameSeparatorView) {
        this.rootLayout = rootView;
        this.backgroundProgressView = backgroundProgressView;
        this.challengeFriendLayout = challengeFriendLayout;
        this.meProgressLayout = meProgressLayout;
        this.statsLayout = statsLayout;
        this.adTopGuideline = adTopGuideline;
        this.endGuideline = endGuideline;
        this.midGuideline = midGuideline;
        this.progressEndGuideline = progressEndGuideline;
        this.progressStartGuideline = progressStartGuideline;
        this.startGuideline = startGuideline;
        this.titleBottomGuideline = titleBottomGuideline;
        this.againstImage = againstImage;
        this.backImage = backImage;
        this.flagImage = flagImage;
        this.meImage = meImage;
        this.profileImage = profileImage;
        this.winsProgressBar = winsProgressBar;
        this.contentLayout = contentLayout;
        this.againstWinsText = againstWinsText;
        this.challengeFriendText = challengeFriendText;
        this.challengesText = challengesText;
        this.myWinsText = myWinsText;
        this.pageTitleText = pageTitleText;
        this.removeAsFriendText = removeAsFriendText;
        this.usernameText = usernameText;
        this.usernameSeparatorView = usernameSeparatorView;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers can use
     * constraint-specific APIs on the root without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Uses no parent and does not attach. LayoutInflater therefore builds no LayoutParams for the
     * root, and the caller must add the root somewhere itself.
     */
    @NonNull
    public static FragmentChallengeProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent lets the inflater build the root's LayoutParams, while attaching is left to the
     * explicit addView. A true attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static FragmentChallengeProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_challenge_profile, parent, false);
        // Attaching happens before bind. If a required view is missing, the exception is thrown
        // after the root is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChallengeProfileBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a lookup breaks out, it still holds the id
        // that was not found.
        int id;
        // The labeled block is left by break on the first missing view, which jumps to the throw
        // after it. The return inside is reached only if every lookup succeeds.
        missingId: {
            id = R.id.background_progress;
            // findChildViewById looks among the root's descendants. A null result means no view in
            // the tree has this id.
            View backgroundProgressView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundProgressView == null) {
                break missingId;
            }

            id = R.id.cl_challenge_friend;
            ConstraintLayout challengeFriendLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (challengeFriendLayout == null) {
                break missingId;
            }

            id = R.id.cl_me_progress;
            ConstraintLayout meProgressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (meProgressLayout == null) {
                break missingId;
            }

            id = R.id.cl_stats;
            ConstraintLayout statsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (statsLayout == null) {
                break missingId;
            }

            id = R.id.guideline_ad_top;
            Guideline adTopGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (adTopGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_mid;
            Guideline midGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (midGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_progress_end;
            Guideline progressEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (progressEndGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_progress_start;
            Guideline progressStartGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (progressStartGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // Here the lookup id is guidline_title_bottom, not guideline_title_bottom, so the
            // layout must define exactly that name.
            id = R.id.guidline_title_bottom;
            Guideline titleBottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (titleBottomGuideline == null) {
                break missingId;
            }

            id = R.id.iv_against;
            ImageView againstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (againstImage == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            ImageView flagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }

            id = R.id.iv_me;
            ImageView meImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (meImage == null) {
                break missingId;
            }

            id = R.id.iv_profile_image;
            ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.pb_wins;
            // If a view exists under pb_wins but is not a ProgressBar, this cast throws
            // ClassCastException instead of reaching the missing-view path.
            ProgressBar winsProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (winsProgressBar == null) {
                break missingId;
            }

            // This is not a lookup. The root is cast directly, and a non-ConstraintLayout root
            // throws ClassCastException even though every earlier id was found.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tv_against_wins;
            TextView againstWinsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (againstWinsText == null) {
                break missingId;
            }

            id = R.id.tv_challenge_friend;
            TextView challengeFriendText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (challengeFriendText == null) {
                break missingId;
            }

            id = R.id.tv_challenges;
            TextView challengesText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (challengesText == null) {
                break missingId;
            }

            id = R.id.tv_my_wins;
            TextView myWinsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myWinsText == null) {
                break missingId;
            }

            id = R.id.tv_page_title;
            TextView pageTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pageTitleText == null) {
                break missingId;
            }

            id = R.id.tv_remove_as_friend;
            TextView removeAsFriendText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (removeAsFriendText == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView usernameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usernameText == null) {
                break missingId;
            }

            id = R.id.view_username_separator;
            // No cast is needed, because the field type is View.
            View usernameSeparatorView = ViewBindings.findChildViewById(rootView, id);
            if (usernameSeparatorView == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. Several neighbours share a
            // type, so a swap would compile but bind the wrong views.
            return new FragmentChallengeProfileBinding((ConstraintLayout) rootView,
                    backgroundProgressView, challengeFriendLayout, meProgressLayout, statsLayout,
                    adTopGuideline, endGuideline, midGuideline, progressEndGuideline,
                    progressStartGuideline, startGuideline, titleBottomGuideline, againstImage,
                    backImage, flagImage, meImage, profileImage, winsProgressBar, contentLayout,
                    againstWinsText, challengeFriendText, challengesText, myWinsText, pageTitleText,
                    removeAsFriendText, usernameText, usernameSeparatorView);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name. For example, a
        // missing pb_wins gives a message ending in ":id/pb_wins".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
