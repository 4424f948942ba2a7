/*
 * Base for asynchronous operations that take Params and deliver a Response through a Kotlin
 * Continuation; subclasses implement execute, and callers go through invoke.
 */
package kz.evnemex.core.data.interactor;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class UseCase<Params, Response> {
    public UseCase() {
    }

    // The argument is ignored.
    public UseCase(int flags) {
    }

    @Nullable
    public abstract Object execute(Params params, @NotNull Continuation<? super Response> continuation);

    @Nullable
    public final Object invoke(Params params, @NotNull Continuation<? super Response> continuation) {
        // Forwards both arguments unchanged, so invoke returns whatever execute returns.
        return execute(params, continuation);
    }
}
