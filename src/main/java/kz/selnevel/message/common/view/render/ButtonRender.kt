/*
 * Builds a MaterialButton for a BUTTON form by picking a theme style attribute from the form's
 * button style, then sets the text on a single line and wires clicks so the form is passed to the
 * listener. The setGravity and setLayoutParams overrides run the base Render logic first and then
 * adjust it. The button fills its parent's width and takes its height from a dimension resource.
 * Its text aligns to the start or end only when the form asks for left or right.
 */
package kz.selnevel.message.common.view.render

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import com.google.android.material.button.MaterialButton

import kz.selnevel.message.common.view.MessageAttributes
import kz.selnevel.message.common.view.OnMessageFormClickListener
import kz.selnevel.message.common.view.Render
import kz.selnevel.message.data.domain.model.MessageButtonStyle
import kz.selnevel.message.data.domain.model.MessageForm
import kz.selnevel.message.data.domain.model.MessageFormType
import kz.selnevel.message.data.domain.model.MessageHorizontalAlign
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.R

import timber.log.Timber

class ButtonRender(
    private val context: Context,
    private val attributes: MessageAttributes,
    private val listener: OnMessageFormClickListener
) :
    Render() {

    override fun createView(form: MessageForm): View {
        // A null buttonStyle falls back to messageButtonStyle, which differs from
        // messageButtonRegularStyle, the style any unlisted non-null value gets.
        val style = if (form.buttonStyle != null) {
            Timber.e(form.buttonStyle.toString())
            when (form.buttonStyle) {
                MessageButtonStyle.BORDERED_PRIMARY -> R.attr.messageButtonBorderedPrimaryStyle
                MessageButtonStyle.BORDERED_SECONDARY -> R.attr.messageButtonBorderedSecondaryStyle
                MessageButtonStyle.TEXT -> R.attr.messageButtonTextStyle
                else -> R.attr.messageButtonRegularStyle
            }
        } else {
            R.attr.messageButtonStyle
        }
        // The attribute goes in as defStyleAttr so the current theme resolves the actual style;
        // apply(form, this) then sets the same text and attaches the click listener.
        return MaterialButton(context, null, style).apply {
            text = form.getText()
            setSingleLine()
            apply(form, this)
        }
    }

    override fun setGravity(view: View, form: MessageForm) {
        super.setGravity(view, form)
        // CENTER is filtered out before the when, so its branch never runs here; a centred or null
        // textAlign keeps whatever gravity the base call and button style gave. For example, RIGHT
        // becomes END or CENTER_VERTICAL.
        form.textAlign?.takeIf { it != MessageHorizontalAlign.CENTER }?.let {
            val resId = when (it) {
                MessageHorizontalAlign.LEFT -> Gravity.START
                MessageHorizontalAlign.CENTER -> Gravity.CENTER
                MessageHorizontalAlign.RIGHT -> Gravity.END
            }
            // The cast expects the view that createView produced; any view that is not a Button
            // throws ClassCastException here.
            view as Button
            view.gravity = resId or Gravity.CENTER_VERTICAL
        }
    }

    override fun apply(form: MessageForm, view: View) {
        // Views of any other type are left untouched without an error.
        if (view is MaterialButton) {
            view.apply {
                text = form.getText()
                setOnClickListener {
                    listener.onClick(form)
                }
            }
        }
    }

    /**
     * Uses the same mapping as the non-null branch of createView, with no fallback for a missing
     * style.
     */
    fun getStyle(style: MessageButtonStyle): Int {
        Timber.e(style.toString())
        return when (style) {
            MessageButtonStyle.BORDERED_PRIMARY -> R.attr.messageButtonBorderedPrimaryStyle
            MessageButtonStyle.BORDERED_SECONDARY -> R.attr.messageButtonBorderedSecondaryStyle
            MessageButtonStyle.TEXT -> R.attr.messageButtonTextStyle
            else -> R.attr.messageButtonRegularStyle
        }
    }

    override fun canRender(type: MessageFormType?): Boolean {
        return type == MessageFormType.BUTTON
    }

    override fun setLayoutParams(view: View, form: MessageForm): LinearLayout.LayoutParams {
        return super.setLayoutParams(view, form).apply {
            // Width and height are replaced after the base params are built, so whatever the base
            // set for them is discarded.
            gravity = Gravity.END
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = R.dimen.margin_large.toDimen(context)
        }
    }
}
