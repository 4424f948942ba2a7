/*
 * Shows an app update prompt, filling its title and body from a FeedAppUpdate passed as a fragment
 * argument. Instances must come from newInstance, because the update is read lazily from the
 * arguments when the view is built. The button opens the store listing in a viewer app, and the
 * root's bottom padding keeps the content clear of the navigation bar.
 */
package kz.evnemex.main.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kotlin.LazyThreadSafetyMode
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.main.R
import kz.evnemex.main.databinding.FragmentHomeUpdateAppMandatoryBinding

class HomeAppUpdateFragment : BaseFragment() {

    companion object {
        private const val UPDATE = "update"

        /**
         * Keeping the update in arguments lets the framework restore it when the fragment is
         * recreated.
         */
        fun newInstance(update: FeedAppUpdate) = HomeAppUpdateFragment().apply {
            arguments = bundleOf(UPDATE to update)
        }
    }

    private val binding: FragmentHomeUpdateAppMandatoryBinding by ViewBindingDelegate(
        this,
        FragmentHomeUpdateAppMandatoryBinding::class
    )

    /**
     * A fragment created without newInstance has no such argument, so the first read in
     * onViewCreated throws here.
     */
    private val update by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FeedAppUpdate>(UPDATE)!!
    }

    override val layoutId: Int = R.layout.fragment_home_update_app_mandatory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // A null title or body leaves the layout's own text in place.
            update.title?.run(titleTextView::setText)
            update.body?.run(bodyTextView::setText)

            updateButton.setOnClickListener {
                // startActivity throws when no app can handle the link, so the failure is shown as
                // a message instead of crashing.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=kz.evnemex.app24")
                    startActivity(intent)
                } catch (e: Exception) {
                    view.showMessage(kz.evnemex.core.view.R.string.error_url_open)
                }
            }
        }
    }

    /**
     * Pads the root's bottom by the navigation bar inset so the button stays above that bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }
}
