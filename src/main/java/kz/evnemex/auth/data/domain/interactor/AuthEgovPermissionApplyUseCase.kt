/*
 * Applies the egov permission on its own by calling the repository and returning the base run of
 * its response; completion also calls this repository method after a failed card query.
 */
package kz.evnemex.auth.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.model.Response

class AuthEgovPermissionApplyUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : BaseAuthUseCase<Unit>(authRepository) {

    override suspend fun execute(param: Unit): Response<AuthResponse> {
        val egovPermissionApply = authRepository.applyEgovPermission()
        return run(egovPermissionApply)
    }
}
