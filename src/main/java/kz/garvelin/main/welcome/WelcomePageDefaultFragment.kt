/*
 * Shows one welcome product page: newInstance stores the product in the arguments bundle, the lazy
 * product property reads it back, and onViewCreated binds it into the layout through
 * setWelcomeProduct.
 */
package kz.garvelin.main.welcome

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.main.R
import kz.garvelin.main.data.domain.model.WelcomeProduct
import kz.garvelin.main.databinding.FragmentWelcomePageDefaultBinding
import kz.garvelin.main.welcome.binding.setWelcomeProduct
import kz.garvelin.main_screen.welcomeNew.WelcomeLogger
import kz.evnemex.core.data.manager.ConfigManager

@AndroidEntryPoint
class WelcomePageDefaultFragment : Hilt_WelcomePageDefaultFragment() {

    companion object {
        const val PRODUCT = "product"
        /**
         * Create product pages through this factory; a fragment built without the PRODUCT argument
         * throws when product is first read, from requireArguments or the !!.
         */
        fun newInstance(product: WelcomeProduct): WelcomePageDefaultFragment {
            val args = bundleOf(
                PRODUCT to product
            )
            return WelcomePageDefaultFragment().apply {
                arguments = args
            }
        }
    }

    private val binding: FragmentWelcomePageDefaultBinding by ViewBindingDelegate(this, FragmentWelcomePageDefaultBinding::class)

    /**
     * Read once, on first use from onViewCreated on the main thread, so no lazy locking is needed;
     * the !! throws if the bundle has no WelcomeProduct under PRODUCT.
     */
    private val product by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<WelcomeProduct>(PRODUCT)!!
    }

    override val layoutId: Int
        get() = R.layout.fragment_welcome_page_default

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var logger: WelcomeLogger

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setWelcomeProduct(product)
    }
}
