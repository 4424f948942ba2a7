/*
 * Shows a full-height bottom sheet that hosts a Compose screen for picking an account element
 * option or a country, then returns the choice to the caller through the fragment result API.
 * newInstance packs the element kind and both lists into the arguments bundle. Lazy properties
 * read them back, using the typed getters on API 33 and above and the untyped ones below that.
 * elementType turns the element kind into one string that serves as both the result request key
 * and the bundle entry key, so a listener must register for that same string. Any selection posts
 * the result first and then dismisses the sheet.
 */
package kz.evnemex.transfer.compose.account.form.bottom

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption
import kz.evnemex.core.data.model.transfer.TransferAccountCountry
import kz.evnemex.core.view.ComposeBaseBottomFragment
import kz.evnemex.core.view.R

class TransferAccountBottomSheet() : ComposeBaseBottomFragment() {

    companion object {
        const val ARGUMENT = "argument"
        const val COUNTRIES = "countries"
        const val ACCOUNT_ELEMENT = "account_element"

        const val ACCOUNT_ELEMENT_KNP = "account_element_knp"
        const val ACCOUNT_ELEMENT_KBE = "account_element_kbe"
        const val ACCOUNT_SENDER_COUNTRIES = "account_element_sender_countries"
        const val ACCOUNT_RECIPIENT_COUNTRIES = "account_element_recipient_countries"
        const val ACCOUNT_BENEFICIARY_COUNTRIES = "account_element_beneficiary_countries"

        /**
         * Null lists become empty ArrayLists, so the bundle always holds a list under each key;
         * the element kind is stored as a Serializable.
         */
        fun newInstance(
            accountElement: AccountElement,
            argument: List<TransferAccountElementOption>? = null,
            countries: List<TransferAccountCountry>? = null
        ) = TransferAccountBottomSheet().apply {
            arguments = bundleOf(
                ACCOUNT_ELEMENT to accountElement,
                ARGUMENT to ArrayList(argument.orEmpty()),
                COUNTRIES to ArrayList(countries.orEmpty())
            )
        }
    }

    /**
     * Read once, on first access; this is null only when the fragment has no arguments bundle.
     */
    private val argument: List<TransferAccountElementOption>? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableArrayList(ARGUMENT, TransferAccountElementOption::class.java)
            } else {
                it.getParcelableArrayList<TransferAccountElementOption>(ARGUMENT)
            }
        }
    }

    private val countries: List<TransferAccountCountry>? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableArrayList(COUNTRIES, TransferAccountCountry::class.java)
            } else {
                it.getParcelableArrayList<TransferAccountCountry>(COUNTRIES)
            }
        }
    }

    /**
     * Null when there are no arguments or the stored value is not an AccountElement; on the pre-33
     * path the safe cast gives null instead of throwing.
     */
    val accountElement: AccountElement? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(ACCOUNT_ELEMENT, AccountElement::class.java)
            } else {
                it.getSerializable(ACCOUNT_ELEMENT) as? AccountElement
            }
        }
    }

    /**
     * Together, maxHeight MATCH_PARENT, the expanded state, isFitToContents false and
     * expandedOffset 0 make the sheet open filling the parent instead of sizing to its content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.ComposeBottomSheetDialogTheme)
        dialog.behavior.maxHeight = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isFitToContents = false;
        dialog.behavior.expandedOffset = 0;
        return dialog
    }

    /**
     * For example, KBE gives "account_element_kbe". A null accountElement gives an empty string,
     * so the result is then posted under an empty key.
     */
    val elementType: String
        get() = when (accountElement) {
            AccountElement.KNP -> ACCOUNT_ELEMENT_KNP
            AccountElement.KBE -> ACCOUNT_ELEMENT_KBE
            AccountElement.SENDER_COUNTRIES -> ACCOUNT_SENDER_COUNTRIES
            AccountElement.RECIPIENT_COUNTRIES -> ACCOUNT_RECIPIENT_COUNTRIES
            AccountElement.BENEFICIARY_COUNTRIES -> ACCOUNT_BENEFICIARY_COUNTRIES
            null -> ""
        }

    /**
     * Both callbacks send the chosen value under elementType, then close the sheet. The dismiss
     * callback closes it without setting any result.
     */
    @Composable
    override fun ViewContent() {
        TransferAccountBottomScreen(
            accountElement,
            argument,
            countries,
            action = {
                setFragmentResult(
                    elementType, bundleOf(elementType to it)
                )
                dismiss()
            }, countryAction = {
                setFragmentResult(
                    elementType, bundleOf(elementType to it)
                )
                dismiss()
            }, dismiss = ::dismiss
        )
    }
}
