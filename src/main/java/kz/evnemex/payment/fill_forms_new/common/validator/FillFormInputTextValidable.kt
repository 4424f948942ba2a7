/*
 * Accepts any non-empty text, including whitespace only. The error is the given message, or else a
 * resource string.
 */
package kz.evnemex.payment.fill_forms_new.common.validator

import android.content.Context
import kz.evnemex.payment.R

class FillFormInputTextValidable(context: Context, message: String? = null) : BaseValidable(
    validator = { value, _ -> value.annotatedString.text.isNotEmpty() },
    errorFor = { _, _ ->
        message ?: context.getString(R.string.payment_input_validator_empty_input)
    }
)
