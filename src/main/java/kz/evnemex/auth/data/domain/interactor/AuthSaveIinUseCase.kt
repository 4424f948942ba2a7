/*
 * Saves the user's IIN along with the investment-account choice. execute unpacks both fields from
 * AuthIinUseCaseParams and passes them to AuthRepository.saveIin, then returns the Response
 * produced by run().
 */
package kz.evnemex.auth.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.model.Response

class AuthSaveIinUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : BaseAuthUseCase<AuthIinUseCaseParams>(authRepository) {
    override suspend fun execute(value: AuthIinUseCaseParams): Response<AuthResponse> {
        val iin = value.iin
        val openInvestAccount = value.openInvestAccount
        // saveIin takes positional arguments, so the IIN must come first and the flag second.
        return authRepository.saveIin(iin, openInvestAccount).run()
    }

}
