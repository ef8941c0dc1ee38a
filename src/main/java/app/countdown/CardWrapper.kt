/*
 * Forwards its label, time, enabled flag and modifier unchanged to GridContent.
 */
package app.countdown

import V.m_2
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
@Composable
fun CardWrapper(
    label: String,
    time: String,
    isEnabled: Boolean,
    modifier: m_2,
) {
    GridContent(label, time, isEnabled, modifier)
}
