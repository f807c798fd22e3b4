/*
 * Gives typed, non-null references to the child views of the layout resource layout_leaderboard,
 * so callers reach each view through a field instead of looking it up by ID. A caller either gives
 * a LayoutInflater to inflate, which inflates that layout and passes the new root to bind, or
 * gives an already inflated root straight to bind. bind looks up the required children by ID in a
 * fixed order and throws a NullPointerException naming the first one that is absent. Only when all
 * are found does it call the private constructor, which copies them into final fields. The root is
 * kept privately for getRoot and is also exposed as clContent, and one nested binding,
 * layoutFrameNativeLeaderboard, is built from a child view during the same pass.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Instances come only from bind, directly or through inflate, so every reference held here was
 * found under its ID in one layout tree at bind time. All public fields are final and are assigned
 * once in the constructor. Holding a binding therefore keeps that whole view tree reachable. A
 * binding is tied to the root it was built from, so a newly inflated layout needs a new binding
 * rather than reuse of an old one.
 */
public final class LayoutLeaderboardBinding implements ViewBinding {

    /**
     * ConstraintLayout found under the ID cl_my_info. It is the second lookup in bind, right after
     * bt_retry. A layout that lacks bt_retry therefore fails before this ID is ever checked, and
     * the exception names bt_retry even if cl_my_info is missing too.
     */
    @NonNull

    public final ConstraintLayout clMyInfo;

    /**
     * CardView bound from the ID cv_fb_native_ads. bind casts the lookup result to CardView, so a
     * view with this ID but another class makes bind throw ClassCastException rather than the
     * missing-view NullPointerException.
     */
    @NonNull

    public final CardView cvFbNativeAds;

    /**
     * Group bound from the ID gr_extra_first_user. The ID starts with gr_, not group_, so the name
     * to look for in the layout differs from the field name. A ConstraintLayout Group draws
     * nothing itself, and setting its visibility applies that visibility to each view it
     * references.
     */
    @NonNull

    public final Group groupExtraFirstUser;

    /**
     * Group from the ID gr_extra_second_user. It is looked up directly after gr_extra_first_user
     * and before gr_extra_third_user, so among the three groups the first missing one in that
     * order is the one the exception names.
     */
    @NonNull

    public final Group groupExtraSecondUser;

    /**
     * Group from the ID gr_extra_third_user. It is the last of the three group lookups and comes
     * before any guideline lookup.
     */
    @NonNull

    public final Group groupExtraThirdUser;

    /**
     * Guideline from the ID guidline_ad_top. The ID spells guidline, while the field spells
     * guideline, and the constructor assignment joins the two names. A Guideline is an invisible
     * positioning line in a ConstraintLayout, and moving it at run time shifts every view
     * constrained to it.
     */
    @NonNull

    public final Guideline guidelineAdTop;

    /**
     * Guideline from the ID guidline_crown_bottom. It is looked up right after guidline_ad_top.
     * Like the other guidline IDs, its constructor parameter keeps the ID spelling and the
     * assignment maps it onto this field.
     */
    @NonNull

    public final Guideline guidelineCrownBottom;

    /**
     * Guideline from the ID guideline_image_bottom, with guideline spelled in full. A separate
     * Guideline with the near-identical ID guidline_image_bottom also exists and goes to
     * guidelineImageBottomAlt. They are two distinct views found by two lookups, so moving one
     * leaves the other in place.
     */
    @NonNull
    public final Guideline guidelineImageBottom;

    /**
     * Holds the view with the ID guidline_image_bottom. Its constructor parameter is named
     * guidlineImageBottom and sits beside a parameter named guidelineImageBottom for the other
     * view. The two names differ by one letter and share a type, so swapping them at a call site
     * would still compile.
     */
    @NonNull
    public final Guideline guidelineImageBottomAlt;

    /**
     * Guideline from the ID guidline_image_end, looked up between guidline_image_bottom and
     * guidline_image_start. No field is filled from an ID guideline_image_end spelled in full.
     */
    @NonNull

    public final Guideline guidelineImageEnd;

    /**
     * Guideline from the ID guidline_image_start. It pairs with guidelineImageEnd by name only;
     * nothing in this code links the two views beyond both being required.
     */
    @NonNull

    public final Guideline guidelineImageStart;

    /**
     * Guideline from the ID guideline_image_top, spelled in full. It is looked up early, right
     * after guideline_image_bottom. Its look-alike guidline_image_top is looked up much later and
     * goes to guidelineImageTopAlt.
     */
    @NonNull

    public final Guideline guidelineImageTop;

    /**
     * Holds the view with the ID guidline_image_top, not guideline_image_top. The constructor
     * takes it through the parameter guidlineImageTop and stores it here, while the parameter
     * guidelineImageTop fills guidelineImageTop.
     */
    @NonNull

    public final Guideline guidelineImageTopAlt;

    /**
     * Guideline from the ID guideline_my_number_end, spelled in full. It is looked up before
     * guideline_my_number_start, so if both are missing the exception names the end guideline.
     */
    @NonNull

    public final Guideline guidelineMyNumberEnd;

    /**
     * Guideline from the ID guideline_my_number_start. It is the last fully spelled guideline ID
     * before the run of guidline IDs begins.
     */
    @NonNull

    public final Guideline guidelineMyNumberStart;

    /**
     * Guideline from the ID guidline_primary_image_bottom. It opens the group of primary
     * guidelines, which bind looks up as bottom, end, number_end, start, top, nickname_bottom,
     * text_end and text_start.
     */
    @NonNull

    public final Guideline guidelinePrimaryImageBottom;

    /**
     * Guideline from the ID guidline_primary_image_end, looked up directly after
     * guidline_primary_image_bottom.
     */
    @NonNull

    public final Guideline guidelinePrimaryImageEnd;

    /**
     * Guideline from the ID guidline_primary_image_number_end. It is distinct from
     * guidline_primary_image_end, and both must be present for bind to succeed.
     */
    @NonNull

    public final Guideline guidelinePrimaryImageNumberEnd;

    /**
     * Guideline from the ID guidline_primary_image_start. It is found after the two end
     * guidelines, and that order matters only for which ID an error names.
     */
    @NonNull

    public final Guideline guidelinePrimaryImageStart;

    /**
     * Guideline from the ID guidline_primary_image_top, the last of the primary image guidelines
     * that bind looks up.
     */
    @NonNull

    public final Guideline guidelinePrimaryImageTop;

    /**
     * Guideline from the ID guidline_primary_nickname_bottom, looked up right after
     * guidline_primary_image_top.
     */
    @NonNull

    public final Guideline guidelinePrimaryNicknameBottom;

    /**
     * Guideline from the ID guidline_primary_text_end. bind looks it up before
     * guidline_primary_text_start, the reverse of the field order shown here.
     */
    @NonNull

    public final Guideline guidelinePrimaryTextEnd;

    /**
     * Guideline from the ID guidline_primary_text_start, the last primary guideline looked up
     * before the recyler group.
     */
    @NonNull

    public final Guideline guidelinePrimaryTextStart;

    /**
     * Guideline from the ID guidline_recyler_bottom. The ID spells recyler while the field spells
     * Recycler, so the ID to search for is not the field name with underscores.
     */
    @NonNull

    public final Guideline guidelineRecyclerBottom;

    /**
     * Guideline from the ID guidline_recyler_end, looked up after guidline_recyler_bottom and
     * before guidline_recyler_start.
     */
    @NonNull

    public final Guideline guidelineRecyclerEnd;

    /**
     * Guideline from the ID guidline_recyler_start, which keeps the same recyler spelling as its
     * neighbours.
     */
    @NonNull

    public final Guideline guidelineRecyclerStart;

    /**
     * Guideline from the ID guidline_recyler_top, the last of the four recyler guidelines that
     * bind looks up.
     */
    @NonNull

    public final Guideline guidelineRecyclerTop;

    /**
     * Guideline from the ID guidline_secondary1_text_end. In this ID the digit follows secondary
     * directly, with no underscore, unlike some later secondary_2 IDs.
     */
    @NonNull

    public final Guideline guidelineSecondary1TextEnd;

    /**
     * Guideline from the ID guidline_secondary1_text_start, found right after
     * guidline_secondary1_text_end.
     */
    @NonNull

    public final Guideline guidelineSecondary1TextStart;

    /**
     * Guideline from the ID guidline_secondary2_text_end. The ID is written secondary2 with no
     * underscore before the digit.
     */
    @NonNull

    public final Guideline guidelineSecondary2TextEnd;

    /**
     * Guideline from the ID guidline_secondary2_text_start, the last of the secondary text
     * guidelines looked up.
     */
    @NonNull

    public final Guideline guidelineSecondary2TextStart;

    /**
     * Guideline from the ID guidline_secondary_image1_end. In this ID the digit comes after image,
     * not after secondary, so the order of the name parts differs from the text guidelines.
     */
    @NonNull

    public final Guideline guidelineSecondaryImage1End;

    /**
     * Guideline from the ID guidline_secondary_image1_number_end. It is distinct from
     * guidline_secondary_image1_end, and bind requires both.
     */
    @NonNull

    public final Guideline guidelineSecondaryImage1NumberEnd;

    /**
     * Guideline from the ID guidline_secondary_image1_start, looked up after both image1 end
     * guidelines.
     */
    @NonNull

    public final Guideline guidelineSecondaryImage1Start;

    /**
     * Guideline from the ID guidline_secondary_image2_end, which opens the image2 group in the
     * same end, number_end, start order used for image1.
     */
    @NonNull

    public final Guideline guidelineSecondaryImage2End;

    /**
     * Guideline from the ID guidline_secondary_image2_number_end.
     */
    @NonNull

    public final Guideline guidelineSecondaryImage2NumberEnd;

    /**
     * Guideline from the ID guidline_secondary_image2_start.
     */
    @NonNull

    public final Guideline guidelineSecondaryImage2Start;

    /**
     * Guideline from the ID guidline_secondary_image_bottom, which carries no digit and is looked
     * up after both numbered image groups.
     */
    @NonNull

    public final Guideline guidelineSecondaryImageBottom;

    /**
     * Guideline from the ID guidline_secondary_image_top, looked up right after
     * guidline_secondary_image_bottom.
     */
    @NonNull

    public final Guideline guidelineSecondaryImageTop;

    /**
     * Guideline from the ID guidline_secondary_nickname_bottom.
     */
    @NonNull

    public final Guideline guidelineSecondaryNicknameBottom;

    /**
     * Guideline from the ID guidline_text_middle, looked up before guidline_text_start.
     */
    @NonNull

    public final Guideline guidelineTextMiddle;

    /**
     * Guideline from the ID guidline_text_start.
     */
    @NonNull

    public final Guideline guidelineTextStart;

    /**
     * Guideline from the ID guidline_title_bottom. For this field and guidelineTitleTop the
     * constructor parameter already uses the guideline spelling, unlike the other guidline-based
     * fields.
     */
    @NonNull

    public final Guideline guidelineTitleBottom;

    /**
     * Guideline from the ID guidline_title_top, the last Guideline that bind looks up before the
     * ImageView lookups start.
     */
    @NonNull

    public final Guideline guidelineTitleTop;

    /**
     * ImageView from the ID iv_flag. It is the first ImageView looked up and is followed by the
     * primary, secondary1 and secondary2 flag IDs.
     */
    @NonNull

    public final ImageView ivFlag;

    /**
     * ImageView from the ID iv_flag_primary.
     */
    @NonNull

    public final ImageView ivFlagPrimary;

    /**
     * ImageView from the ID iv_flag_secondary1.
     */
    @NonNull

    public final ImageView ivFlagSecondary1;

    /**
     * ImageView from the ID iv_flag_secondary2.
     */
    @NonNull

    public final ImageView ivFlagSecondary2;

    /**
     * ImageView from the ID iv_my_back, looked up after all four flag views.
     */
    @NonNull

    public final ImageView ivMyBack;

    /**
     * ImageView from the ID iv_my_number_white_circle.
     */
    @NonNull

    public final ImageView ivMyNumberWhiteCircle;

    /**
     * ImageView from the ID iv_number1_back. Here the digit follows number directly, with no
     * underscore.
     */
    @NonNull

    public final ImageView ivNumber1Back;

    /**
     * ImageView from the ID iv_number2_back.
     */
    @NonNull

    public final ImageView ivNumber2Back;

    /**
     * ImageView from the ID iv_number_primary_back, looked up after the two numbered back images.
     */
    @NonNull

    public final ImageView ivNumberPrimaryBack;

    /**
     * ImageView from the ID iv_profile_image, the first of four profile image lookups.
     */
    @NonNull

    public final ImageView ivProfileImage;

    /**
     * ImageView from the ID iv_profile_image_primary.
     */
    @NonNull

    public final ImageView ivProfileImagePrimary;

    /**
     * ImageView from the ID iv_profile_image_secondary1.
     */
    @NonNull

    public final ImageView ivProfileImageSecondary1;

    /**
     * ImageView from the ID iv_profile_image_secondary2, the last ImageView looked up before the
     * nested layout.
     */
    @NonNull

    public final ImageView ivProfileImageSecondary2;

    /**
     * Binding for a nested layout. bind finds the child view with the ID
     * layout_frame_native_leaderboard and passes it as the root to
     * LayoutFrameNativeLeaderboardBinding.bind, so the views of that layout are reached through
     * this field rather than through fields on this class.
     */
    @NonNull

    public final LayoutFrameNativeLeaderboardBinding layoutFrameNativeLeaderboard;

    /**
     * LinearLayout from the ID ll_native_Ad, which has an upper-case A. Java identifiers are
     * case-sensitive, so the R field must be written exactly that way.
     */
    @NonNull
    public final LinearLayout llNativeAd;

    /**
     * NativeAdLayout from com.facebook.ads, bound from the ID nativeAdLayout, written in camel
     * case like the field, unlike most IDs in this layout.
     */
    @NonNull
    public final NativeAdLayout nativeAdLayout;

    /**
     * RecyclerView from the ID recycler_view. This ID uses the full recycler spelling, unlike the
     * guidline_recyler guideline IDs.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * RelativeLayout from the ID rl_error. It is the last view looked up before bind takes the
     * root itself as clContent.
     */
    @NonNull

    public final RelativeLayout rlError;

    /**
     * TextView from the ID tv_level_text, the first TextView looked up in bind.
     */
    @NonNull

    public final TextView tvLevelText;

    /**
     * TextView from the ID tv_my_stats_number.
     */
    @NonNull

    public final TextView tvMyStatsNumber;

    /**
     * TextView from the ID tv_number1.
     */
    @NonNull

    public final TextView tvNumber1;

    /**
     * TextView from the ID tv_number2.
     */
    @NonNull

    public final TextView tvNumber2;

    /**
     * TextView from the ID tv_number_primary.
     */
    @NonNull

    public final TextView tvNumberPrimary;

    /**
     * TextView from the ID tv_username, which opens a long run of tv_username lookups in bind.
     */
    @NonNull

    public final TextView tvUsername;

    /**
     * TextView from the ID tv_username_primary. The primary, secondary1 and secondary2 blocks each
     * look up five TextViews in the same order: the base name, then all_time, balance,
     * extra_balance and extra_title.
     */
    @NonNull

    public final TextView tvUsernamePrimary;

    /**
     * TextView from the ID tv_username_primary_all_time.
     */
    @NonNull

    public final TextView tvUsernamePrimaryAllTime;

    /**
     * TextView from the ID tv_username_primary_balance.
     */
    @NonNull

    public final TextView tvUsernamePrimaryBalance;

    /**
     * TextView from the ID tv_username_primary_extra_balance.
     */
    @NonNull

    public final TextView tvUsernamePrimaryExtraBalance;

    /**
     * TextView from the ID tv_username_primary_extra_title.
     */
    @NonNull

    public final TextView tvUsernamePrimaryExtraTitle;

    /**
     * TextView from the ID tv_username_secondary1.
     */
    @NonNull

    public final TextView tvUsernameSecondary1;

    /**
     * TextView from the ID tv_username_secondary1_all_time.
     */
    @NonNull

    public final TextView tvUsernameSecondary1AllTime;

    /**
     * TextView from the ID tv_username_secondary1_balance.
     */
    @NonNull

    public final TextView tvUsernameSecondary1Balance;

    /**
     * TextView from the ID tv_username_secondary1_extra_balance.
     */
    @NonNull

    public final TextView tvUsernameSecondary1ExtraBalance;

    /**
     * TextView from the ID tv_username_secondary1_extra_title.
     */
    @NonNull

    public final TextView tvUsernameSecondary1ExtraTitle;

    /**
     * TextView from the ID tv_username_secondary2, written without an underscore before the digit.
     */
    @NonNull

    public final TextView tvUsernameSecondary2;

    /**
     * TextView from the ID tv_username_secondary2_all_time.
     */
    @NonNull

    public final TextView tvUsernameSecondary2AllTime;

    /**
     * TextView from the ID tv_username_secondary2_balance, the last secondary2 ID that has no
     * underscore before the digit.
     */
    @NonNull

    public final TextView tvUsernameSecondary2Balance;

    /**
     * TextView from the ID tv_username_secondary_2_extra_balance. That ID has an underscore before
     * the 2, unlike tv_username_secondary2_balance just before it in bind, so the two IDs are not
     * spelled the same way.
     */
    @NonNull

    public final TextView tvUsernameSecondary2ExtraBalance;

    /**
     * TextView from the ID tv_username_secondary_2_extra_title, which also has the underscore
     * before the 2.
     */
    @NonNull

    public final TextView tvUsernameSecondary2ExtraTitle;

    /**
     * Plain View from the ID view_empty. bind does not cast it, so any View subclass with this ID
     * is accepted.
     */
    @NonNull
    public final View viewEmpty;

    /**
     * Plain View from the ID view_primary_separator, accepted whatever its subclass.
     */
    @NonNull

    public final View viewPrimarySeparator;

    /**
     * Plain View from the ID view_secondary_2_separator, with an underscore before the 2, looked
     * up before view_secondary_separator.
     */
    @NonNull

    public final View viewSecondary2Separator;

    /**
     * Plain View from the ID view_secondary_separator, the last lookup inside the nested chain of
     * checks in bind.
     */
    @NonNull

    public final View viewSecondarySeparator;

    /**
     * The root that bind was given, kept private and returned by getRoot. bind casts that same
     * object to ConstraintLayout and also passes it as clContent, so rootView and clContent always
     * refer to the same instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Button from the ID bt_retry. It is the first ID that bind checks, so if the root contains
     * none of the required views, this is the ID named in the exception.
     */
    @NonNull
    public final Button btRetry;

    /**
     * Not a child view: bind fills this from the root itself by a cast, with no lookup. It is
     * therefore identical to getRoot(), and code that changes clContent changes the root.
     */
    @NonNull

    public final ConstraintLayout clContent;

    /**
     * ScrollView from the ID sv_native, looked up right after the root is taken as clContent.
     */
    @NonNull
    public final ScrollView svNative;

    /**
     * ConstraintLayout from the ID layout_top_players. It is one of four views that bind checks
     * after the nested chain, each with its own immediate throw.
     */
    @NonNull
    public final ConstraintLayout layoutTopPlayers;

    /**
     * TextView from the ID tv_header. It is checked after layout_top_players, and its absence
     * throws at once, naming tv_header.
     */
    @NonNull
    public final TextView tvHeader;

    /**
     * TextView from the ID tv_my_score, checked after tv_header.
     */
    @NonNull
    public final TextView tvMyScore;

    /**
     * TextView from the ID tv_sub_header, the last view that bind checks before it builds the
     * binding.
     */
    @NonNull
    public final TextView tvSubHeader;

    /**
     * Returns the view that bind was given, typed as ConstraintLayout because bind has already
     * cast it. It is the same object as clContent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to get an instance. The constructor checks nothing itself
     * and relies on bind having confirmed that every argument is non-null. Parameter names follow
     * the view IDs, including the guidline and Recyler spellings, while the fields use guideline
     * and Recycler; the assignments below carry out that mapping by position.
     */
    private LayoutLeaderboardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btRetry,
        @NonNull ConstraintLayout clMyInfo, @NonNull CardView cvFbNativeAds, @NonNull Group
        groupExtraFirstUser, @NonNull Group groupExtraSecondUser, @NonNull Group
        groupExtraThirdUser, @NonNull Guideline guidelineImageBottom, @NonNull Guideline
        guidelineImageTop, @NonNull Guideline guidelineMyNumberEnd, @NonNull Guideline
        guidelineMyNumberStart, @NonNull Guideline guidlineAdTop, @NonNull Guideline
        guidlineCrownBottom, @NonNull Guideline guidlineImageBottom, @NonNull Guideline
        guidlineImageEnd, @NonNull Guideline guidlineImageStart, @NonNull Guideline
        guidlineImageTop, @NonNull Guideline guidlinePrimaryImageBottom, @NonNull Guideline
        guidlinePrimaryImageEnd, @NonNull Guideline guidlinePrimaryImageNumberEnd, @NonNull
        Guideline guidlinePrimaryImageStart, @NonNull Guideline guidlinePrimaryImageTop, @NonNull
        Guideline guidlinePrimaryNicknameBottom, @NonNull Guideline guidlinePrimaryTextEnd, @NonNull
        Guideline guidlinePrimaryTextStart, @NonNull Guideline guidlineRecylerBottom, @NonNull
        Guideline guidlineRecylerEnd, @NonNull Guideline guidlineRecylerStart, @NonNull Guideline
        guidlineRecylerTop, @NonNull Guideline guidlineSecondary1TextEnd, @NonNull Guideline
        guidlineSecondary1TextStart, @NonNull Guideline guidlineSecondary2TextEnd, @NonNull
        Guideline guidlineSecondary2TextStart, @NonNull Guideline guidlineSecondaryImage1End,
        @NonNull Guideline guidlineSecondaryImage1NumberEnd, @NonNull Guideline
        guidlineSecondaryImage1Start, @NonNull Guideline guidlineSecondaryImage2End, @NonNull
        Guideline guidlineSecondaryImage2NumberEnd, @NonNull Guideline guidlineSecondaryImage2Start,
        @NonNull Guideline guidlineSecondaryImageBottom, @NonNull Guideline
        guidlineSecondaryImageTop, @NonNull Guideline guidlineSecondaryNicknameBottom, @NonNull
        Guideline guidlineTextMiddle, @NonNull Guideline guidlineTextStart, @NonNull Guideline
        guidelineTitleBottom, @NonNull Guideline guidelineTitleTop, @NonNull ImageView ivFlag,
        @NonNull ImageView ivFlagPrimary, @NonNull ImageView ivFlagSecondary1, @NonNull ImageView
        ivFlagSecondary2, @NonNull ImageView ivMyBack, @NonNull ImageView ivMyNumberWhiteCircle,
        @NonNull ImageView ivNumber1Back, @NonNull ImageView ivNumber2Back, @NonNull ImageView
        ivNumberPrimaryBack, @NonNull ImageView ivProfileImage, @NonNull ImageView
        ivProfileImagePrimary, @NonNull ImageView ivProfileImageSecondary1, @NonNull ImageView
        ivProfileImageSecondary2, @NonNull LayoutFrameNativeLeaderboardBinding
        layoutFrameNativeLeaderboard, @NonNull LinearLayout llNativeAd, @NonNull NativeAdLayout
        nativeAdLayout, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlError,
        @NonNull ConstraintLayout clContent, @NonNull ScrollView svNative, @NonNull TextView
        tvLevelText, @NonNull TextView tvMyStatsNumber, @NonNull TextView tvNumber1, @NonNull
        TextView tvNumber2, @NonNull TextView tvNumberPrimary, @NonNull TextView tvUsername,
        @NonNull TextView tvUsernamePrimary, @NonNull TextView tvUsernamePrimaryAllTime, @NonNull
        TextView tvUsernamePrimaryBalance, @NonNull TextView tvUsernamePrimaryExtraBalance, @NonNull
        TextView tvUsernamePrimaryExtraTitle, @NonNull TextView tvUsernameSecondary1, @NonNull
        TextView tvUsernameSecondary1AllTime, @NonNull TextView tvUsernameSecondary1Balance,
        @NonNull TextView tvUsernameSecondary1ExtraBalance, @NonNull TextView
        tvUsernameSecondary1ExtraTitle, @NonNull TextView tvUsernameSecondary2, @NonNull TextView
        tvUsernameSecondary2AllTime, @NonNull TextView tvUsernameSecondary2Balance, @NonNull
        TextView tvUsernameSecondary2ExtraBalance, @NonNull TextView tvUsernameSecondary2ExtraTitle,
        @NonNull View viewEmpty, @NonNull View viewPrimarySeparator, @NonNull View
        viewSecondary2Separator, @NonNull View viewSecondarySeparator, @NonNull ConstraintLayout
        layoutTopPlayers, @NonNull TextView tvHeader, @NonNull TextView tvMyScore, @NonNull TextView
        tvSubHeader) {
        // Stored privately and reached only through getRoot. The same object also arrives later in
        // the parameter list as clContent.
        this.rootView = rootView;
        this.btRetry = btRetry;
        this.clMyInfo = clMyInfo;
        this.cvFbNativeAds = cvFbNativeAds;
        this.groupExtraFirstUser = groupExtraFirstUser;
        this.groupExtraSecondUser = groupExtraSecondUser;
        this.groupExtraThirdUser = groupExtraThirdUser;
        // The fully spelled guideline_image_bottom and guideline_image_top views land in the
        // fields without the Alt suffix; lines further down send their guidline look-alikes to the
        // Alt fields.
        this.guidelineImageBottom = guidelineImageBottom;
        this.guidelineImageTop = guidelineImageTop;
        this.guidelineMyNumberEnd = guidelineMyNumberEnd;
        this.guidelineMyNumberStart = guidelineMyNumberStart;
        // From here on most parameters use the guidline spelling, and each assignment moves the
        // value into the field spelled guideline.
        this.guidelineAdTop = guidlineAdTop;
        this.guidelineCrownBottom = guidlineCrownBottom;
        // guidlineImageBottom goes to guidelineImageBottomAlt, not to guidelineImageBottom, which
        // already holds the other view assigned above.
        this.guidelineImageBottomAlt = guidlineImageBottom;
        this.guidelineImageEnd = guidlineImageEnd;
        this.guidelineImageStart = guidlineImageStart;
        // guidlineImageTop goes to guidelineImageTopAlt, so both image-top views stay reachable
        // under different field names.
        this.guidelineImageTopAlt = guidlineImageTop;
        this.guidelinePrimaryImageBottom = guidlinePrimaryImageBottom;
        this.guidelinePrimaryImageEnd = guidlinePrimaryImageEnd;
        this.guidelinePrimaryImageNumberEnd = guidlinePrimaryImageNumberEnd;
        this.guidelinePrimaryImageStart = guidlinePrimaryImageStart;
        this.guidelinePrimaryImageTop = guidlinePrimaryImageTop;
        this.guidelinePrimaryNicknameBottom = guidlinePrimaryNicknameBottom;
        this.guidelinePrimaryTextEnd = guidlinePrimaryTextEnd;
        this.guidelinePrimaryTextStart = guidlinePrimaryTextStart;
        // The recyler parameters fill the Recycler fields; the spelling changes only in the field
        // name.
        this.guidelineRecyclerBottom = guidlineRecylerBottom;
        this.guidelineRecyclerEnd = guidlineRecylerEnd;
        this.guidelineRecyclerStart = guidlineRecylerStart;
        this.guidelineRecyclerTop = guidlineRecylerTop;
        this.guidelineSecondary1TextEnd = guidlineSecondary1TextEnd;
        this.guidelineSecondary1TextStart = guidlineSecondary1TextStart;
        this.guidelineSecondary2TextEnd = guidlineSecondary2TextEnd;
        this.guidelineSecondary2TextStart = guidlineSecondary2TextStart;
        this.guidelineSecondaryImage1End = guidlineSecondaryImage1End;
        this.guidelineSecondaryImage1NumberEnd = guidlineSecondaryImage1NumberEnd;
        this.guidelineSecondaryImage1Start = guidlineSecondaryImage1Start;
        this.guidelineSecondaryImage2End = guidlineSecondaryImage2End;
        this.guidelineSecondaryImage2NumberEnd = guidlineSecondaryImage2NumberEnd;
        this.guidelineSecondaryImage2Start = guidlineSecondaryImage2Start;
        this.guidelineSecondaryImageBottom = guidlineSecondaryImageBottom;
        this.guidelineSecondaryImageTop = guidlineSecondaryImageTop;
        this.guidelineSecondaryNicknameBottom = guidlineSecondaryNicknameBottom;
        this.guidelineTextMiddle = guidlineTextMiddle;
        this.guidelineTextStart = guidlineTextStart;
        // These two parameters already use the guideline spelling, so the names on both sides
        // match.
        this.guidelineTitleBottom = guidelineTitleBottom;
        this.guidelineTitleTop = guidelineTitleTop;
        this.ivFlag = ivFlag;
        this.ivFlagPrimary = ivFlagPrimary;
        this.ivFlagSecondary1 = ivFlagSecondary1;
        this.ivFlagSecondary2 = ivFlagSecondary2;
        this.ivMyBack = ivMyBack;
        this.ivMyNumberWhiteCircle = ivMyNumberWhiteCircle;
        this.ivNumber1Back = ivNumber1Back;
        this.ivNumber2Back = ivNumber2Back;
        this.ivNumberPrimaryBack = ivNumberPrimaryBack;
        this.ivProfileImage = ivProfileImage;
        this.ivProfileImagePrimary = ivProfileImagePrimary;
        this.ivProfileImageSecondary1 = ivProfileImageSecondary1;
        this.ivProfileImageSecondary2 = ivProfileImageSecondary2;
        // Stores the nested binding that bind built from the child view with the ID
        // layout_frame_native_leaderboard.
        this.layoutFrameNativeLeaderboard = layoutFrameNativeLeaderboard;
        this.llNativeAd = llNativeAd;
        this.nativeAdLayout = nativeAdLayout;
        this.recyclerView = recyclerView;
        this.rlError = rlError;
        // clContent receives the same object as rootView, because bind passes its cl_content
        // variable for both parameters.
        this.clContent = clContent;
        this.svNative = svNative;
        this.tvLevelText = tvLevelText;
        this.tvMyStatsNumber = tvMyStatsNumber;
        this.tvNumber1 = tvNumber1;
        this.tvNumber2 = tvNumber2;
        this.tvNumberPrimary = tvNumberPrimary;
        this.tvUsername = tvUsername;
        this.tvUsernamePrimary = tvUsernamePrimary;
        this.tvUsernamePrimaryAllTime = tvUsernamePrimaryAllTime;
        this.tvUsernamePrimaryBalance = tvUsernamePrimaryBalance;
        this.tvUsernamePrimaryExtraBalance = tvUsernamePrimaryExtraBalance;
        this.tvUsernamePrimaryExtraTitle = tvUsernamePrimaryExtraTitle;
        this.tvUsernameSecondary1 = tvUsernameSecondary1;
        this.tvUsernameSecondary1AllTime = tvUsernameSecondary1AllTime;
        this.tvUsernameSecondary1Balance = tvUsernameSecondary1Balance;
        this.tvUsernameSecondary1ExtraBalance = tvUsernameSecondary1ExtraBalance;
        this.tvUsernameSecondary1ExtraTitle = tvUsernameSecondary1ExtraTitle;
        this.tvUsernameSecondary2 = tvUsernameSecondary2;
        this.tvUsernameSecondary2AllTime = tvUsernameSecondary2AllTime;
        this.tvUsernameSecondary2Balance = tvUsernameSecondary2Balance;
        this.tvUsernameSecondary2ExtraBalance = tvUsernameSecondary2ExtraBalance;
        this.tvUsernameSecondary2ExtraTitle = tvUsernameSecondary2ExtraTitle;
        this.viewEmpty = viewEmpty;
        this.viewPrimarySeparator = viewPrimarySeparator;
        this.viewSecondary2Separator = viewSecondary2Separator;
        this.viewSecondarySeparator = viewSecondarySeparator;
        // The last four fields come from the checks in bind that throw on their own, outside the
        // nested chain.
        this.layoutTopPlayers = layoutTopPlayers;
        this.tvHeader = tvHeader;
        this.tvMyScore = tvMyScore;
        this.tvSubHeader = tvSubHeader;
    }

    /**
     * Form with no parent. The layout is inflated detached, and because no parent is passed, the
     * root's layout_width and layout_height are not turned into LayoutParams.
     */
    @NonNull
    public static LayoutLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates layout_leaderboard and binds the result. parent is passed to the inflater even when
     * nothing is attached, so the root gets LayoutParams built for that parent type;
     * attachToParent only decides whether the view is added.
     */
    @NonNull
    public static LayoutLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Attaching here would make inflate return the
        // parent instead of the layout's root, and bind must receive the layout's own root.
        View root = inflater.inflate(app.playandwinapp.com.R.layout.layout_leaderboard, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly; with a null parent that call throws NullPointerException.
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws for a missing view, the
            // inflated root has already been added to parent.
            parent.addView(root);
        }
        // The binding's root is the inflated view, not parent, whether or not it was attached.
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated root, such as a fragment's view. The root must be
     * a ConstraintLayout, and every ID checked below must be found under it. The method either
     * returns a fully populated binding or throws, and it never returns null.
     */
    @NonNull
    public static LayoutLeaderboardBinding bind(@NonNull View rootView) {
        // id holds the ID of the view about to be looked up. It is written before each lookup in
        // the nested chain so that, when a lookup returns null and every enclosing block ends, the
        // single throw at the end of bind can name that view. Example: if cl_my_info is absent, id
        // was set to cl_my_info just before its lookup, the check fails, and the message names
        // cl_my_info, not bt_retry.
        int id = app.playandwinapp.com.R.id.bt_retry;
        // findChildViewById from androidx.viewbinding searches below rootView for the ID and
        // returns null when nothing matches. The cast is applied to the result, so a view with
        // this ID but of another class raises ClassCastException instead of the missing-view
        // message.
        Button bt_retry = (Button) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.bt_retry);
        // Each view that is found opens one more nested block, and the next lookup runs only
        // inside it. Lookups therefore run strictly in this order, and one missing view stops all
        // later lookups, so only the first missing ID is reported even when several are absent.
        if (bt_retry != null) {
            // The pattern repeats for every view in the chain: set id, look up, test for null. A
            // new view added to the chain needs all three steps, or a failure there would be
            // reported under the previous ID.
            id = app.playandwinapp.com.R.id.cl_my_info;
            ConstraintLayout cl_my_info = (ConstraintLayout) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.cl_my_info);
            if (cl_my_info != null) {
                id = app.playandwinapp.com.R.id.cv_fb_native_ads;
                CardView cv_fb_native_ads = (CardView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.cv_fb_native_ads);
                if (cv_fb_native_ads != null) {
                    // The three Group IDs start with gr_, while their local variables and fields
                    // start with group.
                    id = app.playandwinapp.com.R.id.gr_extra_first_user;
                    Group group_extra_first_user = (Group) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.gr_extra_first_user);
                    if (group_extra_first_user != null) {
                        id = app.playandwinapp.com.R.id.gr_extra_second_user;
                        Group group_extra_second_user = (Group) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.gr_extra_second_user);
                        if (group_extra_second_user != null) {
                            id = app.playandwinapp.com.R.id.gr_extra_third_user;
                            Group group_extra_third_user = (Group) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.gr_extra_third_user);
                            if (group_extra_third_user != null) {
                                // guideline_image_bottom, spelled in full, is looked up here, and
                                // guidline_image_bottom further down. Both must exist as separate
                                // views for bind to succeed.
                                id = app.playandwinapp.com.R.id.guideline_image_bottom;
                                Guideline guideline_image_bottom = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guideline_image_bottom);
                                if (guideline_image_bottom != null) {
                                    id = app.playandwinapp.com.R.id.guideline_image_top;
                                    Guideline guideline_image_top = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guideline_image_top);
                                    if (guideline_image_top != null) {
                                        id = app.playandwinapp.com.R.id.guideline_my_number_end;
                                        Guideline guideline_my_number_end = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guideline_my_number_end);
                                        if (guideline_my_number_end != null) {
                                            id = app.playandwinapp.com.R.id.guideline_my_number_start;
                                            Guideline guideline_my_number_start = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guideline_my_number_start);
                                            if (guideline_my_number_start != null) {
                                                // From here the guideline IDs are spelled guidline.
                                                // The local variables keep that spelling, and the
                                                // constructor maps each one onto a field spelled
                                                // guideline.
                                                id = app.playandwinapp.com.R.id.guidline_ad_top;
                                                Guideline guidline_ad_top = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_ad_top);
                                                if (guidline_ad_top != null) {
                                                    id = app.playandwinapp.com.R.id.guidline_crown_bottom;
                                                    Guideline guidline_crown_bottom = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_crown_bottom);
                                                    if (guidline_crown_bottom != null) {
                                                        // guidline_image_bottom is a different ID from
                                                        // guideline_image_bottom checked above, and its view
                                                        // ends up in guidelineImageBottomAlt.
                                                        id = app.playandwinapp.com.R.id.guidline_image_bottom;
                                                        Guideline guidline_image_bottom = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_image_bottom);
                                                        if (guidline_image_bottom != null) {
                                                            id = app.playandwinapp.com.R.id.guidline_image_end;
                                                            Guideline guidline_image_end = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_image_end);
                                                            if (guidline_image_end != null) {
                                                                id = app.playandwinapp.com.R.id.guidline_image_start;
                                                                Guideline guidline_image_start = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_image_start);
                                                                if (guidline_image_start != null) {
                                                                    // Likewise, guidline_image_top is separate from
                                                                    // guideline_image_top, and its view goes to
                                                                    // guidelineImageTopAlt.
                                                                    id = app.playandwinapp.com.R.id.guidline_image_top;
                                                                    Guideline guidline_image_top = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_image_top);
                                                                    if (guidline_image_top != null) {
                                                                        id = app.playandwinapp.com.R.id.guidline_primary_image_bottom;
                                                                        Guideline guidline_primary_image_bottom = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_primary_image_bottom);
                                                                        if (guidline_primary_image_bottom != null) {
                                                                            id = app.playandwinapp.com.R.id.guidline_primary_image_end;
                                                                            Guideline guidline_primary_image_end = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_primary_image_end);
                                                                            if (guidline_primary_image_end != null) {
                                                                                id = app.playandwinapp.com.R.id.guidline_primary_image_number_end;
                                                                                Guideline guidline_primary_image_number_end = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_primary_image_number_end);
                                                                                if (guidline_primary_image_number_end != null) {
                                                                                    id = app.playandwinapp.com.R.id.guidline_primary_image_start;
                                                                                    Guideline guidline_primary_image_start = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_primary_image_start);
                                                                                    if (guidline_primary_image_start != null) {
                                                                                        id = app.playandwinapp.com.R.id.guidline_primary_image_top;
                                                                                        Guideline guidline_primary_image_top = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_primary_image_top);
                                                                                        if (guidline_primary_image_top != null) {
                                                                                            id = app.playandwinapp.com.R.id.guidline_primary_nickname_bottom;
                                                                                            Guideline guidline_primary_nickname_bottom = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_primary_nickname_bottom);
                                                                                            if (guidline_primary_nickname_bottom != null) {
                                                                                                id = app.playandwinapp.com.R.id.guidline_primary_text_end;
                                                                                                Guideline guidline_primary_text_end = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_primary_text_end);
                                                                                                if (guidline_primary_text_end != null) {
                                                                                                    id = app.playandwinapp.com.R.id.guidline_primary_text_start;
                                                                                                    Guideline guidline_primary_text_start = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_primary_text_start);
                                                                                                    if (guidline_primary_text_start != null) {
                                                                                                        // The four recycler-area guideline IDs are spelled
                                                                                                        // recyler; the R field must match that spelling or
                                                                                                        // this code will not compile.
                                                                                                        id = app.playandwinapp.com.R.id.guidline_recyler_bottom;
                                                                                                        Guideline guidline_recyler_bottom = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_recyler_bottom);
                                                                                                        if (guidline_recyler_bottom != null) {
                                                                                                            id = app.playandwinapp.com.R.id.guidline_recyler_end;
                                                                                                            Guideline guidline_recyler_end = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_recyler_end);
                                                                                                            if (guidline_recyler_end != null) {
                                                                                                                id = app.playandwinapp.com.R.id.guidline_recyler_start;
                                                                                                                Guideline guidline_recyler_start = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_recyler_start);
                                                                                                                if (guidline_recyler_start != null) {
                                                                                                                    id = app.playandwinapp.com.R.id.guidline_recyler_top;
                                                                                                                    Guideline guidline_recyler_top = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_recyler_top);
                                                                                                                    if (guidline_recyler_top != null) {
                                                                                                                        id = app.playandwinapp.com.R.id.guidline_secondary1_text_end;
                                                                                                                        Guideline guidline_secondary1_text_end = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_secondary1_text_end);
                                                                                                                        if (guidline_secondary1_text_end != null) {
                                                                                                                            id = app.playandwinapp.com.R.id.guidline_secondary1_text_start;
                                                                                                                            Guideline guidline_secondary1_text_start = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_secondary1_text_start);
                                                                                                                            if (guidline_secondary1_text_start != null) {
                                                                                                                                id = app.playandwinapp.com.R.id.guidline_secondary2_text_end;
                                                                                                                                Guideline guidline_secondary2_text_end = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_secondary2_text_end);
                                                                                                                                if (guidline_secondary2_text_end != null) {
                                                                                                                                    id = app.playandwinapp.com.R.id.guidline_secondary2_text_start;
                                                                                                                                    Guideline guidline_secondary2_text_start = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_secondary2_text_start);
                                                                                                                                    if (guidline_secondary2_text_start != null) {
                                                                                                                                        // In the secondary image guideline IDs the digit
                                                                                                                                        // comes after image, for example
                                                                                                                                        // guidline_secondary_image1_end, whereas the text
                                                                                                                                        // guideline IDs above put it after secondary.
                                                                                                                                        id = app.playandwinapp.com.R.id.guidline_secondary_image1_end;
                                                                                                                                        Guideline guidline_secondary_image1_end = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_secondary_image1_end);
                                                                                                                                        if (guidline_secondary_image1_end != null) {
                                                                                                                                            id = app.playandwinapp.com.R.id.guidline_secondary_image1_number_end;
                                                                                                                                            Guideline guidline_secondary_image1_number_end = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_secondary_image1_number_end);
                                                                                                                                            if (guidline_secondary_image1_number_end != null) {
                                                                                                                                                id = app.playandwinapp.com.R.id.guidline_secondary_image1_start;
                                                                                                                                                Guideline guidline_secondary_image1_start = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_secondary_image1_start);
                                                                                                                                                if (guidline_secondary_image1_start != null) {
                                                                                                                                                    id = app.playandwinapp.com.R.id.guidline_secondary_image2_end;
                                                                                                                                                    Guideline guidline_secondary_image2_end = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_secondary_image2_end);
                                                                                                                                                    if (guidline_secondary_image2_end != null) {
                                                                                                                                                        id = app.playandwinapp.com.R.id.guidline_secondary_image2_number_end;
                                                                                                                                                        Guideline guidline_secondary_image2_number_end = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_secondary_image2_number_end);
                                                                                                                                                        if (guidline_secondary_image2_number_end != null) {
                                                                                                                                                            id = app.playandwinapp.com.R.id.guidline_secondary_image2_start;
                                                                                                                                                            Guideline guidline_secondary_image2_start = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_secondary_image2_start);
                                                                                                                                                            if (guidline_secondary_image2_start != null) {
                                                                                                                                                                id = app.playandwinapp.com.R.id.guidline_secondary_image_bottom;
                                                                                                                                                                Guideline guidline_secondary_image_bottom = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_secondary_image_bottom);
                                                                                                                                                                if (guidline_secondary_image_bottom != null) {
                                                                                                                                                                    id = app.playandwinapp.com.R.id.guidline_secondary_image_top;
                                                                                                                                                                    Guideline guidline_secondary_image_top = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_secondary_image_top);
                                                                                                                                                                    if (guidline_secondary_image_top != null) {
                                                                                                                                                                        id = app.playandwinapp.com.R.id.guidline_secondary_nickname_bottom;
                                                                                                                                                                        Guideline guidline_secondary_nickname_bottom = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_secondary_nickname_bottom);
                                                                                                                                                                        if (guidline_secondary_nickname_bottom != null) {
                                                                                                                                                                            id = app.playandwinapp.com.R.id.guidline_text_middle;
                                                                                                                                                                            Guideline guidline_text_middle = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_text_middle);
                                                                                                                                                                            if (guidline_text_middle != null) {
                                                                                                                                                                                id = app.playandwinapp.com.R.id.guidline_text_start;
                                                                                                                                                                                Guideline guidline_text_start = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_text_start);
                                                                                                                                                                                if (guidline_text_start != null) {
                                                                                                                                                                                    // guidline_title_bottom and guidline_title_top feed
                                                                                                                                                                                    // fields whose constructor parameters already use
                                                                                                                                                                                    // the guideline spelling.
                                                                                                                                                                                    id = app.playandwinapp.com.R.id.guidline_title_bottom;
                                                                                                                                                                                    Guideline guidline_title_bottom = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_title_bottom);
                                                                                                                                                                                    if (guidline_title_bottom != null) {
                                                                                                                                                                                        id = app.playandwinapp.com.R.id.guidline_title_top;
                                                                                                                                                                                        Guideline guidline_title_top = (Guideline) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.guidline_title_top);
                                                                                                                                                                                        if (guidline_title_top != null) {
                                                                                                                                                                                            // ImageView lookups begin here. As elsewhere, each
                                                                                                                                                                                            // result is cast before the null test, so a wrong
                                                                                                                                                                                            // view type fails with ClassCastException before the
                                                                                                                                                                                            // null check can run.
                                                                                                                                                                                            id = app.playandwinapp.com.R.id.iv_flag;
                                                                                                                                                                                            ImageView iv_flag = (ImageView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.iv_flag);
                                                                                                                                                                                            if (iv_flag != null) {
                                                                                                                                                                                                id = app.playandwinapp.com.R.id.iv_flag_primary;
                                                                                                                                                                                                ImageView iv_flag_primary = (ImageView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.iv_flag_primary);
                                                                                                                                                                                                if (iv_flag_primary != null) {
                                                                                                                                                                                                    id = app.playandwinapp.com.R.id.iv_flag_secondary1;
                                                                                                                                                                                                    ImageView iv_flag_secondary1 = (ImageView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.iv_flag_secondary1);
                                                                                                                                                                                                    if (iv_flag_secondary1 != null) {
                                                                                                                                                                                                        id = app.playandwinapp.com.R.id.iv_flag_secondary2;
                                                                                                                                                                                                        ImageView iv_flag_secondary2 = (ImageView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.iv_flag_secondary2);
                                                                                                                                                                                                        if (iv_flag_secondary2 != null) {
                                                                                                                                                                                                            id = app.playandwinapp.com.R.id.iv_my_back;
                                                                                                                                                                                                            ImageView iv_my_back = (ImageView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.iv_my_back);
                                                                                                                                                                                                            if (iv_my_back != null) {
                                                                                                                                                                                                                id = app.playandwinapp.com.R.id.iv_my_number_white_circle;
                                                                                                                                                                                                                ImageView iv_my_number_white_circle = (ImageView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.iv_my_number_white_circle);
                                                                                                                                                                                                                if (iv_my_number_white_circle != null) {
                                                                                                                                                                                                                    id = app.playandwinapp.com.R.id.iv_number1_back;
                                                                                                                                                                                                                    ImageView iv_number1_back = (ImageView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.iv_number1_back);
                                                                                                                                                                                                                    if (iv_number1_back != null) {
                                                                                                                                                                                                                        id = app.playandwinapp.com.R.id.iv_number2_back;
                                                                                                                                                                                                                        ImageView iv_number2_back = (ImageView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.iv_number2_back);
                                                                                                                                                                                                                        if (iv_number2_back != null) {
                                                                                                                                                                                                                            id = app.playandwinapp.com.R.id.iv_number_primary_back;
                                                                                                                                                                                                                            ImageView iv_number_primary_back = (ImageView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.iv_number_primary_back);
                                                                                                                                                                                                                            if (iv_number_primary_back != null) {
                                                                                                                                                                                                                                id = app.playandwinapp.com.R.id.iv_profile_image;
                                                                                                                                                                                                                                ImageView iv_profile_image = (ImageView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.iv_profile_image);
                                                                                                                                                                                                                                if (iv_profile_image != null) {
                                                                                                                                                                                                                                    id = app.playandwinapp.com.R.id.iv_profile_image_primary;
                                                                                                                                                                                                                                    ImageView iv_profile_image_primary = (ImageView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.iv_profile_image_primary);
                                                                                                                                                                                                                                    if (iv_profile_image_primary != null) {
                                                                                                                                                                                                                                        id = app.playandwinapp.com.R.id.iv_profile_image_secondary1;
                                                                                                                                                                                                                                        ImageView iv_profile_image_secondary1 = (ImageView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.iv_profile_image_secondary1);
                                                                                                                                                                                                                                        if (iv_profile_image_secondary1 != null) {
                                                                                                                                                                                                                                            id = app.playandwinapp.com.R.id.iv_profile_image_secondary2;
                                                                                                                                                                                                                                            ImageView iv_profile_image_secondary2 = (ImageView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.iv_profile_image_secondary2);
                                                                                                                                                                                                                                            if (iv_profile_image_secondary2 != null) {
                                                                                                                                                                                                                                                // The nested layout is found by the ID of its root
                                                                                                                                                                                                                                                // view. That view is what the nested binding binds,
                                                                                                                                                                                                                                                // not this layout's root.
                                                                                                                                                                                                                                                id = app.playandwinapp.com.R.id.layout_frame_native_leaderboard;
                                                                                                                                                                                                                                                // Fetched as a plain View without a cast; the type
                                                                                                                                                                                                                                                // that matters is decided by
                                                                                                                                                                                                                                                // LayoutFrameNativeLeaderboardBinding.bind, which
                                                                                                                                                                                                                                                // receives this view as its root.
                                                                                                                                                                                                                                                View layout_frame_native_leaderboard = ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.layout_frame_native_leaderboard);
                                                                                                                                                                                                                                                if (layout_frame_native_leaderboard != null) {
                                                                                                                                                                                                                                                    // The nested binding is built as soon as its root is
                                                                                                                                                                                                                                                    // found, before ll_native_Ad and the rest are
                                                                                                                                                                                                                                                    // checked. Any exception it raises leaves bind at
                                                                                                                                                                                                                                                    // this point, so later views are not looked up and
                                                                                                                                                                                                                                                    // the final throw here is not reached.
                                                                                                                                                                                                                                                    LayoutFrameNativeLeaderboardBinding layout_frame_native_leaderboard_binding = LayoutFrameNativeLeaderboardBinding.bind(layout_frame_native_leaderboard);
                                                                                                                                                                                                                                                    // The ID is ll_native_Ad, with an upper-case A,
                                                                                                                                                                                                                                                    // while the local variable is all lower case.
                                                                                                                                                                                                                                                    id = app.playandwinapp.com.R.id.ll_native_Ad;
                                                                                                                                                                                                                                                    LinearLayout ll_native_ad = (LinearLayout) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.ll_native_Ad);
                                                                                                                                                                                                                                                    if (ll_native_ad != null) {
                                                                                                                                                                                                                                                        // This ID is written in camel case, nativeAdLayout,
                                                                                                                                                                                                                                                        // matching the field name rather than the usual
                                                                                                                                                                                                                                                        // lower-case style with underscores.
                                                                                                                                                                                                                                                        id = app.playandwinapp.com.R.id.nativeAdLayout;
                                                                                                                                                                                                                                                        NativeAdLayout native_ad_layout = (NativeAdLayout) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.nativeAdLayout);
                                                                                                                                                                                                                                                        if (native_ad_layout != null) {
                                                                                                                                                                                                                                                            id = app.playandwinapp.com.R.id.recycler_view;
                                                                                                                                                                                                                                                            RecyclerView recycler_view = (RecyclerView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.recycler_view);
                                                                                                                                                                                                                                                            if (recycler_view != null) {
                                                                                                                                                                                                                                                                // rl_error is the last lookup before the root itself
                                                                                                                                                                                                                                                                // is handled; a failure here names rl_error.
                                                                                                                                                                                                                                                                id = app.playandwinapp.com.R.id.rl_error;
                                                                                                                                                                                                                                                                RelativeLayout rl_error = (RelativeLayout) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.rl_error);
                                                                                                                                                                                                                                                                if (rl_error != null) {
                                                                                                                                                                                                                                                                    // The root itself is taken as clContent by a plain
                                                                                                                                                                                                                                                                    // cast rather than a lookup, and id is not updated
                                                                                                                                                                                                                                                                    // because nothing here can return null. If the root
                                                                                                                                                                                                                                                                    // is not a ConstraintLayout, this cast throws
                                                                                                                                                                                                                                                                    // ClassCastException, but only after every earlier
                                                                                                                                                                                                                                                                    // lookup has succeeded. A root that also lacks an
                                                                                                                                                                                                                                                                    // earlier view therefore gets the
                                                                                                                                                                                                                                                                    // NullPointerException first.
                                                                                                                                                                                                                                                                    ConstraintLayout cl_content = (ConstraintLayout) rootView;
                                                                                                                                                                                                                                                                    // Lookups resume with sv_native after the cast; id
                                                                                                                                                                                                                                                                    // again tracks each new ID.
                                                                                                                                                                                                                                                                    id = app.playandwinapp.com.R.id.sv_native;
                                                                                                                                                                                                                                                                    ScrollView sv_native = (ScrollView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.sv_native);
                                                                                                                                                                                                                                                                    if (sv_native != null) {
                                                                                                                                                                                                                                                                        // TextView lookups begin here and run through the
                                                                                                                                                                                                                                                                        // username blocks to the end of the nested chain.
                                                                                                                                                                                                                                                                        id = app.playandwinapp.com.R.id.tv_level_text;
                                                                                                                                                                                                                                                                        TextView tv_level_text = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_level_text);
                                                                                                                                                                                                                                                                        if (tv_level_text != null) {
                                                                                                                                                                                                                                                                            id = app.playandwinapp.com.R.id.tv_my_stats_number;
                                                                                                                                                                                                                                                                            TextView tv_my_stats_number = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_my_stats_number);
                                                                                                                                                                                                                                                                            if (tv_my_stats_number != null) {
                                                                                                                                                                                                                                                                                id = app.playandwinapp.com.R.id.tv_number1;
                                                                                                                                                                                                                                                                                TextView tv_number1 = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_number1);
                                                                                                                                                                                                                                                                                if (tv_number1 != null) {
                                                                                                                                                                                                                                                                                    id = app.playandwinapp.com.R.id.tv_number2;
                                                                                                                                                                                                                                                                                    TextView tv_number2 = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_number2);
                                                                                                                                                                                                                                                                                    if (tv_number2 != null) {
                                                                                                                                                                                                                                                                                        id = app.playandwinapp.com.R.id.tv_number_primary;
                                                                                                                                                                                                                                                                                        TextView tv_number_primary = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_number_primary);
                                                                                                                                                                                                                                                                                        if (tv_number_primary != null) {
                                                                                                                                                                                                                                                                                            id = app.playandwinapp.com.R.id.tv_username;
                                                                                                                                                                                                                                                                                            TextView tv_username = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username);
                                                                                                                                                                                                                                                                                            if (tv_username != null) {
                                                                                                                                                                                                                                                                                                id = app.playandwinapp.com.R.id.tv_username_primary;
                                                                                                                                                                                                                                                                                                TextView tv_username_primary = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_primary);
                                                                                                                                                                                                                                                                                                if (tv_username_primary != null) {
                                                                                                                                                                                                                                                                                                    id = app.playandwinapp.com.R.id.tv_username_primary_all_time;
                                                                                                                                                                                                                                                                                                    TextView tv_username_primary_all_time = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_primary_all_time);
                                                                                                                                                                                                                                                                                                    if (tv_username_primary_all_time != null) {
                                                                                                                                                                                                                                                                                                        id = app.playandwinapp.com.R.id.tv_username_primary_balance;
                                                                                                                                                                                                                                                                                                        TextView tv_username_primary_balance = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_primary_balance);
                                                                                                                                                                                                                                                                                                        if (tv_username_primary_balance != null) {
                                                                                                                                                                                                                                                                                                            id = app.playandwinapp.com.R.id.tv_username_primary_extra_balance;
                                                                                                                                                                                                                                                                                                            TextView tv_username_primary_extra_balance = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_primary_extra_balance);
                                                                                                                                                                                                                                                                                                            if (tv_username_primary_extra_balance != null) {
                                                                                                                                                                                                                                                                                                                id = app.playandwinapp.com.R.id.tv_username_primary_extra_title;
                                                                                                                                                                                                                                                                                                                TextView tv_username_primary_extra_title = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_primary_extra_title);
                                                                                                                                                                                                                                                                                                                if (tv_username_primary_extra_title != null) {
                                                                                                                                                                                                                                                                                                                    id = app.playandwinapp.com.R.id.tv_username_secondary1;
                                                                                                                                                                                                                                                                                                                    TextView tv_username_secondary1 = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_secondary1);
                                                                                                                                                                                                                                                                                                                    if (tv_username_secondary1 != null) {
                                                                                                                                                                                                                                                                                                                        id = app.playandwinapp.com.R.id.tv_username_secondary1_all_time;
                                                                                                                                                                                                                                                                                                                        TextView tv_username_secondary1_all_time = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_secondary1_all_time);
                                                                                                                                                                                                                                                                                                                        if (tv_username_secondary1_all_time != null) {
                                                                                                                                                                                                                                                                                                                            id = app.playandwinapp.com.R.id.tv_username_secondary1_balance;
                                                                                                                                                                                                                                                                                                                            TextView tv_username_secondary1_balance = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_secondary1_balance);
                                                                                                                                                                                                                                                                                                                            if (tv_username_secondary1_balance != null) {
                                                                                                                                                                                                                                                                                                                                id = app.playandwinapp.com.R.id.tv_username_secondary1_extra_balance;
                                                                                                                                                                                                                                                                                                                                TextView tv_username_secondary1_extra_balance = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_secondary1_extra_balance);
                                                                                                                                                                                                                                                                                                                                if (tv_username_secondary1_extra_balance != null) {
                                                                                                                                                                                                                                                                                                                                    id = app.playandwinapp.com.R.id.tv_username_secondary1_extra_title;
                                                                                                                                                                                                                                                                                                                                    TextView tv_username_secondary1_extra_title = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_secondary1_extra_title);
                                                                                                                                                                                                                                                                                                                                    if (tv_username_secondary1_extra_title != null) {
                                                                                                                                                                                                                                                                                                                                        id = app.playandwinapp.com.R.id.tv_username_secondary2;
                                                                                                                                                                                                                                                                                                                                        TextView tv_username_secondary2 = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_secondary2);
                                                                                                                                                                                                                                                                                                                                        if (tv_username_secondary2 != null) {
                                                                                                                                                                                                                                                                                                                                            id = app.playandwinapp.com.R.id.tv_username_secondary2_all_time;
                                                                                                                                                                                                                                                                                                                                            TextView tv_username_secondary2_all_time = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_secondary2_all_time);
                                                                                                                                                                                                                                                                                                                                            if (tv_username_secondary2_all_time != null) {
                                                                                                                                                                                                                                                                                                                                                id = app.playandwinapp.com.R.id.tv_username_secondary2_balance;
                                                                                                                                                                                                                                                                                                                                                TextView tv_username_secondary2_balance = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_secondary2_balance);
                                                                                                                                                                                                                                                                                                                                                if (tv_username_secondary2_balance != null) {
                                                                                                                                                                                                                                                                                                                                                    // From here the secondary 2 IDs take an underscore
                                                                                                                                                                                                                                                                                                                                                    // before the digit, so
                                                                                                                                                                                                                                                                                                                                                    // tv_username_secondary_2_extra_balance follows
                                                                                                                                                                                                                                                                                                                                                    // tv_username_secondary2_balance.
                                                                                                                                                                                                                                                                                                                                                    id = app.playandwinapp.com.R.id.tv_username_secondary_2_extra_balance;
                                                                                                                                                                                                                                                                                                                                                    TextView tv_username_secondary_2_extra_balance = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_secondary_2_extra_balance);
                                                                                                                                                                                                                                                                                                                                                    if (tv_username_secondary_2_extra_balance != null) {
                                                                                                                                                                                                                                                                                                                                                        id = app.playandwinapp.com.R.id.tv_username_secondary_2_extra_title;
                                                                                                                                                                                                                                                                                                                                                        TextView tv_username_secondary_2_extra_title = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_username_secondary_2_extra_title);
                                                                                                                                                                                                                                                                                                                                                        if (tv_username_secondary_2_extra_title != null) {
                                                                                                                                                                                                                                                                                                                                                            // view_empty and the three separator views are plain
                                                                                                                                                                                                                                                                                                                                                            // Views with no cast, so any subclass is accepted
                                                                                                                                                                                                                                                                                                                                                            // under these IDs.
                                                                                                                                                                                                                                                                                                                                                            id = app.playandwinapp.com.R.id.view_empty;
                                                                                                                                                                                                                                                                                                                                                            View view_empty = ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.view_empty);
                                                                                                                                                                                                                                                                                                                                                            if (view_empty != null) {
                                                                                                                                                                                                                                                                                                                                                                id = app.playandwinapp.com.R.id.view_primary_separator;
                                                                                                                                                                                                                                                                                                                                                                View view_primary_separator = ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.view_primary_separator);
                                                                                                                                                                                                                                                                                                                                                                if (view_primary_separator != null) {
                                                                                                                                                                                                                                                                                                                                                                    // view_secondary_2_separator comes before
                                                                                                                                                                                                                                                                                                                                                                    // view_secondary_separator in the lookup order,
                                                                                                                                                                                                                                                                                                                                                                    // although its field is declared after it.
                                                                                                                                                                                                                                                                                                                                                                    id = app.playandwinapp.com.R.id.view_secondary_2_separator;
                                                                                                                                                                                                                                                                                                                                                                    View view_secondary_2_separator = ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.view_secondary_2_separator);
                                                                                                                                                                                                                                                                                                                                                                    if (view_secondary_2_separator != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = app.playandwinapp.com.R.id.view_secondary_separator;
                                                                                                                                                                                                                                                                                                                                                                        View view_secondary_separator = ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.view_secondary_separator);
                                                                                                                                                                                                                                                                                                                                                                        if (view_secondary_separator != null) {
                                                                                                                                                                                                                                                                                                                                                                            // The last four views leave the nested pattern: each
                                                                                                                                                                                                                                                                                                                                                                            // is checked in turn and throws at once with its own
                                                                                                                                                                                                                                                                                                                                                                            // ID, and id is not touched. These lookups still run
                                                                                                                                                                                                                                                                                                                                                                            // only after all the nested ones have succeeded.
                                                                                                                                                                                                                                                                                                                                                                            ConstraintLayout layoutTopPlayers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.layout_top_players);
                                                                                                                                                                                                                                                                                                                                                                            if (layoutTopPlayers == null) {
                                                                                                                                                                                                                                                                                                                                                                                // getResourceName returns the full resource name in
                                                                                                                                                                                                                                                                                                                                                                                // package:type/entry form, so this message ends with
                                                                                                                                                                                                                                                                                                                                                                                // :id/layout_top_players. If the ID had no resource
                                                                                                                                                                                                                                                                                                                                                                                // entry, getResourceName would throw
                                                                                                                                                                                                                                                                                                                                                                                // Resources.NotFoundException instead.
                                                                                                                                                                                                                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(app.playandwinapp.com.R.id.layout_top_players)));
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                            // Same check-and-throw shape as layout_top_players;
                                                                                                                                                                                                                                                                                                                                                                            // a missing tv_header is reported under its own ID.
                                                                                                                                                                                                                                                                                                                                                                            TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_header);
                                                                                                                                                                                                                                                                                                                                                                            if (tvHeader == null) {
                                                                                                                                                                                                                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(app.playandwinapp.com.R.id.tv_header)));
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                            // Checked only once tv_header is present; a missing
                                                                                                                                                                                                                                                                                                                                                                            // tv_my_score is reported under its own ID.
                                                                                                                                                                                                                                                                                                                                                                            TextView tvMyScore = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_my_score);
                                                                                                                                                                                                                                                                                                                                                                            if (tvMyScore == null) {
                                                                                                                                                                                                                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(app.playandwinapp.com.R.id.tv_my_score)));
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                            // The last check before construction. When it
                                                                                                                                                                                                                                                                                                                                                                            // passes, every required view has been found.
                                                                                                                                                                                                                                                                                                                                                                            TextView tvSubHeader = (TextView) ViewBindings.findChildViewById(rootView, app.playandwinapp.com.R.id.tv_sub_header);
                                                                                                                                                                                                                                                                                                                                                                            if (tvSubHeader == null) {
                                                                                                                                                                                                                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(app.playandwinapp.com.R.id.tv_sub_header)));
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                            // Arguments are positional, and long runs of
                                                                                                                                                                                                                                                                                                                                                                            // neighbouring parameters share a type, such as the
                                                                                                                                                                                                                                                                                                                                                                            // Guideline and TextView runs. Reordering them here
                                                                                                                                                                                                                                                                                                                                                                            // or in the constructor would still compile while
                                                                                                                                                                                                                                                                                                                                                                            // wiring views to the wrong fields. cl_content
                                                                                                                                                                                                                                                                                                                                                                            // appears twice, first as the root and later as the
                                                                                                                                                                                                                                                                                                                                                                            // clContent argument.
                                                                                                                                                                                                                                                                                                                                                                            LayoutLeaderboardBinding layoutLeaderboardBinding = new LayoutLeaderboardBinding(cl_content, bt_retry, cl_my_info, cv_fb_native_ads, group_extra_first_user, group_extra_second_user, group_extra_third_user, guideline_image_bottom, guideline_image_top, guideline_my_number_end, guideline_my_number_start, guidline_ad_top, guidline_crown_bottom, guidline_image_bottom, guidline_image_end, guidline_image_start, guidline_image_top, guidline_primary_image_bottom, guidline_primary_image_end, guidline_primary_image_number_end, guidline_primary_image_start, guidline_primary_image_top, guidline_primary_nickname_bottom, guidline_primary_text_end, guidline_primary_text_start, guidline_recyler_bottom, guidline_recyler_end, guidline_recyler_start, guidline_recyler_top, guidline_secondary1_text_end, guidline_secondary1_text_start, guidline_secondary2_text_end, guidline_secondary2_text_start, guidline_secondary_image1_end, guidline_secondary_image1_number_end, guidline_secondary_image1_start, guidline_secondary_image2_end, guidline_secondary_image2_number_end, guidline_secondary_image2_start, guidline_secondary_image_bottom, guidline_secondary_image_top, guidline_secondary_nickname_bottom, guidline_text_middle, guidline_text_start, guidline_title_bottom, guidline_title_top, iv_flag, iv_flag_primary, iv_flag_secondary1, iv_flag_secondary2, iv_my_back, iv_my_number_white_circle, iv_number1_back, iv_number2_back, iv_number_primary_back, iv_profile_image, iv_profile_image_primary, iv_profile_image_secondary1, iv_profile_image_secondary2, layout_frame_native_leaderboard_binding, ll_native_ad, native_ad_layout, recycler_view, rl_error, cl_content, sv_native, tv_level_text, tv_my_stats_number, tv_number1, tv_number2, tv_number_primary, tv_username, tv_username_primary, tv_username_primary_all_time, tv_username_primary_balance, tv_username_primary_extra_balance, tv_username_primary_extra_title, tv_username_secondary1, tv_username_secondary1_all_time, tv_username_secondary1_balance, tv_username_secondary1_extra_balance, tv_username_secondary1_extra_title, tv_username_secondary2, tv_username_secondary2_all_time, tv_username_secondary2_balance, tv_username_secondary_2_extra_balance, tv_username_secondary_2_extra_title, view_empty, view_primary_separator, view_secondary_2_separator, view_secondary_separator, layoutTopPlayers, tvHeader, tvMyScore, tvSubHeader);
                                                                                                                                                                                                                                                                                                                                                                            // The only return. Every other path throws.
                                                                                                                                                                                                                                                                                                                                                                            return layoutLeaderboardBinding;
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
                        }
                    }
                }
            }
        }
        // Reached only when a null check in the nested chain fails, since the success path returns
        // inside the deepest block and the last four checks throw on their own. id then holds the
        // ID set just before the failed lookup. Example: if guidline_crown_bottom is absent, id
        // was set to it, the check fails, every enclosing block ends, and this line names
        // guidline_crown_bottom.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
