/*
 * Holds reusable lazy-list item content for the history screen.
 */
package kz.garvelin.history.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The spacer's height is a fixed 114dp, whatever the list holds.
 */
object MainHistoryScreenItems {

    // Bottom spacer item of the history list
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(114.dp))
    }
}
