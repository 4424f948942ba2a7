/*
 * Shows a bottom-sheet menu with a grid of services, header actions and navigation entries, using
 * a view model shared with the host activity. On view creation the grid gets a placeholder loading
 * adapter, the menu is requested, and the first list that arrives swaps in the real service
 * adapter. With the new-design flag on, taps go straight to the router; with it off, they go to
 * onClick, which forwards them to a MainFlowFragment and logs analytics. Taps close the sheet with
 * dismiss, but a service tap closes it only through the helper's callback.
 */
package kz.garvelin.main.menu

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.R
import kz.garvelin.main.databinding.FragmentMainBottomMenuBinding
import kz.garvelin.main.home.binding.showHeaderInfo
import kz.garvelin.main.menu.product.OnMenuClickListener
import kz.garvelin.main.menu.service.ServiceMenuAdapter
import kz.garvelin.main_screen.MainArguments
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.MainServiceHelper
import kz.garvelin.main_screen.ServiceLinkData
import kz.garvelin.main_screen.model.MainMenuType
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.observe
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.feed.data.domain.model.Product

@AndroidEntryPoint
internal class MainMenuBottomFragment : Hilt_MainMenuBottomFragment(), View.OnClickListener,
    OnMenuClickListener {

    companion object {
        const val MENU_ARGUMENTS = "menu_arguments"

        /**
         * bundleOf stores the arguments under MENU_ARGUMENTS and throws IllegalArgumentException
         * if MainMenuArguments is not a type a Bundle can hold.
         */
        fun newInstance(menuArguments: MainMenuArguments) =
            MainMenuBottomFragment().apply {
                arguments = bundleOf(MENU_ARGUMENTS to menuArguments)
            }
    }

    /**
     * Scoped to the activity, so a loaded service list outlives this sheet and is shared with the
     * activity's other users of this view model.
     */
    private val viewModel: MainMenuBottomViewModel by viewModels(::requireActivity)

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    private val permissionController = PermissionController(this)
    private var serviceHelper: MainServiceHelper? = null

    /**
     * The fragment is the click listener, so onServiceClick and onProductClick receive taps from
     * the grid.
     */
    private val serviceMenuAdapter = ServiceMenuAdapter(this)
    /**
     * Placeholder shown until the first list arrives; 12 items fill three rows of the 4-column
     * grid.
     */
    private val loadingAdapter = LoadingAdapter(
        resource = R.layout.item_main_service_menu_loading,
        size = 12,
    )

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var logger: MenuLogger

    private lateinit var binding: FragmentMainBottomMenuBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMainBottomMenuBinding.inflate(LayoutInflater.from(context))
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initialize must run first: LiveData may deliver a cached list right away, and
        // showServices needs the grid already set up.
        initialize()
        initObservers()
        // The new design navigates directly; the old one forwards clicks to MainFlowFragment
        if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            binding.headerLayout.profileButton.setOnClickListener {
                dismiss()
                router.openProfile(requireActivity())
            }
            binding.mainTextView.setOnClickListener {
                openMain(MainArguments.DefaultMain)
            }
            binding.dashboardTextView.setOnClickListener {
                openMain(MainArguments.DashboardMain)
            }
            binding.paymentTextView.setOnClickListener {
                openMain(MainArguments.Payment)
            }
            binding.transferTextView.setOnClickListener {
                openMain(MainArguments.Transfer)
            }
            binding.headerLayout.homeSearchTextView.setOnClickListener {
                dismiss()
                router.openSearch(requireActivity())
            }
            binding.headerLayout.notificationButton.setOnClickListener {
                dismiss()
                router.openAllMessages(requireActivity())
            }
        } else {
            // All seven views share onClick, which tells them apart by view id.
            binding.headerLayout.homeSearchTextView.setOnClickListener(this)
            binding.headerLayout.notificationButton.setOnClickListener(this)
            binding.paymentTextView.setOnClickListener(this)
            binding.transferTextView.setOnClickListener(this)
            binding.dashboardTextView.setOnClickListener(this)
            binding.mainTextView.setOnClickListener(this)
            binding.headerLayout.profileButton.setOnClickListener(this)
        }
    }

    override fun onResume() {
        super.onResume()

        logger.screen()
    }

    override fun onClick(v: View) {
        // Takes the first MainFlowFragment among the activity's fragments; if none is found, the
        // tap is neither forwarded nor logged, but the sheet still closes.
        activity?.supportFragmentManager?.fragments?.firstOrNull { it is MainFlowFragment }
            ?.let {
                (it as? MainFlowFragment)?.onMenuClick(v.id)
                sendMenuAnalytics(v.id)
            }
        dismiss()
    }

    private fun openMain(argument: MainArguments) {
        // Closes the sheet before navigating.
        dismiss()
        router.openMain(requireActivity(), argument)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    override fun initObservers() {
        observe(viewModel.servicesLiveData, ::showServices)
        // Requested only after the observer is attached, and again on every view creation.
        viewModel.getMenu()
    }

    private fun initialize() {
        binding.run {
            serviceHelper = MainServiceHelper(
                activity = requireActivity(),
                permissionController = permissionController,
                sessionManager = sessionManager,
                router = router,
            )

            with(serviceRecyclerView) {
                adapter = loadingAdapter
                layoutManager = GridLayoutManager(requireContext(), 4)
            }
            // When no dialog exists, the rounded background is skipped.
            dialog?.setRoundedBackground()

            headerLayout.showHeaderInfo(sessionManager)
            // Resolve the themed grey for the search field background
            val value = TypedValue()
            requireContext().theme.resolveAttribute(kz.evnemex.core.R.attr.colorScreenGrey, value, true)
            // value.data is used as the resolved colour int.
            headerLayout.homeSearchTextView.setBackgroundWrapColor(value.data)
        }
    }

    private fun showServices(services: List<MenuService>) {
        // The swap happens only once; later lists are resubmitted to the adapter already in place.
        if (binding.serviceRecyclerView.adapter is LoadingAdapter) {
            binding.serviceRecyclerView.adapter = serviceMenuAdapter
        }
        serviceMenuAdapter.submitList(services)
    }

    override fun onServiceClick(service: MenuService) {
        // A missing event name or deep link is logged as an empty string.
        logger.serviceTap(service.eventName.orEmpty(), service.deepLink.orEmpty())
        // If the helper is null, the tap is ignored. dismiss is passed as the callback, so the
        // sheet stays open unless the helper calls it.
        serviceHelper?.openServices(
            ServiceLinkData.MainService(service)
        ) {
            dismiss()
        }
    }

    override fun onProductClick(product: Product) {
        dismiss()
    }

    /**
     * Two separate lookups: one maps navigation ids to a MainMenuType, the other logs header taps.
     * For example, dashboardTextView logs navigationTap(MyBank) and nothing else, profileButton
     * maps to null and logs only profileTap, and any other id logs nothing.
     */
    private fun sendMenuAnalytics(id: Int) {
        val type =
            when (id) {
                R.id.mainTextView -> MainMenuType.Main
                R.id.dashboardTextView -> MainMenuType.MyBank
                R.id.transferTextView -> MainMenuType.Transfers
                R.id.paymentTextView -> MainMenuType.Payments
                R.id.menuTextView -> MainMenuType.Services
                else -> null
            }
        type?.let { logger.navigationTap(it) }

        when (id) {
            R.id.homeSearchTextView -> logger.searchTap()
            R.id.notificationButton -> logger.notificationsTap()
            R.id.profileButton -> logger.profileTap()
        }
    }
}
