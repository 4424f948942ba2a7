/*
 * Shows a bottom-sheet menu with fixed navigation entries, a header and a four-column grid of
 * services loaded through an activity-scoped view model. After injection in onCreate,
 * onViewCreated logs the screen, builds the service helper and the placeholder grid, wires the
 * click listeners, and then subscribes to services and requests the menu. Navigation and header
 * clicks are forwarded to the first MainFlowFragment found in the activity and logged, while
 * service clicks go through MainServiceHelper. Every navigation or header click and every product
 * click dismisses the sheet.
 */
package kz.evnemex.main.menu

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.observe
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.main.MainFlowFragment
import kz.evnemex.main.MainNavigation
import kz.evnemex.main.MainRouter
import kz.evnemex.main.R
import kz.evnemex.main.databinding.FragmentMainBottomMenuBinding
import kz.evnemex.main.home.binding.showHeaderInfo
import kz.evnemex.main.menu.product.OnMenuClickListener
import kz.evnemex.main.menu.service.MainServiceHelper
import kz.evnemex.main.menu.service.ServiceMenuAdapter
import kz.evnemex.main.menu.service.model.ServiceLinkData
import kz.evnemex.main.model.MainMenuType
import kz.evnemex.core.R as CoreR

class MainMenuBottomFragment : BaseBottomFragment(), View.OnClickListener, OnMenuClickListener {

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so this instance and its last loaded services list outlive each
     * dismissed sheet.
     */
    private val viewModel: MainMenuBottomViewModel by activityViewModels { viewModelFactory }

    private val serviceMenuAdapter: ServiceMenuAdapter = ServiceMenuAdapter(this)

    /**
     * Placeholder adapter that fills the grid until the first services list arrives and
     * showServices replaces it.
     */
    private val loadingAdapter: LoadingAdapter = LoadingAdapter(R.layout.item_main_service_menu_loading, 12)

    @Inject
    lateinit var logger: MenuLogger

    @Inject
    lateinit var navigation: MainNavigation

    @Inject
    lateinit var router: MainRouter

    private val permissionController: PermissionController = PermissionController(this)

    /**
     * Null until initialize runs in onViewCreated, so a service click before that opens nothing.
     */
    private var serviceHelper: MainServiceHelper? = null

    private lateinit var binding: FragmentMainBottomMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before any use of the lateinit fields;
        // reading one earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMainBottomMenuBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.screen()

        // Runs before the observers are set up, so the placeholder adapter is already in place
        // when showServices checks for it.
        initialize()

        binding.mainTextView.setOnClickListener(this)
        binding.dashboardTextView.setOnClickListener(this)
        binding.transferTextView.setOnClickListener(this)
        binding.paymentTextView.setOnClickListener(this)

        binding.headerLayout.homeSearchTextView.setOnClickListener(this)
        binding.headerLayout.notificationButton.setOnClickListener(this)
        binding.headerLayout.profileButton.setOnClickListener(this)

        initObservers()
    }

    private fun initObservers() {
        observe(viewModel.servicesLiveData) {
            showServices(it)
        }

        // Requests a fresh menu each time the view is created, even if the shared view model
        // already holds a list.
        viewModel.getMenu()
    }

    override fun onClick(v: View) {
        // Looks for the first MainFlowFragment among the activity's top-level fragments; the
        // result is null if the fragment is detached or no such fragment exists.
        val fragment = activity?.supportFragmentManager?.let {
            it.fragments.firstOrNull { fragment -> fragment is MainFlowFragment }
        }

        if (fragment != null) {
            if (fragment is MainFlowFragment)
                (fragment as MainFlowFragment)
                    .onMenuClick(v.id)

            // Analytics are sent only when a MainFlowFragment received the click, but dismiss runs
            // in every case.
            sendMenuAnalytics(v.id)
        }

        dismiss()
    }

    private fun sendMenuAnalytics(@IdRes id: Int) {
        // The two when blocks are independent: navigation ids map to a MainMenuType for
        // navigationTap, header ids log their own events, and any other id logs nothing. For
        // example, tapping transferTextView logs only navigationTap(Transfers).
        when (id) {
            R.id.mainTextView -> MainMenuType.Main
            R.id.dashboardTextView -> MainMenuType.MyBank
            R.id.transferTextView -> MainMenuType.Transfers
            R.id.paymentTextView -> MainMenuType.Payments
            R.id.menuTextView -> MainMenuType.Services
            else -> null
        }?.let {
            logger.navigationTap(it)
        }

        when (id) {
            R.id.homeSearchTextView -> logger.searchTap()
            R.id.notificationButton -> logger.notificationsTap()
            R.id.profileButton -> logger.profileTap()
            else -> {}
        }
    }

    override fun onServiceClick(service: MenuService) {
        // A missing eventName or deepLink is logged as an empty string rather than skipped.
        logger.serviceTap(service.eventName ?: "", service.deepLink ?: "")
        // Nothing is dismissed here directly; dismissal is left to the lambda handed to the
        // helper.
        serviceHelper?.openServices(ServiceLinkData.MainService(service)) {
            dismiss()
        }
    }

    override fun onProductClick(product: Product) {
        dismiss()
    }

    private fun initialize() {
        // Needs the activity, so this must run while the fragment is attached; each view creation
        // replaces any earlier helper.
        serviceHelper = MainServiceHelper(requireActivity(), permissionController, sessionManager, router)

        with(binding.serviceRecyclerView) {
            adapter = loadingAdapter
            layoutManager = GridLayoutManager(requireContext(), 4)
        }

        val dialog = dialog
        // dialog is null when the fragment is not shown as a dialog, so the rounded background is
        // applied only when a dialog exists.
        if (dialog != null) setRoundedBackground(dialog)

        showHeaderInfo(binding.headerLayout, sessionManager)

        binding.headerLayout.homeSearchTextView.apply {
            val typedValue = TypedValue()
            val theme = requireContext().theme
            // Resolves the theme attribute, following references, and uses the resolved data as
            // the search field's background color.
            theme.resolveAttribute(CoreR.attr.colorScreenGrey, typedValue, true)
            setBackgroundWrapColor(typedValue.data)
        }
    }

    private fun showServices(services: List<MenuService>) {
        // The adapter swap happens only for the first list; later lists go straight to
        // serviceMenuAdapter.
        if (binding.serviceRecyclerView.adapter is LoadingAdapter)
            binding.serviceRecyclerView.adapter = serviceMenuAdapter

        serviceMenuAdapter.submitList(services)
    }

    companion object {
        private const val MENU_ARGUMENTS = "menu_arguments"

        fun newInstance(menuArguments: MainMenuArguments): MainMenuBottomFragment {
            return MainMenuBottomFragment().apply {
                // bundleOf throws IllegalArgumentException if the value's type is not one that a
                // Bundle can hold.
                arguments = bundleOf(
                        MENU_ARGUMENTS to menuArguments,
                )
            }
        }
    }
}
