/*
 * Binds the views of the listitem_packages layout to typed final fields, so callers reach each
 * child without repeated lookups. Callers either use an inflate overload, which inflates the
 * layout and hands the new root to bind, or call bind directly on a tree already inflated
 * elsewhere. bind looks up every required child by id in field declaration order and passes them,
 * with the root, to the private constructor, which only stores them. If any child is absent, no
 * binding is created and a NullPointerException naming that child's resource is thrown instead.
 * The fields are final, so one instance stays tied to one inflated view tree.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds a ConstraintLayout root and three parallel sets of package views. Each set has a
 * container, an image, counter and price texts, and bottom, second-bottom and click views. Shared
 * title and description texts, three guidelines and the llPackages LinearLayout complete the
 * binding.
 */
public final class ListitemPackagesBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of three package containers. clSecondPackage and clThirdPackage follow the same pattern,
   * each with matching iv, counter, price, bottom, second-bottom and click fields below.
   */
  @NonNull
  public final ConstraintLayout clFirstPackage;

  @NonNull
  public final ConstraintLayout clSecondPackage;

  @NonNull
  public final ConstraintLayout clThirdPackage;

  @NonNull
  public final Guideline guidelineSecondTop;

  @NonNull
  public final Guideline guidelineThirdTop;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivFirstPackage;

  @NonNull
  public final ImageView ivSecondPackage;

  @NonNull
  public final ImageView ivThirdPackage;

  @NonNull
  public final LinearLayout llPackages;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstPackageCounter;

  @NonNull
  public final TextView tvFirstPackagePrice;

  @NonNull
  public final TextView tvSecondPackageCounter;

  @NonNull
  public final TextView tvSecondPackagePrice;

  @NonNull
  public final TextView tvThirdPackageCounter;

  @NonNull
  public final TextView tvThirdPackagePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the first package has a counter background view. No such field exists for the second or
   * third package, so code handling the three sets alike must special-case this one.
   */
  @NonNull
  public final View viewFirstCounterBackground;

  @NonNull
  public final View viewFirstPackageBottom;

  @NonNull
  public final View viewFirstPackageClick;

  @NonNull
  public final View viewFirstPackageSecondBottom;

  @NonNull
  public final View viewSecondPackageBottom;

  @NonNull
  public final View viewSecondPackageClick;

  @NonNull
  public final View viewSecondPackageSecondBottom;

  @NonNull
  public final View viewThirdPackageBottom;

  @NonNull
  public final View viewThirdPackageClick;

  @NonNull
  public final View viewThirdPackageSecondBottom;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself performs no checks.
   */
  private ListitemPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFirstPackage, @NonNull ConstraintLayout clSecondPackage,
      @NonNull ConstraintLayout clThirdPackage, @NonNull Guideline guidelineSecondTop,
      @NonNull Guideline guidelineThirdTop, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivFirstPackage, @NonNull ImageView ivSecondPackage,
      @NonNull ImageView ivThirdPackage, @NonNull LinearLayout llPackages,
      @NonNull TextView tvDescription, @NonNull TextView tvFirstPackageCounter,
      @NonNull TextView tvFirstPackagePrice, @NonNull TextView tvSecondPackageCounter,
      @NonNull TextView tvSecondPackagePrice, @NonNull TextView tvThirdPackageCounter,
      @NonNull TextView tvThirdPackagePrice, @NonNull TextView tvTitle,
      @NonNull View viewFirstCounterBackground, @NonNull View viewFirstPackageBottom,
      @NonNull View viewFirstPackageClick, @NonNull View viewFirstPackageSecondBottom,
      @NonNull View viewSecondPackageBottom, @NonNull View viewSecondPackageClick,
      @NonNull View viewSecondPackageSecondBottom, @NonNull View viewThirdPackageBottom,
      @NonNull View viewThirdPackageClick, @NonNull View viewThirdPackageSecondBottom) {
    // Only assignments follow. No view is read or modified, so creating a binding leaves the
    // layout untouched.
    this.rootView = rootView;
    this.clFirstPackage = clFirstPackage;
    this.clSecondPackage = clSecondPackage;
    this.clThirdPackage = clThirdPackage;
    this.guidelineSecondTop = guidelineSecondTop;
    this.guidelineThirdTop = guidelineThirdTop;
    this.guidelineTop = guidelineTop;
    this.ivFirstPackage = ivFirstPackage;
    this.ivSecondPackage = ivSecondPackage;
    this.ivThirdPackage = ivThirdPackage;
    this.llPackages = llPackages;
    this.tvDescription = tvDescription;
    this.tvFirstPackageCounter = tvFirstPackageCounter;
    this.tvFirstPackagePrice = tvFirstPackagePrice;
    this.tvSecondPackageCounter = tvSecondPackageCounter;
    this.tvSecondPackagePrice = tvSecondPackagePrice;
    this.tvThirdPackageCounter = tvThirdPackageCounter;
    this.tvThirdPackagePrice = tvThirdPackagePrice;
    this.tvTitle = tvTitle;
    this.viewFirstCounterBackground = viewFirstCounterBackground;
    this.viewFirstPackageBottom = viewFirstPackageBottom;
    this.viewFirstPackageClick = viewFirstPackageClick;
    this.viewFirstPackageSecondBottom = viewFirstPackageSecondBottom;
    this.viewSecondPackageBottom = viewSecondPackageBottom;
    this.viewSecondPackageClick = viewSecondPackageClick;
    this.viewSecondPackageSecondBottom = viewSecondPackageSecondBottom;
    this.viewThirdPackageBottom = viewThirdPackageBottom;
    this.viewThirdPackageClick = viewThirdPackageClick;
    this.viewThirdPackageSecondBottom = viewThirdPackageSecondBottom;
  }

  /**
   * Returns the root given to bind. Every field view lies somewhere beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root gets no layout params built from a container and is returned
   * unattached.
   */
  @NonNull
  public static ListitemPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException. With attachToParent false, a null parent is allowed.
   */
  @NonNull
  public static ListitemPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root receives matching layout params. Attach is kept false
    // because LayoutInflater would otherwise return the parent rather than the inflated root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.listitem_packages, parent, false);
    // The root is attached before binding. If bind then throws, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views below rootView, not rootView itself, so a root that is not a
   * ViewGroup fails at the very first id. A child whose id matches but whose class differs from
   * the field type fails with ClassCastException at its assignment, not with the
   * NullPointerException below.
   */
  @NonNull
  public static ListitemPackagesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field declaration order, so the error reports the earliest absent view. For
      // example, if cl_second_package and tv_title are both missing, the message names
      // cl_second_package.
      id = R.id.cl_first_package;
      ConstraintLayout clFirstPackage = ViewBindings.findChildViewById(rootView, id);
      if (clFirstPackage == null) {
        break missingId;
      }

      id = R.id.cl_second_package;
      ConstraintLayout clSecondPackage = ViewBindings.findChildViewById(rootView, id);
      if (clSecondPackage == null) {
        break missingId;
      }

      id = R.id.cl_third_package;
      ConstraintLayout clThirdPackage = ViewBindings.findChildViewById(rootView, id);
      if (clThirdPackage == null) {
        break missingId;
      }

      id = R.id.guideline_second_top;
      Guideline guidelineSecondTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondTop == null) {
        break missingId;
      }

      id = R.id.guideline_third_top;
      Guideline guidelineThirdTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThirdTop == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.iv_first_package;
      ImageView ivFirstPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPackage == null) {
        break missingId;
      }

      id = R.id.iv_second_package;
      ImageView ivSecondPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondPackage == null) {
        break missingId;
      }

      id = R.id.iv_third_package;
      ImageView ivThirdPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdPackage == null) {
        break missingId;
      }

      id = R.id.ll_packages;
      LinearLayout llPackages = ViewBindings.findChildViewById(rootView, id);
      if (llPackages == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_first_package_counter;
      TextView tvFirstPackageCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPackageCounter == null) {
        break missingId;
      }

      id = R.id.tv_first_package_price;
      TextView tvFirstPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPackagePrice == null) {
        break missingId;
      }

      id = R.id.tv_second_package_counter;
      TextView tvSecondPackageCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPackageCounter == null) {
        break missingId;
      }

      id = R.id.tv_second_package_price;
      TextView tvSecondPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPackagePrice == null) {
        break missingId;
      }

      id = R.id.tv_third_package_counter;
      TextView tvThirdPackageCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPackageCounter == null) {
        break missingId;
      }

      id = R.id.tv_third_package_price;
      TextView tvThirdPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPackagePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_first_counter_background;
      View viewFirstCounterBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstCounterBackground == null) {
        break missingId;
      }

      id = R.id.view_first_package_bottom;
      View viewFirstPackageBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstPackageBottom == null) {
        break missingId;
      }

      id = R.id.view_first_package_click;
      View viewFirstPackageClick = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstPackageClick == null) {
        break missingId;
      }

      id = R.id.view_first_package_second_bottom;
      View viewFirstPackageSecondBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstPackageSecondBottom == null) {
        break missingId;
      }

      id = R.id.view_second_package_bottom;
      View viewSecondPackageBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondPackageBottom == null) {
        break missingId;
      }

      id = R.id.view_second_package_click;
      View viewSecondPackageClick = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondPackageClick == null) {
        break missingId;
      }

      id = R.id.view_second_package_second_bottom;
      View viewSecondPackageSecondBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondPackageSecondBottom == null) {
        break missingId;
      }

      id = R.id.view_third_package_bottom;
      View viewThirdPackageBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewThirdPackageBottom == null) {
        break missingId;
      }

      id = R.id.view_third_package_click;
      View viewThirdPackageClick = ViewBindings.findChildViewById(rootView, id);
      if (viewThirdPackageClick == null) {
        break missingId;
      }

      id = R.id.view_third_package_second_bottom;
      View viewThirdPackageSecondBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewThirdPackageSecondBottom == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The root cast runs last, so a root that is not
      // a ConstraintLayout throws ClassCastException only after every child was found.
      return new ListitemPackagesBinding((ConstraintLayout) rootView, clFirstPackage,
          clSecondPackage, clThirdPackage, guidelineSecondTop, guidelineThirdTop, guidelineTop,
          ivFirstPackage, ivSecondPackage, ivThirdPackage, llPackages, tvDescription,
          tvFirstPackageCounter, tvFirstPackagePrice, tvSecondPackageCounter, tvSecondPackagePrice,
          tvThirdPackageCounter, tvThirdPackagePrice, tvTitle, viewFirstCounterBackground,
          viewFirstPackageBottom, viewFirstPackageClick, viewFirstPackageSecondBottom,
          viewSecondPackageBottom, viewSecondPackageClick, viewSecondPackageSecondBottom,
          viewThirdPackageBottom, viewThirdPackageClick, viewThirdPackageSecondBottom);
    }
    // id still holds the value set just before the failing lookup. getResourceName expands it to
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throw is the only alternative to the return above, every field of a returned
    // binding is non-null, matching its @NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
