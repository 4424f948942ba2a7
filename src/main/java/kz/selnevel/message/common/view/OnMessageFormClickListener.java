/*
 * Single-method callback that is handed a MessageForm annotated as non-null.
 */
package kz.selnevel.message.common.view;

import kz.selnevel.message.data.domain.model.MessageForm;

import org.jetbrains.annotations.NotNull;

public interface OnMessageFormClickListener {
  void onClick(@NotNull MessageForm messageForm);
}
