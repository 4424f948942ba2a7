/*
 * Screen that fetches child confirmation data for the id passed in its arguments, showing a
 * progress bar while loading and an error view with a retry button on failure. The view model
 * request is started from initObservers and repeated by the retry button, and loading and error
 * states arrive through the overridden handlers below.
 */
package kz.garvelin.family.product.confirm

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.family.product.R
import kz.garvelin.family.product.databinding.FragmentFamilyChildConfirmLoadingBinding
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class FamilyChildConfirmLoadingFragment :
    Hilt_FamilyChildConfirmLoadingFragment() {

    override val viewModel: FamilyChildConfirmViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_family_child_confirm_loading

    /**
     * Read lazily from the arguments set by newInstance; the non-null assertion throws if the
     * fragment was created without an ID string.
     */
    val id by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString(ID)!! }

    val binding: FragmentFamilyChildConfirmLoadingBinding by ViewBindingDelegate(
        this,
        FragmentFamilyChildConfirmLoadingBinding::class
    )

    companion object {

        const val ID = "id"

        fun newInstance(id: String) = FamilyChildConfirmLoadingFragment().apply {
            arguments = bundleOf(ID to id)
        }
    }

    override fun initObservers() {
        super.initObservers()

        // Starts the first request; the result comes back through the view model's response
        // LiveData, not as a return value.
        viewModel.getConfirmData(id)
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.apply {
            // Hidden on every loading change, so a retry clears the previous error before the
            // progress bar appears.
            errorView.isVisible = false
            progressBar.isVisible = isLoading
        }
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)

        // Shown after the base handling and stays visible until the next handleLoading call hides
        // it.
        binding.errorView.isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            // Retry repeats the request with the same id, which posts Loading first and so hides
            // this error view.
            errorView.getRepeatButton().setOnClickListener {
                viewModel.getConfirmData(id)
            }
        }
    }
}
