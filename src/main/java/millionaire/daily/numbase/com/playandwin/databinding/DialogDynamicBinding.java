/*
 * Builds typed access to the dialog_dynamic layout: inflate creates the view tree and passes it to
 * bind, which finds the layout_info child, wraps it in a LayoutDynamicBinding and returns both
 * inside one object. The root view must be a ConstraintLayout. If layout_info is absent, bind
 * throws a NullPointerException that names the id.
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
public final class DialogDynamicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutDynamicBinding layoutInfo;

    @NonNull
    public final ConstraintLayout root;

    /**
     * rootView and root are given the same cast view, so getRoot() and the public root field are
     * one object.
     */
    private DialogDynamicBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull LayoutDynamicBinding layoutInfo, @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.layoutInfo = layoutInfo;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from it
        // without adding the view. Any attaching happens next, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDynamicBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.layout_info;
            View layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }
            // The nested layout gets its own binding, so its inner views are reached through the
            // layoutInfo field rather than looked up here.
            LayoutDynamicBinding binding_layoutInfo = LayoutDynamicBinding.bind(layoutInfo);

            ConstraintLayout root = (ConstraintLayout) rootView;

            return new DialogDynamicBinding((ConstraintLayout) rootView, binding_layoutInfo, root);
        }
        // This is reached only after a break, when id still holds the id that was not found.
        // getResourceName turns it into a readable package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
