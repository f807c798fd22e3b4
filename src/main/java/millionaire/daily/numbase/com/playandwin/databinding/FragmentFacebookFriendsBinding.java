/*
 * View binding for the fragment_facebook_friends layout: inflate builds the view tree and hands it
 * to bind, which finds three child views by id and keeps them with the root in final fields.
 * Callers reach the close button, list and animation through the public fields and use getRoot as
 * the content view. A missing id throws instead of returning a partial binding.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_facebook_friends; every view is required, so bind fails on the first missing
 id.
 */
public final class FragmentFacebookFriendsBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView successAnimation;

  private FragmentFacebookFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull View
      closeButton, @NonNull RecyclerView recyclerView, @NonNull LottieAnimationView
      successAnimation) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.successAnimation = successAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacebookFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacebookFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_facebook_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookFriendsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the error path; only when all three are
    // found does the return run.
    missingId: {
      id = R.id.close_button;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.success_animation;
      // The cast assumes the view with this id is a LottieAnimationView; another type throws
      // ClassCastException, not the missing-view error.
      LottieAnimationView successAnimation = (LottieAnimationView)
      ViewBindings.findChildViewById(rootView, id);
      if (successAnimation == null) {
        break missingId;
      }

      return new FragmentFacebookFriendsBinding((ConstraintLayout) rootView, closeButton,
          recyclerView, successAnimation);
    }
    // For example, if close_button and recycler_view are found but success_animation is not, id is
    // R.id.success_animation and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
