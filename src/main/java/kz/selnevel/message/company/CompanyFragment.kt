/*
 * UI input goes to MessageNewViewModel as events, and the fragment reacts to two flows collected
 * for the life of the view. viewState drives the refresh spinner, the list and error handling.
 * action carries navigation, so a row tap travels from the adapter to onItemClick, then an
 * OnCompanyClick event, an OnCompanyClick action, and finally logging and the router. The router
 * is attached in onCreate, once per fragment instance.
 */
package kz.selnevel.message.company

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.selnevel.message.MessageNavigation
import kz.selnevel.message.MessageRouter
import kz.selnevel.message.R
import kz.selnevel.message.data.domain.model.CompanyItemModel
import kz.selnevel.message.databinding.FragmentCompanyBinding
import kz.selnevel.message.messageNew.MessageNewAction
import kz.selnevel.message.messageNew.MessageNewEvent
import kz.selnevel.message.messageNew.MessageNewState
import kz.selnevel.message.messageNew.MessageNewViewModel

/**
 * The message categories (companies) in the old design; a tap opens that company's messages, the
 * toolbar's back closes the flow. Loads through the same view model as the new-design screen.
 */
@AndroidEntryPoint
class CompanyFragment : Hilt_CompanyFragment(), OnItemClickListener<CompanyItemModel> {

    @Inject
    lateinit var navigation: MessageNavigation

    @Inject
    lateinit var router: MessageRouter

    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId = R.layout.fragment_company

    private val binding: FragmentCompanyBinding by ViewBindingDelegate(this, FragmentCompanyBinding::class)

    /**
     * viewModels() scopes this to the fragment itself, not to the flow host.
     */
    private val viewModel: MessageNewViewModel by viewModels()

    /**
     * Built on first use and kept with the fragment, so a recreated view reattaches the same
     * adapter with its current list.
     */
    private val adapter by lazy { CompanyAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, before any view exists, and not repeated when the view is recreated.
        attachBaseRouter(router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setTitle(CoreR.string.notifications)
            setNavigationIcon(CoreR.drawable.ic_toolbar_back)
            setNavigationOnClickListener { viewModel.setEvent(MessageNewEvent.OnBackClick) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.setEvent(MessageNewEvent.Refresh) }

        // Collection is cancelled when the view is destroyed, so an old binding is not touched
        // afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collect { state ->
                binding.swipeRefreshLayout.isRefreshing = state is MessageNewState.Loading
                // Loading and any other state change only the spinner; on Error, the state's error
                // is wrapped in a Response.Error for the base handler.
                when (state) {
                    is MessageNewState.Success -> adapter.submitList(state.data)
                    is MessageNewState.Error -> handleError(kz.evnemex.core.data.model.Response.Error(state.error))
                    else -> Unit
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.action.collect { action ->
                when (action) {
                    is MessageNewAction.OnBackClick -> router.onBack(requireActivity())
                    is MessageNewAction.OnCompanyClick -> {
                        // Logged before navigating, using the alias rather than the id.
                        viewModel.logger.categoryTap(action.item.company.alias)
                        router.openCompany(requireActivity(), action.item.company)
                    }
                    is MessageNewAction.OpenAll -> router.openAll(requireActivity())
                }
            }
        }
    }

    /**
     * Only raises an event; navigation waits for the view model's matching action.
     */
    override fun onItemClick(item: CompanyItemModel) {
        viewModel.setEvent(MessageNewEvent.OnCompanyClick(item))
    }
}
