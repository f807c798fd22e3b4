/*
 * Binds the bottom_sheet_select_image layout to typed view fields. inflate builds the view tree
 * and passes its root to bind, which finds eight required children by id and hands them, with the
 * root, to the private constructor. bind is public, so it can also be called alone on a tree
 * inflated elsewhere. A binding holds only view references, and if any required child is absent,
 * bind throws instead of returning a partly filled object.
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

public final class BottomSheetSelectImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RecyclerView rvAvatars;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetSelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivArrowLeft,
      @NonNull ImageView ivArrowRight, @NonNull RecyclerView rvAvatars, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel, @NonNull TextView tvGallery, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.rvAvatars = rvAvatars;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached; use
    // the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies layout params for the
    // root, and attaching is done by hand so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_select_image, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that failed, and
    // the return at its end is the only normal exit. Example: if iv_arrow_left and tv_camera are
    // both absent, the break comes at iv_arrow_left, so only that id is reported.
    missingId: {
      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_arrow_left;
      ImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.rv_avatars;
      RecyclerView rvAvatars = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatars == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetSelectImageBinding((ConstraintLayout) rootView, guidelineStart,
          ivArrowLeft, ivArrowRight, rvAvatars, tvCamera, tvCancel, tvGallery, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, giving a message
    // such as "Missing required view with ID: ...:id/iv_arrow_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
