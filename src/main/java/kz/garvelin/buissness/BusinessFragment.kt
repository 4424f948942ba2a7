/*
 * Shows a business screen whose open button sends an ACTION_VIEW intent for
 * GarvelinBusinessShareLink to whatever app handles it. Its close button goes back through the
 * injected BusinessRouter with the hosting activity. applyInsets offsets the button, image and
 * toolbar by margins so they clear the system bars.
 */
package kz.garvelin.buissness

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.bussiness.R
import kz.evnemex.bussiness.databinding.FragmentBusinessBinding
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.BaseFragment
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

@AndroidEntryPoint
class BusinessFragment : Hilt_BusinessFragment() {

    companion object {
        fun newInstance() = BusinessFragment()

        const val GarvelinBusinessShareLink = "https://share.example/business/open"
    }

    @Inject
    internal lateinit var router: BusinessRouter

    override val layoutId: Int = R.layout.fragment_business

    private val binding: FragmentBusinessBinding by ViewBindingDelegate(this, FragmentBusinessBinding::class)

    /**
     * The open button and image get navigation-bar margins, and the toolbar container gets a
     * status-bar margin.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.openButton)
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar.container)
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.imageView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.openButton.setOnSingleClickListener {
            openGarvelinBusiness()
        }
        binding.toolbar.closeButton.setOnClickListener {
            // Back navigation is delegated to the router with the activity, not handled by this
            // fragment.
            router.onBack(requireActivity())
        }
    }

    fun openGarvelinBusiness() {
        // When no installed app can handle this https URI, startActivity throws
        // ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(GarvelinBusinessShareLink))
        // FLAG_ACTIVITY_NEW_TASK starts the target activity in its own task rather than this app's
        // back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent, null)
    }
}
