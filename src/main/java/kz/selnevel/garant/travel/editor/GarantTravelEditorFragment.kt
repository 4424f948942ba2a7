/*
 * Lets the user enter a 12-digit IIN, look up that client through the travel view model shared
 * with the parent fragment, and manage the resulting list of insureds. The add button rejects an
 * IIN already in the list and otherwise calls getClient. The result comes back through
 * clientLiveData, where isValid decides whether to open the client screen. A separate observer
 * rebuilds the adapter on every change to the insured list. Adapter callbacks come back to this
 * fragment as edit, delete and click events.
 */
package kz.selnevel.garant.travel.editor

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.common.GarantClientActionListener
import kz.selnevel.garant.common.GarantClientAdapter
import kz.selnevel.garant.common.GarantClientAdapterItem
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.databinding.FragmentGarantTravelEditorBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.selnevel.garant.travel.GarantTravelViewModel
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.extension.R as CoreR

class GarantTravelEditorFragment : BaseGarantInsuranceFragment(), GarantClientActionListener {

    /**
     * Read on first access, and it throws if the argument is missing or not a constant name. The
     * fragment must therefore be built through newInstance.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) {
        GarantInsuranceItemType.valueOf(requireArguments().getString(TYPE)!!)
    }

    private val productType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(PRODUCT_TYPE)!!)
    }

    override val layoutId: Int = R.layout.fragment_garant_travel_editor

    val binding by ViewBindingDelegate(this, FragmentGarantTravelEditorBinding::class)

    // Scoped to the parent fragment
    private val travelViewModel by viewModels<GarantTravelViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * The fragment passes itself as the listener, so edit, delete and click events on rows arrive
     * at the overrides below.
     */
    private val clientAdapter = GarantClientAdapter(this)

    override fun applyInsets() {
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true)).applyToView(binding.root)
    }

    override fun initObservers() {
        // While the lookup is pending, the add button shows a loading state, and errors open an
        // information dialog. A successful response navigates only when isValid accepts it.
        observeResponse(
            travelViewModel.clientLiveData,
            { binding.addButton.setLoading(it) },
            { InformationFragment.showErrorMessage(this, it) }
        ) { client ->
            if (isValid(client)) navigation.openTravelClient(parentFragment, client, type, productType)
        }
        // Each emission replaces the whole list. Every row gets the same coverage from the current
        // calculation, which may be null, and the same currency, which falls back to KZT when
        // unset.
        observe(travelViewModel.itemContainer.insuredsLiveData) { insureds ->
            clientAdapter.submitList(insureds.map {
                GarantClientAdapterItem(
                    it,
                    null,
                    travelViewModel.itemContainer.calculationTravelData?.coverage,
                    travelViewModel.itemContainer.currencyType ?: Currency.KZT,
                    true
                )
            })

            // Only the INSURED type with at least one entry shows the done button; for any other
            // type it stays hidden.
            binding.doneButton.isVisible = insureds.isNotEmpty() && type == GarantInsuranceItemType.INSURED
        }
    }

    /**
     * A linear scan with exact string comparison, used to reject a duplicate before any request is
     * made.
     */
    private fun isIINAdded(iin: String): Boolean = travelViewModel.itemContainer.insureds.map { it.iin }.contains(iin)

    override fun onClientEdit(client: GarantClient) {
        navigation.openTravelClient(parentFragment, client, type, productType)
    }

    /**
     * Only the container is changed here; the visible list refreshes when insuredsLiveData emits.
     */
    override fun onClientDelete(client: GarantClient) =
        travelViewModel.itemContainer.delete(client)

    /**
     * The driver flag is checked only for the INSURED type. A false flag shows an error dialog and
     * blocks navigation, and every other type passes.
     */
    private fun isValid(client: GarantClientResponse): Boolean {
        if (type == GarantInsuranceItemType.INSURED) {
            if (!client.driver) {
                InformationFragment.newInstance(getString(R.string.error_driver_false)).show(this)
                return false
            }
        }
        return true
    }

    override fun onClientItemClick(client: GarantClient) {
        navigation.openTravelClient(parentFragment, client, type, productType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)

        with(binding) {
            val hostActivity = activity
            // The toolbar becomes the support action bar only under an AppCompatActivity, which
            // the title assignment below also depends on.
            if (hostActivity is AppCompatActivity) {
                toolbar.setNavigationIcon(CoreR.drawable.ic_back)
                hostActivity.setSupportActionBar(toolbar)
            }
            Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(toolbar)

            (activity as? AppCompatActivity)?.supportActionBar?.title = getString(type.title)

            // Numeric keyboard and a length cap of IIN_LENGTH, so at most 12 characters are
            // accepted.
            inputEditText.apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf(
                    InputFilter.AllCaps(),
                    InputFilter.LengthFilter(IIN_LENGTH)
                )
            }

            recyclerView.apply {
                adapter = clientAdapter
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }

            addButton.setOnClickListener {
                // Empty input does nothing, and the keyboard stays open. Otherwise the keyboard is
                // hidden whether the duplicate error is shown or the request is sent.
                if (inputEditText.text?.isNotEmpty() == true) {
                    val iin = inputEditText.text.toString().uppercase()
                    if (isIINAdded(iin)) {
                        showErrorOfAddedIIN()
                    } else {
                        // Lowercasing and then uppercasing yields the type name in upper case, for
                        // example INSURED gives "INSURED".
                        travelViewModel.getClient(iin, type.name.lowercase().uppercase())
                    }
                    activity?.hideKeyboard()
                }
            }

            doneButton.setOnClickListener {
                // The collected insureds stay in the view model, which is scoped to the parent
                // fragment rather than to this one.
                parentFragment?.goBack()
            }
        }
    }

    companion object {
        const val IIN_LENGTH = 12

        const val TYPE = "type"
        const val PRODUCT_TYPE = "productType"

        /**
         * Stores the enum names as strings, and the lazy type and productType properties parse
         * them back with valueOf.
         */
        fun newInstance(
            type: GarantInsuranceItemType,
            productType: GarantProductType
        ): GarantTravelEditorFragment {
            return GarantTravelEditorFragment().apply {
                arguments = bundleOf(
                    TYPE to type.name,
                    PRODUCT_TYPE to productType.name
                )
            }
        }
    }
}
