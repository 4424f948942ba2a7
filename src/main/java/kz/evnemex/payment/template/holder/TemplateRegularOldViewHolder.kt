/*
 * Shows the more button and the swipe actions only for templates in the RECENT group. It sets both
 * on every bind, so a recycled holder does not carry over the previous row's state.
 */
package kz.evnemex.payment.template.holder

import android.view.View
import android.widget.ImageButton

import kz.evnemex.core.widget.RightSwipeActionView
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.Template
import kz.evnemex.payment.data.domain.model.TemplateGroup
import kz.evnemex.payment.template.OnTemplateClickListenerOld

class TemplateRegularOldViewHolder(
        containerView: View,
        listener: OnTemplateClickListenerOld
) : TemplateBaseOldViewHolder(containerView, listener) {

    private val moreButton: ImageButton = containerView.findViewById(R.id.moreButton)
    private val templateRightSwipeView: RightSwipeActionView = containerView.findViewById(R.id.templateRightSwipeView)

    override fun bind(item: Template) {
        super.bind(item)
        // For example, a RECENT template gets VISIBLE and enabled swipe actions. A template in any
        // other group gets GONE and disabled actions.
        moreButton.visibility = if (item.group == TemplateGroup.RECENT) View.VISIBLE else View.GONE
        templateRightSwipeView.isEnabled = item.group == TemplateGroup.RECENT
    }
}
