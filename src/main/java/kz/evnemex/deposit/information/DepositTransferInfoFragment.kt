/*
 * Shows a screen saying that a deposit transfer is unavailable, with a themed image and two
 * buttons that both leave the screen. The screen view is logged when the view is created, and the
 * insets, click handlers and image are all set up inside applyInsets.
 */
package kz.evnemex.deposit.information

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import com.redmadrobot.extensions.viewbinding.viewBinding
import javax.inject.Inject
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.load
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.deposit.R
import kz.evnemex.deposit.close.DepositCloseNavigation
import kz.evnemex.deposit.databinding.FragmentDepositTransferInfoBinding
import kz.evnemex.deposit.information.logger.DepositTransferInfoLogger

@AndroidEntryPoint
class DepositTransferInfoFragment : Hilt_DepositTransferInfoFragment() {

    @Inject
    lateinit var navigation: DepositCloseNavigation

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var logger: DepositTransferInfoLogger

    override val layoutId: Int = R.layout.fragment_deposit_transfer_info

    val binding: FragmentDepositTransferInfoBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged after super.onViewCreated, so it fires once per view creation, including when the
        // view is recreated.
        logger.screen()
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)

        // Both buttons navigate the same way and differ only in the event they log; if the
        // fragment has no parent, the tap is logged but nothing navigates.
        binding.closeButton.setOnClickListener {
            logger.closeTap()
            parentFragment?.goBack()
        }

        binding.backButton.setOnClickListener {
            logger.backTap()
            parentFragment?.goBack()
        }

        binding.transferUnavailableImageView.apply {
            // The result of getImageTheme is passed straight to load, so the image source comes
            // entirely from ConfigManager.
            val imageUrl = configManager.getImageTheme("/mobile/deposit/aqyl/open/transfer_deposit.png", null)
            load(imageUrl)
        }
    }
}
