@file:JvmName("PaymentCategoryAdapterModelKt")

package kz.evnemex.payment.category

import kz.evnemex.payment.data.domain.model.PaymentNode

/**
 * The result holds only Item entries and never All, so callers must add the "all" row themselves.
 */
fun List<PaymentNode>.getAsPaymentCategoryAdapterModelList(): List<PaymentCategoryAdapterModel> {
    return map { item ->
        PaymentCategoryAdapterModel.Item(item)
    }
}
