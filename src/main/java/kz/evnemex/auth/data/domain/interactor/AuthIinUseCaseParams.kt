/*
 * Pairs the IIN string with the investment-account flag that AuthSaveIinUseCase forwards to the
 * repository.
 */
package kz.evnemex.auth.data.domain.interactor

data class AuthIinUseCaseParams(val iin: String, val openInvestAccount: Boolean)
