/*
 * Pairs a form field's key with the error message found for it during validation.
 */
package kz.evnemex.payment.util.validator

internal data class InputFieldValidationError(
    val key: String,
    val message: String
)
