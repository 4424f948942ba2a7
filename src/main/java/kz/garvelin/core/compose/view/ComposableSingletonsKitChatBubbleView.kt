/*
 * Stores one composable lambda that draws KitChatBubbleView with literal title and text, empty id,
 * badge and creation time, and one ChatBubbleButton.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.Composable

val ComposableSingletonsKitChatBubbleView1: @Composable () -> Unit =
    @Composable {
        // Every argument is a literal, so each composition shows the same bubble.
        KitChatBubbleView(
            title = "Шаббатjflasdhfljkdjfhksdsfjkhlkahsd",
            text = "sdkhksdbvksfdvajsdfkgajsdgfaskdufhgsadukfhgas",
            id = "",
            badge = "",
            dateTimeOfCreating = "",
            buttons = listOf(
                ChatBubbleButton(
                    title = "dasdasda",
                    link = "",
                    onClick = {

                    }
                )
            )
        )

    }
