/*
 * Maps a DynamicScheme to its primaryPalette field as a Function with no state of its own.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda150 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda150() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda150(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The field is read from the argument each time; null throws NullPointerException, and
        // input of another type throws ClassCastException.
        return ((DynamicScheme) obj).primaryPalette;
    }

    public /* synthetic */ Function andThen(Function function) {
        // Delegates chaining to Function$_CC.$default$andThen, passing this instance and the given
        // function.
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
