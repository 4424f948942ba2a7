/*
 * Shows a screen where the user enters a numeric identifier and looks up a client through a view
 * model shared with the parent fragment. newInstance stores the item type and an optional product
 * type as enum names in the arguments, and lazy properties read them back. The add button sends
 * the text and type name to getClient. initObservers watches clientLiveData to toggle the button's
 * loading state, show errors, and either show a message for a non-driver INSURED client or hand
 * the result to navigation.openPropertyClient.
 */
package kz.selnevel.garant.property.editor

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Locale
import kotlin.LazyThreadSafetyMode.NONE
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.databinding.FragmentGarantPropertyEditorBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.selnevel.garant.property.GarantPropertyViewModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.InformationFragment

class GarantPropertyEditorFragment : BaseGarantInsuranceFragment() {

    companion object {

        const val TYPE = "type"
        const val PRODUCT_TYPE = "productType"

        fun newInstance(
            type: GarantInsuranceItemType,
            productType: GarantProductType? = null
        ) = GarantPropertyEditorFragment().apply {
            // Enums are stored by name as strings; a missing product type is stored as null.
            arguments = bundleOf(
                TYPE to type.name,
                PRODUCT_TYPE to productType?.name
            )
        }

        const val IIN_LENGTH = 12
    }

    // The view model is shared with the parent fragment
    private val propertyViewModel by createViewModelLazy(
        GarantPropertyViewModel::class,
        storeProducer = { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * NONE skips synchronization; the name is parsed once on first access and must match a
     * GarantInsuranceItemType constant.
     */
    private val type by lazy(NONE) { GarantInsuranceItemType.valueOf(requireArguments().getString(TYPE)!!) }
    /**
     * A null stored name fails the !! assertion, so the product type must have been given to
     * newInstance before a successful lookup reaches navigation.
     */
    private val productType by lazy(NONE) { GarantProductType.valueOf(requireArguments().getString(PRODUCT_TYPE)!!) }

    val binding by ViewBindingDelegate(this, FragmentGarantPropertyEditorBinding::class)

    override val layoutId = R.layout.fragment_garant_property_editor

    override fun initObservers() {
        with(propertyViewModel) {
            // The three lambdas take, in order, the loading flag, an error and the client data for
            // clientLiveData.
            observeResponse(
                clientLiveData,
                { isLoading: Boolean -> binding.addButton.setLoading(isLoading) },
                { error: Response.Error ->
                    InformationFragment.showErrorMessage(this@GarantPropertyEditorFragment, error)
                },
                { data: GarantClientResponse ->
                    if (type == GarantInsuranceItemType.INSURED && !data.driver) {
                        // Only the INSURED type requires the client to be a driver; every other
                        // type goes to the client screen whatever the driver flag is.
                        InformationFragment.newInstance(
                            getString(R.string.error_driver_false)
                        ).show(this@GarantPropertyEditorFragment)
                    } else {
                        navigation.openPropertyClient(
                            parentFragment,
                            data,
                            type,
                            productType
                        )
                    }
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachBaseRouter(router)

        with(binding) {
            val hostActivity = activity
            // The toolbar is nullable in the binding, so each use is guarded, and it becomes the
            // action bar only when the host is an AppCompatActivity.
            if (hostActivity is AppCompatActivity) {
                toolbar?.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                hostActivity.setSupportActionBar(toolbar)
            }
            // Adds the status-bar inset as padding so the toolbar is not drawn under the status
            // bar.
            toolbar?.let {
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }

            (activity as? AppCompatActivity)?.supportActionBar?.apply {
                title = getString(type.title)
            }

            inputEditText.apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                // LengthFilter stops input at IIN_LENGTH, 12 characters.
                filters = arrayOf(
                    InputFilter.AllCaps(),
                    InputFilter.LengthFilter(IIN_LENGTH)
                )
            }

            addButton.setOnClickListener {
                // Empty input does nothing; any non-empty input is sent, including one shorter
                // than 12 digits.
                if (!inputEditText.text.isNullOrEmpty()) {
                    // Locale.ROOT keeps case mapping independent of the device language; the name
                    // is lowercased then uppercased, so INSURED is sent as INSURED.
                    propertyViewModel.getClient(
                        inputEditText.text.toString()
                            .uppercase(Locale.ROOT),
                        type.name
                            .lowercase(Locale.ROOT)
                            .uppercase(Locale.ROOT)
                    )

                    activity?.hideKeyboard()
                }
            }
        }
    }

    /**
     * Returns false and shows the non-driver message for an INSURED client whose driver flag is
     * false, otherwise true, the same rule as the success callback in initObservers.
     */
    private fun isValid(response: GarantClientResponse): Boolean {
        return when {
            type == GarantInsuranceItemType.INSURED && !response.driver -> {
                InformationFragment.newInstance(
                    getString(R.string.error_driver_false)
                ).show(this)
                false
            }
            else -> true
        }
    }
}
