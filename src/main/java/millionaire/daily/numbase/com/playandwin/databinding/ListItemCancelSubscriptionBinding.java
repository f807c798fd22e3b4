/*
 * Maps the list_item_cancel_subscription layout onto five typed fields. Both inflate overloads
 * inflate the layout without attaching it and pass the root to bind. bind checks each child id in
 * order and builds the binding only when all five are present. Otherwise it throws with the
 * resource name of the first one missing. btShare is typed as plain View, so any view class in the
 * layout satisfies it.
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

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCancelSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btShare;

  @NonNull
  public final ConstraintLayout clCancelSubscription;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final TextView tvTask;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ListItemCancelSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btShare, @NonNull ConstraintLayout clCancelSubscription,
      @NonNull ImageView ivShareIcon, @NonNull TextView tvShareText, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.clCancelSubscription = clCancelSubscription;
    this.ivShareIcon = ivShareIcon;
    this.tvShareText = tvShareText;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and makes it return the inflated root, so
    // the later cast in bind applies to the layout's own root.
    View root = inflater.inflate(R.layout.list_item_cancel_subscription, parent, false);
    if (attachToParent) {
      // Attaching manually after inflating has the same effect as attachToRoot true, but root
      // stays the layout root; parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCancelSubscriptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_share;
      // No cast, so this lookup can fail only when the id is absent, not when the view has an
      // unexpected type.
      View btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.clCancelSubscription;
      // The other lookups cast their result, and a view that exists under the id but is of a
      // different class throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout clCancelSubscription = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCancelSubscription == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      ImageView ivShareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      TextView tvShareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // The root cast runs only after all five children have been found, so a missing child is
      // reported before any problem with the root's type.
      return new ListItemCancelSubscriptionBinding((ConstraintLayout) rootView, btShare,
          clCancelSubscription, ivShareIcon, tvShareText, tvTask);
    }
    // Only the first failing id in the order bt_share, clCancelSubscription, iv_share_icon,
    // tv_share_text, tv_task appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
