/*
 * Binds the language list row layout to typed references: a check icon, the language name text, a
 * grey view, a guideline and the root. The inflate overloads create the row and pass it to bind,
 * and bind can also take a row inflated elsewhere. bind returns a binding only when all four
 * children are found. Otherwise it throws a NullPointerException naming the first one missing.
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

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ListitemLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final TextView languageName;

  /**
   * This is the root view itself, cast in bind, so it and getRoot are the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View greyView;

  @NonNull
  public final Guideline textEndGuideline;

  private ListitemLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedIcon, @NonNull TextView languageName,
      @NonNull ConstraintLayout contentLayout, @NonNull View greyView,
      @NonNull Guideline textEndGuideline) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.languageName = languageName;
    this.contentLayout = contentLayout;
    this.greyView = greyView;
    this.textEndGuideline = textEndGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemLanguagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Breaking out of this block leaves id on the lookup that failed. The guideline is checked
    // first, so a row missing every child reports the guideline's id.
    missingId: {
      id = R.id.guidline_text_end;
      Guideline textEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (textEndGuideline == null) {
        break missingId;
      }

      id = R.id.iv_language_checked;
      ImageView checkedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      // This cast runs between the lookups. A root of another type passes the first two checks,
      // then throws ClassCastException here before tv_language_name is looked at.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_language_name;
      TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.view_grey;
      View greyView = ViewBindings.findChildViewById(rootView, id);
      if (greyView == null) {
        break missingId;
      }

      return new ListitemLanguagesBinding(contentLayout, checkedIcon, languageName,
          contentLayout, greyView, textEndGuideline);
    }
    // Turns the numeric id into a resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
