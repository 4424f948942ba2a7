/*
 * Checks the code the user entered. execute passes its String to AuthRepository.checkOtp without
 * changing it and returns the Response that run() produces for that check.
 */
package kz.evnemex.auth.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository

class AuthSendSmsUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : BaseAuthUseCase<String>(authRepository) {
    override suspend fun execute(value: String): kz.evnemex.core.data.model.Response<AuthResponse> {
        return authRepository.checkOtp(value).run()
    }
}
