/*
 * Maps animation progress to wheel position as one minus the cube of the time left; 0.2 gives 1 −
 * 0.512 = 0.488.
 */
package millionaire.daily.numbase.com.playandwin.composites;

import android.view.animation.Interpolator;

/**
 * Wheel-spin timing: fast at the start, slowing down to a stop (cubic ease-out). 0 maps to 0,
 * 1 to 1, and 0.5 to 0.875.
 */
public class SpinInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        float remaining = 1f - input;
        return 1f - remaining * remaining * remaining;
    }
}
