/*
 * Gives typed access to the views of R.layout.layout_consent_confirm. Either inflate overload
 * builds the view tree and hands its root to bind, and bind is the only caller of the private
 * constructor; bind can also be used on a tree that already exists. A binding is returned only
 * when all six required children are found, so every public field is non-null for the life of the
 * object.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutConsentConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGoBack;

  @NonNull
  public final ImageView ivCaution;

  @NonNull
  public final TextView tvCautionDescription;

  @NonNull
  public final TextView tvCautionTitle;

  @NonNull
  public final TextView tvUnderstandConfirm;

  @NonNull
  public final View viewBottomSeparator;

  private LayoutConsentConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGoBack,
      @NonNull ImageView ivCaution, @NonNull TextView tvCautionDescription,
      @NonNull TextView tvCautionTitle, @NonNull TextView tvUnderstandConfirm,
      @NonNull View viewBottomSeparator) {
    this.rootView = rootView;
    this.btGoBack = btGoBack;
    this.ivCaution = ivCaution;
    this.tvCautionDescription = tvCautionDescription;
    this.tvCautionTitle = tvCautionTitle;
    this.tvUnderstandConfirm = tvUnderstandConfirm;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutConsentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams are built for it, but attachment stays false so inflate
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_consent_confirm, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsentConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return with id still holding the ID just tried; for example, if
    // iv_caution is absent the error names iv_caution and the four lookups after it never run.
    missingId: {
      id = R.id.bt_go_back;
      Button btGoBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btGoBack == null) {
        break missingId;
      }

      id = R.id.iv_caution;
      ImageView ivCaution = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCaution == null) {
        break missingId;
      }

      id = R.id.tv_caution_description;
      TextView tvCautionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCautionDescription == null) {
        break missingId;
      }

      id = R.id.tv_caution_title;
      TextView tvCautionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCautionTitle == null) {
        break missingId;
      }

      id = R.id.tv_understand_confirm;
      TextView tvUnderstandConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstandConfirm == null) {
        break missingId;
      }

      id = R.id.view_bottom_separator;
      View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeparator == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new LayoutConsentConfirmBinding((ConstraintLayout) rootView, btGoBack, ivCaution,
          tvCautionDescription, tvCautionTitle, tvUnderstandConfirm, viewBottomSeparator);
    }
    // getResourceName gives the package:type/entry form of the ID, and throwing here means no
    // binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
