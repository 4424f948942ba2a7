/*
 * Base screen for one person in an insurance form. It reads the client from the fragment
 * arguments, fills the form views through the two showClient overloads, and rebuilds a
 * GarantClient from whatever the views hold through garantClient and privilegeDocument. Subclasses
 * must assign documentTypeDropDown and privilegeDropDown before calling showClient(GarantClient)
 * or reading garantClient. If they do not, Kotlin throws UninitializedPropertyAccessException.
 */
package kz.selnevel.garant.common

import kz.evnemex.core.data.model.getAsResponse

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.redmadrobot.extensions.viewbinding.viewBinding
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocumentType
import kz.selnevel.garant.data.domain.model.GarantPrivilegeDocument
import kz.selnevel.garant.databinding.FragmentGarantBaseClientBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.getValueIfVisible
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.onCalendarTextViewClick
import kz.evnemex.core.validator.EmptyTextGroupValidator
import kz.evnemex.core.validator.Validator
import kz.evnemex.widget.form.SelectorDropDown

abstract class BaseGarantClientFragment : BaseGarantInsuranceFragment() {

    override val layoutId: Int = R.layout.fragment_garant_base_client

    /**
     * Pads the scrolling container by the navigation bar inset, so the last fields are not drawn
     * under the system navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
    }

    /**
     * Computed once, on first read, without synchronization. It prefers a GarantClientResponse
     * stored under CLIENT_RESPONSE and otherwise converts the GarantClient stored under CLIENT. If
     * neither argument is present, client!! throws.
     */
    val clientResponse: GarantClientResponse by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<GarantClientResponse>(CLIENT_RESPONSE) ?: client!!.getAsResponse()
    }

    val client by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<GarantClient>(CLIENT)
    }

    /**
     * The TYPE argument must be the exact name of a GarantInsuranceItemType constant. valueOf
     * throws IllegalArgumentException for any other string, and a missing argument fails at the !!
     * operator.
     */
    val type by lazy(LazyThreadSafetyMode.NONE) {
        GarantInsuranceItemType.valueOf(requireArguments().getString(TYPE)!!)
    }

    val binding: FragmentGarantBaseClientBinding by viewBinding()

    /**
     * Both drop-downs are lateinit and are only read here, so their selected items decide the
     * document and privilege type that showClient and garantClient use.
     */
    lateinit var documentTypeDropDown: SelectorDropDown

    lateinit var privilegeDropDown: SelectorDropDown

    /**
     * Supplies the list in which garantClient looks up the selected document type id.
     */
    abstract fun viewModelDocumentTypes(): List<GarantDocumentType>

    /**
     * Built on first access and captures the fragment's view as it is at that moment, so the first
     * read belongs after onViewCreated. Each of the seven validators pairs an input layout with
     * its field, and the list is mutable so that more validators can be added.
     */
    val validators: MutableList<Validator> by lazy(LazyThreadSafetyMode.NONE) {
        mutableListOf<Validator>(
            EmptyTextGroupValidator(
                view,
                binding.documentTypeLayout,
                binding.documentTypeTextView
            ),
            EmptyTextGroupValidator(
                view,
                binding.documentNumberLayout,
                binding.documentNumberEditText
            ),
            EmptyTextGroupValidator(
                view,
                binding.issueAuthorityLayout,
                binding.issueAuthorityEditText
            ),
            EmptyTextGroupValidator(
                view,
                binding.addressLayout,
                binding.addressEditText
            ),
            EmptyTextGroupValidator(
                view,
                binding.issueDateLayout,
                binding.issueDateTextView
            ),
            EmptyTextGroupValidator(
                view,
                binding.privilegeTypeLayout,
                binding.privilegeTypeTextView
            ),
            EmptyTextGroupValidator(
                view,
                binding.privilegeIssueDateLayout,
                binding.privilegeIssueDateTextView
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar becomes the support action bar only when the host is an AppCompatActivity;
        // in any other host, the back icon and the title are not applied.
        with(binding) {
            (activity as? AppCompatActivity)?.let {
                toolbar.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                it.setSupportActionBar(toolbar)
            }
            // The toolbar takes the status bar inset as padding, while applyInsets handles the
            // navigation bar for the container.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
            (activity as? AppCompatActivity)?.supportActionBar?.title =
                getString(type.title)
            // Both date fields use the same pattern: a tap on the end icon closes the soft
            // keyboard and then opens the calendar dialog for that text view.
            issueDateLayout.setEndIconOnClickListener {
                view.hideKeyboard()
                issueDateTextView.onCalendarTextViewClick(
                    com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog
                )
            }
            privilegeIssueDateLayout.setEndIconOnClickListener {
                view.hideKeyboard()
                privilegeIssueDateTextView.onCalendarTextViewClick(
                    com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog
                )
            }
        }
    }

    /**
     * The document type and privilege type titles come from the current drop-down selections, not
     * from the client's own fields. The privilege fields are filled only when
     * client.privilegeDocument is non-null; otherwise they keep their previous text.
     */
    open fun showClient(client: GarantClient) {
        with(binding) {
            documentTypeTextView.setText(documentTypeDropDown.getSelectedItem(viewModel.documentTypes)?.title)
            documentNumberEditText.setText(client.documentNumber)
            issueAuthorityEditText.setText(client.issueAuthority)
            issueDateTextView.setText(client.issueDate)
            addressEditText.setText(client.address)
            privilegeSwitch.isChecked = client.hasPrivilege
            client.privilegeDocument?.let {
                privilegeTypeTextView.setText(privilegeDropDown.getSelectedItem(viewModel.privileges)?.title)
                privilegeDocumentNumberEditText.setText(it.documentNumber)
                privilegeIssueDateTextView.setText(it.issueDate)
            }
        }
    }

    /**
     * Middle name rows are hidden when patronymicName is null or empty. The five document rows are
     * shown only when client.edit is true.
     */
    fun showClient(client: GarantClientResponse) {
        with(binding) {
            iinTextView.text = client.iin
            nameTextView.text = client.firstName
            surnameTextView.text = client.lastName
            middleNameTextView.text = client.patronymicName
            arrayOf(
                middleNameTextView,
                middleNameTitleTextView,
                middleNameLayout
            ).forEach {
                it?.isVisible = client.patronymicName.isNullOrEmpty().not()
            }
            arrayOf(
                documentTypeLayout,
                documentNumberLayout,
                issueAuthorityLayout,
                addressLayout,
                issueDateLayout
            ).forEach {
                it?.isVisible = client.edit
            }
            // For a driver, exactly one switch is visible: commonSwitch for the INSURANT type and
            // privilegeSwitch for every other type. For a non-driver, neither switch is shown.
            commonSwitch.isVisible = client.driver && type == GarantInsuranceItemType.INSURANT
            privilegeSwitch.isVisible = type != GarantInsuranceItemType.INSURANT && client.driver
        }
    }

    /**
     * Rebuilt on every read from the current view state. Identity data and bonusMalus come from
     * clientResponse, and the document fields are read through getValueIfVisible on their layouts.
     */
    val garantClient: GarantClient
        get() = with(binding) {
            GarantClient(
                iin = clientResponse.iin,
                firstName = clientResponse.firstName,
                lastName = clientResponse.lastName,
                patronymicName = clientResponse.patronymicName,
                bonusMalus = clientResponse.bonusMalus,
                hasPrivilege = privilegeSwitch.isChecked,
                documentType = documentTypeDropDown.getSelectedItem(viewModelDocumentTypes())?.id,
                documentNumber = documentNumberLayout.getValueIfVisible(
                    documentNumberEditText
                ),
                issueDate = issueDateLayout.getValueIfVisible(
                    issueDateTextView
                )?.let {
                    // The date text is parsed with sortFormat and written back with parseFormat.
                    // Any parse error turns into a null issueDate instead of propagating.
                    try {
                        DateFormatter.sortFormat.parse(it)
                    } catch (e: Exception) {
                        null
                    }
                }?.let {
                    DateFormatter.format {
                        DateFormatter.parseFormat.format(it)
                    }
                },
                issueAuthority = issueAuthorityLayout.getValueIfVisible(
                    issueAuthorityEditText
                ),
                address = addressLayout.getValueIfVisible(
                    addressEditText
                ),
                privilegeDocument = privilegeDocument,
                null
            )
        }

    /**
     * Returns null whenever the privilege switch is off. When the switch is on, a privilege must
     * be selected and its number text must be non-null, otherwise the !! operators throw. An
     * unparseable issue date becomes an empty string here, not null.
     */
    val privilegeDocument: GarantPrivilegeDocument?
        get() = with(binding) {
            if (privilegeSwitch.isChecked) {
                GarantPrivilegeDocument(
                    type = privilegeDropDown.getSelectedItem(viewModel.privileges)!!.id,
                    documentNumber = privilegeDocumentNumberEditText.text!!.toString(),
                    issueDate = try {
                        DateFormatter.sortFormat.parse(privilegeIssueDateTextView.text!!.toString())
                    } catch (e: Exception) {
                        null
                    }?.let {
                        DateFormatter.format {
                            DateFormatter.parseFormat.format(it)
                        }
                    } ?: ""
                )
            } else null
        }

    /**
     * These are the argument keys read by the lazy properties clientResponse, type and client.
     */
    companion object {
        const val CLIENT_RESPONSE = "client_response"

        const val TYPE = "type"

        const val CLIENT = "client"
    }
}
