/*
 * Fills the dashboard welcome card from a banner: it makes the card visible, loads the icon from
 * its URL and sets the three texts.
 */
package kz.evnemex.main.dashboard.binding.state

import androidx.core.view.isVisible
import kz.evnemex.core.extension.load
import kz.evnemex.main.data.domain.model.DashboardBanner
import kz.evnemex.main.databinding.ItemCardWelcomeDashboardBinding

fun ItemCardWelcomeDashboardBinding.show(cardBanner: DashboardBanner) {
    root.isVisible = true
    iconImageView.load(url = cardBanner.icon)
    titleTextView.text = cardBanner.title
    subtitleTextView.text = cardBanner.description
    openTextView.text = cardBanner.buttonText
}
