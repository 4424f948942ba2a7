/*
 * Shows and saves one person for a travel insurance policy: either the insurant (the policy
 * holder) or an insured traveller, depending on the type argument. The Add button first runs the
 * form validators. For a new document it asks the shared travel view model to validate the
 * document, and the observed result then calls checkAndAddClient. Otherwise checkAndAddClient runs
 * directly. The person is rebuilt from the form by the garantTravelClient getter and stored in the
 * view model's itemContainer, which belongs to the parent fragment and so outlives this screen.
 */
package kz.selnevel.garant.travel.editor

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import kz.selnevel.garant.R
import kz.selnevel.garant.common.BaseGarantClientFragment
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantDocumentType
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.selnevel.garant.travel.GarantTravelViewModel
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.getValueIfVisible
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.onCalendarTextViewClick
import kz.evnemex.core.validator.EmptyTextGroupValidator
import kz.evnemex.core.validator.isValid

class GarantTravelClientFragment : BaseGarantClientFragment() {

    companion object {
        const val CLIENT = "client"
        const val CLIENT_RESPONSE = "client_response"
        const val TYPE = "type"
        const val PRODUCT_TYPE = "productType"

        /**
         * Enums are stored by name, so they must be rebuilt with valueOf. Both overloads store the
         * product type, which the productType delegate relies on.
         */
        fun newInstance(
            client: GarantClient,
            type: GarantInsuranceItemType,
            productType: GarantProductType
        ) =
            GarantTravelClientFragment().apply {
                arguments = bundleOf(
                    CLIENT to client,
                    TYPE to type.name,
                    PRODUCT_TYPE to productType.name
                )
            }

        /**
         * Same as the other overload, but the person is stored under CLIENT_RESPONSE instead of
         * CLIENT.
         */
        fun newInstance(
            client: GarantClientResponse,
            type: GarantInsuranceItemType,
            productType: GarantProductType
        ) =
            GarantTravelClientFragment().apply {
                arguments = bundleOf(
                    CLIENT_RESPONSE to client,
                    TYPE to type.name,
                    PRODUCT_TYPE to productType.name
                )
            }
    }

    /**
     * No synchronisation is used, so this is only read on one thread, from checkAndAddClient. The
     * !! throws if the argument is missing, and valueOf throws on an unknown name.
     */
    private val productType: GarantProductType by lazy(LazyThreadSafetyMode.NONE) {
        val productType = requireArguments().getString(PRODUCT_TYPE)!!
        return@lazy GarantProductType.valueOf(productType)
    }

    /**
     * The view model is owned by the parent fragment, so sibling screens share the same instance
     * and its itemContainer. requireParentFragment throws if this fragment is not nested.
     */
    val travelViewModel: GarantTravelViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    override fun viewModelDocumentTypes(): List<GarantDocumentType> = listOf()

    /**
     * Fills only the Latin names, birth date and document fields; every other view keeps its
     * current contents.
     */
    override fun showClient(client: GarantClient) = with(binding) {
        latinNameEditText.setText(client.firstNameEng)
        latinSurnameEditText.setText(client.lastNameEng)
        birthDateTextView.setText(client.birthDate)
        documentNumberEditText.setText(client.documentNumber)
        issueAuthorityEditText.setText(client.issueAuthority)
        issueDateTextView.setText(client.issueDate)
        addressEditText.setText(client.address)
    }

    /**
     * The loading callback drives the button spinner, and an error clears it. A non-null
     * validation result continues the save; a null result is ignored and nothing is added.
     */
    override fun initObservers() {
        observeResponse(travelViewModel.validateDocumentLiveData, { isLoading ->
            binding.addButton.setLoading(isLoading)
        }, { error ->
            handleErrorFull(error)
            binding.addButton.setLoading(false)
        }) {
            if (it != null)
                checkAndAddClient()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            validators += EmptyTextGroupValidator(
                view,
                latinNameLayout,
                latinNameEditText
            )

            validators += EmptyTextGroupValidator(
                view,
                latinSurnameLayout,
                latinSurnameEditText
            )

            validators += EmptyTextGroupValidator(
                view,
                birthDateLayout,
                birthDateTextView
            )

            // removeFirst drops whichever validator is at the head of the list, while the three
            // above were appended at its end. It cannot throw on an empty list here, because three
            // were just added.
            validators.removeFirst()
            documentNumberLayout.hint = getString(R.string.international_passport_number)

            // Keeps only capital Latin letters, digits and spaces
            val filter = InputFilter { source, _, _, _, _, _ ->
                return@InputFilter source.filter { Regex("[A-Z\\d ]").matches(it.toString()) }
            }

            // The filter returns only the accepted characters, so lowercase input is dropped
            // rather than uppercased: typing "Ivan 2" leaves "I 2".
            latinNameEditText.filters = arrayOf(filter)
            latinSurnameEditText.filters = arrayOf(filter)

            // Opens the date picker for the birth date field, styled with a Material dialog theme
            // overlay.
            birthDateLayout.setEndIconOnClickListener {
                birthDateTextView.onCalendarTextViewClick(
                    com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog
                )
            }

            addButton.setOnClickListener {
                onAddButtonClick()
            }

            // The response is shown first and the client second, so any field both set ends up
            // with the client's value.
            showClient(clientResponse)

            if (client != null) {
                // client is a mutable property, so the null check cannot smart-cast it and !! is
                // needed.
                showClient(client!!)
            }

            listOf(
                latinNameLayout,
                latinSurnameLayout,
                birthDateLayout
            ).forEach {
                it?.isVisible = true
            }

            listOf(
                documentTypeLayout,
                privilegeSwitch
            ).forEach {
                it?.isVisible = false
            }

            // The checked state of this switch decides, in checkAndAddClient, whether the insurant
            // is also added as an insured.
            commonSwitch.text = getString(R.string.insurant_is_insured)
        }
    }

    private fun onAddButtonClick() {
        if (isValid(validators)) {
            // Each read of garantTravelClient builds a fresh object from the current form.
            if (garantTravelClient.isNewDocument) {
                travelViewModel.validateDocument(
                    GarantDocument(
                        garantTravelClient.issueDate?.let {
                            // An unparsable issue date is sent as null instead of stopping the
                            // request.
                            val date = try {
                                DateFormatter.sortFormat.parse(it)
                            } catch (error: Exception) {
                                null
                            }

                            date?.run {
                                DateFormatter.format {
                                    DateFormatter.parseFormat.format(this)
                                }
                            }
                        },
                        garantTravelClient.documentNumber,
                        garantTravelClient.documentType,
                        garantTravelClient.iin,
                        null
                    )
                )
            } else {
                checkAndAddClient()
            }
        }
    }

    private fun checkAndAddClient(
    ) {
        // Clears the spinner because this is also reached from the observer after loading was
        // shown.
        binding.addButton.setLoading(false)
        // Reads the getter once, so the insurant and its copy come from the same form snapshot.
        val garantTravelClient = garantTravelClient

        if (type == GarantInsuranceItemType.INSURANT) {
            // Captured before insurant is assigned, so it reflects the state before this save.
            val hasInsurant = travelViewModel.itemContainer.hasInsurant

            travelViewModel.itemContainer.insurant = garantTravelClient

            if (binding.commonSwitch.isChecked) {
                // A separate object is added as the insured, so the same instance is not stored as
                // both insurant and insured.
                val copy = garantTravelClient.copy()
                travelViewModel.itemContainer.add(copy)
            }

            // Two steps back are taken from the parent. If no insurant existed before (for
            // example, the first save), the insureds screen then opens for the same product type.
            parentFragment?.goBack()
            parentFragment?.goBack()

            if (!hasInsurant) {
                navigation.openTravelInsureds(
                    parentFragment,
                    productType
                )
            }
        } else {
            // Any non-insurant type is appended to the list, and only one step back is taken.
            travelViewModel.itemContainer.add(garantTravelClient)

            parentFragment?.goBack()
        }
    }

    /**
     * Identity fields come from clientResponse, and the rest is read from the form. City and
     * residency are always null, and documentType is always "2".
     */
    val garantTravelClient: GarantClient
        get() = GarantClient(
            iin = clientResponse.iin,
            firstName = clientResponse.firstName,
            lastName = clientResponse.lastName,
            patronymicName = clientResponse.patronymicName,
            bonusMalus = clientResponse.bonusMalus,
            hasPrivilege = binding.privilegeSwitch.isChecked,
            documentType = "2",
            documentNumber = binding.documentNumberLayout.getValueIfVisible(
                binding.documentNumberEditText
            ),
            issueDate = binding.issueDateLayout.getValueIfVisible(
                binding.issueDateTextView
            ),
            issueAuthority = binding.issueAuthorityLayout.getValueIfVisible(
                binding.issueAuthorityEditText
            ),
            address = binding.addressLayout.getValueIfVisible(
                binding.addressEditText
            ),
            city = null,
            residency = null,
            firstNameEng = binding.latinNameLayout.getValueIfVisible(
                binding.latinNameEditText
            ),
            lastNameEng = binding.latinSurnameLayout.getValueIfVisible(
                binding.latinSurnameEditText
            ),
            birthDate = binding.birthDateLayout.getValueIfVisible(
                binding.birthDateTextView
            )
        )
}
