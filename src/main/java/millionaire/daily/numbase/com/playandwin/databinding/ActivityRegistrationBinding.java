/*
 * Binds the inflated activity_registration layout, a CoordinatorLayout root with one included
 * content layout, to typed fields. bind needs only that included view and binds it through
 * ContentRegistrationBinding. When the view is absent, bind throws a NullPointerException naming
 * its id.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentRegistrationBinding contentRegistration;

  private ActivityRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentRegistrationBinding contentRegistration) {
    this.rootView = rootView;
    this.contentRegistration = contentRegistration;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; addView below does the attaching when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after a break, the code below can name
    // contentRegistration as the missing view.
    missingId: {
      id = R.id.contentRegistration;
      View contentRegistration = ViewBindings.findChildViewById(rootView, id);
      if (contentRegistration == null) {
        break missingId;
      }
      // Children missing inside the included layout are reported by
      // ContentRegistrationBinding.bind, not by this method; the root must be a CoordinatorLayout
      // for the cast below.
      ContentRegistrationBinding binding_contentRegistration = ContentRegistrationBinding.bind(contentRegistration);

      return new ActivityRegistrationBinding((CoordinatorLayout) rootView,
          binding_contentRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
