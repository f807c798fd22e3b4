/*
 * Holds typed references to the views of the fragment_challenge_matching layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass it to bind, which can also be called alone on a tree that is already inflated. bind
 * resolves every required id in a fixed order and builds the binding only when all of them are
 * found. The first id that is absent stops the process with a NullPointerException naming that
 * resource. Every reference is final once the binding is constructed.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate. A
 * binding therefore never exists with a missing view.
 */
public final class FragmentChallengeMatchingBinding implements ViewBinding {
    /**
     * This field is private and returned through getRoot. getRoot narrows the ViewBinding return
     * type to ConstraintLayout, so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView againstFlagImage;

    @NonNull
    public final ImageView againstImage;

    @NonNull
    public final TextView againstText;

    @NonNull
    public final ImageView backImage;

    /**
     * Guidelines are ConstraintLayout helpers that draw nothing. Holding them lets code move the
     * views anchored to them at runtime, for example through setGuidelinePercent.
     */
    @NonNull
    public final Guideline adTopGuideline;

    @NonNull
    public final Guideline diceEndGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * This field is a plain View because bind does no cast for view_find_random_click. Any view
     * class placed under that id is accepted.
     */
    @NonNull
    public final View findRandomClickView;

    @NonNull
    public final ConstraintLayout findRandomLayout;

    @NonNull
    public final ImageView findRandomOpponentImage;

    @NonNull
    public final TextView findRandomText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline titleBottomGuideline;

    @NonNull
    public final ImageView meImage;

    @NonNull
    public final ConstraintLayout vsLayout;

    @NonNull
    public final TextView vsStrokeText;

    @NonNull
    public final TextView vsText;

    /**
     * This is the same object as rootLayout, because bind fills both from the root view. Changes
     * made through either field affect one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView meText;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final ImageView myFlagImage;

    @NonNull
    public final TextView titleText;

    private FragmentChallengeMatchingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView againstFlagImage, @NonNull ImageView againstImage,
            @NonNull TextView againstText, @NonNull ImageView backImage,
            @NonNull Guideline adTopGuideline, @NonNull Guideline diceEndGuideline,
            @NonNull Guideline endGuideline, @NonNull View findRandomClickView,
            @NonNull ConstraintLayout findRandomLayout,
            @NonNull ImageView findRandomOpponentImage, @NonNull TextView findRandomText,
            @NonNull TextView hintText, @NonNull Guideline startGuideline,
            @NonNull Guideline titleBottomGuideline, @NonNull ImageView meImage,
            @NonNull ConstraintLayout vsLayout, @NonNull TextView vsStrokeText,
            @NonNull TextView vsText, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView meText, @NonNull TextView timerText, @NonNull ImageView myFlagImage,
            @NonNull TextView titleText) {
        this.rootLayout = rootView;
        this.againstFlagImage = againstFlagImage;
        this.againstImage = againstImage;
        this.againstText = againstText;
        this.backImage = backImage;
        this.adTopGuideline = adTopGuideline;
        this.diceEndGuideline = diceEndGuideline;
        this.endGuideline = endGuideline;
        this.findRandomClickView = findRandomClickView;
        this.findRandomLayout = findRandomLayout;
        this.findRandomOpponentImage = findRandomOpponentImage;
        this.findRandomText = findRandomText;
        this.hintText = hintText;
        this.startGuideline = startGuideline;
        this.titleBottomGuideline = titleBottomGuideline;
        this.meImage = meImage;
        this.vsLayout = vsLayout;
        this.vsStrokeText = vsStrokeText;
        this.vsText = vsText;
        this.contentLayout = contentLayout;
        this.meText = meText;
        this.timerText = timerText;
        this.myFlagImage = myFlagImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent. LayoutInflater then has no container to build LayoutParams from, so
     * layout attributes on the root element are not turned into params.
     */
    @NonNull
    public static FragmentChallengeMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only so it can build LayoutParams for the root; attaching is
     * done by hand below. If attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static FragmentChallengeMatchingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_challenge_matching, parent, false);
        // The root is attached before bind runs. If bind then throws for a missing view, the root
        // stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChallengeMatchingBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the missing view. If
        // several views are missing, the first one in this lookup order is reported.
        int id;
        // This is a labeled block. Each failed lookup breaks out of it to the throw below, and
        // only a run in which every lookup succeeds reaches the return inside it.
        missingId: {
            id = R.id.cl_find_random;
            // findChildViewById searches below the root. If the id belongs to a view of another
            // class, the cast throws ClassCastException rather than the missing-view error.
            ConstraintLayout findRandomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (findRandomLayout == null) {
                break missingId;
            }

            id = R.id.cl_vs;
            ConstraintLayout vsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (vsLayout == null) {
                break missingId;
            }

            id = R.id.guideline_ad_top;
            Guideline adTopGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (adTopGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_dice_end;
            Guideline diceEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (diceEndGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.guideline_title_bottom;
            Guideline titleBottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (titleBottomGuideline == null) {
                break missingId;
            }

            id = R.id.iv_against;
            ImageView againstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (againstImage == null) {
                break missingId;
            }

            id = R.id.iv_against_flag;
            ImageView againstFlagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (againstFlagImage == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.iv_find_random_opponent;
            ImageView findRandomOpponentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (findRandomOpponentImage == null) {
                break missingId;
            }

            id = R.id.iv_me;
            ImageView meImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (meImage == null) {
                break missingId;
            }

            id = R.id.iv_my_flag;
            ImageView myFlagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (myFlagImage == null) {
                break missingId;
            }

            // This is not a lookup: the root itself becomes contentLayout. If the layout's root is
            // not a ConstraintLayout, this cast throws ClassCastException, and id still holds
            // iv_my_flag.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tv_against;
            TextView againstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (againstText == null) {
                break missingId;
            }

            id = R.id.tv_find_random;
            TextView findRandomText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (findRandomText == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.tv_me;
            TextView meText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (meText == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView timerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }

            // The fully qualified R is the same class as the imported one, so this id resolves
            // like the others.
            id = app.playandwinapp.com.R.id.tv_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_vs;
            TextView vsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vsText == null) {
                break missingId;
            }

            id = R.id.tv_vs_stroke;
            TextView vsStrokeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vsStrokeText == null) {
                break missingId;
            }

            id = R.id.view_find_random_click;
            View findRandomClickView = ViewBindings.findChildViewById(rootView, id);
            if (findRandomClickView == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, not the order in which the
            // fields are declared. Swapping two arguments of the same type would still compile but
            // would bind the wrong views.
            return new FragmentChallengeMatchingBinding((ConstraintLayout) rootView,
                    againstFlagImage, againstImage, againstText, backImage, adTopGuideline,
                    diceEndGuideline, endGuideline, findRandomClickView, findRandomLayout,
                    findRandomOpponentImage, findRandomText, hintText, startGuideline,
                    titleBottomGuideline, meImage, vsLayout, vsStrokeText, vsText, contentLayout,
                    meText, timerText, myFlagImage, titleText);
        }
        // getResourceName returns the full "package:type/entry" form. For example, a missing timer
        // yields a message ending in ":id/tv_timer".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
