/*
 * Renders the dashboard bonus block from a list state of cards. showBonus fills the matching view
 * through the private show overloads, then shows one of three views by state type: a loading
 * placeholder, the bonus card details or a welcome banner. The details use only the first card and
 * its bonus tier, and getBonusPercent formats the percentage text.
 */
package kz.garvelin.main.dashboard.binding.state

import android.util.TypedValue
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState
import kz.garvelin.main.databinding.FragmentDashboardBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.BonusType
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kotlin.math.absoluteValue

fun FragmentDashboardBinding.showBonus(
    state: ListState<Card>,
    onEvent: (DashboardViewEvent) -> Unit
){
    val isLoading = state is ListState.Loading
    // Views are filled only for non-loading states. A state that is none of Loading, DataList or
    // Banner fills nothing and ends with all three views hidden.
    if (!isLoading){
        when(state){
            is ListState.Banner -> show(state,onEvent)
            is ListState.DataList -> show(state,onEvent)
            else -> {}
        }
    }
    // Each known state makes exactly one of the three views visible.
    bonusLoadingView.root.visibility = if(isLoading) View.VISIBLE else View.GONE
    bonusView.root.visibility = if(state is ListState.DataList) View.VISIBLE else View.GONE
    bonusWelcomeView.root.visibility = if(state is ListState.Banner) View.VISIBLE else View.GONE
}
private fun FragmentDashboardBinding.show(
    list: ListState.DataList<Card>,
    onEvent: (DashboardViewEvent) -> Unit
){
    bonusView.apply {
        // An empty list leaves the details untouched, although showBonus still makes the view
        // visible.
        list.items.firstOrNull()?.let { card ->
            val grey = TypedValue().also { root.context.theme.resolveAttribute(R.attr.colorGrey, it, true) }.data
            iconImageView.load(card.style?.image)
            amountTextView.text = card.available?.toMoneyFormat(card.currency, grey)
            card.bonus?.let { bonus ->
                titleTextView.text = root.context.getString(kz.garvelin.main.R.string.bonus_level,
                    root.context.getString(
                        when (bonus.type) {
                            // Any type other than SILVER or GOLD gets the premium label.
                            BonusType.SILVER -> R.string.bonus_silver
                            BonusType.GOLD -> R.string.bonus_gold
                            else -> R.string.bonus_premium
                        }
                    ))
                subtitleTextView.text = buildSpannedString {
                    // PREMIUM shows only the max-level text. Other tiers show the remaining amount
                    // in bold KZT, then the until-next-level text.
                    if (bonus.type != BonusType.PREMIUM) {
                        bold {
                            append(bonus.leftAmount.toMoneyFormat(Currency.KZT, grey))
                        }
                        append(" ")
                    }
                    append(root.context.getString(
                        if (bonus.type == BonusType.PREMIUM) kz.garvelin.main.R.string.max_bonus_level else kz.garvelin.main.R.string.until_next_level
                    ))
                }
                // Progress is treated as a value out of 100.
                indicatorView.setFullWeight(bonus.progress.toDouble(), 100.0)
                bonusTextView.text = buildSpannedString {
                    append(getBonusPercent(bonus.bonusPercent) + "%")
                }
            }
            root.setOnClickListener { onEvent(DashboardViewEvent.BonusClicked(card)) }
        }
    }
}
private fun FragmentDashboardBinding.show(
    banner: ListState.Banner,
    onEvent: (DashboardViewEvent) -> Unit
){
    bonusWelcomeView.apply {
        iconImageView.load(banner.dashboardBanner.icon)
        amountTextView.text = banner.dashboardBanner.title
        subtitleTextView.text = banner.dashboardBanner.description
        bonusConnectTextView.text = banner.dashboardBanner.buttonText
        root.setOnClickListener {
            onEvent(DashboardViewEvent.BannerClicked(banner.dashboardBanner))
        }
    }
}

/**
 * Whole values drop their fraction, so 5.0 gives "5", -0.0 gives "0" through the absolute-value
 * check, and 2.5 stays "2.5".
 */
fun getBonusPercent(bonusPercent: Double): String =
    when(bonusPercent.absoluteValue == 0.0 || bonusPercent - bonusPercent.toInt() == 0.0){
        true -> bonusPercent.toInt().toString()
        else -> bonusPercent.toString()
}
