/*
 * Binds the first consent layout: two switches with their labels, a start button, an image view,
 * several texts, and plain and divider views. The inflate methods inflate the layout and pass its
 * root to bind. bind looks up each child by id in a fixed order and builds the instance only if
 * all of them are present; otherwise it throws with the name of the first missing id. Callers read
 * the public final fields and use getRoot to place the layout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LayoutConsent1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Field names here differ from the layout ids: for example, startPlayingButton is found with
   * bt_start_playing and adsSwitch with sw_ads. Renaming an id therefore means changing it in
   * bind.
   */
  @NonNull
  public final Button startPlayingButton;

  @NonNull
  public final ImageView linkPrivacyIcon;

  /**
   * Same object as root. bind assigns it by casting rootView, without any id search.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  /**
   * The switch fields take whatever view holds the id, so a view of another class under sw_ads or
   * sw_data makes bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat adsSwitch;

  @NonNull
  public final SwitchCompat dataSwitch;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final AppCompatTextView adsSwitchLabel;

  @NonNull
  public final AppCompatTextView dataSwitchLabel;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * Private, and bind is its one caller; bind passes only views whose lookups returned non-null.
   */
  private LayoutConsent1Binding(@NonNull ConstraintLayout root, @NonNull Button startPlayingButton,
      @NonNull ImageView linkPrivacyIcon, @NonNull ConstraintLayout rootCopy,
      @NonNull SwitchCompat adsSwitch, @NonNull SwitchCompat dataSwitch,
      @NonNull AppCompatTextView description, @NonNull TextView learnMore,
      @NonNull AppCompatTextView adsSwitchLabel, @NonNull AppCompatTextView dataSwitchLabel,
      @NonNull AppCompatTextView title, @NonNull View view1, @NonNull View view2,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull View dividerThree) {
    this.root = root;
    this.startPlayingButton = startPlayingButton;
    this.linkPrivacyIcon = linkPrivacyIcon;
    this.rootCopy = rootCopy;
    this.adsSwitch = adsSwitch;
    this.dataSwitch = dataSwitch;
    this.description = description;
    this.learnMore = learnMore;
    this.adsSwitchLabel = adsSwitchLabel;
    this.dataSwitchLabel = dataSwitchLabel;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutConsent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then, if asked, adds the root to parent itself. This way bind
    // receives the inflated root rather than parent. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.layout_consent1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsent1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. id is updated before each search, so on leaving the block it
    // names the view that was missing.
    missingId: {
      id = R.id.bt_start_playing;
      Button startPlayingButton = ViewBindings.findChildViewById(rootView, id);
      if (startPlayingButton == null) {
        break missingId;
      }

      id = R.id.iv_link_privacy;
      ImageView linkPrivacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkPrivacyIcon == null) {
        break missingId;
      }

      // The cast runs after two lookups have already passed. A root that is not a ConstraintLayout
      // fails here with ClassCastException instead of producing the missing-view message.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      id = R.id.sw_ads;
      SwitchCompat adsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adsSwitch == null) {
        break missingId;
      }

      id = R.id.sw_data;
      SwitchCompat dataSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dataSwitch == null) {
        break missingId;
      }

      id = R.id.tv_description_consent1;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.tv_switch_ads;
      AppCompatTextView adsSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (adsSwitchLabel == null) {
        break missingId;
      }

      id = R.id.tv_switch_data;
      AppCompatTextView dataSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataSwitchLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_consent1;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // view1 and view2 use the same ids as in the second consent layout. The search runs only
      // under this rootView, so each binding finds the views in its own tree.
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

      return new LayoutConsent1Binding((ConstraintLayout) rootView, startPlayingButton,
          linkPrivacyIcon, rootCopy, adsSwitch, dataSwitch, description, learnMore, adsSwitchLabel,
          dataSwitchLabel, title, view1, view2, dividerOne, dividerTwo, dividerThree);
    }
    // Turns the numeric id into its resource name; for example, a missing sw_data gives a message
    // ending in id/sw_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
