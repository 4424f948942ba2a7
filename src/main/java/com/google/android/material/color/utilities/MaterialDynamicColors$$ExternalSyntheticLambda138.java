/*
 * Wraps the static helper MaterialDynamicColors._lambda$textPrimaryInverseDisableOnly$157 so it
 * can be passed around as a Function over DynamicScheme.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda138 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda138() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda138(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // Casting first means only DynamicScheme arguments reach the helper; whatever the helper
        // returns is handed back without change.
        return MaterialDynamicColors._lambda$textPrimaryInverseDisableOnly$157((DynamicScheme) obj);
    }

    public /* synthetic */ Function andThen(Function function) {
        // Hands this instance and the given function to Function$_CC.$default$andThen and returns
        // the chained Function it builds.
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
