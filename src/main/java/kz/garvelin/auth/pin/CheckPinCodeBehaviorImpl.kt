/*
 * Checks a PIN, either typed or unlocked by biometrics, and signs the user in with it. A typed
 * code or an authenticated cipher is first turned into a password through authManager. That
 * password, the user's phone and an auth method are then sent to authRepository.apply. Biometrics
 * are wired up in init only when fingerprint login is enabled: the prompt listener puts the cipher
 * into CipherFlow.flow, and the fragment collects it into biometricResultHandler. The screen
 * observes isLoading and the error flows, while logout and the three dialogs lead back to the
 * start screen through the lazily built navigation.
 */
package kz.garvelin.auth.pin

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import javax.crypto.Cipher

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import java.util.concurrent.Executor

import kz.garvelin.auth.R
import kz.garvelin.auth.common.navigation.AuthNewNavigationFactory
import kz.garvelin.auth.handler.AuthErrorHandlerCompose
import kz.garvelin.auth.handler.BiometricActionHandlerCompose
import kz.garvelin.auth.handler.BiometricListener
import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.garvelin.common_compose_api.pinBehavior.BottomButton
import kz.garvelin.common_compose_api.pinBehavior.ErrorMessage
import kz.garvelin.common_compose_api.pinBehavior.PinAdditionButton
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehavior
import kz.garvelin.common_compose_api.pinBehavior.PinOperationMode
import kz.garvelin.core.compose.R as ComposeR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.spotlight.graphicsAccentColor
import kz.garvelin.core.compose.animatedClick
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.evnemex.auth.data.data.model.AuthMethod
import kz.evnemex.auth.data.domain.model.AuthEmptyRequestData
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.isFingerprintAvailable
import kz.evnemex.core.extension.isFingerprintExists
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.vibrate
import kz.evnemex.core.util.AppCleaner
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.getMessage

internal class CheckPinCodeBehaviorImpl(
  private val fragment: ComposeBaseFragment,
  private val onBackClick: () -> Unit,
  private val checkPinSuccess: (code: AuthResponse) -> Unit,
  private val authRepository: AuthRepository,
  private val sessionManager: SessionManager,
  private val appCleaner: AppCleaner,
  private val authManager: AuthManager,
  private val navigationFactory: AuthNewNavigationFactory,
  private val destination: CommonScreenDestination,
) : PinCodeBehavior, AuthErrorHandlerCompose {

  val context: Context = fragment.requireContext()

  private val navigation by lazy {
    navigationFactory.create(AuthEmptyRequestData)
  }
  /**
   * Counts wrong typed codes for this instance; only codeEntered changes it, and no shown code
   * resets it.
   */
  private var attempt = 0
  /**
   * Changed by the biometric helper's onBioVisible callback and read anew each time
   * pinAdditionButton is accessed.
   */
  private var isBioBtnVisible = true
  private var biometricListener: BiometricListener? = null
  private var biometricPrompt: BiometricPrompt? = null
  private var biometricPromptHelper: BiometricActionHandlerCompose? = null

  override val pinOperationMode: PinOperationMode = PinOperationMode.CheckPin

  override val codePromptMessageId: StateFlow<Int> = MutableStateFlow(R.string.auth_pin_enter_pin_title)

  override val isLoading = MutableStateFlow(false)

  override val errorMessageFlow = MutableSharedFlow<ErrorMessage>()
  override val error2MessageFlow = MutableSharedFlow<ErrorMessage>()

  init {
    if (authManager.quickStartSettings.fingerprintEnabled) {
      // Collection is tied to the fragment's scope; filterNotNull drops the null that
      // biometricResultHandler writes back, and a prompt result with no crypto object.
      with(fragment) { CipherFlow.flow.filterNotNull().collectInScope(::biometricResultHandler) }

      biometricListener = BiometricListener {
        // A successful prompt with no crypto object writes null here, so nothing reaches
        // biometricResultHandler.
        CipherFlow.flow.value = it.cryptoObject?.cipher
      }

      biometricPrompt = BiometricPrompt(
        fragment.requireActivity(),
        // prompt callbacks are delivered on the main thread
        Executor { command -> Handler(Looper.getMainLooper()).post(command) },
        biometricListener!!
      )

      // The trailing lambda logs out and navigates to start.
      biometricPromptHelper = BiometricActionHandlerCompose(
        fragment = fragment,
        authManager = authManager,
        null,
        onBioVisible = {
          isBioBtnVisible = it
        },
      ) { logout(true) }

      // The prompt opens straight away, as soon as this behavior is built.
      biometricPromptHelper?.showBiometricPrompt(biometricPrompt)
    }
  }

  private suspend fun biometricResultHandler(cipher: Cipher) {
    // Reset to null first, because a StateFlow skips a value equal to its current one, so a later
    // identical cipher would otherwise never be delivered.
    CipherFlow.flow.value = null
    // The cipher is used only when provider.decrypt is already set; it then replaces decrypt
    // before getPasswordByCipher runs. If decrypt is null, code stays null and the attempt counts
    // as a biometric failure.
    val code = cipher.takeIf { authManager.provider.decrypt != null }?.let {
      authManager.provider.decrypt = it
      authManager.getPasswordByCipher()
    }
    if (code == null){
      biometricPromptHelper?.apply {
        // Each failed biometric unlock raises the helper's counter, vibrates, lets verifyAttempts
        // judge the new count, and then shows the biometric alert.
        attemptsByFingerprint++
        context.vibrate(300)
        verifyAttempts(attemptsByFingerprint)
        showBiometricAlert()
      }
      return
    }
    // Passing false makes the auth method FINGERPRINT or FACE_RECOGNITION rather than PASSCODE.
    checkCodeRequest(code, false)
  }

  private suspend fun checkCodeRequest(code: String,isPassCode: Boolean = true) {
    isLoading.value = true
    val authMethod = when {
      isPassCode -> AuthMethod.PASSCODE
      context.isFingerprintExists() -> AuthMethod.FINGERPRINT
      else -> AuthMethod.FACE_RECOGNITION
    }
    // An empty phone string is sent when the session has no user.
    val result = authRepository.apply(
      sessionManager.getUser()?.phone ?: "",
      code,
      authMethod
    )
    when (result) {
      is Response.Success -> {
        // The success callback runs before the loading flag is cleared.
        checkPinSuccess(result.data)
        isLoading.value = false
      }

      is Response.Error -> {
        val error = result.errorOrNull()
        // The message is shown even when errorOrNull is null, as an empty string if getMessage
        // gives none; handleError runs only for a non-null error.
        error2MessageFlow.emit(
          ErrorMessage.CustomString(result.getMessage(context) ?: "")
        )
        error?.let {
          // handleError is given a route to the error screen that it may use for the error types
          // it recognises.
          handleError(it, fragment) { errorType, error ->
            navigation.showErrorScreen(errorType, error, fragment.authHostFragment())
          }
        }
        isLoading.value = false
      }

      else -> isLoading.value = false
    }
  }

  override suspend fun codeEntered(enteredCode: String) {
    // The typed code is stored on the provider before getPasswordByCode is called. A null result
    // counts as a wrong PIN and never reaches the server.
    authManager.provider.code = enteredCode
    val code = authManager.getPasswordByCode()
    if (code == null) {
      attempt += 1
      // the session ends after five wrong codes
      val remainingAttempt = CheckPinBehaviorFactoryKt.MAX_ATTEMPTS - attempt

      // attempt grows by one per miss, so remainingAttempt reaches exactly zero. If MAX_ATTEMPTS
      // were 5, the fifth miss gives 5 - 5 = 0 and logs out, while the fourth shows "1" remaining.
      if (remainingAttempt == 0) {
        // Passes false because the already-logged-out dialog does the navigation itself.
        logout(false)
        showAlreadyLogoutDialog()
      } else {
        error2MessageFlow.emit(
          ErrorMessage.CustomString(
            context.getString(R.string.auth_pin_wrong_pin_code, remainingAttempt.toString())
          )
        )
      }

      return
    }
    checkCodeRequest(code)
  }

  /**
   * Runs in the fragment's lifecycleScope; isLoading is set true and not cleared here, and
   * navigation happens only after logout and cleaning finish.
   */
  private fun logout(navigate: Boolean) {
    fragment.lifecycleScope.launch {
      isLoading.value = true
      authRepository.logout()
      appCleaner.clean()
      if (navigate) {
        navigation.openStart(fragment.authHostFragment())
      }
    }
  }

  override val toolbarEndIcon: @Composable (() -> KitToolbarIcon)
    get() {
      return {
        KitToolbarIcon(
          icon = ImageVector.vectorResource(
            id = ComposeR.drawable.ic_logout_l
          ),
          onClick = { showLogoutDialog() }
        )
      }
    }

  /**
   * The PIN is fixed at four digits.
   */
  override val pinLength: Int
    get() = 4

  override val bottomButton: BottomButton
    get() = BottomButton {
      Text(
        text = stringResource(R.string.auth_pin_forgot_pin_code),
        modifier = Modifier
          .animatedClick { showForgotPasscodeDialog() }
          .padding(16.dp),
        color = Theme.color.text.link,
        style = Theme.typography.paragraph.primarySmall
      )
    }

  /**
   * Recomputed on each read: the biometric button needs hardware, the fingerprint setting, and the
   * helper not having hidden it.
   */
  override val pinAdditionButton: PinAdditionButton?
    get() = if (context.isFingerprintAvailable() && authManager.quickStartSettings.fingerprintEnabled && isBioBtnVisible) {
      PinAdditionButton(
        onClick = {
          biometricPrompt?.let { prompt ->
            biometricPromptHelper?.showBiometricPrompt(prompt)
          }
        },
        content = {
          KitIcon(
            modifier = Modifier
              .size(72.dp)
              .padding(12.dp),
            id = if (context.isFingerprintExists()) {
              // Uses the fingerprint icon when a fingerprint exists on the device and the face
              // icon otherwise, matching the auth method chosen in checkCodeRequest.
              ComposeR.drawable.ic_fingerprint_l
            } else {
              ComposeR.drawable.ic_face_id_l
            },
            color = Theme.graphicsAccentColor
          )
        },
      )
    } else {
      null
    }
  override val onBack: () -> Unit
    get() = onBackClick

  private fun showAlreadyLogoutDialog() {
    // Confirming and dismissing both open the start screen, so the user cannot stay on this PIN
    // screen after a lockout.
    val behaviorFactory = AlreadyLogoutDialogBehaviorFactory().apply {
      onLogout = {
        navigation.openStart(fragment.authHostFragment())
      }

      onDismissListener = {
        navigation.openStart(fragment.authHostFragment())
      }
    }
    destination.dialogScreen(behaviorFactory)
      .show(fragment)
  }

  private fun showForgotPasscodeDialog() {
    // Forgot PIN and the toolbar logout both end in logout(true), which clears the session and
    // opens start.
    val behaviorFactory = ForgotPasscodeDialogBehaviorFactory().apply {
      onLogout = {
        logout(true)
      }
    }
    destination.dialogScreen(behaviorFactory)
      .show(fragment)
  }

  private fun showLogoutDialog() {
    val behaviorFactory = LogoutDialogBehaviorFactory().apply {
      onLogout = {
        logout(true)
      }
    }
    destination.dialogScreen(behaviorFactory)
      .show(fragment)
  }
}
