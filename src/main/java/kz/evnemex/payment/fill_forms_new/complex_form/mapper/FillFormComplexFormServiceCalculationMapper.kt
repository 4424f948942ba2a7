/*
 * Rebuilds every service in a complex fill-form response and returns the one whose id matches the
 * service given in the parameter. Each option's addInfo is mapped with the same rules as
 * serviceMapper in FillFormComplexFormMapper. Both must be changed together, or a recalculated
 * service will differ from the one first shown in the form.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.mapper

import kz.evnemex.payment.data.domain.model.ComplexPaymentType
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormService
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceAdjustment
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceCounter
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceTariffCalculation
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceTariffCalculations

/**
 * Throws NoSuchElementException when no rebuilt service has the requested id.
 */
fun serviceCalculationMapper(value: ComplexFormServiceCalculationMapperParam): ComplexFormService {
    // Options with null addInfo are skipped before mapping, so a service whose option lacks
    // addInfo can never be found here.
    val services = value.response.options.mapNotNull { it.addInfo }
    val serviceList = services.map { complexPaymentService ->
        val adjustmentList = mutableListOf<ComplexFormServiceAdjustment>()

        // Adjustments are added in payment, debt, recalculation, overpayment order, each only when
        // present with a non-empty title. A null title counts as empty.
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

        // Counter data is built whenever a counter exists, but showCounters also needs isCounter.
        // Absent numbers become 0.0 and absent strings become empty.
        ComplexFormService(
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
                        // Rows missing any of title, sum, used amount or tariff amount are left
                        // out rather than filled with defaults.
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

    // Every service is mapped before the search. find takes the first id match in options order,
    // so with duplicate ids the earliest one is returned.
    return serviceList.find { it.id == value.service?.id }
        ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
}
