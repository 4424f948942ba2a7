/*
 * Sends the given string as the jwt to the repository's applyQr call and returns that response as
 * passed through the base class's run.
 */
package kz.evnemex.auth.data.domain.interactor

import javax.inject.Inject
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.model.Response

class AuthApplyQrUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : BaseAuthUseCase<String>(authRepository) {
    override suspend fun execute(params: String): Response<AuthResponse> {
        return run(
            authRepository.applyQr(jwt = params)
        )
    }
}
