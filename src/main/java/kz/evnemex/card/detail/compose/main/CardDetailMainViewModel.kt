/*
 * Runs the card detail screen: it reads the card from saved navigation state, fills the main UI
 * state from that card's flags, and then starts loading the card details, the first page of
 * transactions and, for Magnum cards only, extra Magnum details. UI events come in through
 * handleEvent. Each one either emits a one-off action (navigation, dialogs, statement download) or
 * passes a reducer object to setState. Repository calls run in viewModelScope: a Success response
 * becomes new state or an action, an Error response becomes an error action or error state, and
 * any other response is ignored. startDate, endDate and filterType are shared by the history load,
 * the period label and the statement download. Transaction history builds up in transactionList,
 * page by page.
 */
package kz.evnemex.card.detail.compose.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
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

/**
 * Gets five repositories and the SavedStateHandle through Hilt, and starts from a default
 * CardDetailViewState that init fills in at once.
 */
@HiltViewModel
class CardDetailMainViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val cardCloseRepository: CardCloseRepository,
    internal val repository: CardDetailRepository,
    private val certificateRepository: CertificateRepository,
    private val cardMagnumRepository: CardMagnumRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CardDetailViewState, CardDetailViewEvent, CardDetailViewAction>
(initialState = CardDetailViewState()) {

    /**
     * Building the view model fails when no card was passed, so every other member can use card
     * without a null check.
     */
    internal val card = savedStateHandle.get<Card>("card")
        ?: throw IllegalArgumentException("Card is missing in SavedStateHandle")

    /**
     * The default history window runs from one month ago to now. Calendar.add clamps the day of
     * month, so on 31 March startDate becomes the last day of February.
     */
    private var startDate = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
    private var endDate = Calendar.getInstance()
    /**
     * AGO_MONTH matches the default one-month window and is handed back to the date filter dialog
     * so it opens on the current choice.
     */
    private var filterType: DateFilterType? = DateFilterType.AGO_MONTH
    /**
     * Holds every page loaded so far. Its size is the offset of the next page request.
     */
    internal val transactionList = mutableListOf<TransactionModel>()
    /**
     * Kept so that a refresh can cancel a load that is still running before the list is cleared.
     */
    private var transactionJob: Job? = null

    /**
     * State is set synchronously before any load starts, so the screen first shows card data from
     * the navigation argument.
     */
    init {
        setState {
            copy(
                mainState = mainState.copy(
                    name = card.name,
                    physicalLast4 = card.fpan,
                    virtualLast4 = card.fpanVirtual,
                    physicalLogo = card.style?.physicCardImage,
                    virtualLogo = card.style?.virtualCardImage,
                    isMulti = card.hasVirtual == true,
                    isVirtual = card.isVirtual == true,
                    cardType = card.cardType,
                    available = card.available ?: 0.0,
                    selectedTab = SelectedTabState.HISTORY,
                    hasArrest = card.hasArrest == true,
                    isActivated = (if (card.isVirtual == true) {
                        card.isVirtualActivated
                    } else {
                        card.isActivated
                    }) == true,
                    virtualBlocked = card.isVirtualTemporaryBlocked(),
                    physicalForeverBlocked = card.isNotAvailable(),
                    physicalTemporaryBlocked = if (card.isVirtual == true) false else card.isTemporaryBlocked(),
                    chosenType = if (card.isVirtual == true || card.hasVirtual == true) {
                        RequisiteType.VIRTUAL
                    } else {
                        RequisiteType.PHYSICAL
                    },
                    transactionPeriod = getTransactionPeriod()
                )
            )
        }
        // The three loads run as separate coroutines with no order between them. A failure in one
        // does not stop the others.
        getCardDetail(cardId = card.id)
        getTransaction()
        getMagnumDetails()
    }

    /**
     * Hands the whole request to BlockCardRequest, together with this view model, so it can update
     * state or emit actions itself.
     */
    private fun blockCard(reason: BlockReason, type: RequisiteType) {
        viewModelScope.launch {
            BlockCardRequest(type, this@CardDetailMainViewModel, reason).invoke(this)
        }
    }

    private fun closeCardApply(cardId: Int) {
        viewModelScope.launch {
            when (val response = cardCloseRepository.apply(cardId)) {
                is Response.Success -> setAction(CloseCardAction(response.data))
                is Response.Error -> setAction(CloseCardError)
                else -> Unit
            }
        }
    }

    /**
     * Only a successful response changes state; failures leave the current details as they are.
     * UpdateCurrencies calls this again to reload.
     */
    private fun getCardDetail(cardId: Int) {
        viewModelScope.launch {
            when (val response = repository.getCardDetail(cardId, card.type)) {
                is Response.Success -> setState(CardDetailLoaded(response))
                else -> Unit
            }
        }
    }

    /**
     * Paging works by offset: the first call sends offset 0 with limit 20, and once 20 rows have
     * arrived, HistoryLoadNextPage sends offset 20.
     */
    private fun getTransaction(refresh: Boolean = false) {
        // On refresh the running job is cancelled and the list emptied first, so the new range
        // starts at offset 0 and old rows are not mixed in.
        if (refresh) {
            transactionJob?.cancel()
            transactionList.clear()
        }
        val from = startDate.toParse()
        val to = endDate.toParse()
        val transactionParams = TransactionParamsModel(
            card = card,
            dateFrom = from,
            dateTo = to,
            dateCurrent = null,
            offset = transactionList.size,
            limit = LIMIT,
            childIIN = null
        )
        transactionJob = viewModelScope.launch {
            when (val response = transactionRepository.getTransactions(transactionParams)) {
                is Response.Success -> {
                    // New rows are appended, and the grouped state is rebuilt from the whole list
                    // through the view model reference.
                    transactionList.addAll(response.data)
                    setState(TransactionGrouped(this@CardDetailMainViewModel))
                }

                is Response.Error -> {
                    // An error applies two reducers in this order, the first with the whole
                    // response and the second with its exception.
                    setState(TransactionLoadError(response))
                    setState(TransactionLoadFailure(response.exception))
                }

                else -> Unit
            }
        }
    }

    /**
     * Builds the label as "start - end", each date formatted by getDateMonthYear.
     */
    private fun getTransactionPeriod(): String {
        return String.format(
            "%s - %s",
            startDate.getDateMonthYear(),
            endDate.getDateMonthYear()
        )
    }

    private fun unblockCard(type: RequisiteType? = null) {
        viewModelScope.launch {
            unblockCardRequest(type)
        }
    }

    /**
     * Takes the IBAN and product type from a ProductCertificate built from this card. The
     * requested type and language are passed on with a successful result.
     */
    fun certificateApply(type: CertificateType, language: Language) {
        val certificate = ProductCertificate.ProductCard(card = card)
        viewModelScope.launch {
            when (val response = certificateRepository.apply(
                CertificateApplyParams.Card(
                    cardId = card.id,
                    params = CertificateApplyDefaultParams(
                        iban = certificate.iban,
                        productType = certificate.type,
                        certificateType = type,
                        language = language,
                    )
                )
            )) {
                is Response.Success -> setAction(CertificateApplyAction(response.data, type, language))
                is Response.Error -> setAction(CertificateApplyError)
                else -> Unit
            }
        }
    }

    /**
     * Maps a card menu item to an action or a repository call. Menu types not listed here do
     * nothing.
     */
    fun eventType(type: CardEventType) {
        when (type) {
            CardEventType.Transfer -> setAction(OpenTransferAction)
            CardEventType.Limit -> setAction { CardDetailViewAction.OpenLimits(card.id) }
            CardEventType.Requisite -> setAction {
                // Uses the card from the latest loaded state when there is one, and falls back to
                // the navigation card otherwise.
                CardDetailViewAction.OpenRequisites(viewState.value.mainState.card ?: card)
            }
            CardEventType.Certificate -> setAction(ShowCertificatesAction)
            CardEventType.Faq -> setAction(OpenFaqAction)
            CardEventType.Close -> {
                // A virtual card is addressed by its own id when it has one
                val cardId = when (viewState.value.mainState.chosenType) {
                    RequisiteType.VIRTUAL -> card.virtualId ?: card.id
                    else -> card.id
                }
                closeCardApply(cardId)
            }

            // The PIN code screen uses the same id rule as closing: the virtual id when the
            // virtual side is chosen and that id exists.
            CardEventType.PinCode -> setAction {
                CardDetailViewAction.OpenPinCode(
                    cardId = when (viewState.value.mainState.chosenType) {
                        RequisiteType.VIRTUAL -> card.virtualId ?: card.id
                        else -> card.id
                    }
                )
            }

            // The reason picker appears only when the chosen side can still be blocked. For a
            // virtual card a temporary block hides it. For a physical card only a permanent block
            // hides it, so a physical card that is only temporarily blocked still gets the picker.
            CardEventType.Block -> {
                when (viewState.value.mainState.chosenType) {
                    RequisiteType.VIRTUAL -> {
                        if (!viewState.value.mainState.virtualBlocked) {
                            setAction(VirtualBlockReasonAction)
                        }
                    }

                    else -> {
                        if (!viewState.value.mainState.physicalForeverBlocked) {
                            setAction(PhysicalBlockReasonAction)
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

    /**
     * Does nothing for non-Magnum cards. An error clears the Magnum state instead of keeping old
     * data.
     */
    fun getMagnumDetails() {
        if (card.type == CardProductType.MAGNUM) {
            viewModelScope.launch {
                when (val response = cardMagnumRepository.getMagnumDetails()) {

                    is Response.Success -> {
                        setState(MagnumDetailsLoaded(response.data))
                    }

                    is Response.Error -> setState(ClearMagnumDetails)
                    else -> Unit
                }
            }
        }
    }

    /**
     * The new dates are stored before getTransactionPeriod runs, so the label shows the chosen
     * range. State goes to Loading before the refreshed load clears and reloads the list.
     */
    fun onDateSelected(action: CardDetailViewEvent.DateSelected) {
        val range = action.range
        startDate = range.dateFrom
        endDate = range.dateTo
        filterType = range.filterType
        setState {
            copy(
                mainState.copy(transactionPeriod = getTransactionPeriod()),
                transactionState = TransactionState.Loading
            )
        }
        getTransaction(refresh = true)
    }

    /**
     * Single entry point for UI events. Event types not listed here are ignored.
     */
    override fun handleEvent(event: CardDetailViewEvent) {
        when (event) {
            CardDetailViewEvent.CardRenameClick -> setAction {
                CardDetailViewAction.OpenRenameCard(cardId = card.id)
            }

            CardDetailViewEvent.ShowCurrencyClick -> setAction {
                CardDetailViewAction.ShowCurrencies(card = viewState.value.mainState.card ?: card)
            }

            CardDetailViewEvent.AddGooglePayClick -> setAction {
                CardDetailViewAction.OpenGooglePay(type = viewState.value.mainState.chosenType)
            }

            CardDetailViewEvent.BlockInfoClick -> setAction(OpenCardBlockInfoAction)

            CardDetailViewEvent.OnBack -> setAction(OnBackAction)

            is CardDetailViewEvent.SelectedTabClick -> setState(SelectedTabUpdate(event))

            is CardDetailViewEvent.CardEventClick -> eventType(event.type)

            is CardDetailViewEvent.BlockCard -> blockCard(event.reason, event.type)

            is CardDetailViewEvent.UnBlockCard -> unblockCard(event.type)

            // The statement covers the same date range as the history that is currently shown.
            CardDetailViewEvent.StatementClick -> downloadStatement()

            is CardDetailViewEvent.TransactionDetail -> setAction(OpenTransactionDetailAction(event))

            // Passes the last chosen filter type so the dialog can show it as selected.
            CardDetailViewEvent.DateFilterClick -> {
                setAction { CardDetailViewAction.ShowDateFilter(filterType) }
            }

            CardDetailViewEvent.ArrestClick -> setAction(ShowArrestAction)

            // Activation always uses the main card id, unlike the PinCode menu item, which follows
            // the chosen side.
            CardDetailViewEvent.ActivateCard -> setAction { CardDetailViewAction.OpenPinCode(cardId = card.id) }

            // Without refresh, the request continues from the current list size in the same date
            // range.
            CardDetailViewEvent.HistoryLoadNextPage -> getTransaction()

            // Keeps the current dates and reloads from offset 0, first setting the label and the
            // Loading state as a date change does.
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
                // The isVirtual flag decides which of the two Google Pay reducers receives the
                // event.
                val state = if (event.isVirtual) {
                    GooglePayTokenizedFirst(event)
                } else {
                    GooglePayTokenizedSecond(event)
                }
                setState(state)
            }

            is CardDetailViewEvent.UpdateName -> setState(NameUpdate(event))

            is CardDetailViewEvent.ShowBlockDialog -> setAction(ShowBlockDialogAction(event))

            is CardDetailViewEvent.CertificateApply -> certificateApply(
                type = event.certificateType,
                language = event.language
            )

            is CardDetailViewEvent.SwipeCard -> setState(SwipeCardUpdate(event))

            // Clears the flag that downloadStatement sets, once the UI reports the download is
            // finished.
            CardDetailViewEvent.StatementDownloadComplete -> setState(StatementDownloadReset)

            is CardDetailViewEvent.UpdateCurrencies -> getCardDetail(cardId = card.id)

            else -> Unit
        }
    }

    /**
     * If either date cannot be formatted, it returns before setting the flag, so no download state
     * is left set.
     */
    private fun downloadStatement() {
        val from = startDate.toParse() ?: return
        val to = endDate.toParse() ?: return

        // A timestamp in the file name, such as statement-<timestamp>.pdf, keeps repeated
        // downloads from sharing one name.
        val timestamp = Calendar.getInstance().getParseFull()
        val fileName = "statement-$timestamp.pdf"
        setState(SetFlagTrue)

        setAction {
            CardDetailViewAction.DownloadStatement(
                type = DocumentDownloadType.CardStatement(
                    cardId = card.id.toString(),
                    dateFrom = from,
                    dateTo = to
                ),
                name = fileName
            )
        }
    }

    companion object {
        /**
         * Page size for each transaction request. It also sets how far the offset moves after a
         * full page.
         */
        const val LIMIT = 20
    }
}
