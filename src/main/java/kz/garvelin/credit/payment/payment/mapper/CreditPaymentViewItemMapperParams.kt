/*
 * Carries a list of credit payments and an optional card as one value.
 */
package kz.garvelin.credit.payment.payment.mapper

import kz.garvelin.credit.payment.data.domain.model.CreditPayment
import kz.evnemex.core.data.model.Card

data class CreditPaymentViewItemMapperParams(
    val loans: List<CreditPayment>,
    val card: Card?,
)
