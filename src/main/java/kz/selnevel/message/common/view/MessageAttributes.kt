/*
 * Reads the theme's MessageView attributes into fixed colors, text sizes and an optional
 * large-text appearance, then maps the domain's MessageColor and MessageSize values onto them.
 * Every property is a constructor default computed from the TypedArray, so the array must not yet
 * be recycled when the object is built.
 */
package kz.selnevel.message.common.view

import android.content.res.TypedArray
import androidx.core.content.res.getResourceIdOrThrow
import kz.selnevel.message.data.domain.model.MessageColor
import kz.selnevel.message.data.domain.model.MessageSize
import kz.evnemex.core.view.R

/**
 * An unset color attribute comes out as 0 and an unset dimension as 0f, because those are the
 * defaults passed to getColor and getDimension.
 */
data class MessageAttributes(
    private val typedArray: TypedArray,
    val textColor1: Int = typedArray.getColor(
        R.styleable.MessageView_messageTextColor1, 0
    ),
    val textColor2: Int = typedArray.getColor(
        R.styleable.MessageView_messageTextColor2, 0
    ),
    val buttonColor1: Int = typedArray.getColor(
        R.styleable.MessageView_messageButtonColor1, 0
    ),
    val backgroundColor1: Int = typedArray.getColor(
        R.styleable.MessageView_messageBackgroundColor1, 0
    ),
    val textLarge: Float = typedArray.getDimension(R.styleable.MessageView_messageTextLarge, 0f),
    val textMedium: Float = typedArray.getDimension(R.styleable.MessageView_messageTextMedium, 0f),
    val textSmall: Float = typedArray.getDimension(R.styleable.MessageView_messageTextSmall, 0f),
    val textLargeAppearance: Int? = if (typedArray.hasValue(R.styleable.MessageView_messageTextLargeAppearance)) {
        /**
         * This runs only after hasValue has confirmed the attribute is set, so the throwing lookup
         * is not reached for a missing value; otherwise the property is null.
         */
        typedArray.getResourceIdOrThrow(R.styleable.MessageView_messageTextLargeAppearance)
    } else {
        null
    },
) {
    // A null or unlisted color falls back to textColor1, and both background variants share
    // backgroundColor1.
    fun getTextColor(color: MessageColor?): Int =
        when (color) {
            MessageColor.BACKGROUND_BUTTON_COLOR1, MessageColor.BACKGROUND_COLOR1 -> backgroundColor1
            MessageColor.TEXT_COLOR1 -> textColor1
            MessageColor.TEXT_COLOR2 -> textColor2
            MessageColor.BUTTON_COLOR1 -> buttonColor1
            else -> textColor1
        }

    // LARGE and MEDIUM map directly, and every other size uses textSmall.
    fun getTextSize(size: MessageSize): Float =
        when (size) {
            MessageSize.LARGE -> textLarge
            MessageSize.MEDIUM -> textMedium
            else -> textSmall
        }
}
