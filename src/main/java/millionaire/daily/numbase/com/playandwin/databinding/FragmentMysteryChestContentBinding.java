/*
 * Gives typed references to the views of the fragment_mystery_chest_content layout. Both inflate
 * methods end in bind, which looks up each child by resource ID in a fixed nested order, casts it,
 * and builds the instance through the private constructor only when all are found; otherwise it
 * throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMysteryChestContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout clPopup;

    @NonNull
    public final android.widget.ImageView ivChest;

    /**
     * Same object as getRoot(): bind assigns the cast root here rather than looking it up.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvItemsTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvX;
    @NonNull
    public final View viewBackground;
    @NonNull
    public final View viewBottom;

    /**
     * Only bind calls this, once all lookups succeeded, so the fields are non-null; the arguments
     * are stored as given.
     */
    private FragmentMysteryChestContentBinding(@NonNull ConstraintLayout rootLayout,
                                               @NonNull ConstraintLayout clPopup,
                                               @NonNull android.widget.ImageView ivChest,
                                               @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView rvContent,
                                               @NonNull TextView tvItemsTitle, @NonNull TextView tvTitle, @NonNull TextView tvX,
                                               @NonNull View viewBackground, @NonNull View viewBottom) {
        this.rootLayout = rootLayout;
        this.clPopup = clPopup;
        this.ivChest = ivChest;
        this.contentLayout = contentLayout;
        this.rvContent = rvContent;
        this.tvItemsTitle = tvItemsTitle;
        this.tvTitle = tvTitle;
        this.tvX = tvX;
        this.viewBackground = viewBackground;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMysteryChestContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMysteryChestContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for the root's layout params; attaching, when
        // asked, is done separately by addView.
        View root = inflater.inflate(R.layout.fragment_mystery_chest_content, parent, false);
        // parent must be non-null when attachToParent is true; the view is added before bind and
        // stays attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the one before it succeeded, and id holds the ID last attempted,
     * which the final throw uses to name the missing view.
     */
    @NonNull
    public static FragmentMysteryChestContentBinding bind(@NonNull View rootView) {

        int id = R.id.cl_popup;
        ConstraintLayout clPopup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clPopup != null) {
            id = R.id.iv_chest;
            ImageView ivChest = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivChest != null) {
                // Casting the root, not a lookup, and placed between lookups without changing id;
                // a root that is not a ConstraintLayout throws ClassCastException here.
                ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                id = R.id.rv_content;
                RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvContent != null) {
                    id = R.id.tv_items_title;
                    TextView tvItemsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvItemsTitle != null) {
                        // Same R class as the import, written out in full.
                        id = app.playandwinapp.com.R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            id = R.id.tv_x;
                            TextView tvX = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvX != null) {
                                id = R.id.view_background;
                                View viewBackground = ViewBindings.findChildViewById(rootView, id);
                                if (viewBackground != null) {
                                    id = R.id.view_bottom;
                                    View viewBottom = ViewBindings.findChildViewById(rootView, id);
                                    if (viewBottom != null) {
                                        return new FragmentMysteryChestContentBinding((ConstraintLayout) rootView, clPopup, ivChest, contentLayout, rvContent, tvItemsTitle, tvTitle, tvX, viewBackground, viewBottom);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if cl_popup is found but iv_chest is not, id equals R.id.iv_chest and the
        // message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
