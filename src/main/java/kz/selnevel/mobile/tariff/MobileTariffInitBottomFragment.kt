/*
 * Shows a bottom sheet where the user splits 25 tariff units among voice, SMS and data with a
 * two-thumb range seek bar. newInstance stores the starting unit counts as fragment arguments.
 * onViewCreated shows them, sets up the bar and registers this fragment as its real-time listener.
 * Each drag recomputes the split, refreshes the three text views and sets a flag. Save passes
 * either the recomputed split or the original one to the listener, then dismisses.
 */
package kz.selnevel.mobile.tariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.redmadrobot.extensions.viewbinding.viewBinding

import kotlin.math.max
import kotlin.math.min

import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MobileResources
import kz.selnevel.mobile.data.domain.model.MobileTariffUnit
import kz.selnevel.mobile.databinding.FragmentMobileTariffInitBinding
import kz.selnevel.mobile.util.RangeSeekBar
import kz.selnevel.mobile.util.bindView
import kz.evnemex.core.view.BaseBottomFragment

class MobileTariffInitBottomFragment : BaseBottomFragment(), RangeSeekBar.OnRangeSeekBarRealTimeListener {

    /**
     * Read lazily from the arguments; requireArguments throws if no arguments were set, and a
     * missing key reads as 0.
     */
    private val data by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getInt(DATA) }
    private val voice by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getInt(VOICE) }
    private val sms by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getInt(SMS) }

    private val binding: FragmentMobileTariffInitBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mobile_tariff_init, container, false)
    }

    /**
     * No-op by default, so a caller that never sets it loses the saved tariff.
     */
    var listener: (MobileTariffUnit) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        MobileTariffUnit(
            data = data,
            voice = voice,
            sms = sms
        ).bindView(
            voiceTextView = voiceSelectedTextView,
            smsTextView = smsSelectedTextView,
            dataTextView = dataSelectedTextView,
        )

        // The bar takes the counts in voice, SMS, data order, unlike the MobileTariffUnit
        // constructor.
        rangeSeekBar.setTariff(voice, sms, data)
        rangeSeekBar.setListenerRealTime(this@MobileTariffInitBottomFragment)

        cancelButton.setOnClickListener {
            dismiss()
        }

        saveButton.setOnClickListener {
            // If the bar was never dragged, the original argument values are returned as they are,
            // not re-derived from the thumb positions.
            val tariff = if (isValuesChanged)
                rangeSeekBar.getCurrentValues().run {
                    var voice = max(1, this.leftValue)
                    voice = min(24, voice)

                    // Voice and data are each clamped to 1..24 and SMS gets the rest, floored at
                    // 0. For example, left 5 and right 18 give voice 5, data 7, SMS 13. Left 20
                    // and right 3 give voice 20, data 22 and a remainder of -17, so SMS is 0.
                    var data = max(1, 25 - this.rightValue)
                    data = min(24, data)

                    val remaining = 25 - voice - data
                    val sms = if (remaining < 0) 0 else remaining
                    MobileTariffUnit(
                        data = data,
                        voice = voice,
                        sms = sms
                    )
                } else MobileTariffUnit(
                data = data,
                voice = voice,
                sms = sms
            )
            listener(tariff)
            dismiss()
        }
    }

    /**
     * Set on the first integer drag callback and never cleared.
     */
    private var isValuesChanged = false

    /**
     * Repeats the save-button split so the labels match what Save will send; the parameters are
     * ignored and the bar's current values are read instead.
     */
    override fun onValuesChanging(minValue: Int, maxValue: Int) = with(binding) {
        isValuesChanged = true
        // The 25 units are split by the two thumbs: left part, right part and the rest in between
        with(rangeSeekBar.getCurrentValues()) {
            val voice = max(1, leftValue).let {
                min(24, it)
            }
            val data = max(1, 25 - this.rightValue).let {
                min(24, it)
            }
            val sms = 25 - voice - data
            val tariff = MobileTariffUnit(
                data = data,
                voice = voice,
                sms = if (sms < 0) 0 else sms
            )
            tariff.bindView(
                voiceSelectedTextView,
                smsSelectedTextView,
                dataSelectedTextView,
            )
        }
    }

    /**
     * Only the integer overload updates the labels; this one does nothing.
     */
    override fun onValuesChanging(minValue: Float, maxValue: Float) {

    }

    companion object {

        /**
         * Each resource's initialUnits is stored under the matching key below.
         */
        fun newInstance(resources: MobileResources) = MobileTariffInitBottomFragment().apply {
            arguments = bundleOf(
                DATA to resources.data.initialUnits,
                VOICE to resources.voice.initialUnits,
                SMS to resources.sms.initialUnits,
            )
        }

        private const val DATA = "data"
        private const val VOICE = "voice"
        private const val SMS = "sms"
    }
}
