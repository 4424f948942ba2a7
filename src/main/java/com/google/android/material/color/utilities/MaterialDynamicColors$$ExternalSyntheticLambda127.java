/*
 * Wraps the static MaterialDynamicColors._lambda$surface$16 as a Function over DynamicScheme; it
 * holds no fields, so one instance can be shared and applied to any scheme.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda127 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda127() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda127(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The argument is cast before the call, so an object of another type raises
        // ClassCastException before the helper runs; the helper's result is passed back unchanged.
        return MaterialDynamicColors._lambda$surface$16((DynamicScheme) obj);
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
