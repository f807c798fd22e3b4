/*
 * Binds the dialog_image layout, whose ConstraintLayout root holds a close control, an image view
 * and a progress bar. inflate creates the tree and passes it to bind. bind looks up the three
 * views by id, checks each for null in order, and stores them as typed public fields. If any of
 * them is missing, bind throws a NullPointerException naming the first missing id.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class DialogImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ivClose;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout root;

    /**
     * bind passes the same root view as both rootView and root.
     */
    private DialogImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivClose,
                               @NonNull ImageView ivImage, @NonNull ProgressBar progressBar,
                               @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.progressBar = progressBar;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent only for its layout params. If attachToParent is
        // true, the view is added next, so parent must then be non-null.
        View root = inflater.inflate(app.playandwinapp.com.R.layout.dialog_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // iv_close is read as a TextView. If the view at that id is a different type, the
            // implicit cast throws ClassCastException rather than reporting a missing view.
            id = R.id.iv_close;
            TextView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // iv_image is checked second, so if both iv_close and iv_image are missing, only
            // iv_close is reported.
            id = app.playandwinapp.com.R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // progress_bar is the last required view checked; once it is found, every field is
            // known to be non-null.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            ConstraintLayout root = (ConstraintLayout) rootView;

            return new DialogImageBinding((ConstraintLayout) rootView, ivClose, ivImage,
                    progressBar, root);
        }
        // This runs only after a break; getResourceName turns the last id that was tried into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
