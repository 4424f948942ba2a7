/*
 * Defines two lazy-list item bodies that draw nothing and only reserve vertical space: 276 dp for
 * the tall gap and 56 dp for the short one.
 */
package kz.garvelin.card.issue.compose.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val tallSpacer: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.height(276.dp))
}

internal val shortSpacer: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.height(56.dp))
}
