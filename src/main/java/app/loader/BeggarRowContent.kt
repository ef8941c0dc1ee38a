/*
 * Draws one row of the fighters list as a button, but only when the fighter's rang matches the
 * type stored in shared preferences; other rows emit nothing. The button ignores taps and takes
 * its colour from the selection flag. It hands its content to ComposeContentLambda with the
 * fighter, both states and the repository.
 */
package app.loader

import android.content.SharedPreferences
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.core.ComposeContentLambda
import app.game.GameRepository
import app.game.StreetFightersList

// Redrawn whenever the fighters screen is: the screen changes the rows' fighters in place, so the
// same list must not let the row be skipped.
@NonSkippableComposable
@Composable
fun BeggarRowContent(beggars: List<StreetFightersList>, prefs: SharedPreferences, selectedBeggarState: MutableState<Boolean>, balanceState: MutableState<Int>, onBeggarAction: GameRepository, index: Int) {
	// Throws IndexOutOfBoundsException when index falls outside beggars.
	val beggar = beggars[index]
	// With no stored typeOfBeggarsId the type defaults to 0, which selects the "street" rows.
	val typeOfBeggars = prefs.getInt("typeOfBeggarsId", 0)
	
	// Logged on every composition and before the filter, so rows that end up hidden are logged
	// too.
	android.util.Log.d("DEBUG", "Index: $index, Street: ${beggar.name}, Rang: ${beggar.rang}, TypeID: $typeOfBeggars, IsHired: ${beggar.isHired}")
	// Types map one to one: 0 to "street", 1 to "pick" and 2 to "bandit"; any other stored number
	// hides every row. For example, type 1 with rang "street" draws nothing.
	if ((typeOfBeggars == 0 && beggar.rang == "street") ||
		(typeOfBeggars == 1 && beggar.rang == "pick") ||
		(typeOfBeggars == 2 && beggar.rang == "bandit")
	) {
		android.util.Log.d("DEBUG", "Displaying Button for ${beggar.name}")
		// The container is dark (47, 50, 62) while selectedBeggarState is true and light (220,
		// 238, 243) otherwise, so flipping that state recolours every shown row.
		Button(
			onClick = NoOpAction,
			modifier = Modifier
				.padding(start = 18.dp, top = 13.dp, end = 18.dp)
				.border(3.dp, Color(b0.q_2.i), RoundedCornerShape(15.dp))
				.fillMaxWidth(1f)
				.height(50.dp),
			shape = RoundedCornerShape(15.dp),
			colors = ButtonDefaults.buttonColors(
				containerColor = if (selectedBeggarState.value) Color(47, 50, 62, 255) else Color(220, 238, 243, 255),
				contentColor = Color(b0.q_2.e)
			)
		) { ComposeContentLambda(input = beggar, scrollState = selectedBeggarState, stateHolder = balanceState, viewModelState = onBeggarAction, kind = 2).invoke(x.K_2, currentComposer, 0)
		}
	}
}
