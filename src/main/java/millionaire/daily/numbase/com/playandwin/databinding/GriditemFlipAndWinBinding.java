/*
 * Binds the griditem_flip_and_win layout to typed fields so code can fill its counter, prize and
 * P-and-W parts without repeated lookups. There are three nested ConstraintLayouts, a Group, three
 * images, three texts and a plain foreground view. The inflate overloads inflate the layout and
 * delegate to bind, which checks each child by ID in a fixed order. bind builds the binding only
 * when all are present; otherwise it throws, naming the first missing ID. Unlike the other
 * bindings here, no field aliases the root view.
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
import androidx.constraintlayout.widget.Group;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class GriditemFlipAndWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The counter container; bind casts it to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clCounter;

  @NonNull
  public final ConstraintLayout clPAndW;

  @NonNull
  public final ConstraintLayout clPrize;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references, so changing it on
   * grIconPrize shows or hides them together.
   */
  @NonNull
  public final Group grIconPrize;

  @NonNull
  public final ImageView ivCounter;

  @NonNull
  public final ImageView ivPAndW;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvPrizeBig;

  @NonNull
  public final TextView tvPrizeSmall;

  /**
   * Plain View with no cast, found under viewForegroundClick.
   */
  @NonNull
  public final View viewForegroundClick;

  /**
   * Stores references only; bind has already confirmed each is non-null.
   */
  private GriditemFlipAndWinBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clCounter, @NonNull ConstraintLayout clPAndW,
      @NonNull ConstraintLayout clPrize, @NonNull Group grIconPrize, @NonNull ImageView ivCounter,
      @NonNull ImageView ivPAndW, @NonNull ImageView ivPrize, @NonNull TextView tvCounter,
      @NonNull TextView tvPrizeBig, @NonNull TextView tvPrizeSmall,
      @NonNull View viewForegroundClick) {
    this.root = root;
    this.clCounter = clCounter;
    this.clPAndW = clPAndW;
    this.clPrize = clPrize;
    this.grIconPrize = grIconPrize;
    this.ivCounter = ivCounter;
    this.ivPAndW = ivPAndW;
    this.ivPrize = ivPrize;
    this.tvCounter = tvCounter;
    this.tvPrizeBig = tvPrizeBig;
    this.tvPrizeSmall = tvPrizeSmall;
    this.viewForegroundClick = viewForegroundClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The only reference to the root, since no field aliases it.
    return root;
  }

  @NonNull
  public static GriditemFlipAndWinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemFlipAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached by the inflater; attachment happens below only on
    // request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.griditem_flip_and_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemFlipAndWinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing aborts with its resource name.
    int id;
    // id keeps the most recent lookup so the code after the block knows which child failed. For
    // example, if tvPrizeBig is absent, id equals R.id.tvPrizeBig when the block exits.
    missingId: {
      // IDs in this layout are camelCase and match the field names directly.
      id = R.id.clCounter;
      ConstraintLayout clCounter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCounter == null) {
        break missingId;
      }

      id = R.id.clPAndW;
      ConstraintLayout clPAndW = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPAndW == null) {
        break missingId;
      }

      id = R.id.clPrize;
      ConstraintLayout clPrize = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPrize == null) {
        break missingId;
      }

      id = R.id.grIconPrize;
      // The cast requires the layout to declare grIconPrize as a Group, or a ClassCastException
      // follows instead of the missing-view message.
      Group grIconPrize = (Group) ViewBindings.findChildViewById(rootView, id);
      if (grIconPrize == null) {
        break missingId;
      }

      id = R.id.ivCounter;
      ImageView ivCounter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCounter == null) {
        break missingId;
      }

      id = R.id.ivPAndW;
      ImageView ivPAndW = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPAndW == null) {
        break missingId;
      }

      id = R.id.ivPrize;
      ImageView ivPrize = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvPrizeBig;
      TextView tvPrizeBig = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeBig == null) {
        break missingId;
      }

      id = R.id.tvPrizeSmall;
      TextView tvPrizeSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeSmall == null) {
        break missingId;
      }

      id = R.id.viewForegroundClick;
      // No cast is needed because the field is a plain View.
      View viewForegroundClick = ViewBindings.findChildViewById(rootView, id);
      if (viewForegroundClick == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView must be a ConstraintLayout for
      // this cast.
      return new GriditemFlipAndWinBinding((ConstraintLayout) rootView, clCounter, clPAndW,
          clPrize, grIconPrize, ivCounter, ivPAndW, ivPrize, tvCounter, tvPrizeBig, tvPrizeSmall,
          viewForegroundClick);
    }
    // Turns the failed integer ID back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
