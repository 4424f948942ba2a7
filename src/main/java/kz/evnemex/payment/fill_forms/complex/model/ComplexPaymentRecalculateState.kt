/*
 * Models the states of recalculating one service in a complex payment. Loading, Error and Cancel
 * carry the id of the service they refer to, while Success carries the recalculated service
 * itself. A `when` over the sealed interface has to handle all four cases.
 */
package kz.evnemex.payment.fill_forms.complex.model

import androidx.compose.runtime.internal.StabilityInferred

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.data.domain.model.PaymentComplexService

sealed interface ComplexPaymentRecalculateState {
    @StabilityInferred(parameters = 1)
    data class Loading(val serviceId: Int) : ComplexPaymentRecalculateState

    @StabilityInferred(parameters = 0)
    data class Error(val serviceId: Int, val error: Response.Error) : ComplexPaymentRecalculateState {
        /**
         * The hash is built from serviceId and the exception inside error, so Error(1, e) hashes
         * to 31 * 1 + e.exception.hashCode(). Equality is not overridden and stays the data-class
         * comparison of serviceId and error.
         */
        override fun hashCode(): Int {
            var result = serviceId
            result = 31 * result + error.exception.hashCode()
            return result
        }
    }

    @StabilityInferred(parameters = 1)
    data class Cancel(val serviceId: Int) : ComplexPaymentRecalculateState

    @StabilityInferred(parameters = 0)
    data class Success(val service: PaymentComplexService) : ComplexPaymentRecalculateState
}
