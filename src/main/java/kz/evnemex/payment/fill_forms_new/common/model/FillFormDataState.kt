/*
 * Holds the state for each fill-form screen as a sealed interface with one data class per payment
 * kind. The fine, tax and complex variants turn their enabled items into a request map keyed by
 * formKey, and total the enabled amounts. Disabled items are left out of both the map and the
 * total. Amounts are added as BigDecimal, each built from a Double's string form, then turned back
 * into a Double.
 */
package kz.evnemex.payment.fill_forms_new.common.model

import java.math.BigDecimal
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.payment.data.domain.model.ComplexPayItem
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.model.fill_form.fines.FineItemInfo
import kz.evnemex.payment.data.domain.model.fill_form.taxes.TaxItemInfo
import kz.evnemex.payment.fill_forms_new.balance_form.model.BalanceFormInfoElement
import kz.evnemex.payment.fill_forms_new.balance_form.model.BalanceFormPrefill
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormInfoElement
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormService
import kz.evnemex.payment.fill_forms_new.fine_form.model.FineFormItem
import kz.evnemex.payment.fill_forms_new.tax_form.model.TaxFormInfoElement
import kz.evnemex.payment.fill_forms_new.tax_form.model.TaxFormItem

sealed interface FillFormDataState {

    data class BalanceFormData(
        val infoElements: List<BalanceFormInfoElement>,
        val prefillAmount: BalanceFormPrefill? = null
    ) : FillFormDataState

    data class FineFormData(
        val fines: List<FineFormItem>,
        val formKey: String,
        val requestForm: Map<String, Any>? = null,
        val isLoading: Boolean = false
    ) : FillFormDataState {

        /**
         * Only enabled fines are included, and the map always holds exactly one entry under
         * formKey, even when that list is empty.
         */
        fun getPaymentForm(): Map<String, List<FineItemInfo>> {
            val items = fines.filter { it.isEnabled }.map { it.asFineItemInfo }
            return mapOf(formKey to items)
        }

        fun getToPayAmount(): Double {
            return fines.filter { it.isEnabled }.map { it.balanceSize }.sumOf { BigDecimal("${it ?: 0.0}") }.toDouble()
        }
    }

    data class PhoneFormData(
        val isLoading: Boolean = false,
        val operators: List<PaymentNode>? = null,
        val currentOperator: PaymentNode? = null,
        val currentInput: FillFormInputsType? = null
    ) : FillFormDataState

    data class ParkingFormData(
        val toPayAmount: Double? = null,
        val nearestZones: List<String> = emptyList(),
        val isLoading: Boolean = false
    ) : FillFormDataState

    data class TaxFormData(
        val infoElements: List<TaxFormInfoElement>,
        val taxes: List<TaxFormItem>,
        val formKey: String,
        val requestForm: Map<String, Any>? = null,
        val isLoading: Boolean = false
    ) : FillFormDataState {

        fun getPaymentForm(): Map<String, List<TaxItemInfo>> {
            val items = taxes.filter { it.isEnabled }.map { it.asTaxItemInfo }
            return mapOf(formKey to items)
        }

        fun getToPayAmount(): Double {
            // This uses the same null-as-zero, decimal summing as the fine total, applied to each
            // enabled tax's amount.
            return taxes.filter { it.isEnabled }.map { it.amount }.sumOf { BigDecimal("${it ?: 0.0}") }.toDouble()
        }
    }

    data class ComplexFormData(
        val infoElements: List<ComplexFormInfoElement>,
        val services: List<ComplexFormService>,
        val formKey: String,
        val isShowReceipt: Boolean = false,
        val month: String?,
        val year: String?,
        val requestForm: Map<String, Any>? = null,
        val isLoading: Boolean = false
    ) : FillFormDataState {

        /**
         * The with(it) block makes the bare toPayAmount resolve to the service's own amount. The
         * counter readings are read through safe calls, so a service without a counter passes null
         * for its previous and last readings.
         */
        fun getPaymentFormItems(): Map<String, List<ComplexPayItem>> {
            val items = services.filter { it.isEnabled }.map {
                with(it) {
                    ComplexPayItem(
                        it.id,
                        toPayAmount,
                        it.counter?.previous,
                        it.counter?.prevDate.toNullIfBlank(),
                        it.counter?.last,
                        it.counter?.lastDate.toNullIfBlank()
                    )
                }
            }
            return mapOf(formKey to items)
        }

        fun getToPayAmount(): Double {
            // A null toPayAmount counts as 0.0. For example, enabled amounts of 1.1, null and 2.2
            // sum to 3.3.
            return services.filter { it.isEnabled }.map { it.toPayAmount ?: 0.0 }.sumOf { BigDecimal("$it") }.toDouble()
        }

        fun getPaymentForm(): Map<String, Any> {
            // Map plus puts the items last, so if requestForm already holds formKey, the items
            // list replaces that value. A null requestForm leaves only the items entry.
            return (requestForm ?: emptyMap()) + getPaymentFormItems()
        }
    }
}
