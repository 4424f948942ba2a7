/*
 * Shows a freemium usage screen for one MobileFreemium that newInstance stores in the fragment
 * arguments. The freemium property lazily reads it back on first use in onViewCreated, so a
 * fragment made without newInstance fails there. onViewCreated builds a title from a fixed label
 * plus the current month name in dark color. It then shows the current value as money, passes
 * value and max to the indicator, and labels the range from zero to max in KZT.
 */
package kz.selnevel.mobile.main

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.os.ConfigurationCompat
import com.redmadrobot.extensions.viewbinding.viewBinding
import java.util.Date
import java.util.Locale
import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MobileFreemium
import kz.selnevel.mobile.databinding.FragmentMobileMainFreemiumBinding
import kz.evnemex.core.data.extension.monthName
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toAmountWithCurrency
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.R as CoreR

class MobileFreemiumFragment : BaseFragment() {
    override val layoutId: Int
        get() = R.layout.fragment_mobile_main_freemium
    private val binding: FragmentMobileMainFreemiumBinding by viewBinding()

    /**
     * NONE skips locking, and is only read in onViewCreated on the view's thread; the !! throws if
     * the key holds nothing.
     */
    private val freemium: MobileFreemium by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(FREEMIUM)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        freemiumTitleTextView.text = SpannableStringBuilder().apply {
            append("${getString(R.string.freemium)} ")
            val color = CoreR.color.dark.toColor(requireContext())
            val colorSpan = ForegroundColorSpan(color)
            // Taken after the label and its trailing space are appended, so the color span starts
            // at the month name and leaves the label uncolored.
            val startPos = length
            // Month name in lower case, following the app's current locale
            val locale = ConfigurationCompat.getLocales(resources.configuration)[0] ?: Locale.getDefault()
            append(Date().monthName?.lowercase(locale))
            // Inclusive at the start and exclusive at the end, so text inserted before the month
            // would take the color and text appended after it would not.
            setSpan(colorSpan, startPos, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        amountTextView.text = freemium.value.toMoneyText(
            context = requireContext(),
            currency = Currency.KZT,
            isFractionDigitsRequired = true,
            currencySymbolColorRes = CoreR.color.orange_30
        )

        // The indicator receives value and max together, with orange and light grey color
        // resources for its two sides.
        indicatorView.setFullWeight(
            value = freemium.value,
            max = freemium.max,
            leftColor = CoreR.color.orange,
            rightColor = CoreR.color.light_grey
        )

        // The left label always shows zero as the start of the range and the right label shows
        // max, bracketing the indicator.
        acceptedSumTextView.text = START_VALUE.toAmountWithCurrency(context, Currency.KZT)
        totalSumTextView.text = freemium.max.toAmountWithCurrency(context, Currency.KZT)
    }

    companion object {
        private const val FREEMIUM = "freemium"
        /**
         * The key written here must match the one the lazy freemium property reads.
         */
        fun newInstance(freemium: MobileFreemium): MobileFreemiumFragment {
            return MobileFreemiumFragment().apply {
                arguments = bundleOf(FREEMIUM to freemium)
            }
        }

        private const val START_VALUE = 0.0
    }
}
