/*
 * Gives typed access to the fragment_powerups layout's hint text, recycler list and close image,
 * built in one pass by bind. inflate creates the views and hands the root to bind, which checks
 * the three ids in order. The binding is constructed only when every id resolves, so the fields
 * are never null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_powerups; every view is required, so bind fails on the first missing id.
 */
public final class FragmentPowerupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only bind calls this, after confirming that each view is present.
   */
  private FragmentPowerupsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHint, @NonNull RecyclerView recyclerView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.recyclerView = recyclerView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done separately, so the returned view
    // is always the layout's root.
    View root = inflater.inflate(R.layout.fragment_powerups, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerupsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_hint;
      // A view whose id matches but whose class is not TextView throws ClassCastException here
      // instead of reaching the missing-id path.
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout; it is the object getRoot later returns.
      return new FragmentPowerupsBinding((ConstraintLayout) rootView, tvHint, recyclerView, ivClose);
    }
    // Only a break gets here, with id still set to the lookup that failed; for example
    // recycler_view when tv_hint resolved but the list did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
