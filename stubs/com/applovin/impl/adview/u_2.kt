// Shrunk name of a merged class of the ad SDK that also holds two of the app's remember helpers:
// q = remember the ThemeSettings of a context, j = remember a state holding its dark flag.
package com.applovin.impl.adview

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import settings.ThemeSettings

object u_2 {
    @JvmStatic fun q(context: Context, composer: Composer): ThemeSettings =
        ThemeSettings(context).also { composer.updateRememberedValue(it) }

    @JvmStatic fun j(settings: ThemeSettings, policy: SnapshotMutationPolicy<Any?>, composer: Composer): J.a0_2 =
        mutableStateOf<Any?>(settings.isDarkTheme(), policy).also { composer.updateRememberedValue(it) }
}
