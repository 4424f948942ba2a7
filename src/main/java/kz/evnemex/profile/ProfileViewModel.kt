/*
 * Backs a profile screen: it loads and caches the client profile, toggles notifications, adds or
 * removes an alias, sets a code word, ends the session or deletes the account, and picks a card to
 * display. Most actions launch a coroutine that calls a repository and then publish the result
 * through a private MutableLiveData, which is exposed only as a read-only LiveData. Network-backed
 * actions usually call showLoading before the call and hideLoading once it returns. Card selection
 * is shared through getPreferredCard, so the alias dialogs and the card display use the same
 * choice rule.
 */
package kz.evnemex.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kz.garvelin.main.data.domain.model.ProfileLogoutType
import kz.garvelin.main.data.domain.repository.MainRepository
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.ClientProfile
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.util.AppCleaner
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.StatusMutableLiveData
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.profile.data.domain.model.ProfileSyncAliasResponse
import kz.evnemex.profile.data.domain.repository.ProfileRepository
import kz.evnemex.profile.state.AliasAlertState

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: ProfileRepository,
    private val mainRepository: MainRepository,
    private val cardRepository: CardRepository,
    private val cardManager: CardManager,
    private val appCleaner: AppCleaner,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Holds the last successfully loaded profile. While it is non-null, getClientProfile skips the
     * network unless forced is true. Because the property is public, anything that assigns it also
     * changes that caching decision.
     */
    var clientProfile: ClientProfile? = null

    private val clientProfileMutableLiveData = MutableLiveData<ClientProfile>()
    private val changePasswordMutableLiveData = MutableLiveData<String>()
    private val notificationStateMutableLiveData = StatusMutableLiveData()
    private val aliasMutableLiveData = MutableLiveData<Response<AliasAlertState>>()
    private val removeAliasMutableLiveData = StatusMutableLiveData()
    private val setCodeWordMutableLiveData = MutableLiveData<Response<Any>>()
    private val sessionMutableLiveData = StatusMutableLiveData()
    private val deleteMutableLiveData = StatusMutableLiveData()
    private val cardMutableLiveData = MutableLiveData<Card>()

    val clientProfileLiveData: LiveData<ClientProfile>
        get() = clientProfileMutableLiveData

    val changePasswordLiveData: LiveData<String>
        get() = changePasswordMutableLiveData

    val notificationStateLiveData: LiveData<Unit>
        get() = notificationStateMutableLiveData

    val aliasLiveData: LiveData<Response<AliasAlertState>>
        get() = aliasMutableLiveData

    val removeAliasLiveData: LiveData<Unit>
        get() = removeAliasMutableLiveData

    val setCodeWordLiveData: LiveData<Response<Any>>
        get() = setCodeWordMutableLiveData

    val sessionLiveData: LiveData<Unit>
        get() = sessionMutableLiveData

    val deleteLiveData: LiveData<Unit>
        get() = deleteMutableLiveData

    val cardLiveData: LiveData<Card>
        get() = cardMutableLiveData

    /**
     * Example: the first call, with clientProfile null, fetches the profile. A later call with the
     * default forced=false skips the fetch but still refreshes the card.
     */
    fun getClientProfile(forced: Boolean = false) {
        if (clientProfile == null || forced) {
            showLoading()
            launch {
                val response = repository.getClientProfile()
                clientProfileMutableLiveData.apply {
                    hideLoading()
                    if (response is Response.Success) {
                        // The cache is written before the value is published, so observers that
                        // react to the new value already see clientProfile set.
                        clientProfile = response.data
                        value = response.data
                    } else {
                        // On failure the cache stays as it was, and with it null the next call
                        // fetches again.
                        showError(response)
                    }
                }
            }
        }
        // Runs on every call, whether or not the profile was fetched, and outside the coroutine,
        // so the card lookup starts immediately.
        getCard()
    }

    fun setNotificationState(isEnabled: Boolean) {
        showLoading()
        launch {
            val response = repository.setNotificationState(isEnabled)
            notificationStateMutableLiveData.apply {
                hideLoading()
                if (response is Response.Success) {
                    update()
                } else {
                    showError(response)
                }
            }
        }
    }

    fun addAlias(id: Int?, confirmed: Boolean) {
        showLoading()
        // Observers get a Loading state first, on the same LiveData that later carries the result.
        aliasMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.addAlias(id, confirmed)
            hideLoading()
            if (response is Response.Success) {
                val data = response.data
                // Only a ShowConfirm reply publishes anything on success. It pairs the alias
                // payload with the preferred card from cardManager's current list.
                if (data is ProfileSyncAliasResponse.ShowConfirm) {
                    val card = getPreferredCard(cardManager.getCards())
                    aliasMutableLiveData.setValueAndClear(
                        Response.Success(
                            AliasAlertState.Response(
                                alias = data.payload,
                                card = card
                            )
                        )
                    )
                } else {
                    Response.Success(ProfileSyncAliasResponse.Completed)
                }
            } else {
                // Any non-Success response is published as an error through this cast.
                aliasMutableLiveData.setValueAndClear(response as Response.Error)
            }
        }
    }

    // The card marked as preferred, otherwise the first one.
    private fun getPreferredCard(cards: List<Card>): Card? {
        // Example: for [A(pref=false), B(pref=true)] this returns B. For [A(pref=null),
        // B(pref=false)] it returns A, because the comparison with true treats null as not
        // preferred. An empty list gives null.
        return cards.find { it.isPreferredCard == true } ?: cards.firstOrNull()
    }

    /**
     * Makes no repository call. It only publishes the switch position together with the card that
     * the alias dialog should show.
     */
    fun onAliasChanged(isChecked: Boolean) {
        val card = getPreferredCard(cardManager.getCards())
        aliasMutableLiveData.setValueAndClear(Response.Success(AliasAlertState.Switch(isChecked, card)))
    }

    fun removeAlias() {
        showLoading()
        launch {
            val response = repository.removeAlias()
            removeAliasMutableLiveData.apply {
                hideLoading()
                if (response is Response.Success) {
                    response.data
                    update()
                } else {
                    showError(response)
                }
            }
        }
    }

    fun setCodeWord(codeWord: String) {
        // Shows no general loading indicator. Progress and the repository's result, success or
        // error, are both delivered on this one LiveData.
        setCodeWordMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.setCodeWord(codeWord)
            setCodeWordMutableLiveData.setValueAndClear(response)
        }
    }

    fun clearSession() {
        launch {
            // Observers are signalled before logoutSync starts, so the screen can react while
            // logout is still in progress.
            sessionMutableLiveData.update()
            mainRepository.logoutSync(ProfileLogoutType.FINISH_SESSION)
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun deleteAccount() {
        // The signal is sent synchronously, before any logout work begins.
        deleteMutableLiveData.update()
        // A GlobalScope coroutine is not tied to this ViewModel, so logout and cleanup keep
        // running after the ViewModel is cleared.
        GlobalScope.launch {
            mainRepository.logoutSync(ProfileLogoutType.DELETE_ACCOUNT)
            // Cleaning starts only after logoutSync returns.
            appCleaner.clean()
        }
    }

    /**
     * If cardManager already holds cards, the card is chosen locally and no request is made.
     * Otherwise the cards are fetched from cardRepository.
     */
    private fun getCard() {
        val card = cardManager.getCards().firstOrNull()
        if (card != null) {
            cardMutableLiveData.value = getPreferredCard(cardManager.getCards())
        } else {
            launch {
                val response = cardRepository.getCards()
                // Hides any loading indicator, including one that getClientProfile may have shown.
                hideLoading()
                if (response is Response.Success) {
                    val cards = response.data
                    cardMutableLiveData.value = getPreferredCard(cards)
                } else {
                    showError(response)
                }
            }
        }
    }
}
