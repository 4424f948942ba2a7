/*
 * Shows the list of bonus levels and routes the user to the deposit screen. onViewCreated sets up
 * the toolbar and status-bar padding, then fills the list with a loading placeholder adapter.
 * initObservers subscribes to the view model's bonus-levels LiveData and then asks for the data.
 * When a response arrives, showBonusLevels swaps in the real adapter and submits the rows. The
 * logger records screen views on resume and back taps.
 */
package kz.garvelin.card.bonus.level

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.common.BonusRouter
import kz.garvelin.card.bonus.data.domain.model.BonusLevelResponse
import kz.garvelin.card.bonus.databinding.FragmentBonusLevelsBinding
import kz.garvelin.card.bonus.level.adapter.BonusLevelsAdapter
import kz.garvelin.card.bonus.level.adapter.OnBonusLevelItemClickListener
import kz.garvelin.card.bonus.level.model.BonusLevelData
import kz.garvelin.card.bonus.logger.CardBonusLevelsLogger
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter

@AndroidEntryPoint
class BonusLevelsFragment : Hilt_BonusLevelsFragment(), OnBonusLevelItemClickListener {
    @Inject
    lateinit var logger: CardBonusLevelsLogger

    @Inject
    lateinit var router: BonusRouter

    private val viewModel: BonusLevelViewModel by viewModels()
    private val binding: FragmentBonusLevelsBinding by ViewBindingDelegate(this, FragmentBonusLevelsBinding::class)
    /**
     * Created along with the fragment, but attached to the RecyclerView only after data arrives.
     */
    private val adapter = BonusLevelsAdapter(this)

    override fun initObservers() {
        // The observer is registered before getBonusLevels is called, so the response has a
        // subscriber to deliver to.
        observeResponse(viewModel.bonusLevelsLiveData) { showBonusLevels(it) }
        viewModel.getBonusLevels()
    }

    override fun onResume() {
        super.onResume()
        logger.screen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            with(toolbar) {
                setNavigationIcon(CoreR.drawable.ic_toolbar_back)
                setNavigationOnClickListener {
                    val fragment = this@BonusLevelsFragment
                    // Pop from the outermost host fragment, up to four levels above this one
                    val host = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                        ?: fragment
                    // The manager of the chosen host fragment is the one popped; with a single
                    // parent, the chain resolves to that parent.
                    host.parentFragmentManager.popBackStack()
                }
                // Pads the toolbar by the status-bar inset so its icons sit below the status bar.
                Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(this)
            }

            levelsRecyclerView.apply {
                val context = requireContext()
                addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        setDrawable(
                            CoreR.drawable.divider_small_middle.toDrawable(context)
                        )
                    }
                )

                // Loading rows fill the list until showBonusLevels replaces this adapter.
                adapter = LoadingAdapter(R.layout.item_bonus_level_loading, 3)
            }
        }
    }

    private fun showBonusLevels(response: BonusLevelResponse) {
        // Replaces the placeholder; later responses reassign the same adapter instance.
        binding.levelsRecyclerView.adapter = adapter
        adapter.submitList(
            response.items.map {
                // Each item is paired with the response's currentLevel, so four items yield four
                // rows sharing one currentLevel.
                BonusLevelData(response.currentLevel, it)
            }
        )
    }

    override val layoutId: Int = R.layout.fragment_bonus_levels

    override fun onBackPressed(): Boolean {
        // Logged before delegating, whatever the base class then decides.
        logger.backTap()
        return super.onBackPressed()
    }

    override fun onDepositClick() {
        // requireActivity throws if the fragment is not attached to an activity.
        router.openDeposit(requireActivity())
    }
}
