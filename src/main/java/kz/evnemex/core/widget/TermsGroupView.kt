/*
 * Inflates one of two eight-slot layouts and keeps its slot views and dividers in two parallel
 * lists indexed 0 to 7. setTerms stores up to eight terms and the selection flag, then redraws
 * every slot. Each slot's click listener is set once in init and reads the current terms by index,
 * so it follows later setTerms calls. The selection lives only in the views' checked flags, and
 * each setTerms call clears it.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import kz.evnemex.core.R
import kz.evnemex.core.databinding.ViewTermsGroupBinding
import kz.evnemex.core.databinding.ViewTermsGroupOldBinding

/**
 * A row of up to eight term options (numbers of months) separated by dividers. The new or old
 * look is chosen by termsGroupViewNewDesign. A tap reports the term and, when the terms were set
 * with selection, marks that option chosen.
 */
class TermsGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val termViews: List<CheckedTextView>
    private val dividerViews: List<View>
    private var terms: List<Int> = emptyList()
    private var withSelection = true
    private var onTermClickListener: (Int) -> Unit = {}

    init {
        orientation = HORIZONTAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TermsGroupView, defStyleAttr, 0)
        val newDesign = typedArray.getBoolean(R.styleable.TermsGroupView_termsGroupViewNewDesign, true)
        // A drawable given here replaces the view's background; without one the background is left
        // as it is.
        typedArray.getDrawable(R.styleable.TermsGroupView_termsGroupViewBackground)?.let { background = it }
        typedArray.recycle()

        val inflater = LayoutInflater.from(context)
        if (newDesign) {
            // The two-argument inflate puts the layout's views inside this row. Both layouts must
            // provide the same eight term views and eight dividers.
            val binding = ViewTermsGroupBinding.inflate(inflater, this)
            termViews = with(binding) {
                listOf(terms1TextView, terms2TextView, terms3TextView, terms4TextView, terms5TextView, terms6TextView, terms7TextView, terms8TextView)
            }
            dividerViews = with(binding) {
                listOf(divider1View, divider2View, divider3View, divider4View, divider5View, divider6View, divider7View, divider8View)
            }
        } else {
            val binding = ViewTermsGroupOldBinding.inflate(inflater, this)
            termViews = with(binding) {
                listOf(terms1TextView, terms2TextView, terms3TextView, terms4TextView, terms5TextView, terms6TextView, terms7TextView, terms8TextView)
            }
            dividerViews = with(binding) {
                listOf(divider1View, divider2View, divider3View, divider4View, divider5View, divider6View, divider7View, divider8View)
            }
        }
        // A slot beyond the current terms is hidden, and the getOrNull guard ignores a click on
        // it.
        termViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                val term = terms.getOrNull(index) ?: return@setOnClickListener
                // With withSelection false, the tap is reported but nothing is checked.
                if (withSelection) select(index)
                onTermClickListener(term)
            }
        }
    }

    /**
     * Shows the first eight terms; the options and dividers left over are hidden.
     */
    fun setTerms(data: List<Int>, withSelection: Boolean = true) {
        // take keeps only the first eight terms. With three terms, slots 0 to 2 and dividers 0 and
        // 1 are shown. An empty list gives a last index of -1, which hides every slot and divider.
        terms = data.take(termViews.size)
        this.withSelection = withSelection
        termViews.forEachIndexed { index, view ->
            val term = terms.getOrNull(index)
            view.isVisible = term != null
            // Any earlier selection is cleared, even when the same terms are set again.
            view.isChecked = false
            view.text = term?.toString().orEmpty()
        }
        // A divider sits after each shown option except the last one.
        dividerViews.forEachIndexed { index, divider -> divider.isVisible = index < terms.size - 1 }
    }

    fun setOnTermClickListener(listener: (Int) -> Unit) {
        onTermClickListener = listener
    }

    /**
     * Checks the tapped slot and unchecks all the others.
     */
    private fun select(index: Int) {
        termViews.forEachIndexed { i, view -> view.isChecked = i == index }
    }
}
