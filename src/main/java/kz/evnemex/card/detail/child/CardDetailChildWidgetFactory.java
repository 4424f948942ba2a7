/*
 * Abstracts fragment creation: one method builds a widget from a rule key string, the other an
 * analytics widget from a Child; both are declared to return non-null.
 */
package kz.evnemex.card.detail.child;

import androidx.fragment.app.Fragment;

import kz.evnemex.core.data.model.Child;

import org.jetbrains.annotations.NotNull;

public interface CardDetailChildWidgetFactory {

    @NotNull
    Fragment createWidget(@NotNull String ruleKey);

    @NotNull
    Fragment createWidgetAnalytics(@NotNull Child child);
}
