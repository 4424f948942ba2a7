/*
 * Fills a dashboard welcome banner from a DashboardBanner and makes it visible.
 */
package kz.garvelin.main.dashboard.binding.state

import androidx.core.view.isVisible
import kz.garvelin.main.data.domain.model.DashboardBanner
import kz.garvelin.main.databinding.ItemCardWelcomeDashboardBinding
import kz.evnemex.core.extension.load

fun ItemCardWelcomeDashboardBinding.show(
    cardBanner: DashboardBanner,
) = with(root) {
    // root is the receiver, and the child views resolve on the binding. The icon loads from the
    // banner's icon URL.
    isVisible = true
    iconImageView.load(url = cardBanner.icon)
    titleTextView.text = cardBanner.title
    subtitleTextView.text = cardBanner.description
    openTextView.text = cardBanner.buttonText
}
