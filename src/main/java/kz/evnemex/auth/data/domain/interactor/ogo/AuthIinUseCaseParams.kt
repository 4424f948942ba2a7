/*
 * Holds the single iin value that OgoAuthSaveIinUseCase passes to saveIin.
 */
package kz.evnemex.auth.data.domain.interactor.ogo

data class AuthIinUseCaseParams(
    val iin: String
)
