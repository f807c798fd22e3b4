/*
 * Wraps the dialog_game_requirments layout, whose ConstraintLayout root holds two nested layouts,
 * layout_confirm and layout_game_requirements. bind looks up each one and wraps it in its own
 * binding class. inflate creates the tree and then delegates to bind. If either child is missing,
 * bind throws a NullPointerException naming the first missing id.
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
public final class DialogGameRequirmentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutConfirmBinding layoutConfirm;

    @NonNull
    public final LayoutGameRequirementsBinding layoutGameRequirements;

    @NonNull
    public final ConstraintLayout root;

    /**
     * rootView backs getRoot() and root is the public copy; bind passes the same view to both.
     */
    private DialogGameRequirmentsBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull LayoutConfirmBinding layoutConfirm,
                                         @NonNull LayoutGameRequirementsBinding layoutGameRequirements,
                                         @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.layoutConfirm = layoutConfirm;
        this.layoutGameRequirements = layoutGameRequirements;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGameRequirmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGameRequirmentsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater: the view is inflated against parent for
        // its layout params and then added by hand, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_game_requirments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGameRequirmentsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // The children are checked in a fixed order. If both layouts are missing, the break
            // happens at layout_confirm, and only that id appears in the message.
            id = R.id.layout_confirm;
            View layoutConfirm = ViewBindings.findChildViewById(rootView, id);
            if (layoutConfirm == null) {
                break missingId;
            }
            LayoutConfirmBinding binding_layoutConfirm = LayoutConfirmBinding.bind(layoutConfirm);

            // id is overwritten before each lookup, so when a lookup fails it holds exactly the id
            // that failed.
            id = R.id.layout_game_requirements;
            View layoutGameRequirements = ViewBindings.findChildViewById(rootView, id);
            if (layoutGameRequirements == null) {
                break missingId;
            }
            LayoutGameRequirementsBinding binding_layoutGameRequirements = LayoutGameRequirementsBinding.bind(layoutGameRequirements);

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new DialogGameRequirmentsBinding((ConstraintLayout) rootView, binding_layoutConfirm, binding_layoutGameRequirements, root);
        }
        // getResourceName converts the numeric id into its resource name, giving a message such as
        // "Missing required view with ID: " followed by package:id/layout_game_requirements.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
