/*
 * Collects a client's document details for a CASCO insurance item and hands the finished client to
 * a view model shared with the parent fragment. A factory puts either a client or a client
 * response into the arguments, together with the item type and product type names. Pressing add
 * runs the form validators, then either sends a new document for validation and waits for the
 * observed result, or adds the client at once. The client is then stored as the insurant or added
 * to the item container, and the parent fragment navigates back.
 */
package kz.selnevel.garant.casco.editor

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import kz.selnevel.garant.casco.GarantCascoViewModel
import kz.selnevel.garant.common.BaseGarantClientFragment
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantDocumentType
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.validator.isValid
import kz.evnemex.widget.form.SelectorDropDown

/**
 * Serves as the listener for both switches, so onCheckedChanged tells them apart by view id.
 */
class GarantCascoClientFragment : BaseGarantClientFragment(), CompoundButton.OnCheckedChangeListener {

    companion object {

        const val CLIENT = "client"
        const val CLIENT_RESPONSE = "client_response"
        const val PRODUCT_TYPE = "productType"
        const val TYPE = "type"

        /**
         * Both factories store the enums by name, and the fragment reads them back with valueOf.
         * The two differ only in which client key they fill.
         */
        fun newInstance(
            client: GarantClient,
            type: GarantInsuranceItemType,
            productType: GarantProductType
        ): GarantCascoClientFragment {
            val fragment = GarantCascoClientFragment()
            fragment.arguments = bundleOf(
                CLIENT to client,
                TYPE to type.name,
                PRODUCT_TYPE to productType.name
            )
            return fragment
        }

        fun newInstance(
            client: GarantClientResponse,
            type: GarantInsuranceItemType,
            productType: GarantProductType
        ): GarantCascoClientFragment {
            val fragment = GarantCascoClientFragment()
            fragment.arguments = bundleOf(
                CLIENT_RESPONSE to client,
                TYPE to type.name,
                PRODUCT_TYPE to productType.name
            )
            return fragment
        }
    }

    /**
     * Throws if the arguments are missing, if the key is absent, or if the stored name is not a
     * constant of GarantProductType.
     */
    private val productType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(PRODUCT_TYPE)!!)
    }

    /**
     * Scoping to the parent fragment makes this the same view model instance that the parent uses,
     * so the container changed here is the parent's.
     */
    private val cascoViewModel: GarantCascoViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    private fun checkAndAddClient() {
        // Clears the loading state that the Loading response set before a successful validation.
        binding.addButton.setLoading(false)

        val newClient = garantClient
        if (type == GarantInsuranceItemType.INSURANT) {
            // Read before the assignment below, so it tells whether an insurant existed before
            // this call. Only the first insurant leads on to the car screen.
            val hasInsurant = cascoViewModel.garantCascoItemContainer.hasInsurant
            cascoViewModel.garantCascoItemContainer.insurant = newClient
            // With the common switch on, the insurant is also added to the container as a copy
            // rather than as the same instance.
            if (binding.commonSwitch.isChecked) cascoViewModel.garantCascoItemContainer.add(newClient.copy())

            // The insurant branch goes back twice on the parent, while the other branch goes back
            // only once.
            parentFragment?.goBack()
            parentFragment?.goBack()

            if (!hasInsurant) navigation.openCar(parentFragment, GarantInsuranceItemType.CAR)
        } else {
            cascoViewModel.garantCascoItemContainer.add(newClient)
            parentFragment?.goBack()
        }
    }

    private fun onAddButtonClick() {
        // When any validator fails, nothing further happens.
        if (validators.isValid()) {
            if (garantClient.isNewDocument) {
                // The result arrives through validateDocumentLiveData in initObservers, which
                // calls checkAndAddClient on success.
                cascoViewModel.validateDocument(
                    GarantDocument(
                        documentDate = garantClient.issueDate?.let {
                            // an unparseable date is sent as null
                            try {
                                // The date is parsed with sortFormat and then re-emitted through
                                // parseFormat inside DateFormatter.format.
                                DateFormatter.sortFormat.parse(it)
                            } catch (e: Exception) {
                                null
                            }?.let { date ->
                                DateFormatter.format { DateFormatter.parseFormat.format(date) }
                            }
                        },
                        documentNumber = garantClient.documentNumber,
                        documentType = garantClient.documentType,
                        iin = garantClient.iin,
                        type = productType
                    )
                )
            } else checkAndAddClient()
        }
    }

    override fun initObservers() {
        observe(cascoViewModel.validateDocumentLiveData) {
            when (it) {
                is Response.Loading -> {
                    binding.addButton.setLoading(true)
                }

                is Response.Success -> {
                    checkAndAddClient()
                }

                is Response.Error -> {
                    handleErrorFull(it)
                    binding.addButton.setLoading(false)
                }

                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            addButton.setOnClickListener { onAddButtonClick() }
            commonSwitch.setOnCheckedChangeListener(this@GarantCascoClientFragment)
            privilegeSwitch.setOnCheckedChangeListener(this@GarantCascoClientFragment)

            // Preselects the type whose id matches the client's documentType. indexOfFirst gives
            // -1 when there is no client or no match.
            documentTypeDropDown = SelectorDropDown(
                documentTypeTextView,
                cascoViewModel.documentTypes.map { it.title },
                cascoViewModel.documentTypes.indexOfFirst { it.id == client?.documentType }
            )

            // The client is shown after the response, so its values are written last.
            showClient(clientResponse)
            client?.let(::showClient)

            // The switch starts hidden, and only checking the common switch shows it.
            privilegeSwitch.isVisible = false
        }
    }

    override fun showClient(client: GarantClient) {
        binding.run {
            // The type title comes from the dropdown selection, not from the passed client.
            documentTypeTextView.setText(documentTypeDropDown.getSelectedItem(cascoViewModel.documentTypes)?.title)
            documentNumberEditText.setText(client.documentNumber)
            issueAuthorityEditText.setText(client.issueAuthority)
            issueDateTextView.setText(client.issueDate)
            addressEditText.setText(client.address)
        }
    }

    override fun viewModelDocumentTypes(): List<GarantDocumentType> = cascoViewModel.documentTypes

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            binding.privilegeSwitch.id -> {
                listOf(
                    binding.privilegeTypeLayout,
                    binding.privilegeDocumentNumberLayout,
                    binding.privilegeIssueDateLayout
                ).forEach {
                    // The ?. skips any of these layouts that are null in the binding.
                    it?.isVisible = isChecked
                }
            }

            binding.commonSwitch.id -> {
                binding.privilegeSwitch.isVisible = isChecked
            }
        }
    }
}
