/*
 * Holds one fixed composable that shows CardEmptyState on a column filled with the chat-bubble
 * color. It passes an empty action lambda, so invoking that action here does nothing.
 */
package kz.garvelin.main.myBank.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import kz.garvelin.core.compose.view.kitChatBubbleColor

internal object ComposableSingletonsCardEmptyState {

    val `lambda-1`: @Composable() () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .background(kitChatBubbleColor()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) { CardEmptyState(
            action = {}
        ) }
    }
}
