/*
 * Shows insurance products as a two-column grid, using a view model shared with the parent
 * fragment. Before data arrives, the grid shows loading placeholders, and every row spans both
 * columns. Each list the view model publishes replaces the placeholder adapter with the product
 * adapter, and each item's fullWidth flag then sets its span. Tapping a full-width item opens a
 * screen chosen by product type. Pull-to-refresh and the first observer setup both call the same
 * load. The grid manager must exist before the first emission, because the observer rewrites its
 * span lookup.
 */
package kz.selnevel.garant.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.garant.GarantNavigation
import kz.selnevel.garant.GarantRouter
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantProduct
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.databinding.FragmentGarantMainBinding
import kz.selnevel.garant.main.product.GarantProductArguments
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.SpanLookupDecoration
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter

class GarantMainFragment : BaseFragment(),
	OnItemClickListener<GarantProduct>,
	SwipeRefreshLayout.OnRefreshListener {

	val binding: FragmentGarantMainBinding by ViewBindingDelegate(this, FragmentGarantMainBinding::class)
	override val layoutId: Int = R.layout.fragment_garant_main

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var router: GarantRouter

	@Inject
	lateinit var sessionManager: SessionManager

	@Inject
	lateinit var navigation: GarantNavigation

	// Shared with the parent fragment
	val viewModel: GarantMainViewModel by viewModels(
		ownerProducer = { requireParentFragment() },
		factoryProducer = { viewModelFactory },
	)

	private val productAdapter = GarantProductAdapter(this)

	private val loadingAdapter = LoadingAdapter(R.layout.item_garant_product_loading, 5)

	/**
	 * Assigned in onViewCreated. The observer reads it, so a list delivered before that point
	 * would throw UninitializedPropertyAccessException.
	 */
	lateinit var manager: GridLayoutManager

	override fun applyInsets() {
		Insetter.builder()
			.margin(windowInsetTypesOf(statusBars = true))
			.applyToView(binding.layoutGarantToolbarCloseable.closeButton)
	}

	override fun initObservers() {
		viewModel.garantProductsLiveData.observe {
			// Swaps out the loading placeholder adapter. On a refresh, the same adapter is simply
			// assigned again.
			binding.recyclerView.adapter = productAdapter
			productAdapter.submitList(it)
			// Stops the spinner started by pull-to-refresh. Only a successful load updates this
			// LiveData, so only success reaches this line.
			binding.swipeRefreshLayout.isRefreshing = false

			manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
				// With 2 columns, a fullWidth of true spans 2 and fills the whole row. A fullWidth
				// of false or null spans 1, so two such items share a row.
				override fun getSpanSize(position: Int) = when (productAdapter.getFullWidth(position)) {
					true -> 2
					else -> 1
				}
			}
		}

		// Starts the first load whenever observers are set up.
		viewModel.getGarantProducts()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		attachBaseRouter(router)
		attachViewModel(viewModel)

		binding.layoutGarantToolbarCloseable.toolbar.apply {
			val currentActivity = activity
			if (currentActivity is AppCompatActivity) {
				setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
				currentActivity.setSupportActionBar(this)
			}
			Insetter.builder()
				.padding(windowInsetTypesOf(statusBars = true))
				.applyToView(this)

			navigationIcon = null
			// Title margin start to center the title without an icon
			setTitleMarginStart(100)
		}

		binding.layoutGarantToolbarCloseable.closeButton.setOnClickListener {
			router.onBack(requireActivity())
		}

		binding.swipeRefreshLayout.setOnRefreshListener(this)

		attachViewModel(viewModel)

		// The span lookup covers placeholders only: each one spans both columns, so they stack one
		// per row until real data arrives.
		manager = GridLayoutManager(requireContext(), 2)
		manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
			override fun getSpanSize(position: Int) = 2
		}

		binding.recyclerView.apply {
			adapter = loadingAdapter
			layoutManager = manager
			val margin = resources.getDimensionPixelSize(kz.evnemex.core.view.R.dimen.margin_small)
			addItemDecoration(SpanLookupDecoration(margin))
		}
	}

	override fun onItemClick(item: GarantProduct?) {
		// Only full-width items navigate. Taps on other items, or on an item whose type is null,
		// do nothing.
		if (item?.fullWidth == true) {
			item.type?.let {
				// The grandparent fragment is used as the navigation host, and it may be null.
				val parentFragment = parentFragment?.parentFragment
				when (it) {
					GarantProductType.CAR_CASCO -> navigation.openCacoProduct(
						fragment = parentFragment,
						product = item.product,
						insuranceType = item.type,
					)
					// For TRAVEL and every other type, the non-null type captured by let is passed
					// on. Other types go to the generic product screen, wrapped in Insurance
					// arguments.
					GarantProductType.TRAVEL -> navigation.openTravelProduct(
						fragment = parentFragment,
						product = item.product,
						insuranceType = it,
					)
					else -> navigation.openGarantProduct(
						fragment = parentFragment,
						arguments = GarantProductArguments.Insurance(
							product = item.product,
							productType = it,
						)
					)
				}
			}
		}
	}

	/**
	 * Reloads through the view model. The LiveData observer resets the refresh indicator once the
	 * new list arrives.
	 */
	override fun onRefresh() {
		viewModel.getGarantProducts()
	}
}
