/*
 * Supplies ViewPager2 with one UserDetailDialog page per WinnerVideo entry, with the page count
 * equal to the list size. createFragment builds each page on demand and passes it the entry at
 * that position as its winner entry, without the invitee setting that ResultPagerAdapter applies.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerVideo;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.UserDetailDialog;

public class RoundPagerAdapter extends FragmentStateAdapter {

    /**
     * The list passed in is used as given; its current size is the page count.
     */
    private final ArrayList<WinnerVideo> rounds;

    public RoundPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, ArrayList<WinnerVideo> rounds) {
        super(fragmentManager, lifecycle);
        this.rounds = rounds;
    }

    @Override
    public int getItemCount() {
        return rounds.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The page position is both passed to newInstance and used to pick the winner entry from
        // the list.
        UserDetailDialog dialog = UserDetailDialog.newInstance(position);
        dialog.setWinnerEntry(rounds.get(position));
        return dialog;
    }
}
