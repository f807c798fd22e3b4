/*
 * Binds the notification list item layout, whose root is a CardView, to typed references for its
 * six children and the card itself. The inflate overloads build the layout and pass the root to
 * bind. bind finds each child by id and returns the binding only if all are present; the first id
 * found missing is named in a NullPointerException. The card is exposed twice, through getRoot and
 * as cardContainer.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ListitemNotificationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the root: bind casts the root to CardView and passes it for both.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView description;

  /**
   * Held as a plain View, so bind does not require it to be any button class.
   */
  @NonNull
  public final View viewButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View separator;

  private ListitemNotificationsBinding(@NonNull CardView rootView, @NonNull CardView cardContainer,
      @NonNull TextView description, @NonNull View viewButton, @NonNull ImageView image,
      @NonNull TextView time, @NonNull TextView title, @NonNull View separator) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.description = description;
    this.viewButton = viewButton;
    this.image = image;
    this.time = time;
    this.title = title;
    this.separator = separator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it, while the
    // add below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemNotificationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Failed lookups break out of this block with id left on the failing view. bt_view is checked
    // first, so an empty root reports bt_view.
    missingId: {
      id = R.id.bt_view;
      View viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast runs after bt_view and iv_image are found. A root that isn't a CardView throws
      // ClassCastException here, before tv_description is checked.
      CardView cardContainer = (CardView) rootView;

      id = R.id.tv_description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The card is passed twice, once as rootView and once as cardContainer.
      return new ListitemNotificationsBinding(cardContainer, cardContainer, description,
          viewButton, image, time, title, separator);
    }
    // Turns the int id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
