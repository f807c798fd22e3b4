/*
 * Shows a date-picker dialog and writes the chosen date back into a WinnersFragment, then reloads
 * its winners. Call setHomeFragment before showing the dialog. The dialog opens on that fragment's
 * stored date, or on today when no fragment is set or building the dialog throws. Picks are
 * dropped when no fragment is set.
 */
package millionaire.daily.numbase.com.playandwin.fragments.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import millionaire.daily.numbase.com.playandwin.fragments.home.WinnersFragment;

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {
    /**
     * Source and target of the date; its month field is 1-based, while DatePickerDialog months are
     * 0-based.
     */
    WinnersFragment homeFragment;

    public void setHomeFragment(WinnersFragment fragment) {
        this.homeFragment = fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            if (homeFragment == null) {
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH) + 1;
                int day = c.get(Calendar.DAY_OF_MONTH);
                return new DatePickerDialog(getActivity(), this, year, month - 1, day);
            } else {
                // The stored month is 1-based, so a stored 3 opens the dialog on March (index 2).
                return new DatePickerDialog(getActivity(), this, homeFragment.year, homeFragment.month - 1, homeFragment.day);
            }
        }
        catch (Exception e){
            // Any exception while reading the stored fields falls back to today's date.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            int day = c.get(Calendar.DAY_OF_MONTH);
            return new DatePickerDialog(getActivity(), this, year, month - 1, day);
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (homeFragment == null) return;
        homeFragment.year = year;
        // The dialog reports a 0-based month, so March arrives as 2 and is stored as 3, matching
        // the 1-based convention read in onCreateDialog.
        homeFragment.month = month+1;
        homeFragment.day = day;
        homeFragment.hasDate = true;
        homeFragment.loadWinners();
    }
}
