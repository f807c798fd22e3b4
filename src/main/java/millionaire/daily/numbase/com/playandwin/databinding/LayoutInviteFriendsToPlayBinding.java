/*
 * Wraps the inflated invite-friends layout in an object that holds direct, typed references to its
 * 29 child views, so callers reach each one as a field instead of searching by id. Both inflate
 * overloads build the view tree from R.layout.layout_invite_friends_to_play and hand its root to
 * bind. bind looks up every child id in a fixed order and only then calls the private constructor.
 * If any lookup returns null, bind throws before an object exists, so a constructed instance has
 * every field set. The root must be a ConstraintLayout, since bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.playandwinapp.com.R;

public final class LayoutInviteFriendsToPlayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public final fields are the binding's whole interface: callers read them directly, and
   * because they are final they keep pointing at the views bind found for the life of this object.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView inviteEmailIcon;

  @NonNull
  public final ImageView inviteOtherIcon;

  @NonNull
  public final ImageView inviteSmsIcon;

  @NonNull
  public final ImageView inviteWhatsappIcon;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteEmail;

  @NonNull
  public final TextView tvInviteEmailHint;

  @NonNull
  public final TextView tvInviteOther;

  @NonNull
  public final TextView tvInviteOtherHint;

  @NonNull
  public final TextView tvInviteSms;

  @NonNull
  public final TextView tvInviteSmsHint;

  @NonNull
  public final TextView tvInviteWhatsapp;

  @NonNull
  public final TextView tvInviteWhatsappHint;

  @NonNull
  public final TextView tvPlayerId;

  @NonNull
  public final TextView tvSocialMedia;

  @NonNull
  public final TextView tvYourId;

  @NonNull
  public final View viewCopyBackground;

  @NonNull
  public final View viewEmailClick;

  @NonNull
  public final View viewEmailSeparator;

  @NonNull
  public final View viewOtherClick;

  @NonNull
  public final View viewOtherSeparator;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSmsClick;

  @NonNull
  public final View viewSmsSeparator;

  @NonNull
  public final View viewWhatsappClick;

  @NonNull
  public final View viewWhatsappSeparator;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor itself stores the references as given, with no further check.
   */
  private LayoutInviteFriendsToPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView inviteEmailIcon, @NonNull ImageView inviteOtherIcon,
      @NonNull ImageView inviteSmsIcon, @NonNull ImageView inviteWhatsappIcon,
      @NonNull ImageView profilePicture, @NonNull TextView tvCopy, @NonNull TextView tvInviteEmail,
      @NonNull TextView tvInviteEmailHint, @NonNull TextView tvInviteOther,
      @NonNull TextView tvInviteOtherHint, @NonNull TextView tvInviteSms,
      @NonNull TextView tvInviteSmsHint, @NonNull TextView tvInviteWhatsapp,
      @NonNull TextView tvInviteWhatsappHint, @NonNull TextView tvPlayerId,
      @NonNull TextView tvSocialMedia, @NonNull TextView tvYourId,
      @NonNull View viewCopyBackground, @NonNull View viewEmailClick,
      @NonNull View viewEmailSeparator, @NonNull View viewOtherClick,
      @NonNull View viewOtherSeparator, @NonNull View viewSeparator, @NonNull View viewSmsClick,
      @NonNull View viewSmsSeparator, @NonNull View viewWhatsappClick,
      @NonNull View viewWhatsappSeparator) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inviteEmailIcon = inviteEmailIcon;
    this.inviteOtherIcon = inviteOtherIcon;
    this.inviteSmsIcon = inviteSmsIcon;
    this.inviteWhatsappIcon = inviteWhatsappIcon;
    this.profilePicture = profilePicture;
    this.tvCopy = tvCopy;
    this.tvInviteEmail = tvInviteEmail;
    this.tvInviteEmailHint = tvInviteEmailHint;
    this.tvInviteOther = tvInviteOther;
    this.tvInviteOtherHint = tvInviteOtherHint;
    this.tvInviteSms = tvInviteSms;
    this.tvInviteSmsHint = tvInviteSmsHint;
    this.tvInviteWhatsapp = tvInviteWhatsapp;
    this.tvInviteWhatsappHint = tvInviteWhatsappHint;
    this.tvPlayerId = tvPlayerId;
    this.tvSocialMedia = tvSocialMedia;
    this.tvYourId = tvYourId;
    this.viewCopyBackground = viewCopyBackground;
    this.viewEmailClick = viewEmailClick;
    this.viewEmailSeparator = viewEmailSeparator;
    this.viewOtherClick = viewOtherClick;
    this.viewOtherSeparator = viewOtherSeparator;
    this.viewSeparator = viewSeparator;
    this.viewSmsClick = viewSmsClick;
    this.viewSmsSeparator = viewSmsSeparator;
    this.viewWhatsappClick = viewWhatsappClick;
    this.viewWhatsappSeparator = viewWhatsappSeparator;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so callers use this object's root as the
   * top of the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, which leaves the caller to add
   * getRoot() to a view hierarchy.
   */
  @NonNull
  public static LayoutInviteFriendsToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteFriendsToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so the inflater can still derive layout params
    // from it while returning the layout's own root; with true it would return the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_invite_friends_to_play, parent, false);
    // Attaching happens only when the caller asks for it, and in that case the caller must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteFriendsToPlayBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still holding the id that failed. For example, if guideline_end is found but
    // guideline_start is not, the break at that check leaves id equal to R.id.guideline_start, and
    // the message names that resource.
    missingId: {
      id = R.id.guideline_end;
      // findChildViewById returns null rather than throwing when no view matches. Its generic
      // result is cast to the declared local type on assignment, so a view of another class with
      // this id fails with a ClassCastException instead of reaching the null check.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_invite_email;
      ImageView inviteEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmailIcon == null) {
        break missingId;
      }

      id = R.id.iv_invite_other;
      ImageView inviteOtherIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteOtherIcon == null) {
        break missingId;
      }

      id = R.id.iv_invite_sms;
      ImageView inviteSmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteSmsIcon == null) {
        break missingId;
      }

      id = R.id.iv_invite_whatsapp;
      ImageView inviteWhatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteWhatsappIcon == null) {
        break missingId;
      }

      // When the layout lacks more than one id, only the earliest in this sequence is reported, so
      // the order of these blocks decides which name appears in the message.
      id = R.id.iv_profile_picture;
      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_invite_email;
      TextView tvInviteEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteEmail == null) {
        break missingId;
      }

      id = R.id.tv_invite_email_hint;
      TextView tvInviteEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteEmailHint == null) {
        break missingId;
      }

      id = R.id.tv_invite_other;
      TextView tvInviteOther = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOther == null) {
        break missingId;
      }

      id = R.id.tv_invite_other_hint;
      TextView tvInviteOtherHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOtherHint == null) {
        break missingId;
      }

      id = R.id.tv_invite_sms;
      TextView tvInviteSms = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteSms == null) {
        break missingId;
      }

      id = R.id.tv_invite_sms_hint;
      TextView tvInviteSmsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteSmsHint == null) {
        break missingId;
      }

      id = R.id.tv_invite_whatsapp;
      TextView tvInviteWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_invite_whatsapp_hint;
      TextView tvInviteWhatsappHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteWhatsappHint == null) {
        break missingId;
      }

      id = R.id.tv_player_id;
      TextView tvPlayerId = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerId == null) {
        break missingId;
      }

      id = R.id.tv_social_media;
      TextView tvSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMedia == null) {
        break missingId;
      }

      id = R.id.tv_your_id;
      TextView tvYourId = ViewBindings.findChildViewById(rootView, id);
      if (tvYourId == null) {
        break missingId;
      }

      // The plain View lookups from here on only require that the id exists: any View subclass
      // with the matching id satisfies them, unlike the ImageView and TextView lookups above.
      id = R.id.view_copy_background;
      View viewCopyBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCopyBackground == null) {
        break missingId;
      }

      id = R.id.view_email_click;
      View viewEmailClick = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailClick == null) {
        break missingId;
      }

      id = R.id.view_email_separator;
      View viewEmailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailSeparator == null) {
        break missingId;
      }

      id = R.id.view_other_click;
      View viewOtherClick = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherClick == null) {
        break missingId;
      }

      id = R.id.view_other_separator;
      View viewOtherSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherSeparator == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.view_sms_click;
      View viewSmsClick = ViewBindings.findChildViewById(rootView, id);
      if (viewSmsClick == null) {
        break missingId;
      }

      id = R.id.view_sms_separator;
      View viewSmsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSmsSeparator == null) {
        break missingId;
      }

      id = R.id.view_whatsapp_click;
      View viewWhatsappClick = ViewBindings.findChildViewById(rootView, id);
      if (viewWhatsappClick == null) {
        break missingId;
      }

      id = R.id.view_whatsapp_separator;
      View viewWhatsappSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewWhatsappSeparator == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The cast of rootView to ConstraintLayout is the
      // one place the root's class is checked, so a different root type fails here with a
      // ClassCastException even though every child was found.
      return new LayoutInviteFriendsToPlayBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, inviteEmailIcon, inviteOtherIcon, inviteSmsIcon, inviteWhatsappIcon,
          profilePicture, tvCopy, tvInviteEmail, tvInviteEmailHint, tvInviteOther,
          tvInviteOtherHint, tvInviteSms, tvInviteSmsHint, tvInviteWhatsapp, tvInviteWhatsappHint,
          tvPlayerId, tvSocialMedia, tvYourId, viewCopyBackground, viewEmailClick,
          viewEmailSeparator, viewOtherClick, viewOtherSeparator, viewSeparator, viewSmsClick,
          viewSmsSeparator, viewWhatsappClick, viewWhatsappSeparator);
    }
    // Turns the numeric id left by the failed break into its full resource name, so the message
    // identifies which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the caller of inflate or bind sees the failure at
    // construction time, not as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
