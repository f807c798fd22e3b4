/*
 * Lets an animation listener report back to the view that started it; FlipCardAdapter's
 * CardViewHolder implements it to finish a card flip.
 */
package millionaire.daily.numbase.com.playandwin.adapters

/**
 * A view that runs a one-shot reveal animation. AnimationEndListener sets isAnimationDone and calls
 * onAnimationFinished once when the first half of the animation ends; the host clears the flag
 * before each new run.
 */
interface ChestAnimationHost {
    var isAnimationDone: Boolean

    fun onAnimationFinished()
}
