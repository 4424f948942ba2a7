/*
 * Shows a system biometric prompt and, once the user authenticates, signs the supplied password
 * through TransactionSecurityManager and hands the signed value to the success listener. Callers
 * register listeners with onPromptCancelled and onPromptSucceeded before calling
 * showBiometricPrompt; both default to no-ops. BiometricPromptCallback turns lockout, unrecognized
 * attempts and other system errors into Response.Error values that the fragment handles. User or
 * system cancellations go to the cancel listener. Callbacks run on the main thread through
 * MainThreadExecutor.
 */
package kz.garvelin.biometric.auth

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.biometric.BiometricPrompt

import java.util.concurrent.Executor

import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.isFingerprintExists
import kz.evnemex.core.view.BaseFragment

internal class BiometricPromptHelper(
    private val fragment: BaseFragment,
    private val transactionSecurityManager: TransactionSecurityManager,
) {
    /**
     * requireContext throws if the fragment is not attached, so the helper must be created while
     * it is.
     */
    private val context = fragment.requireContext()
    private var onPromptCanceledListener: () -> Unit = {}

    private var onPromptSucceededListener: (encryptedData: String) -> Unit = {}

    fun showBiometricPrompt(password: String) {
        try {
            // A new prompt and callback are built on each call, so each one captures the password
            // it was shown for.
            val biometricPrompt = androidx.biometric.BiometricPrompt(
                fragment.requireActivity(),
                MainThreadExecutor(),
                BiometricPromptCallback(password)
            )
            biometricPrompt.authenticate(BiometricPrompt.PromptInfo.Builder().apply {
                // The title names fingerprint when isFingerprintExists is true and face otherwise;
                // the same test picks the failure message in onAuthenticationFailed.
                setTitle(
                    context.getString(if (context.isFingerprintExists()) R.string.biometric_auth_action_confirm_fingerprint else R.string.biometric_auth_action_confirm_face_id)
                )
                setNegativeButtonText(
                    context.getString(kz.evnemex.core.R.string.cancel)
                )
            }.build())
        } catch (e: Exception) {
            // Failures while building or starting the prompt, such as a missing activity, are
            // passed to the fragment and logged instead of propagating.
            fragment.handleError(Response.Error(e))
            fragment.crashLogger?.log(e)
        }
    }

    /**
     * Returns a new executor on each call; it is not the instance given to the prompt above.
     */
    fun getMainThreadExecutor(): Executor {
        return MainThreadExecutor()
    }

    fun onPromptCancelled(onPromptCanceledListener: () -> Unit) {
        this.onPromptCanceledListener = onPromptCanceledListener
    }

    fun onPromptSucceeded(onPromptSucceededListener: (encryptedData: String) -> Unit) {
        this.onPromptSucceededListener = onPromptSucceededListener
    }

    private inner class BiometricPromptCallback(
        val password: String
    ) : BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            when (errorCode) {
                // Lockout gets a localized message instead of the system text in errString.
                BiometricPrompt.ERROR_LOCKOUT -> {
                    fragment.handleError(
                        Response.Error(
                            ApiException(
                                ApiResponse(
                                    message = context.getString(R.string.biometric_auth_error_lockout),
                                    data = null
                                )
                            )
                        )
                    )
                }
                // All three cancellation codes go to the cancel listener and show no error.
                BiometricPrompt.ERROR_USER_CANCELED,
                BiometricPrompt.ERROR_CANCELED,
                BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                    onPromptCanceledListener.invoke()
                }
                else -> {
                    // Any other code shows the system-provided errString as the message.
                    fragment.handleError(
                        Response.Error(
                            ApiException(
                                ApiResponse(
                                    message = errString.toString(),
                                    data = null
                                )
                            )
                        )
                    )
                }
            }
        }

        /**
         * The prompt calls this for each attempt that is not recognized and stays open, so the
         * message can appear several times before success or an error.
         */
        override fun onAuthenticationFailed() {
            fragment.handleError(
                Response.Error(
                    ApiException(
                        ApiResponse(
                            message = context.getString(
                                if (context.isFingerprintExists()) R.string.biometric_auth_no_recognize_fingerprint
                                else R.string.biometric_auth_no_recognize_face

                            ),
                            data = null
                        )
                    )
                )
            )
        }

        /**
         * The password is signed only after biometric success. On a signing error the error is
         * logged and shown through the fragment without calling the success listener; any other
         * response kind returns without calling it.
         */
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            val encrypted = transactionSecurityManager.signDecryptedData(password)
            val encryptedData = when (encrypted) {
                is Response.Success -> encrypted.data
                is Response.Error -> {
                    fragment.crashLogger?.log(encrypted.exception)
                    fragment.handleError(encrypted)
                    return
                }
                else -> return
            }
            // Reached only with the signed data from a Success response.
            onPromptSucceededListener.invoke(encryptedData)
        }

    }

    private class MainThreadExecutor : Executor {

        /**
         * Bound to the main looper, so posted commands run on the UI thread whichever thread calls
         * execute.
         */
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }
}
