/*
 * Fills the message area of the regular banner: container visibility and background, then the
 * title, the money amount and the icon, each taking its value and color from the
 * ChildBannerMessageBinding helpers.
 */
package kz.garvelin.family.main.child.home.banner.binding

import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import kz.garvelin.family.main.child.R
import kz.garvelin.family.main.child.databinding.LayoutFamilyChildBigBannerRegularBinding
import kz.garvelin.family.main.child.home.banner.adapter.FamilyChildBannerAdapterModel
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toMoneyFormat

internal fun LayoutFamilyChildBigBannerRegularBinding.setNotification(
    item: FamilyChildBannerAdapterModel
) {
    // Qr hides the whole container, but the fields below are still filled.
    containerLayout.isVisible = item !is FamilyChildBannerAdapterModel.Qr
    val context = containerLayout.context
    containerLayout.setBackgroundWrapColor(item.getMessageBackgroundColor(context))

    titleTextView.text = buildSpannedString {
        appendNullable(item.getMessageTitle(titleTextView.context))
    }
    titleTextView.setTextColor(item.getTextColor(titleTextView.context))

    // The amount shows only for logged-in Task or Goal banners; Message never shows one, and a
    // hidden view still gets its text set.
    moneyAmountTextView.isVisible = item !is FamilyChildBannerAdapterModel.Message &&
        item.isLogged()
    moneyAmountTextView.text = buildSpannedString {
        // Amounts are always formatted as KZT; a null amount appends nothing.
        appendNullable(item.getMessageAmount()?.toMoneyFormat(Currency.KZT))
    }
    moneyAmountTextView.setTextColor(item.getMoneyTextColor(moneyAmountTextView.context))

    showIcon(item)
}

internal fun LayoutFamilyChildBigBannerRegularBinding.showIcon(model: FamilyChildBannerAdapterModel) {
    // The icon follows the same visibility rule as the amount, and variants other than Task and
    // Goal fall back to the task drawable.
    iconImageView.isVisible = model !is FamilyChildBannerAdapterModel.Message &&
        model.isLogged()
    iconImageView.setImageResource(
        when (model) {
            is FamilyChildBannerAdapterModel.Task -> R.drawable.ic_family_child_banner_task

            is FamilyChildBannerAdapterModel.Goal -> R.drawable.ic_family_child_banner_goal

            else -> R.drawable.ic_family_child_banner_task
        }
    )
}
