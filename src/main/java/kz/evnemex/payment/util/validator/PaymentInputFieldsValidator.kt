/*
 * Validates the required fields of a fill form once, when the object is constructed, and reports
 * the outcome later. The init block keeps only entries whose form is required and routes each by
 * its input kind to a check. That check appends an error to validationErrors, and the block then
 * publishes the failing keys through errorFields. isValid does no new checking: it shows a snack
 * bar for the stored errors and returns whether none were found, so later edits to the fields need
 * a new instance.
 */
package kz.evnemex.payment.util.validator

import android.view.View
import java.util.regex.Pattern
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.util.input.ResProvider
import kz.evnemex.core.validator.Validator
import kz.evnemex.payment.R
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldValidationData
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData

internal class PaymentInputFieldsValidator(
    private val rootView: View,
    validationDataList: List<FillFormInputFieldValidationData>
) : Validator {

    private val context = rootView.context
    /**
     * Filled only during init, in the order of the input list; each entry holds the field key and
     * its message.
     */
    private val validationErrors: MutableList<InputFieldValidationError> = mutableListOf()

    /**
     * Keys of failing fields, with a missing key appearing as an empty string; two fields sharing
     * a key both appear.
     */
    private var _errorFields: List<String> = emptyList()
    val errorFields get() = _errorFields

    init {
        // Entries of any other input kind fall to else and are never flagged.
        validationDataList
            .filter { it.inputData.form.isRequired() }
            .forEach { data ->
                when (data.inputData) {
                    is FillFormInputFieldsData.Text -> validateTextInput(validationErrors, data)
                    is FillFormInputFieldsData.Date -> validateDateInput(validationErrors, data)
                    is FillFormInputFieldsData.Time -> validateTimeInput(validationErrors, data)
                    is FillFormInputFieldsData.Selector -> validateSelectorInput(
                        validationErrors,
                        data
                    )
                    else -> Unit
                }
            }
        _errorFields = validationErrors.map { it.key }
    }

    /**
     * Picks a message by the form's inputType, where null means the value passes; only a non-null
     * message is recorded under the form key.
     */
    private fun validateTextInput(
        list: MutableList<InputFieldValidationError>,
        data: FillFormInputFieldValidationData
    ) {
        val form = data.inputData.form
        val key = form.key ?: ""

        val error = when (form.inputType) {
            PaymentInputType.PHONE -> {
                when {
                    // Only the country prefix has been entered
                    data.value == "+7" -> ResProvider.getString(
                        R.string.payment_error_field_phone_empty
                    ).invoke(context)
                    // After removeNonDigits, the value must hold 11 digits, so "+7 (701)
                    // 123-45-67" passes. An empty value fails here with the incorrect-number
                    // message, not the empty one.
                    data.value.removeNonDigits().length != 11 -> ResProvider.getString(
                        R.string.payment_error_field_phone_incorrect
                    ).invoke(context)
                    else -> null
                }
            }

            PaymentInputType.IIN -> {
                when {
                    data.value.isEmpty() -> ResProvider.getString(
                        R.string.payment_error_field_iin_empty
                    ).invoke(context)
                    // A non-empty value such as "12-34" fails here, since 12 digits are required
                    // once non-digits are removed.
                    data.value.removeNonDigits().length != 12 -> ResProvider.getString(
                        R.string.payment_error_field_iin_incorrect
                    ).invoke(context)
                    else -> null
                }
            }

            // Barcode, date and full-name text fields only have to be non-empty, each with its own
            // message.
            PaymentInputType.BARCODE_NUMBER, PaymentInputType.BARCODE_TEXT -> {
                when {
                    data.value.isEmpty() -> ResProvider.getString(
                        R.string.payment_error_field_barcode_empty
                    ).invoke(context)
                    else -> null
                }
            }

            PaymentInputType.DATE -> {
                when {
                    data.value.isEmpty() -> ResProvider.getString(
                        R.string.payment_error_field_date_empty
                    ).invoke(context)
                    else -> null
                }
            }

            PaymentInputType.FULL_NAME -> {
                when {
                    data.value.isEmpty() -> ResProvider.getString(
                        R.string.payment_error_field_fullname_empty
                    ).invoke(context)
                    else -> null
                }
            }

            else -> {
                // Any other text input type only has to be non-empty.
                when {
                    data.value.isEmpty() -> ResProvider.getString(
                        R.string.payment_error_field_not_filled
                    ).invoke(context)
                    else -> null
                }
            }
        }

        error?.let {
            list.add(InputFieldValidationError(key = key, message = it))
        }
    }

    private fun validateDateInput(
        list: MutableList<InputFieldValidationError>,
        data: FillFormInputFieldValidationData
    ) {
        // The cast holds because init routes only Date entries here; this check reads
        // dateData.date, not data.value.
        val dateData = data.inputData as FillFormInputFieldsData.Date
        val key = dateData.form.key ?: ""
        // A null date becomes an empty string, which the pattern rejects.
        val date = dateData.date ?: ""
        // Expects a yyyy-MM-dd date
        val isValid = Pattern.matches(
            "^\\d{4}\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01])\$", date
        )

        // The pattern checks shape and number ranges only, so day 31 passes with month 02. A
        // failing date reuses the empty-date message.
        if (isValid.not()) {
            list.add(
                InputFieldValidationError(
                    key = key, message = ResProvider.getString(
                        R.string.payment_error_field_date_empty
                    ).invoke(context)
                )
            )
        }
    }

    private fun validateTimeInput(
        list: MutableList<InputFieldValidationError>,
        data: FillFormInputFieldValidationData
    ) {
        val dataInput = data.inputData as FillFormInputFieldsData.Time
        val key = dataInput.form.key ?: ""

        // The value must parse as a positive Int: "15" passes, while "0", "-5", "" or "10:30" fail
        // with the not-filled message.
        val number = data.value.toIntOrNull()
        if (number == null || number <= 0) {
            list.add(
                InputFieldValidationError(
                    key = key, message = ResProvider.getString(
                        R.string.payment_error_field_not_filled
                    ).invoke(context)
                )
            )
        }
    }

    private fun validateSelectorInput(
        list: MutableList<InputFieldValidationError>,
        data: FillFormInputFieldValidationData
    ) {
        val selectorData = data.inputData as FillFormInputFieldsData.Selector
        val key = selectorData.form.key ?: ""

        // A selector passes as soon as selectedItem is non-null, whatever the item is.
        if (selectorData.selectedItem == null) {
            list.add(
                InputFieldValidationError(
                    key = key, message = ResProvider.getString(
                        R.string.payment_error_field_not_filled
                    ).invoke(context)
                )
            )
        }
    }

    /**
     * Each call shows the snack bar again for the same stored errors; an empty list shows nothing
     * and returns true.
     */
    override fun isValid(): Boolean {
        rootView.showError(validationErrors)
        return validationErrors.isEmpty()
    }

    private fun View.showError(errors: List<InputFieldValidationError>) {
        val firstError = errors.firstOrNull()
        firstError?.let {
            // With one error, its own message is shown. With two or more, a generic message
            // replaces them, and which fields failed is available only through errorFields.
            val message = if(errors.size > 1) {
                ResProvider.getString(R.string.payment_error_field_some_not_filled)
                    .invoke(this@PaymentInputFieldsValidator.context)
            } else {
                it.message
            }
            this.showSnackBar(message)
        }
    }
}
