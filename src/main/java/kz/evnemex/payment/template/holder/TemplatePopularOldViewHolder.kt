/*
 * Turns the base template row into a draggable popular entry. Pressing the drag handle asks the
 * listener to start a drag for this holder. Each bind tints the icon container with the theme's
 * colorBrand and shows the status icon. changeIcon switches the row into drag mode by hiding the
 * more button and showing the handle.
 */
package kz.evnemex.payment.template.holder

import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView

import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.Template
import kz.evnemex.payment.template.OnTemplateClickListenerOld

class TemplatePopularOldViewHolder constructor(
        private val containerView: View,
        private val listener: OnTemplateClickListenerOld
) : TemplateBaseOldViewHolder(containerView, listener) {

    private val dragButton: ImageButton = containerView.findViewById(R.id.dragButton)
    private val moreButton: ImageButton = containerView.findViewById(R.id.moreButton)
    private val iconContainer: FrameLayout = containerView.findViewById(R.id.iconContainer)
    private val statusImageView: ImageView = containerView.findViewById(R.id.statusImageView)

    init {
        dragButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Returning false leaves the touch unconsumed, so the event still reaches the
                // view's other handling after the drag has been requested.
                listener.onStartDrag(this)
            }
            false
        }
    }

    override fun bind(item: Template) {
        super.bind(item)
        val value = TypedValue()
        // With resolveRefs set to true, the resolved colour value ends up in value.data, which is
        // then applied as the background tint.
        containerView.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBrand, value, true)
        iconContainer.setBackgroundWrapColor(value.data)
        statusImageView.visibility = View.VISIBLE
    }

    /**
     * bind never resets these two visibilities, so drag mode stays on this holder across rebinds.
     * Only the base holder's rename action shows moreButton again.
     */
    fun changeIcon() {
        moreButton.visibility = View.GONE
        dragButton.visibility = View.VISIBLE
    }
}
