/*
 * Shows a read-only summary of a property insurance policy before payment and then submits it. The
 * total is read from the arguments in onCreate. The address, calculation and object-cost views are
 * filled in onViewCreated from the view model shared with the parent fragment. initObservers
 * listens for the insurant and for the save result. Pressing the next button calls save with the
 * total. The save observer toggles the button's loading state, sends failures to the error
 * handler, and on success casts the response to Apply and opens payment with the same total and
 * the returned payload.
 */
package kz.selnevel.garant.property

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.user_info.data.domain.model.AddressModel
import kz.selnevel.garant.R
import kz.selnevel.garant.common.GarantClientActionListener
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculationData
import kz.selnevel.garant.data.domain.model.sync.asyl.GarantAsylResponse
import kz.selnevel.garant.databinding.FragmentGarantPropertyCheckBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.core.extension.toMoneyText

/**
 * Экран «проверка данных» страхования имущества (Garant).
 * Показывает информацию о страхователе, адресе, параметрах полиса и итоговой сумме.
 * По нажатию кнопки вызывает `GarantPropertyViewModel.save` и переходит к оплате.
 */
internal class GarantPropertyCheckFragment : BaseGarantInsuranceFragment(), GarantClientActionListener {

    companion object {
        /**
         * Bundle key under which newInstance stores the total and onCreate reads it back.
         */
        const val TOTAL = "total"

        /**
         * Создаёт фрагмент с переданной итоговой суммой.
         *
         * @param total сумма полиса в тенге
         * @return новый [GarantPropertyCheckFragment] с переданным аргументом TOTAL
         */
        fun newInstance(total: Double) = GarantPropertyCheckFragment().apply {
            arguments = bundleOf(TOTAL to total)
        }
    }

    // ViewModel разделяется с родительским фрагментом
    private val propertyViewModel: GarantPropertyViewModel by createViewModelLazy(
        GarantPropertyViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    val binding: FragmentGarantPropertyCheckBinding by ViewBindingDelegate(
        this,
        FragmentGarantPropertyCheckBinding::class
    )

    /**
     * Policy total taken from the arguments; it stays 0.0 until onCreate runs and is then reused
     * for the displayed sum, for save and for payment.
     */
    private var total: Double = 0.0

    override val layoutId: Int = R.layout.fragment_garant_property_check

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, while getDouble
        // yields 0.0 when the key itself is absent.
        total = requireArguments().getDouble(TOTAL)
    }

    override fun initObservers() {
        with(propertyViewModel.garantItemContainer) {
            // Each emitted client replaces the title with its full name and reveals the client
            // view, which is not made visible anywhere else in this fragment.
            observe(insurantLiveData) { client ->
                binding.garantInsurantLayout.titleTextView.text = client.fullName
                binding.garantInsurantLayout.insurantClientView.isVisible = true
            }
        }
        observeResponse(
            propertyViewModel.saveLiveData,
            { isLoading ->
                binding.nextButton.setLoading(isLoading)
            },
            { failure ->
                handleErrorFull(failure)
            },
            { success ->
                // успех — переходим в оплату
                val payload = (success as GarantAsylResponse.Apply).payload
                // Payment opens against the parent fragment with the same total that was shown and
                // passed to save, plus the payload from the Apply response.
                navigation.openNewPayment(
                    parentFragment,
                    total,
                    payload
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar? = binding.toolbar
        val activity = activity
        // The back icon and support action bar are set only when the host is an AppCompatActivity,
        // but the status-bar padding below is applied whenever the toolbar exists.
        if (activity is AppCompatActivity) {
            toolbar?.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            activity.setSupportActionBar(toolbar)
        }
        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        attachViewModel(propertyViewModel)

        with(binding.garantInsurantLayout) {
            // Puts the insurant block into review mode: the edit action is hidden and the check
            // action is shown.
            editButton.isVisible = false
            checkButton.isVisible = true
        }

        // заполнение времени покрытия
        binding.dateTitleTextView.text = getString(R.string.starting_date).toCapitalizedText()

        // The total is formatted in KZT with the orange_30 colour, while the object cost and the
        // insured sum use dark_40.
        binding.sumTextView.text =
            total.toMoneyText(requireContext(), Currency.KZT, true, kz.evnemex.core.R.color.orange_30, true)

        // Address and calculation are read once, when the view is created; if the view model holds
        // null for either, those views keep their layout defaults.
        propertyViewModel.addressPropertyData?.let { address ->
            setAddressData(address)
        }
        propertyViewModel.calculationPropertyData?.let { data ->
            setCalculationData(data)
        }
        // priceObject is truncated to Int before formatting, so a price of 1500.75 is shown as
        // 1500.
        propertyViewModel.garantItemContainer.priceObject?.toInt()?.let { price ->
            binding.objectCostTextView.text = price.toDouble().toMoneyText(
                requireContext(), Currency.KZT, true, kz.evnemex.core.R.color.dark_40, true
            )
        }
        // нажатие клавиши продолжить
        binding.nextButton.setOnClickListener {
            // Each tap calls save again, and the result arrives through saveLiveData, which is
            // observed in initObservers.
            propertyViewModel.save(total)
        }
    }

    /**
     * Заполняет блок адреса, учитывая наличие квартиры (изменяет тип объекта).
     *
     * @param address объект с данными улицы, дома и при наличии — квартиры
     */
    fun setAddressData(address: AddressModel) {
        // The subtitle is chosen by whether an apartment is present, and the title is set inside
        // the same branch: avenue "Main", house "10", apartment "5" gives "Main 10/5" with the
        // flat label, while a null or empty apartment gives "Main 10" with the home label.
        binding.subtitleTextView.text = if (address.apartment.isNullOrEmpty()) {
            binding.titleCheckTextView.text = "${address.avenue} ${address.house}"
            getString(R.string.garant_home)
        } else {
            binding.titleCheckTextView.text = "${address.avenue} ${address.house}/${address.apartment}"
            getString(R.string.garant_flat)
        }
    }

    /**
     * Отображает расчет страховки для жилья (дату, период, сумму покрытия).
     *
     * @param data информация, полученная и обработанная после вычисления полиса
     */
    fun setCalculationData(data: GarantPropertyCalculationData) {
        binding.apply {
            // If dateBegin cannot be parsed, the date text is set to null and the view shows
            // nothing.
            dateTextView.text = data.dateBegin.parse()?.let { date ->
                DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(date) }
            }
            // The period is shown as is, followed by the localized months word, so a period of 12
            // reads as "12" plus that word.
            periodTextView.text = "${data.period} ${getString(kz.evnemex.core.R.string.months)}"
            sumInsuredTextView.text = data.insuranceAmount.toDouble().toMoneyText(
                requireContext(), Currency.KZT, true, kz.evnemex.core.R.color.dark_40, true
            )
        }
    }
}
