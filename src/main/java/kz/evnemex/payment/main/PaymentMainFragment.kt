/*
 * Shows the main payments screen: an app bar, a popular-payments block, a category list and a
 * bottom sheet of payment templates. onViewCreated builds helper views around parts of the binding
 * and creates the BottomSheetBehavior before initViews, because setBottomSheetHeight and the sheet
 * callbacks read that lateinit field. The sheet's expanded and collapsed heights come from where
 * the popular and category blocks sit on screen, measured now or after the next layout pass.
 * Templates, categories and popular payments are loaded from view models shared with the parent
 * fragment, and templates reload whenever the activity's back stack changes while the fragment is
 * started.
 */
package kz.evnemex.payment.main

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.city.select.CitySelectViewModel
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.getDeviceHeight
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.R
import kz.evnemex.payment.PaymentAppBarView
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.category.PaymentCategoryViewModel
import kz.evnemex.payment.databinding.FragmentPaymentMainBinding
import kz.evnemex.payment.main.category.PaymentMainCategoryView
import kz.evnemex.payment.main.logger.PaymentMainLogger
import kz.evnemex.payment.main.logger.PaymentMainTemplateActionsLogger
import kz.evnemex.payment.main.logger.PaymentMainTemplateDeleteLogger
import kz.evnemex.payment.main.popular.PaymentMainPopularView
import kz.evnemex.payment.main.popular.PaymentPopularViewModel
import kz.evnemex.payment.template.TemplateViewModel

@AndroidEntryPoint
class PaymentMainFragment : Hilt_PaymentMainFragment(), FragmentManager.OnBackStackChangedListener {

    override val layoutId = kz.evnemex.payment.R.layout.fragment_payment_main

    /**
     * Scoped to the parent fragment rather than to this one, so other fragments under the same
     * parent get the same instance and the loaded templates survive this fragment's view being
     * recreated.
     */
    private val templateViewModel by viewModels<TemplateViewModel>(ownerProducer = {
        requireParentFragment()
    })
    private val categoryViewModel by viewModels<PaymentCategoryViewModel>(ownerProducer = {
        requireParentFragment()
    })
    private val popularViewModel by viewModels<PaymentPopularViewModel>(ownerProducer = {
        requireParentFragment()
    })
    /**
     * Unlike the three view models above, this one is scoped to this fragment itself.
     */
    private val locationViewModel by viewModels<CitySelectViewModel>()

    private val binding by viewBinding<FragmentPaymentMainBinding>()

    /**
     * Helper views hold references into the current binding; they are created in onViewCreated and
     * cleared in onDestroyView.
     */
    private var appBarView: PaymentAppBarView? = null
    private var popularView: PaymentMainPopularView? = null
    private var mainTemplateView: PaymentMainTemplateView? = null
    private var categoryView: PaymentMainCategoryView? = null

    /**
     * Assigned in onViewCreated before initViews; any call to setBottomSheetHeight before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var mainLogger: PaymentMainLogger

    @Inject
    lateinit var templateActionsLogger: PaymentMainTemplateActionsLogger

    @Inject
    lateinit var templateDeleteLogger: PaymentMainTemplateDeleteLogger

    override fun applyInsets() {
        // Only the root layout is padded for the status bar; the template list inside the sheet
        // gets navigation-bar padding so its last rows are not drawn under the navigation bar.
        Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(binding.rootLinearLayout)
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomSheetLayout.templatePaymentsRecyclerView)
    }

    override fun initObservers() {
        // A non-null city change forces a reload of categories and popular payments; templates are
        // not reloaded here.
        observe(locationViewModel.cityChangeStatusLiveData) {
            if (it != null) {
                categoryViewModel.getCategories(forceUpdate = true)
                popularViewModel.getPopular(forceUpdate = true)
            }
        }
        // Initial forced load of all three data sets, independent of the city observer above.
        categoryViewModel.getCategories(forceUpdate = true)
        templateViewModel.getTemplates(forceUpdate = true)
        popularViewModel.getPopular(forceUpdate = true)
    }

    /**
     * Intentionally empty; only onBackStackChanged reacts to back stack changes.
     */
    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {
    }

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {
    }

    override fun onStart() {
        super.onStart()
        // Registered on the activity's fragment manager only between onStart and onStop, so back
        // stack changes while stopped do not trigger a reload.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
    }

    override fun onDestroyView() {
        // Dropping the helper views lets the destroyed view hierarchy they reference be collected;
        // new ones are built on the next onViewCreated.
        super.onDestroyView()
        appBarView = null
        popularView = null
        mainTemplateView = null
        categoryView = null
    }

    /**
     * Метод для установки высоты [BottomSheetBehavior] в соответствии с оставшимися элементами на экране:
     * рассчитывается положение вью-групп "Популярные платежи" и "Категории",
     * и на основе этих положений рассчитываются максимальная высота и высота свернутого [BottomSheetBehavior]
     */
    fun setBottomSheetHeight() {
        // Makes the template list at least as tall as the device screen, whatever number of
        // templates it holds.
        binding.bottomSheetLayout.templatePaymentsRecyclerView.minimumHeight = requireActivity().getDeviceHeight()
        with(binding.popularLinearLayout) {
            // Screen position and height are only valid once the view has been laid out and no new
            // layout is pending; otherwise the same calculation waits for the next layout pass.
            if (isLaidOut && !isLayoutRequested) {
                // Устанавливаем действующую высоту BottomSheetLayout
                val position = IntArray(2)
                getLocationOnScreen(position)
                // Bottom edge of the popular block in screen coordinates. Example: top at 600 and
                // height 300 give 900; with a root height of 2000 and margin_standard of 16,
                // maxHeight becomes 2000 - 900 + 16 = 1116.
                val popularsEndY = position[Y_GLOBAL_INDEX] + height
                bottomSheetBehavior.maxHeight = binding.rootLinearLayout.height - popularsEndY +
                        (this@PaymentMainFragment.context?.let { R.dimen.margin_standard.toDimen(it) } ?: 0)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing itself first makes the listener run once, on the first layout
                        // pass only.
                        view?.removeOnLayoutChangeListener(this)
                        val position = IntArray(2)
                        view?.getLocationOnScreen(position)
                        // If the callback gets a null view the bottom edge is taken as 0, so
                        // maxHeight becomes the full root height plus the margin.
                        val popularsEndY = view?.run { position[Y_GLOBAL_INDEX] + height } ?:0
                        bottomSheetBehavior.maxHeight =
                            binding.rootLinearLayout.height - popularsEndY +
                                    (this@PaymentMainFragment.context?.let { R.dimen.margin_standard.toDimen(it) } ?: 0)
                    }
                })
            }
        }
        //Устанавливаем высоту свернутого BottomSheetLayout
        with(binding.categoryLinearLayout) {
            if (isLaidOut && !isLayoutRequested) {
                val position = IntArray(2)
                getLocationOnScreen(position)
                val collapsedEndY = position[Y_GLOBAL_INDEX] + height
                // Space left between the bottom of the category block and the bottom of the root
                // layout, minus margin_small_extra. Example: root 2000, category bottom 1500,
                // margin 8 gives 492.
                val yDifference = binding.rootLinearLayout.height - collapsedEndY -
                    (this@PaymentMainFragment.context?.let { R.dimen.margin_small_extra.toDimen(it) } ?: 0)
                val minYDifference = this@PaymentMainFragment.context?.let { R.dimen.margin_big.toDimen(it) } ?: 0
                // The peek height never goes below margin_big: if the categories end almost at the
                // bottom and yDifference comes out at 2, peekHeight becomes margin_big instead.
                bottomSheetBehavior.peekHeight = if (yDifference > minYDifference) yDifference else minYDifference
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // One-shot like the listener above; it repeats the immediate peek-height
                        // calculation once layout has finished.
                        view?.removeOnLayoutChangeListener(this)
                        val position = IntArray(2)
                        view?.getLocationOnScreen(position)
                        val collapsedEndY = view?.run { position[Y_GLOBAL_INDEX] + height } ?: 0
                        val yDifference = binding.rootLinearLayout.height - collapsedEndY -
                                (this@PaymentMainFragment.context?.let { R.dimen.margin_small_extra.toDimen(it) } ?: 0)
                        val minYDifference = this@PaymentMainFragment.context?.let { R.dimen.margin_big.toDimen(it) } ?: 0
                        bottomSheetBehavior.peekHeight = if (yDifference > minYDifference) yDifference else minYDifference
                    }
                })
            }
        }
    }

    /**
     * Метод для задания компонентов представления
     */
    private fun initViews() {
        with(binding) {
            // Needs bottomSheetBehavior to be assigned already, which onViewCreated does before
            // calling initViews.
            setBottomSheetHeight()
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_DRAGGING -> {
                            // Dragging resets any offset applied on expansion, so the sheet
                            // follows the finger from its natural position.
                            bottomSheet.animate().translationY(0F)
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            // Scrolls the content behind the sheet back to the top, then shifts
                            // the sheet down by margin_regular over the system short animation
                            // time.
                            nestedScrollView.smoothScrollTo(0, 0)
                            bottomSheet.animate().setDuration(
                                resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                            ).translationY(
                                context?.let { R.dimen.margin_regular.toDimen(it) }?.toFloat() ?: 0F
                            )
                            // Logs that templates are shown; the collapsed branch below logs
                            // false. Other states are not logged.
                            mainLogger.templatesView(true)
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            mainLogger.templatesView(false)
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
            // Scrolling the content downward (scrollY growing) collapses the sheet; scrolling
            // upward leaves its state as it is.
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            })
        }
    }

    override fun onBackStackChanged() {
        // Called without forceUpdate, so the reload on back stack changes is left to the view
        // model's own handling of cached templates.
        templateViewModel.getTemplates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Called inside with(binding), so the binding is already available to every step
            // below.
            super.onViewCreated(view, savedInstanceState)
            mainLogger.screen()
            attachBaseRouter(router)
            attachViewModel(templateViewModel)
            allPaymentsTextView.setOnClickListener {
                mainLogger.allPaymentsTap()
                navigation.openAllCategories(this@PaymentMainFragment)
            }
            appBarView = PaymentAppBarView(
                this@PaymentMainFragment,
                paymentAppBarLayout,
                navigation,
                mainLogger,
                sessionManager
            )
            // Gets the whole binding (this inside with(binding)), unlike the other helpers, which
            // receive single layouts.
            popularView = PaymentMainPopularView(
                this@PaymentMainFragment,
                this,
                popularViewModel,
                router,
                mainLogger,
            )
            categoryView = PaymentMainCategoryView(
                this@PaymentMainFragment,
                categoryRecyclerView,
                categoryViewModel,
                router,
                sessionManager,
                configManager,
                mainLogger,
            )
            // Created after the app bar, popular and category helpers but before the template
            // view, which takes it as a parameter, and before initViews.
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout.bottomSheetLayout).apply {
                skipCollapsed = true
                isFitToContents = true
                isGestureInsetBottomIgnored = true
            }
            mainTemplateView = PaymentMainTemplateView(
                this@PaymentMainFragment,
                bottomSheetLayout,
                bottomSheetBehavior,
                templateViewModel,
                navigation,
                router,
                sessionManager,
                configManager,
                mainLogger,
                templateActionsLogger,
                templateDeleteLogger,
            )
            // Resolves the theme attribute colorScreenGrey, following references, and takes the
            // resolved data as the colour for the search field background.
            val backgroundColor = TypedValue().run {
                requireContext().theme.resolveAttribute(kz.evnemex.core.R.attr.colorScreenGrey, this, true)
                data
            }
            paymentAppBarLayout.searchPaymentTextView.setBackgroundWrapColor(backgroundColor)
            // Runs last, once bottomSheetBehavior and every helper view exist.
            initViews()
        }
    }
}

// Индекс координаты Y в массиве, заполняемом getLocationOnScreen
private const val Y_GLOBAL_INDEX = 1
