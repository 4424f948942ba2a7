/*
 * Shows one mobile tariff preset and lets the user split units among three counts with a two-thumb
 * range bar, then submits the result. The preset comes from the arguments bundle built by
 * newInstance and is read lazily; bind fills the card and the selected-value labels and places the
 * thumbs. As the thumbs move, the int callback recomputes the split, refreshes the three labels
 * and marks the values as changed. The select button sends either that split or the preset's own
 * units to the view model, whose result drives the button's loading state and a success dialog.
 */
package kz.selnevel.mobile.tariff

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.data.domain.model.MobileTariffPreset
import kz.selnevel.mobile.data.domain.model.MobileTariffRequestParams
import kz.selnevel.mobile.data.domain.model.MobileTariffUnit
import kz.selnevel.mobile.databinding.FragmentTariffSetBinding
import kz.selnevel.mobile.databinding.LayoutTariffSetRangeBinding
import kz.selnevel.mobile.util.RangeSeekBar
import kz.selnevel.mobile.util.bindRelative
import kz.selnevel.mobile.util.bindView
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.R as CoreExtensionR
import kz.evnemex.core.view.R as CoreViewR

@AndroidEntryPoint
class MobileTariffSetFragment : Hilt_MobileTariffSetFragment(),
    RangeSeekBar.OnRangeSeekBarRealTimeListener {

    companion object {
        const val TARIFF = "tariff"
        fun newInstance(tariffPreset: MobileTariffPreset): MobileTariffSetFragment =
            MobileTariffSetFragment().apply {
                // The preset is stored under TARIFF; tariffPreset reads it back with !!, so a
                // fragment made without newInstance throws on first access.
                arguments = bundleOf(TARIFF to tariffPreset)
            }
    }

    override val layoutId: Int = R.layout.fragment_tariff_set
    private val viewModel: MobileTariffViewModel by viewModels()
    /**
     * Becomes true on the first thumb move and never resets, so moving the thumbs back still sends
     * the recomputed split.
     */
    private var isValuesChanged: Boolean = false
    /**
     * Bound in onViewCreated; bind, the listener and getTariffUnit all read it, so touching it
     * earlier throws.
     */
    private lateinit var tariffSetBinding: LayoutTariffSetRangeBinding

    private val tariffPreset: MobileTariffPreset by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<MobileTariffPreset>(TARIFF)!!
    }

    private val binding: FragmentTariffSetBinding by ViewBindingDelegate(this, FragmentTariffSetBinding::class)

    override fun initObservers() {
        // Loading toggles the select button's progress state; a successful response opens
        // showSuccessMessage.
        observeResponse(viewModel.setTariffLiveData,
            { binding.selectButton.setLoading(it) },
            onSuccess = ::showSuccessMessage
        )
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.scrollView)
    }

    /**
     * The int callback ignores its arguments and re-reads the bar's current values through
     * getTariffUnit.
     */
    override fun onValuesChanging(minValue: Int, maxValue: Int) {
        isValuesChanged = true

        val tariffUnit = getTariffUnit(tariffSetBinding.rangeSeekBar)
        with(tariffSetBinding) {
            tariffUnit.bindView(
                voiceSelectedTextView,
                smsSelectedTextView,
                dataSelectedTextView
            )
        }
    }

    /**
     * Left empty, so only the int callback updates the labels.
     */
    override fun onValuesChanging(minValue: Float, maxValue: Float) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)
        attachViewModel(viewModel)

        binding.toolbar?.apply {
            setNavigationIcon(CoreExtensionR.drawable.ic_back)
            setNavigationOnClickListener {
                val fragment = this@MobileTariffSetFragment
                // Takes the outermost parent found up to four levels up; with two levels of
                // nesting, parentFragment.parentFragment is chosen, and with none the fragment
                // pops its own manager.
                val topParentFragment =
                    fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                (topParentFragment ?: fragment).parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }
        // Must come before bind and setListenerRealTime, which both read tariffSetBinding.
        tariffSetBinding = LayoutTariffSetRangeBinding.bind(binding.rootView)
        bind(tariffPreset)

        binding.selectButton.setOnClickListener {
            // An untouched bar sends the preset's units unchanged rather than values derived from
            // thumb positions, which clamping could alter.
            val setRequest =
                if (isValuesChanged) {

                    val tariffUnit = getTariffUnit(tariffSetBinding.rangeSeekBar)
                    MobileTariffRequestParams.Set(tariffUnit)
                } else {
                    MobileTariffRequestParams.Set(tariffPreset.tariffUnit)
                }
            viewModel.setTariff(setRequest)
        }

        with(binding.mobileTariffItemLayout) {
            linkButton.text = getString(R.string.more_on_website)
            linkButton.setOnClickListener {
                // With a null link the button does nothing.
                tariffPreset.link?.let { link ->
                    openUrl(link, CoreR.string.main_open, CoreViewR.string.error_url_open)
                }
            }
        }

        with(tariffSetBinding.rangeSeekBar) {
            setListenerRealTime(this@MobileTariffSetFragment)
        }
    }

    // Derives the three unit counts from the range bar thumbs; the outer parts are kept within 1..24.
    private fun getTariffUnit(rangeSeekBar: RangeSeekBar): MobileTariffUnit {
        // Example: left thumb 8, right thumb 18 gives left 8, right 25 - 18 = 7, middle 25 - 8 - 7
        // = 10, totalling 25.
        val currentValues = rangeSeekBar.getCurrentValues()
        val leftUnits = currentValues.leftValue.coerceIn(1, 24)
        val rightUnits = (25 - currentValues.rightValue).coerceIn(1, 24)
        // The total is 25 only when left plus right is at most 25; left 20 and right 15 give
        // middle 0 and a total of 35.
        val middleUnits = (25 - leftUnits - rightUnits).coerceAtLeast(0)
        // Passed positionally as right count, left count, then middle count, so the constructor's
        // parameter order decides which service each gets.
        return MobileTariffUnit(rightUnits, leftUnits, middleUnits)
    }

    private fun showSuccessMessage(messageResponse: MobileMessageResponse) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(messageResponse.message)
            .setPositiveButton(getString(CoreR.string.ok), null)
            .show()
    }

    /**
     * Fills the selected labels with bindRelative, places the thumbs from the preset's unit
     * counts, then fills the card fields; item and tariffPreset are the same object in the only
     * call.
     */
    private fun bind(item: MobileTariffPreset) {
        with(tariffSetBinding) {
            descriptionTextView.text = item.commonInfo

            voiceSelectedTextView.bindRelative(
                item.voice,
                requireContext().getString(R.string.minute)
            )
            dataSelectedTextView.bindRelative(
                item.dataUnits,
                requireContext().getString(R.string.gb)
            )
            smsSelectedTextView.bindRelative(
                item.sms,
                requireContext().getString(R.string.sms)
            )
        }

        with(tariffSetBinding.rangeSeekBar) {
            setTariff(
                voiceUnits = tariffPreset.voiceUnits,
                smsUnits = tariffPreset.smsUnits,
                dataUnits = tariffPreset.dataUnits
            )
        }

        with(binding.mobileTariffItemLayout) {
            unLimitInfoTextView.text = item.unlimFeaturesInfo
            titleTextView.text = item.name
            smsTextView.text = item.sms.toString()
            // Price is shown with the tenge symbol tinted by the TextView.bind helper below.
            priceTextView.bind(item.price.toString(), Currency.KZT.symbol)
            voiceTextView.bind(item.voice.toString(), requireContext().getString(R.string.minute))
            dataTextView.bind(item.dataUnits.toString(), requireContext().getString(R.string.gb))
        }
    }

    /**
     * Renders "first second" with only the second part tinted.
     */
    private fun TextView.bind(
        firstText: String,
        secondText: String
    ) {
        SpannableStringBuilder().apply {
            append(firstText)
            append(" ")
            // Index marks where secondText starts, after the space, so the number and space keep
            // the default color; for "500" and a unit label, the span starts at 4.
            val index = length

            // The color is resolved from the context on each call, so this needs an attached
            // fragment.
            val colorForegroundSpan = ForegroundColorSpan(CoreR.color.dark_40.toColor(requireContext()))
            append(secondText)
            // Spans from the unit's start to the end of the text; the text is set once, so the
            // inclusive and exclusive ends never take inserted text.
            setSpan(colorForegroundSpan, index, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.also { text = it }
    }
}
