/*
 * Lets the user type a numeric IIN, checks it against the drivers already in the shared container
 * and, if it is new, asks the view model to fetch that client. A successful fetch is validated and
 * opened in the client screen on the parent fragment. The drivers LiveData feeds the list, and the
 * adapter's delete, edit and click callbacks act on the same container. The view model is taken
 * from the parent fragment's store, so this screen and the parent share one container. Arguments
 * must come from newInstance before type or productType is read.
 */
package kz.selnevel.garant.casco.editor

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kz.selnevel.garant.R
import kz.selnevel.garant.casco.GarantCascoViewModel
import kz.selnevel.garant.common.GarantClientActionListener
import kz.selnevel.garant.common.GarantClientAdapter
import kz.selnevel.garant.common.GarantClientAdapterItem
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.databinding.FragmentGarantCascoEditorBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.InformationFragment

class GarantCascoEditorFragment : BaseGarantInsuranceFragment(), GarantClientActionListener {

    override val layoutId: Int
        get() = R.layout.fragment_garant_casco_editor

    /**
     * Parsed once, on first access, from the enum name that newInstance stored; valueOf throws if
     * that name matches no constant.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) {
        GarantInsuranceItemType.valueOf(requireArguments().getString(TYPE)!!)
    }
    private val productType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(PRODUCT_TYPE)!!)
    }

    // The view model is shared with the parent fragment
    private val cascoViewModel: GarantCascoViewModel by createViewModelLazy(
        GarantCascoViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory })

    val binding: FragmentGarantCascoEditorBinding by ViewBindingDelegate(this, FragmentGarantCascoEditorBinding::class)
    internal val clientAdapter = GarantClientAdapter(this)

    companion object {
        const val TYPE = "type"
        const val PRODUCT_TYPE = "productType"
        // Enums are stored by name as strings, and the lazy properties turn them back into enums
        // with valueOf.
        fun newInstance(
            type: GarantInsuranceItemType,
            productType: GarantProductType? = null
        ) = GarantCascoEditorFragment().apply {
            arguments = bundleOf(
                TYPE to type.name,
                PRODUCT_TYPE to productType?.name
            )
        }
    }

    /**
     * The match is exact, so a duplicate is caught only if the stored iin has the same uppercase
     * form the add button produces, for example "12a" typed is checked as "12A".
     */
    private fun isIINAdded(iin: String): Boolean =
        cascoViewModel.garantCascoItemContainer.drivers.any { it.iin == iin }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.rootView)
    }

    override fun initObservers() {
        // The add button shows the loading state while the fetch runs. A successful response opens
        // the client screen only if isValid accepts it.
        observeResponse(
            liveData = cascoViewModel.getClientLiveData(),
            onLoading = { binding.addButton.setLoading(it) },
            onError = { InformationFragment.showErrorMessage(this, it) },
            onSuccess = {
                if (isValid(it)) {
                    navigation.openCascoClient(parentFragment, it, type, productType)
                }
            }
        )

        // Each emission rebuilds every list item, labelled with the driver-class text followed by
        // the client's bonusMalus. Done is shown only for the DRIVER type and only when at least
        // one driver is present.
        observe(cascoViewModel.garantCascoItemContainer.driversLiveData) {
            clientAdapter.submitList(it.map { client ->
                GarantClientAdapterItem(client, "${getString(R.string.driver_class)} ${client.bonusMalus}")
            })
            binding.doneButton.isVisible = it.isNotEmpty() && type == GarantInsuranceItemType.DRIVER
        }
    }

    private fun isValid(response: GarantClientResponse): Boolean {
        // Only the DRIVER type checks the response's driver flag; every other type passes.
        if (type == GarantInsuranceItemType.DRIVER && !response.driver) {
            InformationFragment.newInstance(getString(R.string.error_driver_false)).show(this)
            return false
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)
        val activity = activity
        binding.toolbar.apply {
            // The toolbar becomes the support action bar only inside an AppCompatActivity, so the
            // title set below applies only in that case.
            if (activity is AppCompatActivity) {
                setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                activity.setSupportActionBar(this)
            }

            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            title = getString(type.title)
        }

        binding.inputEditText.inputType = InputType.TYPE_CLASS_NUMBER

        binding.recyclerView.apply {
            adapter = this@GarantCascoEditorFragment.clientAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        binding.addButton.setOnClickListener {
            val text = binding.inputEditText.text
            if (text.isNullOrEmpty()) return@setOnClickListener

            // Locale.ENGLISH keeps the casing independent of the device locale. The type goes to
            // the view model in lowercase, for example DRIVER becomes "driver".
            val iin = text.toString().uppercase(Locale.ENGLISH)
            if (isIINAdded(iin)) showErrorOfAddedIIN() else cascoViewModel.getClient(
                iin,
                productType,
                type.name.lowercase()
            )
            // The keyboard is hidden whether a fetch started or the duplicate error was shown.
            activity?.hideKeyboard()
        }

        // Done closes the parent fragment, not only this editor.
        binding.doneButton.setOnClickListener { parentFragment?.goBack() }
    }

    override fun onClientDelete(client: GarantClient) {
        // Removal happens in the shared container, and the list on screen changes only through the
        // driversLiveData observer.
        cascoViewModel.garantCascoItemContainer.delete(client)
    }

    override fun onClientEdit(client: GarantClient) {
        // Edit and item click both open the same client screen on the parent with the current type
        // and productType.
        navigation.openCascoClient(parentFragment, client, type, productType)
    }

    override fun onClientItemClick(client: GarantClient) {
        navigation.openCascoClient(parentFragment, client, type, productType)
    }
}
