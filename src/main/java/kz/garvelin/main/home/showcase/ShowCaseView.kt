package kz.garvelin.main.home.showcase

import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.R
import kz.garvelin.main.databinding.FragmentHomeBinding
import kz.garvelin.main.databinding.FragmentMainBinding
import kz.garvelin.main.home.HomeViewModel
import kz.garvelin.main.home.showcase.bubble.BubbleShowCaseBuilder
import kz.garvelin.main.home.showcase.bubble.BubbleShowCaseSequence
import kz.evnemex.core.data.manager.DataStoreManager
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.BaseFragment

class ShowCaseView(
    private val fragment: BaseFragment,
    private val binding: FragmentHomeBinding,
    private val viewModel: HomeViewModel,
    private val dataStoreManager: DataStoreManager,
) {

    val activity = fragment.requireActivity()

    companion object {
        /**
         * Задержка перед показом шоукейса
         */
        const val DELAY_TIME = 1000L
    }

    init {
        initObservers()
    }

    fun initObservers() {
        fragment.observe(viewModel.viewStateMutableLiveData) { viewState ->
            showAfterWelcomePage()
        }
    }

    private fun showBubbles() {

        val activity = fragment.requireActivity()

        val step1 = BubbleShowCaseBuilder(activity) //Activity instance
            .title(fragment.getString(R.string.main_showcase_header)) //Вывод текста в статическом поле
            .targetView(binding.headerLayout.rootView) //Вывод текста по виджету View

        val step2 = BubbleShowCaseBuilder(activity) //Activity instance
            .title(fragment.getString(R.string.main_showcase_big_banner)) //Вывод текста в статическом поле
            .targetView(binding.bigBannerShowCaseView) //Вывод текста по виджету View

        val step3 = BubbleShowCaseBuilder(activity) //Activity instance
            .title(fragment.getString(R.string.main_showcase_products)) //Вывод текста в статическом поле
            .targetView(binding.productsLayout.productRecyclerView) //Вывод текста по виджету View

        // Steps 4 and 5 target views in the parent fragment's layout, so this requires a parent
        // fragment with a created view.
        val mainBinding =
            FragmentMainBinding.bind(fragment.requireParentFragment().requireView())

        val step4 = BubbleShowCaseBuilder(activity) //Activity instance
            .title(fragment.getString(R.string.main_showcase_menu_main)) //Вывод текста в статическом поле
            .targetView(mainBinding.mainTextView) //Вывод текста по виджету View

        val step5 = BubbleShowCaseBuilder(activity) //Activity instance
            .title(fragment.getString(R.string.main_showcase_menu_service)) //Вывод текста в статическом поле
            .targetView(mainBinding.menuTextView) //Вывод текста по виджету View

        // Bubbles are shown in the order they are added, starting from index 0.
        BubbleShowCaseSequence()
            .addShowCase(step1)
            .addShowCase(step2)
            .addShowCase(step3)
            .addShowCase(step4)
            .addShowCase(step5)
            .show(0)

    }

    fun showAfterWelcomePage() {

        // Does nothing when the fragment has no view, and waits one second after the emission
        // before checking what is on screen.
        fragment.view?.delayWithLifecycle(DELAY_TIME) {

            val activity = activity

            // Runs only while MainFlowFragment is the topmost fragment in the activity's manager;
            // fragments.last() throws NoSuchElementException if the list is empty.
            if (activity.supportFragmentManager.fragments.last() is MainFlowFragment) {
                // The flag is stored as a string; toBooleanStrict accepts only "true" or "false"
                // and throws on anything else. A missing key means the showcase was never shown.
                val visible = dataStoreManager.cache["home_show_case_visible"]?.toBooleanStrict()
                if (visible == null || visible){
                    // Shows the bubbles only once a cached view state exists; otherwise the flag
                    // stays unset so a later emission can try again.
                    if (viewModel._cacheViewState != null) {
                        showBubbles()
                        //@note: выставляем кэш и переменную через которую будем проверять, чтобы шоу-кейс не выводился лишний
                        //раз
                        dataStoreManager.cache["home_show_case_visible"] = false.toString()
                    }
                }
            }

        }

    }

}
