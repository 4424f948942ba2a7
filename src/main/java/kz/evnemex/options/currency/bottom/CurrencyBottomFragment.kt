/*
 * Bottom sheet that lists CurrencyExchange items and reports the tapped one. newInstance stores
 * the list in the arguments, and the lazy currencies property reads it back on first use in
 * onViewCreated. The fragment is its own adapter click listener. onItemClick forwards the item to
 * the callback set through setCurrencySelectedListener, then dismisses the sheet.
 */
package kz.evnemex.options.currency.bottom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import kotlin.LazyThreadSafetyMode
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.options.databinding.FragmentCurrencyBottomBinding
import kz.evnemex.options.domain.model.CurrencyExchange

class CurrencyBottomFragment : BaseBottomFragment(), OnItemClickListener<CurrencyExchange> {

    /**
     * This throws if the arguments or the list key are missing, as happens when the fragment is
     * not created through newInstance.
     */
    private val currencies: List<CurrencyExchange> by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelableArrayList<CurrencyExchange>(
            CURRENCY_LIST
        )!!
    }
    private lateinit var binding: FragmentCurrencyBottomBinding
    private var adapter = CurrencyBottomAdapter(this)

    /**
     * The callback is not kept in the arguments, so a recreated fragment falls back to this no-op
     * until a listener is set again.
     */
    private var onCurrencySelectedListener: (CurrencyExchange) -> Unit = {}

    companion object {
        const val CURRENCY_LIST = "currency_list"
        fun newInstance(list: List<CurrencyExchange>): CurrencyBottomFragment {
            return CurrencyBottomFragment().apply {
                arguments = bundleOf(
                    CURRENCY_LIST to (list as? ArrayList ?: ArrayList(list))
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCurrencyBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        mDialog?.setRoundedBackground()
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
        adapter.submitList(currencies)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onItemClick(item: CurrencyExchange) {
        onCurrencySelectedListener(item)
        // The callback runs before dismiss, so the caller receives the selection while the sheet
        // is still attached.
        dismiss()
    }

    fun setCurrencySelectedListener(onCurrencySelectedListener: (CurrencyExchange) -> Unit) {
        this.onCurrencySelectedListener = onCurrencySelectedListener
    }

}
