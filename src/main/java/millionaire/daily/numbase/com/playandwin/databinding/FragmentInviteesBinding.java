/*
 * Gives typed, final references to the views of the fragment_invitees layout so callers need no
 * lookups of their own. Both inflate methods end in bind, and a caller holding an already inflated
 * root can call bind directly. bind looks up each expected child by resource ID in one fixed
 * order, casts it to its declared type, and builds the instance through the private constructor
 * only when every lookup has found a view. The first ID that finds nothing stops the chain with a
 * NullPointerException naming that ID. After construction the instance only holds references, and
 * none of its fields change.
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

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, so every field points into the
 * one tree that bind was given and none of them can be null.
 */
public final class FragmentInviteesBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind fills it and contentLayout from the same
     * rootView, so the two always refer to one object.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Declared as plain View, so bind applies no cast and any view type carrying the bt_copy ID is
     * accepted; the same holds for btInvite, viewMissionBackground and viewMissionClicked.
     */
    @NonNull
    public final View btCopy;
    @NonNull
    public final View btInvite;
    @NonNull
    public final ConstraintLayout clCopy;
    @NonNull
    public final ConstraintLayout clInvite;

    /**
     * ConstraintLayout Group helpers; a Group's visibility is applied to the views it references,
     * so changing one of these affects several views at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupDialog;

    /**
     * Filled from the ID group_dialog_invitess as written in bind; renaming that ID in the layout
     * without changing bind makes every bind call fail.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupDialogInvitees;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupDialogMission;

    /**
     * Guidelines are invisible anchors for constraints, yet bind treats them as required like any
     * visible view, so removing one from the layout makes binding fail.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineAdTop;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineInviteesRecyclerviewBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineInviteesRecyclerviewTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMissionDescriptionBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMissionDescriptionTop;
    /**
     * Looked up under the ID guidline_title_bottom, whose spelling differs from this field's name,
     * so a search for the field name will not find the ID.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTitleBottom;

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCopy;
    @NonNull
    public final android.widget.ImageView ivInvite;
    @NonNull
    public final android.widget.ImageView ivInviteesEmpty;

    /**
     * Lottie animation views; bind casts the found view to LottieAnimationView, so another view
     * type under lottie_copied or lottie_sent throws ClassCastException instead of the
     * NullPointerException used for missing views.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieCopied;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieSent;

    /**
     * Resolved through app.playandwinapp.com.R written out in full, which is the same class as the
     * imported R, so the ID is the one an unqualified reference would give.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not searched for by ID: bind assigns the cast root itself, so this equals getRoot() and
     * contains every other bound view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvInviteesEmpty;
    @NonNull
    public final TextView tvMissionDescription;
    @NonNull
    public final TextView tvMissionTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewMissionBackground;
    @NonNull
    public final View viewMissionClicked;

    /**
     * This and the three layouts after it are required too, but bind checks them with their own
     * throws inside the deepest branch rather than letting them fall through to the shared throw
     * at the end; the message text is the same.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final ConstraintLayout subtitleLayout;

    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * Stores each argument without checks; the non-null guarantee comes entirely from bind, which
     * calls this only after all lookups succeeded. Adding a field means adding a parameter here, a
     * lookup in bind, and an argument in the same position in bind's call.
     */
    private FragmentInviteesBinding(@NonNull ConstraintLayout rootLayout,
                                    @NonNull View btCopy, @NonNull View btInvite, @NonNull ConstraintLayout clCopy, @NonNull ConstraintLayout clInvite,
                                    @NonNull androidx.constraintlayout.widget.Group groupDialog, @NonNull androidx.constraintlayout.widget.Group groupDialogInvitees, @NonNull androidx.constraintlayout.widget.Group groupDialogMission,
                                    @NonNull androidx.constraintlayout.widget.Guideline guidelineAdTop, @NonNull androidx.constraintlayout.widget.Guideline guidelineInviteesRecyclerviewBottom, @NonNull androidx.constraintlayout.widget.Guideline guidelineInviteesRecyclerviewTop, @NonNull androidx.constraintlayout.widget.Guideline guidelineMissionDescriptionBottom, @NonNull androidx.constraintlayout.widget.Guideline guidelineMissionDescriptionTop, @NonNull androidx.constraintlayout.widget.Guideline guidelineTitleBottom,
                                    @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivCopy, @NonNull android.widget.ImageView ivInvite, @NonNull android.widget.ImageView ivInviteesEmpty,
                                    @NonNull com.airbnb.lottie.LottieAnimationView lottieCopied, @NonNull com.airbnb.lottie.LottieAnimationView lottieSent, @NonNull RecyclerView recyclerView,
                                    @NonNull ConstraintLayout contentLayout, @NonNull TextView tvCopy, @NonNull TextView tvInvite, @NonNull TextView tvInviteesEmpty, @NonNull TextView tvMissionDescription, @NonNull TextView tvMissionTitle, @NonNull TextView tvTitle,
                                    @NonNull View viewMissionBackground, @NonNull View
                                    viewMissionClicked, @NonNull ConstraintLayout headerLayout,
                                    @NonNull ConstraintLayout listLayout, @NonNull ConstraintLayout
                                    subtitleLayout, @NonNull ConstraintLayout titleLayout) {
        // Plain assignments with no copying; the fields share the views with the tree, so changes
        // made through a field show in the layout.
        this.rootLayout = rootLayout;
        this.btCopy = btCopy;
        this.btInvite = btInvite;
        this.clCopy = clCopy;
        this.clInvite = clInvite;
        this.groupDialog = groupDialog;
        this.groupDialogInvitees = groupDialogInvitees;
        this.groupDialogMission = groupDialogMission;
        this.guidelineAdTop = guidelineAdTop;
        this.guidelineInviteesRecyclerviewBottom = guidelineInviteesRecyclerviewBottom;
        this.guidelineInviteesRecyclerviewTop = guidelineInviteesRecyclerviewTop;
        this.guidelineMissionDescriptionBottom = guidelineMissionDescriptionBottom;
        this.guidelineMissionDescriptionTop = guidelineMissionDescriptionTop;
        this.guidelineTitleBottom = guidelineTitleBottom;
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.ivInvite = ivInvite;
        this.ivInviteesEmpty = ivInviteesEmpty;
        this.lottieCopied = lottieCopied;
        this.lottieSent = lottieSent;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.tvCopy = tvCopy;
        this.tvInvite = tvInvite;
        this.tvInviteesEmpty = tvInviteesEmpty;
        this.tvMissionDescription = tvMissionDescription;
        this.tvMissionTitle = tvMissionTitle;
        this.tvTitle = tvTitle;
        this.viewMissionBackground = viewMissionBackground;
        this.viewMissionClicked = viewMissionClicked;
        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.subtitleLayout = subtitleLayout;
        this.titleLayout = titleLayout;
    }

    /**
     * Narrowed to ConstraintLayout because bind casts the root to that type; every other view
     * field of this binding is a descendant of it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the inflater has no parent from which to build
     * layout params for the root's layout_ attributes; the three-argument form takes a parent when
     * one is known.
     */
    @NonNull
    public static FragmentInviteesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false keeps the addView branch from running on the null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so it can build layout params for the root; attachToRoot
     * is always false there, and attaching is done afterwards by addView when asked.
     */
    @NonNull
    public static FragmentInviteesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_invitees, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it. The
        // view is added before bind runs, so if bind then throws, the view stays attached to
        // parent with no binding returned.
        if (attachToParent) {
            parent.addView(root);
        }
        // Same path as a caller that binds an existing root, so both ways give the same checks and
        // errors.
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one found its view, so at most one lookup fails and
     * everything after it is skipped. The local id always holds the ID of the last lookup
     * attempted, which is what the final throw reports. For example, if bt_copy and bt_invite are
     * found but cl_copy is not, the chain exits with id equal to R.id.cl_copy and the message ends
     * with that resource's name.
     */
    @NonNull
    public static FragmentInviteesBinding bind(@NonNull View rootView) {

        // Start of the chain; the order of lookups below decides which ID is reported when several
        // views are missing, since only the first absent one is ever tried and found empty.
        int id = R.id.bt_copy;
        // findChildViewById searches beneath rootView for the ID and yields null when nothing
        // matches, which is the case every following if guards against.
        View btCopy = ViewBindings.findChildViewById(rootView, id);
        if (btCopy != null) {
            id = R.id.bt_invite;
            View btInvite = ViewBindings.findChildViewById(rootView, id);
            if (btInvite != null) {
                id = R.id.cl_copy;
                // The cast runs before the null test; a null passes any cast, so only a view of
                // the wrong class fails here, with ClassCastException.
                ConstraintLayout clCopy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clCopy != null) {
                    id = R.id.cl_invite;
                    ConstraintLayout clInvite = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clInvite != null) {
                        id = R.id.group_dialog;
                        Group groupDialog = (Group) ViewBindings.findChildViewById(rootView, id);
                        if (groupDialog != null) {
                            id = R.id.group_dialog_invitess;
                            Group groupDialogInvitees = (Group) ViewBindings.findChildViewById(rootView, id);
                            if (groupDialogInvitees != null) {
                                id = R.id.group_dialog_mission;
                                Group groupDialogMission = (Group) ViewBindings.findChildViewById(rootView, id);
                                if (groupDialogMission != null) {
                                    id = R.id.guideline_ad_top;
                                    Guideline guidelineAdTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (guidelineAdTop != null) {
                                        id = R.id.guideline_invitees_recyclerview_bottom;
                                        Guideline guidelineInviteesRecyclerviewBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                        if (guidelineInviteesRecyclerviewBottom != null) {
                                            id = R.id.guideline_invitees_recyclerview_top;
                                            Guideline guidelineInviteesRecyclerviewTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                            if (guidelineInviteesRecyclerviewTop != null) {
                                                id = R.id.guideline_mission_description_bottom;
                                                Guideline guidelineMissionDescriptionBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                if (guidelineMissionDescriptionBottom != null) {
                                                    id = R.id.guideline_mission_description_top;
                                                    Guideline guidelineMissionDescriptionTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                    if (guidelineMissionDescriptionTop != null) {
                                                        id = R.id.guidline_title_bottom;
                                                        Guideline guidelineTitleBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                        if (guidelineTitleBottom != null) {
                                                            id = R.id.iv_back;
                                                            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivBack != null) {
                                                                id = R.id.iv_copy;
                                                                ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ivCopy != null) {
                                                                    id = R.id.iv_invite;
                                                                    ImageView ivInvite = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivInvite != null) {
                                                                        id = R.id.iv_invitees_empty;
                                                                        ImageView ivInviteesEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivInviteesEmpty != null) {
                                                                            id = R.id.lottie_copied;
                                                                            LottieAnimationView lottieCopied = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (lottieCopied != null) {
                                                                                id = R.id.lottie_sent;
                                                                                LottieAnimationView lottieSent = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (lottieSent != null) {
                                                                                    id = app.playandwinapp.com.R.id.recycler_view;
                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (recyclerView != null) {
                                                                                        // The root is cast rather than searched for, and
                                                                                        // this sits between lookups without changing id; a
                                                                                        // root that is not a ConstraintLayout throws
                                                                                        // ClassCastException here even though every earlier
                                                                                        // lookup passed.
                                                                                        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                                                                        id = R.id.tv_copy;
                                                                                        TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvCopy != null) {
                                                                                            id = R.id.tv_invite;
                                                                                            TextView tvInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvInvite != null) {
                                                                                                id = R.id.tv_invitees_empty;
                                                                                                TextView tvInviteesEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvInviteesEmpty != null) {
                                                                                                    id = R.id.tv_mission_description;
                                                                                                    TextView tvMissionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvMissionDescription != null) {
                                                                                                        id = R.id.tv_mission_title;
                                                                                                        TextView tvMissionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvMissionTitle != null) {
                                                                                                            id = app.playandwinapp.com.R.id.tv_title;
                                                                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvTitle != null) {
                                                                                                                id = R.id.view_mission_background;
                                                                                                                View viewMissionBackground = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (viewMissionBackground != null) {
                                                                                                                    id = R.id.view_mission_clicked;
                                                                                                                    View viewMissionClicked = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (viewMissionClicked != null) {
                                                                                                                        id = R.id.header_layout;
                                                                                                                        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        // Past this point the nesting stops: each of the
                                                                                                                        // four last lookups throws on its own, with the same
                                                                                                                        // message format as the shared throw, and id is set
                                                                                                                        // before each so the message names the right view.
                                                                                                                        if (headerLayout == null) {
                                                                                                                          // getResourceName turns the numeric ID into its full
                                                                                                                          // package:type/entry name for the message; it throws
                                                                                                                          // Resources.NotFoundException instead if the ID is
                                                                                                                          // not found in the resources.
                                                                                                                          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                                                                                                        }

                                                                                                                        id = R.id.list_layout;
                                                                                                                        ConstraintLayout listLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (listLayout == null) {
                                                                                                                          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                                                                                                        }

                                                                                                                        id = R.id.subtitle_layout;
                                                                                                                        ConstraintLayout subtitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (subtitleLayout == null) {
                                                                                                                          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                                                                                                        }

                                                                                                                        id = R.id.title_layout;
                                                                                                                        ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (titleLayout == null) {
                                                                                                                          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                                                                                                        }

                                                                                                                        // Reached only when every lookup succeeded; the
                                                                                                                        // argument order must match the constructor's
                                                                                                                        // parameter order exactly, since several
                                                                                                                        // neighbouring parameters share a type and a swap
                                                                                                                        // would still compile.
                                                                                                                        return new FragmentInviteesBinding((ConstraintLayout) rootView, btCopy, btInvite, clCopy, clInvite, groupDialog, groupDialogInvitees, groupDialogMission, guidelineAdTop, guidelineInviteesRecyclerviewBottom, guidelineInviteesRecyclerviewTop, guidelineMissionDescriptionBottom, guidelineMissionDescriptionTop, guidelineTitleBottom, ivBack, ivCopy, ivInvite, ivInviteesEmpty, lottieCopied, lottieSent, recyclerView, contentLayout, tvCopy, tvInvite, tvInviteesEmpty, tvMissionDescription, tvMissionTitle, tvTitle, viewMissionBackground, viewMissionClicked, headerLayout, listLayout, subtitleLayout, titleLayout);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a nested check failed; no assignment to id runs after the failed
        // lookup, so id still names that view.
        String missingId = rootView.getResources().getResourceName(id);
        // Same message format as the explicit throws for the four last layouts, so callers see one
        // kind of error for any missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
