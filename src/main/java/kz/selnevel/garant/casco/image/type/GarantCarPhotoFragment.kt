/*
 * Shows the car photo documents in a two-column grid and lets the user upload them or move on. The
 * documents come from a CascoImageViewModel shared with the parent fragment. The grid is filled
 * once from the container's current documents when the view is created, then again on each
 * LiveData emission, which also sets which buttons are visible. Tapping a photo opens that single
 * document. A row's error action and the send button both call uploadCar. The done button opens
 * the auto calculator.
 */
package kz.selnevel.garant.casco.image.type

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.casco.GarantCascoCarType
import kz.selnevel.garant.casco.GarantCascoDocument
import kz.selnevel.garant.casco.image.CascoImageViewModel
import kz.selnevel.garant.data.domain.model.CascoDocumentState
import kz.selnevel.garant.databinding.FragmentGarantCarPhotoBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.SpanLookupDecoration

class GarantCarPhotoFragment : BaseGarantInsuranceFragment(), OnItemClickListener<GarantCascoDocument> {
    override val layoutId: Int = R.layout.fragment_garant_car_photo
    private val binding by ViewBindingDelegate(this, FragmentGarantCarPhotoBinding::class)
    private val photoAdapter = GarantCarPhotoAdapter(this, ErrorListener())
    /**
     * Scoped to the parent fragment, so fragments under the same parent share this view model and
     * its document container. requireParentFragment throws if there is no parent.
     */
    private val imageViewModel: CascoImageViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
    }

    override fun initObservers() {
        observe(imageViewModel.garantCascoItemContainer.documentsLiveData) { list ->
            if (list != null) {
                photoAdapter.submitList(list)
                val inProgress = list.any { item -> item.state == CascoDocumentState.LOADING }
                val success = list.all { item -> item.state == CascoDocumentState.SUCCESS }
                // Example: LOADING plus SUCCESS hides both buttons. All SUCCESS shows only done.
                // Any other state with nothing loading shows only send. An empty list counts as
                // all SUCCESS, so done shows.
                binding.doneButton.isVisible = success
                binding.sendButton.isVisible = !success && !inProgress
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            (activity as? AppCompatActivity)?.let {
                setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                it.setSupportActionBar(this)
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }
        binding.recyclerView.apply {
            adapter = photoAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(SpanLookupDecoration(resources.getDimensionPixelSize(kz.evnemex.core.view.R.dimen.margin_small)))
        }
        // Fills the grid right away, before the observer delivers anything. toList hands
        // ListAdapter a separate list instance.
        photoAdapter.submitList(imageViewModel.garantCascoItemContainer.documents.toList())
        binding.sendButton.setOnClickListener {
            imageViewModel.uploadCar()
        }
        binding.doneButton.setOnClickListener {
            navigation.openAutoCalculator(parentFragment)
        }
    }

    override fun onItemClick(item: GarantCascoDocument?) {
        // The item is nullable here, so a null click is ignored.
        item?.let {
            navigation.openCascoDocumentSingle(
                parentFragment,
                it
            )
        }
    }

    /**
     * Inner so it can reach imageViewModel. It ignores which item was tapped and retries the whole
     * car upload.
     */
    private inner class ErrorListener : OnItemClickListener<GarantCascoDocument> {
        override fun onItemClick(item: GarantCascoDocument) {
            imageViewModel.uploadCar()
        }
    }

    companion object {
        const val CAR_TYPE = "carType"

        fun newInstance(type: GarantCascoCarType? = null): GarantCarPhotoFragment {
            return GarantCarPhotoFragment().apply {
                // Stores only the enum's name string under CAR_TYPE, or null when no type is
                // passed.
                arguments = bundleOf(CAR_TYPE to type?.name)
            }
        }
    }
}
