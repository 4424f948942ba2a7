/*
 * Accepts a phone field only when it has exactly 10 characters. The error is the given message, or
 * else a resource string resolved through ResProvider with the context.
 */
package kz.evnemex.payment.fill_forms_new.common.validator

import android.content.Context
import kz.evnemex.core.util.input.ResProvider
import kz.evnemex.payment.R

class FillFormInputPhoneValidable(context: Context, message: String? = null) : BaseValidable(
    validator = { value, _ -> value.annotatedString.text.length == 10 },
    errorFor = { _, _ ->
        message ?: ResProvider.getString(R.string.payment_input_validator_phone_incorrect)
            .invoke(context)
    }
)
