/*
 * Turns a MessageForm into an Android View and styles it for placement in a LinearLayout.
 * Subclasses supply createView, canRender and apply. render builds the view and then runs layout
 * params, gravity, margin, padding and background in that fixed order. setLayoutParams has to run
 * first, because setGravity and setMargin cast view.layoutParams to LinearLayout.LayoutParams and
 * change the object it assigned. Each styling step is open, so a subclass can replace one stage
 * and keep the others.
 */
package kz.selnevel.message.common.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.R

import kz.selnevel.message.data.domain.model.MessageForm
import kz.selnevel.message.data.domain.model.MessageFormType
import kz.selnevel.message.data.domain.model.MessageState
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toPixel

abstract class Render {

    abstract fun createView(form: MessageForm): View

    abstract fun canRender(type: MessageFormType?): Boolean

    abstract fun apply(form: MessageForm, view: View)

    fun render(form: MessageForm): View {
        return createView(form).apply {
            // Besides sizing, this step applies the form's state (enabled and visibility). Its
            // returned params are ignored here because it already assigns them to the view.
            setLayoutParams(this, form)
            setGravity(this, form)
            setMargin(this, form)
            setPadding(this, form)
            setBackground(this, form)
        }
    }

    open fun setBackground(view: View, form: MessageForm) {
        val border = form.getBorderRadius()
        // The background is replaced only when a radius, borderColor or background is set.
        // Otherwise the view keeps the background it was created with.
        if (border != null || form.borderColor != null || form.background != null) {
            view.background = GradientDrawable().apply {
                form.getBorderRadius()?.let { radius ->
                    cornerRadius = radius.toPixel(view.context)
                }
                // A stroke is drawn only when borderSize is set, so a borderColor without a size
                // affects only the fill. An invalid color falls back to white.
                form.borderSize?.let { size ->
                    setStroke(
                        size.toPixel(view.context).toInt(),
                        if (form.isValidBorderColor) {
                            Color.parseColor(form.borderColor)
                        } else {
                            Color.WHITE
                        }
                    )
                }
                // The fill follows a fixed priority: any background gives the theme surface color,
                // then a valid borderColor, then white. For example, a valid borderColor with no
                // background fills and strokes in the same color.
                setColor(
                    when {
                        // Any background value maps to the theme surface color
                        form.background != null -> {
                            R.attr.colorSurface.toColor(view.context)
                        }

                        form.borderColor != null && form.isValidBorderColor -> {
                            Color.parseColor(form.borderColor)
                        }

                        else -> {
                            Color.WHITE
                        }
                    }
                )
            }
        }
    }

    open fun setGravity(view: View, form: MessageForm) {
        val params = (view.layoutParams as LinearLayout.LayoutParams)
        // Only one alignment is applied, never a combination. horizontalAlign wins whenever it is
        // present, even inside the verticalAlign branch. For example, horizontal CENTER with
        // vertical BOTTOM gives Gravity.CENTER.
        when {
            form.verticalAlign != null -> params.gravity =
                form.horizontalAlign?.getGravity() ?: form.verticalAlign?.getGravity()!!

            form.horizontalAlign != null -> {
                params.gravity = form.horizontalAlign?.getGravity()!!
            }
        }
        // Text alignment is separate from layout gravity and positions the content inside the
        // TextView.
        if (view is TextView) {
            val gravity = form.textAlign?.getGravity()
            if (gravity != null) {
                view.gravity = gravity
            }
        }
    }

    /**
     * Width defaults to MATCH_PARENT and height to WRAP_CONTENT. Given sizes are converted with
     * toPixel.
     */
    open fun setLayoutParams(view: View, form: MessageForm): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            form.width?.toPixel(view.context)?.toInt() ?: ViewGroup.LayoutParams.MATCH_PARENT,
            form.height?.toPixel(view.context)?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            // Weight is applied only when the form has both a parentType and a weight. A COLUMN
            // then gets width 0 and a ROW gets height 0, so LinearLayout sizes that dimension by
            // weight.
            if (form.parentType != null && form.weight != null) {
                weight = form.normalWeight
                when (form.type) {
                    MessageFormType.COLUMN -> width = 0
                    MessageFormType.ROW -> height = 0
                    else -> {}
                }
            }
            view.layoutParams = this
            // DISABLE does not touch visibility, and INVISIBLE or GONE do not touch enabled. Only
            // the remaining states reset both.
            when (form.state) {
                MessageState.DISABLE -> {
                    view.isEnabled = false
                }

                MessageState.INVISIBLE -> {
                    view.visibility = View.INVISIBLE
                }

                MessageState.GONE -> {
                    view.visibility = View.GONE
                }

                else -> {
                    view.isEnabled = true
                    view.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Any side left unset becomes 0. getMarginSize returns a dimen resource id, which toDimen
     * resolves to a size.
     */
    open fun setMargin(view: View, form: MessageForm) {
        form.margin?.let { margin ->
            val params = (view.layoutParams as LinearLayout.LayoutParams)
            params.setMargins(
                margin.left?.getMarginSize()?.toDimen(view.context) ?: 0,
                margin.top?.getMarginSize()?.toDimen(view.context) ?: 0,
                margin.right?.getMarginSize()?.toDimen(view.context) ?: 0,
                margin.bottom?.getMarginSize()?.toDimen(view.context) ?: 0,
            )
        }
    }

    open fun setPadding(view: View, form: MessageForm) {
        // CheckBox views never receive the form's padding.
        if (view !is CheckBox) {
            form.padding?.let { padding ->
                view.setPadding(
                    padding.left?.getMarginSize()?.toDimen(view.context) ?: 0,
                    padding.top?.getMarginSize()?.toDimen(view.context) ?: 0,
                    padding.right?.getMarginSize()?.toDimen(view.context) ?: 0,
                    padding.bottom?.getMarginSize()?.toDimen(view.context) ?: 0
                )
            }
        }
    }

}
