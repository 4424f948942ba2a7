/*
 * Turns a list of chat entries into the items a chat list shows, giving each entry one item,
 * several items or none. toAdapterList maps user, system and rating messages directly. Other
 * messages go to getOperatorModel, or to handleAll when their text holds bracket markup. handleAll
 * writes one item per bracketed term into the caller's list and then adds the operator item
 * itself. getOperatorModel and getAdapterModel pick the operator variant from the kinds of the
 * previous and next messages.
 */
package kz.selnevel.chat.util

import javax.inject.Inject
import kz.selnevel.chat.adapter.ChatAdapterModel
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.model.ChatData

class ChatMessageConverter @Inject constructor() {

    fun toAdapterList(messages: List<ChatData>): MutableList<ChatAdapterModel> =
        mutableListOf<ChatAdapterModel>().apply {
            // Neighbours are looked up by index in the input list, not in the output, so entries
            // that end up skipped still count as a previous or next message.
            messages.forEachIndexed { index, data ->
                when (data) {
                    is ChatData.Message -> {
                        val message = data.chatMessage
                        val adapterModel = when {
                            message.isUser() -> {
                                // A user message with an image becomes an Image item even if it
                                // also has text. A message with neither image nor text is skipped
                                // by returning from this iteration only.
                                if (message.attachmentImage.isNullOrEmpty()) {
                                    if (message.message.isNullOrEmpty()) return@forEachIndexed
                                    ChatAdapterModel.User(message = message)
                                } else {
                                    ChatAdapterModel.Image(message = message)
                                }
                            }
                            // A rating message can also be a system message, so rates are excluded
                            // here and handled by the next branch, which emits a Rating item with
                            // no message data.
                            message.isSystem() && message.isRate().not() -> {
                                ChatAdapterModel.ChatSystem(message = message)
                            }
                            message.isRate() -> {
                                ChatAdapterModel.Rating
                            }
                            else -> {
                                val previousMessage = messages.getOrNull(index - 1)?.message
                                val nextMessage = messages.getOrNull(index + 1)?.message
                                val content = message.message
                                when {
                                    // Any "[...]" in the text matches, including link markup.
                                    // handleAll adds its items to this list directly, and
                                    // returning null keeps the message from being added a second
                                    // time.
                                    content.getCommandMatcher()?.find() == true -> {
                                        handleAll(message, previousMessage, nextMessage, this)
                                        null
                                    }
                                    content.getLinkMatcher()?.find() == true -> {
                                        handleAll(message, previousMessage, nextMessage, this)
                                        null
                                    }
                                    // An operator message with null or empty text produces no
                                    // item.
                                    message.message.isNullOrEmpty() -> null
                                    else -> {
                                        getOperatorModel(
                                            message = message,
                                            previousMessage = previousMessage,
                                            nextMessage = nextMessage,
                                        )
                                    }
                                }
                            }
                        }
                        adapterModel?.let { add(it) }
                    }
                    is ChatData.UserRating -> add(
                        ChatAdapterModel.UserRating(rate = data.rate, message = data.chatMessage.message)
                    )
                    is ChatData.ChatDate -> add(ChatAdapterModel.DateItem(data.title))
                }
            }
        }

    // Adds link and command items in reverse order, then the operator message with the markup resolved
    fun handleAll(
        message: ChatMessage,
        previousMessage: ChatMessage?,
        nextMessage: ChatMessage?,
        list: MutableList<ChatAdapterModel>,
    ) {
        // Links become anchors first, then the command pass strips the brackets from what remains,
        // so "Open [Docs](page) or [Help]" gives "Open <a href=\"page\">Docs</a> or Help". The
        // order matters: run first, the command pattern would turn the link into "Docs(page)".
        val linkModel = message.message?.replace(LINK_REGEX.toRegex(), LINK_REPLACEMENT)?.replace(
            COMMAND_REGEX.toRegex(),
            LINK_COMMAND
        )
        val linkContent = message.message.getAsLinkList()
        val commandListContent = message.message.getAsCommandList()
        // A link's commandText is its label, the same string getAsCommandList yields for its
        // bracket, so a bracketed term found in this list is shown as a link.
        val linkCommandContent = linkContent.map { it.commandText }

        commandListContent.reversed().forEach {
            if (linkCommandContent.contains(it)) {
                // find returns the first link with this label, so two links that share a label
                // both use the first link's target.
                val linkText = linkContent.find { link -> link.commandText == it }?.linkText
                list.add(
                    ChatAdapterModel.Link(
                        message = message.copy(message = linkText)
                    )
                )
            } else {
                list.add(
                    ChatAdapterModel.Command(
                        message = message.copy(message = it)
                    )
                )
            }
        }

        // The operator item gets the link-resolved text and is added after all link and command
        // items.
        val operatorModel = getOperatorModel(
            message = message.copy(
                message = linkModel
            ),
            previousMessage = previousMessage,
            nextMessage = nextMessage,
        )

        list.add(operatorModel)
    }

    fun getOperatorModel(
        message: ChatMessage,
        previousMessage: ChatMessage?,
        nextMessage: ChatMessage?,
    ): ChatAdapterModel {
        // Bold runs such as "**x**" become "<b>x</b>" and each newline becomes "<br>", applied on
        // top of any link HTML from handleAll.
        val boldContent = message.message?.replace(BOLD_REGEX.toRegex(), BOLD_REPLACEMENT)?.replace("\n", NEW_LINE_HTML)
        val boldMessage = message.copy(message = boldContent)

        return when {
            // A previous message with bracket markup is handled like a missing, user or system
            // previous message: all of these go to getAdapterModel.
            previousMessage?.message.getCommandMatcher()?.find() == true -> {
                getAdapterModel(
                    nextMessage = nextMessage,
                    message = boldMessage
                )
            }
            previousMessage == null
                    || previousMessage.isUser()
                    || previousMessage.isSystem() -> {
                getAdapterModel(
                    nextMessage = nextMessage,
                    message = boldMessage
                )
            }
            // An operator message after another operator gets newOperatorName when the next
            // message is missing or from a user; otherwise it is a plain Operator item. For
            // operator, operator, user, the second message gets newOperatorName. A system message
            // next does not meet this check.
            previousMessage.isOperator() && (nextMessage == null || nextMessage.isUser()) -> {
                ChatAdapterModel.newOperatorName(message = boldMessage)
            }
            else -> ChatAdapterModel.Operator(message = boldMessage)
        }
    }

    private fun getAdapterModel(
        nextMessage: ChatMessage?,
        message: ChatMessage,
    ): ChatAdapterModel {
        return when {
            // The ImageName variant is used when the next message is missing or from a user or
            // system; otherwise the newOperatorImage variant is used.
            nextMessage == null || nextMessage.isUser() || nextMessage.isSystem() -> {
                ChatAdapterModel.newOperatorImageName(message = message)
            }
            else -> ChatAdapterModel.newOperatorImage(message = message)
        }
    }
}
