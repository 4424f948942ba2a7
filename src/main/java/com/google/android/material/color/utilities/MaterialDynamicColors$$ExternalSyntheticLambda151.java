/*
 * Binds one MaterialDynamicColors instance and, on apply, hands the scheme argument to that
 * instance's _lambda$onPrimaryContainer$62, so the result can depend on both the bound object and
 * the scheme.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda151 implements Function {
    /**
     * Final and assigned once in the constructor, so every call reaches the same
     * MaterialDynamicColors object.
     */
    public final /* synthetic */ MaterialDynamicColors f$0;

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda151(MaterialDynamicColors materialDynamicColors) {
        this.f$0 = materialDynamicColors;
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // Casting the argument first means a value that is not a DynamicScheme throws
        // ClassCastException before the method runs; its result is returned unchanged.
        return this.f$0._lambda$onPrimaryContainer$62((DynamicScheme) obj);
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
