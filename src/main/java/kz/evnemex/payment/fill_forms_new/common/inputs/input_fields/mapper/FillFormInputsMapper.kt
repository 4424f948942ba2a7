/*
 * Turns a payment form description into an ordered list of typed input models, then prefills them
 * from saved template data. `map` walks the form fields and picks one `FillFormInputsType` variant
 * per field from its input type; any type it does not list becomes plain text. Selector options
 * come from the matching element of the additional form, stored as JSON and parsed with Gson.
 * Mapping always runs before `applyTemplate`, so template values win over form values and over the
 * IIN taken from the session. The injected `SessionManager` is read only for that IIN fallback.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.mapper

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.data.domain.model.PaymentTemplateData

/**
 * Holds no state of its own beyond the session manager, so one instance can map any number of
 * forms.
 */
class FillFormInputsMapper @Inject constructor(
    private val sessionManager: SessionManager,
) : Mapper<FillFormInputsParams, List<FillFormInputsType>> {

    /**
     * `mapNotNull` keeps the form's field order and drops only fields with no key. For example, a
     * form of three fields where one has a null key gives two inputs.
     */
    override fun map(value: FillFormInputsParams): List<FillFormInputsType> {
        val fillFormInputs = value.form.mapNotNull { inputField ->
            val fieldCode = inputField.key ?: return@mapNotNull null
            val fieldTitle = inputField.title.orEmpty()
            // Hint and placeholder reuse the field title, and a missing title becomes an empty
            // string rather than null.
            val hintTitle = inputField.title.orEmpty()
            // A null value becomes an empty string; any other value is stored as its `toString()`
            // text.
            val fieldValue = inputField.value?.toString().orEmpty()

            when (inputField.inputType) {
                // Phone is the one variant built with a null hint; its title still fills the
                // placeholder.
                PaymentInputType.PHONE -> {
                    FillFormInputsType.Phone(
                        key = fieldCode,
                        title = fieldTitle,
                        value = fieldValue,
                        hint = null,
                        placeholder = hintTitle,
                    )
                }
                PaymentInputType.NUMBER -> {
                    FillFormInputsType.Number(
                        key = fieldCode,
                        title = fieldTitle,
                        value = fieldValue,
                        hint = hintTitle,
                        placeholder = hintTitle,
                    )
                }
                PaymentInputType.IIN -> {
                    // Only a null form value triggers the session fallback. An empty-string value
                    // is kept as empty, and a null user also gives an empty string.
                    FillFormInputsType.IIN(
                        key = fieldCode,
                        title = fieldTitle,
                        // falls back to the signed-in user's IIN when the form has no value
                        value = inputField.value?.toString() ?: sessionManager.getUser()?.iin.orEmpty(),
                        hint = hintTitle,
                        placeholder = hintTitle,
                    )
                }
                PaymentInputType.BARCODE_NUMBER -> {
                    FillFormInputsType.BarcodeNumber(
                        key = fieldCode,
                        title = fieldTitle,
                        value = fieldValue,
                        hint = hintTitle,
                        placeholder = hintTitle,
                    )
                }
                PaymentInputType.BARCODE_TEXT -> {
                    FillFormInputsType.BarcodeText(
                        key = fieldCode,
                        title = fieldTitle,
                        value = fieldValue,
                        hint = hintTitle,
                        placeholder = hintTitle,
                    )
                }
                PaymentInputType.FULL_NAME -> {
                    FillFormInputsType.FullName(
                        key = fieldCode,
                        title = fieldTitle,
                        value = fieldValue,
                        hint = hintTitle,
                        placeholder = hintTitle,
                    )
                }
                PaymentInputType.CAR_NUMBER -> {
                    FillFormInputsType.CarNumber(
                        key = fieldCode,
                        title = fieldTitle,
                        value = fieldValue,
                        hint = hintTitle,
                        placeholder = hintTitle,
                    )
                }
                PaymentInputType.SELECTOR -> {
                    // The options are found by matching the element key to this field's key,
                    // taking the first match. A missing additional form, no matching element, null
                    // options or unparsable JSON all end in an empty item list, not an error.
                    val items = value.additionalForm?.elements
                        ?.firstOrNull { element -> element.key == inputField.key }
                        ?.options
                        ?.let { options ->
                            try {
                                // The anonymous `TypeToken` subclass keeps the generic element
                                // type at runtime, so Gson builds `Item` objects for the list.
                                return@let GsonHelper.gson.fromJson<List<FillFormInputsType.Selector.Item>>(
                                    options,
                                    object : TypeToken<List<FillFormInputsType.Selector.Item>>() {}.type,
                                )
                            } catch (e: Exception) {
                                // A parse failure is swallowed here, and the selector is still
                                // shown, just with no options.
                                return@let null
                            }
                        }
                        .orEmpty()

                    // `selectedItem` starts as null here; `applyTemplate` is the only place in
                    // this file that sets it.
                    FillFormInputsType.Selector(
                        key = fieldCode,
                        title = fieldTitle,
                        value = fieldValue,
                        hint = hintTitle,
                        placeholder = hintTitle,
                        selectedItem = null,
                        items = items,
                    )
                }

                PaymentInputType.MINUTES_SELECTOR -> {
                    FillFormInputsType.MinutesSelector(
                        key = fieldCode,
                        title = fieldTitle,
                        value = fieldValue,
                        hint = hintTitle,
                        placeholder = hintTitle,
                    )
                }
                PaymentInputType.HOURS_SELECTOR -> {
                    FillFormInputsType.HoursSelector(
                        key = fieldCode,
                        title = fieldTitle,
                        value = fieldValue,
                        hint = hintTitle,
                        placeholder = hintTitle,
                    )
                }
                PaymentInputType.NUMBER_WITH_GEOLOCATION -> {
                    FillFormInputsType.NumberWithGeolocation(
                        key = fieldCode,
                        title = fieldTitle,
                        value = fieldValue,
                        hint = hintTitle,
                        placeholder = hintTitle,
                    )
                }
                PaymentInputType.DATE -> {
                    FillFormInputsType.Date(
                        key = fieldCode,
                        title = fieldTitle,
                        value = fieldValue,
                        hint = hintTitle,
                        placeholder = hintTitle,
                    )
                }
                PaymentInputType.MONTH -> {
                    FillFormInputsType.Month(
                        key = fieldCode,
                        title = fieldTitle,
                        value = fieldValue,
                        hint = hintTitle,
                        placeholder = hintTitle,
                    )
                }
                else -> {
                    // Every input type without its own branch, including any added later to
                    // `PaymentInputType`, is rendered as a text field.
                    FillFormInputsType.Text(
                        key = fieldCode,
                        title = fieldTitle,
                        value = fieldValue,
                        hint = hintTitle,
                        placeholder = hintTitle,
                    )
                }
            }
        }

        // The template is applied after all fields are mapped, so a template text under an IIN key
        // replaces both the form value and the session fallback.
        return applyTemplate(fillFormInputs, value.templateData)
    }
}

/**
 * Returns the input list in its original order, each entry prefilled from the template; with no
 * template text fields keep their value and every selector loses its item.
 */
fun applyTemplate(
    type: List<FillFormInputsType>,
    templateData: PaymentTemplateData?,
) = type.map { inputType ->
    when (inputType) {
        is FillFormInputsType.Phone -> {
            val key = inputType.key
            // The stored phone value carries a leading character that the input doesn't show;
            // without a template value the field keeps its own.
            val number = templateData?.getText(key)
                ?.let {
                    // Guards substring(1), which would throw on an empty string; an empty value
                    // stays empty.
                    if (it.length > 0) {
                        // For example, a template value of "A123" becomes "123", and a
                        // one-character value becomes an empty string.
                        it.substring(1)
                    } else {
                        it
                    }
                } ?: inputType.value
            // Only `value` changes; key, title, hint and placeholder are carried over from the
            // mapped input.
            inputType.copy(value = number)
        }
        is FillFormInputsType.Selector -> {
            val key = inputType.key
            // The selector's `value` string is left as mapped; only `selectedItem` is replaced.
            inputType.copy(
                selectedItem = templateData?.getSelector(key)
                    ?.let {
                        // The item is built from the template's code and label, not looked up in
                        // the parsed `items`, so it can name an option absent from that list. A
                        // missing code or label becomes an empty string.
                        FillFormInputsType.Selector.Item(
                            code = it.code.orEmpty(),
                            label = it.label.orEmpty()
                        )
                    }
            )
        }
        else -> {
            // Other input types take the template text under their own key, or keep their value
            // when it is absent.
            inputType.copyWith(
                value = templateData?.getText(inputType.key) ?: inputType.value
            )
        }
    }
}
