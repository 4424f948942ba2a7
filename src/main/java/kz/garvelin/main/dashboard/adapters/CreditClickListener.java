/*
 * Receives two kinds of events, each with a non-null Credit: onCredit and onRestructuring.
 */
package kz.garvelin.main.dashboard.adapters;

import kz.evnemex.core.data.model.Credit;

import org.jetbrains.annotations.NotNull;

public interface CreditClickListener {

  void onCredit(@NotNull Credit credit);

  void onRestructuring(@NotNull Credit credit);
}
