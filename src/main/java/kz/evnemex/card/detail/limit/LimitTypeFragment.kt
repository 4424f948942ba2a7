/*
 * Shows a card's limits in a list, collects the user's edits and sends them to be saved. The
 * fragment shares a LimitViewModel with its parent fragment. initObservers takes the card id from
 * the selected card, subscribes to the load and save streams, then requests the limits. Edits
 * arrive through onLimitSelected into updatedLimits, which decides whether the save button is
 * visible. Every successful load or save clears those edits and hides the button, and a
 * placeholder adapter is shown until the first successful load.
 */
package kz.evnemex.card.detail.limit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.data.domain.model.LimitSlider
import kz.evnemex.card.detail.databinding.FragmentLimitTypeBinding
import kz.evnemex.card.detail.limit.bottom.CardDetailLimitInfoBottomFragment
import kz.evnemex.card.detail.logger.CardDetailLimitsLogger
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.widget.LoadingAdapter

@AndroidEntryPoint
class LimitTypeFragment : Hilt_LimitTypeFragment(), SwipeRefreshLayout.OnRefreshListener,
    LimitTypeListener {

    private val binding: FragmentLimitTypeBinding by viewBinding()

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var limitsLogger: CardDetailLimitsLogger

    /**
     * Scoped to the parent fragment, so the parent and this fragment use the same instance; the
     * first access throws if there is no parent fragment.
     */
    val limitViewModel: LimitViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val adapter: LimitTypeAdapter by lazy { LimitTypeAdapter(this) }

    override val layoutId: Int = R.layout.fragment_limit_type

    /**
     * Pending edits, at most one entry per limit code, because onLimitSelected replaces by code;
     * emptied after every successful load or save.
     */
    private val updatedLimits = mutableListOf<CardLimit>()

    override fun applyInsets() {
        binding.recyclerView.applyInsetter {
            type(navigationBars = true) {
                padding(bottom = true)
            }
        }
        binding.saveButton.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObservers() {
        val card = viewModel.selectedCard
        // Must be set before getLimits below; it stays null when no card is selected.
        limitViewModel.cardId = card?.id
        // A successful load replaces the list with fresh data, so any unsaved edits and the save
        // button are discarded.
        observeResponse(
            limitViewModel.limitsLiveData,
            onSuccess = {
                if (binding.recyclerView.adapter is LoadingAdapter) {
                    // Swaps out the placeholder adapter only once; later loads reuse the real
                    // adapter.
                    binding.recyclerView.adapter = adapter
                }
                hideButtonAndClear()
                adapter.submitList(it)
                adapter.notifyDataSetChanged()
            }
        )

        // While saving, both the overlay and the button show loading. On success the
        // online-payment change is pushed to the card before hideButtonAndClear, because that call
        // empties updatedLimits.
        observeResponse(
            limitViewModel.changeLimitsLiveData,
            onLoading = { isLoading ->
                showLimitsLoading(isLoading)
                binding.saveButton.setLoading(isLoading)
            },
            onError = { handleError(it) },
            onSuccess = {
                updateCardOnlinePayment()
                hideButtonAndClear()
                adapter.submitList(it)
            }
        )

        limitViewModel.getLimits()
    }

    override fun onLimitSelected(item: CardLimit) {
        // Editing the same limit twice, for example code A, keeps one entry for A with the latest
        // values rather than two.
        val index = updatedLimits.indexOfFirst { it.code == item.code }
        if (index >= 0) {
            updatedLimits[index] = item
        } else
            updatedLimits.add(item)
        // The button stays hidden unless at least one held entry reports isUpdatedLimit, so
        // editing alone does not show it.
        binding.saveButton.isVisible = updatedLimits.any { it.isUpdatedLimit }
        limitsLogger.limitValueTap(item.enabled, item.code, item.amount.toString())
    }

    override fun onRefresh() {
        // With no selected card there is nothing to load, and the refresh spinner is stopped
        // at once.
        if (viewModel.selectedCard != null) {
            limitViewModel.getLimits()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pops the back stack of the outermost available ancestor, up to four levels up
        binding.toolbar?.setNavigationOnClickListener {
            (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment ?: parentFragment ?: this)
                .parentFragmentManager.popBackStack()
        }
        binding.toolbar?.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }
        attachViewModel(limitViewModel)
        binding.recyclerView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Shows four placeholder rows until the first successful load replaces this adapter.
            adapter = LoadingAdapter(R.layout.item_limit_loading, 4)
            val context = requireContext()
            // The divider is added only if the drawable resolves; otherwise the list has no
            // separators.
            ContextCompat.getDrawable(
                context,
                kz.evnemex.core.R.drawable.divider_small_large
            )?.let {
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    ).apply {
                        setDrawable(it)
                    }
                )
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Sends every pending edit, including ones no longer flagged as updated.
        binding.saveButton.setOnClickListener {
            changeLimits()
            limitsLogger.saveTap()
        }
        limitsLogger.screen()
    }

    private fun updateCardOnlinePayment() {
        // Only the first online-payment entry counts, and only if the user edited it before
        // saving.
        updatedLimits.find { it.isOnlinePayment }?.let {
            viewModel.updateCardInternetLimit(it.enabled)
        }
    }

    private fun changeLimits() {
        limitViewModel.changeCardLimits(updatedLimits)
    }

    /**
     * Stops both the pull-to-refresh spinner and the overlay, so a failed load or save does not
     * leave either one spinning.
     */
    override fun handleError(response: Response.Error) {
        super.handleError(response)
        binding.swipeRefreshLayout.isRefreshing = false
        showLimitsLoading(false)
    }

    /**
     * Also ends a pull-to-refresh, since every successful load or save passes through here.
     */
    private fun hideButtonAndClear() {
        updatedLimits.clear()
        binding.saveButton.isVisible = false
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onBackPressed(): Boolean {
        limitsLogger.backTap()
        return super.onBackPressed()
    }

    override fun onSignClicked(limit: LimitSlider) {
        showInfo(limit)
    }

    private fun showInfo(limit: LimitSlider) {
        // Opens the info sheet for the limit whose sign was tapped.
        CardDetailLimitInfoBottomFragment.newInstance(limit).show(this)
    }

    private fun showLimitsLoading(isLoading: Boolean) {
        binding.loadingLayout.isVisible = isLoading
        binding.loadingImageView.setLoading(isLoading)
    }
}
