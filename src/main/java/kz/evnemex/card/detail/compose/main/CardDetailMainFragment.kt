/*
 * Hosts the card detail screen in a fragment and carries out what its view model asks for. Each
 * CardDetailViewAction becomes a navigation, a bottom sheet, a download or a snackbar, and answers
 * from those screens return to the view model as CardDetailViewEvent values. A second view model
 * checks whether the card's physical and virtual sides are in the Google Pay wallet. Its LiveData
 * results are forwarded as UpdateGooglePay events, and the check runs again after the wallet
 * returns a successful result. Two top-level helpers turn a Card into the GooglePayCard entries
 * that the check and the add flow use.
 */
package kz.evnemex.card.detail.compose.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.date.range.picker.compose.DateFilterBottomArgument
import kz.garvelin.date.range.picker.compose.filter.ComposeDateFilterBottomFragment
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.data.domain.model.TransactionDataModel
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.compose.CardMainNavigation
import kz.evnemex.card.detail.compose.block.CardBlockReasonBottomFragment
import kz.evnemex.card.detail.compose.certificate.CardCertificateBottomFragment
import kz.evnemex.card.detail.compose.close.CardCloseNavigation
import kz.evnemex.card.detail.compose.currency.CardCurrencyBottomFragment
import kz.evnemex.card.detail.compose.googlepay.CardGooglePayBottomFragment
import kz.evnemex.card.detail.compose.main.model.CardDetailViewAction
import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent
import kz.evnemex.card.detail.data.domain.model.GooglePayCard
import kz.evnemex.card.detail.detail.CardDetailItemViewModel
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.globalEvent.SnackBarEvent

/**
 * The redesigned card screen; the view model reads the card from the arguments under "card".
 */
@AndroidEntryPoint
class CardDetailMainFragment : Hilt_CardDetailMainFragment() {

    /**
     * Stores the card under the "card" key, which is the same key the card getter falls back to.
     */
    companion object {
        fun newInstance(card: Card) = CardDetailMainFragment().apply { arguments = bundleOf("card" to card) }
    }

    val viewModel: CardDetailMainViewModel by viewModels()
    private val itemViewModel: CardDetailItemViewModel by viewModels()

    @Inject lateinit var navigation: CardMainNavigation
    @Inject lateinit var closeNavigation: CardCloseNavigation
    @Inject lateinit var router: CardDetailRouter
    @Inject lateinit var documentDownloadHelper: DocumentDownloadHelper

    /**
     * Prefers the card held in the view state and falls back to the argument; if neither exists,
     * the !! throws.
     */
    private val card: Card get() = viewModel.viewState.value.mainState.card ?: requireArguments().getParcelable("card")!!

    @Composable
    override fun ViewContent() {
        CardDetailScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // handleAction receives the actions the view model emits, and the download helper is
        // attached before any download action can reach it.
        viewModel.action.collectInScope { handleAction(it) }
        documentDownloadHelper.attach(this)
        // The wallet's answer for each page of the card (physical, virtual) shows on the screen as added or not.
        itemViewModel.tokenizedLiveData.observe(viewLifecycleOwner) {
            viewModel.setEvent(CardDetailViewEvent.UpdateGooglePay(it))
        }
        itemViewModel.tokenizedVirtualLiveData.observe(viewLifecycleOwner) {
            viewModel.setEvent(CardDetailViewEvent.UpdateGooglePay(it, isVirtual = true))
        }
        // Starts the wallet check for the entries from getGooglePayCards each time the view is
        // created; the answers arrive through the two observers above.
        itemViewModel.isTokenized(getGooglePayCards(card))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The wallet's answers (112: wallet created, 113: card added, its token kept), as on the card's other page.
        if (resultCode == Activity.RESULT_OK && (requestCode == 112 || requestCode == 113)) {
            // Only the card-added result carries data to store; after either result the check runs
            // again so the screen shows the new wallet state.
            if (requestCode == 113) data?.let { itemViewModel.onTokenizeResult(it) }
            itemViewModel.isTokenized(getGooglePayCards(card))
        }
    }

    /**
     * Sheets are shown from this fragment, while full screens open over host, the furthest
     * ancestor found up to four levels up. For example, with only a parent and a grandparent, the
     * first two candidates are null and host is the grandparent. Callbacks from the opened screens
     * feed new events back into the view model.
     */
    fun handleAction(action: CardDetailViewAction) {
        // Screens open over the outermost ancestor up to four levels up, as in the other card screens.
        val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this
        // Both downloads open the file once fetched, but only the statement download reports
        // completion back. A certificate is saved under its application id, for example
        // certificate-42.pdf for id 42.
        when (action) {
            CardDetailViewAction.OpenCardBlockInfo -> navigation.openCardBlockInfo(host)
            is CardDetailViewAction.ShowBlockReason -> CardBlockReasonBottomFragment.newInstance(action.type).apply {
                // The chosen reason goes back as a ShowBlockDialog event; the sheet itself does
                // not block the card.
                onBlockListener = { viewModel.setEvent(CardDetailViewEvent.ShowBlockDialog(it)) }
            }.show(this)
            is CardDetailViewAction.ShowBlockDialog -> navigation.showBlockDialog(host) {
                // chosenType is read when the user confirms, not when the action arrived, so the
                // latest choice in the state is used.
                viewModel.setEvent(CardDetailViewEvent.BlockCard(action.reason, viewModel.viewState.value.mainState.chosenType))
            }
            CardDetailViewAction.OpenFaq -> router.openHelp(requireActivity())
            is CardDetailViewAction.OpenGooglePay -> CardGooglePayBottomFragment().apply {
                // The entry added to the wallet is built from the current card and the side named
                // by the action, through getGooglePayCard.
                googlePayListener = { itemViewModel.addToGooglePay(getGooglePayCard(card, action.type), requireActivity()) }
            }.show(this)
            is CardDetailViewAction.ShowCloseMessage -> closeNavigation.openResponse(host, action.response)
            CardDetailViewAction.ShowCertificates -> CardCertificateBottomFragment().apply {
                onCertificateSelectListener = { type, language ->
                    viewModel.setEvent(CardDetailViewEvent.CertificateApply(type, language))
                }
            }.show(this)
            CardDetailViewAction.OpenSms -> Unit
            CardDetailViewAction.OnBack -> router.onBack(requireActivity())
            CardDetailViewAction.ShowArrest -> navigation.openArrest(host)
            // The snackbar goes through the app-wide event channel, and its text is resolved from
            // the context that channel supplies.
            CardDetailViewAction.ShowSnackBar ->
                globalAppEvent.setEvent(SnackBarEvent({ it.getString(R.string.card_detail_unblocked) }))
            CardDetailViewAction.ShowError -> navigation.openError(host)
            CardDetailViewAction.OpenTransfer -> router.openTransferOwnSource(requireActivity(), card)
            is CardDetailViewAction.OpenPinCode -> navigation.openPinSet(host, action.cardId) {
                // Setting a PIN refreshes the currencies once the PIN screen reports back.
                viewModel.setEvent(CardDetailViewEvent.UpdateCurrencies)
            }
            is CardDetailViewAction.OpenTransactionDetail ->
                navigation.openTransactionReceipt(host, TransactionDataModel(card, action.model))
            is CardDetailViewAction.ShowDateFilter ->
                ComposeDateFilterBottomFragment.newInstance(DateFilterBottomArgument(action.type)).apply {
                    // The picked range goes back to the view model as DateSelected.
                    setListener { viewModel.setEvent(CardDetailViewEvent.DateSelected(it)) }
                }.show(this)
            is CardDetailViewAction.OpenLimits -> navigation.openLimits(host, action.cardId)
            is CardDetailViewAction.OpenRenameCard -> navigation.openRename(host, action.cardId)
            is CardDetailViewAction.ShowCurrencies -> CardCurrencyBottomFragment.newInstance(action.card).show(this)
            is CardDetailViewAction.OpenRequisites -> navigation.openRequisites(host, action.card)
            is CardDetailViewAction.DownloadStatement -> documentDownloadHelper.downloadFile(
                DocumentDownloadParams(type = action.type, actionType = DocumentDownloadActionType.OPEN),
                action.name
            ) { viewModel.setEvent(CardDetailViewEvent.StatementDownloadComplete) }
            is CardDetailViewAction.DownloadCertificate -> documentDownloadHelper.downloadFile(
                DocumentDownloadParams(
                    type = DocumentDownloadType.Certificate(action.applicationId),
                    actionType = DocumentDownloadActionType.OPEN
                ),
                "certificate-${action.applicationId}.pdf"
            )
        }
    }
}


/**
 * Builds the wallet entry for one side of the card. VIRTUAL takes the virtual id and number, each
 * falling back to the main one when null, and any other requisite type gives the physical entry.
 */
internal fun getGooglePayCard(card: Card, requisiteType: RequisiteType): GooglePayCard {
    return when (requisiteType) {
        RequisiteType.VIRTUAL -> GooglePayCard(
            id = card.virtualId ?: card.id,
            fpan = card.fpanVirtual ?: card.fpan,
            cardType = card.cardType,
            isVirtual = true
        )
        else -> GooglePayCard(
            id = card.id,
            fpan = card.fpan,
            cardType = card.cardType
        )
    }
}

/**
 * Lists the wallet entries to check, physical before virtual when both exist. The branches are
 * tried in order, so a card whose isVirtual is true gives one virtual entry under its main id,
 * whatever hasVirtual says.
 */
internal fun getGooglePayCards(card: Card): List<GooglePayCard> {
    val list = mutableListOf<GooglePayCard>()
    return when {
        card.isVirtual == true -> {
            list.add(
                GooglePayCard(
                    id = card.id,
                    fpan = card.fpan,
                    cardType = card.cardType,
                    isVirtual = true
                )
            )
            list
        }

        // Otherwise hasVirtual decides: false gives one physical entry, true gives both, and null
        // falls through to an empty list.
        card.hasVirtual == false -> {
            list.add(
                GooglePayCard(
                    id = card.id,
                    fpan = card.fpan,
                    cardType = card.cardType
                )
            )
            list
        }

        card.hasVirtual == true -> {
            list.add(
                GooglePayCard(
                    id = card.id,
                    fpan = card.fpan,
                    cardType = card.cardType
                )
            )
            // This virtual entry takes virtualId and fpanVirtual as they are, with no fallback to
            // the main values.
            list.add(
                GooglePayCard(
                    id = card.virtualId,
                    fpan = card.fpanVirtual,
                    cardType = card.cardType,
                    isVirtual = true
                )
            )
            list
        }

        else -> list
    }
}
