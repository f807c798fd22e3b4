/*
 * Holds typed references to the nine views of the layout_social_media layout that bind requires,
 * among them a Facebook SDK LoginButton, a ConstraintLayout Group and a RecyclerView. The inflate
 * methods build the tree and pass its root to bind. bind looks up each child by id under the root,
 * casts it and passes them all to the private constructor. The first null lookup stops bind with a
 * NullPointerException naming that id, so an existing binding has every field set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import com.facebook.login.widget.LoginButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSocialMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts fb_login_button to LoginButton, so that id must name a LoginButton in the layout or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LoginButton fbLoginButton;

  /**
   * A ConstraintLayout helper rather than a drawn view; its visibility is applied to the views it
   * references.
   */
  @NonNull
  public final Group grFacebook;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivFacebookCircle;

  @NonNull
  public final RecyclerView rvFacebookFriends;

  @NonNull
  public final TextView tvSocialMedia;

  @NonNull
  public final TextView tvUsername;

  /**
   * Plain View, so bind applies no cast to view_facebook_click.
   */
  @NonNull
  public final View viewFacebookClick;

  private LayoutSocialMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginButton fbLoginButton, @NonNull Group grFacebook,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivFacebookCircle, @NonNull RecyclerView rvFacebookFriends,
      @NonNull TextView tvSocialMedia, @NonNull TextView tvUsername,
      @NonNull View viewFacebookClick) {
    this.rootView = rootView;
    this.fbLoginButton = fbLoginButton;
    this.grFacebook = grFacebook;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivFacebookCircle = ivFacebookCircle;
    this.rvFacebookFriends = rvFacebookFriends;
    this.tvSocialMedia = tvSocialMedia;
    this.tvUsername = tvUsername;
    this.viewFacebookClick = viewFacebookClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is returned; a given parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.layout_social_media, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialMediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id that returned null.
      id = R.id.fb_login_button;
      LoginButton fbLoginButton = (LoginButton) ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButton == null) {
        break missingId;
      }

      id = R.id.gr_facebook;
      Group grFacebook = (Group) ViewBindings.findChildViewById(rootView, id);
      if (grFacebook == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_facebook_circle;
      ImageView ivFacebookCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFacebookCircle == null) {
        break missingId;
      }

      id = R.id.rv_facebook_friends;
      RecyclerView rvFacebookFriends = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFacebookFriends == null) {
        break missingId;
      }

      id = R.id.tv_social_media;
      TextView tvSocialMedia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMedia == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_facebook_click;
      View viewFacebookClick = ViewBindings.findChildViewById(rootView, id);
      if (viewFacebookClick == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new LayoutSocialMediaBinding((ConstraintLayout) rootView, fbLoginButton, grFacebook,
          guidelineEnd, guidelineStart, ivFacebookCircle, rvFacebookFriends, tvSocialMedia,
          tvUsername, viewFacebookClick);
    }
    // Converts the int id to its full resource name, so for example a missing tv_username yields a
    // message ending in id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
