/*
 * Gives typed access to dialog_invite_friends, a ConstraintLayout root around a single nested
 * layout_invite view. inflate creates the tree and passes it to bind. bind finds that child, wraps
 * it in LayoutInviteBinding and returns it together with the root. If the child is absent, a
 * NullPointerException names layout_invite.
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
public final class DialogInviteFriendsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutInviteBinding layoutInvite;

    @NonNull
    public final ConstraintLayout root;

    /**
     * rootView and root hold one and the same view; getRoot() exposes rootView.
     */
    private DialogInviteFriendsBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LayoutInviteBinding layoutInvite,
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
    public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // false is always passed to the inflater, and attaching is done by hand afterwards. With
        // attachToParent true, that call requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_invite_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInviteFriendsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // This is the only required child, so it is the only id the exception can ever name.
            id = R.id.layout_invite;
            View layoutInvite = ViewBindings.findChildViewById(rootView, id);
            if (layoutInvite == null) {
                break missingId;
            }
            // The inner views of the invite layout are reached through this nested binding, not
            // through fields of this class.
            LayoutInviteBinding binding_layoutInvite = LayoutInviteBinding.bind(layoutInvite);

            // The root is cast without a check, so a root of another type fails here with
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new DialogInviteFriendsBinding((ConstraintLayout) rootView, binding_layoutInvite,
                    root);
        }
        // id holds R.id.layout_invite at this point, and getResourceName gives its readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
