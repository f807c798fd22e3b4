/*
 * Wraps the inflated language layout in an object holding typed references to its child views,
 * built through either inflate overload and then bind. bind looks up each required id in turn and,
 * before any object is created, throws an exception naming the first missing resource. The root is
 * exposed twice: as rootView through getRoot and as the public field main, and both refer to the
 * same ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.playandwinapp.com.R;

public final class LayoutLanguageBinding implements ViewBinding {
  /**
   * The same object as main; getRoot returns it to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a widget of any class with id bt_action satisfies bind.
   */
  @NonNull
  public final View btAction;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clDropdown;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final Guideline guidelineCardBottom;

  @NonNull
  public final Guideline guidelineCardTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final ImageView ivTranslateBackground;

  /**
   * Not a child view: bind fills this with rootView itself, so main and getRoot() always return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvFooter2;

  @NonNull
  public final TextView tvLanguageSelected;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDropdownTitle;

  /**
   * Private so that only bind can create instances, after every lookup has succeeded; main
   * receives the same reference as rootView.
   */
  private LayoutLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull View btAction,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clDropdown,
      @NonNull CardView cvContent, @NonNull Guideline guidelineCardBottom,
      @NonNull Guideline guidelineCardTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivAction, @NonNull ImageView ivActionIcon,
      @NonNull TextView ivClose, @NonNull ImageView ivTop, @NonNull ImageView ivTranslate,
      @NonNull ImageView ivTranslateBackground, @NonNull ConstraintLayout main,
      @NonNull TextView tvAction, @NonNull TextView tvDescription, @NonNull TextView tvFooter,
      @NonNull TextView tvFooter2, @NonNull TextView tvLanguageSelected, @NonNull TextView tvTitle,
      @NonNull TextView tvDropdownTitle) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.clAction = clAction;
    this.clDropdown = clDropdown;
    this.cvContent = cvContent;
    this.guidelineCardBottom = guidelineCardBottom;
    this.guidelineCardTop = guidelineCardTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivAction = ivAction;
    this.ivActionIcon = ivActionIcon;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.ivTranslate = ivTranslate;
    this.ivTranslateBackground = ivTranslateBackground;
    this.main = main;
    this.tvAction = tvAction;
    this.tvDescription = tvDescription;
    this.tvFooter = tvFooter;
    this.tvFooter2 = tvFooter2;
    this.tvLanguageSelected = tvLanguageSelected;
    this.tvTitle = tvTitle;
    this.tvDropdownTitle = tvDropdownTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves attaching getRoot() to the caller.
   */
  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs. With
    // true it would return the parent instead, so attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks out of this block, skips the return and leaves id set to the id that
    // failed, for the message below. For example, a layout without cl_dropdown stops at the third
    // check with id equal to R.id.cl_dropdown.
    missingId: {
      id = R.id.bt_action;
      View btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_dropdown;
      ConstraintLayout clDropdown = ViewBindings.findChildViewById(rootView, id);
      if (clDropdown == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.guideline_card_bottom;
      Guideline guidelineCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCardBottom == null) {
        break missingId;
      }

      id = R.id.guideline_card_top;
      Guideline guidelineCardTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCardTop == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_action_icon;
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      // The view must be a TextView for the assignment to succeed.
      id = app.playandwinapp.com.R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_translate;
      ImageView ivTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate == null) {
        break missingId;
      }

      id = R.id.iv_translate_background;
      ImageView ivTranslateBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateBackground == null) {
        break missingId;
      }

      // The root cast happens here, in the middle of the lookups. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException before tv_action and the later
      // ids are checked, so a missing view among those later ones is not reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_footer_2;
      TextView tvFooter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter2 == null) {
        break missingId;
      }

      id = R.id.tv_language_selected;
      TextView tvLanguageSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSelected == null) {
        break missingId;
      }

      // Written with the fully qualified R class, which is the same class as the imported R, so
      // this resolves to the same id the short form would.
      id = app.playandwinapp.com.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_dropdown_title;
      // The explicit cast has the same effect as the implicit generic cast on the other lookups; a
      // null result passes through it and is caught by the check below.
      TextView tvDropdownTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDropdownTitle == null) {
        break missingId;
      }

      // main and the cast rootView are the same reference, so the constructor receives the root
      // twice.
      return new LayoutLanguageBinding((ConstraintLayout) rootView, btAction, clAction, clDropdown,
          cvContent, guidelineCardBottom, guidelineCardTop, guidelineEnd, guidelineStart, ivAction,
          ivActionIcon, ivClose, ivTop, ivTranslate, ivTranslateBackground, main, tvAction,
          tvDescription, tvFooter, tvFooter2, tvLanguageSelected, tvTitle, tvDropdownTitle);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
