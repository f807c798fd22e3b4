/*
 * Gives typed references to the views of the fragment_mystery_chest layout, among them a Lottie
 * animation view, a RecyclerView and several plain Views. Both inflate methods end in bind, which
 * looks up each child by resource ID in a fixed nested order and builds the instance through the
 * private constructor only when all are found. The first missing view ends binding with a
 * NullPointerException that names its ID.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMysteryChestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout clResult;

    @NonNull
    public final Guideline guidelineResultBottom;

    /**
     * Filled from the ID lavChest, which does not follow this field's name; bind casts the found
     * view to LottieAnimationView.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView chestAnimation;

    /**
     * Cast to RelativeLayout in bind, so the view under rl_powerups_animation must be one or
     * ClassCastException results.
     */
    @NonNull
    public final android.widget.RelativeLayout rlPowerupsAnimation;

    /**
     * Not looked up: bind assigns the cast root, so this is the same object as getRoot().
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Plain Views, taken without a cast, so any view type with these IDs is accepted.
     */
    @NonNull
    public final View viewAnimationBackground;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewForegroundClick;

    /**
     * Private so only bind can call it, and only after every lookup returned a view; arguments are
     * stored without checks and must keep bind's order, since several neighbouring parameters
     * share a type.
     */
    private FragmentMysteryChestBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull ConstraintLayout clResult, @NonNull Guideline guidelineResultBottom,
                                        @NonNull com.airbnb.lottie.LottieAnimationView chestAnimation, @NonNull android.widget.RelativeLayout rlPowerupsAnimation,
                                        @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView rvContent,
                                        @NonNull TextView tvTitle,
                                        @NonNull View viewAnimationBackground, @NonNull View viewBottom, @NonNull View viewForegroundClick) {
        this.rootLayout = rootLayout;
        this.clResult = clResult;
        this.guidelineResultBottom = guidelineResultBottom;
        this.chestAnimation = chestAnimation;
        this.rlPowerupsAnimation = rlPowerupsAnimation;
        this.contentLayout = contentLayout;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
        this.viewAnimationBackground = viewAnimationBackground;
        this.viewBottom = viewBottom;
        this.viewForegroundClick = viewForegroundClick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMysteryChestBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so no parent is used to build layout params for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMysteryChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mystery_chest, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it; the
        // view is added before bind, so it stays attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the ID of the lookup last attempted; the nesting means only the first
     * missing view is ever tried and found empty, so that is the ID the final throw reports.
     */
    @NonNull
    public static FragmentMysteryChestBinding bind(@NonNull View rootView) {

        int id = R.id.cl_result;
        ConstraintLayout clResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clResult != null) {
            id = R.id.guideline_result_bottom;
            Guideline guidelineResultBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineResultBottom != null) {
                id = R.id.lavChest;
                LottieAnimationView chestAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (chestAnimation != null) {
                    id = R.id.rl_powerups_animation;
                    RelativeLayout rlPowerupsAnimation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rlPowerupsAnimation != null) {
                        // The root is cast rather than looked up, between the lookups and without
                        // touching id; a root of another class throws ClassCastException here.
                        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                        id = R.id.rv_content;
                        RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (rvContent != null) {
                            // Same R class as the import, written out in full.
                            id = app.playandwinapp.com.R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                id = R.id.view_animation_background;
                                View viewAnimationBackground = ViewBindings.findChildViewById(rootView, id);
                                if (viewAnimationBackground != null) {
                                    id = R.id.view_bottom;
                                    View viewBottom = ViewBindings.findChildViewById(rootView, id);
                                    if (viewBottom != null) {
                                        id = R.id.view_foreground_click;
                                        View viewForegroundClick = ViewBindings.findChildViewById(rootView, id);
                                        if (viewForegroundClick != null) {
                                            return new FragmentMysteryChestBinding((ConstraintLayout) rootView, clResult, guidelineResultBottom, chestAnimation, rlPowerupsAnimation, contentLayout, rvContent, tvTitle, viewAnimationBackground, viewBottom, viewForegroundClick);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if cl_result and guideline_result_bottom are found but lavChest is not, id
        // equals R.id.lavChest and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
