/*
 * Keeps a stack of weakly held values that the garbage collector may reclaim. push adds on top and
 * pop returns the most recently pushed value that is still alive. Every public method first drains
 * referenceQueue, so entries whose values were collected are dropped from values.
 */
package androidx.compose.ui.graphics.layer;

import androidx.compose.runtime.collection.MutableVector;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeakCache<T> {

    @NotNull
    public final MutableVector<Reference<T>> values = new MutableVector<>(new Reference[16], 0);
    @NotNull
    public final ReferenceQueue<T> referenceQueue = new ReferenceQueue<>();

    public final int getSize() {
        clearWeakReferences();
        return values.getSize();
    }

    @Nullable
    public final T pop() {
        clearWeakReferences();
        while (values.isNotEmpty()) {
            // Taking from the end keeps pop last-in first-out. A reference cleared after the drain
            // but not yet queued yields null here and is skipped.
            T reference = values.removeAt(values.getSize() - 1).get();
            if (reference != null) {
                return reference;
            }
        }
        return null;
    }

    public final void clearWeakReferences() {
        Reference ref;
        do {
            ref = referenceQueue.poll();
            if (ref != null) {
                values.remove(ref);
                continue;
            }
            break;
        } while (true);
    }

    public final void push(T value) {
        clearWeakReferences();
        // Registering with referenceQueue is what lets clearWeakReferences find and remove this
        // entry once its value is collected.
        values.add(new WeakReference<>(value, referenceQueue));
    }
}
