/*
 * Calls the host's onAnimationFinished once, on the first animation end, with host.isAnimationDone
 * as the guard; start, cancel and repeat do nothing.
 */
package millionaire.daily.numbase.com.playandwin.adapters

import android.animation.Animator

class AnimationEndListener(private val host: ChestAnimationHost) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        if (!host.isAnimationDone) {
            // The flag is set before the callback, so an end event raised during the callback is
            // skipped.
            host.isAnimationDone = true
            host.onAnimationFinished()
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
