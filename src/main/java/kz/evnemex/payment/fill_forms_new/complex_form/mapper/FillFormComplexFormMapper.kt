/*
 * Turns a complex fill-form use-case response into the complex form state, which holds the info
 * elements, the mapped services, the form key, the receipt flag, and month and year. map drives
 * the flow. It first filters the additional elements through validatedName, then reads month and
 * year from that filtered list, then passes each option's addInfo through serviceMapper. The class
 * has no fields, so map gives the same result each time for the same input.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.payment.data.domain.interactor.fill_from.complex.ComplexFillFormUseCaseResponse
import kz.evnemex.payment.data.domain.model.ComplexPaymentType
import kz.evnemex.payment.data.domain.model.PaymentComplexService
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormInfoElement
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormService
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceAdjustment
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceCounter
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceTariffCalculation
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceTariffCalculations
import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalFormElement

class FillFormComplexFormMapper @Inject constructor() :
    Mapper<ComplexFillFormUseCaseResponse, FillFormDataState> {
    override fun map(value: ComplexFillFormUseCaseResponse): FillFormDataState {
        // Elements with a missing or empty label or value are dropped here, so the month and year
        // lookups below never see blank entries.
        val additionalFormElementList =
            value.additionalElements.mapNotNull { validatedName(paymentAdditionalFormElement = it) }

        // A missing key becomes an empty string rather than null.
        val key = value.key.orEmpty()

        val isShowReceipt = value.isShowReceipt

        // Matches on the element's label, which validatedName copied into title. find returns the
        // first match, so with two "month" labels the first wins, and with none month stays null.
        val month = additionalFormElementList.find { it.title == "month" }?.value

        val year = additionalFormElementList.find { it.title == "year" }?.value

        // Options without addInfo produce no service. The rest keep their order from options.
        val services = value.options.mapNotNull { it.addInfo?.let { serviceMapper(it) } }
        return FillFormDataState.ComplexFormData(
            infoElements = additionalFormElementList,
            services = services,
            formKey = key,
            isShowReceipt = isShowReceipt,
            month = month,
            year = year
        )
    }


    /**
     * Builds one form service from a payment service, collecting up to four adjustments and an
     * optional counter block.
     */
    private fun serviceMapper(
        complexPaymentService: PaymentComplexService
    ): ComplexFormService {
        // Filled in a fixed order (payment, debt, recalculation, overpayment), which is the order
        // the adjustments keep in the result.
        val adjustmentList = mutableListOf<ComplexFormServiceAdjustment>()

        // Each of the four blocks adds an adjustment only when that part is present and its title
        // is neither null nor empty. For example, a payment titled "" plus a debt titled "Debt"
        // gives a list holding only the debt adjustment. The fourth argument is true for every
        // type other than PAYMENT.
        complexPaymentService.payment?.let {
            val title = it.title ?: ""
            if (title.isEmpty()) return@let null
            ComplexFormServiceAdjustment(
                it.type,
                title,
                it.amount,
                it.type != ComplexPaymentType.PAYMENT,
                it.enabled
            )
        }?.let { adjustmentList.add(it) }


        complexPaymentService.debt?.let {
            val title = it.title ?: ""
            if (title.isEmpty()) return@let null
            ComplexFormServiceAdjustment(
                it.type,
                title,
                it.amount,
                it.type != ComplexPaymentType.PAYMENT,
                it.enabled
            )
        }?.let { adjustmentList.add(it) }

        complexPaymentService.recalculation?.let {
            val title = it.title ?: ""
            if (title.isEmpty()) return@let null
            ComplexFormServiceAdjustment(
                it.type,
                title,
                it.amount,
                it.type != ComplexPaymentType.PAYMENT,
                it.enabled
            )
        }?.let { adjustmentList.add(it) }

        complexPaymentService.overpayment?.let {
            val title = it.title ?: ""
            if (title.isEmpty()) return@let null
            ComplexFormServiceAdjustment(
                it.type,
                title,
                it.amount,
                it.type != ComplexPaymentType.PAYMENT,
                it.enabled
            )
        }?.let { adjustmentList.add(it) }

        // showCounters needs both the isCounter flag and a counter object. With isCounter true but
        // counter null, it is false and counter is null too. Missing counter numbers default to
        // 0.0, missing dates and measurement become empty strings, and a null editable becomes
        // false.
        return ComplexFormService(
            id = complexPaymentService.id,
            title = complexPaymentService.name,
            icon = complexPaymentService.iconUrl.orEmpty(),
            adjustments = adjustmentList,
            toPayAmount = complexPaymentService.sum,
            showCounters = complexPaymentService.isCounter && complexPaymentService.counter != null,
            counter = complexPaymentService.counter?.let { counter ->
                ComplexFormServiceCounter(
                    complexPaymentService.calculation?.sum ?: 0.0,
                    counter.last ?: 0.0,
                    counter.lastDate.orEmpty(),
                    counter.previous ?: 0.0,
                    counter.prevDate.orEmpty(),
                    complexPaymentService.measurement.orEmpty(),
                    counter.used ?: 0.0,
                    counter.editable == true,
                    complexPaymentService.calculation?.elements?.mapNotNull {
                        // A tariff row is dropped if any of its four fields is null. The
                        // calculations wrapper is null only when calculation or its elements are
                        // null, so a set of all-invalid rows still gives a wrapper holding an
                        // empty list.
                        ComplexFormServiceTariffCalculation(
                            it.title ?: return@mapNotNull null,
                            it.sum ?: return@mapNotNull null,
                            it.usedAmount ?: return@mapNotNull null,
                            it.tariffAmount ?: return@mapNotNull null
                        )
                    }?.let { list ->
                        ComplexFormServiceTariffCalculations(
                            complexPaymentService.name,
                            list
                        )
                    }
                )
            },
            isEnabled = complexPaymentService.active
        )
    }

    /**
     * Returns null, which drops the element, when either label or value is null or empty.
     * Otherwise the label becomes the title.
     */
    private fun validatedName(
        paymentAdditionalFormElement: PaymentAdditionalFormElement
    ): ComplexFormInfoElement? {
        val label = paymentAdditionalFormElement.label.orEmpty()
        if (label.isEmpty()) return null

        val value = paymentAdditionalFormElement.value.orEmpty()
        if (value.isEmpty()) return null

        return ComplexFormInfoElement(title = label, value = value)
    }
}
