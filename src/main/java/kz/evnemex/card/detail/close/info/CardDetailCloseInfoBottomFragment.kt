/*
 * Shows a dialog fragment that fills an icon, a title, an HTML-formatted reason text and a button
 * from a parcelable payload passed in its arguments. newInstance is how the payload gets into the
 * arguments, and the payload is read from them lazily once the view is built. Pressing the button
 * closes the dialog and, when the payload carries a link, opens it as a deep link.
 */
package kz.evnemex.card.detail.close.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.data.domain.model.close.CardCloseRestrictionsPayload
import kz.evnemex.card.detail.databinding.FragmentCardDetailCloseInfoBottomBinding
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class CardDetailCloseInfoBottomFragment : Hilt_CardDetailCloseInfoBottomFragment() {

    private lateinit var binding: FragmentCardDetailCloseInfoBottomBinding

    @Inject
    lateinit var router: CardDetailRouter

    /**
     * Read once, on first access; it is null if the fragment was built without newInstance, and
     * then every view below is filled with null.
     */
    val payload by lazy {
        arguments?.getParcelable<CardCloseRestrictionsPayload>(PAYLOAD)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here because onViewCreated runs after this and reads the lateinit binding.
        binding = FragmentCardDetailCloseInfoBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            dialog?.setRoundedBackground()

            imageView.load(payload?.icon)
            titleTextView.setText(payload?.title)
            reasonTextView.setText(payload?.reasons?.fromHtml())
            faqButton.setText(payload?.buttonTitle)
            faqButton.setOnClickListener {
                dismiss()
                // With no buttonLink, the button only closes the dialog.
                payload?.buttonLink?.let { router.openDeepLink(requireActivity(), it) }
            }
        }
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Storing the payload in arguments rather than a field lets it survive the fragment being
         * recreated by the system.
         */
        fun newInstance(payload: CardCloseRestrictionsPayload) =
            CardDetailCloseInfoBottomFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
    }
}
