/*
 * Shows a bottom sheet listing cards, deposits and accounts to pick from, and reports the choice
 * through callback properties set by the host. newInstance packs the lists and flags into
 * arguments, and onCreate reads them back. onViewCreated then builds the adapter and item
 * decoration, and fills one flat Product list with cards first, then deposits, then accounts. The
 * inner listener classes handle clicks: most run the matching callback and dismiss the sheet,
 * while a multi-card in the old layout with currencies shown swaps the list for its currency rows.
 * onStop clears the shared view pools.
 */
package kz.evnemex.card.v2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.card.R
import kz.evnemex.card.util.ProductUtil
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomSheetDialogFragment
import kz.evnemex.core.view.BorderedItemDecorator

class ProductsBottomDialogV2Fragment : BaseBottomSheetDialogFragment() {

    private lateinit var adapter: ProductAdapter
    private var recyclerView: RecyclerView? = null
    /**
     * Defaults to true, like the newInstance parameter and the onCreate fallback.
     */
    private var showCurrencies = true
    private var isNewDesign = false
    private var selectedIban: SelectedProductIban? = null
    private var cards: List<Card>? = null
    private var deposits: List<Deposit>? = null
    private var accounts: List<Account>? = null
    /**
     * These callbacks start as no-ops and are not stored in arguments, so the host assigns them
     * after newInstance.
     */
    var onCardSelectListener: (Card) -> Unit = {}
    var onMultiCardSelectListener: (Card, List<Card>) -> Unit = { _, _ -> }
    var onDepositSelectListener: (Deposit) -> Unit = {}
    var onAccountSelectListener: (Account) -> Unit = {}
    /**
     * Holds the full product list built in onViewCreated; MultiCardListener compares its size
     * against the currency rows.
     */
    private val items: MutableList<Product> = mutableListOf()
    var onDismissListener: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cards = arguments?.getParcelableArrayList(CARDS)
        deposits = arguments?.getParcelableArrayList(DEPOSITS)
        accounts = arguments?.getParcelableArrayList(ACCOUNTS)
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when arguments itself is null.
        showCurrencies = arguments?.getBoolean(SHOW_CURRENCIES) ?: true
        isNewDesign = arguments?.getBoolean(NEW_DESIGN) ?: false
        selectedIban = arguments?.getParcelable(SELECTED_IBAN)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The flag picks between two layouts, and both must contain a view with id recyclerView.
        return inflater.inflate(
            if (isNewDesign) R.layout.fragment_products_bottom_dialog else R.layout.fragment_products_bottom_dialog_old,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        recyclerView = view.findViewById(R.id.recyclerView)

        val cardListener = CardListener()
        val accountListener = AccountListener()
        val depositListener = DepositListener()
        val multiCardListener = MultiCardListener(showCurrencies)
        adapter = ProductAdapter(
            cardListener,
            accountListener,
            depositListener,
            multiCardListener,
            isNewDesign,
            showCurrencies
        )

        recyclerView?.let {
            // Uses a pool shared through ProductUtil; onStop clears it when the sheet stops.
            it.setRecycledViewPool(ProductUtil.recycledViewPool)
            // The new design spaces items with a bordered decorator, while the old one draws a
            // small divider between rows.
            val decor = if (isNewDesign) {
                BorderedItemDecorator(it.context, R.dimen.product_select_view_distance.toDimen(it.context))
            } else {
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(kz.evnemex.core.R.drawable.divider_small.toDrawable(requireContext()))
                }
            }
            it.addItemDecoration(decor)
            it.adapter = adapter
        }

        // An empty or null list adds nothing, not even its header; headers appear only in the old
        // design.
        if (!cards.isNullOrEmpty()) {
            if (!isNewDesign) {
                items.add(Product.Header(getString(kz.evnemex.core.R.string.cards)))
            }
            // The non-null assertion holds because of the isNullOrEmpty check above; ProductMapper
            // also receives the selected IBAN and the currency flag.
            items.addAll(ProductMapper().map(ProductMapperParams(cards!!, selectedIban, showCurrencies)))
        }

        if (!deposits.isNullOrEmpty()) {
            if (!isNewDesign) {
                items.add(Product.Header(getString(kz.evnemex.core.R.string.deposits)))
            }
            items.addAll(deposits!!.map {
                // A deposit is marked selected when its number equals the iban of selectedIban.
                Product.DepositItem(
                    data = it,
                    depositSelected = selectedIban?.iban == it.number
                )
            })
        }

        if (!accounts.isNullOrEmpty()) {
            if (!isNewDesign) {
                items.add(Product.Header(getString(kz.evnemex.core.R.string.account_banks)))
            }
            items.addAll(accounts!!.map { authAccount ->
                Product.AccountItem(
                    data = authAccount,
                    accountSelected = selectedIban?.iban == authAccount.number
                )
            })
        }

        // Shows the assembled list; a later multi-card click in the old design may replace it with
        // currency rows.
        adapter.submitList(items)

        // Pads the bottom of the root view by the navigation bar inset so the last rows stay above
        // the system bar.
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(view)

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super.onDismiss, on every dismissal, including the ones triggered by the
        // listeners below.
        onDismissListener.invoke()
    }

    inner class CardListener: OnItemClickListener<Card> {
        override fun onItemClick(item: Card) {
            // Cards matching isAtfCard only show a snackbar; the sheet stays open and
            // onCardSelectListener is not called.
            if (item.isAtfCard()) {
                requireView().showSnackBar(
                    message = getString(R.string.no_payment_available_for_garvelin_pay)
                )
            } else {
                onCardSelectListener(item)
                dismiss()
            }
        }
    }

    inner class DepositListener: OnItemClickListener<Deposit> {
        override fun onItemClick(item: Deposit) {
            onDepositSelectListener(item)
            dismiss()
        }
    }

    inner class AccountListener: OnItemClickListener<Account> {
        override fun onItemClick(item: Account) {
            onAccountSelectListener(item)
            dismiss()
        }
    }

    /**
     * The constructor parameter shadows the fragment field of the same name; onViewCreated passes
     * that field's value.
     */
    inner class MultiCardListener(var showCurrencies: Boolean) : OnItemClickListener<Product.MultiCardItem> {
        override fun onItemClick(item: Product.MultiCardItem) {
            if (isNewDesign) {
                // With currencies shown in the new design, the click does nothing.
                if (showCurrencies) {
                    // the new design ignores clicks when currencies are shown
                } else {
                    onMultiCardSelectListener.invoke(item.data, item.accounts)
                    dismiss()
                }

            } else {
                if (showCurrencies) {
                    val newList = item.accounts.map { Product.CurrencyItem(it) }.toMutableList<Product>()
                    // Pads short lists with Empty rows up to MIN_CURRENCIES_SIZE, but only when
                    // the full list is longer than the currency list. For example, with 8 items
                    // and 2 accounts, 3 Empty rows are added, giving 5 rows.
                    if (items.size > newList.size && newList.size < MIN_CURRENCIES_SIZE) {
                        val itemsCount = MIN_CURRENCIES_SIZE - newList.size
                        for(i in 0 until  itemsCount) {
                            newList.add(Product.Empty)
                        }

                    }
                    // Replaces the displayed list in the adapter, while items keeps the full
                    // product list unchanged.
                    adapter.submitList(newList)
                } else {
                    onMultiCardSelectListener.invoke(item.data, item.accounts)
                    dismiss()
                }
            }
        }
    }
    override fun onStop() {
        super.onStop()
        // Both pools are shared objects, so clearing them here drops any views cached while this
        // sheet was shown.
        ProductUtil.recycledViewPool.clear()
        ProductUtil.childRecyclerViewPool.clear()
    }



    companion object {
        const val CARDS = "cards"
        const val DEPOSITS = "deposits"
        const val ACCOUNTS = "accounts"
        const val SHOW_CURRENCIES = "show_currencies"
        const val NEW_DESIGN = "new_design"
        const val SELECTED_IBAN = "selected_iban"
        /**
         * The minimum number of rows the old-design currency list is padded to.
         */
        const val MIN_CURRENCIES_SIZE = 5

        fun newInstance(
            cards: List<Card>? = null,
            accounts: List<Account>? = null,
            deposits: List<Deposit>? = null,
            showCurrencies: Boolean = true,
            isNewDesign: Boolean = false,
            selectedIban: SelectedProductIban? = null,
        ) = ProductsBottomDialogV2Fragment().apply {
            // A list that is already an ArrayList is stored as is, and any other list is copied
            // into one, so onCreate can read it back with getParcelableArrayList.
            arguments = bundleOf(
                CARDS to cards?.let { it as? ArrayList<Card> ?: ArrayList(it) },
                DEPOSITS to deposits?.let { it as? ArrayList<Deposit> ?: ArrayList(it) },
                ACCOUNTS to accounts?.let { it as? ArrayList<Account> ?: ArrayList(it) },
                SHOW_CURRENCIES to showCurrencies,
                NEW_DESIGN to isNewDesign,
                SELECTED_IBAN to selectedIban
            )
        }
    }
}
