/*
 * A dialog fragment with one button. Tapping the button closes the dialog and asks the injected
 * router to open the card-order flow for the hosting activity. The view binding is only assigned
 * in onCreateView, so any use before then, as in onViewCreated, would fail.
 */
package kz.evnemex.card.detail.detail.account

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.databinding.FragmentCardAccountNoCardBottomBinding
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class CardAccountNoCardBottomFragment :
    Hilt_CardAccountNoCardBottomFragment() {

    private lateinit var binding: FragmentCardAccountNoCardBottomBinding

    @Inject
    lateinit var router: CardDetailRouter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardAccountNoCardBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        binding.openButton.setOnClickListener {
            // The dialog is dismissed before routing so it is gone when the next screen opens.
            // requireActivity is safe to call here because the fragment is attached while its
            // button can be tapped.
            dismiss()
            router.openCardOrder(requireActivity())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }
}
