/*
 * Binds a fragment's card transaction list, period selector and PDF statement download controls to
 * a TransactionsViewModel. On construction it looks up its views in the fragment's already
 * inflated layout, shows a placeholder loading adapter, wires the click listeners, observes the
 * view model's transactions and requests the default one-month range. Picking a period replaces
 * startCalendar and endCalendar, refreshes the label and requests again. The download and
 * load-more paths read the same card and calendar state. If the fragment has no view at
 * construction, every view field is null and nothing is shown or wired.
 */
package kz.evnemex.card.widgets

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kz.garvelin.date.range.picker.date_filter.DateFilterBottomFragment
import kz.garvelin.date.range.picker.date_filter.DateFilterType
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.evnemex.card.R
import kz.evnemex.card.transaction.TransactionAdapter
import kz.evnemex.card.transaction.TransactionsViewModel
import kz.evnemex.card.util.TransactionData
import kz.evnemex.core.data.extension.dateMonthShortYear
import kz.evnemex.core.data.extension.getParseFull
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.listener.OnLoadMoreListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter

/**
 * A null card disables fetching, paging and the card id in statements; action receives navigation
 * requests such as opening a transaction.
 */
class CardDetailTransactionView(private val fragment: BaseFragment,
                                private val transactionsViewModel: TransactionsViewModel,
                                private val downloadHelper: DocumentDownloadHelper? = null,
                                private val card: Card? = null,
                                private val childIIN: String? = null,
                                private val action: (NavigationAction) -> Unit = {}
) : OnItemClickListener<TransactionData>, OnLoadMoreListener<TransactionData> {

    // Looked up once here, so views inflated later are not seen.
    private val dateActionView = fragment.view?.findViewById<TextView>(kz.garvelin.statements.ui.R.id.dateActionView)
    private val transactionRecyclerView = fragment.view?.findViewById<RecyclerView>(R.id.transactionRecyclerView)
    private val downloadButton = fragment.view?.findViewById<ImageButton>(kz.garvelin.statements.ui.R.id.downloadButton)
    private val downloadTextView = fragment.view?.findViewById<TextView>(kz.garvelin.statements.ui.R.id.downloadTextView)
    private val loadingImageView = fragment.view?.findViewById<ImageView>(R.id.loadingImageView)
    private val loadingLayout = fragment.view?.findViewById<FrameLayout>(R.id.loadingLayout)

    // Defaults to a range starting at MONTH's calendar and ending now.
    private var selectedDateFilter: DateFilterType = DateFilterType.MONTH
    private var startCalendar = selectedDateFilter.toCalendar()
    private var endCalendar = Calendar.getInstance()

    private val loadingAdapter = LoadingAdapter(kz.garvelin.statements.ui.R.layout.item_statement_loading, 10)
    // The adapter reports item clicks and load-more requests back to this class.
    private val adapter = TransactionAdapter(this, this)

    init {
        dateActionView?.setOnClickListener { onSelectPeriod() }
        transactionRecyclerView?.adapter = loadingAdapter
        updateDateView()
        downloadButton?.setOnClickListener { downloadPdf() }
        downloadTextView?.setOnClickListener { downloadPdf() }
        // Typed as nullable: setValueAndClear leaves null behind, and it reaches observers too.
        fragment.observe(transactionsViewModel.transactionsLiveData as LiveData<List<TransactionData>?>) {
            if (it != null) {
                // Swaps to the real adapter only while the placeholder is showing; getTransactions
                // swaps it back for each new request.
                if (transactionRecyclerView?.adapter is LoadingAdapter) transactionRecyclerView?.adapter = adapter
                adapter.submitList(it)
            }
        }
        getTransactions(startCalendar, endCalendar)
    }

    private fun downloadPdf() {
        // Both dates must format, or the method returns before the overlay is shown.
        val dateFrom = startCalendar.toParse() ?: return
        val dateTill = endCalendar.toParse() ?: return
        if (downloadHelper == null) return
        handleLoading(true)
        // Bonus cards are identified by bonusId; any other case sends the card id, which is null
        // when no card was given.
        val type = if (card?.isBonus() == true) {
            DocumentDownloadType.BonusCardStatement(card.bonusId.toString(), dateFrom, dateTill)
        } else {
            DocumentDownloadType.CardStatement(cardId = card?.id?.toString(), dateFrom, dateTill)
        }

        val calendar = Calendar.getInstance()
        // The name embeds the current time formatted by getParseFull.
        val fileName = "document${calendar.getParseFull()}.pdf"
        downloadHelper?.downloadFile(
            DocumentDownloadParams(
                type,
                DocumentDownloadActionType.OPEN
            ),
            fileName
        ) {
            // The overlay is hidden only from this callback; with no downloadHelper it is never
            // shown.
            handleLoading(false)
        }
    }

    override fun onItemClick(data: TransactionData?) {
        if (data is TransactionData.Item) {
            action(NavigationAction.TransactionDetail((data.data)))
        }
    }

    // Paging is asked for only when the last row is a real transaction and a card exists; other
    // row kinds are ignored.
    override fun onLoadMore(lastItem: TransactionData) {
        if (lastItem is TransactionData.Item && card != null) {
            transactionsViewModel.getNextTransactions()
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        loadingImageView?.setLoading(isLoading)
        loadingLayout?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun onSelectPeriod() {
        val dateFilterFragment = DateFilterBottomFragment()
        // The callback gets a pair: its first value holds the chosen range, its second the picked
        // filter.
        dateFilterFragment.setTypeSelectedListener {
            startCalendar = it.first.from
            endCalendar = it.first.to
            selectedDateFilter = it.second.dateFilterType
            // The fetch starts before the label changes, so the placeholder appears at once.
            getTransactions(startCalendar, endCalendar)
            updateDateView()
        }

        // Offers four presets and preselects the current filter.
        dateFilterFragment.setDateFilterTypes(
            listOf(
                DateFilterType.MONTH,
                DateFilterType.THREE_MONTH,
                DateFilterType.HALF_YEAR,
                DateFilterType.YEAR
            ), selectedDateFilter
        )
        dateFilterFragment.show(fragment)

    }

    private fun updateDateView() {
        dateActionView ?: return
        // A custom period shows both dates; a preset shows its localized title, or null text when
        // the fragment has no context.
        dateActionView.text = when (selectedDateFilter) {
            DateFilterType.SELECT_PERIOD -> String.format("%s - %s",
                startCalendar.time.dateMonthShortYear,
                endCalendar.time.dateMonthShortYear)
            else -> fragment.context?.getString(selectedDateFilter.title)
        }
    }

    private fun getTransactions(fromDate: Calendar?, toDate: Calendar?) {
        if (card != null) {
            // Clearing the old list stops stale rows from briefly showing when the next result
            // swaps the real adapter back in.
            transactionRecyclerView?.adapter = loadingAdapter
            adapter.submitList(null)
            transactionsViewModel.getTransaction(card, fromDate?.toParse(), toDate?.toParse(), childIIN)
        }
    }
}
