package kz.garvelin.core.compose.spotlight

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Default scaffold content that draws nothing.
internal val emptyBoxContent: @Composable BoxScope.(Boolean) -> Unit = {}
