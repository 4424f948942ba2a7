/*
 * Shows the subscriber's mobile profile screen. It reads from a view model scoped to the parent
 * fragment, so the cached profile outlives this fragment's view. initObservers subscribes to the
 * profile stream and then asks for data. Each Success fills the header, opens the freemium screen
 * and fills the networks list. Pull-to-refresh forces a fresh network load, and errors arrive
 * through handleError, which stops the spinner.
 */
package kz.selnevel.mobile.main

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MobileDiscount
import kz.selnevel.mobile.data.domain.model.MobileFreemium
import kz.selnevel.mobile.databinding.FragmentMobileMainBinding
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class MobileMainFragment : Hilt_MobileMainFragment(), SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * The owner is the parent fragment, so recreating this fragment reuses the same view model and
     * its cached profile instead of fetching again.
     */
    private val viewModel: MobileMainViewModel by viewModels({ requireParentFragment() })

    override val layoutId: Int = R.layout.fragment_mobile_main

    private val adapter = NetworksAdapter()

    val binding: FragmentMobileMainBinding by viewBinding(FragmentMobileMainBinding::class)

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        val networksRecyclerView = binding.mainBottomLayout.networksRecyclerView
        val context = requireContext()
        // HORIZONTAL places dividers between items laid out side by side; if the drawable lookup
        // returns null, the decoration keeps its default divider.
        val decoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        ContextCompat.getDrawable(context, CoreR.drawable.divider_small)?.let { decoration.setDrawable(it) }
        networksRecyclerView.addItemDecoration(decoration)

        binding.allTariffTextView.setOnClickListener(this)
        binding.mainHeaderLayout.paymentButton.setOnClickListener(this)
        binding.portNumberButton.setOnClickListener(this)
    }

    override fun initObservers() {
        // The first lambda gets the loading flag and drives the refresh spinner; the second runs
        // only with Success data.
        viewModel.profileInfoLiveData.observeResponse({ binding.swipeRefreshLayout.isRefreshing = it }) { response ->
            binding.showProfileInfo(response, sessionManager)
            showFreemium(response.freemium)
            setNetworks(response.discounts)
        }

        // The request comes after the observer is registered so the observer sees Loading or the
        // cached Success; without forceRefresh a cached profile is replayed with no network call.
        viewModel.getProfileInfo()
    }

    override fun onRefresh() {
        // Passing true skips the cache, so every swipe emits Loading and hits the repository.
        viewModel.getProfileInfo(true)
    }

    /**
     * On failure the view model posts nothing after Loading, so the spinner is reset here.
     */
    override fun handleError(response: Response.Error) {
        super.handleError(response)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onClick(v: View) {
        // Navigation starts from the outermost available ancestor fragment
        when (v.id) {
            R.id.allTariffTextView -> navigation.openTariffList(
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
            )
            // Payment goes through the router with the activity rather than through a fragment.
            R.id.paymentButton -> router.openMobilePayment(requireActivity())
            R.id.portNumberButton -> navigation.openPortNumber(
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
            )
        }
    }

    private fun setNetworks(discounts: List<MobileDiscount>?) {
        // The same adapter instance is attached on every Success, and null discounts are passed to
        // submitList unchanged.
        binding.mainBottomLayout.networksRecyclerView.adapter = adapter
        adapter.submitList(discounts)
    }

    private fun showFreemium(freemium: MobileFreemium) {
        // This is called on every successful profile, including cached replays.
        navigation.openFreemium(this, freemium)
    }
}
