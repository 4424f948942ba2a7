/*
 * Runs the family home screen: it routes the header's close and notification buttons and
 * swipe-to-refresh to itself, then hands the shared binding, view model and router to banner,
 * product and widget helper views that fill the layout. Loading starts in initObservers with main
 * and children requests, while a pull to refresh requests only main data again. The helper views
 * live between onViewCreated and onDestroyView, where they are dropped along with the shared
 * recycled view pools.
 */
package kz.garvelin.family.main.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.family.main.R
import kz.garvelin.family.main.databinding.FragmentFamilyHomeBinding
import kz.garvelin.family.main.home.banner.FamilyBannerView
import kz.garvelin.family.main.home.product.FamilyProductView
import kz.garvelin.family.main.home.widget.FamilyWidgetView
import kz.garvelin.family.main.home.widget.extension.FamilyWidgetUtil
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class FamilyHomeFragment : Hilt_FamilyHomeFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    val binding by ViewBindingDelegate(this, FragmentFamilyHomeBinding::class)

    /**
     * Scoped to the parent fragment, so this screen shares one view model instance with that
     * parent and any sibling using the same owner.
     */
    override val viewModel: FamilyHomeViewModel by viewModels(ownerProducer = ::requireParentFragment)

    override val layoutId: Int = R.layout.fragment_family_home

    private var notificationView: FamilyBannerView? = null

    private var widgetView: FamilyWidgetView? = null

    private var productView: FamilyProductView? = null

    /**
     * Adds a status-bar margin to the header, the banner pager and the background image.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.headerLayout.root)

        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.bannerViewPager)

        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.backgroundImageView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pools live on FamilyWidgetUtil rather than on this view, so they are cleared here to
        // release item views kept from the destroyed layout.
        FamilyWidgetUtil.recycledViewPool.clear()
        FamilyWidgetUtil.childRecyclerViewPool.clear()
        notificationView = null
        widgetView = null
        productView = null
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // An error can end a pull to refresh, so the spinner is stopped here too.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun initObservers() {
        viewModel.getMain()
        viewModel.getChildren()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeButton -> router.onBack(requireActivity())
            R.id.notificationButton -> router.openNotifications(requireActivity())
        }
    }

    override fun onRefresh() {
        viewModel.getMain(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.headerLayout.closeButton.setOnClickListener(this)
        binding.headerLayout.notificationButton.setOnClickListener(this)
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        notificationView = FamilyBannerView(this, binding, viewModel, router, logger)
        productView = FamilyProductView(this, binding, router, viewModel, logger)
        widgetView = FamilyWidgetView(this, binding, router, navigation, viewModel, logger)
    }
}
