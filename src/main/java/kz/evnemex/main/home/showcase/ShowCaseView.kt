/*
 * Shows a one-time bubble tour of the home screen. Each view-state update schedules a check
 * delayed by one second. The tour runs only if the last fragment in the activity's manager is the
 * main flow, the stored flag allows it, and the view model has cached state. It then shows five
 * bubbles and stores the flag as false, so later updates skip the tour.
 */
package kz.evnemex.main.home.showcase

import kz.evnemex.core.data.manager.DataStoreManager
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.main.MainFlowFragment
import kz.evnemex.main.R
import kz.evnemex.main.databinding.FragmentHomeBinding
import kz.evnemex.main.databinding.FragmentMainBinding
import kz.evnemex.main.home.HomeViewModel
import kz.evnemex.main.home.showcase.bubble.BubbleShowCaseBuilder
import kz.evnemex.main.home.showcase.bubble.BubbleShowCaseSequence

class ShowCaseView(
    private val fragment: BaseFragment,
    private val binding: FragmentHomeBinding,
    private val viewModel: HomeViewModel,
    private val dataStoreManager: DataStoreManager
) {
    /**
     * The activity is resolved at construction, so the fragment must already be attached, or
     * requireActivity throws.
     */
    private val activity = fragment.requireActivity()

    init {
        initObservers()
    }

    private fun initObservers() {
        fragment.observe(viewModel.viewStateLiveData) { showAfterWelcomePage() }
    }

    fun showAfterWelcomePage() {
        // The safe call skips scheduling when the fragment has no view.
        fragment.view?.delayWithLifecycle(DELAY_TIME) {
            val fragmentList = activity.supportFragmentManager.fragments
            // last() throws if the activity's fragment manager holds no fragments.
            val lastFragment = fragmentList.last()
            if (lastFragment is MainFlowFragment) {
                // The showcase is shown only once, until the flag is stored as false
                val cacheVal = dataStoreManager.cache["home_show_case_visible"]?.toBooleanStrict()
                // A missing entry counts as visible, so the first run shows the tour.
                // toBooleanStrict throws on any value other than "true" or "false".
                if (cacheVal == true || cacheVal == null) {
                    // Nothing is shown or stored until the view model has a cached view state.
                    viewModel.cacheViewState?.let { _ ->
                        showBubbles()
                        dataStoreManager.cache["home_show_case_visible"] = false.toString()
                    }
                }
            }
        }
    }

    private fun showBubbles() {
        val activity = fragment.requireActivity()
        val bubbleShowCaseSequence = BubbleShowCaseSequence().addShowCase(
            BubbleShowCaseBuilder(activity)
                .title(fragment.getString(R.string.main_showcase_header))
                .targetView(binding.headerLayout.root)
        ).addShowCase(
            BubbleShowCaseBuilder(activity)
                .title(fragment.getString(R.string.main_showcase_big_banner))
                .targetView(binding.bigBannerShowCaseView)
        ).addShowCase(
            BubbleShowCaseBuilder(activity)
                .title(fragment.getString(R.string.main_showcase_products))
                .targetView(binding.productsLayout.productRecyclerView)
        )
        // Binds the parent fragment's view to reach the menu labels. requireParentFragment throws
        // if this fragment is not nested.
        val bc = FragmentMainBinding.bind(fragment.requireParentFragment().requireView())
        bubbleShowCaseSequence.addShowCase(
            BubbleShowCaseBuilder(activity)
                .title(fragment.getString(R.string.main_showcase_menu_main))
                .targetView(bc.mainTextView)
        ).addShowCase(
            BubbleShowCaseBuilder(activity)
                .title(fragment.getString(R.string.main_showcase_menu_service))
                .targetView(bc.menuTextView)
        ).show()
    }

    companion object {
        private const val DELAY_TIME = 1000L
    }
}
