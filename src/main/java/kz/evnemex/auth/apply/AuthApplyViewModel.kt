/*
 * Runs phone sign-in and sign-up requests and reports their outcome. `apply` posts a loading
 * state, runs the use case in a coroutine, logs analytics for the init type, and then posts the
 * response to the same LiveData. `logout` clears the server session through the repository and
 * only then wipes local app data. `getPhone` reads the current user's phone from the session. A
 * restartable timer emits on a separate LiveData once its countdown ends.
 */
package kz.evnemex.auth.apply

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.auth.common.BaseAuthViewModel
import kz.evnemex.auth.complete.AuthCompleteLogger
import kz.evnemex.auth.data.data.model.AuthMethod
import kz.evnemex.auth.data.domain.interactor.AuthApplyParams
import kz.evnemex.auth.data.domain.interactor.AuthApplyUseCase
import kz.evnemex.auth.data.domain.model.AuthInitType
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.dataOrNull
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.util.AppCleaner
import kz.evnemex.core.view.StatusMutableLiveData
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class AuthApplyViewModel @Inject constructor(
    private val authApplySyncUseCase: AuthApplyUseCase,
    private val syncRepository: AuthRepository,
    private val appCleaner: AppCleaner,
    private val sessionManager: SessionManager,
    private val authLogger: AuthApplyLogger,
    private val registrationLogger: AuthOnboardingApplyLogger,
    private val completeLogger: AuthCompleteLogger,
    contextProvider: ContextProvider,
) : BaseAuthViewModel(contextProvider) {
    /**
     * Fires once each time the clear-keyboard countdown finishes without being restarted.
     */
    private val clearKeyboardMutableLiveData = StatusMutableLiveData()

    /**
     * Holds the running countdown so that a new start can cancel it.
     */
    private var clearKeyboardJob: Job? = null

    fun apply(
        phone: String,
        password: String? = null,
        authInitType: AuthInitType = AuthInitType.SIGN_IN,
        authMethod: AuthMethod = AuthMethod.PASSCODE
    ) {
        // Loading is posted before the coroutine starts, so observers show progress at once.
        syncResponseMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            val response = authApplySyncUseCase.execute(
                AuthApplyParams(
                    phone,
                    password,
                    authInitType,
                    authMethod
                )
            )
            // Analytics are logged before the response is posted to observers.
            sendAnalytics(authInitType, response, authMethod)

            syncResponseMutableLiveData.setValueAndClear(response)
        }
    }

    fun getPhone(): String? = sessionManager.user?.phone

    fun logout() {
        launch {
            // `clean` runs only after `logout` returns normally.
            syncRepository.logout()
            appCleaner.clean()
        }
    }

    fun startClearKeyboardTimer() {
        // Cancelling first keeps a single countdown running, so each call restarts the full wait.
        clearKeyboardJob?.cancel()
        clearKeyboardJob = launch {
            // With 300000 ms and 1000 ms steps, the loop waits 300 times, which is five minutes,
            // before emitting.
            var t: Long = CLEAR_KEYBOARD_TIMEOUT
            while (t > 0) {
                t -= DEFAULT_DELAY_TIME
                delay(DEFAULT_DELAY_TIME)
            }
            clearKeyboardMutableLiveData.update()
        }
    }

    fun getClearKeyboardLiveData(): LiveData<Unit> = clearKeyboardMutableLiveData

    private fun sendAnalytics(
        authInitType: AuthInitType,
        response: Response<AuthResponse>,
        authMethod: AuthMethod
    ) {
        when (authInitType) {
            AuthInitType.SIGN_IN -> {
                // The registered flag is set on every sign-in attempt, whether it succeeds or
                // fails. The goal event is logged only on success.
                sessionManager.memoryCache["is_user_registered"] = true
                authLogger.pinResult(authMethod, response.isSuccessful())
                if (response.isSuccessful()) {
                    completeLogger.goal()
                }
            }
            AuthInitType.SIGN_UP -> {
                // A response can trigger the success log, the error log, or both, depending on
                // which of data and error are present. Other init types log nothing.
                response.dataOrNull()?.run {
                    registrationLogger.nextTapSuccess(this)
                }
                response.errorOrNull()?.run {
                    registrationLogger.nextTapError(this)
                }
            }
            else -> {}
        }
    }

    companion object {
        private const val DEFAULT_DELAY_TIME = 1000L
        private var CLEAR_KEYBOARD_TIMEOUT = 300000L
    }
}
