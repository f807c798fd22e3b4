/*
 * Gives typed access to the views of the second consent layout: a button, three images, several
 * texts, and plain and divider views. The two inflate methods inflate the layout and pass its root
 * to bind. bind resolves each id in turn and either returns an instance holding all of them or
 * throws, naming the first missing id. The root is stored twice, as root behind getRoot and as the
 * public rootCopy, and both refer to the same object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LayoutConsent2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * awesomeButton maps to bt_awesome, and several other fields are also named differently from
   * their ids, so bind is where fields and ids are tied together.
   */
  @NonNull
  public final Button awesomeButton;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView footer;

  /**
   * privacySetting is a plain TextView while the other texts are AppCompatTextView. bind's lookup
   * casts to whichever class each field declares.
   */
  @NonNull
  public final TextView privacySetting;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * There are four divider views and three plain views, and each is required: bind throws if any
   * of them is absent from the layout.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  /**
   * Callable only from bind, which supplies each argument after its lookup succeeds.
   */
  private LayoutConsent2Binding(@NonNull ConstraintLayout root, @NonNull Button awesomeButton,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ConstraintLayout rootCopy, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView footer, @NonNull TextView privacySetting, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3,
      @NonNull AppCompatTextView title, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull View dividerThree, @NonNull View dividerFour) {
    this.root = root;
    this.awesomeButton = awesomeButton;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.rootCopy = rootCopy;
    this.description = description;
    this.footer = footer;
    this.privacySetting = privacySetting;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutConsent2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because LayoutInflater would then
    // return parent. The code adds the root itself so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_consent2, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsent2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures: any null lookup breaks out, skipping
    // the constructor, and execution falls through to the error code below with id intact.
    missingId: {
      id = R.id.bt_awesome;
      Button awesomeButton = ViewBindings.findChildViewById(rootView, id);
      if (awesomeButton == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      // A cast rather than a lookup, because the root is the view being bound. It throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      id = R.id.tv_description_consent2;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_footer_consent2;
      AppCompatTextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.tv_privacy_setting;
      TextView privacySetting = ViewBindings.findChildViewById(rootView, id);
      if (privacySetting == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_text_3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv_title_consent2;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // findChildViewById searches only under this rootView, so these generic ids resolve to the
      // views in this tree and not to views in other inflated layouts.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.view_divider4;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      // All eighteen lookups and the cast have succeeded at this point; rootView is passed as both
      // root and rootCopy.
      return new LayoutConsent2Binding((ConstraintLayout) rootView, awesomeButton, image1, image2,
          image3, rootCopy, description, footer, privacySetting, text1, text2, text3, title, view1,
          view2, view3, dividerOne, dividerTwo, dividerThree, dividerFour);
    }
    // For example, if every view except view_divider4 is present, id still equals
    // R.id.view_divider4 here, and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
