/*
 * Shows an app update screen. newInstance puts a FeedAppUpdate into the arguments, and
 * onViewCreated reads it lazily to fill the title and body. The button opens a fixed store link
 * and shows an error message if the launch throws.
 */
package kz.garvelin.main.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.main.R
import kz.garvelin.main.databinding.FragmentHomeUpdateAppMandatoryBinding
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.feed.data.domain.model.FeedAppUpdate

class HomeAppUpdateFragment : BaseFragment() {

    companion object {
        const val UPDATE = "update"

        /**
         * Create the fragment through this method, because update throws when the argument is
         * missing.
         */
        fun newInstance(update: FeedAppUpdate) = HomeAppUpdateFragment().apply {
            arguments = bundleOf(UPDATE to update)
        }
    }

    val binding: FragmentHomeUpdateAppMandatoryBinding by ViewBindingDelegate(this, FragmentHomeUpdateAppMandatoryBinding::class)

    /**
     * NONE mode skips synchronization, so the first read must come from a single thread; the !!
     * throws when the bundle holds no update.
     */
    val update by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FeedAppUpdate>(UPDATE)!!
    }

    override val layoutId = R.layout.fragment_home_update_app_mandatory

    override fun applyInsets() {
        Insetter.builder().paddingBottom(windowInsetTypesOf(navigationBars = true)).applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null title or body leaves the layout's own text in place.
        update.title?.let { binding.titleTextView.text = it }
        update.body?.let { binding.bodyTextView.text = it }
        binding.updateButton.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=kz.evnemex.app24")
                startActivity(intent, null)
            } catch (e: Exception) {
                view.showMessage(kz.evnemex.core.view.R.string.error_url_open)
            }
        }
    }
}
