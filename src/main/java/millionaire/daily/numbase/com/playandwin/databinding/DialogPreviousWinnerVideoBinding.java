/*
 * Binds dialog_previous_winner_video, a ConstraintLayout root holding one nested view. bind finds
 * that view by the id layout_invite, wraps it in LayoutPreviousWinnerVideoBinding and stores it in
 * a field also named layoutInvite. inflate creates the tree and then calls bind. A missing child
 * makes bind throw a NullPointerException naming layout_invite.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class DialogPreviousWinnerVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field is named layoutInvite but holds a LayoutPreviousWinnerVideoBinding, matching the
     * id used in bind.
     */
    @NonNull
    public final LayoutPreviousWinnerVideoBinding layoutInvite;

    @NonNull
    public final ConstraintLayout root;

    /**
     * bind passes the same root view as both rootView and root, so the two fields never differ.
     */
    private DialogPreviousWinnerVideoBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull LayoutPreviousWinnerVideoBinding layoutInvite,
                                             @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.layoutInvite = layoutInvite;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPreviousWinnerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPreviousWinnerVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The parent supplies layout params to the inflater without the view being attached. When
        // attachToParent is true the view is added next, so parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_previous_winner_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPreviousWinnerVideoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // The same id name layout_invite is resolved inside this layout's own view tree, and
            // that child is wrapped as a previous-winner video layout.
            id = R.id.layout_invite;
            View layoutInvite = ViewBindings.findChildViewById(rootView, id);
            if (layoutInvite == null) {
                break missingId;
            }
            LayoutPreviousWinnerVideoBinding binding_layoutInvite = LayoutPreviousWinnerVideoBinding.bind(layoutInvite);

            // A root of any type other than ConstraintLayout makes this cast throw
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new DialogPreviousWinnerVideoBinding((ConstraintLayout) rootView, binding_layoutInvite,
                    root);
        }
        // With only one lookup, the exception text always names layout_invite, converted by
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
