/*
 * Shows a bottom sheet with a message taken from a CardAccountPayload and a button that opens the
 * branches screen through the injected CardDetailRouter. The payload travels in the fragment
 * arguments from newInstance to onViewCreated. Every dismissal, whether from the button or
 * otherwise, ends in onFinishListener.
 */
package kz.evnemex.card.detail.detail.account

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.data.domain.model.CardAccountPayload
import kz.evnemex.card.detail.databinding.FragmentCardAccountCloseInfoBottomBinding
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class CardAccountCloseInfoBottomFragment : Hilt_CardAccountCloseInfoBottomFragment() {

    private lateinit var binding: FragmentCardAccountCloseInfoBottomBinding

    @Inject
    lateinit var router: CardDetailRouter

    /**
     * Runs from onDismiss, not from the button, so it fires however the sheet is closed. It
     * defaults to a no-op and is not kept in the arguments.
     */
    var onFinishListener: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardAccountCloseInfoBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        binding.apply {
            // A missing payload leaves the message text null, which a TextView shows as empty.
            val payload = arguments?.getParcelable<CardAccountPayload>(PAYLOAD)
            messageTextView.text = payload?.text
            branchButton.setOnClickListener {
                // The branches screen is opened before dismiss, so onFinishListener runs after
                // that navigation has been started.
                router.openBranches(requireActivity())
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onFinishListener()
    }

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(payload: CardAccountPayload): CardAccountCloseInfoBottomFragment {
            return CardAccountCloseInfoBottomFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }
    }
}
