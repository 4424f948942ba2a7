/*
 * Holds a button title, a link and a click handler that takes a string.
 */
package kz.garvelin.core.compose.view

data class ChatBubbleButton(
    val title: String,
    val link: String,
    val onClick: (String) -> Unit
)
