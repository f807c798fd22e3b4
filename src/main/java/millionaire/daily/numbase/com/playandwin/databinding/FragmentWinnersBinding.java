/*
 * Binds the fragment_winners layout to typed fields: two guidelines, back and calender images, a
 * RecyclerView and a title text. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each child by ID in a fixed order and constructs the binding only if every
 * lookup succeeds. The first lookup that returns null makes it throw with that ID's resource name.
 * The root view itself serves as rootLayout.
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
public final class FragmentWinnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Guideline guidelineTitleBottom;

  @NonNull
  public final Guideline guidelineAdTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from R.id.iv_calender and cast to ImageView in bind.
   */
  @NonNull
  public final ImageView ivCalender;

  /**
   * The list view; bind only locates it, so adapter and layout manager must be set by whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentWinnersBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline guidelineTitleBottom, @NonNull Guideline guidelineAdTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivCalender, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvTitle) {
    this.root = root;
    this.guidelineTitleBottom = guidelineTitleBottom;
    this.guidelineAdTop = guidelineAdTop;
    this.ivBack = ivBack;
    this.ivCalender = ivCalender;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added below only when requested; a null parent with
    // attachToParent true cannot be added.
    View root = inflater.inflate(R.layout.fragment_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinnersBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing aborts with its resource name.
    int id;
    // id outlives the block so the throw below can name whichever lookup broke out.
    missingId: {
      id = R.id.guideline_title_bottom;
      Guideline guidelineTitleBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleBottom == null) {
        break missingId;
      }

      // The ad guideline's ID is guidline_ad_top, spelled differently from the field name.
      id = R.id.guidline_ad_top;
      Guideline guidelineAdTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineAdTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_calender;
      ImageView ivCalender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      // Same R class as the import, written out in full; the cast assumes the layout declares a
      // RecyclerView here.
      id = app.playandwinapp.com.R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root itself, not a child lookup, so id is not updated and no missing-view
      // message can name it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = app.playandwinapp.com.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded; root and rootLayout are the same view.
      return new FragmentWinnersBinding((ConstraintLayout) rootView, guidelineTitleBottom,
          guidelineAdTop, ivBack, ivCalender, recyclerView, rootLayout, tvTitle);
    }
    // The message names the first absent child, since the search stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
