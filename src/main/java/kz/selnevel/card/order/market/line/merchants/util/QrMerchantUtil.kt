/*
 * Turns merchants into a placeholder drawable showing their prefix and into adapter items.
 */
package kz.selnevel.card.order.market.line.merchants.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.selnevel.card.order.market.line.merchants.main.QrMerchantAdapterModel
import kz.evnemex.core.R
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.core.widget.TextDrawable

/**
 * Builds a TextDrawable filled with colorScreenGrey, with colorGrey text in the bold font showing
 * prefix through toCapitalizedText. The !! makes a null font throw instead of building the
 * drawable without one.
 */
fun QrMerchant.getPlaceholder(context: Context): Drawable {
    return TextDrawable.Builder()
        .setColor(
            TypedValue().also {
                context.theme.resolveAttribute(R.attr.colorScreenGrey, it, true)
            }.data
        )
        .setShape(2)
        .setFont(ResourcesCompat.getFont(context, R.font.basier_circle_bold)!!)
        .setTextColor(
            TypedValue().also {
                context.theme.resolveAttribute(R.attr.colorGrey, it, true)
            }.data
        )
        .setText(prefix.toCapitalizedText())
        .build()
}

/**
 * Wraps each merchant in an Item and keeps the input order in a new list. An empty input gives an
 * empty list.
 */
fun List<QrMerchant>.getAsAdapterModel(): List<QrMerchantAdapterModel> {
    val list = mutableListOf<QrMerchantAdapterModel>()
    list.addAll(this.map {
        QrMerchantAdapterModel.Item(it)
    })
    return list
}
