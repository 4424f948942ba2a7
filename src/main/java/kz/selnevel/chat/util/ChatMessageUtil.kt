/*
 * Parses the chat's markup of **bold**, [label](target) links and bare [term] commands into HTML,
 * match lists or plain text. It also holds small lookups for operator names and theme-specific raw
 * resources. Each matcher helper compiles its pattern on every call and returns null for a null
 * string, so the isX checks treat null text as no match.
 */
package kz.selnevel.chat.util

import java.util.regex.Matcher
import java.util.regex.Pattern
import kz.selnevel.chat.R
import kz.selnevel.chat.adapter.GuestType
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.model.ChatData
import kz.selnevel.chat.model.LinkModel
import kz.evnemex.core.extension.fromHtml

/**
 * The lazy group makes "**a** and **b**" yield two bold runs instead of one run spanning both.
 */
const val BOLD_REGEX = "\\*\\*(.*?)\\*\\*"
const val BOLD_REPLACEMENT = "<b>$1</b>"
const val NEW_LINE_HTML = "<br>"

fun ChatMessage.getBoldMatcher(): Matcher? =
    message?.let {
        Pattern.compile(BOLD_REGEX).matcher(it)
    }

fun String?.getCommandMatcher(): Matcher? =
    this?.let {
        Pattern.compile(COMMAND_REGEX).matcher(it)
    }

fun String?.getLinkMatcher(): Matcher? =
    this?.let {
        Pattern.compile(LINK_REGEX).matcher(it)
    }

fun String?.isLink(): Boolean = getLinkMatcher()?.find() == true

fun String?.isCommand(): Boolean = getCommandMatcher()?.find() == true

fun ChatMessage.getContainsBold(): Boolean =
    getBoldMatcher()?.find() == true

/**
 * COMMAND_REGEX also matches the bracket half of every link, so any caller that handles both must
 * replace links first.
 */
const val LINK_REGEX = "\\[(.*?)]\\((.*?)\\)"
const val LINK_REPLACEMENT = "<a href=\"$2\">$1</a>"

const val COMMAND_REGEX = "\\[(.*?)]"
const val LINK_COMMAND = "$1"

fun String?.getAsLinkList(): List<LinkModel> =
    ArrayList<LinkModel>().apply {
        val allMatches = this@getAsLinkList?.let {
            Pattern.compile(LINK_REGEX).matcher(it)
        }
        // Adds one LinkModel per link, in order. "[Docs](page)" gives linkText "<a
        // href=\"page\">Docs</a>" and commandText "Docs".
        while (allMatches?.find() == true) {
            add(
                LinkModel(
                    linkText = allMatches.group().replace(LINK_REGEX.toRegex(), LINK_REPLACEMENT),
                    commandText = allMatches.group().replace(LINK_REGEX.toRegex(), LINK_COMMAND)
                )
            )
        }
    }

fun String?.getAsCommandList(): List<String> =
    ArrayList<String>().apply {

        val allMatches = this@getAsCommandList?.let {
            Pattern.compile(COMMAND_REGEX).matcher(it)
        }

        while (allMatches?.find() == true) {
            val commandText = allMatches
                .group()
                .substring(1, allMatches.group().lastIndex)
            add(commandText)
        }
    }

/**
 * Returns the second space-separated word of responseName, or null when there are fewer than two
 * words. "A B C" gives "B".
 */
fun ChatMessage.getOperatorName(): String? = responseName?.split(" ")?.getOrNull(1)

fun List<ChatMessage>.getAsChatMessage(): List<ChatData> =
    map { ChatData.Message(chatMessage = it) }

/**
 * Links are replaced before commands so their labels keep the anchor. fromHtml then reduces the
 * HTML to plain text, and a null message yields "".
 */
fun ChatMessage.getAsNotificationMessage(): String =
    message
        ?.replace(BOLD_REGEX.toRegex(), BOLD_REPLACEMENT)
        ?.replace("\n", NEW_LINE_HTML)
        ?.replace(LINK_REGEX.toRegex(), LINK_REPLACEMENT)
        ?.replace(COMMAND_REGEX.toRegex(), LINK_COMMAND)
        ?.fromHtml()?.toString().orEmpty()

/**
 * Guest types other than the two error types use the default resource for the chosen theme.
 */
fun GuestType.getResource(isDark: Boolean): Int =
    when {
        isDark -> when (this) {
            GuestType.TECHNICAL_ERROR -> R.raw.chat_technical_dark
            GuestType.SERVICE_ERROR -> R.raw.chat_service_not_available_dark
            else -> R.raw.chat_default_dark
        }
        else -> when (this) {
            GuestType.TECHNICAL_ERROR -> R.raw.chat_technical_light
            GuestType.SERVICE_ERROR -> R.raw.chat_service_not_available_light
            else -> R.raw.chat_default_light
        }
    }
