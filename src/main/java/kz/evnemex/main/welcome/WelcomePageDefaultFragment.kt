/*
 * Shows one welcome product page. newInstance puts the product into the fragment arguments, the
 * product is read from them on first access, and onViewCreated binds it to the view.
 */
package kz.evnemex.main.welcome

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.main.R
import kz.evnemex.main.data.domain.model.WelcomeProduct
import kz.evnemex.main.databinding.FragmentWelcomePageDefaultBinding
import kz.evnemex.main.welcome.binding.setWelcomeProduct

/**
 * Дефолтный фрагмент страницы
 */
class WelcomePageDefaultFragment : BaseFragment() {

    /** Конфигурация */
    @Inject
    lateinit var configManager: ConfigManager

    /** Логгер */
    @Inject
    lateinit var logger: WelcomeLogger

    private val binding by ViewBindingDelegate(this, FragmentWelcomePageDefaultBinding::class)

    /**
     * The !! throws if the arguments hold no product, so this fragment must be created through
     * newInstance.
     */
    private val product by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<WelcomeProduct>(PRODUCT)!!
    }

    override val layoutId: Int
        get() = R.layout.fragment_welcome_page_default

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the first access to product, so a missing argument fails while the view is being
        // built.
        binding.setWelcomeProduct(product)
    }

    companion object {

        private const val PRODUCT = "product"

        /**
         * Создание фрагмента страницы продукта
         * @param product продукт
         */
        fun newInstance(product: WelcomeProduct) =
            WelcomePageDefaultFragment().apply {
                // The product is kept in the arguments rather than in a field, so Android can
                // restore it when it recreates the fragment.
                arguments = bundleOf(PRODUCT to product)
            }
    }
}
