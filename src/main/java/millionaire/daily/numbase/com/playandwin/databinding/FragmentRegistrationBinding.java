/*
 * Binds the views of the fragment_registration layout to typed, final fields. inflate builds the
 * tree and passes its root to bind, and bind can also be called on an existing tree. bind looks
 * each required child up by id, wraps the view with id layout_form_registration in
 * LayoutFormRegistraionBinding, and builds an instance only after all lookups succeed. The first
 * view not found ends bind with an exception that names its id.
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

import app.playandwinapp.com.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * getRoot, from ViewBinding, returns the root ConstraintLayout, which is also exposed as
 * rootContainer.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btAction;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLinksTitle;

  @NonNull
  public final Guideline guidelineActionEnd;

  @NonNull
  public final Guideline guidelineActionStart;

  @NonNull
  public final ImageView ivAction;

  /**
   * Typed as plain View; callers needing a narrower type must cast it.
   */
  @NonNull
  public final View ivCheckbox;

  @NonNull
  public final ImageView ivRight;

  /**
   * A binding object, not a view: bind passes the view with id layout_form_registration to
   * LayoutFormRegistraionBinding.bind and keeps the result.
   */
  @NonNull
  public final LayoutFormRegistraionBinding layoutFormRegistration;

  /**
   * A StyledPlayerView from the ExoPlayer UI library; this class only holds the reference and
   * attaches no player to it.
   */
  @NonNull
  public final StyledPlayerView pvIntro;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTermsText;

  @NonNull
  public final View viewTerms;

  /**
   * Looked up last in bind, so it is named as missing only if every other lookup succeeded.
   */
  @NonNull
  public final View layoutIntro;

  /**
   * Private; only bind calls it, passing arguments in this order, and it stores them without
   * checks since bind has already rejected nulls.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView, @NonNull View btAction,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clLinksTitle, @NonNull Guideline guidelineActionEnd,
      @NonNull Guideline guidelineActionStart, @NonNull ImageView ivAction,
      @NonNull View ivCheckbox, @NonNull ImageView ivRight,
      @NonNull LayoutFormRegistraionBinding layoutFormRegistration,
      @NonNull StyledPlayerView pvIntro, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView tvAction, @NonNull TextView tvAnd, @NonNull TextView tvConditions,
      @NonNull TextView tvTerms, @NonNull TextView tvTermsText, @NonNull View viewTerms, @NonNull
      View layoutIntro) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.clAction = clAction;
    this.clBottom = clBottom;
    this.clLinksTitle = clLinksTitle;
    this.guidelineActionEnd = guidelineActionEnd;
    this.guidelineActionStart = guidelineActionStart;
    this.ivAction = ivAction;
    this.ivCheckbox = ivCheckbox;
    this.ivRight = ivRight;
    this.layoutFormRegistration = layoutFormRegistration;
    this.pvIntro = pvIntro;
    this.rootContainer = rootContainer;
    this.tvAction = tvAction;
    this.tvAnd = tvAnd;
    this.tvConditions = tvConditions;
    this.tvTerms = tvTerms;
    this.tvTermsText = tvTermsText;
    this.viewTerms = viewTerms;
    this.layoutIntro = layoutIntro;
  }

  /**
   * Returns the root given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make the inflater return the parent, not
    // the layout root that bind expects; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On the first lookup that returns null, the labeled block is left and the error below names
   * that id; if all succeed the method returns before reaching it.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Order matters for reporting: with both tv_and and view_terms missing, the message names
    // tv_and, which is checked earlier.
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

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_links_title;
      ConstraintLayout clLinksTitle = ViewBindings.findChildViewById(rootView, id);
      if (clLinksTitle == null) {
        break missingId;
      }

      id = R.id.guideline_action_end;
      Guideline guidelineActionEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineActionEnd == null) {
        break missingId;
      }

      id = R.id.guideline_action_start;
      Guideline guidelineActionStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineActionStart == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      View ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The included view must exist before it is wrapped; any exception thrown by
      // LayoutFormRegistraionBinding.bind leaves this method directly instead of producing the
      // message below.
      id = R.id.layout_form_registration;
      View layoutFormRegistration = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormRegistration == null) {
        break missingId;
      }
      LayoutFormRegistraionBinding binding_layoutFormRegistration = LayoutFormRegistraionBinding.bind(layoutFormRegistration);

      id = R.id.pv_intro;
      StyledPlayerView pvIntro = ViewBindings.findChildViewById(rootView, id);
      if (pvIntro == null) {
        break missingId;
      }

      // The root is reused as rootContainer without a lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_conditions;
      TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_terms_text;
      TextView tvTermsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsText == null) {
        break missingId;
      }

      id = R.id.view_terms;
      View viewTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewTerms == null) {
        break missingId;
      }

      id = R.id.layout_intro;
      View layoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntro == null) {
        break missingId;
      }

      return new FragmentRegistrationBinding((ConstraintLayout) rootView, btAction, clAction,
          clBottom, clLinksTitle, guidelineActionEnd, guidelineActionStart, ivAction, ivCheckbox,
          ivRight, binding_layoutFormRegistration, pvIntro, rootContainer, tvAction, tvAnd,
          tvConditions, tvTerms, tvTermsText, viewTerms, layoutIntro);
    }
    // id still holds the failed lookup, and getResourceName gives its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
