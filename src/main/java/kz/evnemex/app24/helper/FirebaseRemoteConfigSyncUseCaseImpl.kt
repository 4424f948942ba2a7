/*
 * Implements the remote config sync use case by delegating to RemoteConfigManager; if that call
 * throws, the exception is swallowed and onComplete receives false.
 */
package kz.evnemex.app24.helper

import javax.inject.Inject
import kz.evnemex.core.data.manager.interactor.FirebaseAppRemoteConfigSyncUseCase

class FirebaseRemoteConfigSyncUseCaseImpl @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager
) : FirebaseAppRemoteConfigSyncUseCase {
    override fun sync(onComplete: (Boolean) -> Unit) {
        runCatching {
            remoteConfigManager.sync(onComplete)
        }.onFailure {
            onComplete(false)
        }
    }
}
