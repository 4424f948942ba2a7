/*
 * Two fixed-height empty boxes for use as lazy list items, one 276 dp tall and one 56 dp tall,
 * that reserve vertical space without drawing anything.
 */
package kz.garvelin.deposit_open.product_details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Being a top-level val, each use shares this one lambda instance.
 */
internal val tallSpacer: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.height(276.dp)
    )
}

internal val shortSpacer: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.height(56.dp)
    )
}
