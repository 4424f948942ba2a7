/*
 * Base screen for card details whose subclasses share one CardDetailViewModel, scoped to the
 * topmost ancestor fragment, so nested screens act on the same selected card. onCreate attaches
 * the router and onViewCreated attaches the view model. initObservers then watches PIN-reset
 * results and requests the card detail. Actions picked in the settings sheet pass through
 * openByAction, which either calls the view model or opens the block or reset-PIN sheets.
 */
package kz.evnemex.card.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.detail.CardDetailSettingsData
import kz.evnemex.card.detail.detail.block.BlockCardBottomFragment
import kz.evnemex.card.detail.detail.page.CardDetailSettingsBottomFragment
import kz.evnemex.card.detail.pin.ResetPinBottomFragment
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.show

@AndroidEntryPoint
abstract class BaseCardDetailFragment : Hilt_BaseCardDetailFragment() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var router: CardDetailRouter

    @Inject
    lateinit var logger: CardDetailLogger

    @Inject
    lateinit var navigation: CardDetailNavigation

    /**
     * The owner is rootFragment, so every fragment under the same top ancestor gets one instance;
     * this fragment must have a parent fragment, or requireParentFragment throws.
     */
    val viewModel: CardDetailViewModel by viewModels(
        ownerProducer = { rootFragment }
    )

    /**
     * Null when the view model holds no selected card, and then the card-based methods below do
     * nothing.
     */
    val card: Card? get() = viewModel.selectedCard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachBaseRouter(router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
    }

    override fun initObservers() {
        this.observe(viewModel.resetPinAttemptsCounterLiveData) {
            // Null emissions are ignored, so only a delivered reset result opens the success
            // dialog.
            if (it != null) showResetPinSuccessDialog()
        }

        getCardDetail()
    }

    fun getCardDetail() {
        // Only the card id is passed; the view model loads the detail itself.
        card?.let { viewModel.getCardDetail(it.id) }
    }

    fun openSettings() {
        card?.let {
            val settingsBottomFragment =
                CardDetailSettingsBottomFragment.newInstance(it).apply {
                    onActionsListener = { actionType ->
                        // A virtual card is blocked and unblocked as its virtual half, which its page shows.
                        this@BaseCardDetailFragment.openByAction(actionType, if (it.isVirtual == true) RequisiteType.VIRTUAL else RequisiteType.PHYSICAL)
                    }
                    onCloseListener = {
                        this@BaseCardDetailFragment.viewModel.closeCardApply(this@BaseCardDetailFragment.card!!.id)
                    }
                }

            settingsBottomFragment.show(this@BaseCardDetailFragment)
        }
    }

    fun openByAction(
        action: CardDetailSettingsData,
        type: RequisiteType? = null
    ) {
        // Settings types not matched here are ignored.
        when(action) {
            is CardDetailSettingsData.Favorite -> {
                viewModel.updatePreferredStatus(action.status)
            }
            is CardDetailSettingsData.BlockCard -> {
                // From openSettings the type is never null; a null type from other callers opens
                // no sheet.
                showBlockBottomFragment(type)
            }
            is CardDetailSettingsData.UnBlockCard -> {
                viewModel.unblockCard(type)
            }
            is CardDetailSettingsData.ResetPin -> {
                showResetPinBottomDialog()
            }
            else -> Unit
        }
    }

    fun showBlockBottomFragment(requisiteType: RequisiteType?) {
        // With a null type no sheet is shown.
        requisiteType?.let { BlockCardBottomFragment.newInstance(it).show(this@BaseCardDetailFragment) }
    }

    fun showResetPinSuccessDialog() {
        // Theme id 0 leaves the dialog on the context's default theme.
        MaterialAlertDialogBuilder(requireContext(), 0)
            .setTitle(kz.evnemex.core.R.string.common_changes_applied)
            .setMessage(R.string.card_detail_reset_pin_code_success)
            .setPositiveButton(kz.evnemex.core.R.string.ok, null)
            .show()
    }

    fun showResetPinBottomDialog() {
        val bottomFragment = ResetPinBottomFragment().apply {
            // After the user confirms, the result arrives through resetPinAttemptsCounterLiveData,
            // which initObservers watches to show the success dialog.
            onResetListener = {
                this@BaseCardDetailFragment.viewModel.resetPinAttempts()
            }
        }

        bottomFragment.show(this)
    }

    // Topmost ancestor fragment; the view model is shared at its level
    override val rootFragment: Fragment
        get() {
            // Walks up until a fragment has no parent. For example, if A hosts B and B hosts this
            // fragment, the walk starts at B, moves to A, and returns A because A has no parent.
            var fragment: Fragment = requireParentFragment()
            while (true) {
                val parent = fragment.parentFragment ?: return fragment
                fragment = parent
            }
        }

}
