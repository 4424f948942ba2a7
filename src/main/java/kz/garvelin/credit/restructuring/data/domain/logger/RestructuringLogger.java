/*
 * Declares one operation that takes a non-null RestructuringCommand to be logged.
 */
package kz.garvelin.credit.restructuring.data.domain.logger;

import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCommand;

import org.jetbrains.annotations.NotNull;

public interface RestructuringLogger {
	void logCommand(@NotNull RestructuringCommand command);
}
