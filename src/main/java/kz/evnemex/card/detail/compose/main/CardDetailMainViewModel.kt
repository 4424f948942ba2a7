package kz.evnemex.card.detail.compose.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.certificate.data.domain.model.CertificateApplyDefaultParams
import kz.garvelin.certificate.data.domain.model.CertificateApplyParams
import kz.garvelin.certificate.data.domain.repository.CertificateRepository
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.util.ProductCertificate
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.card.data.domain.model.params.TransactionParamsModel
import kz.evnemex.card.data.domain.repository.TransactionRepository
import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction
import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent
import kz.evnemex.card.detail.compose.main.model.CardDetailViewState
import kz.evnemex.card.detail.compose.main.model.CardEventType
import kz.evnemex.card.detail.compose.main.model.SelectedTabState
import kz.evnemex.card.detail.compose.main.model.TransactionState
import kz.evnemex.card.detail.data.domain.model.BlockReason
import kz.evnemex.card.detail.data.domain.repository.CardCloseRepository
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository
import kz.evnemex.card.detail.data.domain.repository.CardMagnumRepository
import kz.evnemex.core.data.extension.getDateMonthYear
import kz.evnemex.core.data.extension.getParseFull
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardDetailMainViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val cardCloseRepository: CardCloseRepository,
    private val repository: CardDetailRepository,
    private val certificateRepository: CertificateRepository,
    private val cardMagnumRepository: CardMagnumRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CardDetailViewState, CardDetailViewEvent, CardDetailViewAction>
(initialState = CardDetailViewState()) {

    /**
     * The screen cannot work without a card, so construction fails at once if the navigation
     * argument is absent.
     */
    private val card = savedStateHandle.get<Card>("card")
        ?: throw IllegalArgumentException("Card is missing in SavedStateHandle")

    /**
     * The default period runs from one month ago to now, which matches the initial AGO_MONTH
     * filter type.
     */
    private var startDate = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
    private var endDate = Calendar.getInstance()
    /**
     * This filter type is handed back to the date filter when it is opened, so the picker shows
     * the current selection.
     */
    private var filterType: DateFilterType? = DateFilterType.AGO_MONTH
    private val transactionList = mutableListOf<TransactionModel>()

    init {
        setState {
            copy(
                mainState = mainState.copy(
                    tabTitle = card.name,
                    fpan = card.fpan,
                    fpanVirtual = card.fpanVirtual,
                    physicalImageUrl = card.style?.physicCardImage,
                    virtualImageUrl = card.style?.virtualCardImage,
                    isVirtualEmitted = card.hasVirtual == true,
                    isVirtual = card.isVirtual == true,
                    cardType = card.cardType,
                    available = card.available ?: 0.0,
                    selectedTab = SelectedTabState.HISTORY,
                    arrest = card.hasArrest == true,
                    isActivated = (if (card.isVirtual == true) {
                        // A virtual-only card counts as activated by its virtual flag. A null flag
                        // counts as not activated.
                        card.isVirtualActivated
                    } else {
                        card.isActivated
                    }) == true,
                    virtualBlocked = card.isVirtualTemporaryBlocked(),
                    virtualForeverBlocked = card.isNotAvailable(),
                    physicalBlocked = if (card.isVirtual == true) false else card.isTemporaryBlocked(),
                    chosenType = if (card.isVirtual == true || card.hasVirtual == true) {
                        // Requisites default to the virtual card whenever one exists, even if the
                        // card also has a physical one.
                        RequisiteType.VIRTUAL
                    } else {
                        RequisiteType.PHYSICAL
                    },
                    transactionPeriod = getTransactionPeriod()
                )
            )
        }
        // Detail, transactions and Magnum details are requested in parallel coroutines, so their
        // results may arrive in any order.
        getCardDetail(cardId = card.id)
        getTransaction()
        getMagnumDetails()
    }

    private fun blockCard(reason: BlockReason, type: RequisiteType) {
        viewModelScope.launch {
            blockCardRequest(type, reason)
        }
    }

    private fun closeCardApply(cardId: Int) {
        viewModelScope.launch {
            when (val response = cardCloseRepository.apply(cardId)) {
                is Response.Success -> setAction(closeCardApplyAction(response.data))
                is Response.Error -> setAction(closeCardApplyErrorAction)
            }
        }
    }

    private fun getCardDetail(cardId: Int) {
        viewModelScope.launch {
            // Only a successful response updates state. Errors leave the initial card data shown.
            when (val response = repository.getCardDetail(cardId, card.type)) {
                is Response.Success -> setState(getCardDetailState(response.data))
                else -> Unit
            }
        }
    }

    private fun getTransaction(refresh: Boolean = false) {
        if (refresh) {
            // A refresh or a new date range starts paging again from skip 0. Without clearing, new
            // results would be appended after rows from the old period.
            transactionList.clear()
        }
        // Transactions are fetched page by page. skip is the number already held, so with LIMIT
        // 20, after two full pages the next request asks for skip 40, take 20.
        val from = startDate.toParse()
        val to = endDate.toParse()
        val transactionParams = TransactionParamsModel(
            card = card,
            fromDate = from,
            toDate = to,
            skip = transactionList.size,
            take = LIMIT
        )
        viewModelScope.launch {
            when (val response = transactionRepository.getTransactions(transactionParams)) {
                is Response.Success -> {
                    // Each page is appended to the shared list, and the whole accumulated list is
                    // pushed to state, not just the new page.
                    transactionList.addAll(response.data)
                    setState(transactionState(transactionList))
                }

                is Response.Error -> {
                    // On failure both the error state and the exception state are set, in that
                    // order, so the later update is applied on top of the first.
                    setState(transactionErrorState(response))
                    setState(transactionExceptionState(response.exception))
                }
            }
        }
    }

    private fun getTransactionPeriod(): String {
        return String.format(
            "%s - %s",
            startDate.time.getDateMonthYear(),
            endDate.time.getDateMonthYear()
        )
    }

    private fun unblockCard(type: RequisiteType? = null) {
        viewModelScope.launch {
            unblockCardRequest(type)
        }
    }

    fun certificateApply(type: CertificateType, language: Language) {
        val certificate = ProductCertificate.ProductCard(card = card)
        viewModelScope.launch {
            when (val response = certificateRepository.apply(
                certificateParams = CertificateApplyParams.Card(
                    productId = card.id,
                    certificateDefaultParams = CertificateApplyDefaultParams(
                        iban = certificate.iban,
                        productType = certificate.type,
                        certificateType = type,
                        language = language,
                    )
                )
            )) {
                is Response.Success -> setAction(certificateApplyAction(response.data, type, language))
                is Response.Error -> setAction(certificateApplyErrorAction)
            }
        }
    }

    fun eventType(type: CardEventType) {
        when (type) {
            CardEventType.Transfer -> setAction(transferAction)
            CardEventType.Limit -> setAction { CardDetailViewAction.OpenLimits(card.id) }
            CardEventType.Requisite -> setAction {
                // Details loaded from the server take precedence, and the card from navigation is
                // used until they arrive.
                CardDetailViewAction.OpenRequisites(viewState.value.mainState.card ?: card)
            }
            CardEventType.Certificate -> setAction(certificateAction)
            CardEventType.Faq -> setAction(faqAction)
            CardEventType.Close -> {
                // A virtual card is addressed by its own id when it has one
                val cardId = when (viewState.value.mainState.chosenType) {
                    // A virtual selection falls back to the main card id when the card has no
                    // separate virtual id.
                    RequisiteType.VIRTUAL -> card.virtualId ?: card.id
                    else -> card.id
                }
                closeCardApply(cardId)
            }

            CardEventType.PinCode -> setAction {
                CardDetailViewAction.OpenPinCode(
                    cardId = when (viewState.value.mainState.chosenType) {
                        RequisiteType.VIRTUAL -> card.virtualId ?: card.id
                        else -> card.id
                    }
                )
            }

            CardEventType.Block -> {
                when (viewState.value.mainState.chosenType) {
                    RequisiteType.VIRTUAL -> {
                        // Blocking is offered only when the chosen card is not already blocked.
                        // Otherwise the event does nothing.
                        if (!viewState.value.mainState.virtualBlocked) {
                            setAction(blockVirtualAction)
                        }
                    }

                    else -> {
                        if (!viewState.value.mainState.physicalForeverBlocked) {
                            setAction(blockPhysicalAction)
                        }
                    }
                }
            }

            CardEventType.Currency -> {
                setAction {
                    CardDetailViewAction.ShowCurrencies(card = viewState.value.mainState.card ?: card)
                }
            }

            else -> Unit
        }
    }

    fun getMagnumDetails() {
        // Magnum details exist only for that product type. For other cards no request is made and
        // the state is left untouched.
        if (card.type == CardProductType.MAGNUM) {
            viewModelScope.launch {
                when (val response = cardMagnumRepository.getMagnumDetails()) {

                    is Response.Success -> {
                        setState(magnumDetailsState(response.data))
                    }

                    is Response.Error -> setState(magnumErrorState)
                }
            }
        }
    }

    fun onDateSelected(action: CardDetailViewEvent.DateSelected) {
        val range = action.range
        // The new range must be stored before the period text is rebuilt and before the refresh
        // reads these dates.
        startDate = range.dateFrom
        endDate = range.dateTo
        filterType = range.filterType
        setState {
            copy(
                mainState.copy(transactionPeriod = getTransactionPeriod()),
                transactionState = TransactionState.Loading
            )
        }
        // This refetches from the first page of the new range.
        getTransaction(refresh = true)
    }

    override fun handleEvent(event: CardDetailViewEvent) {
        when (event) {
            CardDetailViewEvent.CardRenameClick -> setAction {
                CardDetailViewAction.OpenRenameCard(cardId = card.id)
            }

            CardDetailViewEvent.ShowCurrencyClick -> setAction {
                CardDetailViewAction.ShowCurrencies(card = viewState.value.mainState.card ?: card)
            }

            CardDetailViewEvent.AddGooglePayClick -> setAction {
                CardDetailViewAction.OpenGooglePay(accountType = viewState.value.mainState.chosenType)
            }

            CardDetailViewEvent.BlockInfoClick -> setAction(blockInfoAction)

            CardDetailViewEvent.OnBack -> setAction(onBackAction)

            is CardDetailViewEvent.SelectedTabClick -> setState(selectedTabState(event))

            is CardDetailViewEvent.CardEventClick -> eventType(event.type)

            is CardDetailViewEvent.BlockCard -> blockCard(event.reason, event.type)

            is CardDetailViewEvent.UnBlockCard -> unblockCard(event.type)

            CardDetailViewEvent.StatementClick -> downloadStatement()

            is CardDetailViewEvent.TransactionDetail -> setAction(transactionDetailAction(event))

            CardDetailViewEvent.DateFilterClick -> {
                setAction { CardDetailViewAction.ShowDateFilter(filterType) }
            }

            CardDetailViewEvent.ArrestClick -> setAction(arrestAction)

            CardDetailViewEvent.ActivateCard -> setAction { CardDetailViewAction.OpenPinCode(cardId = card.id) }

            // A next-page request keeps the list, and skip continues from its current size.
            CardDetailViewEvent.HistoryLoadNextPage -> getTransaction()

            CardDetailViewEvent.HistoryRefresh -> {
                setState {
                    copy(
                        mainState.copy(transactionPeriod = getTransactionPeriod()),
                        transactionState = TransactionState.Loading
                    )
                }
                getTransaction(refresh = true)
            }

            is CardDetailViewEvent.DateSelected -> onDateSelected(event)

            is CardDetailViewEvent.CloseApply -> closeCardApply(event.cardId)

            is CardDetailViewEvent.UpdateGooglePay -> {
                val state = if (event.isVirtual) {
                    updateGooglePayVirtualState(event)
                } else {
                    updateGooglePayState(event)
                }
                setState(state)
            }

            is CardDetailViewEvent.UpdateName -> setState(updateNameState(event))

            is CardDetailViewEvent.ShowBlockDialog -> setAction(showBlockDialogAction(event))

            is CardDetailViewEvent.CertificateApply -> certificateApply(
                type = event.certificateType,
                language = event.language
            )

            is CardDetailViewEvent.SwipeCard -> setState(swipeCardState(event))

            CardDetailViewEvent.StatementDownloadComplete -> setState(statementDownloadCompleteState)

            is CardDetailViewEvent.UpdateCurrencies -> getCardDetail(cardId = card.id)

            else -> Unit
        }
    }

    private fun downloadStatement() {
        // A statement needs both bounds. If either date cannot be formatted, nothing is downloaded
        // and no loading state is set.
        val from = startDate.toParse() ?: return
        val to = endDate.toParse() ?: return

        // The current time is added to the file name so that repeated downloads get different
        // names.
        val timestamp = Calendar.getInstance().getParseFull()
        val fileName = "statement-$timestamp.pdf"
        setState(downloadStatementState)

        setAction {
            CardDetailViewAction.DownloadStatement(
                type = DocumentDownloadType.CardStatement(
                    id = card.id.toString(),
                    from = from,
                    to = to
                ),
                fileName = fileName
            )
        }
    }

    companion object {
        const val LIMIT = 20
    }
}
