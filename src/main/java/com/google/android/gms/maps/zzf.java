/*
 * Adapts a GoogleMap.InfoWindowAdapter to the internal zzh callback: each call wraps the incoming
 * zzad in a Marker, asks the adapter for a view and returns that view inside an ObjectWrapper.
 */
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.maps.internal.zzh;
import com.google.android.gms.maps.model.Marker;

public final class zzf extends zzh {
    public final GoogleMap.InfoWindowAdapter zza;

    /**
     * The GoogleMap argument is not stored; only the adapter is kept.
     */
    public zzf(GoogleMap googleMap, GoogleMap.InfoWindowAdapter adapter) {
        this.zza = adapter;
    }

    @Override
    public final IObjectWrapper zzb(zzad marker) {
        return new ObjectWrapper<>(this.zza.getInfoContents(new Marker(marker)));
    }

    @Override
    public final IObjectWrapper zzc(zzad marker) {
        return new ObjectWrapper<>(this.zza.getInfoWindow(new Marker(marker)));
    }
}
