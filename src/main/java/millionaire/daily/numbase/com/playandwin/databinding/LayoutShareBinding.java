/*
 * Binds an inflated share layout to typed, final references, so callers reach each child view
 * without their own id lookups. The two inflate overloads build the view tree from
 * R.layout.layout_share and pass its root to bind. bind looks up every required id under that root
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. When all lookups succeed, bind passes the views to the private constructor, which only
 * stores them, so an instance never changes afterwards. getRoot returns the top-level
 * ConstraintLayout, which is also exposed as rootLayout.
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

import app.playandwinapp.com.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LayoutShareBinding implements ViewBinding {
  /**
   * The top-level view of the tree, returned by getRoot. bind casts the caller's root to
   * ConstraintLayout to fill it, so a layout whose root is another type fails with
   * ClassCastException rather than reaching here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The bt* fields are plain View references. bind assigns them without any cast beyond View, so
   * they accept any view type the layout uses for those ids. Callers can attach listeners to them
   * but cannot use subclass methods without casting.
   */
  @NonNull
  public final View btAction2;

  @NonNull
  public final View btFacebook;

  @NonNull
  public final View btInstagram;

  @NonNull
  public final View btOther;

  @NonNull
  public final View btShare;

  @NonNull
  public final View btTwitter;

  @NonNull
  public final View btWhatsapp;

  /**
   * The cl* fields are looked up as ConstraintLayout. If the layout ever gives one of these ids a
   * different view class, the generic return of findChildViewById fails with ClassCastException at
   * the assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clAction2;

  @NonNull
  public final ConstraintLayout clFacebook;

  @NonNull
  public final ConstraintLayout clInstagram;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clTwitter;

  @NonNull
  public final ConstraintLayout clWhatsapp;

  /**
   * The cv* fields are CardView references. As with every typed field here, the declared type must
   * match the class used in the layout for the same id, or bind throws ClassCastException.
   */
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final CardView cvFacebook;

  @NonNull
  public final CardView cvInstagram;

  @NonNull
  public final CardView cvOther;

  @NonNull
  public final CardView cvTwitter;

  @NonNull
  public final CardView cvWhatsapp;

  /**
   * The guideline* fields hold the layout's Guideline views, one per id, looked up like every
   * other child. bind requires each of them, so removing a guideline from the layout without
   * removing its field makes bind throw for that id.
   */
  @NonNull
  public final Guideline guidelineButtonsBottom;

  @NonNull
  public final Guideline guidelineButtonsEnd;

  @NonNull
  public final Guideline guidelineButtonsStart;

  @NonNull
  public final Guideline guidelineButtonsTop;

  @NonNull
  public final Guideline guidelineCardBottom;

  @NonNull
  public final Guideline guidelineCardTop;

  @NonNull
  public final Guideline guidelineDescriptionShareBottom;

  @NonNull
  public final Guideline guidelineDescriptionShareTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineFacebookIconBottom;

  @NonNull
  public final Guideline guidelineFacebookIconStart;

  @NonNull
  public final Guideline guidelineFacebookIconTop;

  @NonNull
  public final Guideline guidelineImageTop;

  @NonNull
  public final Guideline guidelineInstagramIconBottom;

  @NonNull
  public final Guideline guidelineInstagramIconStart;

  @NonNull
  public final Guideline guidelineInstagramIconTop;

  @NonNull
  public final Guideline guidelineOtherIconBottom;

  @NonNull
  public final Guideline guidelineOtherIconStart;

  @NonNull
  public final Guideline guidelineOtherIconTop;

  @NonNull
  public final Guideline guidelineShareBackgroundBottom;

  @NonNull
  public final Guideline guidelineShareBackgroundTop;

  @NonNull
  public final Guideline guidelineShareImageBottom;

  @NonNull
  public final Guideline guidelineShareImageTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTitleShareBottom;

  @NonNull
  public final Guideline guidelineTitleShareTop;

  @NonNull
  public final Guideline guidelineTwitterIconBottom;

  @NonNull
  public final Guideline guidelineTwitterIconStart;

  @NonNull
  public final Guideline guidelineTwitterIconTop;

  @NonNull
  public final Guideline guidelineViewBottom;

  @NonNull
  public final Guideline guidelineWhatsappIconBottom;

  @NonNull
  public final Guideline guidelineWhatsappIconStart;

  @NonNull
  public final Guideline guidelineWhatsappIconTop;

  /**
   * The iv* fields are ImageView references, except ivClose, which is declared with a different
   * type just below.
   */
  @NonNull
  public final ImageView ivAction2;

  /**
   * Although named like the image fields, this reference is typed as TextView, and bind assigns
   * the iv_close lookup to a TextView variable. The view with that id must therefore be a TextView
   * or a subclass of it, and callers get TextView methods here.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivFacebookIcon;

  @NonNull
  public final ImageView ivInstagramIcon;

  @NonNull
  public final ImageView ivOtherIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareBackground;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final ImageView ivTwitterIcon;

  @NonNull
  public final ImageView ivWhatsappIcon;

  /**
   * The same object as rootView: bind fills it by casting the root instead of searching for an id.
   * It can never be reported as missing, and changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The tv* fields are TextView references, each resolved by id under the root in bind.
   */
  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvInstagram;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwitter;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * The view* fields are plain View references like the bt* fields, so no subclass cast is applied
   * to them in bind.
   */
  @NonNull
  public final View viewFacebook;

  @NonNull
  public final View viewInstagram;

  @NonNull
  public final View viewOther;

  @NonNull
  public final View viewTopPurple;

  @NonNull
  public final View viewTwitter;

  @NonNull
  public final View viewWhatsapp;

  /**
   * Takes every reference in the same order as the field declarations, which is the order bind
   * passes them in. Adding a view means changing the parameter list, the assignments and the call
   * in bind together, or arguments of the same type can silently land in the wrong field.
   */
  private LayoutShareBinding(@NonNull ConstraintLayout rootView, @NonNull View btAction2,
      @NonNull View btFacebook, @NonNull View btInstagram, @NonNull View btOther,
      @NonNull View btShare, @NonNull View btTwitter, @NonNull View btWhatsapp,
      @NonNull ConstraintLayout clAction2, @NonNull ConstraintLayout clFacebook,
      @NonNull ConstraintLayout clInstagram, @NonNull ConstraintLayout clOther,
      @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clTwitter,
      @NonNull ConstraintLayout clWhatsapp, @NonNull CardView cvContent, @NonNull CardView cvFacebook,
      @NonNull CardView cvInstagram, @NonNull CardView cvOther, @NonNull CardView cvTwitter,
      @NonNull CardView cvWhatsapp, @NonNull Guideline guidelineButtonsBottom,
      @NonNull Guideline guidelineButtonsEnd, @NonNull Guideline guidelineButtonsStart,
      @NonNull Guideline guidelineButtonsTop, @NonNull Guideline guidelineCardBottom,
      @NonNull Guideline guidelineCardTop, @NonNull Guideline guidelineDescriptionShareBottom,
      @NonNull Guideline guidelineDescriptionShareTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineFacebookIconBottom, @NonNull Guideline guidelineFacebookIconStart,
      @NonNull Guideline guidelineFacebookIconTop, @NonNull Guideline guidelineImageTop,
      @NonNull Guideline guidelineInstagramIconBottom,
      @NonNull Guideline guidelineInstagramIconStart, @NonNull Guideline guidelineInstagramIconTop,
      @NonNull Guideline guidelineOtherIconBottom, @NonNull Guideline guidelineOtherIconStart,
      @NonNull Guideline guidelineOtherIconTop,
      @NonNull Guideline guidelineShareBackgroundBottom,
      @NonNull Guideline guidelineShareBackgroundTop, @NonNull Guideline guidelineShareImageBottom,
      @NonNull Guideline guidelineShareImageTop, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTitleShareBottom, @NonNull Guideline guidelineTitleShareTop,
      @NonNull Guideline guidelineTwitterIconBottom, @NonNull Guideline guidelineTwitterIconStart,
      @NonNull Guideline guidelineTwitterIconTop, @NonNull Guideline guidelineViewBottom,
      @NonNull Guideline guidelineWhatsappIconBottom,
      @NonNull Guideline guidelineWhatsappIconStart, @NonNull Guideline guidelineWhatsappIconTop,
      @NonNull ImageView ivAction2, @NonNull TextView ivClose, @NonNull ImageView ivFacebookIcon,
      @NonNull ImageView ivInstagramIcon, @NonNull ImageView ivOtherIcon, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareBackground, @NonNull ImageView ivShareIcon,
      @NonNull ImageView ivTwitterIcon, @NonNull ImageView ivWhatsappIcon,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvAction2,
      @NonNull TextView tvDescription, @NonNull TextView tvFacebook, @NonNull TextView tvInstagram,
      @NonNull TextView tvOther, @NonNull TextView tvShare, @NonNull TextView tvTitle,
      @NonNull TextView tvTwitter, @NonNull TextView tvWhatsapp, @NonNull View viewFacebook,
      @NonNull View viewInstagram, @NonNull View viewOther, @NonNull View viewTopPurple,
      @NonNull View viewTwitter, @NonNull View viewWhatsapp) {
    // Only stores the arguments. No checks run here, because bind returns before calling this
    // constructor whenever any lookup is null.
    this.rootView = rootView;
    this.btAction2 = btAction2;
    this.btFacebook = btFacebook;
    this.btInstagram = btInstagram;
    this.btOther = btOther;
    this.btShare = btShare;
    this.btTwitter = btTwitter;
    this.btWhatsapp = btWhatsapp;
    this.clAction2 = clAction2;
    this.clFacebook = clFacebook;
    this.clInstagram = clInstagram;
    this.clOther = clOther;
    this.clShare = clShare;
    this.clTwitter = clTwitter;
    this.clWhatsapp = clWhatsapp;
    this.cvContent = cvContent;
    this.cvFacebook = cvFacebook;
    this.cvInstagram = cvInstagram;
    this.cvOther = cvOther;
    this.cvTwitter = cvTwitter;
    this.cvWhatsapp = cvWhatsapp;
    this.guidelineButtonsBottom = guidelineButtonsBottom;
    this.guidelineButtonsEnd = guidelineButtonsEnd;
    this.guidelineButtonsStart = guidelineButtonsStart;
    this.guidelineButtonsTop = guidelineButtonsTop;
    this.guidelineCardBottom = guidelineCardBottom;
    this.guidelineCardTop = guidelineCardTop;
    this.guidelineDescriptionShareBottom = guidelineDescriptionShareBottom;
    this.guidelineDescriptionShareTop = guidelineDescriptionShareTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineFacebookIconBottom = guidelineFacebookIconBottom;
    this.guidelineFacebookIconStart = guidelineFacebookIconStart;
    this.guidelineFacebookIconTop = guidelineFacebookIconTop;
    this.guidelineImageTop = guidelineImageTop;
    this.guidelineInstagramIconBottom = guidelineInstagramIconBottom;
    this.guidelineInstagramIconStart = guidelineInstagramIconStart;
    this.guidelineInstagramIconTop = guidelineInstagramIconTop;
    this.guidelineOtherIconBottom = guidelineOtherIconBottom;
    this.guidelineOtherIconStart = guidelineOtherIconStart;
    this.guidelineOtherIconTop = guidelineOtherIconTop;
    this.guidelineShareBackgroundBottom = guidelineShareBackgroundBottom;
    this.guidelineShareBackgroundTop = guidelineShareBackgroundTop;
    this.guidelineShareImageBottom = guidelineShareImageBottom;
    this.guidelineShareImageTop = guidelineShareImageTop;
    this.guidelineStart = guidelineStart;
    this.guidelineTitleShareBottom = guidelineTitleShareBottom;
    this.guidelineTitleShareTop = guidelineTitleShareTop;
    this.guidelineTwitterIconBottom = guidelineTwitterIconBottom;
    this.guidelineTwitterIconStart = guidelineTwitterIconStart;
    this.guidelineTwitterIconTop = guidelineTwitterIconTop;
    this.guidelineViewBottom = guidelineViewBottom;
    this.guidelineWhatsappIconBottom = guidelineWhatsappIconBottom;
    this.guidelineWhatsappIconStart = guidelineWhatsappIconStart;
    this.guidelineWhatsappIconTop = guidelineWhatsappIconTop;
    this.ivAction2 = ivAction2;
    this.ivClose = ivClose;
    this.ivFacebookIcon = ivFacebookIcon;
    this.ivInstagramIcon = ivInstagramIcon;
    this.ivOtherIcon = ivOtherIcon;
    this.ivShare = ivShare;
    this.ivShareBackground = ivShareBackground;
    this.ivShareIcon = ivShareIcon;
    this.ivTwitterIcon = ivTwitterIcon;
    this.ivWhatsappIcon = ivWhatsappIcon;
    this.rootLayout = rootLayout;
    this.tvAction2 = tvAction2;
    this.tvDescription = tvDescription;
    this.tvFacebook = tvFacebook;
    this.tvInstagram = tvInstagram;
    this.tvOther = tvOther;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTwitter = tvTwitter;
    this.tvWhatsapp = tvWhatsapp;
    this.viewFacebook = viewFacebook;
    this.viewInstagram = viewInstagram;
    this.viewOther = viewOther;
    this.viewTopPurple = viewTopPurple;
    this.viewTwitter = viewTwitter;
    this.viewWhatsapp = viewWhatsapp;
  }

  /**
   * Returns the stored root, the ConstraintLayout that bind received (or that inflate produced),
   * for use as the content view or as the child to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent and no layout
   * params derived from one. The caller must add getRoot() to a container or set it as content
   * itself.
   */
  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the share layout under an optional parent and binds it. The parent is still passed to
   * the inflater when attachToParent is false, so the root's layout params can be built for that
   * parent type without the root being added to it.
   */
  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent. bind needs that root; passing true would have returned the parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_share, parent, false);
    // Attaching is done by hand after inflating, which keeps root pointing at the layout's root.
    // If attachToParent is true, parent must not be null, since parent.addView is called on it
    // directly and would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is attached (when requested) before binding, so a missing-view exception from bind
    // leaves a partly checked view already added to the parent.
    return bind(root);
  }

  /**
   * Fills the binding from an existing tree, for example one inflated elsewhere or by a framework.
   * It does not inflate anything, and calling it twice on the same root yields two bindings that
   * share the same view objects.
   */
  @NonNull
  public static LayoutShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // All lookups live in a labeled block. Any null breaks out past the return statement to the
    // exception code at the end, so reaching the constructor call proves every required view was
    // found.
    missingId: {
      // Lookups run in alphabetical order of the field names, not in layout order. Only the first
      // absent id is reported: if bt_facebook and cv_other were both absent, the exception would
      // name bt_facebook and nothing after it would be searched.
      id = R.id.bt_action_2;
      View btAction2 = ViewBindings.findChildViewById(rootView, id);
      if (btAction2 == null) {
        break missingId;
      }

      id = R.id.bt_facebook;
      View btFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btFacebook == null) {
        break missingId;
      }

      id = R.id.bt_instagram;
      View btInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btInstagram == null) {
        break missingId;
      }

      id = R.id.bt_other;
      View btOther = ViewBindings.findChildViewById(rootView, id);
      if (btOther == null) {
        break missingId;
      }

      id = R.id.bt_share;
      View btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_twitter;
      View btTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btTwitter == null) {
        break missingId;
      }

      id = R.id.bt_whatsapp;
      View btWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btWhatsapp == null) {
        break missingId;
      }

      // From here the result is assigned to a typed variable. findChildViewById returns a generic
      // view type, so a wrong class for the id surfaces as ClassCastException on this assignment
      // before the null check runs.
      id = R.id.cl_action_2;
      ConstraintLayout clAction2 = ViewBindings.findChildViewById(rootView, id);
      if (clAction2 == null) {
        break missingId;
      }

      id = R.id.cl_facebook;
      ConstraintLayout clFacebook = ViewBindings.findChildViewById(rootView, id);
      if (clFacebook == null) {
        break missingId;
      }

      id = R.id.cl_instagram;
      ConstraintLayout clInstagram = ViewBindings.findChildViewById(rootView, id);
      if (clInstagram == null) {
        break missingId;
      }

      id = R.id.cl_other;
      ConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.cl_twitter;
      ConstraintLayout clTwitter = ViewBindings.findChildViewById(rootView, id);
      if (clTwitter == null) {
        break missingId;
      }

      id = R.id.cl_whatsapp;
      ConstraintLayout clWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (clWhatsapp == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.cv_facebook;
      CardView cvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (cvFacebook == null) {
        break missingId;
      }

      id = R.id.cv_instagram;
      CardView cvInstagram = ViewBindings.findChildViewById(rootView, id);
      if (cvInstagram == null) {
        break missingId;
      }

      id = R.id.cv_other;
      CardView cvOther = ViewBindings.findChildViewById(rootView, id);
      if (cvOther == null) {
        break missingId;
      }

      id = R.id.cv_twitter;
      CardView cvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (cvTwitter == null) {
        break missingId;
      }

      id = R.id.cv_whatsapp;
      CardView cvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (cvWhatsapp == null) {
        break missingId;
      }

      // The guideline ids run from here to guideline_whatsapp_icon_top; each one is required like
      // any visible view.
      id = R.id.guideline_buttons_bottom;
      Guideline guidelineButtonsBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsBottom == null) {
        break missingId;
      }

      id = R.id.guideline_buttons_end;
      Guideline guidelineButtonsEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsEnd == null) {
        break missingId;
      }

      id = R.id.guideline_buttons_start;
      Guideline guidelineButtonsStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsStart == null) {
        break missingId;
      }

      id = R.id.guideline_buttons_top;
      Guideline guidelineButtonsTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsTop == null) {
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

      id = R.id.guideline_description_share_bottom;
      Guideline guidelineDescriptionShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDescriptionShareBottom == null) {
        break missingId;
      }

      id = R.id.guideline_description_share_top;
      Guideline guidelineDescriptionShareTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDescriptionShareTop == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_facebook_icon_bottom;
      Guideline guidelineFacebookIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFacebookIconBottom == null) {
        break missingId;
      }

      id = R.id.guideline_facebook_icon_start;
      Guideline guidelineFacebookIconStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFacebookIconStart == null) {
        break missingId;
      }

      id = R.id.guideline_facebook_icon_top;
      Guideline guidelineFacebookIconTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFacebookIconTop == null) {
        break missingId;
      }

      id = R.id.guideline_image_top;
      Guideline guidelineImageTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageTop == null) {
        break missingId;
      }

      id = R.id.guideline_instagram_icon_bottom;
      Guideline guidelineInstagramIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInstagramIconBottom == null) {
        break missingId;
      }

      id = R.id.guideline_instagram_icon_start;
      Guideline guidelineInstagramIconStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInstagramIconStart == null) {
        break missingId;
      }

      id = R.id.guideline_instagram_icon_top;
      Guideline guidelineInstagramIconTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInstagramIconTop == null) {
        break missingId;
      }

      id = R.id.guideline_other_icon_bottom;
      Guideline guidelineOtherIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOtherIconBottom == null) {
        break missingId;
      }

      id = R.id.guideline_other_icon_start;
      Guideline guidelineOtherIconStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOtherIconStart == null) {
        break missingId;
      }

      id = R.id.guideline_other_icon_top;
      Guideline guidelineOtherIconTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOtherIconTop == null) {
        break missingId;
      }

      id = R.id.guideline_share_background_bottom;
      Guideline guidelineShareBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShareBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.guideline_share_background_top;
      Guideline guidelineShareBackgroundTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShareBackgroundTop == null) {
        break missingId;
      }

      id = R.id.guideline_share_image_bottom;
      Guideline guidelineShareImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShareImageBottom == null) {
        break missingId;
      }

      id = R.id.guideline_share_image_top;
      Guideline guidelineShareImageTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShareImageTop == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_title_share_bottom;
      Guideline guidelineTitleShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleShareBottom == null) {
        break missingId;
      }

      id = R.id.guideline_title_share_top;
      Guideline guidelineTitleShareTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleShareTop == null) {
        break missingId;
      }

      id = R.id.guideline_twitter_icon_bottom;
      Guideline guidelineTwitterIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwitterIconBottom == null) {
        break missingId;
      }

      id = R.id.guideline_twitter_icon_start;
      Guideline guidelineTwitterIconStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwitterIconStart == null) {
        break missingId;
      }

      id = R.id.guideline_twitter_icon_top;
      Guideline guidelineTwitterIconTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwitterIconTop == null) {
        break missingId;
      }

      id = R.id.guideline_view_bottom;
      Guideline guidelineViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineViewBottom == null) {
        break missingId;
      }

      id = R.id.guideline_whatsapp_icon_bottom;
      Guideline guidelineWhatsappIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWhatsappIconBottom == null) {
        break missingId;
      }

      id = R.id.guideline_whatsapp_icon_start;
      Guideline guidelineWhatsappIconStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWhatsappIconStart == null) {
        break missingId;
      }

      id = R.id.guideline_whatsapp_icon_top;
      Guideline guidelineWhatsappIconTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWhatsappIconTop == null) {
        break missingId;
      }

      // The image lookups start here and include ivClose below, the only one of them stored as a
      // TextView.
      id = R.id.iv_action_2;
      ImageView ivAction2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction2 == null) {
        break missingId;
      }

      // The fully qualified R here is the same class as the imported R, so this resolves the same
      // way as the other ids.
      id = app.playandwinapp.com.R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_facebook_icon;
      ImageView ivFacebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebookIcon == null) {
        break missingId;
      }

      id = R.id.iv_instagram_icon;
      ImageView ivInstagramIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagramIcon == null) {
        break missingId;
      }

      id = R.id.iv_other_icon;
      ImageView ivOtherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherIcon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_background;
      ImageView ivShareBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBackground == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.iv_twitter_icon;
      ImageView ivTwitterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitterIcon == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp_icon;
      ImageView ivWhatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsappIcon == null) {
        break missingId;
      }

      // No lookup is needed for rootLayout, because it is the root itself. The cast runs only
      // after every earlier lookup succeeded, so a tree that lacks one of those ids reports the
      // missing id before a non-ConstraintLayout root could throw ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The text lookups follow the root cast, so from here on a missing id is only found once the
      // root is known to be a ConstraintLayout.
      id = R.id.tv_action_2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_instagram;
      TextView tvInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvInstagram == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Qualified the same way as iv_close above; the id comes from the same R class as the rest.
      id = app.playandwinapp.com.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_twitter;
      TextView tvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitter == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // The remaining plain View lookups, stored without a subclass cast.
      id = R.id.view_facebook;
      View viewFacebook = ViewBindings.findChildViewById(rootView, id);
      if (viewFacebook == null) {
        break missingId;
      }

      id = R.id.view_instagram;
      View viewInstagram = ViewBindings.findChildViewById(rootView, id);
      if (viewInstagram == null) {
        break missingId;
      }

      id = R.id.view_other;
      View viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      id = R.id.view_top_purple;
      View viewTopPurple = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPurple == null) {
        break missingId;
      }

      id = R.id.view_twitter;
      View viewTwitter = ViewBindings.findChildViewById(rootView, id);
      if (viewTwitter == null) {
        break missingId;
      }

      // This is the last required id. If it is absent, id still holds its value when control
      // leaves the block, and the exception names it.
      id = R.id.view_whatsapp;
      View viewWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (viewWhatsapp == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The arguments follow the constructor's parameter
      // order exactly, and the root is cast again here for the rootView field while rootLayout
      // reuses the earlier cast of the same object.
      return new LayoutShareBinding((ConstraintLayout) rootView, btAction2, btFacebook, btInstagram,
          btOther, btShare, btTwitter, btWhatsapp, clAction2, clFacebook, clInstagram, clOther,
          clShare, clTwitter, clWhatsapp, cvContent, cvFacebook, cvInstagram, cvOther, cvTwitter,
          cvWhatsapp, guidelineButtonsBottom, guidelineButtonsEnd, guidelineButtonsStart,
          guidelineButtonsTop, guidelineCardBottom, guidelineCardTop,
          guidelineDescriptionShareBottom, guidelineDescriptionShareTop, guidelineEnd,
          guidelineFacebookIconBottom, guidelineFacebookIconStart, guidelineFacebookIconTop,
          guidelineImageTop, guidelineInstagramIconBottom, guidelineInstagramIconStart,
          guidelineInstagramIconTop, guidelineOtherIconBottom, guidelineOtherIconStart,
          guidelineOtherIconTop, guidelineShareBackgroundBottom, guidelineShareBackgroundTop,
          guidelineShareImageBottom, guidelineShareImageTop, guidelineStart,
          guidelineTitleShareBottom, guidelineTitleShareTop, guidelineTwitterIconBottom,
          guidelineTwitterIconStart, guidelineTwitterIconTop, guidelineViewBottom,
          guidelineWhatsappIconBottom, guidelineWhatsappIconStart, guidelineWhatsappIconTop,
          ivAction2, ivClose, ivFacebookIcon, ivInstagramIcon, ivOtherIcon, ivShare,
          ivShareBackground, ivShareIcon, ivTwitterIcon, ivWhatsappIcon, rootLayout, tvAction2,
          tvDescription, tvFacebook, tvInstagram, tvOther, tvShare, tvTitle, tvTwitter, tvWhatsapp,
          viewFacebook, viewInstagram, viewOther, viewTopPurple, viewTwitter, viewWhatsapp);
    }
    // id holds the value set just before the failed lookup. getResourceName turns it into a
    // readable name in package:type/entry form, for example app.playandwinapp.com:id/bt_share,
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a custom type, so callers that catch it cannot tell a
    // missing view apart from other null failures except by reading the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
