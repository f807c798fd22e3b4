/*
 * Binds the dialog_game_result layout to four nested bindings, one for the upload-video dialog and
 * three result layouts, all held under a ConstraintLayout root. inflate creates the view tree and
 * calls bind. bind then finds each child in the order the fields are declared and wraps it with
 * that layout's own bind method. The first child that cannot be found stops the process, and a
 * NullPointerException is thrown naming its id.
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
public final class DialogGameResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DialogUploadVideoBinding dialogUploadVideo;

    @NonNull
    public final LayoutGameResultBinding layoutGameResult;

    @NonNull
    public final LayoutVideoRejectedResultBinding layoutVideoRejectedResult;

    @NonNull
    public final LayoutWonGameResultBinding layoutWonGameResult;

    @NonNull
    public final ConstraintLayout root;

    /**
     * rootView and root are filled with the same view by bind; getRoot() returns the private one.
     */
    private DialogGameResultBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull DialogUploadVideoBinding dialogUploadVideo,
                                    @NonNull LayoutGameResultBinding layoutGameResult,
                                    @NonNull LayoutVideoRejectedResultBinding layoutVideoRejectedResult,
                                    @NonNull LayoutWonGameResultBinding layoutWonGameResult,
                                    @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.dialogUploadVideo = dialogUploadVideo;
        this.layoutGameResult = layoutGameResult;
        this.layoutVideoRejectedResult = layoutVideoRejectedResult;
        this.layoutWonGameResult = layoutWonGameResult;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGameResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGameResultBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create layout params during inflation. If attachToParent is
        // true, parent.addView adds the view afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_game_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGameResultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // The four lookups run in sequence, so a single call reports only one missing id. For
            // example, with layout_game_result and layout_won_game_result both absent, checking
            // stops at layout_game_result, which is the second id tried.
            id = R.id.dialog_upload_video;
            View dialogUploadVideo = ViewBindings.findChildViewById(rootView, id);
            if (dialogUploadVideo == null) {
                break missingId;
            }
            // DialogUploadVideoBinding, itself a dialog binding, is reused here to wrap a nested
            // child view rather than a dialog root.
            DialogUploadVideoBinding binding_dialogUploadVideo = DialogUploadVideoBinding.bind(dialogUploadVideo);

            id = R.id.layout_game_result;
            View layoutGameResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutGameResult == null) {
                break missingId;
            }
            LayoutGameResultBinding binding_layoutGameResult = LayoutGameResultBinding.bind(layoutGameResult);

            id = R.id.layout_video_rejected_result;
            View layoutVideoRejectedResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideoRejectedResult == null) {
                break missingId;
            }
            // Each nested binding is created right after its view is found, so the bind calls for
            // earlier children have already run by the time a later lookup fails.
            LayoutVideoRejectedResultBinding binding_layoutVideoRejectedResult = LayoutVideoRejectedResultBinding.bind(layoutVideoRejectedResult);

            id = R.id.layout_won_game_result;
            View layoutWonGameResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutWonGameResult == null) {
                break missingId;
            }
            LayoutWonGameResultBinding binding_layoutWonGameResult = LayoutWonGameResultBinding.bind(layoutWonGameResult);

            // Casting here throws ClassCastException, not the missing-view error, if the root is
            // some other view type.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new DialogGameResultBinding((ConstraintLayout) rootView, binding_dialogUploadVideo, binding_layoutGameResult, binding_layoutVideoRejectedResult, binding_layoutWonGameResult, root);
        }
        // id still holds the value from the failed lookup. getResourceName turns it into a
        // readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
