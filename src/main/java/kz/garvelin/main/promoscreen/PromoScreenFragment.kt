/*
 * Displays one promotion passed in through the fragment arguments and handles its two buttons.
 * newInstance stores the PromotionData under PROMO_SCREEN, and data reads it back on first use.
 * onViewCreated draws the promotion and registers the fragment as the click listener for close and
 * apply. Apply opens the promotion's deep link and close goes back through the router. After a
 * successful auth, a PromoScreenRequestCode carried in the request data opens its promo deep link.
 */
package kz.garvelin.main.promoscreen

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.main.R
import kz.garvelin.main.data.domain.model.PromotionData
import kz.garvelin.main.databinding.FragmentPromoScreenBinding
import kz.garvelin.main.promoscreen.binding.applyInsets
import kz.garvelin.main.promoscreen.binding.openDeepLink
import kz.garvelin.main.promoscreen.binding.showPromotion
import kz.garvelin.main.promoscreen.model.PromoScreenRequestCode
import kz.garvelin.main_screen.HomeLogger
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRouter
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class PromoScreenFragment : Hilt_PromoScreenFragment(),
    View.OnClickListener,
    ApplicationEventListener {
    override fun onSessionExpired() {}

    companion object {
        const val PROMO_SCREEN = "PROMO_SCREEN"

        fun newInstance(promo: PromotionData) =
            PromoScreenFragment().apply {
                arguments = bundleOf(
                    PROMO_SCREEN to promo
                )
            }
    }

    @Inject
    lateinit var router: MainRouter
    @Inject
    lateinit var logger: HomeLogger
    @Inject
    lateinit var configManager: ConfigManager
    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId: Int = R.layout.fragment_promo_screen
    private val binding: FragmentPromoScreenBinding by ViewBindingDelegate(this, FragmentPromoScreenBinding::class)
    /**
     * Reading is lazy, so the bundle is only touched once the fragment is in use. Without the
     * arguments from newInstance, requireArguments throws; without the PROMO_SCREEN entry, the !!
     * throws.
     */
    private val data: PromotionData by lazy {
        requireArguments().getParcelable<PromotionData>(PROMO_SCREEN)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The delegate is read once into a local, and all three calls below use that same binding.
        val binding = binding
        super.onViewCreated(view, savedInstanceState)
        binding.showPromotion(data)
        binding.closeButton.setOnClickListener(this)
        binding.applyButton.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Clicks are dispatched by view id, so only the two buttons registered in onViewCreated
        // act; any other id is ignored.
        when (view.id) {
            R.id.applyButton -> openLink(data)
            R.id.closeButton -> router.onBack(requireActivity())
        }
    }

    private fun openLink(item: PromotionData) {
        openDeepLink(item)
    }

    override fun applyInsets() {
        binding.applyInsets()
    }

    /**
     * Only a RequestObject whose parcelable is a PromoScreenRequestCode opens a link; any other
     * auth result does nothing here.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        if (data is MainRequestData.RequestObject) {
            (data.parcelable as? PromoScreenRequestCode)?.let { code ->
                router.openPromoDeepLink(requireActivity(), code.promoDeepLink)
            }
        }
    }
}
