/*
 * Runs a payment screen that stacks an app bar, a category grid and a templates bottom sheet
 * inside a swipe-to-refresh container, feeding them from view models shared with the parent
 * fragment. Category and template loads start when observers are set up, on pull-to-refresh and,
 * for categories, on a city change; template responses stop the spinner. When the session has no
 * city, a city picker opens, and closing it updates the region label. While started, the fragment
 * listens to the activity back stack and re-reads the app bar state, the templates and the city
 * whenever that stack changes.
 */
package kz.evnemex.payment.main

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.redmadrobot.extensions.viewbinding.viewBinding
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.city.select.CitySelectArguments
import kz.garvelin.city.select.CitySelectBottomFragment
import kz.garvelin.city.select.CitySelectViewModel
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.extension.getDeviceHeight
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.payment.PaymentAppBarOldView
import kz.evnemex.payment.PaymentLogger
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.R
import kz.evnemex.payment.category.PaymentCategoryViewModel
import kz.evnemex.payment.databinding.FragmentPaymentMainOldBinding
import kz.evnemex.payment.main.category.PaymentMainCategoryOldView
import kz.evnemex.payment.template.TemplateViewModel
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.view.R as CoreViewR

/**
 * The fragment is itself the refresh, back-stack and app-event listener, so the overrides below
 * are the callbacks those sources invoke.
 */
class PaymentMainOldFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, FragmentManager.OnBackStackChangedListener,
    ApplicationEventListener {

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    @Inject
    lateinit var logger: PaymentLogger

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * All three view models are scoped to the parent fragment, so fragments under the same parent
     * share these instances; requireParentFragment throws if this fragment has no parent.
     */
    private val templateViewModel by viewModels<TemplateViewModel>({ requireParentFragment() }) { viewModelFactory }
    private val categoryViewModel by viewModels<PaymentCategoryViewModel>({ requireParentFragment() }) { viewModelFactory }
    private val locationViewModel by viewModels<CitySelectViewModel>({ requireParentFragment() }) { viewModelFactory }
    private val binding: FragmentPaymentMainOldBinding by viewBinding()
    override val layoutId = R.layout.fragment_payment_main_old

    private lateinit var appBarView: PaymentAppBarOldView
    private lateinit var categoryView: PaymentMainCategoryOldView
    private lateinit var mainTemplateView: PaymentMainTemplateOldView
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Nullable so the picker's close listener can write to it safely; it is set in onViewCreated.
     */
    private var paymentRegionTextView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // Three quarters of the full screen width from system metrics, not the window; a 1080 px
        // wide display gives an 810 px tall category list.
        val width = Resources.getSystem().displayMetrics.widthPixels * 3 / 4
        // If the view or its layout params are missing, the height is left unchanged.
        v?.findViewById<RecyclerView>(R.id.categoryRecyclerView)?.layoutParams?.let {
            it.height=width
        }
        return v
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachBaseRouter(router)
        attachViewModel(templateViewModel)

        paymentRegionTextView = binding.paymentWidgetBar.paymentRegionTextView

        // With no city chosen yet, the city picker opens at once so categories can be loaded for a
        // region. A picker restored after a configuration change is reused instead.
        if (sessionManager.city==null) {
            // A recreated picker lost its close lambda, so the listener is reattached to whichever
            // manager still holds one, rather than stacking a second picker.
            val restoredPicker = (childFragmentManager.fragments + parentFragmentManager.fragments)
                .filterIsInstance<CitySelectBottomFragment>().firstOrNull()
            if (restoredPicker != null) setCloseListener(restoredPicker) else openLocationDialog()
        }

        // These helpers must exist before onResume and onBackStackChanged run, because both use
        // appBarView without a check.
        appBarView = PaymentAppBarOldView(this, binding.paymentAppBarLayout, navigation, router, logger, sessionManager)
        categoryView = PaymentMainCategoryOldView(this, binding.categoryRecyclerView, categoryViewModel, router, sessionManager, logger)
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // The sheet's expanded height follows its content, and the collapsed state is skipped when
        // it is hidden after expanding.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomLayout).apply {
            skipCollapsed = true
            isFitToContents = true
        }

        mainTemplateView = PaymentMainTemplateOldView(this, binding, templateViewModel, navigation)

        // The colour is resolved from the current theme at runtime; typedValue.data carries the
        // colour int.
        val typedValue = TypedValue()
        requireContext().theme.resolveAttribute(CoreR.attr.colorBlockWhite, typedValue, true)
        binding.paymentAppBarLayout.searchPaymentTextView.setBackgroundWrapColor(typedValue.data)
        binding.paymentWidgetBar.apply {
            paymentRegionTextView.text = sessionManager.city?.name
            paymentRegionTextView.setOnClickListener {
                logger.onPaymentCity()
                openLocationDialog()
            }
            paymentHistoryTextView.setOnClickListener {
                logger.onPaymentHistory()
                navigation.openHistory(parentFragment, animated = true)
            }
        }

        // This runs after bottomSheetBehavior is assigned, because initViews adds a callback to
        // it.
        initViews()
    }

    /**
     * Status-bar padding keeps the content below the bar, and navigation-bar padding keeps the
     * last subscription rows clear of the bottom bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.rootLinearLayout)
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.subscriptionRecyclerView)
    }

    override fun initObservers() {
        super.initObservers()
        // Rename, delete, add and template-list responses only clear the refresh spinner here;
        // their data is handled elsewhere.
        observeResponse(templateViewModel.renameTemplateLiveData) { handleResponse() }
        observeResponse(templateViewModel.deleteTemplateLiveData) { handleResponse() }
        observeResponse(templateViewModel.addTemplateLiveData) { handleResponse() }
        observeResponse(templateViewModel.templatesLiveData) {
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // Null values are ignored, and any non-null city change reloads the categories for the new
        // region.
        observe(locationViewModel.cityChangeStatusLiveData) {
            if (it != null) categoryViewModel.getCategories(true)
        }
        categoryViewModel.getCategories(true)
        templateViewModel.getTemplates(true)
    }

    override fun onAuthSuccess(data: AuthRequestData) {
    }

    /**
     * The pull-to-refresh spinner is cleared later by the template observers or by handleLoading.
     */
    override fun onRefresh() {
        templateViewModel.getTemplates(true)
        categoryViewModel.getCategories(true)
    }

    override fun onStart() {
        super.onStart()
        // The listener goes on the activity's manager, so navigation from any screen triggers it;
        // the matching removal in onStop stops callbacks once this fragment is stopped.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        appBarView.updateMessageIcon()
        appBarView.setProfileImage()
    }

    /**
     * Runs on every push or pop in the activity back stack. getTemplates is called without the
     * true argument used on refresh, and the city label is re-read because another screen may have
     * changed it.
     */
    override fun onBackStackChanged() {
        appBarView.updateMessageIcon()
        appBarView.setProfileImage()

        templateViewModel.getTemplates()
        binding.paymentWidgetBar.paymentRegionTextView.text = sessionManager.city?.name
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        appBarView.updateMessageIcon()
    }

    private fun handleResponse() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun initViews() {
        setBottomSheetHeight()
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Pull-to-refresh is disabled only while the sheet is fully expanded, and enabled
                // again in every other state.
                binding.swipeRefreshLayout.isEnabled = newState != BottomSheetBehavior.STATE_EXPANDED
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    // Peek height fills the space left below the category list, but never less than margin_big.
    private fun setBottomSheetHeight() {
        // This makes the sheet's content at least one device height tall.
        val deviceHeight = requireActivity().getDeviceHeight()
        binding.subscriptionRecyclerView.minimumHeight = deviceHeight
        binding.categoryRecyclerView.let { v ->
            if (ViewCompat.isLaidOut(v) && !v.isLayoutRequested) {
                val location = IntArray(2)
                v.getLocationOnScreen(location)
                // For example, a 2000 px container with the list at screen y 300 and 810 px tall
                // leaves 2000 − 1110 = 890 px. A list ending at 1980 leaves 20, so the minimum is
                // used instead.
                val availableHeight = binding.swipeRefreshLayout.height - (location[1] + v.height)
                // Without a context the minimum falls to 0.
                val minHeight = context?.let { CoreViewR.dimen.margin_big.toDimen(it) } ?: 0
                val partHeight = availableHeight.takeIf { it > minHeight }
                    ?: minHeight
                bottomSheetBehavior.peekHeight = partHeight
                // The empty placeholder gets the same height as the peek.
                binding.emptyLayout.layoutParams.height = partHeight
            } else {
                v.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // The listener removes itself first, so the height is calculated once, on
                        // the first layout.
                        view.removeOnLayoutChangeListener(this)
                        val location = IntArray(2)
                        view.getLocationOnScreen(location)
                        val availableHeight = binding.swipeRefreshLayout.height - (location[1] + view.height)
                        val minHeight = context?.let { CoreViewR.dimen.margin_big.toDimen(it) } ?: 0
                        val partHeight = availableHeight.takeIf { availableHeight > minHeight }
                            ?: minHeight
                        bottomSheetBehavior.peekHeight = partHeight
                        binding.emptyLayout.layoutParams.height = partHeight
                    }
                })
            }
        }
    }

    /**
     * Every call builds a new picker with empty arguments and attaches the close listener before
     * showing it.
     */
    private fun openLocationDialog() {
        val bottomFragment = CitySelectBottomFragment.newInstance(CitySelectArguments.Empty)
        setCloseListener(bottomFragment)
        bottomFragment.show(this)
    }

    private fun setCloseListener(bottomFragment: CitySelectBottomFragment) {
        bottomFragment.setOnCloseDialogListener {
            // The city name comes from the picker's own sessionManager, and a missing city clears
            // the label.
            paymentRegionTextView?.text = bottomFragment.sessionManager.city?.name
        }
    }
}
