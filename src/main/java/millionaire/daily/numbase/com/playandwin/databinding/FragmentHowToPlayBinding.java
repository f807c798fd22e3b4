/*
 * Binds the how-to-play fragment layout: a back image, a title text, a recycler view and two
 * guidelines over a ConstraintLayout root. inflate creates the tree and forwards its root to bind.
 * bind resolves the children by ID and constructs the instance only when all are present;
 * otherwise it throws, naming the first ID that is missing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentHowToPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline titleBottomGuideline;

  @NonNull
  public final Guideline topGuideline;

  private FragmentHowToPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView titleText, @NonNull Guideline titleBottomGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.titleText = titleText;
    this.titleBottomGuideline = titleBottomGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. Attaching happens on the next line and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_how_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToPlayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups use the IDs exactly as the layout spells them. The field names differ from those
      // IDs and can be renamed without touching these lines.
      id = R.id.guidline_title_bottom;
      Guideline titleBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomGuideline == null) {
        break missingId;
      }

      id = R.id.guidline_top;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // Uses the fully qualified R class, which is the same class as the import, so this is the
      // same ID as R.id.recycler_view.
      id = app.playandwinapp.com.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed for the root, so it cannot raise the missing-view error; a root that
      // is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = app.playandwinapp.com.R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentHowToPlayBinding((ConstraintLayout) rootView, backImage, recyclerView,
          rootContainer, titleText, titleBottomGuideline, topGuideline);
    }
    // For example, a layout that has both guidelines but no iv_back reports iv_back, because id
    // was last set to R.id.iv_back before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
