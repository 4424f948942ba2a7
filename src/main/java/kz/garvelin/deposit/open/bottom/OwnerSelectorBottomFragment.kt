/*
 * Bottom dialog that lists the deposit owners passed in its arguments and reports the chosen one.
 * newInstance stores the list under ITEMS, and onViewCreated reads it and submits it to the
 * adapter. Row taps come back through onOwnerClick, which logs the tap and forwards the owner to
 * onOwnerSelectListener. The logger also records each resume and cancellation.
 */
package kz.garvelin.deposit.open.bottom

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsOwner
import kz.garvelin.deposit.open.databinding.FragmentOwnerTypeBottomSelectorBinding
import kz.evnemex.core.util.setRoundedBackground

/**
 * Экран с выбором владельца депозита.
 */
@AndroidEntryPoint
internal class OwnerSelectorBottomFragment : Hilt_OwnerSelectorBottomFragment(), OnOwnerClickListener {

    private lateinit var binding: FragmentOwnerTypeBottomSelectorBinding

    @Inject
    lateinit var logger: DepositOpenOwnerSelectLogger

    private val adapter = OwnerAdapter(this)

    /**
     * Defaults to a no-op, so a tap before the host assigns it is only logged.
     */
    var onOwnerSelectListener: (DepositProductDetailsOwner) -> Unit = {}

    /**
     * Read once on first access and then cached; null when the arguments or the ITEMS entry are
     * missing, and that null is passed to submitList.
     */
    private val owners: ArrayList<DepositProductDetailsOwner>? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelableArrayList(ITEMS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOwnerTypeBottomSelectorBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onResume() {
        super.onResume()

        logger.screen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        binding.recyclerView.adapter = adapter
        adapter.submitList(owners)
    }

    /**
     * Called for cancellation such as back press or an outside tap, not for a plain dismiss, so
     * only those exits log backTap.
     */
    override fun onCancel(dialog: DialogInterface) {
        logger.backTap()
        super.onCancel(dialog)
    }

    override fun onOwnerClick(owner: DepositProductDetailsOwner) {
        logger.ownerTap(owner.type.name)
        onOwnerSelectListener(owner)
    }

    companion object {

        private const val ITEMS = "items"

        fun newInstance(list: List<DepositProductDetailsOwner>?) = OwnerSelectorBottomFragment()
            .apply {
                arguments = bundleOf(
                    // reuses the list itself when it already is an ArrayList
                    ITEMS to if (list == null) null else (list as? ArrayList<DepositProductDetailsOwner> ?: ArrayList(list))
                ) }
    }
}
