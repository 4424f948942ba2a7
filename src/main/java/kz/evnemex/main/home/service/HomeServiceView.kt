/*
 * Shows the services block of the home screen in one recycler view. On creation the list starts on
 * a loading adapter filled with placeholder items, unless the view model already holds a cached
 * view state. Each view state from the view model then swaps in the real adapter once and submits
 * its services. Header and item taps log the tap with an element type and hand the link, wrapped
 * as a deep link, to the service helper.
 */
package kz.evnemex.main.home.service

import androidx.recyclerview.widget.DividerItemDecoration
import kz.evnemex.core.R
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.main.MainLogger
import kz.evnemex.main.databinding.FragmentHomeBinding
import kz.evnemex.main.home.HomeViewModel
import kz.evnemex.main.home.mapper.ServiceLoadingMapper
import kz.evnemex.main.home.service.adapter.ServiceAdapter
import kz.evnemex.main.home.service.adapter.ServiceClickListener
import kz.evnemex.main.home.service.adapter.ServiceLoadingAdapter
import kz.evnemex.main.menu.service.MainServiceHelper
import kz.evnemex.main.menu.service.model.MainDeepLink
import kz.evnemex.main.menu.service.model.ServiceLinkData
import kz.evnemex.main.model.MainElementType

/**
 * Отображение блока сервисов
 */
class HomeServiceView(
    private val fragment: BaseFragment,
    private val binding: FragmentHomeBinding,
    private val viewModel: HomeViewModel,
    private val serviceHelper: MainServiceHelper?,
    private val logger: MainLogger,
    serviceLoadingMapper: ServiceLoadingMapper
) : ServiceClickListener {

    private var serviceLoadingAdapter: ServiceLoadingAdapter = ServiceLoadingAdapter()

    private var serviceAdapter: ServiceAdapter = ServiceAdapter(this)

    init {
        binding.serviceCategoriesRecyclerView.run {
            adapter = serviceLoadingAdapter
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        R.drawable.divider_small_large.toDrawable(context)
                    )
                }
            )
        }

        // With a cached state present, the loading adapter is installed but left empty until the
        // observer swaps in the real adapter.
        if (viewModel.cacheViewState == null) {
            serviceLoadingAdapter.submitList(serviceLoadingMapper.map(Unit))
        }

        initObservers()
    }

    override fun onServiceClick(link: String) {
        logger.serviceTap(MainElementType.Header, link)

        openServices(link)
    }

    override fun onServiceItemClick(link: String) {
        logger.serviceTap(MainElementType.Banner, link)

        openServices(link)
    }

    private fun showServices(services: List<MainService>?) {
        with(binding.serviceCategoriesRecyclerView) {
            // The swap happens only on the first state, and later states reuse the installed
            // ServiceAdapter. A null services list still triggers the swap but submits nothing,
            // which clears the placeholders on the first state and leaves the previous items in
            // place afterwards.
            if (adapter is ServiceLoadingAdapter) {
                adapter = serviceAdapter
            }
        }
        services?.let {
            serviceAdapter.submitList(it)
        }
    }

    private fun initObservers() {
        fragment.observe(viewModel.viewStateLiveData) { state ->
            showServices(state.services)
        }
    }

    private fun openServices(link: String) {
        // With no helper, taps are still logged but open nothing.
        serviceHelper?.openServices(
            ServiceLinkData.DeepLink(
                MainDeepLink(link)
            )
        )
    }
}
