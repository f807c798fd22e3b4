/*
 * Runs the flip-and-win board as a RecyclerView adapter. The cards list and the revealed set of
 * positions are its shared state. A tap goes through onCardTapped, which locks the board through
 * setEnabled and reports the turned cards. replaceCards and updateResult then fill revealed, and
 * rebinding a newly revealed position runs a two-half flip in bind and onAnimationFinished. Each
 * card's index must equal its list position, which indexCards restores after every new list.
 */
package millionaire.daily.numbase.com.playandwin.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import java.util.ArrayList
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameCard
import millionaire.daily.numbase.com.playandwin.databinding.GriditemFlipAndWinBinding

/**
 * The flip-and-win board. Cards start face down and untappable. setCards deals a new board and
 * enables it; a tap turns one card, disables the board and hands the turned cards to
 * onItemsLoaded, which sends the flip. The server's reply comes back through replaceCards and
 * updateResult, which show the faces.
 */
class FlipCardAdapter(
    private val context: Context,
    initialCards: List<GameCard>,
    private val callback: ChestResultCallback
) : RecyclerView.Adapter<FlipCardAdapter.CardViewHolder>() {

    /**
     * The board in display order; a copy, so the caller's list is never changed.
     */
    private var cards = ArrayList(initialCards)

    /**
     * True only between setCards and the next tap.
     */
    var isEnabled = false
        /**
         * Only setEnabled writes it, and setEnabled calls onEnabledChanged only when the value
         * really changes.
         */
        private set

    /**
     * Positions whose face is shown.
     */
    private val revealed = HashSet<Int>()

    init {
        // reveal and updateResult find cards by index, so indices must match positions from the
        // start.
        indexCards()
    }

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = GriditemFlipAndWinBinding.inflate(LayoutInflater.from(context), parent, false)
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(cards[position], position)
    }

    /**
     * Deals a new face-down board and enables taps.
     */
    fun setCards(newCards: List<GameCard>) {
        cards = ArrayList(newCards)
        indexCards()
        // Clearing revealed is what turns the board face down; otherwise positions shown on the
        // last board would show their faces again.
        revealed.clear()
        notifyDataSetChanged()
        setEnabled(true)
    }

    /**
     * Takes the server's cards for the board, in board order. Cards turned by the player stay
     * marked as turned; nothing is shown until updateResult.
     */
    fun replaceCards(newCards: List<GameCard>) {
        // The flags are copied onto the caller's new card objects by position: if card 2 was
        // turned, newCards[2].flipped becomes true. New cards past the old size keep their own
        // flag, and revealed is left unchanged.
        for (i in newCards.indices) {
            if (i < cards.size && cards[i].flipped) {
                newCards[i].flipped = true
            }
        }
        cards = ArrayList(newCards)
        indexCards()
        notifyDataSetChanged()
    }

    /**
     * Shows the faces of the turned cards; with showAll the other cards follow after
     * REVEAL_ALL_DELAY. onTimeUpdated then tells the host how long the reveal takes, so it can move
     * on afterwards.
     */
    fun updateResult(result: String, showAll: Boolean) {
        for (card in cards) {
            if (card.flipped) {
                reveal(card.index)
            }
        }
        // One turn has two halves, so 2 * 250 = 500 ms; showAll adds 1200, giving 1700 ms.
        var delay = FLIP_DURATION * 2
        if (showAll) {
            delay += REVEAL_ALL_DELAY
            for (card in cards) {
                if (!card.flipped) {
                    // These are added to revealed at once but drawn by the delayed refresh below,
                    // unless a rebind happens first.
                    revealed.add(card.index)
                }
            }
            // The rest turn together once the player's card has been seen.
            Handler(Looper.getMainLooper()).postDelayed({
                notifyDataSetChanged()
            }, REVEAL_ALL_DELAY)
        }
        callback.onTimeUpdated(result, delay)
    }

    private fun reveal(position: Int) {
        // Positions outside the board or already revealed are skipped, so a card never flips
        // twice.
        if (position < 0 || position >= cards.size || revealed.contains(position)) {
            return
        }
        revealed.add(position)
        // The rebind lets bind see the new revealed entry and start the flip.
        notifyItemChanged(position)
    }

    private fun setEnabled(enabled: Boolean) {
        if (isEnabled != enabled) {
            isEnabled = enabled
            callback.onEnabledChanged(enabled)
        }
    }

    private fun indexCards() {
        for (i in cards.indices) {
            cards[i].index = i
        }
    }

    /**
     * One turn per board: the card is marked, the board is locked and the turned cards go to the
     * host.
     */
    private fun onCardTapped(position: Int) {
        // Rejects taps while the board is locked, -1 from an unbound holder, and cards already
        // turned.
        if (!isEnabled || position < 0 || position >= cards.size || cards[position].flipped) {
            return
        }
        cards[position].flipped = true
        setEnabled(false)
        // Every flipped card is sent, including cards kept turned by replaceCards, not just the
        // one tapped.
        val turned = ArrayList<GameCard>()
        for (card in cards) {
            if (card.flipped) {
                turned.add(card)
            }
        }
        callback.onItemsLoaded(turned)
    }

    inner class CardViewHolder(val binding: GriditemFlipAndWinBinding) :
        RecyclerView.ViewHolder(binding.root), ChestAnimationHost {

        override var isAnimationDone = true
        private var card: GameCard? = null
        /**
         * Holders are reused across positions, so this records what the views show now rather than
         * the card's state.
         */
        private var faceShown = false

        init {
            binding.viewForegroundClick.setOnClickListener {
                // The position is read at tap time, so it follows the card even after the list
                // changes.
                onCardTapped(bindingAdapterPosition)
            }
        }

        fun bind(item: GameCard, position: Int) {
            card = item
            val showFace = revealed.contains(position)
            // A recycled holder may still be mid-turn, so its animation is stopped and the
            // rotation reset before rebinding.
            binding.root.animate().cancel()
            binding.root.rotationY = 0f
            // If the face is already up, or a turn is marked as running, the face is set straight
            // away with no animation.
            if (showFace && !faceShown && isAnimationDone) {
                // Turns to the edge first; onAnimationFinished swaps the side and turns back.
                showBack()
                isAnimationDone = false
                binding.root.animate()
                    .rotationY(90f)
                    .setDuration(FLIP_DURATION)
                    .setListener(AnimationEndListener(this))
                    .start()
            } else if (showFace) {
                showFace(item)
            } else {
                showBack()
            }
            // Face-up cards take no taps; face-down ones still depend on isEnabled in
            // onCardTapped.
            binding.viewForegroundClick.isClickable = !showFace
        }

        override fun onAnimationFinished() {
            card?.let { showFace(it) }
            // Starting the second half at -90 makes the new side swing in from the edge back to
            // flat.
            binding.root.rotationY = -90f
            // A view's animator keeps its listener between runs, so clearing it stops this half's
            // end from calling onAnimationFinished again.
            binding.root.animate()
                .rotationY(0f)
                .setDuration(FLIP_DURATION)
                .setListener(null)
                .start()
        }

        private fun showBack() {
            faceShown = false
            binding.clPAndW.visibility = View.VISIBLE
            binding.clPrize.visibility = View.GONE
            // Resets the dimming a reused holder may carry from a face it showed earlier.
            binding.root.alpha = 1f
        }

        private fun showFace(item: GameCard) {
            faceShown = true
            binding.clPAndW.visibility = View.GONE
            binding.clPrize.visibility = View.VISIBLE
            // Cards the player did not turn are shown dimmed.
            binding.root.alpha = if (item.flipped) 1f else 0.6f

            val icon = item.iconUrl
            // With an icon, the text is shown small beside it; without one, the text alone is
            // shown big.
            if (!icon.isNullOrBlank()) {
                binding.grIconPrize.visibility = View.VISIBLE
                Picasso.get().load(icon).into(binding.ivPrize)
                binding.tvPrizeSmall.text = item.text
                binding.tvPrizeBig.visibility = View.GONE
            } else {
                binding.grIconPrize.visibility = View.GONE
                binding.tvPrizeBig.visibility = View.VISIBLE
                binding.tvPrizeBig.text = item.text
            }

            val amount = item.powerupAmount
            // Only a positive count is shown, e.g. 3 gives x3; null or 0 hides the counter.
            if (amount != null && amount > 0) {
                binding.clCounter.visibility = View.VISIBLE
                binding.tvCounter.text = "x$amount"
            } else {
                binding.clCounter.visibility = View.GONE
            }
        }
    }

    /**
     * Both values are milliseconds, the unit setDuration and postDelayed take.
     */
    companion object {
        /**
         * Length of each half of a card turn.
         */
        const val FLIP_DURATION = 250L

        /**
         * Pause between the player's card and the rest of the board.
         */
        const val REVEAL_ALL_DELAY = 1200L
    }
}
