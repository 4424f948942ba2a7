/*
 * Declares the state holder for a casco application. It exposes observable LiveData streams for
 * drivers, car, insurant and documents, and plain getters and setters for the same data plus
 * product type, total and driver count. It also keeps two maps of car images keyed by image type,
 * one of local Uris and one of uploaded data. Callers edit the state through the add, delete, set
 * and image methods and read it back through the getters or the LiveData.
 */
package kz.selnevel.garant.casco.container;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kz.selnevel.garant.casco.GarantCascoDocument;
import kz.selnevel.garant.data.domain.model.CascoDocumentState;
import kz.selnevel.garant.data.domain.model.GarantCar;
import kz.selnevel.garant.data.domain.model.GarantCascoCarImageType;
import kz.selnevel.garant.data.domain.model.GarantCascoProductType;
import kz.selnevel.garant.data.domain.model.GarantClient;
import kz.selnevel.garant.data.domain.model.GarantUploadData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GarantCascoItemContainer {
    @NotNull
    LiveData<List<GarantClient>> getDriversLiveData();

    @NotNull
    LiveData<GarantCar> getCarLiveData();

    @NotNull
    LiveData<GarantClient> getInsurantLiveData();

    @NotNull
    LiveData<List<GarantCascoDocument>> getDocumentsLiveData();

    /**
     * These snapshot accessors pair with the LiveData getters above. Per the not-null annotations,
     * drivers and documents always come back as lists, possibly empty, while car, type, total and
     * insurant may be null.
     */
    @NotNull
    List<GarantClient> getDrivers();

    @Nullable
    GarantCar getCar();

    @Nullable
    GarantCascoProductType getCascoType();

    void setCascoType(@Nullable GarantCascoProductType cascoType);

    @Nullable
    Double getCascoTotal();

    void setCascoTotal(@Nullable Double casco);

    @Nullable
    GarantClient getInsurant();

    @NotNull
    List<GarantCascoDocument> getDocuments();

    boolean getHasInsurant();

    int getNumberDriver();

    void setNumberDriver(int value);

    /**
     * Both maps are keyed by image type, so each can hold at most one Uri or upload record per
     * image type.
     */
    @NotNull
    Map<GarantCascoCarImageType, Uri> getLocalImages();

    @NotNull
    Map<GarantCascoCarImageType, GarantUploadData> getRemoteImages();

    void setCar(@Nullable GarantCar value);

    void setInsurant(@Nullable GarantClient value);

    void setNewDocuments(@NotNull GarantCascoCarImageType type, @NotNull CascoDocumentState value);

    void addLocalImage(@NotNull GarantCascoCarImageType type, @NotNull Uri value);

    void deleteLocalImage(@NotNull GarantCascoCarImageType type);

    void addRemoteImage(@NotNull GarantCascoCarImageType type, @NotNull GarantUploadData data);

    void deleteRemoteImage(@NotNull GarantCascoCarImageType type);

    boolean isValid();

    void add(@NotNull GarantClient value);

    void delete(@NotNull GarantClient value);

    void clear();

    void showLoading();

    @NotNull
    List<Pair<GarantCascoCarImageType, Uri>> getImagesForUpload();

    void updateGarantDocument(@NotNull GarantCascoCarImageType type, @NotNull Uri item);
}
