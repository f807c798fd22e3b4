/*
 * Wraps the listitem_support_developer layout, exposing its root and a single required View with
 * id support_button. Both inflate forms end in bind, which fails when that view is absent.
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

/**
 * Binding for listitem_support_developer; every view is required, so bind fails on the first
 missing id.
 */
public final class ListitemSupportDeveloperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a caller that needs a Button or another subclass must cast it.
   */
  @NonNull
  public final View supportButton;

  private ListitemSupportDeveloperBinding(@NonNull ConstraintLayout rootView, @NonNull View
      supportButton) {
    this.rootView = rootView;
    this.supportButton = supportButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSupportDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached, and no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSupportDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root that bind expects. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.listitem_support_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSupportDeveloperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The only break here is for support_button, so the NullPointerException text always names
    // that id.
    missingId: {
      id = R.id.support_button;
      View supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      return new ListitemSupportDeveloperBinding((ConstraintLayout) rootView, supportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
