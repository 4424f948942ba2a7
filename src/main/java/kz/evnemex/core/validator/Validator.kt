package kz.evnemex.core.validator

interface Validator {
    fun isValid(): Boolean
}

/**
 * Stops at the first failure, so only one message is shown and later validators don't run; an
 * empty list is valid.
 */
fun List<Validator>.isValid(): Boolean {
    forEach {
        if (!it.isValid()) return false
    }

    return true
}

/**
 * Runs every validator, so each failing field shows its own error at once, and tells whether all
 * passed; an empty list is valid.
 */
@JvmName("isValidAll")
fun isValid(validators: List<Validator>): Boolean = validators.map { it.isValid() }.all { it }
