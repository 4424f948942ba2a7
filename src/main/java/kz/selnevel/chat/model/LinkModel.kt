/*
 * Pairs a link's text with an associated command text.
 */
package kz.selnevel.chat.model

data class LinkModel(val linkText: String, val commandText: String)
