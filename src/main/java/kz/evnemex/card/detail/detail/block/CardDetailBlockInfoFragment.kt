/*
 * Shows the blocked-card info as a dialog with a rounded background, and logs the screen view and
 * the close tap through the injected logger. Views are inflated in onCreateView, and the close
 * button is wired up in onViewCreated, where a tap logs first and then dismisses.
 */
package kz.evnemex.card.detail.detail.block

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.databinding.FragmentCardDetailBlockInfoBottomBinding
import kz.evnemex.card.detail.logger.CardDetailBlockInfoLogger
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class CardDetailBlockInfoFragment : Hilt_CardDetailBlockInfoFragment() {

    lateinit var binding: FragmentCardDetailBlockInfoBottomBinding

    @Inject
    lateinit var logger: CardDetailBlockInfoLogger

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned here so that onViewCreated can use it, because reading the
        // lateinit field before this point throws.
        binding = FragmentCardDetailBlockInfoBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to the dialog logs the screen again.
        logger.screen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment has no dialog, the safe call skips the rounded background.
        dialog?.setRoundedBackground()

        binding.closeButton.setOnClickListener {
            logger.cardBlockedDetailsCloseTap()
            dismiss()
        }
    }
}
