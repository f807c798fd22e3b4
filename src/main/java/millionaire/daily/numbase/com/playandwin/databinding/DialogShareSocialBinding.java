/*
 * Gives typed access to dialog_share_social, a ConstraintLayout root with one nested layout_share
 * view. bind wraps that view in LayoutShareBinding and stores it alongside the root. inflate
 * creates the view tree and calls bind. If layout_share cannot be found, bind throws a
 * NullPointerException naming it.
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
public final class DialogShareSocialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutShareBinding layoutShare;

    @NonNull
    public final ConstraintLayout root;

    /**
     * rootView and root are always the same view, since bind passes it in both positions.
     */
    private DialogShareSocialBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull LayoutShareBinding layoutShare,
                                     @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.layoutShare = layoutShare;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareSocialBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent only provides layout params during inflation. The optional attach comes
        // afterwards, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_share_social, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareSocialBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // This is the single required child, so a successful lookup means the binding can be
            // built in full.
            id = R.id.layout_share;
            View layoutShare = ViewBindings.findChildViewById(rootView, id);
            if (layoutShare == null) {
                break missingId;
            }
            // The share layout's own views are reached through this nested binding's fields.
            LayoutShareBinding binding_layoutShare = LayoutShareBinding.bind(layoutShare);

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new DialogShareSocialBinding((ConstraintLayout) rootView, binding_layoutShare,
                    root);
        }
        // Reached only after the break; the message carries layout_share's resource name from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
