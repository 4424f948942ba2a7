/*
 * Hosts the welcome pager. It loads products through a WelcomeViewModel shared with the parent
 * fragment, fills the adapter when the response succeeds, and closes the screen on error. The next
 * button either follows the current product's deep link, going through auth when the router
 * requires it, or moves the pager one page on. Swiping is disabled, so only that button changes
 * pages. A progress animation starts when the view is built and is passed, together with the
 * products, to the next-button binding.
 */
package kz.evnemex.main.welcome

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.main.MainRequestData
import kz.evnemex.main.MainRouter
import kz.evnemex.main.R
import kz.evnemex.main.databinding.FragmentWelcomePagesBinding
import kz.evnemex.main.welcome.binding.addIndicators
import kz.evnemex.main.welcome.binding.setNextButtonAnimation
import kz.evnemex.main.welcome.util.WelcomeRequestCode

/**
 * Окно продуктов
 */
class WelcomePagesFragment : BaseFragment() {

    /** Фабрика ViewModel */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Роутер */
    @Inject
    lateinit var router: MainRouter

    /** Логгер */
    @Inject
    lateinit var logger: WelcomeLogger

    /**
     * The owner is the parent fragment, so every child of that parent that uses this call gets the
     * same view model instance.
     */
    private val viewModel by viewModels<WelcomeViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    private val binding by ViewBindingDelegate(this, FragmentWelcomePagesBinding::class)

    override val layoutId = R.layout.fragment_welcome_pages

    private val products get() = viewModel.products

    private lateinit var pagerAdapter: WelcomePagerAdapter

    private lateinit var animator: ObjectAnimator

    private val pageChangeCallBack = PageChangeCallBack()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            closeButton.setOnClickListener {
                logger.close()
                router.onBack(requireActivity())
            }
            nextButton.setOnClickListener {
                val type = products.getOrNull(pager.currentItem)?.type
                // On the last page currentItem equals products.size, so that tap is not logged.
                // For example, with 3 products the pages are 0 to 3, and a tap on page 3 logs
                // nothing.
                if (products.size != pager.currentItem) {
                    logger.nextTap(type)
                }
                showNextPage()
            }
            initWelcomeProducts()
        }

        view.hideKeyboard()
    }

    override fun onBackPressed(): Boolean {
        logger.close()
        return super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // The callback stays registered only between onStart and onStop, so indicator updates
        // never run while the fragment is stopped.
        binding.pager.registerOnPageChangeCallback(pageChangeCallBack)
    }

    override fun onStop() {
        super.onStop()
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallBack)
    }

    override fun initObservers() {
        observeResponse(
            viewModel.welcomeLiveData,
            error = { router.onBack(requireActivity()) }
        ) {
            initProducts()
        }
        // The request starts after the observer is attached, so its result reaches either
        // initProducts or the error callback.
        viewModel.getWelcomeProducts()
    }

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
    }

    private fun initWelcomeProducts() = with(binding) {
        pagerAdapter = WelcomePagerAdapter(this@WelcomePagesFragment)
        pager.apply {
            adapter = pagerAdapter
            // With swiping turned off, pages change only through showNextPage.
            isUserInputEnabled = false
        }
        // The progress bar animates from its current value to MAX_VALUE over DURATION, after a
        // delay of PROGRESS_DELAY.
        animator = ObjectAnimator.ofInt(progressBar, "progress", MAX_VALUE).apply {
            interpolator = DecelerateInterpolator()
            duration = DURATION
            startDelay = PROGRESS_DELAY
            start()
        }
    }

    private fun initProducts() {
        pagerAdapter.submitList(products)
        // A notify call is needed here because submitList only replaces the list.
        pagerAdapter.notifyDataSetChanged()
        binding.setNextButtonAnimation(animator, products)
    }

    private fun showNextPage() {
        // Page n shows products[n - 1], so the start page (0) gives null and just moves on. For
        // example, on page 2 the deep link of products[1] is checked.
        val item = products.getOrNull(binding.pager.currentItem - 1)
        val deepLink = item?.deepLink.toNullIfBlank()
        if (deepLink != null) {
            // A deep link that needs auth opens the auth screen, with the link wrapped in a
            // request code, and this screen stays open.
            if (router.isDeepLinkAuthRequired(deepLink)) {
                router.openAuth(
                    requireActivity(),
                    MainRequestData.RequestObject(WelcomeRequestCode(deepLink))
                )
            } else {
                router.onBack(requireActivity())
                router.openDeepLink(requireActivity(), deepLink)
            }
        } else {
            binding.pager.run { setCurrentItem(currentItem + 1) }
        }
    }

    private inner class PageChangeCallBack : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Redraws the indicators for the selected position against the current product list.
            binding.addIndicators(products, position)
        }
    }

    companion object {

        private const val MAX_VALUE = 100

        private const val PROGRESS_DELAY = 500L

        private const val DURATION = 4000L
    }
}
