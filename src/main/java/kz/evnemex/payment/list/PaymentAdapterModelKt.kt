@file:JvmName("PaymentAdapterModelKt")

package kz.evnemex.payment.list

import kz.evnemex.payment.data.domain.model.PaymentNode

internal fun List<PaymentNode>.getAsPaymentAdapterModelList(): List<PaymentAdapterModel> = map { PaymentAdapterModel.Item(it) }
/**
 * Eight placeholder rows are shown while loading. They are all equal, so diffing sees no change
 * between them.
 */
internal fun getLoading(): List<PaymentAdapterModel> = listOf(PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem)
