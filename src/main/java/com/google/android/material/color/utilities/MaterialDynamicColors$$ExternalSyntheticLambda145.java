/*
 * Binds one MaterialDynamicColors instance and, on apply, passes the scheme argument to that
 * instance's _lambda$errorContainer$99, so the result can depend on both the bound object and the
 * scheme.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda145 implements Function {
    /**
     * Final and set once by the constructor, so every call reaches the same MaterialDynamicColors
     * object.
     */
    public final /* synthetic */ MaterialDynamicColors f$0;

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda145(MaterialDynamicColors materialDynamicColors) {
        this.f$0 = materialDynamicColors;
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // Unlike the bound functions that ignore their input, this one casts the argument, so a
        // non-DynamicScheme value throws ClassCastException.
        return this.f$0._lambda$errorContainer$99((DynamicScheme) obj);
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
