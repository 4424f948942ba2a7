/*
 * Shows a near-full-height bottom sheet listing cities that are loaded through a view model shared
 * with the parent fragment, and lets the user filter them by typing. While loading, the list shows
 * a placeholder adapter; on success it switches to the city adapter, and on error a retry layout
 * replaces the list. The argument type decides the behaviour: with Empty arguments a tapped city
 * is saved into the session, and with Qr arguments unmatched or submitted search text goes to the
 * view model. When the view model reports a city name, the search callback fires and the sheet
 * dismisses. Callers receive results through the three lambda properties, which default to no-ops.
 */
package kz.garvelin.city.select

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kz.garvelin.city.select.databinding.FragmentCitySelectBottomBinding
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.City
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.observe
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.options.domain.logger.CityLogger
import kz.evnemex.options.domain.model.CitySelectType

@AndroidEntryPoint
class CitySelectBottomFragment: Hilt_CitySelectBottomFragment(),
        OnItemClickListener<City>,
        SearchView.OnQueryTextListener {

    @Inject
    lateinit var logger: CityLogger

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    private lateinit var binding: FragmentCitySelectBottomBinding

    /**
     * The view model is scoped to the parent fragment, so this sheet must be shown from a child
     * fragment manager, or requireParentFragment throws; the parent sees the same loading and city
     * name state.
     */
    private val viewModel by viewModels<CitySelectViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Holds the list from the last successful load and is the source every search filters;
     * searchCities starts as this same empty list and is replaced on each query.
     */
    private var cities = emptyList<City>()
    private var searchCities = cities

    var onDismissListener: () -> Unit = {}
    var onCloseDialogListener: (City) -> Unit = {}
    var onSearchListener: (String) -> Unit = {}

    /**
     * Requires arguments set by newInstance; a missing parcelable fails on the non-null assertion
     * when first read.
     */
    private val cityArguments: CitySelectArguments by lazy {
        requireArguments().getParcelable(ARGUMENTS)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentCitySelectBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        view?.hideKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logger.screen()
        attachViewModel(viewModel)
        initObservers()
        dialog?.setRoundedBackground()
        val isQr = cityArguments is CitySelectArguments.Qr
        // The sheet can be cancelled only when a city already exists, which is the Qr argument's
        // city in Qr mode and the session city otherwise.
        dialog?.setCancelable(if (isQr) (cityArguments as CitySelectArguments.Qr).city != null else sessionManager.city != null)

        // Height is the full screen height minus the margin_great dimension, for example 2000 px
        // minus 48 px gives 1952 px; without a context nothing is subtracted.
        binding.root.layoutParams =
                binding.root.layoutParams.apply {
                    height = Resources.getSystem().displayMetrics.heightPixels -
                            (context?.let { kz.evnemex.core.view.R.dimen.margin_great.toDimen(it) } ?: 0)
                }

        binding.recyclerView.adapter = loadingAdapter
        binding.searchView.setOnQueryTextListener(this)
        binding.retryButton.setOnClickListener {
            viewModel.getCities(citySelectType)
        }
    }

    /**
     * getCities runs last so the loading, error and success callbacks are already registered when
     * the request starts.
     */
    override fun initObservers() = with(viewModel) {
        observeResponse(
                locationsLiveData,
                onLoading = {
                    binding.recyclerView.adapter = loadingAdapter
                    handleError(false)
                },
                onError = {
                    handleError(true)
                },
                onSuccess = {
                    if (binding.recyclerView.adapter is LoadingAdapter)
                        binding.recyclerView.adapter = adapter
                    cities = it
                    adapter.submitList(it)
                })

        observe(cityNameLiveData) {
            if (it != null) {
                onSearchListener(it)
                dismiss()
            }
        }
        getCities(citySelectType)
    }

    /**
     * Qr and Options both map to MAP, while any other arguments, such as Empty, pass null to
     * getCities.
     */
    val citySelectType: CitySelectType? get() = when(cityArguments) {
        is CitySelectArguments.Qr,
        is CitySelectArguments.Options -> CitySelectType.MAP
        else -> null
    }

    /**
     * Created lazily on the first success or search, with the preselected city taken from the Qr
     * arguments or the session.
     */
    private val adapter: CityAdapter by lazy {
        if (cityArguments is CitySelectArguments.Qr)
            CityAdapter(this,(cityArguments as CitySelectArguments.Qr).city, localeManager.language)
        else
            CityAdapter(this, sessionManager.city, localeManager.language)
    }

    override fun onItemClick(city: City) {
        logger.cityTap(city.id)
        // Only Empty mode writes the session and notifies the view model; other modes just report
        // the city through the callback.
        if (cityArguments is CitySelectArguments.Empty) {
            sessionManager.city = city
            viewModel.notifyCityChange()
        }
        onCloseDialogListener(city)
        dismiss()
    }

    /**
     * Twenty placeholder rows are shown while cities load.
     */
    private val loadingAdapter: LoadingAdapter = LoadingAdapter(R.layout.item_city_select_loading, 20)

    fun handleError(isError: Boolean) {
        binding.recyclerView.isVisible = !isError
        binding.errorLayout.isVisible = isError
    }

    /**
     * Called for back presses or outside taps, not for the dismiss calls after a selection, so
     * onDismissListener signals only a user cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        logger.dismiss()
        super.onCancel(dialog)
        onDismissListener()
    }

    companion object {
        const val ARGUMENTS = "arguments"

        fun newInstance(citySelectArguments: CitySelectArguments): CitySelectBottomFragment {
            return CitySelectBottomFragment().apply {
                this.arguments = bundleOf(ARGUMENTS to citySelectArguments)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Expands the sheet on show and skips the collapsed state, so dragging down hides it
            // instead of collapsing; the sheet view must exist or the assertion throws.
            setOnShowListener { dialog ->
                val bottomSheet = (dialog as BottomSheetDialog)
                        .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

                BottomSheetBehavior.from(bottomSheet!!).apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Falls back to the first city when none has been chosen yet
        if (sessionManager.city == null && cities.isNotEmpty() && cityArguments is CitySelectArguments.Empty) {
            // Takes the first city of the full loaded list, not the filtered search results.
            sessionManager.city = cities[0]
            onCloseDialogListener(cities[0])
        }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Matching is a case-insensitive substring test, so "ast" matches "Astana", an empty query
        // matches every city, and cities without a name never match.
        searchCities = cities.filter { it.name?.lowercase(Locale.ROOT)?.contains("$newText".lowercase(Locale.ROOT)) == true }
        adapter.submitList(searchCities)
        if (searchCities.isEmpty() && cityArguments is CitySelectArguments.Qr) {
            // In Qr mode, text matching no loaded city is passed on as a free city name.
            viewModel.setQrCityName(newText.toString())
        }
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        searchCities = cities.filter { it.name?.lowercase(Locale.ROOT)?.contains("$query".lowercase(Locale.ROOT)) == true }
        adapter.submitList(searchCities)
        if (cityArguments is CitySelectArguments.Qr) {
            // On submit the query is sent in Qr mode even when cities match, with the extra flag
            // set to true.
            viewModel.setQrCityName(query.toString(), true)
        }
        return true
    }
}
