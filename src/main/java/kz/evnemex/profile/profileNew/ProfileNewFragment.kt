/*
 * Hosts the profile screen: it draws a Compose screen and turns one-off actions from the view
 * model into navigation, dialogs, bottom sheets and system intents. Once the view exists, it
 * subscribes to the view model's action stream and then reports which biometric login the device
 * supports. The view model is where actions come from, and it also receives events sent back from
 * here, such as biometric toggles, alias confirmations and dialog dismissals. Injected managers
 * supply session, auth, locale and feature-flag state.
 */
package kz.evnemex.profile.profileNew

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.compose.runtime.Composable
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.isFingerprintAvailable
import kz.evnemex.core.extension.isFingerprintExists
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.selector.SelectorLanguageBottomFragment
import kz.evnemex.profile.ProfileRouter
import kz.evnemex.profile.R
import kz.evnemex.profile.common.ProfileNavigation
import kz.evnemex.profile.devices.MyDevicesBottomFragment
import kz.evnemex.profile.state.AliasAlertState
import kz.evnemex.profile.upload.ImageUploadBottomFragment
import kz.evnemex.core.view.ThemeActionListener

@AndroidEntryPoint
class ProfileNewFragment : Hilt_ProfileNewFragment() {
    val viewModel by viewModels<ProfileNewViewModel>()

    @Inject
    lateinit var router: ProfileRouter

    @Inject
    lateinit var navigation: ProfileNavigation

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Lazy because requireContext() throws until the fragment is attached; the first read happens
     * in initBiometric from onViewCreated.
     */
    private val fingerprintManagerCompat: FingerprintManagerCompat by lazy {
        FingerprintManagerCompat.from(requireContext())
    }

    /**
     * Computed once on first read and cached, so changes made later in system settings are not
     * seen while this fragment instance lives.
     */
    private val isFingerprintExists: Boolean by lazy {
        requireContext().isFingerprintExists()
    }

    private val isFingerprintAvailable: Boolean by lazy {
        requireContext().isFingerprintAvailable()
    }

    /**
     * The action subscription is set up before initBiometric sends its event to the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
        initBiometric()
    }

    @Composable
    override fun ViewContent() {
        // Passes the State object rather than its value, so the screen recomposes whenever login
        // status changes while the lifecycle is at least STARTED.
        val isLoggedFlow = sessionManager.isLoggedFlow().collectAsStateWithLifecycle()

        ProfileNewScreen(
            featureFlagManager = featureFlagManager,
            openDebugPanel = {
                router.openDebugPanel(requireActivity())
            },
            openNewDebugPanel = {
                router.openNewDebugPanel(requireActivity())
            },
            isLogged = isLoggedFlow,
            viewModel = viewModel
        )
    }

    /**
     * A fingerprint sensor wins: its event is true only when fingerprints are enrolled and
     * quick-start fingerprint is enabled. For example, with hardware present but nothing enrolled
     * it sends false whatever the setting. Without that sensor, the face branch is used only if
     * both extension checks agree. If neither case matches, no event is sent.
     */
    fun initBiometric() {
        when {
            fingerprintManagerCompat.isHardwareDetected -> {
                viewModel.setEvent(
                    ProfileNewEvent.HasFingerPrintOnDevice(
                        fingerprintManagerCompat.hasEnrolledFingerprints() && authManager.quickStartSettings.fingerprintEnabled
                    )
                )
            }
            // No fingerprint sensor, but another biometric is available: treat it as face unlock
            isFingerprintExists.not() && isFingerprintAvailable -> {
                viewModel.setEvent(
                    ProfileNewEvent.HasFaceIdOnDevice(
                        authManager.quickStartSettings.fingerprintEnabled
                    )
                )
            }
        }
    }

    private fun subscribeAction() {
        // Every action the view model emits goes through handleAction.
        viewModel.action.collectInScope {
            handleAction(it)
        }
    }

    /**
     * Actions not matched below fall into the final else and are ignored.
     */
    fun handleAction(action: ProfileNewAction) {
        when (action) {
            ProfileNewAction.RemoveAccount -> {
                showDeleteAccountAlert()
            }

            ProfileNewAction.Login -> {
                router.openAuth(requireActivity())
            }

            ProfileNewAction.Logout -> {
                when {
                    // A logged-in user gets a confirmation dialog; a guest is sent to login
                    // instead.
                    sessionManager.isLogged() -> LogoutDialog().show(this)
                    else -> router.openAuth(requireActivity())
                }
            }

            ProfileNewAction.OnBackClick -> {
                router.onBack(requireActivity())
            }

            ProfileNewAction.OnAvatarClick -> {
                ImageUploadBottomFragment.newInstance().show(this)
            }

            ProfileNewAction.OnMapClick -> {
                router.openBranches(requireActivity())
            }

            ProfileNewAction.OnCallCenterClick -> {
                // ACTION_DIAL only fills in the number in the dialer and does not place the call,
                // so no call permission is needed.
                Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:7711")
                }.also { intent ->
                    startActivity(intent)
                }
            }

            ProfileNewAction.OnFAQClick -> {
                router.openFaq(requireActivity())
            }

            ProfileNewAction.OnDevicesClick -> {
                // Shown on the parent fragment, the same host the navigation calls below receive.
                MyDevicesBottomFragment().show(parentFragment)
            }

            ProfileNewAction.InviteFriend -> {
                navigation.openPromotion(parentFragment)
            }

            is ProfileNewAction.ShowAliasAlert -> {
                showAlertAlias(action.aliasState, action.isChecked)
            }

            is ProfileNewAction.ShowCodeWordDialog -> {
                // Hides the keyboard and leaves the current screen before showing the
                // confirmation, so the dialog appears over the screen being returned to.
                view?.hideKeyboard()
                goBack()
                showSuccessDialog()
            }

            is ProfileNewAction.BiometricToggleClick -> {
                // A null biometricType, or any other type, does nothing.
                when (action.biometricType?.type) {
                    BiometricOnDevice.Type.FaceId -> onCheckFaceIdClick(action.biometricType.isChecked)
                    BiometricOnDevice.Type.FingerPrint -> onCheckFingerPrintClick(action.biometricType.isChecked)
                    else -> {}
                }
            }

            ProfileNewAction.OnChangePassCodeClick -> {
                navigation.openQuickCodeSetup(parentFragment)
            }

            ProfileNewAction.OnSetSecretWordClick -> {
                navigation.openNewCodeWord(parentFragment)
            }

            ProfileNewAction.OnChangeLanguageClick -> {
                showLanguageBottomSheet()
            }

            // If the hosting activity does not implement ThemeActionListener, the click has no
            // effect.
            ProfileNewAction.OnDarkModeClick -> {
                (activity as? ThemeActionListener)?.toggle()
            }

            ProfileNewAction.OnMyEdsClick -> {
                navigation.openEds(parentFragment)
            }

            ProfileNewAction.OnPrivacyPolicyClick -> {
                navigation.openPrivacy(parentFragment)
            }

            is ProfileNewAction.OnUserFormClick -> {
                navigation.openUpdateUserFormFlow(parentFragment, action.formResult, action.risk)
            }

            ProfileNewAction.UserFormNotAvailable -> {
                navigation.openUserFormNotAvailable(parentFragment)
            }
            
            else -> {}
        }
    }

    /**
     * Cancel only closes the dialog; deletion continues only through the positive button.
     */
    private fun showDeleteAccountAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.profile_delete_account_title)
            .setMessage(R.string.profile_delete_account_subtitle)
            .setNegativeButton(CoreR.string.cancel) { _, _ -> }
            .setPositiveButton(CoreR.string.delete) { _, _ ->
                navigation.openDeleteAccount(parentFragment)
            }
            .create()
            .show()
    }

    /**
     * Sends the new toggle state at once. When turning it on with a session password present, that
     * password is encrypted on the IO dispatcher in a coroutine tied to the fragment's lifecycle.
     */
    fun onCheckFaceIdClick(isChecked: Boolean) {
        viewModel.setEvent(ProfileNewEvent.HasFaceIdOnDevice(isChecked))
        if (isChecked && sessionManager.getPassword() != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                authManager.provider.encryptByCipher(sessionManager.getPassword()!!)
            }
        }
    }

    fun onCheckFingerPrintClick(isChecked: Boolean) {
        // Goes to the enroll dialog only when a sensor exists and hasEnrolledFingerprints() is
        // false. Example: sensor present, nothing enrolled gives false != false, which is false,
        // so the else branch runs. With no sensor, the first branch runs.
        if (!fingerprintManagerCompat.isHardwareDetected ||
            fingerprintManagerCompat.hasEnrolledFingerprints() != false
        ) {
            // With stored passwords, the view model handles the change. Otherwise only switching
            // on asks for setup, and switching off sends nothing.
            if (authManager.hasStoredPasswords) {
                viewModel.setEvent(ProfileNewEvent.ChangeTouchId)
            } else {
                if (isChecked) {
                    showBioAlertDialog()
                }
            }
        } else {
            with(MaterialAlertDialogBuilder(requireContext())) {
                setMessage(R.string.fingerprint_enroll_message)
                setPositiveButton(R.string.go_over) { dialog, _ ->
                    val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    startActivity(intent)
                }
                setNegativeButton(CoreR.string.cancel, null)
                show()
            }
        }
    }

    /**
     * Yes sends AddAlias with the card id (null if the state has no card) when enabling, or
     * RemoveAlias when disabling. No and cancel send nothing, so the view model gets no event from
     * them.
     */
    fun showAlertAlias(state: AliasAlertState, isChecked: Boolean) {
        with(MaterialAlertDialogBuilder(requireContext())) {
            setTitle(state.getTitle(requireContext()))
            setMessage(state.getMessage(requireContext()))
            setPositiveButton(CoreR.string.yes) { _, _ ->
                viewModel.setEvent(
                    if (isChecked) {
                        ProfileNewEvent.AddAlias(state.card?.id, true)
                    } else {
                        ProfileNewEvent.RemoveAlias
                    }
                )
            }
            setNegativeButton(CoreR.string.no) { _, _ -> }
            setOnCancelListener { }
            show()
        }
    }

    private fun showSuccessDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(CoreR.string.common_changes_applied)
            .setMessage(R.string.profile_code_word_success_message)
            .setPositiveButton(CoreR.string.ok) { _, _ -> }
            .create()
            .show()
    }

    /**
     * Cancel and back-press both send a false fingerprint event so the toggle goes back to off.
     * Next opens quick code setup instead.
     */
    fun showBioAlertDialog() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setMessage(getString(R.string.fingerprint_login_description))
            setNegativeButton(CoreR.string.cancel) { _, _ ->
                viewModel.setEvent(
                    ProfileNewEvent.HasFingerPrintOnDevice(false)
                )
            }
            setPositiveButton(CoreR.string.next) { _, _ ->
                navigation.openQuickCodeSetup(requireParentFragment())
            }
            setOnCancelListener {
                viewModel.setEvent(
                    ProfileNewEvent.HasFingerPrintOnDevice(false)
                )
            }
        }.create().apply {
            // The stored-password check is repeated here, so the dialog is built but not shown if
            // passwords exist by the time it is called.
            if (!authManager.hasStoredPasswords) show()
        }
    }

    fun showLanguageBottomSheet() {
        // The selector returns a position, so this order must match the order of the options it
        // shows. For example, index 0 maps to KAZ.
        val languageList = mutableListOf(
            Language.KAZ,
            Language.RUS,
            Language.ENG,
        )

        val bottomSheet = SelectorLanguageBottomFragment().apply {
            setOnLanguageSelectListener { index ->
                val localeItem = languageList[index]

                // The language is saved before the router is told about the change, so the router
                // sees the new locale.
                localeManager.setLanguage(localeItem)

                // Passes the nullable activity as it stands; the outer instance is named because
                // this inside apply refers to the bottom sheet.
                router.onLanguageChange(this@ProfileNewFragment.activity)
            }
        }

        bottomSheet.show(parentFragment)
    }
}
