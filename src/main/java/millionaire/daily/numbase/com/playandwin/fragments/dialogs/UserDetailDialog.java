/*
 * Shows one user card in one of two modes: an invitee with free text, or a winner with a prize,
 * where the current player is highlighted. The caller picks the mode and supplies the data through
 * the setters before the view exists, because bindData runs once from onViewCreated. In both modes
 * the badge and country flag come from one PlayerDetails, which winner mode copies from the winner
 * entry.
 */
package millionaire.daily.numbase.com.playandwin.fragments.dialogs;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import app.playandwinapp.com.R;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerDetails;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerVideo;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentUserPagerBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

import strings.StringDecoder;

public class UserDetailDialog extends BaseFragment<FragmentUserPagerBinding> {


    /**
     * Used when showInvitee is false; its user also feeds the badge and the flag.
     */
    private WinnerVideo winnerEntry;
    /**
     * In winner mode, bindData overwrites this with the winner's user.
     */
    private PlayerDetails invitee;
    private boolean showInvitee = false;

    /**
     * Binds the text sizes, then the fields for the chosen mode, then the badge and the flag.
     */
    private void bindData() {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvUsername, 5, 10, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvPrize, 5, 11, 1, TypedValue.COMPLEX_UNIT_SP);


        if (showInvitee) {
            bindInvitee(invitee);
        } else {
            bindWinner(winnerEntry);
        }

        // Winner mode with no entry stops here, leaving the badge and flag as laid out.
        if (!showInvitee && winnerEntry == null) {
            return;
        }
        if (!showInvitee) {
            invitee = winnerEntry.getUser();
        }

        // A blank winning type hides the badge, known types pick a drawable, and unknown types are
        // hidden like blank ones; badgeLayout is only changed on the hide paths.
        if (AppUtils2.isBlankString(invitee.getWinningType())) {

            binding.ivTop.setVisibility(View.GONE);

            binding.badgeLayout.setVisibility(View.GONE);

        } else {

            binding.ivTop.setVisibility(View.VISIBLE);

            if (invitee.getWinningType().equals(WinnerVideo.WINNER_ONE)) {
                binding.ivTop.setImageResource(R.drawable.ic_winner_one);
            } else if (invitee.getWinningType().equals(WinnerVideo.WINNER_TWO)) {
                binding.ivTop.setImageResource(R.drawable.ic_winner_two);
            } else if (invitee.getWinningType().equals(WinnerVideo.WINNER_THREE)) {
                binding.ivTop.setImageResource(R.drawable.ic_winner_three);
            } else if (invitee.getWinningType().equals(WinnerVideo.REFERRAL)) {
                binding.ivTop.setImageResource(R.drawable.ic_ribbon_referral);
            } else if (invitee.getWinningType().equals(WinnerVideo.CORRECT_50)) {
                binding.ivTop.setImageResource(R.drawable.ic_50_correct);
            } else {
                binding.ivTop.setVisibility(View.GONE);
                binding.badgeLayout.setVisibility(View.GONE);
            }
        }

        AppUtils.loadCountryFlag(invitee.getCountry(), binding.ivFlag);

    }

    public static UserDetailDialog newInstance(int userIndex) {
        UserDetailDialog fragment = new UserDetailDialog();

        Bundle args = new Bundle();
        // The index is stored under a fixed argument key; the card's content comes from the
        // setters.
        args.putInt(StringDecoder.decode(-180642903680036L), userIndex);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * With blank text both the detail text and its layout are hidden. The visible branch does not
     * show clCash again.
     */
    private void bindInvitee(PlayerDetails player) {
        if (player == null) {
            return;
        }

        if (!AppUtils2.isBlankString(player.getText())) {
            binding.tvPrize.setVisibility(View.VISIBLE);
            binding.tvPrize.setText(player.getText());
        } else {
            binding.tvPrize.setVisibility(View.GONE);


            binding.clCash.setVisibility(View.GONE);
        }
        // The image and username are bound whatever the detail text.
        AppUtils.loadProfileImage(binding.ivProfileImage, player.getImage());

        binding.tvUsername.setText(player.getUsername());

    }

    private void bindWinner(WinnerVideo winner) {

        if (winner == null) {
            return;
        }

        PlayerDetails player = winner.getUser();

        // The prize text is the currency code, a fixed separator, then the prize.
        binding.tvPrize.setText(winner.getCurrencyCode() + StringDecoder.decode(-180664378516516L) + winner.getPrize());
        AppUtils.loadProfileImage(binding.ivProfileImage, player.getImage());

        UserProfile profile = PlayWinApp.getWallet(PlayWinApp.getAppContext());

        // Compares the winner's public id with the wallet's: a match shows the "you" label in an
        // asset font and tints the background pink. Without a wallet, the plain username is shown.
        if (profile != null && player.getPublicId().equals(profile.getPublicId())) {
            binding.tvUsername.setText(getStringResource(R.string.text_you));
            Typeface typeface = Typeface.createFromAsset(getViewContext().getAssets(), StringDecoder.decode(-180668673483812L));
            binding.tvUsername.setTypeface(typeface);
            binding.viewBackground.getBackground().setColorFilter
                    (ContextCompat.getColor(PlayWinApp.getAppContext(),
                            R.color.winner_pink), PorterDuff.Mode.SRC_IN);
        } else {
            binding.tvUsername.setText(player.getUsername());
        }

    }

    /**
     * Must be called before the view is created, since bindData reads the mode only once.
     */
    public void setShowInvitee(boolean showInvitee) {
        this.showInvitee = showInvitee;
    }

    /**
     * Only read in invitee mode; winner mode replaces it with the winner's user.
     */
    public void setInvitee(PlayerDetails invitee) {
        this.invitee = invitee;
    }

    public void setWinnerEntry(WinnerVideo winnerEntry) {
        this.winnerEntry = winnerEntry;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindData();
    }

}
