/*
 * Fills a fixed row of five text views with a merchant's elements and styles each one by its
 * element style. showElements first hides every view, then shows one view per element in order. It
 * sets each view's text from toText and its background, tint, text colour and font from the style.
 * toText picks a string by element code and lowercases it.
 */
package kz.selnevel.card.order.market.line.merchants.util

import android.content.Context
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantElement
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantElementCode
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantElementStyle
import kz.selnevel.card.order.market.line.databinding.LayoutQrMerchantElementsBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.setDrawableColor

fun LayoutQrMerchantElementsBinding.showElements(elements: List<QrMerchantElement>) {
    val views = listOf(
        textView1,
        textView2,
        textView3,
        textView4,
        textView5,
    )
    // Hiding every view first clears what an earlier call showed, so a shorter list leaves no
    // stale labels. With an empty list, all five views stay gone.
    views.forEach { view ->
        view.isGone = true
    }

    // elements beyond the available views are not shown
    elements.forEachIndexed { index, element ->
        views.getOrNull(index)?.let { view ->
            view.isVisible = true
            view.text = element.toText(view.context)

            // BORDER, ORANGE and BLACK share the rounded card background and differ in tint
            // attribute, colours and font weight. Only BORDER uses the bold font.
            when (element.style) {
                QrMerchantElementStyle.BORDER -> {
                    view.setBackgroundResource(R.drawable.background_card_round)
                    view.setBackgroundWrapColor(
                        TypedValue().also {
                            view.context.theme.resolveAttribute(R.attr.colorBrand, it, true)
                        }.data
                    )
                    view.setColor(R.color.white)
                    view.typeface = ResourcesCompat.getFont(
                        view.context,
                        R.font.basier_circle_bold
                    )
                }

                QrMerchantElementStyle.ORANGE -> {
                    view.setBackgroundResource(R.drawable.background_card_round)
                    view.setBackgroundWrapColor(
                        TypedValue().also {
                            view.context.theme.resolveAttribute(R.attr.colorLightOrange, it, true)
                        }.data
                    )
                    view.setColor(R.color.white)
                    view.typeface = ResourcesCompat.getFont(
                        view.context,
                        R.font.basier_circle_medium
                    )
                }

                QrMerchantElementStyle.BLACK -> {
                    view.setBackgroundResource(R.drawable.background_card_round)
                    view.setBackgroundWrapColor(
                        TypedValue().also {
                            view.context.theme.resolveAttribute(R.attr.colorScreenGrey, it, true)
                        }.data
                    )
                    // BLACK tints the drawables and the text dark grey.
                    view.setDrawableColor(R.color.dark_grey)
                    view.setColor(R.color.dark_grey)
                    view.typeface = ResourcesCompat.getFont(
                        view.context,
                        R.font.basier_circle_medium
                    )
                }

                else -> {
                    // Other styles only set the text colour to grey. The background, tint and font
                    // are not touched here.
                    view.setColor(R.color.grey)
                }
            }
        }
    }
}

/**
 * The when is an expression with no else, so it must cover every code, and a new code needs a
 * branch here. Kotlin's lowercase() uses the invariant locale, so the result does not change with
 * the device language.
 */
private fun QrMerchantElement.toText(context: Context): String {
    // Example: with addInfo.maxTerm 12, the installment string receives "12" as its format
    // argument before the whole text is lowercased.
    return when (code) {
        // When addInfo is null, an empty term is inserted into the text.
        QrMerchantElementCode.INSTALLMENT -> context.getString(
            kz.selnevel.card.order.market.line.R.string.qr_merchants_installment,
            addInfo?.maxTerm?.toString().orEmpty()
        )
        QrMerchantElementCode.CREDIT -> context.getString(R.string.credit)
        QrMerchantElementCode.CARD -> context.getString(R.string.card)
    }.lowercase()
}
