/*
 * Supplies ViewPager2 with one UserDetailDialog page per PlayerDetails entry. The page count is
 * the list size. createFragment builds each page on demand, marks it to show an invitee and passes
 * it the entry at that position.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerDetails;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.UserDetailDialog;

public class ResultPagerAdapter extends FragmentStateAdapter {

    /**
     * The list passed in is used as given; its current size is the page count.
     */
    private final ArrayList<PlayerDetails> pages;

    public ResultPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, ArrayList<PlayerDetails> pages) {
        super(fragmentManager, lifecycle);
        this.pages = pages;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The page position is both passed to newInstance and used to pick the invitee from the
        // list.
        UserDetailDialog dialog = UserDetailDialog.newInstance(position);
        dialog.setShowInvitee(true);
        dialog.setInvitee(pages.get(position));
        return dialog;
    }
}
