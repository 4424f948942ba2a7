/*
 * Shows a bonus category in a dialog fragment. The CategoryArgument from its arguments fills the
 * category info and a BonusHighCategoryView that shares the save button and view model. Save
 * button visibility and loading follow the view state, and each view model action is shown with
 * the save listener current at that moment.
 */
package kz.garvelin.card.bonus.category

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.card.bonus.category.binding.showAction
import kz.garvelin.card.bonus.category.binding.showCategoryInfo
import kz.garvelin.card.bonus.common.BonusNavigation
import kz.garvelin.card.bonus.common.BonusRouter
import kz.garvelin.card.bonus.databinding.FragmentBonusCategorySetBottomBinding
import kz.garvelin.card.bonus.main.BonusMainViewModel
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener
import kz.garvelin.card.bonus.main.model.state.BonusMainViewState
import kz.garvelin.card.bonus.main.view.BonusHighCategoryView
import kz.evnemex.core.extension.observe
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class BonusCategorySetBottomFragment : Hilt_BonusCategorySetBottomFragment(),
    BonusWidgetClickListener {

    val viewModel: BonusMainViewModel by viewModels()

    @Inject
    lateinit var router: BonusRouter

    @Inject
    lateinit var navigation: BonusNavigation

    private lateinit var binding: FragmentBonusCategorySetBottomBinding

    private var highCategoryView: BonusHighCategoryView? = null

    /**
     * Read on first access with no locking; the !! throws if the fragment was not built through
     * newInstance, since the bundle then lacks ARGUMENT.
     */
    val categoryArgument: CategoryArgument by
        lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable(ARGUMENT)!! }

    /**
     * Starts as a no-op until setOnSaveListener replaces it.
     */
    private var saveListener : () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBonusCategorySetBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getDialog() is null when no dialog was created, and then the rounded background is
        // skipped.
        with(getDialog()) {
            if (this != null) {
                setRoundedBackground()
            }
        }
        applyInsets()
        initObservers()
        binding.showCategoryInfo(categoryArgument)
        with(binding) {
            highCategoryView = BonusHighCategoryView(
                highCategoryLayout, saveButton, viewModel
            ).apply {
                setData(categoryArgument.highCategory)
            }
        }
    }

    /**
     * Pads the save button by the navigation bar inset so it is not drawn beneath the system
     * navigation bar.
     */
    private fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.saveButton)
    }

    override fun initObservers() {
        observe(viewModel.viewState) { handleState(it) }
        // saveListener is read when each action arrives, so a listener set after the view was
        // created is still used.
        observe(viewModel.viewAction) { it?.let { action -> showAction(action, saveListener) } }
        // Called after both observers are registered, so the state and actions that follow from
        // the argument reach this fragment.
        viewModel.initByArgument(categoryArgument)
    }

    fun handleState(viewState: BonusMainViewState) {
        val saveButtonState = viewState.saveButtonState
        with(binding.saveButton) {
            // Visibility depends only on GONE and loading is set on its own, so no later
            // assignment overrides an earlier one on the same view.
            isGone = saveButtonState == BonusMainViewState.ButtonState.GONE
            // Loading is true only for LOADING; any other state, including GONE, clears it.
            isLoading = saveButtonState == BonusMainViewState.ButtonState.LOADING
            isVisible = saveButtonState != BonusMainViewState.ButtonState.GONE
        }
    }

    fun setOnSaveListener(listener: () -> Unit) {
        this.saveListener = listener
    }

    /**
     * Both clicks from BonusWidgetClickListener are ignored here.
     */
    override fun onAllClick() = Unit

    override fun onHistoryClick() = Unit

    companion object {
        /**
         * Bundle key shared by newInstance and categoryArgument.
         */
        const val ARGUMENT = "argument"

        /**
         * @param argument is object with all possible properties of bonus category model
         * @return fragment, that should be shown with .show method ONLY
         */
        fun newInstance(argument: CategoryArgument) =
            BonusCategorySetBottomFragment().apply {
                arguments = bundleOf(ARGUMENT to argument)
            }
    }

}
