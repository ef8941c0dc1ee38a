/*
 * Holds four composable slots for the rack section. Two are text labels from string resources and
 * two are drawable icons, sized 25 dp and 30 dp.
 */
package app.mining

import app.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object RackSectionLambda {

    /**
     * Each slot is a getter returning a composable lambda, so callers invoke it inside
     * composition, where stringResource and painterResource can resolve.
     */
    val headerLabel : @Composable () -> Unit
    get() = {
            Text(stringResource(R.string.current_rack_healthy))

    }

    val subtitleLabel : @Composable () -> Unit
        get() = {
            Text(stringResource(R.string.mining_income_hourly))

    }

    val largeImage : @Composable () -> Unit
        get() = {
            Image(

                painter = painterResource(id = R.drawable.dc),
                contentDescription = "My Image",
                modifier = Modifier.size(25.dp)
            )
    }
    /**
     * Both images share the same fixed contentDescription text, which is what accessibility
     * services read for them.
     */
    val smallImage : @Composable () -> Unit
        get() = {
            Image(

                painter = painterResource(id = R.drawable.racks),
                contentDescription = "My Image",
                modifier = Modifier
                    .size(30.dp)
            )

    }
}
