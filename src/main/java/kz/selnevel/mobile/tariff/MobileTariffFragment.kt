/*
 * Shows the user's current mobile tariff and lets them reconnect it, run an initial resource
 * setup, or exchange units between voice, SMS and data with a two-thumb slider. updateInfo asks
 * both view models for data. The observers in initObservers render the results and cache the
 * tariff in the tariff field, which the click handlers and slider callback read. Every reconnect
 * or set-tariff result opens a message dialog and then reloads the tariff and profile, so the
 * screen shows the new state.
 */
package kz.selnevel.mobile.tariff

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min
import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.data.domain.model.MobileTariff
import kz.selnevel.mobile.data.domain.model.MobileTariffRequestParams
import kz.selnevel.mobile.data.domain.model.MobileTariffUnit
import kz.selnevel.mobile.databinding.FragmentMobileTariffBinding
import kz.selnevel.mobile.main.MobileMainViewModel
import kz.selnevel.mobile.util.RangeSeekBar
import kz.selnevel.mobile.util.bindView
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyText
import timber.log.Timber
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.view.R as CoreUiR

@AndroidEntryPoint
class MobileTariffFragment : Hilt_MobileTariffFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    RangeSeekBar.OnRangeSeekBarRealTimeListener {

    /**
     * Holds the tariff last passed to showTariff. It stays null until the first successful load,
     * so the click handlers and the slider callback do nothing before then.
     */
    private var tariff: MobileTariff? = null

    private val viewModel: MobileTariffViewModel by viewModels()
    private val mainViewModel: MobileMainViewModel by viewModels()
    private val binding by ViewBindingDelegate(this, FragmentMobileTariffBinding::class)

    override val layoutId: Int = R.layout.fragment_mobile_tariff

    override fun initObservers() {
        // While the current tariff loads, the pull-to-refresh spinner shows. This covers both the
        // first load and user refreshes.
        observeResponse(
            viewModel.currentTariffLiveData,
            onLoading = { isRefreshing -> binding.swipeRefreshLayout.isRefreshing = isRefreshing },
            onSuccess = {
                showTariff(it.tariff)
            }
        )

        observeResponse(
            viewModel.reconnectTariffLiveData,
            onLoading = { isLoading -> binding.reconnectButton.setLoading(isLoading) },
            onSuccess = { handleMessage(it) }
        )

        // Both exchange-layout buttons show loading together, because exchange and init requests
        // share one LiveData.
        observeResponse(
            viewModel.setTariffLiveData,
            onLoading = { isLoading ->
                binding.exchangeLayout.apply {
                    exchangeButton.setLoading(isLoading)
                    initButton.setLoading(isLoading)
                }
            },
            onSuccess = { handleMessage(it) }
        )

        // The reconnect button stays hidden while the profile loads. Its free or paid look depends
        // on profileInfo.freemium.available.
        observeResponse(
            mainViewModel.profileInfoLiveData,
            onLoading = { binding.reconnectButton.isGone = it },
            onSuccess = { profileInfo -> showReconnectButton(profileInfo.freemium.available) }
        )

        // Starts the first load without forcing a profile refresh.
        updateInfo()
    }

    /**
     * The bottom sheet gets the tariff's current resources, and the unit the user picks is sent as
     * an Init request.
     */
    private fun onInitClick() {
        val tariff = tariff ?: return

        MobileTariffInitBottomFragment.newInstance(tariff.currentResources).apply {
            // Only the selected unit is sent here; the tariff itself is not part of the Init
            // request.
            listener = { unit -> viewModel.setTariff(MobileTariffRequestParams.Init(unit)) }
            show(this@MobileTariffFragment)
        }
    }

    /**
     * A pull-to-refresh forces the profile to reload, unlike the updateInfo calls made after loads
     * and actions.
     */
    override fun onRefresh() {
        updateInfo(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            swipeRefreshLayout.setOnRefreshListener(this@MobileTariffFragment)

            exchangeLayout.apply {
                rangeSeekBar.setListenerRealTime(this@MobileTariffFragment)
                exchangeButton.setOnClickListener { onExchangeClick() }
                initButton.setOnClickListener { onInitClick() }
            }

            tariffLayout.apply {
                allTariffTextView.setOnClickListener {
                    navigation.openTariffList(parentFragment?.parentFragment)
                }
                linkButton.apply {
                    text = getString(R.string.more_on_website)
                    setOnClickListener {
                        tariff?.let { openUrl(it.link, CoreR.string.main_open, CoreUiR.string.error_url_open) }
                    }
                }
            }
        }
    }

    /**
     * Left empty; only the Int variant below reacts to slider movement.
     */
    override fun onValuesChanging(minValue: Float, maxValue: Float) {
    }

    override fun onValuesChanging(minValue: Int, maxValue: Int) {
        Timber.e("$minValue $maxValue")
        // Converts the thumb positions into a unit split and previews it in the three
        // selected-value views. Any drag also enables the exchange button.
        val unit = tariff?.toTariffUnit(minValue, maxValue) ?: return
        binding.exchangeLayout.apply {
            exchangeButton.isEnabled = true
            unit.bindView(voiceSelectedTextView, smsSelectedTextView, dataSelectedTextView)
        }
    }

    private fun onExchangeClick() {
        val tariff = tariff ?: return

        binding.exchangeLayout.rangeSeekBar.apply {
            // Reads the thumbs again at click time rather than relying on the last callback, so
            // the request matches what is on screen.
            val values = getCurrentValues()
            Timber.e("$max")
            val unit = tariff.toTariffUnit(values.leftValue, values.rightValue)
            Timber.e(unit.toString())

            viewModel.setTariff(
                MobileTariffRequestParams.Exchange(tariff.exchangedTariff(unit))
            )
        }
    }

    private fun showTariff(tariff: MobileTariff) {
        // Caches the tariff before binding views, so later clicks and slider moves use this latest
        // copy.
        this.tariff = tariff

        binding.tariffLayout.apply {
            titleTextView.text = tariff.title
            // expireAtFormatted is treated as seconds since the epoch and multiplied by 1000 for
            // Calendar's milliseconds. A null value shows the unknown-expiry text instead.
            activeTextView.text = tariff.expireAtFormatted?.let { seconds ->
                DateFormatter.dateMonthYearFormat.format(
                    Calendar.getInstance().apply { timeInMillis = seconds * 1000 }.time
                )
            } ?: getString(R.string.unknown_expire)
            priceTextView.text = tariff.price.toMoneyText(Currency.KZT)
            limitTextView.text = tariff.unlimFeaturesInfo
        }

        binding.mainLayout.isVisible = true
        binding.exchangeLayout.apply {
            descriptionTextView.text = tariff.exchangeInfo
            // The slider is disabled when any of the three resources is exactly zero. Each refresh
            // enables it first, so a later tariff with all resources above zero makes it usable again.
            rangeSeekBar.isEnabled = true
            if (tariff.resources?.data?.units == 0.0 || tariff.resources?.sms?.units == 0.0 || tariff.resources?.voice?.units == 0.0) {
                rangeSeekBar.isEnabled = false
            }
            // The exchange button starts disabled after each render and is enabled only once the
            // user moves a thumb.
            exchangeButton.isEnabled = false
            val currentResources = tariff.currentResources
            // Sets the slider from the current resource counts, truncated to Int, with
            // maxAvailableUnits as the total.
            rangeSeekBar.setTariff(
                voiceUnits = currentResources.voice.units.toInt(),
                smsUnits = currentResources.sms.units.toInt(),
                dataUnits = currentResources.data.units.toInt(),
                total = currentResources.maxAvailableUnits
            )
            // Shows the current split before any drag, so the selected-value views never start
            // empty.
            val unit = currentResources.toUnit()
            unit.bindView(voiceSelectedTextView, smsSelectedTextView, dataSelectedTextView)
        }
    }

    // Splits the available units between data, voice and SMS by the two slider thumbs.
    private fun MobileTariff.toTariffUnit(minValue: Int, maxValue: Int): MobileTariffUnit {
        val maxAvailableUnits = currentResources.maxAvailableUnits
        // freemed comes from the left thumb and is at least 1. If it reaches the total while data
        // units are at least 1, it drops by one to leave room for the other values.
        val freemed = max(1, minValue).let {
            if ((it >= maxAvailableUnits) && (currentResources.data.units >= 1)) it - 1
            else it
        }

        val rest = maxAvailableUnits - freemed
        // freemin is the distance from the right thumb to the total, at least 1 and no more than
        // rest. For example, with a total of 10, data at least 1 and thumbs at 3 and 7: freemed is
        // 3, rest is 7, freemin is min(7, max(1, 3)) = 3, and the last value is 4.
        val freemin = min(rest, max(1, maxAvailableUnits - maxValue)).let {
            if ((currentResources.data.units >= 1) && (it == 0)) 1
            else it
        }

        // The last value is whatever remains, so the three add up to maxAvailableUnits. With the
        // left thumb at 10 on a total of 10, the split is 1, 9 and 0.
        return MobileTariffUnit(freemin, freemed, rest - freemin)
    }

    private fun handleMessage(message: MobileMessageResponse) {
        // Falls back to a generic action message when the server sends none. It then reloads the
        // data so the screen reflects the change.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message.message ?: getString(R.string.tariff_action_message))
            .setPositiveButton(getString(CoreR.string.ok), null)
            .show()

        updateInfo()
    }

    /**
     * Orange with the free text when freemium is available, otherwise blue with the paid text. The
     * click listener captures this same flag, so the confirmation text matches the button.
     */
    private fun showReconnectButton(isAvailable: Boolean) {
        binding.reconnectButton.apply {
            setBackgroundTintColor(
                if (isAvailable) CoreR.color.orange else CoreR.color.blue
            )
            setText(
                if (isAvailable) R.string.reconnect_tariff_free else R.string.reconnect_tariff
            )
            setOnClickListener { onReconnectClick(isAvailable) }
        }
    }

    /**
     * Asks for confirmation first. The paid wording includes the tariff price, and only a "yes"
     * calls reconnectTariff.
     */
    private fun onReconnectClick(isAvailable: Boolean) {
        val tariff = tariff ?: return

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.tariff_reconnect_confirm))
            .setMessage(
                if (isAvailable) getString(R.string.tariff_reconnect_message_free)
                else getString(R.string.tariff_reconnect_message, tariff.price.toString())
            )
            .setPositiveButton(getString(CoreR.string.yes)) { _, _ -> viewModel.reconnectTariff() }
            .setNegativeButton(getString(CoreR.string.no)) { _, _ -> }
            .show()
    }

    /**
     * forceUpdate is passed only to the profile request. The current tariff is requested the same
     * way on every call.
     */
    private fun updateInfo(forceUpdate: Boolean = false) {
        viewModel.getCurrentTariff()
        mainViewModel.getProfileInfo(forceUpdate)
    }
}
