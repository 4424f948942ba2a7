package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.data.extension.toPhoneFormat
import kz.evnemex.payment.data.domain.model.PaymentFormDataItem

/**
 * Only the first input counts as the account; an empty list gives null, and a phone input is
 * reformatted with toPhoneFormat instead of returning its raw value.
 */
internal fun List<FillFormInputsType>.getAccount(): String? = when (val content = this.firstOrNull()) {
    is FillFormInputsType.Phone -> content.value.toPhoneFormat()
    else -> content?.value
}

/**
 * Each input contributes one key-value pair; on a duplicate key the later entry wins, and
 * extraItems are added last so they override any input with the same key.
 */
internal fun List<FillFormInputsType>.getRequestForm(extraItems: List<Pair<String, Any>> = listOf()): Map<String, Any> =
    this.associate { it.requestData }.plus(
        extraItems
    )

/**
 * Exhaustive over the sealed type, so adding a new input subtype fails to compile until it gets a
 * PaymentInputType here.
 */
internal fun FillFormInputsType.getType(): PaymentInputType =
    when (this) {
        is FillFormInputsType.Text -> PaymentInputType.TEXT
        is FillFormInputsType.BarcodeNumber -> PaymentInputType.BARCODE_NUMBER
        is FillFormInputsType.BarcodeText -> PaymentInputType.BARCODE_TEXT
        is FillFormInputsType.CarNumber -> PaymentInputType.CAR_NUMBER
        is FillFormInputsType.FullName -> PaymentInputType.FULL_NAME
        is FillFormInputsType.IIN -> PaymentInputType.IIN
        is FillFormInputsType.Number -> PaymentInputType.NUMBER
        is FillFormInputsType.Phone -> PaymentInputType.PHONE
        is FillFormInputsType.Selector -> PaymentInputType.SELECTOR
        is FillFormInputsType.Date -> PaymentInputType.DATE
        is FillFormInputsType.Month -> PaymentInputType.MONTH
        is FillFormInputsType.MinutesSelector -> PaymentInputType.MINUTES_SELECTOR
        is FillFormInputsType.HoursSelector -> PaymentInputType.HOURS_SELECTOR
        is FillFormInputsType.NumberWithGeolocation -> PaymentInputType.NUMBER_WITH_GEOLOCATION
    }

/**
 * Keeps the order of the inputs, one data item per input.
 */
internal fun List<FillFormInputsType>.getDataItems(): List<PaymentFormDataItem> = map { it.dataItem }
