/*
 * Shows the transaction history of a bonus card. The BonusHistoryArgument stored by newInstance is
 * read lazily and feeds CardDetailTransactionView, together with the shared TransactionsViewModel
 * and the download helper. Navigation actions coming back from that view, and the toolbar back
 * button, are sent to the outermost ancestor fragment, up to four levels up. The logger records
 * each resume as a screen view and each back press as a back tap.
 */
package kz.garvelin.card.bonus.history

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.common.BonusNavigation
import kz.garvelin.card.bonus.databinding.FragmentBonusHistoryBinding
import kz.garvelin.card.bonus.logger.CardBonusHistoryLogger
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.evnemex.card.data.domain.model.TransactionDataModel
import kz.evnemex.card.transaction.TransactionsViewModel
import kz.evnemex.card.widgets.CardDetailTransactionView
import kz.evnemex.card.widgets.NavigationAction
import kz.evnemex.core.data.model.Card

/**
 * Экран истории транзакций бонусной карты
 */
@AndroidEntryPoint
class BonusHistoryFragment : Hilt_BonusHistoryFragment() {

    @Inject
    lateinit var documentDownloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var logger: CardBonusHistoryLogger

    @Inject
    lateinit var navigation: BonusNavigation

    override val layoutId: Int
        get() = R.layout.fragment_bonus_history

    private val viewModel: TransactionsViewModel by viewModels()

    private val binding by ViewBindingDelegate(this, FragmentBonusHistoryBinding::class)

    /**
     * Reading is confined to the main thread, so no lock is used. The !! throws if the fragment
     * was created without newInstance and the bundle has no ARGUMENT entry.
     */
    private val argument by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<BonusHistoryArgument>(ARGUMENT)!!
    }

    private val bonusCard: Card
        get() = argument.card

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only the first, so returning from a transaction detail
        // screen logs the screen again.
        logger.screen()
    }

    override fun onBackPressed(): Boolean {
        // Logged before super decides whether the press is consumed, so the tap is recorded even
        // when super returns false.
        logger.backTap()
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachViewModel(viewModel)

        binding.toolbar?.let { toolbar ->
            toolbar.setNavigationIcon(kz.evnemex.core.R.drawable.ic_toolbar_back)
            // For example, with only a parent and a grandparent, the chain falls through to
            // parentFragment?.parentFragment, and that fragment's manager pops its back stack.
            toolbar.setNavigationOnClickListener {
                // Возврат выполняется через самый внешний из родительских фрагментов (не выше четвёртого уровня)
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this).parentFragmentManager.popBackStack()
            }
            // Status bar insets become toolbar padding, so the toolbar is drawn below the status
            // bar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
        }

        // The helper is attached to this fragment before it is handed to the transaction view,
        // which uses it for downloads.
        documentDownloadHelper.attach(this)
        // Only TransactionDetail and TransactionDownload open screens; any other action is
        // ignored. Both use the same ancestor chain as the back button, so new screens open at the
        // same level that back pops.
        CardDetailTransactionView(
            this,
            viewModel,
            documentDownloadHelper,
            argument.card,
            argument.childIin,
        ) { action ->
            when (action) {
                is NavigationAction.TransactionDetail -> navigation.openTransactionDetail(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this,
                    TransactionDataModel(argument.card, action.transaction)
                )

                is NavigationAction.TransactionDownload -> navigation.openTransactionDownload(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this,
                    action.data,
                    argument.card
                )
                else -> {}
            }
        }
    }
    companion object {
        /**
         * The bundle key shared by newInstance, which writes it, and the lazy argument, which
         * reads it.
         */
        const val ARGUMENT = "argument"

        /**
         * Создает экземпляр фрагмента истории транзакций бонусной карты
         */
        fun newInstance(argument: BonusHistoryArgument) = BonusHistoryFragment().apply {
            arguments = bundleOf(ARGUMENT to argument)
        }
    }
}
