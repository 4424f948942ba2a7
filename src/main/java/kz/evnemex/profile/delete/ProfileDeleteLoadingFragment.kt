/*
 * Shows an animated progress view while the account is deleted. onViewCreated starts the animation
 * and sets the image and texts. initObservers waits one second, bound to the view lifecycle, then
 * asks the view model to delete, and reacts to the result. The animator field is shared between
 * starting and finishing the progress.
 */
package kz.evnemex.profile.delete

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View

import com.redmadrobot.extensions.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.profile.R
import kz.evnemex.profile.databinding.FragmentProfileDeleteLoadingBinding

@AndroidEntryPoint
class ProfileDeleteLoadingFragment : Hilt_ProfileDeleteLoadingFragment() {

    val binding: FragmentProfileDeleteLoadingBinding by viewBinding()

    private var animator: ObjectAnimator? = null

    override val layoutId: Int
        get() = R.layout.fragment_profile_delete_loading

    override fun initObservers() {
        viewModel.deleteLiveData.observe {
            // Null values are ignored, so only a non-null delete result finishes the progress and
            // runs logout.
            it?.let {
                finishProgress()
                router.onLogout(requireActivity())
            }
        }

        // The safe call means the delayed deletion is only scheduled if a view exists when this
        // runs.
        view?.delayWithLifecycle(1000L) {
            viewModel.deleteAccount()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startProgress()

        binding.progressView.apply {
            setImage(R.drawable.ic_profile_delete_account)
            hidePercentage(true)
            setText(getString(kz.evnemex.core.R.string.wait), getString(R.string.profile_deleting_account))
        }
    }

    fun startProgress() {
        // Cancels any running animator first, so a repeated call never leaves two animations
        // driving the same view.
        animator?.cancel()
        animator = binding.progressView.createAnimator()
        animator?.start()
    }

    private fun finishProgress() {
        // The animator is cancelled before finish so it cannot keep updating the view afterwards.
        animator?.cancel()
        binding.progressView.finish()
    }
}
