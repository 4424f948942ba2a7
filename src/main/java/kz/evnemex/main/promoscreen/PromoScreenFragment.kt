/*
 * Shows one PromotionData passed in the fragment's arguments, with a close button and an apply
 * button. newInstance stores the promotion under PROMO_SCREEN and the lazy data property reads it
 * back, so the fragment must be created through newInstance. Apply hands the promotion to
 * openDeepLink and close goes back through the router. A successful auth that carries a
 * PromoScreenRequestCode opens that code's deep link.
 */
package kz.evnemex.main.promoscreen

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import javax.inject.Inject

import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.main.MainLogger
import kz.evnemex.main.MainRequestData
import kz.evnemex.main.MainRouter
import kz.evnemex.main.R
import kz.evnemex.main.data.domain.model.PromotionData
import kz.evnemex.main.databinding.FragmentPromoScreenBinding
import kz.evnemex.main.promoscreen.binding.applyInsets
import kz.evnemex.main.promoscreen.binding.openDeepLink
import kz.evnemex.main.promoscreen.binding.showPromotion
import kz.evnemex.main.promoscreen.model.PromoScreenRequestCode

class PromoScreenFragment : BaseFragment(), View.OnClickListener, ApplicationEventListener {
    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var logger: MainLogger

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var sessionManager: SessionManager

    private val binding: FragmentPromoScreenBinding by ViewBindingDelegate(this, FragmentPromoScreenBinding::class)
    override val layoutId: Int = R.layout.fragment_promo_screen

    /**
     * Read on first use. requireArguments throws if no arguments were set, and the !! throws if
     * they hold no PromotionData under PROMO_SCREEN.
     */
    private val data by lazy {
        requireArguments().getParcelable<PromotionData>(PROMO_SCREEN)!!
    }

    /**
     * Inside with(binding), closeButton and applyButton resolve to binding views, so
     * this@PromoScreenFragment is needed to pass the fragment as their listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        showPromotion(data)

        closeButton.setOnClickListener(this@PromoScreenFragment)
        applyButton.setOnClickListener(this@PromoScreenFragment)
    }

    override fun applyInsets() {
        applyInsets(binding)
    }

    override fun onClick(v: View) {
        // Both buttons share this listener and are told apart by view id. Any other id is ignored.
        when (v.id) {
            R.id.applyButton -> openLink(data)
            R.id.closeButton -> router.onBack(requireActivity())
            else -> Unit
        }
    }

    /**
     * Only a RequestObject whose parcelable is a PromoScreenRequestCode leads to navigation. Any
     * other auth result is dropped.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        if (data is MainRequestData.RequestObject) {
            val requestCode = data.parcelable as? PromoScreenRequestCode

            if (requestCode != null) router.openPromoDeepLink(requireActivity(), requestCode.promoDeepLink)
        }
    }

    private fun openLink(item: PromotionData) {
        openDeepLink(item)
    }

    companion object {
        private const val PROMO_SCREEN = "PROMO_SCREEN"

        /**
         * Создает фрагмент PromoScreenFragment
         */
        fun newInstance(promo: PromotionData): PromoScreenFragment {
            return PromoScreenFragment().apply { arguments = bundleOf(PROMO_SCREEN to promo) }
        }
    }
}
