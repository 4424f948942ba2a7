/*
 * Connects the form's product picker to the account view model. Cards and accounts published on
 * sourceLiveData are pushed into the picker, and a picked card or account goes back to the view
 * model as the transfer source. Each pick also repaints the picker's background with the theme
 * colour colorBlockWhite. The observer is tied to the fragment's view lifecycle, so this object
 * must be built while the fragment's view exists.
 */
package kz.evnemex.transfer.account.form.view

import android.util.TypedValue
import androidx.fragment.app.Fragment
import kz.obderia.transfer.data.domain.model.account.TransferAccountApplySource
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.transfer.account.form.TransferAccountViewModel
import kz.evnemex.transfer.databinding.FragmentAccountFormDetailBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.transfer.util.TransferProductSelector

/**
 * Выбор источника перевода
 */
class TransferAccountSourceView(
    fragment: Fragment,
    val binding: FragmentAccountFormDetailBinding,
    viewModel: TransferMainViewModel,
    private val accountViewModel: TransferAccountViewModel
) {

    /**
     * The picker is created with the object. Both listeners report the pick first and then resolve
     * colorBlockWhite from the current theme. Passing true follows a reference attribute to its
     * final value, so value.data holds the colour itself.
     */
    private val transferProductSelector = TransferProductSelector(
        hostFragment = fragment,
        productSelectView = binding.productSelectView,
        viewModel = viewModel,
        null,
        onCardSelectedListener = {
            accountViewModel.onSourceSelected(it)
            val context = binding.root.context
            val value = TypedValue()
            context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBlockWhite, value, true)
            binding.productSelectView.setBackgroundWrapColor(value.data)
        },
        onAccountSelectedListener = {
            accountViewModel.onSourceSelected(it)
            val context = binding.root.context
            val value = TypedValue()
            context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBlockWhite, value, true)
            binding.productSelectView.setBackgroundWrapColor(value.data)
        },
    )

    init {
        // Reading viewLifecycleOwner before the view is created throws IllegalStateException.
        // Updates stop once the view is destroyed.
        accountViewModel.sourceLiveData.observe(fragment.viewLifecycleOwner, ::onAccountsReceived)
    }

    fun onAccountsReceived(source: TransferAccountApplySource) {
        // Both lists are replaced from the same source object on every emission.
        transferProductSelector.update(
            cards = source.cards,
            accounts = source.accounts
        )
    }

}
