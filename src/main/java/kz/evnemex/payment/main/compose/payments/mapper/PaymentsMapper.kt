/*
 * Sorts a flat list of payment templates into the four sections of the payments screen state.
 * PaymentsMapper reads the templates from PaymentsMapperParams, filters them by group and, for
 * subscriptions, by the paid flag, and wraps the results in PaymentPaymentsStateData.
 */
package kz.evnemex.payment.main.compose.payments.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsStateData

internal class PaymentsMapper @Inject constructor() :
    Mapper<PaymentsMapperParams, PaymentPaymentsStateData> {
    override fun map(value: PaymentsMapperParams): PaymentPaymentsStateData {
        val payments = value.payments

        val invoices = payments.filter { it.group == TemplateGroup.INVOICE }
        // The paid test splits subscriptions between toPay and favorites, so no template lands in
        // two lists. Templates whose group none of the filters matches are dropped. Each list
        // keeps input order, and an empty input gives four empty lists.
        val toPay = payments.filter { it.group == TemplateGroup.SUBSCRIPTION && it.paid == false }
        val favorites = payments
            .filter { it.group == TemplateGroup.FAVORITE || (it.group == TemplateGroup.SUBSCRIPTION && it.paid == true) }
        val recent = payments.filter { it.group == TemplateGroup.RECENT }

        return PaymentPaymentsStateData(
            invoices = invoices,
            toPay = toPay,
            favorites = favorites,
            recent = recent
        )
    }
}
