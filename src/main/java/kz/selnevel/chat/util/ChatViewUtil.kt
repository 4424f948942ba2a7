/*
 * Binds chat rows: loads a message image with Picasso, and sets the sender icon and two-part
 * sender label depending on whether the response type is OPERATOR.
 */
package kz.selnevel.chat.util

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import java.io.File
import kz.selnevel.chat.R
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.data.domain.model.ChatResponseType
import kz.evnemex.core.extension.toNullIfBlank

fun ImageView.loadChatImage(message: ChatMessage, isCropped: Boolean = false) {
    // A local imagePath takes precedence over attachmentImage. It is parsed as a Uri, and only its
    // path part is opened as a file.
    val requestCreator = if (message.imagePath != null) {
        Picasso.get().load(File(Uri.parse(message.imagePath).path.toString()))
    } else {
        Picasso.get().load(message.attachmentImage.toNullIfBlank())
    }
    if (isCropped) {
        // Picasso's centerCrop needs a target size, so it must come with the 600 by 600 resize.
        requestCreator.resize(600, 600)
        requestCreator.centerCrop()
    }
    requestCreator.into(this)
}

fun ImageView.setOperatorImage(message: ChatMessage) {
    val resid = when (message.responseType) {
        ChatResponseType.OPERATOR -> R.drawable.ic_operator_icon
        else -> R.drawable.ic_chat_bot
    }

    setImageResource(resid)
}

fun TextView.setOperatorName(message: ChatMessage) {
    // Uses the same rule as getOperatorName: the second word of responseName for operators, or the
    // bot name when that word is missing. Non-operators always show the bot name.
    val firstText = when (message.responseType) {
        ChatResponseType.OPERATOR ->
            message.responseName?.split(" ")?.getOrNull(1) ?: context.getString(R.string.bot_name)
        else -> context.getString(R.string.bot_name)
    }
    val secondText = when (message.responseType) {
        ChatResponseType.OPERATOR -> context.getString(R.string.operator)
        else -> context.getString(R.string.personal_assistant)
    }

    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append(firstText)
    spannableStringBuilder.append(" ")
    // The span starts after the space, so only the second text is drawn at 80 percent of the
    // normal size.
    val secondTextStart = spannableStringBuilder.length
    spannableStringBuilder.append(secondText)
    spannableStringBuilder.setSpan(
        RelativeSizeSpan(0.8f),
        secondTextStart,
        spannableStringBuilder.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    text = spannableStringBuilder
}
