/*
 * Shows the user's insurance policies of four kinds in one pull-to-refresh list and sends taps and
 * toolbar actions to navigation. The view model is shared with the parent fragment. initObservers
 * subscribes to its policy response and then requests policies. Each success rebuilds one flat
 * list of typed adapter items, which replaces the loading placeholder set in onViewCreated. Swipe
 * refresh clears the rows and requests again, and both success and error stop the refresh spinner.
 */
package kz.selnevel.garant.policy

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.garant.GarantNavigation
import kz.selnevel.garant.GarantRouter
import kz.selnevel.garant.R
import kz.selnevel.garant.databinding.FragmentGarantPoliciesBinding
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.widget.LoadingAdapter

class GarantPoliciesFragment :
  BaseFragment(),
  SwipeRefreshLayout.OnRefreshListener {

  @Inject
  lateinit var navigation: GarantNavigation

  @Inject
  lateinit var router: GarantRouter

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Scoped to requireParentFragment(), so this fragment and its parent get the same
   * GarantPolicyViewModel instance. The delegate is lazy, so the factory is read only on first
   * access, after injection has set viewModelFactory.
   */
  val viewModel: GarantPolicyViewModel by viewModels(
    ownerProducer = { requireParentFragment() },
    factoryProducer = { viewModelFactory }
  )
  val binding by ViewBindingDelegate(this, FragmentGarantPoliciesBinding::class)
  override val layoutId: Int = R.layout.fragment_garant_policies

  /**
   * One adapter takes one listener per item type. The listeners are inner classes, so every
   * callback reaches this fragment's injected navigation.
   */
  private val contractAdapter = GarantPolicyAdapter(
    listener = InsuranceListener(),
    listenerAccident = AccidentListener(),
    listenerProperty = PropertyListener(),
    listenerTravel = TravelListener()
  )
  /**
   * The list handed to contractAdapter.submitList, mutated in place on every success and on every
   * refresh.
   */
  private val items = mutableListOf<GarantPolicyAdapterModel>()
  private val loadingAdapter =
    LoadingAdapter(R.layout.item_garant_policy_loading, 5)

  override fun applyInsets() {
    // The navigation-bar inset is applied as a margin, keeping the close button clear of the
    // system navigation bar.
    Insetter.builder().margin(windowInsetTypesOf(navigationBars = true))
      .applyToView(binding.layoutGarantToolbarCloseable.closeButton)
  }

  override fun initObservers() {
    // onError stops the spinner and passes the response to handleError, leaving the rows already
    // shown untouched.
    observeResponse(
      viewModel.policyLiveData,
      onError = {
        binding.swipeRefreshLayout.isRefreshing = false
        handleError(response = it)
      },
      onSuccess = {
        binding.swipeRefreshLayout.isRefreshing = false
        items.clear()
        it.cars?.let { policy ->
          if (policy.isNotEmpty()) {
            // The list is cleared and refilled on each success, so a result delivered again does
            // not add duplicates. Order is cars, accidents,
            // properties, travels.
            items.addAll(policy.map { contract ->
              GarantPolicyAdapterModel.InsuranceItem(contract)
            })
          }
        }
        it.accidents?.let { policy ->
          if (policy.isNotEmpty()) {
            // Null and empty categories are both skipped, so they add no rows. For example, 2 cars
            // and 1 accident give 3 items, with the cars at positions 0 and 1 and the accident at
            // 2.
            items.addAll(policy.map { contract ->
              GarantPolicyAdapterModel.AccidentItem(contract)
            })
          }
        }
        it.properties?.let { policy ->
          if (policy.isNotEmpty()) {
            items.addAll(policy.map { contract ->
              GarantPolicyAdapterModel.PropertyItem(contract)
            })
          }
        }
        it.travels?.let { policy ->
          if (policy.isNotEmpty()) {
            // After travels, the empty-state check below treats null lists as empty through
            // orEmpty.
            items.addAll(policy.map { contract ->
              GarantPolicyAdapterModel.TravelItem(contract)
            })
          }
        }
        // Empty state is shown only when every policy list is empty
        binding.garantEmptyState.root.isGone = (it.cars.orEmpty().isNotEmpty()
            || it.accidents.orEmpty().isNotEmpty()
            || it.properties.orEmpty().isNotEmpty()
            || it.travels.orEmpty().isNotEmpty())
        contractAdapter.submitList(items)
        binding.contractRecyclerView.adapter = contractAdapter
      }
    )

    // Called after the observer is registered, so the first response is delivered to the handlers
    // above.
    viewModel.getPolicies()
  }

  override fun onRefresh() {
    items.clear()
    // Empties the visible list at once. The spinner keeps running until onSuccess or onError
    // clears isRefreshing.
    contractAdapter.notifyDataSetChanged()
    viewModel.getPolicies()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    attachBaseRouter(baseRouter = router)
    attachViewModel(baseViewModel = viewModel)

    // Toolbar
    val toolbar = binding.layoutGarantToolbarCloseable.toolbar
    (activity as? AppCompatActivity)?.run {
      toolbar?.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
      setSupportActionBar(toolbar)
    }

    toolbar?.let {
      Insetter.builder().padding(windowInsetTypesOf(navigationBars = true)).applyToView(it)
    }

    // Removes the back icon set above, so only the close button navigates back. Toolbar title
    // margins are in pixels, so 100 is not scaled by density.
    binding.layoutGarantToolbarCloseable.toolbar.navigationIcon = null
    binding.layoutGarantToolbarCloseable.toolbar.titleMarginStart = 100
    binding.layoutGarantToolbarCloseable.toolbar.subtitle = getString(R.string.my_insurance)
    binding.layoutGarantToolbarCloseable.closeButton.setOnClickListener {
      router.onBack(requireActivity())
    }

    binding.garantEmptyState.buyInsuranceButton.setOnClickListener {
      // The grandparent fragment is null when this fragment is not nested two levels deep, and
      // that null is passed to navigation as is.
      navigation.openMainContainer(parentFragment?.parentFragment)
    }

    binding.swipeRefreshLayout.setOnRefreshListener(this)

    // The placeholder stays in place until a successful response swaps in contractAdapter.
    binding.contractRecyclerView.adapter = loadingAdapter

    val context = requireContext()
    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
      // The custom divider is set only if the drawable resolves. Otherwise the decoration keeps
      // its default divider.
      ContextCompat.getDrawable(context, kz.evnemex.core.R.drawable.divider_small)?.let { setDrawable(it) }
      binding.contractRecyclerView.addItemDecoration(this)
    }
  }

  /**
   * Like the three listeners below, this one forwards its item's payload to the matching details
   * screen, hosted from the grandparent fragment.
   */
  inner class InsuranceListener : OnItemClickListener<GarantPolicyAdapterModel.InsuranceItem> {

    override fun onItemClick(item: GarantPolicyAdapterModel.InsuranceItem) {
      navigation.openContractDetails(parentFragment?.parentFragment, item.cars)
    }
  }

  inner class AccidentListener : OnItemClickListener<GarantPolicyAdapterModel.AccidentItem> {

    override fun onItemClick(item: GarantPolicyAdapterModel.AccidentItem) {
      navigation.openContractAccidentDetails(parentFragment?.parentFragment, item.accident)
    }
  }

  inner class PropertyListener : OnItemClickListener<GarantPolicyAdapterModel.PropertyItem> {

    override fun onItemClick(item: GarantPolicyAdapterModel.PropertyItem) {
      navigation.openContractPropertyDetails(parentFragment?.parentFragment, item.property)
    }
  }

  inner class TravelListener : OnItemClickListener<GarantPolicyAdapterModel.TravelItem> {

    override fun onItemClick(item: GarantPolicyAdapterModel.TravelItem) {
      navigation.openContractTravelDetails(parentFragment?.parentFragment, item.travel)
    }
  }
}
