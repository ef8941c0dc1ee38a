package app.business

import analytics.Analytics
import android.content.Context
import android.widget.Toast
import app.compose.MutableState2
import app.game.OpenBusiness
import app.game.User
import com.goldmanco.human_simulator.R

/**
 * Shows a toast if the unit is already opened. Otherwise it logs an analytics event once the
 * energy threshold is reached.
 */
class CheckUnlocksTask(
    val unitsFlow: MutableState2<List<OpenBusiness>>,
    val context: Context,
    val playerFlow: MutableState2<User?>,
    val analytics: Analytics,
    val mode: Int,
) : Function0<Unit> {
    
    override fun invoke() {
        when (mode) {
            // Mode 0: Mining Farm unlock detection
            0 -> {
                val miningName = context.getString(R.string.mining_farm)
                // Compares resolved display strings, so the match follows the current locale's
                // text.
                val hasMining = unitsFlow.value.any { context.getString(it.name) == miningName }
                if (hasMining) {
                    Toast.makeText(context, context.getString(R.string.opened), Toast.LENGTH_SHORT).show()
                } else {
                    // A null player counts as zero energy, so no event is logged.
                    val energy = playerFlow.value?.energy ?: 0
                    // Any energy of 1 or more logs the event.
                    if (energy >= 1) analytics.navigate("mining_farm_open")
                }
            }
            // Otherwise: Taxi unlock detection
            else -> {
                val taxiName = context.getString(R.string.taxi)
                val hasTaxi = unitsFlow.value.any { context.getString(it.name) == taxiName }
                if (hasTaxi) {
                    Toast.makeText(context, context.getString(R.string.opened), Toast.LENGTH_SHORT).show()
                } else {
                    val energy = playerFlow.value?.energy ?: 0
                    // Taxi needs at least 45 energy.
                    if (energy >= 45) analytics.navigate("taxi_open")
                }
            }
        }
    }
}
