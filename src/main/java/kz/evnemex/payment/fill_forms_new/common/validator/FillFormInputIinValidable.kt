/*
 * Accepts an IIN field only when it has exactly 12 characters, without checking for digits. The
 * error is the given message, or else a resource string.
 */
package kz.evnemex.payment.fill_forms_new.common.validator

import android.content.Context
import kz.evnemex.payment.R

class FillFormInputIinValidable(context: Context, message: String? = null) : BaseValidable(
    validator = { value, _ -> value.annotatedString.text.length == 12 },
    errorFor = { _, _ ->
        message ?: context.getString(R.string.payment_input_validator_iin_incorrect)
    }
)
