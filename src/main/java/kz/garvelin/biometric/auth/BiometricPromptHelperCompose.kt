/*
 * Wraps the androidx BiometricPrompt for a ComposeBaseFragment so a password is signed only after
 * biometric confirmation. Callers register cancel and success listeners, then call
 * showBiometricPrompt with the password. The prompt reports back through an executor that posts to
 * the main looper. The inner callback routes each outcome: cancellations go to the cancel
 * listener, and errors and unrecognised attempts show a message on the fragment's view. On success
 * the password goes to TransactionSecurityManager.signDecryptedData, and a successful result goes
 * to the success listener.
 */
package kz.garvelin.biometric.auth

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricPrompt
import java.util.concurrent.Executor
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.isFingerprintExists
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.view.ComposeBaseFragment

class BiometricPromptHelperCompose(
    private val fragment: ComposeBaseFragment,
    private val transactionSecurityManager: TransactionSecurityManager,
) {
    /**
     * Read once at construction through requireContext, so the helper must be created while the
     * fragment is attached.
     */
    private val context = fragment.requireContext()
    /**
     * Listeners default to no-ops and are read only when a callback fires, so an outcome arriving
     * before registration is dropped.
     */
    private var onPromptCanceledListener: (() -> Unit) = {}
    private var onPromptSucceededListener: ((String) -> Unit) = {}

    /**
     * Each call replaces the previous listener, so only the last one registered is invoked.
     */
    fun onPromptCancelled(listener: () -> Unit) {
        onPromptCanceledListener = listener
    }

    fun onPromptSucceeded(listener: (String) -> Unit) {
        onPromptSucceededListener = listener
    }

    /**
     * @param password - пароль, передаваемый в signDecryptedData после успешной биометрии
     */
    fun showBiometricPrompt(password: String) {
        // Any exception while building or starting the prompt, for example from requireActivity on
        // a detached fragment, is shown as a message instead of propagating.
        try {
            val prompt = BiometricPrompt(
                fragment.requireActivity(),
                getMainThreadExecutor(),
                BiometricPromptCallback(password)
            )

            // The title depends on isFingerprintExists: true picks the fingerprint string, false
            // picks the face string.
            fun initPromptInfo() = BiometricPrompt.PromptInfo.Builder().apply {
                setTitle(context.getString(
                    if (context.isFingerprintExists())
                        R.string.biometric_auth_action_confirm_fingerprint
                    else
                        R.string.biometric_auth_action_confirm_face_id
                ))
                // build() requires negative button text when device credentials are not allowed,
                // and pressing that button arrives below as ERROR_NEGATIVE_BUTTON.
                setNegativeButtonText(context.getString(kz.evnemex.core.R.string.cancel))
            }.build()

            prompt.authenticate(initPromptInfo())

        } catch (e: Exception) {
            // If the fragment has no view, the message is silently dropped.
            fragment.view?.showMessage(e.message)
        }
    }

    private fun getMainThreadExecutor(): Executor {
        return MainThreadExecutor()
    }

    /**
     * Declared inner so it can reach the listeners, fragment and context. It keeps the password
     * for this prompt until success.
     */
    private inner class BiometricPromptCallback(val password: String) :
        BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            // The negative button, user cancel and system cancel codes all end in the cancel
            // listener.
            when (errorCode) {
                BiometricPrompt.ERROR_NEGATIVE_BUTTON -> onPromptCanceledListener()

                BiometricPrompt.ERROR_USER_CANCELED -> onPromptCanceledListener()

                BiometricPrompt.ERROR_CANCELED -> onPromptCanceledListener()

                BiometricPrompt.ERROR_LOCKOUT -> fragment.view?.showMessage(
                    context.getString(R.string.biometric_auth_error_lockout)
                )

                else -> fragment.view?.showMessage(errString.toString())
            }
        }

        /**
         * Called for a rejected attempt while the prompt stays open, so only a message is shown
         * and no listener runs.
         */
        override fun onAuthenticationFailed() {
            fragment.view?.showMessage(
                context.getString(
                    if (context.isFingerprintExists()) {
                        R.string.biometric_auth_no_recognize_fingerprint
                    } else {
                        R.string.biometric_auth_no_recognize_face
                    }
                )
            )
        }

        /**
         * Runs on the main thread because of MainThreadExecutor, so signDecryptedData executes
         * synchronously there.
         */
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            // An error response is shown on the view and calls no listener; any other response
            // type besides success calls no listener either.
            val token = when (val response = transactionSecurityManager.signDecryptedData(password)) {
                is Response.Error -> {
                    fragment.view?.showMessage(response.exception.message)
                    return
                }
                is Response.Success -> response.data
                else -> return
            }
            onPromptSucceededListener(token)
        }
    }

    /**
     * Posts each command to a main-looper Handler, so callbacks always run on the UI thread,
     * queued behind the current message.
     */
    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }
}
