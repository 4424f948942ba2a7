@file:JvmName("TextRenderKt")

package kz.selnevel.message.common.view.render

import android.graphics.Typeface
import android.widget.TextView

import kz.selnevel.message.data.domain.model.MessageForm
import kz.selnevel.message.data.domain.model.MessageTextStyle

/**
 * Text size used when a form gives no size.
 */
const val DEFAULT_TEXT_SIZE = 12F

/**
 * Uses the same bold and italic rules as TextRender.apply; a null or empty styles list leaves the
 * typeface unchanged.
 */
fun TextView.setStyles(form: MessageForm) {
    if (form.styles.isNullOrEmpty().not()) {
        if (form.styles!!.containsAll(listOf(MessageTextStyle.BOLD, MessageTextStyle.ITALIC))) {
            setTypeface(Typeface.DEFAULT, Typeface.BOLD_ITALIC)
        } else if (form.styles!!.contains(MessageTextStyle.BOLD)) {
            setTypeface(Typeface.DEFAULT_BOLD)
        } else if (form.styles!!.contains(MessageTextStyle.ITALIC)) {
            setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
        }
    }
}
