/*
 * Shows the placeholder picture for one CASCO document as a page of the car-image pager. Its view
 * model is scoped to an ancestor fragment, so every page and its parents share one
 * CascoImageViewModel and its carType. The document comes from the arguments bundle, which
 * newInstance sets.
 */
package kz.selnevel.garant.casco.image.camera

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import kz.selnevel.garant.R
import kz.selnevel.garant.casco.GarantCascoDocument
import kz.selnevel.garant.casco.getImageResource
import kz.selnevel.garant.casco.image.CascoImageViewModel
import kz.selnevel.garant.databinding.FragmentGarantCarImageBinding
import kz.evnemex.core.view.BaseFragment

class GarantCarImageFragment : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_garant_car_image

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read lazily, so viewModelFactory must be injected before the first access to
     * viewModel.
     */
    private val viewModel: CascoImageViewModel by createViewModelLazy(
        CascoImageViewModel::class,
        { viewModelOwner().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    private val binding by ViewBindingDelegate(this, FragmentGarantCarImageBinding::class)

    /**
     * NONE skips locking, so it must be read only on the main thread. The !! throws if the
     * fragment was not built through newInstance.
     */
    private val document: GarantCascoDocument by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<GarantCascoDocument>(GARANT_DOCUMENT)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The picture depends on the document's image type and the shared carType, so every page
        // shows the same car variant.
        binding.documentImageView.setImageResource(
            document.imageType.getImageResource(viewModel.carType)
        )
    }

    // Shares the view model with the farthest ancestor fragment, up to four levels up.
    private fun viewModelOwner(): ViewModelStoreOwner {
        // For example, inside a pager fragment that sits in two more fragments, the four-level
        // chain is null. The three-level chain then returns the outermost fragment. With no parent
        // at all, the fragment uses its own store.
        val parent = parentFragment
        return parent?.parentFragment?.parentFragment?.parentFragment
            ?: parent?.parentFragment?.parentFragment
            ?: parent?.let { fragment ->
                fragment.parentFragment ?: fragment
            } ?: this
    }

    companion object {
        const val GARANT_DOCUMENT = "garant_document"

        fun newInstance(document: GarantCascoDocument) = GarantCarImageFragment().apply {
            arguments = bundleOf(
                GARANT_DOCUMENT to document
            )
        }
    }
}
