/*
 * Fills the regular notification block inside a banner item; showBanner calls it for every
 * variant. The variant decides whether the container, the amount and the icon are shown, and each
 * of these visibilities is set explicitly on every bind so that a recycled view does not keep an
 * earlier banner's state. The title, amount and colours all come from the BannerMessageBinding
 * getters, each given the Context of the view it styles.
 */
package kz.garvelin.family.main.home.banner.binding

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View

import kz.garvelin.family.main.databinding.LayoutFamilyBannerNotificationRegularBinding
import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapterModel
import kz.garvelin.family.widgets.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.image.CircleTransformation

fun LayoutFamilyBannerNotificationRegularBinding.setNotification(
    item: FamilyBannerAdapterModel
) {
    // Qr banners hide the whole block, but the child views below are still bound for them.
    containerLayout.visibility = if (item is FamilyBannerAdapterModel.Qr) {
        View.GONE
    } else {
        View.VISIBLE
    }

    with(containerLayout) {
        setBackgroundWrapColor(item.getMessageBackgroundColor(context))
    }

    // The builder is copied into a SpannedString, so the view receives a fixed copy of the title
    // text.
    titleTextView.text = SpannableStringBuilder()
        .appendNullable(item.getMessageTitle())
        .let { SpannedString(it) }

    titleTextView.setTextColor(item.getTextColor(titleTextView.context))

    // Message banners hide the amount view; Qr keeps it visible, but it sits inside the hidden
    // container.
    moneyAmountTextView.visibility = if (item !is FamilyBannerAdapterModel.Message) {
        View.VISIBLE
    } else {
        View.GONE
    }

    // The amount is always formatted as KZT, with the currency part coloured by getCurrencyColor.
    // A null amount skips toMoneyFormat and appends null instead.
    moneyAmountTextView.text = SpannableStringBuilder()
        .appendNullable(
            item.getMessageAmount()?.toMoneyFormat(
                Currency.KZT,
                item.getCurrencyColor(moneyAmountTextView.context)
            )
        )
        .let { SpannedString(it) }

    moneyAmountTextView.setTextColor(item.getMoneyTextColor(moneyAmountTextView.context))

    showIcon(this, item)
}

fun showIcon(
    binding: LayoutFamilyBannerNotificationRegularBinding,
    model: FamilyBannerAdapterModel
) {
    binding.iconImageView.visibility = View.VISIBLE
    if (model is FamilyBannerAdapterModel.Goal) {
        // Goal icons load from the URL returned by getMessageIcon, cropped by
        // CircleTransformation(0), with the default goal placeholder drawable passed along.
        binding.iconImageView.loadExtended(
            model.getMessageIcon(),
            placeholderDrawableId = R.drawable.ic_family_goal_default_placeholder,
            transformation = CircleTransformation(0)
        )
    } else {
        if (model is FamilyBannerAdapterModel.Task) {
            // Task banners use a fixed task drawable instead of a loaded image.
            binding.iconImageView.setImageResource(kz.garvelin.family.common.R.drawable.ic_family_main_task)
        } else {
            // Visibility is reset to VISIBLE on every bind, so only banners without an icon
            // hide it here.
            binding.iconImageView.visibility = View.GONE
        }
    }
}
