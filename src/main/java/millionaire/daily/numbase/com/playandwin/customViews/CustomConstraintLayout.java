/*
 * A plain ConstraintLayout subclass whose three constructors only pass their arguments up, so
 * inflating it from XML, with or without a default style attribute, behaves exactly like
 * ConstraintLayout.
 */
package millionaire.daily.numbase.com.playandwin.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The ConstraintLayout the app's layouts name as their root or container; it adds nothing.
 */
public class CustomConstraintLayout extends ConstraintLayout {

    public CustomConstraintLayout(Context context) {
        super(context);
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
