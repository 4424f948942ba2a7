/*
 * Fragment screen that lists CASCO drivers and the insurant, using a view model scoped to the
 * parent fragment. Data arrives through the container's drivers and insurant LiveData. Adapter
 * rows are built from it, and the related views are revealed once data exists. Clicks on the
 * insurant layout, the driver view or a row open editors through navigation, passing the parent
 * fragment. Deletes go straight to the container. The next button runs the validator first and
 * only then opens the check screen with the container's total.
 */
package kz.selnevel.garant.casco

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.casco.container.GarantCascoItemsValidator
import kz.selnevel.garant.common.GarantClientActionListener
import kz.selnevel.garant.common.GarantClientAdapter
import kz.selnevel.garant.common.GarantClientAdapterItem
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.databinding.FragmentGarantCascoDriversBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.evnemex.core.extension.R as CoreR

class GarantCascoDriversFragment : BaseGarantInsuranceFragment(), GarantClientActionListener {
    override val layoutId: Int
        get() = R.layout.fragment_garant_casco_drivers


    /**
     * The binding is backed by the fragment's view, so it can be read only while that view exists.
     */
    val binding: FragmentGarantCascoDriversBinding by ViewBindingDelegate(this, FragmentGarantCascoDriversBinding::class)

    // The view model is shared with the parent fragment
    private val cascoViewModel: GarantCascoViewModel by createViewModelLazy(
        GarantCascoViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Built on first access, which reads the binding. It must therefore first be touched after the
     * view exists, as the next-button click does. NONE skips locking, so access stays on the main
     * thread.
     */
    val validator by lazy(LazyThreadSafetyMode.NONE) {
        GarantCascoItemsValidator(
            binding.scrollView, cascoViewModel.garantCascoItemContainer
        )
    }
    /**
     * Assigned in onViewCreated. The drivers observer uses it, so that observer must not fire
     * before the assignment.
     */
    lateinit var clientAdapter: GarantClientAdapter

    override fun applyInsets() {
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true)).applyToView(binding.container)
    }

    override fun initObservers() {
        with(cascoViewModel) {
            // Each emission replaces the whole adapter list with rows rebuilt from the given
            // clients.
            observe(garantCascoItemContainer.driversLiveData) { clientList ->
                val adapterList = clientList.map { client ->
                    val driverClass = "%s %s".format(
                        getString(R.string.driver_class), client.bonusMalus
                    )
                    GarantClientAdapterItem(client, driverClass)
                }
                clientAdapter.submitList(adapterList)
                // The next button stays hidden until the first driver list arrives, even if that
                // list is empty.
                binding.nextButton.visibility = View.VISIBLE
                // The adapter is set again on every emission.
                binding.clientRecyclerView.adapter = clientAdapter
            }
            observe(garantCascoItemContainer.insurantLiveData) { client ->
                with(binding) {
                    garantInsurantLayout.titleTextView.text = client.fullName
                    // Both views stay hidden until an insurant is known. The safe call tolerates a
                    // null view.
                    listOf(driverView, garantInsurantLayout.insurantClientView).forEach { view ->
                        view?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onClientDelete(client: GarantClient) {
        // The screen shows a change only when the container emits a new drivers list.
        cascoViewModel.garantCascoItemContainer.delete(client)
    }

    override fun onClientItemClick(client: GarantClient) {
        navigation.openCascoClient(
            parentFragment, client, GarantInsuranceItemType.DRIVER, GarantProductType.CAR_CASCO
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (activity as? AppCompatActivity)?.let { activity ->
                toolbar?.setNavigationIcon(CoreR.drawable.ic_back)
                activity.setSupportActionBar(toolbar)
            }
            toolbar?.let {
                Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(it)
            }
            // This is attached before the adapter and the listeners are created.
            attachViewModel(cascoViewModel)
            clientAdapter = GarantClientAdapter(this@GarantCascoDriversFragment)
            driverView.setOnClickListener {
                navigation.openEditorCasco(
                    parentFragment, GarantInsuranceItemType.DRIVER, GarantProductType.CAR_CASCO
                )
            }
            garantInsurantLayout.editButton.setOnClickListener {
                navigation.openEditorCasco(
                    parentFragment, GarantInsuranceItemType.INSURANT, GarantProductType.CAR_CASCO
                )
            }
            clientRecyclerView.addItemDecoration(
                DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            )
            nextButton.setOnClickListener {
                // The check screen opens only when the validator reports the items as valid.
                if (validator.isValid()) {
                    navigation.openCascoCheck(parentFragment, cascoViewModel.garantCascoItemContainer.cascoTotal!!)
                }
            }
        }
    }
}
