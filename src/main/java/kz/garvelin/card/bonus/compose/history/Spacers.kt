package kz.garvelin.card.bonus.compose.history

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A vertical gap of the given height between blocks of a column.
 */
@Composable
fun addSpacer(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

/**
 * The same gap with the height given in dp as a number.
 */
@Composable
fun addSpacer(height: Float) {
    addSpacer(height.dp)
}
