/*
 * Binds dialog_question_result, whose root is the app's CustomConstraintLayout rather than a plain
 * ConstraintLayout. bind finds the nested layout_result_dialog view, wraps it in
 * LayoutWinDialogBinding and returns it together with the root. inflate creates the tree and
 * delegates to bind. A missing child causes a NullPointerException naming that id.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playandwinapp.com.R;

import millionaire.daily.numbase.com.playandwin.customViews.CustomConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class DialogQuestionResultBinding implements ViewBinding {
    /**
     * Both the root fields and getRoot() are typed as CustomConstraintLayout, so callers can use
     * that class's members without casting.
     */
    @NonNull
    private final CustomConstraintLayout rootView;

    @NonNull
    public final LayoutWinDialogBinding layoutResultDialog;

    @NonNull
    public final CustomConstraintLayout root;

    /**
     * bind supplies the same view for rootView and root.
     */
    private DialogQuestionResultBinding(@NonNull CustomConstraintLayout rootView,
                                        @NonNull LayoutWinDialogBinding layoutResultDialog,
                                        @NonNull CustomConstraintLayout root) {
        this.rootView = rootView;
        this.layoutResultDialog = layoutResultDialog;
        this.root = root;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent for its layout params only. If attachToParent is
        // true, parent.addView follows and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_question_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuestionResultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // The child id is layout_result_dialog, but it is bound as LayoutWinDialogBinding;
            // renaming either the id or the class has to keep this pairing.
            id = R.id.layout_result_dialog;
            View layoutResultDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutResultDialog == null) {
                break missingId;
            }
            LayoutWinDialogBinding binding_layoutResultDialog = LayoutWinDialogBinding.bind(layoutResultDialog);

            // The cast requires the layout's root element to be a CustomConstraintLayout; a plain
            // ConstraintLayout root would throw ClassCastException here.
            CustomConstraintLayout root = (CustomConstraintLayout) rootView;

            return new DialogQuestionResultBinding((CustomConstraintLayout) rootView,
                    binding_layoutResultDialog, root);
        }
        // getResourceName turns the failed id, here always layout_result_dialog, into text for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
