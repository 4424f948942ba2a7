/*
 * Drives the home screen's services list. It first fills the RecyclerView with placeholder rows,
 * then on each view-state emission swaps in the real adapter and submits the services. It also
 * handles service-row clicks, logging each tap and passing the link to the optional service
 * helper.
 */
package kz.garvelin.main.home.service

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import kz.garvelin.main.databinding.FragmentHomeBinding
import kz.garvelin.main.home.HomeViewModel
import kz.garvelin.main.home.service.adapter.ServiceAdapter
import kz.garvelin.main.home.service.adapter.ServiceClickListener
import kz.garvelin.main.home.service.adapter.ServiceLoadingAdapter
import kz.garvelin.main_screen.HomeLogger
import kz.garvelin.main_screen.MainDeepLink
import kz.garvelin.main_screen.MainServiceHelper
import kz.garvelin.main_screen.ServiceLinkData
import kz.garvelin.main_screen.mapper.ServiceLoadingMapper
import kz.garvelin.main_screen.model.MainElementType
import kz.evnemex.core.R
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.feed.data.domain.model.MainService

class HomeServiceView(
    private val fragment: BaseFragment,
    private val binding: FragmentHomeBinding,
    private val viewModel: HomeViewModel,
    private val serviceHelper: MainServiceHelper?,
    private val logger: HomeLogger,
    serviceLoadingMapper: ServiceLoadingMapper
): ServiceClickListener {

    /**
     * Both adapters are created in init before the observers start, so they are set before
     * showServices reads them.
     */
    lateinit var serviceLoadingAdapter: ServiceLoadingAdapter
    lateinit var serviceAdapter: ServiceAdapter

    init {
        with(binding) {
            serviceLoadingAdapter = ServiceLoadingAdapter()
            serviceAdapter = ServiceAdapter(this@HomeServiceView)

            serviceCategoriesRecyclerView.adapter = serviceLoadingAdapter
            val context = serviceCategoriesRecyclerView.context
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(context, R.drawable.divider_small_large)?.let {
                    setDrawable(it)
                }
                serviceCategoriesRecyclerView.addItemDecoration(this)
            }

            // Placeholders appear only when no cached state exists; otherwise the list stays empty
            // until the observer delivers services.
            if(viewModel.cacheViewState == null) {
                serviceLoadingAdapter.submitList(serviceLoadingMapper.map(Unit))
            }
        }

        // Observers start only after the adapters and placeholders are in place, because the first
        // emission may replace the adapter.
        initObservers()
    }

    private fun initObservers() {
        with(fragment) {
            observe(viewModel.viewStateLiveData) {
                showServices(it.services)
            }
        }
    }

    private fun showServices(services: List<MainService>?) = with(binding) {
        // The swap happens once: after the first state, the real adapter stays attached even when
        // services is null.
        if(serviceCategoriesRecyclerView.adapter is ServiceLoadingAdapter) {
            serviceCategoriesRecyclerView.adapter = serviceAdapter
        }
        // A null list leaves the current rows unchanged.
        services?.let { serviceAdapter.submitList(it) }
    }

    /**
     * Header taps and item taps differ only in the element type passed to the logger.
     */
    override fun onServiceClick(link: String) {
        logger.serviceTap(MainElementType.Header, link)
        openServices(link)
    }

    override fun onServiceItemClick(link: String) {
        logger.serviceTap(MainElementType.Banner, link)
        openServices(link)
    }

    /**
     * Without a service helper, the tap is logged but nothing opens.
     */
    private fun openServices(link: String) {
        serviceHelper?.openServices(ServiceLinkData.DeepLink(MainDeepLink(link)))
    }
}
