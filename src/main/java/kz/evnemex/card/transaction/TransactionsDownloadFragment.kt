/*
 * A card-statement download screen that offers two sources, garvelin and atf, for the date ranges
 * passed in its arguments. onViewCreated reads AtfStatementData and Card, fills the date labels,
 * builds the garvelin request params and wires both layouts to onClick. A garvelin click reuses a
 * cached TransactionDocumentModel link or asks TransactionsViewModel for one. An atf click
 * requests an application id, then builds a statement URL carrying session credentials. Both paths
 * end in openLink, which hands the URI to DocumentDownloadHelper, while handleDocumentLoading
 * toggles the spinner and disables both layouts.
 */
package kz.evnemex.card.transaction

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.evnemex.card.R
import kz.evnemex.card.data.domain.model.AtfStatementData
import kz.evnemex.card.data.domain.model.TransactionDocumentModel
import kz.evnemex.card.data.domain.model.params.TransactionDocumentRequestParams
import kz.evnemex.card.databinding.FragmentTransactionsDownloadBinding
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.toSessionLink
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.getMessage
import timber.log.Timber
import kz.evnemex.core.extension.R as CoreExtensionR
import kz.evnemex.core.view.R as CoreViewR

@AndroidEntryPoint
class TransactionsDownloadFragment : Hilt_TransactionsDownloadFragment(),
    View.OnClickListener {

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    private val transactionsViewModel: TransactionsViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Force-unwrapped, so this throws if the argument is missing; newInstance always supplies it.
     * NONE means no synchronization, so the value must be read from one thread only.
     */
    private val data by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AtfStatementData>(DATA)!!
    }

    private val card by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Card>(CARD)!!
    }

    private val binding: FragmentTransactionsDownloadBinding by ViewBindingDelegate(
        this,
        FragmentTransactionsDownloadBinding::class
    )

    override val layoutId: Int
        get() = R.layout.fragment_transactions_download

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper is attached before the click listeners are set, so it is already bound when
        // openLink calls downloadFile.
        downloadHelper.attach(this)
        with(binding) {
            toolbar.setNavigationIcon(CoreExtensionR.drawable.ic_back)
            // Pops the back stack of the outermost host fragment, up to four levels up
            toolbar.setNavigationOnClickListener {
                // The elvis chain takes the deepest ancestor that exists. With only a parent and a
                // grandparent, host is the grandparent; with no parent, the fragment pops its own
                // manager.
                val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                (host ?: this@TransactionsDownloadFragment).parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)

            // Stored in the fragment's params field for downloadPdf. Until this line runs, a
            // garvelin click would do nothing.
            params = TransactionDocumentRequestParams(
                dateFromCalendar = data.garvelinStartDate,
                dateToCalendar = data.garvelinEndDate,
                cardId = card.contractId
            )

            with(DateFormatter) {
                atfDateFromTextView.text =
                    format { dateMonthYearFormat.format(data.atfStartDate.time) }
                atfDateToTextView.text =
                    format { dateMonthYearFormat.format(data.atfEndDate.time) }

                garvelinDateFromTextView.text =
                    format { dateMonthYearFormat.format(data.garvelinStartDate.time) }
                garvelinDateToTextView.text =
                    format { dateMonthYearFormat.format(data.garvelinEndDate.time) }

                // If cardStatementsDate is null or fails to parse with parseFormat, an empty
                // string is put into the message instead.
                transactionInfoTextView.text = getString(
                    R.string.atf_transaction_date_info,
                    card.cardStatementsDate?.let {
                        try {
                            parseFormat.parse(it)
                        } catch (e: Exception) {
                            null
                        }
                    }?.let { date -> format { dateMonthYearFormat.format(date) } } ?: ""
                )
            }

            garvelinLayout.setOnClickListener(this@TransactionsDownloadFragment)
            atfLayout.setOnClickListener(this@TransactionsDownloadFragment)
        }
    }

    /**
     * Caches the last successful garvelin response. Once it is non-null, later clicks open it
     * directly without another request.
     */
    private var link: TransactionDocumentModel? = null
    private var params: TransactionDocumentRequestParams? = null

    /**
     * Uses the cached link when present. Otherwise it asks the view model, whose result arrives in
     * the downloadResponseLiveData observer.
     */
    private fun downloadPdf() {
        link?.let {
            openLink(sessionManager.toSessionLink(it.link).toUri())
        } ?: run {
            params?.let { transactionsViewModel.downloadTransactions(it) }
        }
    }

    private fun openLink(uri: Uri) {
        try {
            // The query is cleared before logging, so parameters such as sid and access_token
            // added in initObservers are kept out of the log.
            Timber.e("Uri: ${uri.buildUpon().clearQuery().build()}")
            handleDocumentLoading()
            // The callback always clears the loading state and shows an error only when the file
            // could not be opened.
            downloadHelper.downloadFile(
                uri,
                getString(R.string.card_statements) + ".pdf",
            ) { isOpened ->
                if (!isOpened) view?.showMessage(CoreViewR.string.error_url_open)
                handleDocumentLoading(false)
            }
        } catch (e: Exception) {
            // If downloadFile throws synchronously, loading is reset here, because the callback
            // will not run.
            handleDocumentLoading(false)
            view?.showMessage(CoreViewR.string.error_url_open)
        }
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar)
    }

    override fun initObservers() {
        // link is overwritten even with null, so a null result clears the cache and the next click
        // requests again.
        transactionsViewModel.downloadResponseLiveData.observeResponse(
            onSuccess = {
                link = it
                it?.let { openLink(sessionManager.toSessionLink(it.link).toUri()) }
            },
            onError = {
                InformationFragment.newInstance(it.getMessage(requireContext())).show(this)
            },
            onLoading = { handleDocumentLoading(it) }
        )

        // Dates are written with parseFormat, the same pattern used to read cardStatementsDate.
        // Only success and loading are handled here, so an error shows no message.
        transactionsViewModel.applicationIdLiveData.observeResponse(
            onSuccess = {
                val uri = transactionsViewModel.statementUrl.toUri().buildUpon()
                    .appendQueryParameter(
                        "beginDate",
                        DateFormatter.format { DateFormatter.parseFormat.format(data.atfStartDate.time) })
                    .appendQueryParameter(
                        "endDate",
                        DateFormatter.format { DateFormatter.parseFormat.format(data.atfEndDate.time) })
                    .appendQueryParameter("contractNum", card.rbsNumber)
                    .appendQueryParameter("applicationId", it?.applicationId)
                    .appendQueryParameter("sid", sessionManager.sessionId)
                    .appendQueryParameter("access_token", sessionManager.accessToken)
                    .build()
                openLink(uri)
            },
            onLoading = {
                handleDocumentLoading(it)
            }
        )
    }

    /**
     * Defaults to true. Disabling both layouts while loading stops a second click from starting an
     * overlapping request.
     */
    fun handleDocumentLoading(isLoading: Boolean = true) {
        with(binding) {
            loadingImageView.setLoading(isLoading)
            listOf(atfLayout, garvelinLayout).forEach {
                it?.isEnabled = !isLoading
            }
        }
    }

    /**
     * Any other view id, or a null view, is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.garvelinLayout -> {
                downloadPdf()
            }
            R.id.atfLayout -> {
                downloadAtfTransaction()
            }
        }
    }

    fun downloadAtfTransaction() {
        transactionsViewModel.getApplicationId()
    }

    companion object {

        /**
         * Bundle keys that must match the keys read by the lazy data and card properties.
         */
        const val DATA = "data"
        const val CARD = "card"

        /**
         * Puts both arguments in the bundle so that the force-unwrapped lazy reads succeed.
         */
        fun newInstance(
            data: AtfStatementData,
            card: Card,
        ) = TransactionsDownloadFragment().apply {
            arguments = bundleOf(
                DATA to data, CARD to card
            )
        }
    }
}
