/*
 * Edits one insurance client, either the insurant or another insured person, and stores it in the
 * view model's shared items container. Pressing add runs the form validators first. A client with
 * a new document is sent to the view model for document validation, and the observer on that live
 * data finishes the add on success or shows the error and clears the button's loading state. Other
 * clients are added at once. The common switch shows or hides the privilege switch, which in turn
 * shows or hides the privilege fields.
 */
package kz.selnevel.garant.insurance.editor

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import kz.selnevel.garant.R
import kz.selnevel.garant.common.BaseGarantClientFragment
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantDocumentType
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.view.getMessage
import kz.evnemex.widget.form.SelectorDropDown

class GarantInsuranceClientFragment : BaseGarantClientFragment(),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Parsed from the enum name stored by newInstance; a missing argument fails on the non-null
     * assertion, and an unknown name makes valueOf throw.
     */
    private val insuranceType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(INSURANCE_TYPE)!!)
    }

    /**
     * Reached directly for existing documents, or from the success branch of the validation
     * observer, so it clears the loading state first.
     */
    private fun checkAndAddClient() {
        binding.addButton.setLoading(false)
        // Read once into a local so that every step below stores the same value.
        val garantClient = garantClient
        if (type == GarantInsuranceItemType.INSURANT) {
            // Captured before the insurant is assigned, so the insurance screen opens only when no
            // insurant existed before this add.
            val hasInsurant = viewModel.itemsContainer.hasInsurant
            viewModel.itemsContainer.insurant = garantClient
            if (binding.commonSwitch.isChecked) {
                // With the common switch on, the insurant is also added to the list as a separate
                // copy rather than the same instance.
                viewModel.itemsContainer.add(garantClient.copy())
            }
            parentFragment?.goBack()
            parentFragment?.goBack()

            // A null more-info link is passed on as an empty string.
            if (!hasInsurant) navigation.openInsurance(
                parentFragment,
                insuranceType,
                viewModel.moreInfoLink ?: ""
            )
        } else {
            viewModel.itemsContainer.add(garantClient)
            parentFragment?.goBack()
        }
    }

    private fun onAddButtonClick() {
        if (validators.isValid()) {
            // Only clients flagged as having a new document go through server validation; the add
            // then waits for the observer's result.
            if (garantClient.isNewDocument) {
                viewModel.validateDocument(
                    GarantDocument(
                        garantClient.issueDate,
                        garantClient.documentNumber,
                        garantClient.documentType,
                        garantClient.iin,
                        insuranceType
                    )
                )
            } else {
                checkAndAddClient()
            }
        }
    }

    override fun initObservers() {
        observe(viewModel.validateDocumentLiveData) { response ->
            response?.also {
                when (response) {
                    is Response.Loading -> binding.addButton.setLoading(true)
                    is Response.Success -> {
                        checkAndAddClient()
                    }
                    is Response.Error -> when {
                        response.isApiException -> binding.rootView.showSnackBar(
                            response.getMessage(requireContext()).toString()
                        )
                        else -> handleErrorFull(response)
                    }.also { binding.addButton.setLoading(false) }
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            addButton.setOnClickListener { onAddButtonClick() }
            commonSwitch.setOnCheckedChangeListener(this@GarantInsuranceClientFragment)
            privilegeSwitch.setOnCheckedChangeListener(this@GarantInsuranceClientFragment)
            // indexOfFirst gives -1 when there is no client or no matching id, and that value is
            // passed on as the initial selection.
            privilegeDropDown = SelectorDropDown(
                privilegeTypeTextView,
                viewModel.privileges.map { it.title },
                viewModel.privileges.indexOfFirst { it.id == client?.privilegeDocument?.type }
            )
            documentTypeDropDown = SelectorDropDown(
                documentTypeTextView,
                viewModel.documentTypes.map { it.title },
                viewModel.documentTypes.indexOfFirst { it.id == client?.documentType }
            )

            // The response data is shown first, and a passed client, when present, is then shown
            // over it.
            showClient(clientResponse)
            client?.also { showClient(it) }
            // The listener fires only on later changes, so the initial visibility is synced here
            // by hand.
            privilegeSwitch.isVisible = commonSwitch.isChecked
        }
    }


    override fun viewModelDocumentTypes(): List<GarantDocumentType> = viewModel.documentTypes

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.privilegeSwitch -> arrayOf(
                binding.privilegeTypeLayout,
                binding.privilegeDocumentNumberLayout,
                binding.privilegeIssueDateLayout
            ).forEach { it?.isVisible = isChecked }
            R.id.commonSwitch -> {
                binding.privilegeSwitch.isVisible = isChecked
            }
        }
    }

    companion object {
        const val CLIENT = "client"
        const val CLIENT_RESPONSE = "client_response"
        const val TYPE = "type"
        const val INSURANCE_TYPE = "insuranceType"

        /**
         * Both overloads store type and insurance type as enum names and differ only in the key
         * that holds the client.
         */
        fun newInstance(client: GarantClient, type: GarantInsuranceItemType,
                        insuranceType: GarantProductType)
                : GarantInsuranceClientFragment = GarantInsuranceClientFragment().apply {
            arguments = bundleOf(
                CLIENT to client,
                TYPE to type.name,
                INSURANCE_TYPE to insuranceType.name
            )
        }

        fun newInstance(client: GarantClientResponse, type: GarantInsuranceItemType,
                        insuranceType: GarantProductType
        )
                : GarantInsuranceClientFragment = GarantInsuranceClientFragment().apply {
            arguments = bundleOf(
                CLIENT_RESPONSE to client,
                TYPE to type.name,
                INSURANCE_TYPE to insuranceType.name
            )
        }
    }
}
