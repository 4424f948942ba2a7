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
