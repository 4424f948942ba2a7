/*
 * Holds whether the agreement form is waiting on its checkout request.
 */
package kz.garvelin.deposit_open.agreement_form

data class DepositOpenNewAgreementFormState(
    val isLoading: Boolean = false
)
