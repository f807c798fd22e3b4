/*
 * Checks each new touch gesture before the children see it. When hiding is on and an activity is
 * set, a press outside the focused EditText clears that field's focus and asks AppUtils2 to hide
 * the keyboard. Both setters must be called first, since the flag starts false and the activity
 * null.
 */
package millionaire.daily.numbase.com.playandwin.customViews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

/**
 * A ConstraintLayout that hides the soft keyboard when the user touches outside the focused text
 * field, while {@link #setShouldHide(boolean)} is on. The touch itself goes on to its target.
 */
public class HideKeyboardConstraintLayout extends ConstraintLayout {

    private Activity activity;
    private boolean shouldHide;

    public HideKeyboardConstraintLayout(Context context) {
        super(context);
    }

    public HideKeyboardConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HideKeyboardConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The activity whose keyboard is hidden.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setShouldHide(boolean shouldHide) {
        this.shouldHide = shouldHide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so a gesture hides the keyboard at most once, and the moves
        // and lifts that follow never trigger it.
        if (shouldHide && activity != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View focus = activity.getCurrentFocus();
            if (focus instanceof EditText && !isInside(focus, event)) {
                focus.clearFocus();
                AppUtils2.hideKeyboard(activity);
            }
        }
        // The parent's answer is returned unchanged, so this layout intercepts no more than
        // ConstraintLayout would, and the tapped view still gets the touch.
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Only the field's visible rectangle is tested, so a touch on a clipped-off part of the field
     * counts as outside.
     */
    private static boolean isInside(View view, MotionEvent event) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        return bounds.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
