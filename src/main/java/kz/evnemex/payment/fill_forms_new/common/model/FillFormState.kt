/*
 * Immutable snapshot of the fill-form screen: the cards, the bonus toggle, the input fields and
 * the selected one, a loading flag and the payment details. Every field has a default, so
 * FillFormState() builds an empty state.
 */
package kz.evnemex.payment.fill_forms_new.common.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType

data class FillFormState(
    val selectedCard: Card? = null,
    val bonusCard: Card? = null,
    val isBonusEnabled: Boolean = false,
    val inputs: List<FillFormInputsType> = listOf(),
    val selectedInput: FillFormInputsType? = null,
    val isLoading: Boolean = false,
    val dataState: FillFormDataState? = null,
    val paymentInfo: FillFormPaymentInfo? = null,
    val paymentData: FillFormPaymentData? = null,
)
