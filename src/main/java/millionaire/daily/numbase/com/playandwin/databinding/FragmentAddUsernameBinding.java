/*
 * Looks up and holds typed references to the views of the fragment_add_username layout, so callers
 * can reach them without repeated findViewById calls. Either inflate overload builds the view tree
 * and hands it to bind. bind resolves each required ID in a fixed order, throws on the first one
 * it cannot find, and passes every reference to the private constructor. The root ConstraintLayout
 * is kept twice: privately for getRoot and as the public containerLayout field, both pointing at
 * one object. Every field is final and assigned once, so a binding describes exactly one inflated
 * tree and must be rebuilt for another.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Binding for the add-username fragment.
 */
public final class FragmentAddUsernameBinding implements ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot. bind stores the same ConstraintLayout here
     * and in containerLayout, so the two always refer to one instance.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Declared as plain View rather than a widget subclass, so bind does no cast for it and
     * callers get only View methods such as click listeners and visibility. The same holds for
     * btTooltipBack, btUsernameEnd, btUsernameStart and usernameBackgroundView.
     */
    @NonNull public final View btFinish;
    @NonNull public final View btTooltipBack;
    @NonNull public final View btUsernameEnd;
    @NonNull public final View btUsernameStart;
    @NonNull public final ConstraintLayout clLogin;
    @NonNull public final ConstraintLayout clReferral;
    @NonNull public final EditText etReferal;
    /**
     * Typed as AutoCompleteTextView, so bind's cast throws ClassCastException if the layout's
     * et_username is only a plain EditText. Callers can attach a suggestion adapter through this
     * field.
     */
    @NonNull public final AutoCompleteTextView etUsername;
    /**
     * The Guideline fields are ConstraintLayout anchors. They are bound like the other views, so
     * removing any of them from the layout makes bind throw even when no caller reads the field.
     */
    @NonNull public final Guideline guidelineBlockBottom;
    @NonNull public final Guideline guidelineBlockEnd;
    @NonNull public final Guideline guidelineBlockStart;
    @NonNull public final Guideline guidelineBlockTop;
    @NonNull public final Guideline guidelineSecondTitleBottom;
    @NonNull public final Guideline guidelineSecondTitleTop;
    @NonNull public final Guideline guidelineTextTitleTop;
    @NonNull public final Guideline guidelineButtonBottom;
    @NonNull public final Guideline guidelineButtonTop;
    @NonNull public final Guideline guidelineInputEnd;
    @NonNull public final Guideline guidelineInputStart;
    @NonNull public final Guideline guidelineProfileBottom;
    @NonNull public final Guideline guidelineProfileEnd;
    @NonNull public final Guideline guidelineProfileStart;
    @NonNull public final Guideline guidelineProfileTop;
    @NonNull public final Guideline guidelineReferalBottom;
    @NonNull public final Guideline guidelineReferalTop;
    @NonNull public final Guideline guidelineUsernameBottom;
    @NonNull public final Guideline guidelineUsernameTop;
    @NonNull public final ImageView ivLogin;
    @NonNull public final ImageView ivProfileImage;
    @NonNull public final ImageView ivProfileImageCamera;
    @NonNull public final ImageView ivQuestion;
    @NonNull public final ImageView ivRightUsername;
    /**
     * Not a child lookup: bind fills this from the root view itself, so it is identical to
     * getRoot().
     */
    @NonNull public final ConstraintLayout containerLayout;
    @NonNull public final TextView tvAt;
    @NonNull public final TextView tvFinish;
    @NonNull public final TextView tvSubtitle;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvTitleSocialMedia;
    /**
     * Bound from the ID view_username_background, whose word order differs from this field's name.
     * Searching the layout for the field name will not find it.
     */
    @NonNull public final View usernameBackgroundView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null. The constructor itself performs no checks and only copies references into fields
     * of the same name.
     */
    private FragmentAddUsernameBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View btFinish,
            @NonNull View btTooltipBack,
            @NonNull View btUsernameEnd,
            @NonNull View btUsernameStart,
            @NonNull ConstraintLayout clLogin,
            @NonNull ConstraintLayout clReferral,
            @NonNull EditText etReferal,
            @NonNull AutoCompleteTextView etUsername,
            @NonNull Guideline guidelineBlockBottom,
            @NonNull Guideline guidelineBlockEnd,
            @NonNull Guideline guidelineBlockStart,
            @NonNull Guideline guidelineBlockTop,
            @NonNull Guideline guidelineSecondTitleBottom,
            @NonNull Guideline guidelineSecondTitleTop,
            @NonNull Guideline guidelineTextTitleTop,
            @NonNull Guideline guidelineButtonBottom,
            @NonNull Guideline guidelineButtonTop,
            @NonNull Guideline guidelineInputEnd,
            @NonNull Guideline guidelineInputStart,
            @NonNull Guideline guidelineProfileBottom,
            @NonNull Guideline guidelineProfileEnd,
            @NonNull Guideline guidelineProfileStart,
            @NonNull Guideline guidelineProfileTop,
            @NonNull Guideline guidelineReferalBottom,
            @NonNull Guideline guidelineReferalTop,
            @NonNull Guideline guidelineUsernameBottom,
            @NonNull Guideline guidelineUsernameTop,
            @NonNull ImageView ivLogin,
            @NonNull ImageView ivProfileImage,
            @NonNull ImageView ivProfileImageCamera,
            @NonNull ImageView ivQuestion,
            @NonNull ImageView ivRightUsername,
            @NonNull ConstraintLayout containerLayout,
            @NonNull TextView tvAt,
            @NonNull TextView tvFinish,
            @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTitleSocialMedia,
            @NonNull View usernameBackgroundView) {
        this.rootLayout = rootLayout;
        this.btFinish = btFinish;
        this.btTooltipBack = btTooltipBack;
        this.btUsernameEnd = btUsernameEnd;
        this.btUsernameStart = btUsernameStart;
        this.clLogin = clLogin;
        this.clReferral = clReferral;
        this.etReferal = etReferal;
        this.etUsername = etUsername;
        this.guidelineBlockBottom = guidelineBlockBottom;
        this.guidelineBlockEnd = guidelineBlockEnd;
        this.guidelineBlockStart = guidelineBlockStart;
        this.guidelineBlockTop = guidelineBlockTop;
        this.guidelineSecondTitleBottom = guidelineSecondTitleBottom;
        this.guidelineSecondTitleTop = guidelineSecondTitleTop;
        this.guidelineTextTitleTop = guidelineTextTitleTop;
        this.guidelineButtonBottom = guidelineButtonBottom;
        this.guidelineButtonTop = guidelineButtonTop;
        this.guidelineInputEnd = guidelineInputEnd;
        this.guidelineInputStart = guidelineInputStart;
        this.guidelineProfileBottom = guidelineProfileBottom;
        this.guidelineProfileEnd = guidelineProfileEnd;
        this.guidelineProfileStart = guidelineProfileStart;
        this.guidelineProfileTop = guidelineProfileTop;
        this.guidelineReferalBottom = guidelineReferalBottom;
        this.guidelineReferalTop = guidelineReferalTop;
        this.guidelineUsernameBottom = guidelineUsernameBottom;
        this.guidelineUsernameTop = guidelineUsernameTop;
        this.ivLogin = ivLogin;
        this.ivProfileImage = ivProfileImage;
        this.ivProfileImageCamera = ivProfileImageCamera;
        this.ivQuestion = ivQuestion;
        this.ivRightUsername = ivRightUsername;
        this.containerLayout = containerLayout;
        this.tvAt = tvAt;
        this.tvFinish = tvFinish;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvTitleSocialMedia = tvTitleSocialMedia;
        this.usernameBackgroundView = usernameBackgroundView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The root therefore has no container
     * to resolve its layout_* attributes against, and the caller must add getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentAddUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_add_username and binds it. Whether the result joins parent is decided by
     * attachToParent rather than by the inflater.
     */
    @NonNull
    public static FragmentAddUsernameBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. With a non-null
        // parent the inflater still derives LayoutParams for the root from it, but returns the
        // root itself rather than parent. bind needs the root because it searches from the view it
        // is given.
        View root = inflater.inflate(R.layout.fragment_add_username, parent, false);
        // Attachment happens here, after inflation. attachToParent true with a null parent throws
        // NullPointerException at addView, so true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when attaching, a bind failure leaves root already added to
        // parent.
        return bind(root);
    }

    /**
     * Works on any tree inflated from this layout, not only one made by inflate. rootView must be
     * a ConstraintLayout whose subtree holds every ID looked up below.
     */
    @NonNull
    public static FragmentAddUsernameBinding bind(@NonNull View rootView) {
        // id is reused for each lookup, so the exception message reports the resource name being
        // resolved when a search came back null.
        int id;
        id = R.id.bt_finish;
        // findChildViewById searches the children of rootView and their subtrees, returning null
        // when none carries the ID. Each null becomes a NullPointerException naming the ID via
        // getResourceName. Checking stops at the first absence: if tv_at and tv_finish were both
        // absent, only tv_at is reported, since it is checked first.
        View btFinish = ViewBindings.findChildViewById(rootView, id);
        if (btFinish == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.bt_tooltip_back;
        View btTooltipBack = ViewBindings.findChildViewById(rootView, id);
        if (btTooltipBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.bt_username_end;
        View btUsernameEnd = ViewBindings.findChildViewById(rootView, id);
        if (btUsernameEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.bt_username_start;
        View btUsernameStart = ViewBindings.findChildViewById(rootView, id);
        if (btUsernameStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.cl_login;
        // The cast runs before the null check. A null result casts without error, but a found view
        // of another type throws ClassCastException here instead of the NullPointerException
        // below.
        ConstraintLayout clLogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clLogin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.cl_referral;
        ConstraintLayout clReferral = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clReferral == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.et_referal;
        EditText etReferal = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etReferal == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.et_username;
        AutoCompleteTextView etUsername = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
        if (etUsername == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guideline_block_bottom;
        Guideline guidelineBlockBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineBlockBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guideline_block_end;
        Guideline guidelineBlockEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineBlockEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guideline_block_start;
        Guideline guidelineBlockStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineBlockStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guideline_block_top;
        Guideline guidelineBlockTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineBlockTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guideline_second_title_bottom;
        Guideline guidelineSecondTitleBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineSecondTitleBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guideline_second_title_top;
        Guideline guidelineSecondTitleTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineSecondTitleTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guideline_text_title_top;
        Guideline guidelineTextTitleTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineTextTitleTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The IDs from here through guidline_username_top use the guidline_ prefix, while the
        // fields use guideline. Renaming an ID in the XML must update these constants, not the
        // field names.
        id = R.id.guidline_button_bottom;
        Guideline guidelineButtonBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineButtonBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guidline_button_top;
        Guideline guidelineButtonTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineButtonTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guidline_input_end;
        Guideline guidelineInputEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineInputEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guidline_input_start;
        Guideline guidelineInputStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineInputStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guidline_profile_bottom;
        Guideline guidelineProfileBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineProfileBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guidline_profile_end;
        Guideline guidelineProfileEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineProfileEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guidline_profile_start;
        Guideline guidelineProfileStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineProfileStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guidline_profile_top;
        Guideline guidelineProfileTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineProfileTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guidline_referal_bottom;
        Guideline guidelineReferalBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineReferalBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guidline_referal_top;
        Guideline guidelineReferalTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineReferalTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guidline_username_bottom;
        Guideline guidelineUsernameBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineUsernameBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guidline_username_top;
        Guideline guidelineUsernameTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineUsernameTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_login;
        ImageView ivLogin = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivLogin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_profile_image;
        ImageView ivProfileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivProfileImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_profile_image_camera;
        ImageView ivProfileImageCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivProfileImageCamera == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_question;
        ImageView ivQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivQuestion == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_right_username;
        ImageView ivRightUsername = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivRightUsername == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast rather than looked up, because the child search does not match
        // rootView's own ID. A root that is not a ConstraintLayout throws ClassCastException here,
        // after the earlier lookups have already succeeded.
        ConstraintLayout containerLayout = (ConstraintLayout) rootView;
        id = R.id.tv_at;
        TextView tvAt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_finish;
        TextView tvFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvFinish == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_subtitle;
        TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The fully qualified R here is the same class as the import at the top, so this resolves
        // to the same tv_title ID used elsewhere.
        id = app.playandwinapp.com.R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_title_social_media;
        TextView tvTitleSocialMedia = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitleSocialMedia == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Last check: reaching the constructor below means every required view was found with the
        // expected type.
        id = R.id.view_username_background;
        View usernameBackgroundView = ViewBindings.findChildViewById(rootView, id);
        if (usernameBackgroundView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // containerLayout fills both the rootLayout and containerLayout parameters, so getRoot()
        // and the public field return the same instance. Arguments must follow the constructor's
        // parameter order exactly, because many share the type Guideline and a swap would still
        // compile.
        return new FragmentAddUsernameBinding(
                containerLayout,
                btFinish,
                btTooltipBack,
                btUsernameEnd,
                btUsernameStart,
                clLogin,
                clReferral,
                etReferal,
                etUsername,
                guidelineBlockBottom,
                guidelineBlockEnd,
                guidelineBlockStart,
                guidelineBlockTop,
                guidelineSecondTitleBottom,
                guidelineSecondTitleTop,
                guidelineTextTitleTop,
                guidelineButtonBottom,
                guidelineButtonTop,
                guidelineInputEnd,
                guidelineInputStart,
                guidelineProfileBottom,
                guidelineProfileEnd,
                guidelineProfileStart,
                guidelineProfileTop,
                guidelineReferalBottom,
                guidelineReferalTop,
                guidelineUsernameBottom,
                guidelineUsernameTop,
                ivLogin,
                ivProfileImage,
                ivProfileImageCamera,
                ivQuestion,
                ivRightUsername,
                containerLayout,
                tvAt,
                tvFinish,
                tvSubtitle,
                tvTitle,
                tvTitleSocialMedia,
                usernameBackgroundView);
    }

    /**
     * Returns the root stored at construction, which bind always sets to the non-null view it was
     * given.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
