/*
 * Shows one statement's details inside a parent fragment. newInstance stores the statement in the
 * arguments under DEPOSIT_STATEMENT, and onCreate reads it back. onViewCreated then fills
 * description, amount, type, date and icon through the binding over the layout that onCreateView
 * inflates. The back button asks the parent fragment to go back.
 */
package kz.garvelin.statements.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.ui.R
import kz.garvelin.statements.ui.adapter.getTypeText
import kz.garvelin.statements.ui.databinding.FragmentStatementBottomBinding
import kz.garvelin.statements.ui.utils.loadV3
import kz.garvelin.statements.ui.utils.setAmount
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.goBack

class StatementDetailBottomFragment : Fragment() {

    private val binding by ViewBindingDelegate(this, FragmentStatementBottomBinding::class)

    /**
     * This stays null when there are no arguments or nothing is stored under the key; the details
     * are then left unfilled.
     */
    private var statement: Statement? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        @Suppress("DEPRECATION")
        statement = arguments?.getParcelable(DEPOSIT_STATEMENT)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener {
            // If there is no parent fragment, the click does nothing.
            parentFragment?.goBack()
        }

        statement?.let { statement ->
            with(binding) {
                descriptionTextView.text = statement.description
                // The amount uses the sign-dependent setAmount, with a plus sign and brand color
                // for positive amounts, while the icon below uses loadV3.
                amountTextView.setAmount(this@StatementDetailBottomFragment.statement)
                typeTextView.text = getTypeText(requireContext(), statement.type, statement.amount)
                // A null or unparsable fullDate gives null and clears the date text, because any
                // parse exception is swallowed.
                dateTextView.text = statement.fullDate?.let { fullDate ->
                    try {
                        DateFormatter.withTimezoneFormat.parse(fullDate)
                    } catch (e: Exception) {
                        null
                    }
                }?.let { date ->
                    DateFormatter.format { DateFormatter.fullFormat.format(date) }
                }
                iconImageView.loadV3(statement)
            }
        }
    }

    companion object {

        /**
         * This key is shared by newInstance and onCreate, so both must use it.
         */
        const val DEPOSIT_STATEMENT = "Statement"

        fun newInstance(statement: Statement) =
            StatementDetailBottomFragment().apply {
                // bundleOf stores the statement as a Parcelable, which getParcelable in onCreate
                // reads back.
                arguments = bundleOf(DEPOSIT_STATEMENT to statement)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_statement_bottom, container, false)
    }
}
