package kz.garvelin.main.homeNew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kz.garvelin.core.compose.LocalKitColor
import kz.garvelin.core.compose.view.KitDataViewShimmer

/**
 * Fills the whole card with the tertiary background colour.
 */
internal val shimmerCardContent: @Composable ColumnScope.() -> Unit = {
    Box(Modifier.fillMaxSize().background(LocalKitColor.current.background.tertiary))
}

/**
 * Passes true for all four flags of KitDataViewShimmer.
 */
internal val dataViewShimmer: @Composable () -> Unit = {
    KitDataViewShimmer(true, true, true, true)
}
