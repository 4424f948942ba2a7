/*
 * Dialog that explains a state premium that has not been calculated yet. Its view comes from its
 * own binding. Once the view is created it logs a screen event, rounds the dialog background,
 * loads a themed image and formats the subtitle with a date derived from the current calendar.
 * Tapping continue logs a next tap and dismisses. Cancelling the dialog logs a back tap instead.
 */
package kz.evnemex.deposit.information

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.deposit.DepositRouter
import kz.evnemex.deposit.R
import kz.evnemex.deposit.databinding.FragmentDepositStatePremiumInfoBottomBinding
import kz.evnemex.deposit.information.logger.DepositDetailStatePremiumLogger
import kz.evnemex.deposit.main.binding.getLastDayOfFebruaryOrNextYear

@AndroidEntryPoint
class DepositDetailStatePremiumInfoBottomFragment: Hilt_DepositDetailStatePremiumInfoBottomFragment() {
    /**
     * Assigned in onCreateView; since it is lateinit, any read before then throws.
     */
    lateinit var binding: FragmentDepositStatePremiumInfoBottomBinding

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var router: DepositRouter

    @Inject
    lateinit var logger: DepositDetailStatePremiumLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attaching to the container because the fragment machinery adds the
        // returned view itself.
        binding = FragmentDepositStatePremiumInfoBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logger.screen()
        // Nothing is rounded when the fragment is not shown as a dialog, because dialog is then
        // null.
        dialog?.setRoundedBackground()

        binding.continueButton.setOnClickListener {
            logger.nextTap()
            this.dismiss()
        }

        binding.imageView.load(configManager.getImageTheme(IMAGE_URL_STATE_PREMIUM_INFO_UNPAID, null))

        val now = Calendar.getInstance()
        // The result fills the format argument of the subtitle string resource.
        val endOfFebruary = now.getLastDayOfFebruaryOrNextYear()

        binding.subtitleTextView.text = binding.rootView.context.getString(
            R.string.deposit_detail_state_premium_not_calculated_subtitle,
            endOfFebruary
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        // Only cancellation reaches here: dismiss() from continueButton does not call onCancel, so
        // the two exits log different events.
        logger.backTap()
        super.onCancel(dialog)
    }

    companion object {
        const val IMAGE_URL_STATE_PREMIUM_INFO_UNPAID =
            "/mobile/deposit/aqyl/img_state_premium_unpaid.png"
    }
}
