/*
 * Holds one reusable lazy-list item lambda that emits an empty Spacer 114 dp high, so every caller
 * gets the same instance.
 */
package kz.garvelin.history.ui.state

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$MainHistoryLoadedFilterComponentKt` {
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(114.dp))
    }
}
