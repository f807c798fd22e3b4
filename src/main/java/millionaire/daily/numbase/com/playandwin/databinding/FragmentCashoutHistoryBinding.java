/*
 * Binds the fragment_cashout_history layout: a back ImageView, a title TextView, a RecyclerView
 * and a Guideline under a root ConstraintLayout. inflate builds the tree and passes it to bind.
 * bind looks up the four child IDs, failing with NullPointerException on the first absent one. It
 * then stores the root both privately for getRoot and in the public containerLayout field.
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
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Binding for the cash-out history fragment.
 */
public final class FragmentCashoutHistoryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline guidelineTitleBottom;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Same instance as the private root, taken from the root view rather than looked up by ID.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView tvTitle;

    private FragmentCashoutHistoryBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Guideline guidelineTitleBottom,
            @NonNull ImageView ivBack,
            @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout containerLayout,
            @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.guidelineTitleBottom = guidelineTitleBottom;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentCashoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are not resolved against any
        // container until the caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCashoutHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the root itself comes back for bind. attachToParent true
        // then needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_cashout_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCashoutHistoryBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.guidline_title_bottom;
        Guideline guidelineTitleBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineTitleBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The fully qualified R here is the same class as the import, so it resolves to the same
        // recycler_view ID.
        id = app.playandwinapp.com.R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Cast rather than looked up, since the child search covers only descendants. A root of
        // another type throws ClassCastException here.
        ConstraintLayout containerLayout = (ConstraintLayout) rootView;
        id = app.playandwinapp.com.R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // containerLayout fills both the rootLayout and containerLayout parameters, so getRoot()
        // and the public field are the same object.
        return new FragmentCashoutHistoryBinding(
                containerLayout, guidelineTitleBottom, ivBack, recyclerView, containerLayout, tvTitle);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
