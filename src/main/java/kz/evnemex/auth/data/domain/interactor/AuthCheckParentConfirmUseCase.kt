/*
 * Calls the repository's checkParentConfirm, leaving the Unit parameter unused, and returns its
 * response as passed through the base class's run.
 */
package kz.evnemex.auth.data.domain.interactor

import javax.inject.Inject
import kotlin.Unit
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.model.Response

class AuthCheckParentConfirmUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : BaseAuthUseCase<Unit>(authRepository) {
    override suspend fun execute(params: Unit): Response<AuthResponse> {
        return run(
            authRepository.checkParentConfirm()
        )
    }
}
