/*
 * Receives chest state updates: the loaded game cards, changes to whether it is enabled, and a
 * formatted time together with the raw timeUntilOpen value.
 */
package millionaire.daily.numbase.com.playandwin.adapters

import java.util.ArrayList
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameCard

interface ChestResultCallback {
    fun onItemsLoaded(gameCards: ArrayList<GameCard>)
    fun onEnabledChanged(isEnabled: Boolean)
    fun onTimeUpdated(formattedTime: String, timeUntilOpen: Long)
}
