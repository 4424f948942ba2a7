package kz.evnemex.auth.data.domain.interactor.ogo

/**
 * Carries the token passed unchanged to OgoAuthRepository.apply.
 */
data class OgoAuthApplyUseCaseParams(
    val token: String
)
