/*
 * Callback contract for agreement rows: one call for a tapped link, and one each for two agreement
 * checkboxes.
 */
package kz.garvelin.card.issue.product.adapter.holder;

import org.jetbrains.annotations.NotNull;

public interface OnAgreementLinkClickListener {
    void onAgreementLinkClick(@NotNull String link);
    void onInvestAgreementChecked(boolean checked);
    void onComplexAgreementChecked(boolean checked);
}
