/*
 * Shows the details of a salary card product and starts downloading its PDF statement. Clicks are
 * turned into SalaryCardEvent values sent to the view model, which answers through
 * viewStateLiveData. handleViewState then renders, navigates or downloads according to the state
 * it receives. With one card the download starts at once. With several cards a bottom dialog lets
 * the user pick one, and the pick goes through the same downloadPdf path. downloadButton carries
 * the loading flag, which downloadPdf sets and its completion or failure clears.
 */
package kz.garvelin.card.issue.salary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.issue.R
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.card.issue.common.CardIssueRouter
import kz.garvelin.card.issue.data.domain.model.SalaryCardProductDetailsModel
import kz.garvelin.card.issue.databinding.FragmentSalaryCardProductDetailsBinding
import kz.garvelin.card.issue.salary.adapter.SalaryCardProductDetailsAdapter
import kz.garvelin.card.issue.salary.binding.showProductDetails
import kz.garvelin.card.issue.salary.viewstate.SalaryCardEvent
import kz.garvelin.card.issue.salary.viewstate.SalaryCardViewState
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingButton

@AndroidEntryPoint
class SalaryCardProductDetailsFragment : Hilt_SalaryCardProductDetailsFragment(), View.OnClickListener {
    val viewModel by viewModels<SalaryCardProductDetailsViewModel>()
    val binding: FragmentSalaryCardProductDetailsBinding by viewBinding()
    val adapter = SalaryCardProductDetailsAdapter()
    /**
     * Set in onViewCreated and null before then, so the safe calls in downloadPdf leave the
     * spinner untouched if no view has been created yet.
     */
    var downloadButton: LoadingButton? = null

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var navigation: CardIssueNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var router: CardIssueRouter

    override val layoutId: Int = R.layout.fragment_salary_card_product_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        downloadButton = binding.downloadPdfButton
        // Attached here, before any click listener is set, so the helper is ready before a click
        // can reach downloadPdf.
        downloadHelper.attach(this)
        binding.featuresRecyclerView.adapter = adapter
        binding.closeButton.setOnClickListener(this)
        binding.downloadPdfButton.setOnClickListener(this)
        binding.faqIconImageView.setOnClickListener(this)
    }

    override fun initObservers() {
        // Null states are dropped. Start is sent only after this observer is registered, so the
        // state it produces reaches handleViewState.
        observe(viewModel.viewStateLiveData) { it?.let(::handleViewState) }
        viewModel.obtainEvent(SalaryCardEvent.Start)
    }

    /**
     * Each state maps to exactly one action; Unknown is ignored on purpose.
     */
    fun handleViewState(viewState: SalaryCardViewState) {
        when (viewState) {
            is SalaryCardViewState.Details -> showProductDetails(viewState.details)
            is SalaryCardViewState.Close -> router.onBack(requireActivity())
            is SalaryCardViewState.Empty -> router.openCardOrderDebit(requireActivity())
            is SalaryCardViewState.Single -> downloadPdf(viewState.card)
            is SalaryCardViewState.Multiple -> onProductSelect(viewState.cards)
            is SalaryCardViewState.FaqLink -> router.openLink(requireActivity(), viewState.link)
            is SalaryCardViewState.Unknown -> Unit
        }
    }

    /**
     * The header views are filled by the binding extension, and the features list goes to the
     * RecyclerView adapter.
     */
    fun showProductDetails(details: SalaryCardProductDetailsModel) {
        binding.showProductDetails(details)
        adapter.submitList(details.features)
    }

    override fun onClick(v: View?) {
        // Any unmatched id, including a null view, is still sent as SalaryCardEvent.UnKnown, so
        // the view model decides what to do with it.
        viewModel.obtainEvent(
            when (v?.id) {
                R.id.closeButton -> SalaryCardEvent.Close
                R.id.downloadPdfButton -> SalaryCardEvent.Download
                R.id.faqIconImageView -> SalaryCardEvent.FaqLink
                else -> SalaryCardEvent.UnKnown
            }
        )
    }

    fun onProductSelect(cards: List<Card>) {
        ProductsBottomDialogV2Fragment.newInstance(
            cards = cards,
        ).apply {
            // The chosen card follows the same download path as a Single state.
            onCardSelectListener = {
                downloadPdf(it)
            }
            // Shown from the outermost available ancestor, up to four levels up
        }.show(parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this)
    }

    /**
     * The loading flag goes on before the request and is cleared either in onComplete or in the
     * catch block. The IBAN comes from the card's contractNumber, and the IIN is null when the
     * session has no user.
     */
    fun downloadPdf(card: Card) {
        try {
            downloadButton?.isLoading = true
            downloadHelper.downloadFile(
                params = DocumentDownloadParams(
                    type = DocumentDownloadType.Salary(
                        iban = card.contractNumber,
                        iin = sessionManager.user?.iin
                    ),
                    actionType = DocumentDownloadActionType.OPEN
                ),
                name = "${getString(R.string.salary_card_title)}.pdf",
                onComplete = {
                    downloadButton?.isLoading = false
                }
            )
        } catch (e: Exception) {
            // Covers a synchronous failure of downloadFile, where onComplete never runs. The
            // message is shown only while the fragment still has a view.
            downloadButton?.isLoading = false
            view?.let {
                it.showMessage(kz.evnemex.core.view.R.string.error_url_open)
            }
        }
    }

    /**
     * Top views get a status-bar margin so they sit below the status bar, while bottomLayout gets
     * navigation-bar padding so its content stays above the navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.salaryIconImageView)
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
    }
}
