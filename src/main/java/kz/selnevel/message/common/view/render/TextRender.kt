/*
 * Renders TEXT forms as an AppCompatTextView and EDIT forms as a padded EditText. Both then go
 * through apply, which sets the text, typeface, size and colour from the form.
 */
package kz.selnevel.message.common.view.render

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import kz.selnevel.message.common.view.MessageAttributes
import kz.selnevel.message.common.view.Render
import kz.selnevel.message.common.view.setTextColor
import kz.selnevel.message.common.view.setTextSize
import kz.selnevel.message.data.domain.model.MessageForm
import kz.selnevel.message.data.domain.model.MessageFormType
import kz.selnevel.message.data.domain.model.MessageSize
import kz.selnevel.message.data.domain.model.MessageTextStyle

class TextRender(private val context: Context, private val attributes: MessageAttributes) :
    Render() {

    override fun apply(form: MessageForm, view: View) {
        if (view is TextView) {
            view.text = form.getText()
            // Both text and edit views are made selectable, so read-only text can be copied.
            view.setTextIsSelectable(true)

            if (form.styles.isNullOrEmpty().not()) {
                // The combined check comes first; otherwise a form with BOLD and ITALIC would stop
                // at the BOLD-only branch.
                if (form.styles!!.containsAll(listOf(MessageTextStyle.BOLD, MessageTextStyle.ITALIC))) {
                    view.setTypeface(Typeface.DEFAULT, Typeface.BOLD_ITALIC)
                } else if (form.styles!!.contains(MessageTextStyle.BOLD)) {
                    view.setTypeface(Typeface.DEFAULT_BOLD)
                } else if (form.styles!!.contains(MessageTextStyle.ITALIC)) {
                    view.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
                }
            }

            view.setTextSize(form.size, attributes)
            // For LARGE on API 23 and above, the appearance is applied after setTextSize and can
            // override that size. setTextColor runs last, so the form's colour still wins over the
            // appearance.
            if (form.size == MessageSize.LARGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                attributes.textLargeAppearance?.let {
                    view.setTextAppearance(it)
                }
            }
            view.setTextColor(form.color, attributes)
        }
    }

    override fun createView(form: MessageForm): View {
        return if (form.type == MessageFormType.TEXT) {
            AppCompatTextView(context, null)
        } else {
            EditText(context).apply {
                // These 12s are raw pixels, not dp, so the visible padding shrinks on denser
                // screens.
                setPadding(12, 12, 12, 12)
            }
        }.apply {
            apply(form, this)
        }
    }

    override fun canRender(type: MessageFormType?): Boolean {
        return type == MessageFormType.TEXT || type == MessageFormType.EDIT
    }
}

const val DEFAULT_TEXT_SIZE = 12F

/**
 * Applies the same typeface choice as apply to any TextView; a styles list without BOLD or ITALIC
 * leaves the typeface unchanged.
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
