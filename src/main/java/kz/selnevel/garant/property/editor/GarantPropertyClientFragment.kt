/*
 * Shows and edits the insurant's document data for a property insurance product, and on
 * confirmation stores the client in the shared item container before moving to the confirmation
 * screen. The view model is taken from the parent fragment's store, so its document types and item
 * container are the ones the parent screens use. A tap on the add button validates the form, sends
 * new documents for server validation, and reaches `checkAndAddClient` either straight away or
 * when that validation succeeds.
 */
package kz.selnevel.garant.property.editor

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import kotlin.LazyThreadSafetyMode
import kz.selnevel.garant.common.BaseGarantClientFragment
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantDocumentType
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.selnevel.garant.property.GarantPropertyViewModel
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.validator.isValid
import kz.evnemex.widget.form.SelectorDropDown

class GarantPropertyClientFragment : BaseGarantClientFragment() {

    /**
     * Read from the arguments set in `newInstance`; a missing key throws at `!!`, and an unknown
     * name throws in `valueOf`.
     */
    private val productType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(
            requireArguments().getString(PRODUCT_TYPE)!!
        )
    }

    // Shared with the parent fragment's view model store
    val propertyViewModel: GarantPropertyViewModel by createViewModelLazy(
        GarantPropertyViewModel::class,
        storeProducer = { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override fun viewModelDocumentTypes(): List<GarantDocumentType> = propertyViewModel.documentTypes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            addButton.setOnClickListener { onAddButtonClick() }
            // The start index is the position of the type whose id matches the client's
            // `documentType`, and it is -1 when nothing matches or there is no client.
            documentTypeDropDown = SelectorDropDown(
                documentTypeTextView,
                propertyViewModel.documentTypes.map { it.title },
                propertyViewModel.documentTypes.indexOfFirst { it.id == client?.documentType })
            // The response is shown first, and then a present client is shown over it.
            showClient(clientResponse)
            client?.let { showClient(it) }
            commonSwitch.isVisible = false
            privilegeSwitch.isVisible = false

        }
    }

    override fun initObservers() {
        // The callbacks toggle the button spinner while loading, report the error and stop the
        // spinner on failure, and go on only when the result is non-null.
        observeResponse(propertyViewModel.validateDocumentLiveData, {
            binding.addButton.setLoading(it)
        }, {
            handleErrorFull(it)
            binding.addButton.setLoading(false)
        }, {
            if (it != null) {
                checkAndAddClient()
            }
        })
    }

    private fun onAddButtonClick() {
        if (isValid(validators)) {
            // Documents that are not new skip the server check and are added at once.
            if (garantClient.isNewDocument) {
                propertyViewModel.validateDocument(
                    GarantDocument(
                        documentDate = garantClient.issueDate,
                        documentNumber = garantClient.documentNumber,
                        documentType = garantClient.documentType,
                        iin = garantClient.iin,
                        type = productType
                    )
                )
            } else {
                checkAndAddClient()
            }
        }
    }

    private fun checkAndAddClient() {
        binding.addButton.setLoading(false)
        // Setting `insurant` also pushes the client to `insurantLiveData` observers of the shared
        // container.
        propertyViewModel.garantItemContainer.insurant = garantClient
        // `goBack` is called twice on the parent before the confirmation screen is opened from
        // that parent.
        parentFragment?.goBack()
        parentFragment?.goBack()
        navigation.openPropertyConfirm(parentFragment)
    }

    override fun showClient(client: GarantClient) {
        binding.apply {
            // The type text comes from the drop-down's selected item, not from
            // `client.documentType`.
            documentTypeTextView.setText(documentTypeDropDown.getSelectedItem(propertyViewModel.documentTypes)?.title)
            documentNumberEditText.setText(client.documentNumber)
            issueAuthorityEditText.setText(client.issueAuthority)
            issueDateTextView.setText(client.issueDate)
            addressEditText.setText(client.address)
        }
    }

    companion object {
        const val CLIENT_RESPONSE = "client_response"
        const val TYPE = "type"
        const val PRODUCT_TYPE = "productType"

        fun newInstance(
            client: GarantClientResponse,
            type: GarantInsuranceItemType,
            productType: GarantProductType
        ): GarantPropertyClientFragment {
            val fragment = GarantPropertyClientFragment()
            // Enums are stored by name so `valueOf` can read them back, and `bundleOf` throws if
            // the client response is of a type a Bundle cannot hold.
            fragment.arguments = bundleOf(CLIENT_RESPONSE to client,
                TYPE to type.name, PRODUCT_TYPE to productType.name)

            return fragment
        }

    }
}
