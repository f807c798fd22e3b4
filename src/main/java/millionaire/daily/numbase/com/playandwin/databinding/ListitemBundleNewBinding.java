/*
 * Holds typed references to the root and thirteen child views of listitem_bundle_new. The children
 * are five numbered slots, each pairing a value TextView with a companion View, plus title, amount
 * and price texts and a click view. Both inflate overloads inflate the layout and delegate to
 * bind, which resolves every id under the root in alphabetical order. bind throws at the first id
 * it cannot find, so no partially filled binding is ever built. The instance holds only the
 * references it was given and no other state.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for listitem_bundle_new; every view is required, so bind fails on the first missing id.
 */
public final class ListitemBundleNewBinding implements ViewBinding {
  /**
   * The object that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  /**
   * Typed as plain View, like the five value views, so any widget class under click_view is
   * accepted with no cast.
   */
  @NonNull
  public final View clickView;

  /**
   * The value slots come in text/view pairs named first through fifth. bind looks them up
   * alphabetically, so the order is fifth, first, fourth, second, third, and that order decides
   * which id a missing-view error reports.
   */
  @NonNull
  public final TextView fifthValueText;

  @NonNull
  public final View fifthValueView;

  @NonNull
  public final TextView firstValueText;

  @NonNull
  public final View firstValueView;

  @NonNull
  public final TextView fourthValueText;

  @NonNull
  public final View fourthValueView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView secondValueText;

  @NonNull
  public final View secondValueView;

  @NonNull
  public final TextView thirdValueText;

  @NonNull
  public final View thirdValueView;

  @NonNull
  public final TextView titleText;

  /**
   * Private; bind is the only caller, and it passes non-null views in the same order as the
   * fields.
   */
  private ListitemBundleNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountText,
      @NonNull View clickView, @NonNull TextView fifthValueText, @NonNull View fifthValueView,
      @NonNull TextView firstValueText, @NonNull View firstValueView, @NonNull TextView
      fourthValueText, @NonNull View fourthValueView, @NonNull TextView priceText, @NonNull TextView
      secondValueText, @NonNull View secondValueView, @NonNull TextView thirdValueText, @NonNull
      View thirdValueView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.clickView = clickView;
    this.fifthValueText = fifthValueText;
    this.fifthValueView = fifthValueView;
    this.firstValueText = firstValueText;
    this.firstValueView = firstValueView;
    this.fourthValueText = fourthValueText;
    this.fourthValueView = fourthValueView;
    this.priceText = priceText;
    this.secondValueText = secondValueText;
    this.secondValueView = secondValueView;
    this.thirdValueText = thirdValueText;
    this.thirdValueView = thirdValueView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root exactly as it was given to bind, with no new lookup.
    return rootView;
  }

  @NonNull
  public static ListitemBundleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemBundleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's root rather than
    // parent, which keeps bind working on the right view. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.listitem_bundle_new, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemBundleNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup leaves this labelled block with a break and falls through to the throw.
    // The constructor call is reachable only after all thirteen checks pass.
    missingId: {
      id = R.id.amount_text;
      // Each lookup searches the subtrees of the root's children. With duplicate ids, the match in
      // the earliest child wins.
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.click_view;
      // No cast on plain View lookups, so the only failure here is a missing id.
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.fifth_value_text;
      TextView fifthValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthValueText == null) {
        break missingId;
      }

      id = R.id.fifth_value_view;
      View fifthValueView = ViewBindings.findChildViewById(rootView, id);
      if (fifthValueView == null) {
        break missingId;
      }

      id = R.id.first_value_text;
      TextView firstValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstValueText == null) {
        break missingId;
      }

      id = R.id.first_value_view;
      View firstValueView = ViewBindings.findChildViewById(rootView, id);
      if (firstValueView == null) {
        break missingId;
      }

      id = R.id.fourth_value_text;
      TextView fourthValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthValueText == null) {
        break missingId;
      }

      id = R.id.fourth_value_view;
      View fourthValueView = ViewBindings.findChildViewById(rootView, id);
      if (fourthValueView == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.second_value_text;
      TextView secondValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondValueText == null) {
        break missingId;
      }

      id = R.id.second_value_view;
      View secondValueView = ViewBindings.findChildViewById(rootView, id);
      if (secondValueView == null) {
        break missingId;
      }

      id = R.id.third_value_text;
      TextView thirdValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdValueText == null) {
        break missingId;
      }

      id = R.id.third_value_view;
      View thirdValueView = ViewBindings.findChildViewById(rootView, id);
      if (thirdValueView == null) {
        break missingId;
      }

      id = R.id.title_text;
      // title_text is checked last, so if it is the only missing id, all twelve earlier lookups
      // have already run.
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root happens after the lookups. A non-ConstraintLayout root throws
      // ClassCastException here even though every child was found.
      return new ListitemBundleNewBinding((ConstraintLayout) rootView, amountText, clickView,
          fifthValueText, fifthValueView, firstValueText, firstValueView, fourthValueText,
          fourthValueView, priceText, secondValueText, secondValueView, thirdValueText,
          thirdValueView, titleText);
    }
    // The id still holds the failed lookup. For example, if first_value_view is absent, the
    // message ends with package:id/first_value_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
