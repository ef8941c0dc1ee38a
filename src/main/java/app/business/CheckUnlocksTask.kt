package app.business

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import android.content.Context
import android.widget.Toast
import app.game.OpenBusiness
import app.game.User
import com.goldmanco.human_simulator.R

/**
 * Shows a toast if the unit is already opened. Otherwise it opens the unit's open screen once the
 * energy threshold is reached.
 */
class CheckUnlocksTask(
    val businessesState: MutableState<List<OpenBusiness>>,
    val context: Context,
    val userState: MutableState<User?>,
    val navController: NavController,
    val mode: Int,
) : Function0<Unit> {
    
    override fun invoke() {
        when (mode) {
            // Mode 0: Mining Farm unlock detection
            0 -> {
                val miningName = context.getString(R.string.mining_farm)
                // Compares resolved display strings, so the match follows the current locale's
                // text.
                val hasMining = businessesState.value.any { context.getString(it.name) == miningName }
                if (hasMining) {
                    Toast.makeText(context, context.getString(R.string.opened), Toast.LENGTH_SHORT).show()
                } else {
                    // A null player counts as zero energy, so nothing opens.
                    val energy = userState.value?.energy ?: 0
                    // Any energy of 1 or more opens mining_farm_open.
                    if (energy >= 1) navController.navigate("mining_farm_open")
                }
            }
            // Otherwise: Taxi unlock detection
            else -> {
                val taxiName = context.getString(R.string.taxi)
                val hasTaxi = businessesState.value.any { context.getString(it.name) == taxiName }
                if (hasTaxi) {
                    Toast.makeText(context, context.getString(R.string.opened), Toast.LENGTH_SHORT).show()
                } else {
                    val energy = userState.value?.energy ?: 0
                    // Taxi needs at least 45 energy.
                    if (energy >= 45) navController.navigate("taxi_open")
                }
            }
        }
    }
}
