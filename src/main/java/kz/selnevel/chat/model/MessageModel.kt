/*
 * Bundles chat adapter items with a mutable scroll-to-top flag that defaults to true.
 */
package kz.selnevel.chat.model

import kz.selnevel.chat.adapter.ChatAdapterModel

data class MessageModel(
    val messages: List<ChatAdapterModel>,
    var scrollToTop: Boolean = true
)
