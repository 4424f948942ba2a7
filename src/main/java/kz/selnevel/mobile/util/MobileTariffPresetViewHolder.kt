/*
 * Shows one mobile tariff preset in a RecyclerView row and reports taps to an onboarding listener.
 * The holder looks its views up once and keeps the last item passed to bind(). The click handlers
 * set in init read that item when the tap happens, so they always act on the row's current preset.
 * Price, voice and data are each shown as a number followed by a unit in dark_40 colour.
 */
package kz.selnevel.mobile.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MobileTariffPreset
import kz.selnevel.mobile.onboarding.OnMobileOnboardingActionListener
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toColor

class MobileTariffPresetViewHolder(
    val containerView: View,
    private val listener: OnMobileOnboardingActionListener,
    clickableLink: Boolean
) : RecyclerView.ViewHolder(containerView) {
    /**
     * findViewById returns null when the inflated layout lacks the id, so every view is nullable
     * and every use is null-safe. This lets one holder serve layouts with fewer fields.
     */
    private val linkButton: Button? = containerView.findViewById(R.id.linkButton)
    private val titleTextView: TextView? = containerView.findViewById(R.id.titleTextView)
    private val unLimitInfoTextView: TextView? = containerView.findViewById(R.id.unLimitInfoTextView)
    private val smsTextView: TextView? = containerView.findViewById(R.id.smsTextView)
    private val priceTextView: TextView? = containerView.findViewById(R.id.priceTextView)
    private val voiceTextView: TextView? = containerView.findViewById(R.id.voiceTextView)
    private val dataTextView: TextView? = containerView.findViewById(R.id.dataTextView)

    /**
     * Null until the first bind(), so taps before that do nothing.
     */
    private var item: MobileTariffPreset? = null
    /**
     * The colour is resolved once per holder from the view's context, not on every bind.
     */
    private val dark = kz.evnemex.core.R.color.dark_40.toColor(containerView.context)

    init {
        containerView.setOnClickListener {
            item?.let(listener::onTariffItemClick)
        }
        // If clickableLink is false, the button forwards the item's link, and does nothing when
        // the link is null. If it is true, the button acts exactly like tapping the whole row.
        linkButton?.setOnClickListener {
            item?.let {
                if (!clickableLink) {
                    it.link?.let(listener::onLinkClicked)
                } else {
                    listener.onTariffItemClick(it)
                }
            }
        }
    }

    /**
     * Builds for example "5 " plus the unit string. INCLUSIVE_EXCLUSIVE means text inserted at the
     * start of the unit would also take the colour, but text appended after it would not.
     */
    private fun bind(view: TextView?, text1: String, text2: String) {
        view ?: return
        view.text = SpannableStringBuilder()
            .append(text1)
            .append(" ")
            .append(
                text2,
                ForegroundColorSpan(dark),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
    }

    fun bind(item: MobileTariffPreset) {
        this.item = item
        titleTextView?.text = item.name
        unLimitInfoTextView?.text = item.unlimFeaturesInfo
        // SMS is shown as a bare number, with no unit or colour span.
        smsTextView?.text = item.sms.toString()
        bind(priceTextView, item.price.toString(), Currency.KZT.symbol)
        bind(voiceTextView, item.voice.toString(), containerView.context.getString(R.string.minute))
        bind(dataTextView, item.dataUnits.toString(), containerView.context.getString(R.string.gb))
    }
}
