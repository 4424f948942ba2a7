/*
 * Drives the profile screen. On creation a logged-in user gets a profile load plus a user form
 * notification check, and a guest gets a bare Success state with app version, biometric info and
 * dark mode. handleEvent turns each UI event into either a one-shot action for the screen or a
 * copy of the current Success state. Every network result only patches the state if it is still
 * Success when the result arrives, so results landing during Loading or Error are dropped.
 * openUserForm and updateUserFormNotification share risk, worksheetProfile and two loading flags,
 * and they can call each other.
 */
package kz.evnemex.profile.profileNew

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.profile.state.AliasAlertState
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.profile.data.domain.repository.ProfileRepository
import kz.evnemex.profile.user_form_flow.model.WorksheetProfile
import kz.evnemex.profile.user_form_flow.model.map

/**
 * Starts in Loading. After that the state is Loading, Error or a Success that this class changes
 * only through copy or by building it again.
 */
@HiltViewModel
class ProfileNewViewModel @Inject constructor(
    private val sessionManager : SessionManager,
    private val deviceManager : DeviceManager,
    private val repository: ProfileRepository,
    private val cardRepository: CardRepository,
    private val cardManager: CardManager,
    private val configManager: ConfigManager,
    private val authManager: AuthManager,
    private val globalEvent: GlobalAppEvent,
    private val featureFlagManager: FeatureFlagManager,
) : BaseViewModel<ProfileNewState, ProfileNewEvent, ProfileNewAction>(
    initialState = ProfileNewState.Loading
) {

    /**
     * Holds the biometric info reported by the screen outside the state, so a Success built later
     * (in init or getClientProfile) still carries it. ChangeTouchId flips only the copy in the
     * state, not this field.
     */
    private var biometricOnDevice : BiometricOnDevice? = null

    /**
     * Guards against a second intermediate fetch starting while one is running. It is cleared on
     * Success and Error.
     */
    private var openAnketLoading = false
    /**
     * Keeps updateUserFormNotification from starting a second notification request while one is
     * running.
     */
    private var userFormNotificationLoading = false
    /**
     * The last worksheet whose title and description were both non-empty. It is copied into each
     * Success state built by getClientProfile.
     */
    private var worksheetProfile: WorksheetProfile? = null
    /**
     * Has three meanings in openUserForm. An empty string means not yet known, so the notification
     * is fetched. Null means the notification had no risk, so an error is shown. Any other value
     * starts the intermediate fetch.
     */
    private var risk: String? = ""

    init {
        // The two requests run at the same time. Whichever returns later, the worksheet still
        // reaches the state: through the field if the profile isn't loaded yet, or through a copy
        // if it is.
        if (sessionManager.isLogged()) {
            updateUserFormNotification()
            setEvent(ProfileNewEvent.FetchProfileData)
        } else {
            // A guest has no profileData here, so a later FetchProfileData would still go to the
            // network.
            setState {
                ProfileNewState.Success(
                    appVersion = deviceManager.appVersion,
                    biometricOnDevice = biometricOnDevice,
                    isDarkMode = configManager.getDarkMode()
                )
            }
        }
    }

    override fun handleEvent(event : ProfileNewEvent) {
        when (event) {
            is ProfileNewEvent.FetchProfileData -> getClientProfile()
            is ProfileNewEvent.SetNotificationState -> setNotificationState(event.isEnabled)
            is ProfileNewEvent.Logout -> clearSession()
            is ProfileNewEvent.Login -> setAction { ProfileNewAction.Login }
            is ProfileNewEvent.OnBackClick -> setAction { ProfileNewAction.OnBackClick }
            is ProfileNewEvent.OnAvatarClick -> {
                setAction {
                    // The login check runs when the action is produced, so a guest tapping the
                    // avatar is sent to Logout instead.
                    if (sessionManager.isLogged()) {
                        return@setAction ProfileNewAction.OnAvatarClick
                    } else {
                        return@setAction ProfileNewAction.Logout
                    }
                }
            }
            is ProfileNewEvent.OnRemoveAccount -> setAction { ProfileNewAction.RemoveAccount }
            is ProfileNewEvent.OnMapClick -> setAction { ProfileNewAction.OnMapClick }
            is ProfileNewEvent.OnCallCenterClick -> setAction { ProfileNewAction.OnCallCenterClick }
            is ProfileNewEvent.OnUserFormClick -> {
                // With the simple form flag on, the form is opened in place after the risk checks;
                // otherwise navigation is left to the screen.
                // The screen's OnUserFormClick action carries the fetched form result, so the form is
                // always opened through the intermediate fetch.
                openUserForm()
            }
            is ProfileNewEvent.OnLanguageClick -> setAction { ProfileNewAction.OnChangeLanguageClick }
            is ProfileNewEvent.OnFAQClick -> setAction { ProfileNewAction.OnFAQClick }
            is ProfileNewEvent.OnDevicesClick -> setAction { ProfileNewAction.OnDevicesClick }
            is ProfileNewEvent.InviteFriend -> setAction { ProfileNewAction.InviteFriend }
            is ProfileNewEvent.AddAlias -> addAlias(event.id, event.confirmed)
            is ProfileNewEvent.RemoveAlias -> removeAlias()
            is ProfileNewEvent.OnChangeAliasToggle -> onAliasChanged(event.isChecked)
            is ProfileNewEvent.BiometricToggleClick -> {
                // Read before setAction, so the action carries the current biometric info. It is
                // null when the state isn't Success or when no biometric was reported.
                val biometricOnDevice = (viewState.value as? ProfileNewState.Success)?.biometricOnDevice
                setAction {
                    ProfileNewAction.BiometricToggleClick(biometricOnDevice)
                }
            }
            is ProfileNewEvent.HasFingerPrintOnDevice -> {
                // The FingerPrint and FaceId events both overwrite this one field, so whichever
                // arrives last wins.
                biometricOnDevice = BiometricOnDevice(
                    isChecked = event.isChecked,
                    type = BiometricOnDevice.Type.FingerPrint
                )
                (viewState.value as? ProfileNewState.Success)?.let { state ->
                    setState {
                        // When the state isn't Success, only the field changes, and the next
                        // Success built picks it up.
                        state.copy(
                            biometricOnDevice = biometricOnDevice
                        )
                    }
                }
            }
            is ProfileNewEvent.HasFaceIdOnDevice -> {
                biometricOnDevice = BiometricOnDevice(
                    isChecked = event.isChecked,
                    type = BiometricOnDevice.Type.FaceId
                )
                (viewState.value as? ProfileNewState.Success)?.let { state ->
                    setState {
                        state.copy(
                            biometricOnDevice = biometricOnDevice
                        )
                    }
                }
            }
            is ProfileNewEvent.ChangePassCode -> setAction { ProfileNewAction.OnChangePassCodeClick }
            is ProfileNewEvent.SetSecretWord -> setAction { ProfileNewAction.OnSetSecretWordClick }
            is ProfileNewEvent.OnPushClick -> setNotificationState(event.isChecked)
            is ProfileNewEvent.OnDarkModeClick -> {
                (viewState.value as? ProfileNewState.Success)?.let { state ->
                    setState {
                        // Flips the shown value before the screen acts. For example, false becomes
                        // true.
                        state.copy(
                            isDarkMode = !state.isDarkMode
                        )
                    }
                }
                // Sent even when the state isn't Success, so the screen still applies the mode
                // change.
                setAction { ProfileNewAction.OnDarkModeClick }
            }
            is ProfileNewEvent.OnMyEdsClick -> setAction { ProfileNewAction.OnMyEdsClick }
            is ProfileNewEvent.OnPrivacyPolicyClick -> setAction { ProfileNewAction.OnPrivacyPolicyClick }
            is ProfileNewEvent.ChangeTouchId -> {
                (viewState.value as? ProfileNewState.Success)?.let { state ->
                    val biometricOnDevice = state.biometricOnDevice
                    // With no biometric reported, the toggle does nothing, and quick start
                    // settings are left alone.
                    if (biometricOnDevice != null) {
                        // For example, if isChecked was true, it becomes false: fingerprint is
                        // turned off in the settings and nothing is encrypted.
                        val isChecked = !biometricOnDevice.isChecked
                        setState {
                            state.copy(
                                biometricOnDevice = state.biometricOnDevice?.copy(isChecked = isChecked)
                            )
                        }
                        authManager.quickStartSettings.setFingerprintEnabled(isChecked)
                        // The stored password is encrypted only when turning the setting on and a
                        // password exists. The encryption runs on the IO dispatcher, away from the
                        // main thread.
                        if (isChecked && sessionManager.getPassword() != null) {
                            viewModelScope.launch(Dispatchers.IO) {
                                authManager.getProvider().encryptByCipher(sessionManager.getPassword()!!)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun getClientProfile(force : Boolean = false) {
        val state = viewState.value as? ProfileNewState.Success
        // Skips the network when profileData is already loaded. Every call in this class uses the
        // default force = false.
        if (state?.profileData == null || force) {
            setState {
                ProfileNewState.Loading
            }
            viewModelScope.launch {
                // Response branches other than Success and Error are ignored, so the state stays
                // Loading.
                when (val response = repository.getClientProfile()) {
                    is Response.Success -> {
                        // EDS is offered only when the profile enables it and the client is not a minor.
                        val showEds = response.data.settings?.eds == true && sessionManager.user?.clientType !in listOf(
                            ClientType.CHILD, ClientType.PRETEEN, ClientType.TEENAGER
                        )
                        // Builds a new Success rather than a copy, so a card set earlier is lost
                        // until getCard runs again on the next line.
                        setState {
                            ProfileNewState.Success(
                                appVersion = deviceManager.appVersion,
                                userName = sessionManager.user?.getFullName().orEmpty(),
                                biometricOnDevice = biometricOnDevice,
                                isDarkMode = configManager.getDarkMode(),
                                avatar = sessionManager.user?.avatar.orEmpty(),
                                profileData = response.data,
                                showEds = showEds,
                                worksheetProfile = worksheetProfile
                            )
                        }
                        getCard()
                    }
                    is Response.Error -> {
                        setState {
                            // Replaces the state entirely. Later alias, notification and card
                            // results then find no Success and change nothing.
                            ProfileNewState.Error(response.exception)
                        }
                    }

                    else -> {}
                }
            }
        }
        // Called right away, and again after the profile response, since while a fetch is running
        // the state is Loading and the card results below are dropped by the Success cast.
        getCard()
    }

    private fun setNotificationState(isEnabled : Boolean) {
        viewModelScope.launch {
            // The call result isn't checked against isEnabled. On success the stored flag is
            // simply inverted.
            when (val response = repository.setNotificationState(isEnabled)) {
                is Response.Success -> {
                    // The state is read after the response, so changes made while the request was
                    // running are kept.
                    val state = (viewState.value as? ProfileNewState.Success)
                    if (state != null) {
                        setState {
                            state.copy(
                                profileData = state.profileData?.run {
                                    // A null notification counts as false and becomes true. A null
                                    // settings object stays null.
                                    copy(settings = settings?.copy(notification = !(settings?.notification ?: false)))
                                }
                            )
                        }
                    }
                }
                is Response.Error -> {}
                else -> {}
            }
        }
    }

    private fun clearSession() {
        viewModelScope.launch {
            // Only emits the Logout action; the session itself is not cleared here.
            setAction { ProfileNewAction.Logout }
        }
    }

    fun openUserForm() {
        val risk = this.risk
        // Null comes from a notification response that had no risk, so the user sees the generic
        // error.
        if (risk == null) {
            globalEvent.setEvent(
                SnackBarEvent(
                    message = { it.getString(kz.evnemex.core.R.string.error) }
                )
            )
            return
        }
        // A click while the intermediate fetch is running is ignored. A non-empty risk starts the
        // intermediate fetch; an empty risk instead refreshes the notification with forIntermediate
        // = true, which calls back into openUserForm once risk is known.
        if (openAnketLoading) return
        if (risk.isNotEmpty() && !openAnketLoading) {
            openAnketLoading = true
            viewModelScope.launch {
                // Reads the field rather than the local copy, falling back to an empty string if
                // the field became null meanwhile.
                when (val response = repository.fetchUserFormIntermediate(this@ProfileNewViewModel.risk ?: "")) {
                    is Response.Success -> {
                        openAnketLoading = false
                        // map returning null means the stages couldn't be built, so a generic
                        // error is shown instead of navigating.
                        val anketStages = response.data.map()
                        if (anketStages == null) {
                            globalEvent.setEvent(
                                SnackBarEvent(
                                    message = { it.getString(kz.evnemex.core.R.string.error) }
                                )
                            )
                            return@launch
                        }

                        setAction {
                            ProfileNewAction.OnUserFormClick(anketStages, this@ProfileNewViewModel.risk ?: "")
                        }
                    }

                    is Response.Error -> {
                        openAnketLoading = false
                        showError(response)
                    }

                    else -> {}
                }
            }
        } else {
            // Reached only when risk is still empty. If the feature flag is off or a notification
            // request is already running, nothing happens. Otherwise the success path sets risk to
            // a non-empty value or to null, so the call back into openUserForm either opens the
            // form or shows the error, and it doesn't loop.
            updateUserFormNotification(true)
        }
    }

    fun updateUserFormNotification(forIntermediate: Boolean = false) {
        // With the flag off, risk keeps its starting empty string.
        if (featureFlagManager.getCommonFeatureFlags().anketaSimpleEnabled.value && !userFormNotificationLoading) {
            userFormNotificationLoading = true
            viewModelScope.launch {
                when (val response = repository.fetchUserFormNotification()) {
                    is Response.Success -> {
                        userFormNotificationLoading = false
                        val worksheetProfile = response.data.map()
                        // An empty risk is turned into null on the following lines, so after a
                        // successful response risk is never empty.
                        risk = worksheetProfile.risk
                        val isDataEmpty = risk.isNullOrEmpty()
                        val state = viewState.value as? ProfileNewState.Success
                        if (isDataEmpty) {
                            risk = null
                        }
                        // The worksheet is kept, and shown in the state, only when both title
                        // and description are non-empty; otherwise the previously stored
                        // worksheetProfile is kept for OnOpenUserForm. It is kept while the
                        // profile still loads too, so the Success state built then carries it.
                        if (worksheetProfile.title.isNotEmpty() && worksheetProfile.description.isNotEmpty()) {
                            // Stored even while the profile is loading, so the Success built on
                            // profile arrival includes it.
                            this@ProfileNewViewModel.worksheetProfile = worksheetProfile
                            if (state != null) {
                                setState {
                                    state.copy(
                                        worksheetProfile = worksheetProfile
                                    )
                                }
                            }
                        }
                        // Re-enters openUserForm now that risk is known, which finishes the click
                        // that started this request.
                        if (forIntermediate) {
                            openUserForm()
                        }
                    }

                    is Response.Error -> {
                        userFormNotificationLoading = false
                        // Errors are shown only for a user click. The background refresh from init
                        // fails silently.
                        if (forIntermediate) showError(response)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun showError(data: Response.Error) {
        // The server's ApiException message is used when present; any other exception falls back
        // to the generic error string.
        globalEvent.setEvent(SnackBarEvent(message = { (data.exception as? kz.evnemex.core.data.model.ApiException)?.message ?: it.getString(kz.evnemex.core.R.string.error) }))
    }

    private fun addAlias(id : Int?, confirmed : Boolean) {
        viewModelScope.launch {
            // The id may be null and is passed through as-is. confirmed comes from the event that
            // asked to add the alias.
            when (val response = repository.addAlias(id, confirmed)) {
                is Response.Success -> {
                    val state = viewState.value as? ProfileNewState.Success
                    if (state != null) {
                        setState {
                            state.copy(
                                profileData = state.profileData?.run {
                                    // Only isAliasAdded is set. The alias flag itself is left as
                                    // it was.
                                    copy(settings = settings?.copy(isAliasAdded = true))
                                }
                            )
                        }
                    }
                }
                is Response.Error -> {}
                else -> {}
            }
        }
    }

    private fun removeAlias() {
        viewModelScope.launch {
            when (val response = repository.removeAlias()) {
                is Response.Success -> {
                    val state = viewState.value as? ProfileNewState.Success
                    if (state != null) {
                        setState {
                            state.copy(
                                profileData = state.profileData?.run {
                                    // Clears both alias flags, unlike addAlias, which sets only
                                    // one.
                                    copy(settings = settings?.copy(alias = false, isAliasAdded = false))
                                }
                            )
                        }
                    }
                }
                is Response.Error -> {}
                else -> {}
            }
        }
    }

    private fun getPreferredCard(cards: List<Card>) : Card? {
        // Prefers a card flagged preferred. A null flag counts as not preferred. For example, with
        // cards A (flag null) and B (flag true), the result is B. With no flagged card, it is the
        // first card, and an empty list gives null.
        return cards.firstOrNull { it.isPreferredCard == true } ?: cards.firstOrNull()
    }

    private fun onAliasChanged(isChecked : Boolean) {
        // Uses only the cached cards, so the result doesn't depend on the card fetched in getCard.
        val preferredCard = getPreferredCard(cardManager.cards)
        // Without a card there is nothing to attach the alias to, so no alert is shown.
        preferredCard ?: return
        // Only shows the alert. Adding or removing the alias happens later, through the AddAlias
        // or RemoveAlias events.
        setAction { ProfileNewAction.ShowAliasAlert(AliasAlertState.Switch(isChecked, preferredCard), isChecked) }
    }

    private fun getCard() {
        // The cache is empty, so cards are fetched. The fetched list is used only for this state
        // and isn't written back to cardManager here.
        if (cardManager.cards.firstOrNull() == null) {
            viewModelScope.launch {
                when (val response = cardRepository.getCards()) {
                    is Response.Success -> {
                        (viewState.value as? ProfileNewState.Success)?.let { state ->
                            setState {
                                state.copy(card = getPreferredCard(response.data))
                            }
                        }
                    }
                    is Response.Error -> {}
                    else -> {}
                }
            }
        } else {
            (viewState.value as? ProfileNewState.Success)?.let { state ->
                setState {
                    // With cached cards, the state is updated right away with no network call.
                    state.copy(card = getPreferredCard(cardManager.cards))
                }
            }
        }
    }
}
