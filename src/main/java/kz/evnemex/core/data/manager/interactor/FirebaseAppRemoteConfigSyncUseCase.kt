/*
 * Contract for a sync call that reports a Boolean outcome to an optional callback.
 */
package kz.evnemex.core.data.manager.interactor

interface FirebaseAppRemoteConfigSyncUseCase {

    fun sync(callback: (Boolean) -> Unit = {})
}
