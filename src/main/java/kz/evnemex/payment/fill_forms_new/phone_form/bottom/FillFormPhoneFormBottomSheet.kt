/*
 * Shows the payment nodes passed in the fragment arguments as a bottom sheet and returns the one
 * the user picks to the parent through the fragment result API. newInstance stores the list under
 * LIST_OF_OPERATORS, and the lazy argument reads it back on first composition. A pick sets a
 * result and then dismisses, and the third callback only dismisses.
 */
package kz.evnemex.payment.fill_forms_new.phone_form.bottom

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kz.evnemex.core.view.ComposeBaseBottomFragment
import kz.evnemex.payment.data.domain.model.PaymentNode

class FillFormPhoneFormBottomSheet : ComposeBaseBottomFragment() {

    private val argument: List<PaymentNode> by lazy {
        // API 33 and later use the class-typed overload; older versions use the untyped one.
        val tmpList= arguments?.let{if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelableArrayList(LIST_OF_OPERATORS, PaymentNode::class.java)
        }else it.getParcelableArrayList<PaymentNode>(LIST_OF_OPERATORS)}
        // Missing arguments or a missing key give an empty list, not null.
        tmpList ?: emptyList()
    }

    @Composable
    override fun ViewContent() {
        FillFormPhoneFormBottomScreen(
            argument,
            {
                // The listener reads the chosen node under the same SELECTED_OPERATOR key.
                setFragmentResult(SELECTED_OPERATOR, bundleOf(SELECTED_OPERATOR to it))
                dismiss()
            },
            ::dismiss
        )
    }

    companion object{
        fun newInstance(argument: List<PaymentNode>): FillFormPhoneFormBottomSheet=
            FillFormPhoneFormBottomSheet().apply {
                // Reuse the list when it is already an ArrayList, otherwise copy it
                arguments= bundleOf(LIST_OF_OPERATORS to (argument as? ArrayList<PaymentNode> ?: ArrayList(argument)))
            }

        const val LIST_OF_OPERATORS = "list_of_operators"
        const val SELECTED_OPERATOR = "selected_operator"
    }
}
