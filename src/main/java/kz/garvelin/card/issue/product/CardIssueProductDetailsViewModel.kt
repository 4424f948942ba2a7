/*
 * Drives the card product details screen as an MVI view model: handleEvent turns each view event
 * into state changes through setState or one-off actions through setAction, and reports analytics
 * through the logger. Details load in a coroutine from the repository; on success the model is
 * cached, required agreements are counted, and the INFO tab items are built through
 * onInfoTypeSelected and adapterList. Agreement checks keep a count of checked required agreements
 * that switches the apply button between ACTIVE and DISABLED, while the optional check sets the
 * flag passed to the apply use case. Applying needs a logged-in session, otherwise the screen is
 * sent to authentication.
 */
package kz.garvelin.card.issue.product

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.issue.data.domain.interactor.CardIssueApplyUseCase
import kz.garvelin.card.issue.data.domain.interactor.CardIssueApplyUseCaseParams
import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsModel
import kz.garvelin.card.issue.data.domain.repository.CardIssueProductRepository
import kz.garvelin.card.issue.logger.CardIssueProductDetailLogger
import kz.garvelin.card.issue.product.model.CardIssueProductAdapterItem
import kz.garvelin.card.issue.product.model.CardIssueProductDetailViewAction
import kz.garvelin.card.issue.product.model.CardIssueProductDetailViewEvent
import kz.garvelin.card.issue.product.model.CardIssueProductDetailViewState
import kz.garvelin.card.issue.product.model.CardIssueProductDetailsModelType
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardIssueProductDetailsViewModel @Inject constructor(private val repository: CardIssueProductRepository,
                                                           private val logger: CardIssueProductDetailLogger,
                                                           val sessionManager: SessionManager,
                                                           val configManager: ConfigManager,
                                                           private val applyUseCase: CardIssueApplyUseCase): BaseViewModel<CardIssueProductDetailViewState, CardIssueProductDetailViewEvent, CardIssueProductDetailViewAction>(
    CardIssueProductDetailViewState()
) {

    /**
     * Last successfully loaded details; onInfoTypeSelected only logs and returns while this is
     * still null.
     */
    private var detailsModel: CardIssueProductDetailsModel? = null
    /**
     * Number of agreement links marked required, added to on each successful load.
     */
    private var requiredAgreements = 0
    /**
     * Changed by one per required AgreementCheck event: plus one when checked, minus one when
     * unchecked.
     */
    private var checkedRequiredAgreements = 0
    // openInvest is "true" by default
    private var openInvestAccount = true

    override fun handleEvent(event: CardIssueProductDetailViewEvent) {
        when (event) {
            is CardIssueProductDetailViewEvent.Start -> {
                // The screen stays in LOADING until a GetProductDetails result replaces the ui
                // state.
                logger.screen(sessionManager.isLogged())
                setState {
                    copy(
                        privateMode = configManager.privateMode,
                        uiState = CardIssueProductDetailViewState.UiState.LOADING
                    )
                }
            }

            is CardIssueProductDetailViewEvent.GetProductDetails -> {
                getProductDetails(event.productAttribute)
            }

            is CardIssueProductDetailViewEvent.InfoTypeClick -> {
                onInfoTypeSelected(event.type)
            }

            is CardIssueProductDetailViewEvent.Apply -> {
                apply()
            }

            is CardIssueProductDetailViewEvent.AgreementCheck -> {
                onAgreementCheck(event.checked, event.required)
            }

            is CardIssueProductDetailViewEvent.AgreementLinkClick -> {
                setAction { CardIssueProductDetailViewAction.OpenLink(event.link) }
            }

            is CardIssueProductDetailViewEvent.ItemClick -> {
                onItemClick(event.item)
            }

            is CardIssueProductDetailViewEvent.BackTap -> logger.backTap()

            is CardIssueProductDetailViewEvent.HandleError -> {
                setAction { CardIssueProductDetailViewAction.HandleError(event.error) }
            }

            is CardIssueProductDetailViewEvent.FaqClick -> {
                logger.helpTap()
                setAction { CardIssueProductDetailViewAction.OpenHelp }
            }
        }
    }

    private fun apply() {
        logger.cardOpenTap()

        // Guests get OpenAuth and the use case is never called.
        if (sessionManager.isLogged()) {
            // Set before launching so the button shows loading while the use case runs.
            setState { copy(buttonState = CardIssueProductDetailViewState.ButtonState.LOADING) }
            viewModelScope.launch {
                // The flag holds the last optional agreement choice. Both Error and Success reset
                // the button to ACTIVE, then route the response to HandleError or OpenResponse.
                when (val response = applyUseCase.execute(CardIssueApplyUseCaseParams(openInvestAccount))) {
                    is Response.Loading -> {
                        setState { copy(buttonState = CardIssueProductDetailViewState.ButtonState.LOADING,) }
                    }

                    is Response.Error -> {
                        setState { copy(buttonState = CardIssueProductDetailViewState.ButtonState.ACTIVE) }
                        setAction { CardIssueProductDetailViewAction.HandleError(response) }
                    }

                    is Response.Success -> {
                        setState { copy(buttonState = CardIssueProductDetailViewState.ButtonState.ACTIVE) }
                        setAction { CardIssueProductDetailViewAction.OpenResponse(response.data) }
                    }
                }
            }
        } else {
            setAction { CardIssueProductDetailViewAction.OpenAuth }
        }
    }

    private fun onItemClick(item: CardIssueProductAdapterItem) {
        // Items without a link are ignored, including their logging.
        val link = item.link ?: return

        // Only Detail and Document items log a tap; other item kinds with a link just open it.
        if (item is CardIssueProductAdapterItem.Detail) {
            logger.bonusDetailsTap()
        } else if (item is CardIssueProductAdapterItem.Document) {
            logger.documentTap(item.item.title, link)
        }
        setAction { CardIssueProductDetailViewAction.OpenLink(link) }
    }

    private fun checkRequiredAgreements(checked: Boolean) {
        if (checked) checkedRequiredAgreements++ else checkedRequiredAgreements--
        val applyButtonState = if (checkedRequiredAgreements == requiredAgreements) {
            CardIssueProductDetailViewState.ButtonState.ACTIVE
        } else {
            CardIssueProductDetailViewState.ButtonState.DISABLED
        }
        setState { copy(buttonState = applyButtonState) }
        logger.complexAgreementTap(checked)
    }

    private fun onAgreementCheck(checked: Boolean, required: Boolean) {
        // Required checkboxes feed the counter; any other checkbox is taken as the brokerage
        // account choice and does not change the button.
        if (required) {
            checkRequiredAgreements(checked)
        } else {
            openInvestAccount = checked
            logger.brokerageAccountTap(checked)
        }
    }

    fun getProductDetails(attribute: CardIssueProductAttributeModel.Attribute?) {
        viewModelScope.launch {
            // A null attribute sends a null name to the repository.
            val response = repository.getProductDetails(attribute?.name)
            when (response) {
                is Response.Loading -> {
                    setState {
                        copy(
                            uiState = CardIssueProductDetailViewState.UiState.LOADING,
                            buttonState = CardIssueProductDetailViewState.ButtonState.LOADING
                        )
                    }
                }

                is Response.Success -> {
                    // Cached before onInfoTypeSelected runs below, since that method builds
                    // nothing while detailsModel is null.
                    detailsModel = response.data
                    // Each required link adds one, so the target count for the apply button comes
                    // from the loaded agreement links.
                    response.data.agreementLinks.forEach { agreementLink ->
                        if (agreementLink.required) requiredAgreements++
                    }
                    // The button starts DISABLED after loading and is enabled only by
                    // checkRequiredAgreements.
                    setState {
                        copy(
                            detailsModel = response.data,
                            uiState = CardIssueProductDetailViewState.UiState.DEFAULT,
                            buttonState = CardIssueProductDetailViewState.ButtonState.DISABLED

                        )
                    }
                    // Opens the INFO tab with its items; this also logs reviewTap as if the tab
                    // were tapped.
                    onInfoTypeSelected(CardIssueProductDetailsModelType.INFO)
                }

                is Response.Error -> {
                    // uiState is left as it was; the error is passed on as a HandleError action.
                    setState { copy(buttonState = CardIssueProductDetailViewState.ButtonState.DISABLED) }
                    setAction { CardIssueProductDetailViewAction.HandleError(response) }
                }
            }
            // Runs after every response kind, Loading included, with the success flag and any
            // error.
            logger.garvelinPayResult(response.isSuccessful(), response.errorOrNull())
        }
    }

    /**
     * Logs the tab tap first, so the tap is recorded even before details have loaded.
     */
    fun onInfoTypeSelected(type: CardIssueProductDetailsModelType) {
        when (type) {
            CardIssueProductDetailsModelType.INFO -> logger.reviewTap()
            CardIssueProductDetailsModelType.DETAILS -> logger.detailsTap()
            CardIssueProductDetailsModelType.DOCUMENTS -> logger.documentsTap()
        }

        detailsModel ?: return

        // Items and the selected tab change together, so the list always matches infoType.
        setState {
            copy(
                adapterItems = adapterList(type, detailsModel),
                infoType = type
            )
        }
    }

    /**
     * A null model gives an empty list. Otherwise each tab maps its own list from the model, one
     * adapter item per element in the same order, wrapped in the item type that matches the tab.
     */
    fun adapterList(type: CardIssueProductDetailsModelType, model: CardIssueProductDetailsModel?): List<CardIssueProductAdapterItem> {
        model?.let { productDetails ->
            return when (type) {
                CardIssueProductDetailsModelType.INFO -> {
                    productDetails.info.map { CardIssueProductAdapterItem.Info(it) }
                }

                CardIssueProductDetailsModelType.DETAILS -> {
                    productDetails.details.map { CardIssueProductAdapterItem.Detail(it) }
                }

                CardIssueProductDetailsModelType.DOCUMENTS -> {
                    productDetails.documents.map { CardIssueProductAdapterItem.Document(it) }
                }
            }
        }

        return emptyList()
    }
}
