/*
 * Shows a paginated message list, either for one company (titled from the view model's current
 * company) or for all notifications when created by newAllMessagesInstance. The view model is
 * owned by the parent fragment, so both share its data. initObservers starts the first load, and
 * the first successful result swaps a placeholder loading adapter for the real adapter. After
 * that, endless scrolling, pull-to-refresh, the retry button and back-stack changes request more
 * data. Item taps open an NPS form, a deep link or a Custom Tab, and NPS forms return through a
 * second LiveData that opens a bottom sheet.
 */
package kz.selnevel.message.message

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.message.MessageLogger
import kz.selnevel.message.MessageRouter
import kz.selnevel.message.MessageViewModel
import kz.selnevel.message.R
import kz.selnevel.message.data.domain.model.CompanyItemModel
import kz.selnevel.message.data.domain.model.MessageForm
import kz.selnevel.message.data.domain.model.NpsFormResponse
import kz.selnevel.message.data.domain.util.setMessageLastReadTime
import kz.selnevel.message.databinding.FragmentMessageBinding
import kz.selnevel.message.message.adapter.MessageAdapter
import kz.selnevel.message.message.adapter.MessageLoadingAdapter
import kz.selnevel.message.nps.NpsClassicBottomFragment
import kz.selnevel.message.nps.NpsTransactionBottomFragment
import kz.selnevel.message.util.MessageUtil
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.EndlessScrollListener
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.R as CoreViewR
import timber.log.Timber

@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment(), OnItemClickListener<MessageForm>,
    FragmentManager.OnBackStackChangedListener, SwipeRefreshLayout.OnRefreshListener, ApplicationEventListener {

    @Inject
    lateinit var router: MessageRouter

    @Inject
    lateinit var logger: MessageLogger

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId = R.layout.fragment_message

    val binding: FragmentMessageBinding by ViewBindingDelegate(this, FragmentMessageBinding::class)

    /**
     * Scoped to the parent fragment, so requireParentFragment throws if this fragment is not
     * nested inside another.
     */
    val viewModel: MessageViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Only the presence of the key matters, so even a false value stored under ALL_MESSAGES turns
     * on all-messages mode.
     */
    val isAllMessages: Boolean by lazy {
        arguments?.containsKey(ALL_MESSAGES) == true
    }

    val adapter: MessageAdapter by lazy {
        val onCompanyClick = OnItemClickListener<CompanyItemModel> { onCompanyClick(it) }
        // The flag is read once, on first access, and the result is cached by lazy. When the new
        // design is on, notification style is always off; otherwise it follows isAllMessages.
        val isNotificationStyle =
            if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) false else isAllMessages
        MessageAdapter(requireContext(), onCompanyClick, this, isNotificationStyle)
    }

    val messagesLoadingAdapter: MessageLoadingAdapter by lazy {
        val isNotificationStyle =
            if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) false else isAllMessages
        MessageLoadingAdapter(isNotificationStyle)
    }

    /**
     * Fires when scrolling nears the end of the list. It is attached to the list only after the
     * first successful load (see initObservers).
     */
    val endlessScrollListener: EndlessScrollListener by lazy {
        EndlessScrollListener {
            if (isAllMessages) {
                viewModel.getAllMessages(refresh = true)
            } else {
                viewModel.getMessages()
            }
        }
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun handleError(response: Response.Error) {
        // The base handler runs once; an empty list also gets the full-screen error view.
        super.handleError(response)
        // Clears both the pull-to-refresh spinner and the footer loading indicator, so neither
        // keeps spinning after a failure.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.loadingImageView.setLoading(false)
        val currentList = adapter.currentList

        if (currentList.isEmpty()) {
            showErrorView(isSessionExpired = response.isSessionExpired)
        }
    }

    /**
     * isRefreshing is checked before being reset at the end. During a pull-to-refresh the footer
     * indicator and the endless-scroll loading state are left untouched. With an empty list they
     * are also left alone, because the placeholder adapter is showing.
     */
    override fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            // A new load hides any earlier error view and brings the list back.
            binding.errorView.isVisible = false
            binding.recyclerView.isVisible = true
        }

        if (binding.swipeRefreshLayout.isRefreshing.not()) {
            val currentList = adapter.currentList

            if (currentList.isNotEmpty()) {
                binding.loadingImageView.setLoading(isLoading)
                endlessScrollListener.isLoading = isLoading
            }
        }

        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun handleNpsFormResponse(response: NpsFormResponse) {
        // Any other response type is ignored.
        when (response) {
            is NpsFormResponse.Classic -> NpsClassicBottomFragment.newInstance(response.payload).show(this)
            is NpsFormResponse.Transaction -> NpsTransactionBottomFragment.newInstance(response.payload).show(this)
            else -> Unit
        }
    }

    /**
     * Both observers share handleLoading, but only the messages observer handles errors.
     */
    override fun initObservers() {
        observeResponse(
            liveData = viewModel.messagesLiveData,
            onLoading = { isLoading: Boolean -> handleLoading(isLoading) },
            onError = { error: Response.Error -> handleError(error) },
            onSuccess = { data: List<MessageData>? ->
                val list = data.orEmpty()
                val recyclerView = binding.recyclerView
                if (recyclerView.adapter is MessageLoadingAdapter) {
                    // This branch runs once, because afterwards the adapter is no longer a
                    // MessageLoadingAdapter. That keeps the scroll listener from being added
                    // twice.
                    recyclerView.adapter = adapter
                    // The shared pool replaces the private pool set in onViewCreated only once the
                    // real adapter is in place.
                    recyclerView.setRecycledViewPool(MessageUtil.recycledViewPool)
                    recyclerView.addOnScrollListener(endlessScrollListener)
                }

                binding.noMessagesTextView.isVisible = list.isEmpty()
                binding.swipeRefreshLayout.isEnabled = true

                adapter.submitList(list)
            }
        )

        // The first load runs here. In all-messages mode a logged-out user gets the
        // session-expired error view, while a single company's messages load without a login
        // check.
        if (isAllMessages) {
            if (sessionManager.isLogged()) {
                viewModel.getAllMessages()
            } else {
                showErrorView(true)
            }
        } else {
            viewModel.getMessages()
        }

        observeResponse(
            liveData = viewModel.formLiveData,
            onLoading = { isLoading: Boolean -> handleLoading(isLoading) },
            onSuccess = { response: NpsFormResponse? -> response?.let { handleNpsFormResponse(it) } }
        )
    }

    fun onCompanyClick(item: CompanyItemModel) {
        // The company alias is logged as the category id before navigation.
        logger.categoryTap(categoryId = item.company.alias)
        router.openCompany(context = requireActivity(), company = item.company)
    }

    override fun onResume() {
        super.onResume()
        logger.screen()
    }

    /**
     * The back-stack listener is registered on the activity's fragment manager only between
     * onStart and onStop. If the fragment has no activity, nothing is registered.
     */
    override fun onStart() {
        super.onStart()

        activity?.supportFragmentManager?.addOnBackStackChangedListener(this)
    }

    override fun onStop() {
        super.onStop()

        // Each time the screen stops, the current time is recorded as the last read time.
        sessionManager.setMessageLastReadTime()

        activity?.supportFragmentManager?.removeOnBackStackChangedListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is attached before any view setup that reads from it, such as the company
        // title below.
        attachViewModel(viewModel)

        binding.toolbar?.apply {
            setNavigationIcon(CoreR.drawable.ic_toolbar_back)
            setNavigationOnClickListener {
                // Pops the back stack of the outermost of up to four enclosing parent fragments
                val fragment = this@MessageFragment
                val host = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                    ?: fragment
                // If there is no parent fragment, the host is this fragment, and its own parent
                // manager is popped.
                host.parentFragmentManager.popBackStack()
            }
            // The toolbar takes status-bar padding and the list takes navigation-bar padding
            // (applyInsets), so each system bar is handled once.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        // If the view model has no current company, the title is null.
        binding.toolbar.setTitle(
            if (isAllMessages) getString(CoreR.string.notifications) else viewModel.currentCompany?.title
        )

        // If this is the screen with notifications, then we will set this flag as false when the screen is open
        if (isAllMessages) {
            // The flag is stored as the string "false", not as a boolean.
            sessionManager.fileCache.set("message_has_unread_notification", false.toString())
        }

        binding.recyclerView.apply {
            // The list starts with a private pool while the placeholder adapter shows; the shared
            // pool is attached only once real data arrives.
            setRecycledViewPool(null)

            val defaultDivider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            addItemDecoration(
                defaultDivider.apply {
                    setDrawable(CoreR.drawable.divider_small.toDrawable(requireContext()))
                }
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // This placeholder adapter is what initObservers looks for to detect the first
            // successful load.
            this.adapter = messagesLoadingAdapter
        }

        binding.errorView.repeatButton.setOnClickListener {
            // getMessages does nothing while logged out. A login instead reaches onAuthSuccess,
            // which calls it.
            getMessages()
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onItemClick(item: MessageForm) {
        try {
            Timber.e(item.action?.deepLink)
            Timber.e(item.messageId.toString())

            // A deep link takes priority over a plain link. If both are blank, the tap does
            // nothing.
            when {
                item.action?.deepLink.isNullOrBlank().not() -> {
                    val deepLink = item.action?.deepLink.orEmpty()

                    logger.messageDeeplinkTap(messageId = item.messageId.toString(), deeplink = deepLink, companyId = item.companyId.toString())

                    val uri = Uri.parse(deepLink)

                    when (uri.path) {
                        "/notification/nps/form" -> {
                            // The message id is stored before the form request, so it is already
                            // set when the form result arrives through formLiveData. Without an
                            // applicationId, the id is still stored but no form is requested.
                            viewModel.npsMessageId = item.messageId
                            uri.getQueryParameter("applicationId")?.let { viewModel.getForm(it) }
                        }
                        else -> {
                            router.openDeepLink(context = requireActivity(), url = deepLink, messageId = item.messageId)
                            // Success is logged only after openDeepLink returns without throwing;
                            // a throw goes to the catch below instead.
                            logger.messageSendResult(
                                companyId = item.companyId.toString(),
                                messageId = item.messageId.toString(),
                                isSuccess = true,
                                error = null
                            )
                        }
                    }
                }
                item.action?.link.isNullOrBlank().not() -> {
                    val link = item.action?.link.orEmpty()

                    logger.messageLinkTap(messageId = item.messageId.toString(), deeplink = link, companyId = item.companyId.toString())

                    val uri = Uri.parse(link)
                    val builder = CustomTabsIntent.Builder()
                    // The Custom Tab toolbar colour comes from the app's secondary background
                    // colour.
                    builder.setToolbarColor(CoreR.color.background_secondary.toColor(requireContext()))
                    val customTabsIntent = builder.build()
                    customTabsIntent.launchUrl(requireContext(), uri)
                }
            }
        } catch (e: Exception) {
            // Any failure while handling the tap is logged as a failed send, printed, and shown as
            // a toast.
            sendMessageAnalyticsError(messageId = item.messageId.toString(), companyId = item.companyId.toString())
            e.printStackTrace()
            context?.showToast(CoreViewR.string.error_url_open)
        }
    }

    /**
     * Nothing is requested while logged out. The single-company path passes true here, unlike the
     * plain call in initObservers.
     */
    fun getMessages() {
        if (sessionManager.isLogged()) {
            if (isAllMessages) {
                viewModel.getAllMessages()
            } else {
                viewModel.getMessages(true)
            }
        }
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        getMessages()
    }

    /**
     * In all-messages mode, any back-stack change, such as returning from a company screen,
     * reloads the list silently. The company mode ignores these changes.
     */
    override fun onBackStackChanged() {
        if (isAllMessages) {
            viewModel.getAllMessages(silent = true)
        }
    }

    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {}

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router is attached in onCreate, before the view is created.
        attachBaseRouter(router)
    }

    override fun onRefresh() {
        // Unread messages are marked read before reloading, so the refresh reflects the new read
        // time.
        if (viewModel.hasUnreadMessages) {
            sessionManager.setMessageLastReadTime()
        }

        getMessages()
    }

    override fun onSessionExpired() {}

    /**
     * Builds an ApiResponse that carries only the error text and wraps it in an ApiException, so
     * the logger receives the same Response.Error type as real API failures. Without a context,
     * the message is empty.
     */
    fun sendMessageAnalyticsError(messageId: String, companyId: String) {
        val errorMessage = context?.getString(CoreViewR.string.error_url_open).orEmpty()
        val response = ApiResponse<Any?>(null, null, message = errorMessage, null, null, null)

        logger.messageSendResult(
            companyId = companyId,
            messageId = messageId,
            isSuccess = false,
            error = Response.Error(ApiException(response))
        )
    }

    fun showErrorView(isSessionExpired: Boolean) {
        // Disables pull-to-refresh while the error shows; the next successful load turns it back
        // on.
        binding.swipeRefreshLayout.isEnabled = false
        binding.recyclerView.isVisible = false
        binding.errorView.apply {
            isVisible = true

            // The message and button texts are chosen as a pair: a login prompt when the session
            // has expired, otherwise a data-loading error with a retry button.
            showMessage(getString(if (isSessionExpired) CoreR.string.auth_required else CoreViewR.string.error_data_loading))
            repeatButton.text = getString(if (isSessionExpired) CoreR.string.auth_start else CoreR.string.retry)
        }
    }

    companion object {
        /**
         * This key is also read back as the all-messages flag; only its presence is checked.
         */
        const val ALL_MESSAGES = "all_messages"

        fun newAllMessagesInstance(): MessageFragment {
            return MessageFragment().apply {
                arguments = bundleOf(ALL_MESSAGES to true)
            }
        }
    }

}
