/*
 * Shows the card-arrest notice when a CardArrest is present. It fills in the title, subtitle and
 * icon, routes taps to ArrestClick, and recolors the page root, header and search field grey. A
 * null arrest hides the notice layout.
 */
package kz.evnemex.main.dashboard.binding.state

import android.util.TypedValue
import androidx.core.view.isVisible
import kz.evnemex.card.data.domain.model.CardArrest
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toColor
import kz.evnemex.main.dashboard.model.DashboardViewEvent
import kz.evnemex.main.databinding.FragmentDashboardBinding

fun FragmentDashboardBinding.showArrest(
    arrest: CardArrest?,
    onEvent: (event: DashboardViewEvent) -> Unit,
) {
    val arrestView = arrestLayout.root
    arrestView.isVisible = arrest != null
    // The grey recoloring happens only when data is present; a null arrest hides the notice but
    // does not reset these colors.
    arrest?.let { data ->
        val context = root.context
        val rootColor = TypedValue()
        // Root and header both resolve colorBlockGrey with resolveRefs set to true, so data holds
        // the resolved value used as the background color.
        context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBlockGrey, rootColor, true)
        root.setBackgroundWrapColor(rootColor.data)
        val headerColor = TypedValue()
        context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBlockGrey, headerColor, true)
        headerLayout.root.setBackgroundWrapColor(headerColor.data)
        headerLayout.searchTextView.setBackgroundWrapColor(
            kz.evnemex.core.R.color.light_grey_dark.toColor(context)
        )
        arrestLayout.apply {
            titleTextView.text = data.title
            subtitleTextView.text = data.subtitle
            iconImageView.load(data.icon)
        }
        // Each render sets the listener again, replacing the one from the previous render.
        arrestView.setOnSingleClickListener {
            onEvent(DashboardViewEvent.ArrestClick)
        }
    }
}
