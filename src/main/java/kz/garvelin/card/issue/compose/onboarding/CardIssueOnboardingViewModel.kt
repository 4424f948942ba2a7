/*
 * Drives the card-issue onboarding screen. Construction sends Start, which fills the state from a
 * product model passed in saved state or, when none is passed, from the repository after a short
 * pause. UI events routed through handleEvent switch tabs, count checked required agreements,
 * toggle the investment-account flag or emit navigation actions, and most of them also log. Apply
 * checks the login, shows a loading button and calls the apply use case. The two agreement
 * counters are shared between data loading and agreement toggles.
 */
package kz.garvelin.card.issue.compose.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.card.issue.compose.onboarding.model.ApplyButtonDvo
import kz.garvelin.card.issue.compose.onboarding.model.CardIssueOnboardingState
import kz.garvelin.card.issue.compose.onboarding.model.CardIssueOnboardingViewAction
import kz.garvelin.card.issue.compose.onboarding.model.CardIssueOnboardingViewEvent
import kz.garvelin.card.issue.compose.onboarding.model.SelectedTabState
import kz.garvelin.card.issue.compose.onboarding.model.toDvo
import kz.garvelin.card.issue.data.domain.interactor.CardIssueApplyUseCase
import kz.garvelin.card.issue.data.domain.interactor.CardIssueApplyUseCaseParams
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsModel
import kz.garvelin.card.issue.data.domain.repository.CardIssueProductRepository
import kz.garvelin.card.issue.logger.CardIssueProductDetailLogger
import kz.garvelin.card.issue.product.model.CardIssueProductAdapterItem
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardIssueOnboardingViewModel @Inject constructor(
    private val logger: CardIssueProductDetailLogger,
    private val repository: CardIssueProductRepository,
    private val sessionManager: SessionManager,
    private val applyUseCase: CardIssueApplyUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CardIssueOnboardingState, CardIssueOnboardingViewEvent, CardIssueOnboardingViewAction>(
    CardIssueOnboardingState(),
) {

    /**
     * Null when no model was passed, which makes setData fall back to getProductDetails.
     */
    private val onboardingModel = savedStateHandle.get<CardIssueProductDetailsModel>("onboardingModel")
    /**
     * Loading adds each required agreement to both counters, so they start equal. The apply button
     * is active only while they match. For example, with two required agreements both counters are
     * 2, and unchecking one gives 1 against 2, which is DISABLED.
     */
    private var checkedRequiredAgreements = 0
    private var requiredAgreements = 0
    /**
     * Starts true and is changed only by toggling a non-required agreement. It is sent as the
     * first apply parameter.
     */
    private var openInvestAccount = true

    private fun apply() {
        logger.cardOpenTap()
        // A logged-out user is sent to auth and no request is made.
        if (!sessionManager.isLogged()) {
            setAction { CardIssueOnboardingViewAction.OpenAuth }
        } else {
            // Through data?.copy the state stays unchanged while data is still null.
            setState {
                copy(data = data?.copy(button = data.button.copy(buttonState = ApplyButtonDvo.ButtonState.LOADING)))
            }
            viewModelScope.launch {
                val response = applyUseCase.execute(
                    CardIssueApplyUseCaseParams(
                        openInvestAccount,
                        onboardingModel?.let { if (it.isCoBrand) it.productAttribute else null },
                    ),
                )
                // Error and Success both set the button back to ACTIVE. Only Loading keeps the
                // spinner state.
                when (response) {
                    is Response.Error -> {
                        setState {
                            copy(data = data?.copy(button = data.button.copy(buttonState = ApplyButtonDvo.ButtonState.ACTIVE)))
                        }
                        setAction { CardIssueOnboardingViewAction.HandleError(response) }
                    }
                    is Response.Loading -> {
                        setState {
                            copy(data = data?.copy(button = data.button.copy(buttonState = ApplyButtonDvo.ButtonState.LOADING)))
                        }
                    }
                    is Response.Success -> {
                        setState {
                            copy(data = data?.copy(button = data.button.copy(buttonState = ApplyButtonDvo.ButtonState.ACTIVE)))
                        }
                        setAction { CardIssueOnboardingViewAction.OpenResponse(response.data) }
                    }
                }
            }
        }
    }

    private fun getProductDetails() {
        viewModelScope.launch {
            // Converting milliseconds to milliseconds leaves 500, so the request waits half a
            // second.
            delay(TimeUnit.MILLISECONDS.toMillis(500))
            val response = repository.getProductDetailsV2()
            when (response) {
                is Response.Success -> {
                    // The counters are incremented here, the same way setData does for a passed-in
                    // model.
                    response.data.agreementLinks.forEach {
                        if (it.required) {
                            requiredAgreements++
                            checkedRequiredAgreements++
                        }
                    }
                    // Positional copy: the mapped product goes into the first state field and
                    // false into the second.
                    setState { copy(response.data.toDvo(), false) }
                    // Selecting OVERVIEW logs reviewTap and marks that tab as selected.
                    onInfoTypeSelected(SelectedTabState.OVERVIEW)
                }
                else -> Unit
            }
            // Every response is logged with its success flag and error. Only an Error also emits
            // HandleError.
            response.apply {
                if (this is Response.Error) {
                    setAction { CardIssueOnboardingViewAction.HandleError(this) }
                }
                logger.garvelinPayResult(isSuccessful(), errorOrNull())
            }
        }
    }

    fun onItemClick(item: CardIssueProductAdapterItem) {
        // An item without a link is ignored completely, with no logging.
        val link = item.link ?: return
        when (item) {
            is CardIssueProductAdapterItem.Detail -> {
                logger.bonusDetailsTap()
            }
            is CardIssueProductAdapterItem.Document -> {
                logger.documentTap(item.item.title, link)
            }
            else -> Unit
        }
        // Detail and Document items are logged first. Any other item kind opens its link without
        // logging.
        setAction { CardIssueOnboardingViewAction.OpenLink(link) }
    }

    fun setData() {
        logger.screen(sessionManager.isLogged())
        onboardingModel?.let { model ->
            model.agreementLinks.forEach { agreement ->
                if (agreement.required) {
                    requiredAgreements++
                    checkedRequiredAgreements++
                }
            }
            setState { copy(model.toDvo(), false) }
            onInfoTypeSelected(SelectedTabState.OVERVIEW)
            // The card image is stored in the session only on the passed-in model path, not after
            // a repository load.
            sessionManager.setCardImage(model.iconLoader)
        } ?: getProductDetails()
    }

    override fun handleEvent(event: CardIssueOnboardingViewEvent) {
        when (event) {
            CardIssueOnboardingViewEvent.Start -> setData()
            is CardIssueOnboardingViewEvent.SelectedTabClick -> onInfoTypeSelected(event.tabState)
            CardIssueOnboardingViewEvent.Apply -> apply()
            is CardIssueOnboardingViewEvent.AgreementCheck -> {
                onAgreementCheck(event.checked, event.required)
            }
            is CardIssueOnboardingViewEvent.HandleError -> setAction {
                CardIssueOnboardingViewAction.HandleError(event.error)
            }
            is CardIssueOnboardingViewEvent.DocumentLinkClick -> setAction {
                CardIssueOnboardingViewAction.OpenLink(event.link)
            }
            is CardIssueOnboardingViewEvent.DetailLinkClick -> setAction {
                CardIssueOnboardingViewAction.OpenLink(event.link)
            }
            is CardIssueOnboardingViewEvent.ItemClick -> onItemClick(event.item)
            is CardIssueOnboardingViewEvent.AgreementLinkClick -> setAction {
                CardIssueOnboardingViewAction.OpenLink(event.link)
            }
            CardIssueOnboardingViewEvent.FaqClick -> {
                logger.helpTap()
                setAction { CardIssueOnboardingViewAction.OpenHelp }
            }
            CardIssueOnboardingViewEvent.BackTap -> {
                logger.backTap()
                setAction { CardIssueOnboardingViewAction.OnBack }
            }
            else -> Unit
        }
    }

    /**
     * This init runs after the property initializers above it, because Kotlin initializes in
     * declaration order. The counters are therefore already 0 before setData increments them. If
     * init were placed earlier, those initializers would reset the counts afterwards.
     */
    init {
        handleEvent(CardIssueOnboardingViewEvent.Start)
    }

    fun checkRequiredAgreements(checked: Boolean) {
        // Each toggle moves the count by one, and the button state depends on strict equality with
        // requiredAgreements.
        checkedRequiredAgreements += if (checked) 1 else -1
        val buttonState = if (checkedRequiredAgreements == requiredAgreements) {
            ApplyButtonDvo.ButtonState.ACTIVE
        } else {
            ApplyButtonDvo.ButtonState.DISABLED
        }
        setState {
            copy(
                data = data?.copy(
                    button = data.button.copy(buttonState = buttonState),
                ),
            )
        }
        // Logged for every required-agreement toggle, whatever the resulting button state.
        logger.complexAgreementTap(checked)
    }

    fun onAgreementCheck(checked: Boolean, required: Boolean) {
        if (required) {
            checkRequiredAgreements(checked)
        } else {
            // A non-required agreement sets the investment-account flag directly and does not
            // touch the counters or the button.
            openInvestAccount = checked
            logger.brokerageAccountTap(checked)
        }
    }

    fun onInfoTypeSelected(state: SelectedTabState) {
        when (state) {
            SelectedTabState.OVERVIEW -> {
                logger.reviewTap()
            }
            SelectedTabState.DETAILS -> {
                logger.detailsTap()
            }
            SelectedTabState.DOCUMENTS -> {
                logger.documentsTap()
            }
            else -> {
                setAction { CardIssueOnboardingViewAction.OpenHelp }
            }
        }
        // FAQ is never stored as the selected tab, so the previously selected tab stays shown.
        if (state != SelectedTabState.FAQ) {
            setState {
                copy(data = data?.copy(selectedTab = state))
            }
        }
    }
}
