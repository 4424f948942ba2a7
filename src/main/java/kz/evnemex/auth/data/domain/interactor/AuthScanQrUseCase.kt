/*
 * Sends the scanned QR text unchanged to AuthRepository.scanQr and returns the
 * Response<AuthResponse> that run() gives for that request.
 */
package kz.evnemex.auth.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.model.Response

/**
 * The repository is stored for execute and also passed to BaseAuthUseCase.
 */
class AuthScanQrUseCase @Inject constructor(private val repository: AuthRepository): BaseAuthUseCase<String>(
    repository
) {
    override suspend fun execute(value: String): Response<AuthResponse> {
        return repository.scanQr(value).run()
    }
}
