/*
 * Shows the deposit client types available to the signed-in user as a list, and opens a product
 * detail when one is tapped. While the view model's request is pending, the list shows a loading
 * adapter. The success callback then swaps in the real adapter and submits the items. The real
 * adapter is built in onCreate with the click listener, config manager and logger, and
 * initObservers starts the request using the user's client type. Toolbar back navigation and item
 * taps both act on the highest ancestor fragment found, up to four levels up.
 */
package kz.garvelin.deposit.open.client_type

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.client_type.adapter.DepositOpenClientTypeAdapter
import kz.garvelin.deposit.open.data.domain.model.DepositOpenClientTypeInfo
import kz.garvelin.deposit.open.databinding.FragmentDepositClientTypeBinding
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter

@AndroidEntryPoint
class DepositOpenClientTypeFragment : Hilt_DepositOpenClientTypeFragment() {

    @Inject
    lateinit var navigation: DepositOpenNavigation
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var configManager: ConfigManager
    @Inject
    lateinit var logger: DepositProductTypeLogger

    override val layoutId = R.layout.fragment_deposit_client_type

    private val binding: FragmentDepositClientTypeBinding by ViewBindingDelegate(this, FragmentDepositClientTypeBinding::class)

    /**
     * Placeholder adapter, set in onViewCreated and replaced once client types load.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_deposit_client_type_loading, 2)

    private lateinit var adapter: DepositOpenClientTypeAdapter

    private val clientTypeViewModel by viewModels<DepositOpenClientTypeViewModel>()

    override fun initObservers() {
        observeResponse(clientTypeViewModel.clientTypeLiveData) {
            // The real adapter replaces the loading one only after data arrives, so the
            // placeholder stays visible while the request is pending.
            binding.recyclerView.adapter = adapter
            adapter.submitList(it.info)
        }

        // Passes null when no user is signed in or when the user has no client type.
        clientTypeViewModel.getClientType(sessionManager.getUser()?.clientType?.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.screen()

        binding.recyclerView.adapter = loadingAdapter
        // The toolbar is nullable, so the back listener and the insets are both skipped when the
        // layout has no toolbar.
        binding.toolbar?.setNavigationOnClickListener {
            val fragment = this@DepositOpenClientTypeFragment
            // Pop from the highest ancestor found, up to four levels above this fragment
            (fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment
                ?: fragment.parentFragment
                ?: fragment).parentFragmentManager.popBackStack()
        }
        binding.toolbar?.let {
            // Pads the toolbar by the status bar height so that it is not drawn under the status
            // bar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
    }

    override fun onBackPressed(): Boolean {
        logger.backTap()
        return super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built here rather than at declaration because it needs injected fields, and Hilt sets
        // those before onCreate.
        adapter = DepositOpenClientTypeAdapter(
            onItemClickListener = DepositClientTypeListener(),
            configManager = configManager,
            logger = logger
        )
        super.onCreate(savedInstanceState)
    }

    inner class DepositClientTypeListener : OnItemClickListener<DepositOpenClientTypeInfo> {
        override fun onItemClick(item: DepositOpenClientTypeInfo) {
            val fragment = this@DepositOpenClientTypeFragment
            // Open from the highest ancestor found, up to four levels above this fragment
            val host = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment
                ?: fragment.parentFragment
                ?: fragment
            // The detail screen is chosen by the tapped item's product_code.
            navigation.openProductDetail(host, item.product_code)
        }

    }

}
