package kz.evnemex.payment.fill_forms_new.common.validator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Collects the validable fields of one form step under their keys; a field added again under the
 * same key replaces the earlier one.
 */
class Validator {

    private val fields = LinkedHashMap<String, BaseValidable>()

    fun add(key: String, validable: BaseValidable) {
        fields[key] = validable
    }

    fun isValid(): Boolean = fields.values.all { it.isValid }

    /**
     * Shows the errors of every field from now on and runs [onValid] only when all of them pass.
     */
    fun validate(onValid: () -> Unit) {
        fields.values.forEach { it.handleDisplayErrors() }
        if (isValid()) onValid()
    }
}

@Composable
fun rememberValidator(): Validator = remember { Validator() }
