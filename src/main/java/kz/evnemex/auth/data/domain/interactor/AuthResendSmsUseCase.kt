/*
 * Asks for another one-time code through AuthRepository.resendOtp. execute needs no data, so its
 * Unit argument is ignored, and it returns the Response from run() on that call.
 */
package kz.evnemex.auth.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository

class AuthResendSmsUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : BaseAuthUseCase<Unit>(authRepository) {
    override suspend fun execute(value: Unit): kz.evnemex.core.data.model.Response<AuthResponse> {
        return authRepository.resendOtp().run()
    }
}
