/*
 * Forces a vertical LinearLayout for the composer screen.
 */
package millionaire.daily.numbase.com.playandwin.twitter.tweetcomposer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical container of the tweet composer screen (tw__activity_composer). The layout supplies its
 * children; the view only stacks them.
 */
public class ComposerView extends LinearLayout {

    public ComposerView(Context context) {
        // Both shorter constructors chain to the three-argument one, so the orientation is set on
        // every creation path.
        this(context, null);
    }

    public ComposerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super has applied the XML attributes, so it overrides any orientation given
        // in the layout.
        setOrientation(VERTICAL);
    }
}
