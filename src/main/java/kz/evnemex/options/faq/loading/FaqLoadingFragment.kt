/*
 * Shows a progress or error screen while FAQ categories load, then forwards to a category screen
 * or a detail screen for the FaqModel passed in the arguments. initObservers hands the view
 * model's response LiveData to observeResponse and then starts the fetch. On success it reads the
 * id list the view model filled during that fetch: if the list is empty it opens detail, otherwise
 * it opens the category screen only when the model's id is in the list. Loading and error
 * callbacks switch between the progress bar and the error view, whose repeat button fetches again.
 */
package kz.evnemex.options.faq.loading

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.options.R
import kz.evnemex.options.databinding.FragmentFaqLoadingBinding
import kz.evnemex.options.faq.model.FaqModel

@AndroidEntryPoint
class FaqLoadingFragment : Hilt_FaqLoadingFragment() {

    companion object {

        const val DETAIL = "detail"

        /**
         * The model is stored under DETAIL, which is the only key the lazy model property reads
         * back.
         */
        fun newInstance(model: FaqModel) = FaqLoadingFragment().also {
            it.arguments = bundleOf(DETAIL to model)
        }
    }

    /**
     * The double bang throws if the fragment was created without a FaqModel under DETAIL.
     */
    private val model: FaqModel by lazy {
        requireArguments().getParcelable(DETAIL)!!
    }

    override val layoutId: Int = R.layout.fragment_faq_loading
    val binding: FragmentFaqLoadingBinding by ViewBindingDelegate(this, FragmentFaqLoadingBinding::class)
    val viewModel: FaqLoadingViewModel by viewModels()

    override fun initObservers() {
        // The response data is not read here; the decision uses only the ids the view model
        // collected.
        observeResponse(viewModel.faqCategoryLiveData, onSuccess = {
            if (viewModel.faqCategoryDeepLinkList.isNotEmpty()) {
                view?.delayWithLifecycle {
                    setFaqDeepLinkNavigation(viewModel.faqCategoryDeepLinkList)
                }
            } else {
                view?.delayWithLifecycle {
                    navigation.openFaqDetail(parentFragment, model)
                }
            }
        })
        // Called after the observer is registered, with parentId left null.
        viewModel.getFaqCategories()
    }

    /**
     * With the list [3, 7], a model with id 7 opens the category screen, while a model with id 5
     * opens detail.
     */
    fun setFaqDeepLinkNavigation(faqCategoryDeepLinkList: List<Int>) {
        if (faqCategoryDeepLinkList.contains(model.id)) {
            navigation.openFaqCategory(parentFragment, model)
        } else {
            navigation.openFaqDetail(parentFragment, model)
        }
    }

    /**
     * An error hides the progress bar and shows the error view with its repeat button.
     */
    override fun handleError(response: Response.Error) {
        with(binding) {
            super.handleError(response)
            errorView.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        with(binding) {
            errorView.visibility = View.GONE
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A retry repeats the same parameterless fetch that initObservers makes.
        binding.errorView.repeatButton.setOnClickListener {
            viewModel.getFaqCategories()
        }
    }
}
