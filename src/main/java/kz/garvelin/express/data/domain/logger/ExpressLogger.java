/*
 * Interface for logging open, contact and command events, each tied to the ExpressSource it came
 * from; all arguments are marked non-null.
 */
package kz.garvelin.express.data.domain.logger;

import kz.garvelin.express.data.domain.model.ExpressCommand;
import kz.garvelin.express.data.domain.model.ExpressSource;

import org.jetbrains.annotations.NotNull;

public interface ExpressLogger {

    void logOpen(@NotNull ExpressSource source);

    void logContact(@NotNull ExpressSource source);

    void logCommand(@NotNull ExpressCommand expressCommand, @NotNull ExpressSource source);

}
