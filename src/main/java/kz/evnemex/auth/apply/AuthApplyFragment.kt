/*
 * Shows a quick-code screen where a user confirms login with a passcode or with biometrics, then
 * hands a successful result to navigation. In onViewCreated, a BiometricPrompt is set up whose
 * listener writes the authenticated cipher into CipherFlow.flow. The fragment collects that flow
 * and, in biometricResultHandler, uses the cipher to get a value from authManager and passes it to
 * viewModel.apply. Passcode input and biometric retries go through QuickCodeActionHandler and
 * BiometricActionHandler, which the loading, error and keyboard-clear callbacks also use. The
 * close button opens the main screen or goes back, depending on the session-expired argument.
 */
package kz.evnemex.auth.apply

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.crypto.Cipher
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.filterNotNull
import kz.evnemex.auth.AuthRouter
import kz.evnemex.auth.R
import kz.evnemex.auth.apply.binding.calculateCloseButtonLocation
import kz.evnemex.auth.apply.binding.setUserInfo
import kz.evnemex.auth.apply.handler.BiometricActionHandler
import kz.evnemex.auth.apply.handler.BiometricListener
import kz.evnemex.auth.apply.handler.QuickCodeActionHandler
import kz.evnemex.auth.data.data.model.AuthMethod
import kz.evnemex.auth.databinding.FragmentAuthApplyBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.isFingerprintAvailable
import kz.evnemex.core.extension.isFingerprintExists
import kz.evnemex.core.extension.vibrate
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class AuthApplyFragment : Hilt_AuthApplyFragment(), View.OnClickListener {

    override val layoutId: Int = R.layout.fragment_auth_apply

    /**
     * The non-null assertion throws on first access unless the arguments hold this key, which both
     * companion factories set.
     */
    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
    }

    private val viewModel: AuthApplyViewModel by viewModels()
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var authLogger: AuthApplyLogger
    @Inject lateinit var router: AuthRouter

    @Inject lateinit var authManager: AuthManager
    private var biometricListener: BiometricListener? = null
    private var biometricPrompt: BiometricPrompt? = null
    private var biometricPromptHandler: BiometricActionHandler? = null
    private var quickCodeHandler: QuickCodeActionHandler? = null
    private val binding: FragmentAuthApplyBinding by ViewBindingDelegate(this, FragmentAuthApplyBinding::class)
    /**
     * Only the key's presence is checked, not its stored boolean, so any value under
     * SESSION_EXPIRED turns on the expired-session close behaviour.
     */
    private val isSessionExpired by lazy(LazyThreadSafetyMode.NONE) { arguments?.containsKey(SESSION_EXPIRED) == true }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    /**
     * Clears the shared value first so that this collector does not handle the same cipher again.
     */
    fun biometricResultHandler(cipher: Cipher) {
        CipherFlow.flow.value = null
        // The cipher is installed only when the provider already has a decrypt value; otherwise
        // the result is null and counts as a failed attempt.
        val phone = if (authManager.provider.decrypt != null) {
            authManager.provider.decrypt = cipher
            authManager.getPasswordByCipher()
        } else null

        // On failure, the fingerprint attempt count goes up by one, the device vibrates for 300,
        // the handler checks the new count and the biometric alert is shown again.
        if (phone == null) {
            biometricPromptHandler?.apply {
                attemptsByFingerprint += 1
                context?.vibrate(300)
                verifyAttempts(attemptsByFingerprint)
                showBiometricAlert()
            }
        } else {
            // An unknown phone from the view model becomes an empty string, and the method is
            // FINGERPRINT whenever fingerprint hardware is present, otherwise FACE_RECOGNITION.
            viewModel.apply(
                viewModel.getPhone().orEmpty(),
                phone,
                authMethod = if (context?.isFingerprintExists() == true) AuthMethod.FINGERPRINT else AuthMethod.FACE_RECOGNITION
            )
        }
    }

    override fun initObservers() {
        // On success, navigation starts from the outermost ancestor fragment, looking up to four
        // parent levels and falling back to this fragment.
        viewModel.syncResponseMutableLiveData.observeResponse(
            onLoading = ::handleLoading,
            onSuccess = {
                navigation.openAuthPage(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this,
                    it
                )
            }
        )

        // Each clear event clears the keypad and restarts the timer, so clearing repeats while the
        // screen is shown; onResume starts the first timer.
        viewModel.getClearKeyboardLiveData().observe {
            quickCodeHandler?.clearKeyboard()
            viewModel.startClearKeyboardTimer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection starts before the prompt exists, so any cipher the listener publishes is
        // picked up by biometricResultHandler.
        CipherFlow.flow.filterNotNull().collectInScope { biometricResultHandler(it) }
        biometricListener = BiometricListener { CipherFlow.flow.value = it.cryptoObject?.cipher }
        // Biometric callbacks are delivered on the main thread
        biometricPrompt = BiometricPrompt(requireActivity(), { Handler(Looper.getMainLooper()).post(it) }, biometricListener!!)
        // Both handlers need binding.codeContainer, so they are built here after the view exists
        // and before setQuickCodeInfo uses them.
        quickCodeHandler = QuickCodeActionHandler(this, binding.codeContainer, authManager, viewModel, authLogger, navigation)
        biometricPromptHandler = BiometricActionHandler(this, binding.codeContainer, authManager, viewModel, crashLogger, navigation)

        binding.setUserInfo(sessionManager.user)
        setQuickCodeInfo()
        // Waits for logoutButton to be laid out before calculateCloseButtonLocation runs.
        binding.logoutButton.doOnLayout { binding.calculateCloseButtonLocation() }
        binding.closeButton.setOnClickListener(this)
        binding.logoutButton.setOnClickListener(this)
    }

    fun setQuickCodeInfo() {
        val codeContainer = binding.codeContainer
        // With biometrics available and enabled, the prompt opens after a lifecycle-bound delay;
        // otherwise the right keypad slot is made INVISIBLE, which keeps its space in the layout.
        if (requireContext().isFingerprintAvailable() && authManager.quickStartSettings.fingerprintEnabled) {
            quickCodeHandler?.handleBiometricButton(false)
            view?.delayWithLifecycle {
                biometricPromptHandler?.showBiometricPrompt(biometricPrompt)
            }
        } else {
            codeContainer.keyboardView.rightLayout.visibility = View.INVISIBLE
        }
        codeContainer.forgetPasswordTextView.setOnClickListener { quickCodeHandler?.showForgotPasscodeDialog() }
        // This tap handler is registered in both branches above.
        codeContainer.keyboardView.rightLayout.setOnClickListener {
            authLogger.bioTap(context?.isFingerprintExists() == true)
            biometricPromptHandler?.showBiometricPrompt(biometricPrompt)
        }
    }

    private fun onClose() {
        authLogger.backTap()
        if (isSessionExpired) {
            router.openMain(requireActivity())
        } else {
            router.onBack(requireActivity())
        }
    }

    /**
     * Stops the loader and clears entered digits so the user can try again.
     */
    override fun handleError(response: Response.Error) {
        super.handleError(response)
        quickCodeHandler?.showLoading(false)
        quickCodeHandler?.clearKeyboard()
    }

    /**
     * The isLoading flag is not read: each call shows the loader and clears the tint, and
     * handleError is where the loader is hidden.
     */
    override fun handleLoading(isLoading: Boolean) {
        quickCodeHandler?.showLoading(true)
        quickCodeHandler?.clearTint()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeButton -> onClose()
            R.id.logoutButton -> {
                authLogger.exitTap()
                quickCodeHandler?.showLogoutDialog()
            }
        }
    }

    /**
     * Logs the screen and restarts the keypad-clear timer on every resume.
     */
    override fun onResume() {
        super.onResume()
        authLogger.screen()
        viewModel.startClearKeyboardTimer()
    }

    /**
     * Only the prompt and listener references are dropped here; the two handlers remain
     * referenced.
     */
    override fun onDestroy() {
        super.onDestroy()
        biometricPrompt = null
        biometricListener = null
    }

    companion object {
        const val AUTH_REQUEST_DATA = "auth_request_data"
        const val SESSION_EXPIRED = "session_expired"

        /**
         * Builds a normal instance; the close button will call router.onBack.
         */
        fun newInstance(authRequestData: AuthRequestData) =
            AuthApplyFragment().apply {
                arguments = bundleOf(AUTH_REQUEST_DATA to authRequestData)
            }

        /**
         * Adds SESSION_EXPIRED so that the close button opens the main screen instead of going
         * back.
         */
        fun newSessionExpiredInstance(authRequestData: AuthRequestData) =
            AuthApplyFragment().apply {
                arguments = bundleOf(
                    AUTH_REQUEST_DATA to authRequestData,
                    SESSION_EXPIRED to true,
                )
            }
    }
}
