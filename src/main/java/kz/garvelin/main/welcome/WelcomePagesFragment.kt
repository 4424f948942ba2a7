/*
 * Shows welcome products as pages in a ViewPager2 whose swiping is turned off, so only the next
 * and back buttons move between pages. Products come from a view model shared with the parent
 * fragment. When loading succeeds the adapter is filled and the next-button animation is set up;
 * when it fails the screen is closed through the router. The next button either advances one page
 * or leaves the screen to open the previous product's deep link, going to auth first when the
 * router says the link needs it.
 */
package kz.garvelin.main.welcome

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.main.R
import kz.garvelin.main.data.domain.model.WelcomeProduct
import kz.garvelin.main.databinding.FragmentWelcomePagesBinding
import kz.garvelin.main.welcome.binding.addIndicators
import kz.garvelin.main.welcome.binding.setNextButtonAnimation
import kz.garvelin.main.welcome.util.WelcomeRequestCode
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.welcomeNew.WelcomeLogger
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.toNullIfBlank

@AndroidEntryPoint
class WelcomePagesFragment : Hilt_WelcomePagesFragment() {

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var logger: WelcomeLogger

    /**
     * Scoped to the parent fragment, so this page shares the same product data with its parent;
     * requireParentFragment throws if the fragment has no parent.
     */
    val viewModel: WelcomeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    val binding: FragmentWelcomePagesBinding by ViewBindingDelegate(this, FragmentWelcomePagesBinding::class)

    private lateinit var animator: ObjectAnimator
    /**
     * Registered in onStart and unregistered in onStop, so indicators are redrawn only while the
     * fragment is started.
     */
    private val pageChangeCallBack = PageChangeCallBack()
    override val layoutId: Int = R.layout.fragment_welcome_pages

    private lateinit var pagerAdapter: WelcomePagerAdapter
    /**
     * Read through the view model on each access, so it always reflects the latest loaded list.
     */
    private val products: List<WelcomeProduct>
        get() = viewModel.products

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
    }

    override fun initObservers() {
        observeResponse(
            viewModel.welcomeLiveData,
            onError = { router.onBack(requireActivity()) },
            onSuccess = { initProducts() })
        viewModel.getWelcomeProducts()
    }

    /**
     * Uses pagerAdapter and animator, which are lateinit and set only in initWelcomeProducts, so
     * that must run first.
     */
    fun initProducts() {
        with(binding) {
            pagerAdapter.submitList(viewModel.products)
            pagerAdapter.notifyDataSetChanged()
            setNextButtonAnimation(animator, viewModel.products)
        }
    }

    fun initWelcomeProducts() {
        with(binding) {
            pagerAdapter = WelcomePagerAdapter(this@WelcomePagesFragment)
            pager.adapter = pagerAdapter
            // With swiping off, page changes come only from the button handlers below.
            pager.isUserInputEnabled = false

            // With a single target value, the progress bar animates from its current progress up
            // to MAX_VALUE, starting 500 ms after creation and lasting 4000 ms.
            animator = ObjectAnimator.ofInt(progressBar, "progress", MAX_VALUE).apply {
                interpolator = DecelerateInterpolator()
                duration = DURATION
                startDelay = PROGRESS_DELAY
                start()
            }
        }
    }


    override fun onBackPressed(): Boolean {
        logger.close()
        return super.onBackPressed()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Sets the initial state, because the page callback below only fires once a page is
            // selected.
            backButton.isVisible = pager.currentItem != 0
            closeButton.setOnClickListener {
                logger.close()
                router.onBack(requireActivity())
            }
            nextButton.setOnClickListener {
                // welcomeType is null when the current index has no product.
                val welcomeType = products.getOrNull(pager.currentItem)?.type
                if (products.size != pager.currentItem) logger.nextTap(welcomeType)
                showNextPage()
            }
            backButton.setOnClickListener {
                // The guard keeps the index from going below zero.
                if (pager.currentItem > 0) {
                    pager.currentItem = pager.currentItem - 1
                }
            }

            // Stays registered for the view's lifetime and is separate from pageChangeCallBack.
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    backButton.isVisible = position != 0
                }
            })
            initWelcomeProducts()
            view.hideKeyboard()
        }
    }


    // A non-blank deep link on the previous product is opened instead of moving to the next page.
    fun showNextPage() {
        // The lookup is one index behind: on page 0 the index is -1, getOrNull gives null, and the
        // pager simply advances; on page 2 it checks product 1.
        viewModel.products.getOrNull(binding.pager.currentItem - 1)?.deepLink.toNullIfBlank()
            ?.let { bottomDeepLink ->
                if (router.isDeepLinkAuthRequired(bottomDeepLink)) {
                    router.openAuth(
                        requireActivity(),
                        MainRequestData.RequestObject(WelcomeRequestCode(bottomDeepLink))
                    )
                    // Returns without closing the screen, so the welcome pages remain behind the
                    // auth screen.
                    return
                }
                // Closes the welcome screen before opening the link.
                router.onBack(requireActivity())
                router.openDeepLink(requireActivity(), bottomDeepLink)
            } ?: binding.pager.let { pager ->
            pager.currentItem = pager.currentItem + 1
        }
    }

    override fun onStart() {
        super.onStart()
        binding.pager.registerOnPageChangeCallback(pageChangeCallBack)
    }

    override fun onStop() {
        super.onStop()
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallBack)
    }

    inner class PageChangeCallBack : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Redraws the page indicators for the full product list with the new position marked.
            binding.addIndicators(viewModel.products, position)
        }
    }


    companion object {
        /**
         * Time values are in milliseconds; MAX_VALUE is the progress bar's end value.
         */
        const val DURATION: Long = 4000
        const val PROGRESS_DELAY: Long = 500
        const val MAX_VALUE = 100

    }
}
