/*
 * Builds a ViewPager in code and fills it with GarantCarImagesPagerAdapter over this fragment's
 * child fragment manager. The document list comes from the arguments when newInstance was used.
 * Otherwise it comes from the CASCO item container in the view model shared with the parent
 * fragment. The fragment holds its own DispatchingAndroidInjector, so fragments nested in the
 * pager can be injected through it.
 */
package kz.selnevel.garant.casco.image.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kz.selnevel.garant.GarantNavigation
import kz.selnevel.garant.casco.GarantCascoDocument
import kz.selnevel.garant.casco.image.CascoImageViewModel
import kz.evnemex.core.view.BaseFragment

/**
 * Pages through the car photos to take: the one document given, or every document of the CASCO
 * container; each page is a GarantCarImageFragment.
 */
class GarantCarImagesFragment : BaseFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigation: GarantNavigation

    /**
     * The owner is the parent fragment, so this is the view model instance the parent holds, and
     * its container is shared. requireParentFragment throws if this fragment is not nested in
     * another.
     */
    private val viewModel by viewModels<CascoImageViewModel>({ requireParentFragment() }) { viewModelFactory }

    override val layoutId: Int = 0

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * The view is not inflated from XML, so a unique id is assigned here at runtime.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A document in the arguments takes priority. Only when none was passed does the pager
        // fall back to the whole container list.
        val documents = arguments?.getParcelable<GarantCascoDocument>(GARANT_DOCUMENT)?.let { listOf(it) }
            ?: viewModel.garantCascoItemContainer.documents
        (view as ViewPager).adapter = GarantCarImagesPagerAdapter(documents, childFragmentManager)
    }

    companion object {
        private const val GARANT_DOCUMENT = "garant_document"

        /**
         * The document travels in the arguments bundle as a Parcelable, so it is still there if
         * the fragment is recreated.
         */
        fun newInstance(document: GarantCascoDocument) = GarantCarImagesFragment().apply {
            arguments = bundleOf(GARANT_DOCUMENT to document)
        }
    }
}
