/*
 * Gives typed references to the views of the fragment_leaderboard layout, including two included
 * sub-layouts that are exposed as their own binding objects rather than as views. Both inflate
 * methods end in bind, which looks up each child by resource ID in a fixed nested order and builds
 * the instance only when all are found. For each included sub-layout, the view found under its ID
 * is passed to that layout's own bind, so a failure there also ends this bind. A missing view
 * stops binding with a NullPointerException naming the ID that was last attempted.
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

public final class FragmentLeaderboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Guidelines are invisible constraint anchors, but bind requires all four like any other view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTitle1End;

    @NonNull
    public final Guideline guidelineTitle2Start;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTitlesBottom;
    /**
     * Filled from the ID guidline_title_bottom, whose spelling differs from this field's name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTitleBottom;

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Binding object for an included layout, not a View; it is built from the view found under
     * layout_empty_leaderboard, and its own fields give access to that sub-tree.
     */
    @NonNull
    public final LayoutEmptyLeaderboardBinding layoutEmptyLeaderboard;
    @NonNull
    public final LayoutLeaderboardBinding layoutLeaderboard;

    /**
     * Same object as getRoot(): bind assigns the cast root here instead of looking anything up.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView tvPageTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final View viewTitle;
    @NonNull
    public final View viewTitle2;

    /**
     * Private, so only bind creates instances, after all lookups and both sub-bindings succeeded;
     * arguments are stored unchecked.
     */
    private FragmentLeaderboardBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull Guideline guidelineTitle1End, @NonNull Guideline guidelineTitle2Start, @NonNull Guideline guidelineTitlesBottom, @NonNull Guideline guidelineTitleBottom,
                                       @NonNull android.widget.ImageView ivBack,
                                       @NonNull LayoutEmptyLeaderboardBinding layoutEmptyLeaderboard, @NonNull LayoutLeaderboardBinding layoutLeaderboard,
                                       @NonNull ConstraintLayout contentLayout, @NonNull TextView tvPageTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull View viewTitle, @NonNull View viewTitle2) {
        this.rootLayout = rootLayout;
        this.guidelineTitle1End = guidelineTitle1End;
        this.guidelineTitle2Start = guidelineTitle2Start;
        this.guidelineTitlesBottom = guidelineTitlesBottom;
        this.guidelineTitleBottom = guidelineTitleBottom;

        this.ivBack = ivBack;

        this.layoutEmptyLeaderboard = layoutEmptyLeaderboard;
        this.layoutLeaderboard = layoutLeaderboard;

        this.contentLayout = contentLayout;
        this.tvPageTitle = tvPageTitle;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.viewTitle = viewTitle;
        this.viewTitle2 = viewTitle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent is available to build layout
        // params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it; the view is
        // attached before bind runs and stays attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the success of the one before, and id always holds the ID last
     * attempted, so the shared throw at the end names the first view that was missing.
     */
    @NonNull
    public static FragmentLeaderboardBinding bind(@NonNull View rootView) {

        int id = R.id.guideline_title_1_end;
        Guideline guidelineTitle1End = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineTitle1End != null) {
            id = R.id.guideline_title_2_start;
            Guideline guidelineTitle2Start = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineTitle2Start != null) {
                id = R.id.guideline_titles_bottom;
                Guideline guidelineTitlesBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (guidelineTitlesBottom != null) {
                    id = R.id.guidline_title_bottom;
                    Guideline guidelineTitleBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guidelineTitleBottom != null) {
                        id = R.id.iv_back;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivBack != null) {
                            id = R.id.layout_empty_leaderboard;
                            View layoutEmptyLeaderboard = ViewBindings.findChildViewById(rootView, id);
                            if (layoutEmptyLeaderboard != null) {
                                // Built immediately after its view is found and before the next
                                // lookup; id still holds R.id.layout_empty_leaderboard at this
                                // point, and anything this call throws is not caught here.
                                LayoutEmptyLeaderboardBinding layoutEmptyLeaderboardBinding = LayoutEmptyLeaderboardBinding.bind(layoutEmptyLeaderboard);
                                id = R.id.layout_leaderboard;
                                View layoutLeaderboard = ViewBindings.findChildViewById(rootView, id);
                                if (layoutLeaderboard != null) {
                                    LayoutLeaderboardBinding layoutLeaderboardBinding = LayoutLeaderboardBinding.bind(layoutLeaderboard);
                                    // Casting the root, not a lookup; a root of another class
                                    // throws ClassCastException here even after all earlier
                                    // lookups passed.
                                    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                    id = R.id.tv_page_title;
                                    TextView tvPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvPageTitle != null) {
                                        // Same R class as the import, written out in full.
                                        id = app.playandwinapp.com.R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            id = R.id.tv_title_2;
                                            TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvTitle2 != null) {
                                                id = R.id.view_title;
                                                View viewTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (viewTitle != null) {
                                                    id = R.id.view_title_2;
                                                    View viewTitle2 = ViewBindings.findChildViewById(rootView, id);
                                                    if (viewTitle2 != null) {
                                                        return new FragmentLeaderboardBinding((ConstraintLayout) rootView, guidelineTitle1End, guidelineTitle2Start, guidelineTitlesBottom, guidelineTitleBottom, ivBack, layoutEmptyLeaderboardBinding, layoutLeaderboardBinding, contentLayout, tvPageTitle, tvTitle, tvTitle2, viewTitle, viewTitle2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
        // Example: if every view through tv_title is found but tv_title_2 is not, id equals
        // R.id.tv_title_2 here and the message ends with that resource's full name from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
