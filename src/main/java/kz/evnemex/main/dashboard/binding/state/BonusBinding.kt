/*
 * Fills the dashboard's bonus block from a card list state. The public entry fills content for the
 * banner and data states, then sets which of the loading, bonus and welcome views shows. The data
 * path uses only the first card: its image and available balance, and, when it has a bonus, the
 * level name, a subtitle with the amount left to the next level, a progress bar and a percentage.
 * The banner path copies the banner's fields into the welcome view. Both paths attach a click
 * listener that sends the matching event.
 */
package kz.evnemex.main.dashboard.binding.state

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.TypedValue
import androidx.core.view.isVisible
import kotlin.math.abs
import kz.evnemex.core.R
import kz.evnemex.core.data.model.BonusType
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.main.dashboard.model.DashboardViewEvent
import kz.evnemex.main.dashboard.model.DashboardViewState
import kz.evnemex.main.databinding.FragmentDashboardBinding

internal fun FragmentDashboardBinding.showBonus(
    state: DashboardViewState.ListState<Card>,
    onEvent: (DashboardViewEvent) -> Unit
) {
    // A loading state fills nothing, so the bonus and welcome views keep whatever they last showed
    // while hidden.
    val isLoading = state is DashboardViewState.ListState.Loading
    if (!isLoading) {
        when (state) {
            is DashboardViewState.ListState.Banner -> show(state, onEvent)
            is DashboardViewState.ListState.DataList -> show(state, onEvent)
            else -> Unit
        }
    }

    // Visibility is set after filling, so a view is populated before it appears.
    bonusLoadingView.root.isVisible = isLoading
    bonusView.root.isVisible = state is DashboardViewState.ListState.DataList
    bonusWelcomeView.root.isVisible = state is DashboardViewState.ListState.Banner
}

private fun FragmentDashboardBinding.show(
    state: DashboardViewState.ListState.DataList<Card>,
    onEvent: (DashboardViewEvent) -> Unit
) {
    val bonusBinding = bonusView
    // An empty list returns before anything is filled, yet the caller still makes the bonus view
    // visible with its earlier content.
    val card = state.items.firstOrNull() ?: return

    // Resolves the theme's grey colour attribute into a colour int that both money texts are
    // formatted with.
    val typedValue = TypedValue()
    bonusBinding.root.context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
    val colorGrey = typedValue.data

    bonusBinding.iconImageView.load(card.style?.image)
    bonusBinding.amountTextView.text = card.available?.toMoneyFormat(card.currency, colorGrey)
    // With no bonus, the title, subtitle, indicator and percentage keep earlier values; only the
    // icon, amount and click listener change.
    card.bonus?.let { bonus ->
        bonusBinding.titleTextView.text = bonusBinding.root.context.getString(
            kz.evnemex.main.R.string.bonus_level, bonusBinding.root.context.getString(bonus.type.getBonusName())
        )

        val subtitle = SpannableStringBuilder().apply {
            // The premium level has no next level, so it gets a fixed message instead of an amount
            // left.
            when (bonus.type) {
                BonusType.PREMIUM -> append(bonusBinding.root.context.getString(kz.evnemex.main.R.string.max_bonus_level))
                else -> {
                    val bonusAmountText = StyleSpan(Typeface.BOLD)
                    // Start is captured before the append so the bold span covers only the money
                    // text, not the space or suffix.
                    var start = length
                    append(bonus.leftAmount.toMoneyFormat(Currency.KZT, colorGrey))
                    setSpan(bonusAmountText, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(" ")
                    append(bonusBinding.root.context.getString(kz.evnemex.main.R.string.until_next_level))
                }
            }
        }
        bonusBinding.subtitleTextView.text = SpannedString(subtitle)

        // Progress is drawn against a full weight of 100, so a progress of 40.0 fills 40% of the
        // indicator.
        bonusBinding.indicatorView.setFullWeight(bonus.progress, 100.0)
        bonusBinding.bonusTextView.text = SpannableStringBuilder().apply {
            append("${bonus.bonusPercent.getBonusPercent()}%")
        }.let(::SpannedString)
    }
    bonusBinding.root.setOnClickListener { onEvent(DashboardViewEvent.BonusClicked(card)) }
}

private fun FragmentDashboardBinding.show(
    state: DashboardViewState.ListState.Banner,
    onEvent: (DashboardViewEvent) -> Unit
) {
    val dashboardWelcomeBinding = bonusWelcomeView
    dashboardWelcomeBinding.iconImageView.load(state.dashboardBanner.icon)
    dashboardWelcomeBinding.amountTextView.text = state.dashboardBanner.title
    dashboardWelcomeBinding.subtitleTextView.text = state.dashboardBanner.description
    dashboardWelcomeBinding.bonusConnectTextView.text = state.dashboardBanner.buttonText
    dashboardWelcomeBinding.root.setOnClickListener {
        onEvent(DashboardViewEvent.BannerClicked(state.dashboardBanner))
    }
}

/**
 * Any type other than silver or gold maps to the premium name.
 */
private fun BonusType.getBonusName(): Int =
    when (this) {
        BonusType.SILVER -> R.string.bonus_silver
        BonusType.GOLD -> R.string.bonus_gold
        else -> R.string.bonus_premium
    }

private fun Double.getBonusPercent(): String {
    // Whole values drop the decimal part: 5.0 gives "5", 0.0 and -0.0 give "0", while 5.5 stays
    // "5.5".
    return when (abs(this) == 0.0 || this - this.toInt() == 0.0) {
        true -> this.toInt().toString()
        false -> this.toString()
    }
}
