/*
 * Inflates the layout_previous_winner_video layout, or wraps an already inflated copy of it, and
 * returns one object whose final fields hold typed references to that layout's child views.
 * Control runs from either inflate overload to bind, and from bind to the private constructor,
 * which is the only place the fields are set. bind looks up each required child by id in a fixed
 * order. On the first one it cannot find, it throws a NullPointerException naming that id's
 * resource name instead of returning a partly filled object. Once built, the object holds only
 * these view references, so callers read the fields directly and use getRoot for the top-level
 * ConstraintLayout.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each field then points at a view inside the same inflated tree.
 */
public final class LayoutPreviousWinnerVideoBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot. bind also passes the same object as the
     * separate public root field, so rootView and root always refer to one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so bind performs no narrowing cast on it and accepts any view
     * class carrying the bt_invite id. Callers that need a more specific type must cast it
     * themselves.
     */
    @NonNull
    public final View btInvite;

    @NonNull
    public final ConstraintLayout clInvite;

    @NonNull
    public final CardView clVideo;

    /**
     * This and the Guideline fields below are ConstraintLayout guidelines found by id like any
     * other child. bind requires every one of them, so removing a guideline from the layout makes
     * bind throw even though nothing visible is missing.
     */
    @NonNull
    public final Guideline guidelineAdTop;

    @NonNull
    public final Guideline guidelineCash;

    @NonNull
    public final Guideline guidlineButtonBottom;

    @NonNull
    public final Guideline guidlineButtonEnd;

    @NonNull
    public final Guideline guidlineButtonStart;

    @NonNull
    public final Guideline guidlineButtonTop;

    @NonNull
    public final Guideline guidlineDescriptionBottom;

    @NonNull
    public final Guideline guidlineDescriptionTop;

    @NonNull
    public final Guideline guidlineDialogBottom;

    @NonNull
    public final Guideline guidlineDialogEnd;

    @NonNull
    public final Guideline guidlineDialogStart;

    @NonNull
    public final Guideline guidlineDialogTop;

    @NonNull
    public final Guideline guidlineImageBottom;

    @NonNull
    public final Guideline guidlineImageEnd;

    @NonNull
    public final Guideline guidlineImageStart;

    @NonNull
    public final Guideline guidlineImageTop;

    @NonNull
    public final Guideline guidlinePrizeBottom;

    @NonNull
    public final Guideline guidlineProgressBottom;

    @NonNull
    public final Guideline guidlineProgressEnd;

    @NonNull
    public final Guideline guidlineProgressStart;

    @NonNull
    public final Guideline guidlineProgressTop;

    @NonNull
    public final Guideline guidlineResultBottom;

    @NonNull
    public final Guideline guidlineResultEnd;

    @NonNull
    public final Guideline guidlineResultStart;

    @NonNull
    public final Guideline guidlineResultTop;

    @NonNull
    public final Guideline guidlineTitleBottom;

    @NonNull
    public final Guideline guidlineTitleTop;

    @NonNull
    public final Guideline guidlineVideoBottom;

    @NonNull
    public final Guideline guidlineVideoEnd;

    @NonNull
    public final Guideline guidlineVideoStart;

    @NonNull
    public final Guideline guidlineVideoTop;

    @NonNull
    public final ImageView ivInvite;

    /**
     * Same object as rootView: bind fills it by casting rootView itself rather than by an id
     * lookup, so it never fails with the missing-view message.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvPrize;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ProgressBar videoProgressBar;

    /**
     * bind casts the view found under video_view to StyledPlayerView, so the layout element with
     * that id must be this class or a subclass, or a ClassCastException is thrown.
     */
    @NonNull
    public final StyledPlayerView videoView;

    @NonNull
    public final ImageView viewCashBackground;

    /**
     * captionContainer, tvLeft, tvMiddle and tvRight are the last four lookups in bind, after
     * view_cash_background. A layout lacking any of them passes every earlier check before
     * failing.
     */
    @NonNull
    public final ConstraintLayout captionContainer;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvMiddle;

    @NonNull
    public final TextView tvRight;

    /**
     * Only stores its arguments and does no checks of its own, which is why bind confirms each
     * view is non-null before calling it. The argument order must match the call at the end of
     * bind. Most parameters share the Guideline or TextView type, so a swap would still compile
     * and silently wire the wrong view to a field.
     */
    private LayoutPreviousWinnerVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull View btInvite, @NonNull ConstraintLayout clInvite, @NonNull CardView clVideo,
            @NonNull Guideline guidelineAdTop, @NonNull Guideline guidelineCash,
            @NonNull Guideline guidlineButtonBottom, @NonNull Guideline guidlineButtonEnd,
            @NonNull Guideline guidlineButtonStart, @NonNull Guideline guidlineButtonTop,
            @NonNull Guideline guidlineDescriptionBottom, @NonNull Guideline guidlineDescriptionTop,
            @NonNull Guideline guidlineDialogBottom, @NonNull Guideline guidlineDialogEnd,
            @NonNull Guideline guidlineDialogStart, @NonNull Guideline guidlineDialogTop,
            @NonNull Guideline guidlineImageBottom, @NonNull Guideline guidlineImageEnd,
            @NonNull Guideline guidlineImageStart, @NonNull Guideline guidlineImageTop,
            @NonNull Guideline guidlinePrizeBottom, @NonNull Guideline guidlineProgressBottom,
            @NonNull Guideline guidlineProgressEnd, @NonNull Guideline guidlineProgressStart,
            @NonNull Guideline guidlineProgressTop, @NonNull Guideline guidlineResultBottom,
            @NonNull Guideline guidlineResultEnd, @NonNull Guideline guidlineResultStart,
            @NonNull Guideline guidlineResultTop, @NonNull Guideline guidlineTitleBottom,
            @NonNull Guideline guidlineTitleTop, @NonNull Guideline guidlineVideoBottom,
            @NonNull Guideline guidlineVideoEnd, @NonNull Guideline guidlineVideoStart,
            @NonNull Guideline guidlineVideoTop, @NonNull ImageView ivInvite,
            @NonNull ConstraintLayout root, @NonNull TextView tvClose, @NonNull TextView tvInvite,
            @NonNull TextView tvPrize, @NonNull TextView tvTitle,
            @NonNull ProgressBar videoProgressBar, @NonNull StyledPlayerView videoView,
            @NonNull ImageView viewCashBackground, @NonNull ConstraintLayout captionContainer,
            @NonNull TextView tvLeft, @NonNull TextView tvMiddle, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.btInvite = btInvite;
        this.clInvite = clInvite;
        this.clVideo = clVideo;
        this.guidelineAdTop = guidelineAdTop;
        this.guidelineCash = guidelineCash;
        this.guidlineButtonBottom = guidlineButtonBottom;
        this.guidlineButtonEnd = guidlineButtonEnd;
        this.guidlineButtonStart = guidlineButtonStart;
        this.guidlineButtonTop = guidlineButtonTop;
        this.guidlineDescriptionBottom = guidlineDescriptionBottom;
        this.guidlineDescriptionTop = guidlineDescriptionTop;
        this.guidlineDialogBottom = guidlineDialogBottom;
        this.guidlineDialogEnd = guidlineDialogEnd;
        this.guidlineDialogStart = guidlineDialogStart;
        this.guidlineDialogTop = guidlineDialogTop;
        this.guidlineImageBottom = guidlineImageBottom;
        this.guidlineImageEnd = guidlineImageEnd;
        this.guidlineImageStart = guidlineImageStart;
        this.guidlineImageTop = guidlineImageTop;
        this.guidlinePrizeBottom = guidlinePrizeBottom;
        this.guidlineProgressBottom = guidlineProgressBottom;
        this.guidlineProgressEnd = guidlineProgressEnd;
        this.guidlineProgressStart = guidlineProgressStart;
        this.guidlineProgressTop = guidlineProgressTop;
        this.guidlineResultBottom = guidlineResultBottom;
        this.guidlineResultEnd = guidlineResultEnd;
        this.guidlineResultStart = guidlineResultStart;
        this.guidlineResultTop = guidlineResultTop;
        this.guidlineTitleBottom = guidlineTitleBottom;
        this.guidlineTitleTop = guidlineTitleTop;
        this.guidlineVideoBottom = guidlineVideoBottom;
        this.guidlineVideoEnd = guidlineVideoEnd;
        this.guidlineVideoStart = guidlineVideoStart;
        this.guidlineVideoTop = guidlineVideoTop;
        this.ivInvite = ivInvite;
        this.root = root;
        this.tvClose = tvClose;
        this.tvInvite = tvInvite;
        this.tvPrize = tvPrize;
        this.tvTitle = tvTitle;
        this.videoProgressBar = videoProgressBar;
        this.videoView = videoView;
        this.viewCashBackground = viewCashBackground;
        this.captionContainer = captionContainer;
        this.tvLeft = tvLeft;
        this.tvMiddle = tvMiddle;
        this.tvRight = tvRight;
    }

    /**
     * Meets the ViewBinding contract by returning the stored top-level view. It never inflates or
     * looks anything up again, so repeated calls return the same instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the view is inflated without a parent to derive layout parameters
     * from and is not attached anywhere. The caller is left to add getRoot to a container.
     */
    @NonNull
    public static LayoutPreviousWinnerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPreviousWinnerVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed on purpose. With true, LayoutInflater would return parent instead of the
        // new root, and bind would then cast parent to ConstraintLayout and search it for the ids.
        // Passing parent still lets the root's layout parameters be generated from it.
        View root = inflater.inflate(R.layout.layout_previous_winner_video, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, because addView is
        // called on it directly. With a null parent this line throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a child id is missing, the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Can also be used on a view inflated elsewhere. rootView must be a ConstraintLayout with
     * every required id below it. A wrong class at any cast, including the cast of rootView
     * itself, throws ClassCastException, which is not turned into the missing-view message.
     */
    @NonNull
    public static LayoutPreviousWinnerVideoBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one breaks out
        // of the block and is reported by its resource name.
        int id;
        // id always holds the last id tried, so after a break it names the view that was not
        // found. The order below decides which id is reported when several are missing: bt_invite
        // is checked first and tv_right last.
        missingId: {
            // Each step below repeats one pattern: store the id, look it up, cast to the field's
            // type, and break on null. ViewBindings.findChildViewById returns null for a root that
            // is not a ViewGroup. Otherwise it searches only the views below rootView, not
            // rootView itself, and uses the first match found.
            id = R.id.bt_invite;
            View btInvite = ViewBindings.findChildViewById(rootView, id);
            if (btInvite == null) {
                break missingId;
            }

            id = R.id.cl_invite;
            // The cast runs before the null check. A null result casts without error, so a missing
            // view still reaches the break. A view of another class throws ClassCastException here
            // instead.
            ConstraintLayout clInvite = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clInvite == null) {
                break missingId;
            }

            // Example: if only cl_video is absent, bt_invite and cl_invite pass and id is set to
            // R.id.cl_video. The lookup then returns null, and the break jumps straight to the
            // throw, whose message ends with cl_video's resource name. Later ids are never
            // checked.
            id = R.id.cl_video;
            CardView clVideo = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (clVideo == null) {
                break missingId;
            }

            id = R.id.guideline_ad_top;
            Guideline guidelineAdTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineAdTop == null) {
                break missingId;
            }

            id = R.id.guideline_cash;
            Guideline guidelineCash = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineCash == null) {
                break missingId;
            }

            id = R.id.guidline_button_bottom;
            Guideline guidlineButtonBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineButtonBottom == null) {
                break missingId;
            }

            id = R.id.guidline_button_end;
            Guideline guidlineButtonEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineButtonEnd == null) {
                break missingId;
            }

            id = R.id.guidline_button_start;
            Guideline guidlineButtonStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineButtonStart == null) {
                break missingId;
            }

            id = R.id.guidline_button_top;
            Guideline guidlineButtonTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineButtonTop == null) {
                break missingId;
            }

            id = R.id.guidline_description_bottom;
            Guideline guidlineDescriptionBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineDescriptionBottom == null) {
                break missingId;
            }

            id = R.id.guidline_description_top;
            Guideline guidlineDescriptionTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineDescriptionTop == null) {
                break missingId;
            }

            id = R.id.guidline_dialog_bottom;
            Guideline guidlineDialogBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineDialogBottom == null) {
                break missingId;
            }

            id = R.id.guidline_dialog_end;
            Guideline guidlineDialogEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineDialogEnd == null) {
                break missingId;
            }

            id = R.id.guidline_dialog_start;
            Guideline guidlineDialogStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineDialogStart == null) {
                break missingId;
            }

            id = R.id.guidline_dialog_top;
            Guideline guidlineDialogTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineDialogTop == null) {
                break missingId;
            }

            id = R.id.guidline_image_bottom;
            Guideline guidlineImageBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineImageBottom == null) {
                break missingId;
            }

            id = R.id.guidline_image_end;
            Guideline guidlineImageEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineImageEnd == null) {
                break missingId;
            }

            id = R.id.guidline_image_start;
            Guideline guidlineImageStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineImageStart == null) {
                break missingId;
            }

            id = R.id.guidline_image_top;
            Guideline guidlineImageTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineImageTop == null) {
                break missingId;
            }

            id = R.id.guidline_prize_bottom;
            Guideline guidlinePrizeBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlinePrizeBottom == null) {
                break missingId;
            }

            // The guidline_progress ids are looked up in the order bottom, end, start, top, like
            // the other guidline groups. That order only decides which name is reported when more
            // than one of a group is missing.
            id = R.id.guidline_progress_bottom;
            Guideline guidlineProgressBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineProgressBottom == null) {
                break missingId;
            }

            id = R.id.guidline_progress_end;
            Guideline guidlineProgressEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineProgressEnd == null) {
                break missingId;
            }

            id = R.id.guidline_progress_start;
            Guideline guidlineProgressStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineProgressStart == null) {
                break missingId;
            }

            id = R.id.guidline_progress_top;
            Guideline guidlineProgressTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineProgressTop == null) {
                break missingId;
            }

            id = R.id.guidline_result_bottom;
            Guideline guidlineResultBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineResultBottom == null) {
                break missingId;
            }

            id = R.id.guidline_result_end;
            Guideline guidlineResultEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineResultEnd == null) {
                break missingId;
            }

            id = R.id.guidline_result_start;
            Guideline guidlineResultStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineResultStart == null) {
                break missingId;
            }

            id = R.id.guidline_result_top;
            Guideline guidlineResultTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineResultTop == null) {
                break missingId;
            }

            id = R.id.guidline_title_bottom;
            Guideline guidlineTitleBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineTitleBottom == null) {
                break missingId;
            }

            id = R.id.guidline_title_top;
            Guideline guidlineTitleTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineTitleTop == null) {
                break missingId;
            }

            id = R.id.guidline_video_bottom;
            Guideline guidlineVideoBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineVideoBottom == null) {
                break missingId;
            }

            id = R.id.guidline_video_end;
            Guideline guidlineVideoEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineVideoEnd == null) {
                break missingId;
            }

            id = R.id.guidline_video_start;
            Guideline guidlineVideoStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineVideoStart == null) {
                break missingId;
            }

            id = R.id.guidline_video_top;
            Guideline guidlineVideoTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidlineVideoTop == null) {
                break missingId;
            }

            // iv_invite is the last lookup before root is taken from rootView without any lookup.
            id = R.id.iv_invite;
            ImageView ivInvite = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInvite == null) {
                break missingId;
            }

            // No id assignment and no null check here. id still holds R.id.iv_invite, but id is
            // only read after a break, and every later step overwrites it before it could break,
            // so a stale value is never reported.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_close;
            TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            TextView tvInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tv_prize;
            TextView tvPrize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrize == null) {
                break missingId;
            }

            // The fully qualified R here names the same class as the imported R, so this id comes
            // from the same table as every other lookup.
            id = app.playandwinapp.com.R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only the existence and class of video_progress_bar and video_view are checked. How
            // they are placed relative to each other is left entirely to the layout.
            id = R.id.video_progress_bar;
            ProgressBar videoProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (videoProgressBar == null) {
                break missingId;
            }

            id = R.id.video_view;
            StyledPlayerView videoView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // view_cash_background is cast to ImageView, so in the layout it must be an ImageView
            // or a subclass.
            id = R.id.view_cash_background;
            ImageView viewCashBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (viewCashBackground == null) {
                break missingId;
            }

            // By the return below every lookup has returned a non-null view of the declared type,
            // so each @NonNull field receives a non-null value.
            id = R.id.caption_container;
            ConstraintLayout captionContainer = (ConstraintLayout)
            ViewBindings.findChildViewById(rootView, id);
            if (captionContainer == null) {
              break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
              break missingId;
            }

            id = R.id.tv_middle;
            TextView tvMiddle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMiddle == null) {
              break missingId;
            }

            // tv_right is the final check. Once it passes, every lookup has succeeded and id is no
            // longer read.
            id = R.id.tv_right;
            TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
              break missingId;
            }

            // rootView is passed twice, once for the private rootView field and once as root, so
            // both hold the same instance. This cast can only succeed if the earlier cast at root
            // did.
            return new LayoutPreviousWinnerVideoBinding((ConstraintLayout) rootView, btInvite,
                    clInvite, clVideo, guidelineAdTop, guidelineCash, guidlineButtonBottom,
                    guidlineButtonEnd, guidlineButtonStart, guidlineButtonTop,
                    guidlineDescriptionBottom, guidlineDescriptionTop, guidlineDialogBottom,
                    guidlineDialogEnd, guidlineDialogStart, guidlineDialogTop, guidlineImageBottom,
                    guidlineImageEnd, guidlineImageStart, guidlineImageTop, guidlinePrizeBottom,
                    guidlineProgressBottom, guidlineProgressEnd, guidlineProgressStart,
                    guidlineProgressTop, guidlineResultBottom, guidlineResultEnd,
                    guidlineResultStart, guidlineResultTop, guidlineTitleBottom, guidlineTitleTop,
                    guidlineVideoBottom, guidlineVideoEnd, guidlineVideoStart, guidlineVideoTop,
                    ivInvite, root, tvClose, tvInvite, tvPrize, tvTitle, videoProgressBar,
                    videoView, viewCashBackground, captionContainer, tvLeft, tvMiddle, tvRight);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name,
        // of the form package:id/entry, so the message names the layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null. This keeps the non-null
        // return declared on bind and on both inflate overloads true for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
