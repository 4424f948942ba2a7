/*
 * Bottom sheet that lists certificate document types. Tapping a type maps it to a CertificateType,
 * opens a language selector, and then reports the chosen type and language through
 * onCertificateSelectListener. The adapter gets this fragment as its click listener, so taps in
 * DocumentTypeViewHolder come back to onItemClick. The sheet dismisses itself after a language is
 * picked.
 */
package kz.garvelin.certificate.shared.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kz.garvelin.certificate.shared.databinding.FragmentCertificateTypeBottomBinding
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.util.CertificateDocumentType
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.core.view.selector.SelectorLanguageBottomFragment

class CertificateTypeBottomFragment : BaseBottomFragment(), OnItemClickListener<CertificateDocumentType> {
    private lateinit var binding: FragmentCertificateTypeBottomBinding

    /**
     * The default does nothing, so the caller must assign it before the user picks a language.
     */
    var onCertificateSelectListener: (CertificateType, Language) -> Unit = { _, _ -> }

    private val adapter = DocumentMainAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCertificateTypeBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.let { dialog -> dialog.setRoundedBackground() }
        binding.recyclerView.addItemDecoration(BorderedItemDecorator(requireContext()))
        binding.recyclerView.adapter = adapter
        // DEBT is filtered out, so the list shows only ACCOUNT and BALANCE, in enum declaration
        // order.
        adapter.submitList(CertificateDocumentType.entries.filter { it != CertificateDocumentType.DEBT })
    }

    override fun onItemClick(item: CertificateDocumentType) {
        // Each document type maps one-to-one to a CertificateType. The DEBT branch stays because
        // the when must be exhaustive.
        showLanguages(when (item) {
            CertificateDocumentType.DEBT -> CertificateType.LOAN_DEBT
            CertificateDocumentType.ACCOUNT -> CertificateType.ACC_CERTIFICATE
            CertificateDocumentType.BALANCE -> CertificateType.ACC_BALANCE
        })
    }

    private fun showLanguages(type: CertificateType) {
        // The selector reports an index that is looked up here, so positions 0, 1 and 2 must line
        // up with the selector's entries. A larger index would throw IndexOutOfBoundsException.
        val languages = listOf(Language.KAZ, Language.RUS, Language.ENG)
        SelectorLanguageBottomFragment().apply {
            setOnLanguageSelectListener { it ->
                onCertificateSelectListener.invoke(type, languages[it])
                // The qualified this refers to the type sheet, not the selector that apply makes
                // the receiver. It closes only after the listener has run.
                this@CertificateTypeBottomFragment.dismiss()
            }
        }.show(this)
    }
}
