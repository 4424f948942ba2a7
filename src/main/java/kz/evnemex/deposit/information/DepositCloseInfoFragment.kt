/*
 * Shows an info screen about closing a deposit. It logs a screen event once the view is created.
 * The applyInsets override pads the root view for the status and navigation bars and points both
 * buttons at the parent fragment's back navigation. It also loads an illustration whose path is
 * resolved through ConfigManager.getImageTheme. The button listeners and the image load are set up
 * only when applyInsets is invoked, not in onViewCreated.
 */
package kz.evnemex.deposit.information

import android.os.Bundle
import android.view.View
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.load
import kz.evnemex.deposit.R
import kz.evnemex.deposit.close.DepositCloseNavigation
import kz.evnemex.deposit.databinding.FragmentDepositCloseInfoBinding
import kz.evnemex.deposit.information.logger.DepositCloseInfoLogger

@AndroidEntryPoint
internal class DepositCloseInfoFragment : Hilt_DepositCloseInfoFragment() {

    @Inject
    lateinit var logger: DepositCloseInfoLogger

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var navigation: DepositCloseNavigation

    override val layoutId = R.layout.fragment_deposit_close_info
    /**
     * ViewBindingDelegate ties the binding to this fragment's view, so it is read only while the
     * view exists, as in applyInsets.
     */
    val binding: FragmentDepositCloseInfoBinding by ViewBindingDelegate(this, FragmentDepositCloseInfoBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.screen()
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(
                windowInsetTypesOf(
                    statusBars = true,
                    navigationBars = true
                )
            )
            .applyToView(binding.rootView)

        binding.closeButton.setOnClickListener {
            logger.closeTap()
            // With no parent fragment, the safe call skips navigation and the tap is only logged.
            parentFragment?.goBack()
        }

        binding.backButton.setOnClickListener {
            logger.backTap()
            parentFragment?.goBack()
        }

        binding.transferUnavailableImageView.load(
            configManager.getImageTheme(
                "/mobile/deposit/aqyl/open/close_deposit.png",
                null
            )
        )

    }
}
