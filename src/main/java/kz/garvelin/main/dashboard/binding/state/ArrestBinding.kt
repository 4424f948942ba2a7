/*
 * Shows the card-arrest banner only when a model is present. It fills the title, subtitle and
 * icon, sends ArrestClick on tap, and recolours the dashboard root, header and search field.
 */
package kz.garvelin.main.dashboard.binding.state

import android.util.TypedValue
import androidx.core.view.isVisible
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.databinding.FragmentDashboardBinding
import kz.evnemex.card.data.domain.model.CardArrestModel
import kz.evnemex.core.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toColor

fun FragmentDashboardBinding.showArrest(
    model: CardArrestModel?,
    onEvent: (DashboardViewEvent) -> Unit
){
    // A null model hides the banner and skips the recolouring, so colours set by an earlier
    // non-null call stay in place.
    arrestLayout.root.isVisible = model != null
    model?.let {
        with(root.context){
            // Resolves the theme attribute colorBlockGrey with reference resolution on, so
            // TypedValue.data holds the final colour value.
            root.setBackgroundWrapColor(TypedValue().also { value -> theme.resolveAttribute(R.attr.colorBlockGrey, value, true) }.data)
            headerLayout.root.setBackgroundWrapColor(TypedValue().also { value -> theme.resolveAttribute(R.attr.colorBlockGrey, value, true) }.data)
            headerLayout.searchTextView.setBackgroundWrapColor(R.color.light_grey_dark.toColor(this))
            arrestLayout.apply {
                titleTextView.text = model.title
                subtitleTextView.text = model.subtitle
                iconImageView.load(model.icon)
                root.setOnSingleClickListener {
                    onEvent(DashboardViewEvent.ArrestClick)
                }
            }
        }

    }
}
