/*
 * Shows the transfers main screen: a four-column grid of transfer categories with a draggable
 * bottom sheet of saved templates over it, and app-bar buttons for search, profile and
 * notifications. TransferListViewModel supplies the grid items. The activity-scoped
 * TransferTemplateViewModel supplies the templates and the results of adding, updating and
 * deleting them, which here only stop the refresh spinner. Each time the list arrives, the grid's
 * laid-out height is saved under "transfer_list_height", and onCreateView reuses it to size the
 * grid before data loads. setBottomSheetHeight then sets the sheet's peek height to the space left
 * below the grid.
 */
package kz.evnemex.transfer.main.page

import android.app.AlertDialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.doOnLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject
import kz.garvelin.analytics.event.transfer.main.TransferMainAnalytics
import kz.obderia.transfer.data.domain.model.TransferViewType
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.getDeviceHeight
import kz.evnemex.core.extension.loadWithTransformationPlaceholder
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.SpanLookupDecoration
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferLogger
import kz.evnemex.transfer.bonus.TransferInvitationsBottomFragment
import kz.evnemex.transfer.databinding.FragmentTransferListBinding
import kz.evnemex.transfer.main.viewmodel.TransferTemplateViewModel
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.view.R as CoreViewR

/**
 * Acts as the adapter's item-click listener, the pull-to-refresh listener, the activity back-stack
 * listener, the click handler for the app-bar and widget-bar views, and an application event
 * listener.
 */
@AndroidEntryPoint
class TransferListFragment : Hilt_TransferListFragment(),
    OnItemClickListener<TransferViewType>,
    SwipeRefreshLayout.OnRefreshListener,
    FragmentManager.OnBackStackChangedListener, View.OnClickListener,
    ApplicationEventListener {

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var logger: TransferLogger

    override val layoutId: Int = R.layout.fragment_transfer_list

    private val binding: FragmentTransferListBinding by viewBinding()
    private val transferListViewModel: TransferListViewModel by viewModels()
    /**
     * Scoped to the host activity rather than this fragment, so the instance outlives this
     * fragment's view and is shared with anything in the same activity that asks for it the same
     * way.
     */
    private val templateViewModel: TransferTemplateViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Assigned in onViewCreated; initViews, setBottomSheetHeight and the list observer read it,
     * and touching it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private lateinit var templateView: TransferTemplateView

    /**
     * Created without synchronization, so it must only be touched from the main thread; it reports
     * taps back through onItemClick.
     */
    private val adapter: TransferListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TransferListAdapter(this)
    }

    /**
     * Status-bar padding goes on the refresh layout and navigation-bar padding on the template
     * list, so neither sits under the system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.swipeRefreshLayout)
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.templateRecyclerView)
    }

    /**
     * The three template-mutation results and the template load only clear the spinner. Both loads
     * are started at the end, after the observers are registered.
     */
    override fun initObservers() {
        observeResponse(templateViewModel.updateTemplateMutableLiveData) {
            handleResponse()
        }
        observeResponse(templateViewModel.deleteTemplateMutableLiveData) {
            handleResponse()
        }
        observeResponse(templateViewModel.addTemplateMutableLiveData) {
            handleResponse()
        }
        observeResponse(templateViewModel.templatesMutableLiveData) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
        observeResponse(transferListViewModel.transferListMutableLiveData) {
            adapter.submitList(it)

            binding.recyclerView.apply {
                // Replaces the fixed height set in onCreateView with WRAP_CONTENT so the grid
                // measures to its real rows.
                layoutParams?.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                doOnLayout {
                    // Stored as a string; onCreateView parses it back with toInt on the next view
                    // creation.
                    sessionManager.fileCache["transfer_list_height"] =
                        it.height.toString()
                }
            }

            // Recomputes the peek height because the grid's height, and so the free space below
            // it, may have changed.
            setBottomSheetHeight()
        }

        // Only the templates are reloaded by pull-to-refresh; the transfer list is fetched here
        // alone.
        transferListViewModel.getTransferList()
        templateViewModel.getTemplates(true)
    }

    override fun onResume() {
        super.onResume()
        updateMessageIcon()
        setProfileImage()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so back-stack changes only refresh the
        // screen while it is started.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
        updateMessageIcon()
        setProfileImage()
    }

    override fun onStop() {
        super.onStop()
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
    }

    /**
     * Runs whenever an entry is pushed onto or popped from the activity's back stack, so the
     * unread icon, avatar and templates are re-read after another screen closes.
     */
    override fun onBackStackChanged() {
        updateMessageIcon()
        setProfileImage()
        templateViewModel.getTemplates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            //setup recycler view
            recyclerView.apply {
                adapter = this@TransferListFragment.adapter
                layoutManager = GridLayoutManager(
                    requireContext(),
                    4
                ).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // The grid has 4 spans. For example, items of types [2, 2, 1] fill one
                        // row: 1 + 1 + 2 = 4. Positions come from the adapter's currentList, so
                        // they always index the submitted list.
                        override fun getSpanSize(position: Int): Int {
                            // items of type 2 take one column, all others take two
                            return if (this@TransferListFragment.adapter.currentList[position].type == 2) 1 else 2
                        }
                    }
                }
                // Stops touch events from being split across children, so a multi-finger touch
                // cannot press two grid items at once.
                setMotionEventSplittingEnabled(false)
                // Spaces items by margin_small, or 0 when there is no context.
                addItemDecoration(SpanLookupDecoration(context?.let { CoreViewR.dimen.margin_small.toDimen(it) } ?: 0))
            }

            swipeRefreshLayout.setOnRefreshListener(this@TransferListFragment)

            //setup bottom sheet behavior
            bottomSheetBehavior = BottomSheetBehavior.from(bottomLayout).apply {
                skipCollapsed = true
                // With fit-to-contents, the expanded sheet is as tall as its content and has no
                // half-expanded state; the peek height is set later by setBottomSheetHeight.
                isFitToContents = true
            }

            // Built after bottomSheetBehavior is assigned because it receives that behavior along
            // with the binding and the shared template view model.
            templateView = TransferTemplateView(
                fragment = this@TransferListFragment,
                binding = binding,
                bottomSheetBehavior = bottomSheetBehavior,
                viewModel = templateViewModel,
                navigation = navigation,
                router = router,
            )

            // Every clickable view here routes to onClick, which dispatches on the view id.
            transferWidgetBar.transferHistoryTextView.setOnClickListener(this@TransferListFragment)
            transferWidgetBar.transferSalesTextView.setOnClickListener(this@TransferListFragment)
            transferAppBarLayout.apply {
                searchTextView.setOnClickListener(this@TransferListFragment)
                profileButton.setOnClickListener(this@TransferListFragment)
                notificationButton.setOnClickListener(this@TransferListFragment)
            }
        }

        // Must run after bottomSheetBehavior is assigned, since initViews adds a callback to it.
        initViews()
    }

    fun setProfileImage() {
        // Returns with the current image unchanged when there is no user or no avatar URL.
        val avatarUrl = sessionManager.user?.avatar ?: return
        binding.transferAppBarLayout.profileButton.loadWithTransformationPlaceholder(
            url = avatarUrl,
            transformations = CircleTransformation(0),
            resId = CoreR.drawable.ic_profile
        )
    }

    /**
     * The branches are checked in order. While isTransferFlow() is true, the item's enabled flag
     * is not consulted at all. Otherwise only an explicit enabled == false shows the dialog, and a
     * null enabled falls through to the default branch.
     */
    override fun onItemClick(item: TransferViewType) {

        when {
            isTransferFlow() -> {
                when (item.type) {
                    TransferType.PHONE -> {
                        // The host is the farthest existing ancestor up to four levels up, else
                        // this fragment. For example, with only a parent P and a grandparent G,
                        // the four- and three-level chains are null, so G is used.
                        navigation.openPhone(
                            parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment
                                ?: parentFragment
                                ?: this
                        )
                    }
                    TransferType.P2P_SECURE -> {
                        navigation.openP2p(
                            parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment
                                ?: parentFragment
                                ?: this
                        )
                    }
                    TransferType.CROWN -> {
                        navigation.openCrownForm(
                            parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment
                                ?: parentFragment
                                ?: this
                        )
                    }
                    TransferType.OWN -> {
                        navigation.openOwn(
                            parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment
                                ?: parentFragment
                                ?: this
                        )
                    }
                    TransferType.P2P_ACCOUNT -> {
                        navigation.openAccountForm(
                            parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment
                                ?: parentFragment
                                ?: this
                        )
                    }
                    TransferType.FAST_PAYMENTS -> {
                        navigation.openFastPayments(
                            parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment
                                ?: parentFragment
                                ?: this
                        )
                    }
                    TransferType.CASH_BY_CODE -> {
                        navigation.openCode(
                            parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment
                                ?: parentFragment
                                ?: this
                        )
                    }
                    TransferType.SMP -> {
                        navigation.openSmpTransfer(
                            parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment
                                ?: parentFragment
                                ?: this
                        )
                    }
                    TransferType.P2P_FOREIGN -> {
                        navigation.openForeign(
                            parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment
                                ?: parentFragment
                                ?: this
                        )
                    }
                    else -> Unit
                }
            }
            item.enabled == false -> {
                // A cancelable dialog showing the item's message with a single Cancel button that
                // closes it.
                val builder = AlertDialog.Builder(context)
                builder.setMessage(item.message)
                builder.setCancelable(true)

                builder.setNegativeButton(
                    CoreR.string.cancel
                ) { dialog, _ ->
                    dialog.cancel()
                }

                val alertDialog = builder.create()
                alertDialog.show()
            }
            else -> {
                // Items without a type are ignored. Otherwise the tap is logged with the enum
                // constant's name before the router opens that type.
                item.type?.let {
                    TransferMainAnalytics.TransfersMain.categoryTap(it.name)
                    router.openType(requireActivity(), it)
                }
            }
        }
    }

    private fun initViews() {
        binding.apply {
            // Registers a doOnLayout for the peek height; the list observer registers another each
            // time data arrives.
            setBottomSheetHeight()

            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    //disable swipe refresh on full expanded state
                    swipeRefreshLayout.isEnabled = newState != BottomSheetBehavior.STATE_EXPANDED
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    private fun setBottomSheetHeight() {
        binding.apply {

            //set min height
            val minHeight = requireActivity().getDeviceHeight()
            // Makes the template list at least as tall as the value getDeviceHeight returns, so
            // the expanded sheet's content is never shorter than that.
            templateRecyclerView.minimumHeight = minHeight

            recyclerView.doOnLayout { widgetView ->

                //measure free space left below the transfer list
                val location = IntArray(2)
                widgetView.getLocationOnScreen(location)
                // Free space is the refresh layout's height minus the grid's bottom edge in screen
                // coordinates. For example, a 2000 px layout with the grid at y = 300 and 900 px
                // tall gives 2000 - 1200 = 800.
                val topDistance = binding.swipeRefreshLayout.height - (location[1] + widgetView.height)

                //peek height is never lower than margin_big
                val minPeekHeight = context?.let { CoreViewR.dimen.margin_big.toDimen(it) } ?: 0
                // A grid that ends below the layout gives zero or a negative distance, so
                // margin_big (or 0 without a context) is used instead.
                val peekHeight = if (topDistance > minPeekHeight) {
                    topDistance
                } else {
                    minPeekHeight
                }
                bottomSheetBehavior.peekHeight = peekHeight
            }
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    private fun handleResponse() {
        // Shared by all template mutation results; it only clears the spinner and does not reload
        // anything.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onRefresh() {
        // Reloads templates only; the templates observer clears the spinner when the response
        // arrives.
        templateViewModel.getTemplates(true)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.searchTextView -> router.openSearch(requireActivity())
            R.id.transferHistoryTextView -> router.openHistory(requireActivity())
            // The profile route takes the nullable activity, while the others use requireActivity
            // and throw if the fragment is detached.
            R.id.profileButton -> router.openProfile(activity)
            R.id.notificationButton -> router.openNotifications(requireActivity())
            // Opens the invitations bottom sheet from this fragment instead of going through the
            // router. Ids not listed are ignored.
            R.id.transferSalesTextView -> TransferInvitationsBottomFragment().show(this)
        }
    }

    fun updateMessageIcon() {
        // The flag is a cached string; String.toBoolean is true only for "true" ignoring case, so
        // a missing or other value shows the plain icon.
        val iconResource = if (sessionManager.fileCache["message_has_unread_notification"]
                ?.toBoolean() == true
        ) CoreR.drawable.ic_notification_unread_grey
        else CoreR.drawable.ic_notification
        binding.transferAppBarLayout.notificationButton.setImageResource(iconResource)
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        // The notification type is ignored; any notification re-reads the cached unread flag.
        updateMessageIcon()
    }

    override fun onSessionExpired() {
    }

    override fun onAuthSuccess(data: AuthRequestData) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sizes the grid before any list data arrives, so the screen starts near its final layout.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        //apply the saved list height, or 3/4 of the screen width when none is saved
        val widgetHeight = sessionManager.fileCache["transfer_list_height"]?.toInt()
            ?: (Resources.getSystem().displayMetrics.widthPixels * 3 / 4)
        // Skipped when there is no view or no grid in it; the list observer later resets this
        // height to WRAP_CONTENT.
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutParams?.height = widgetHeight
        return view
    }
}
