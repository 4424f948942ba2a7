/*
 * Declares the suspending operations of the profile data layer. They fetch the client profile,
 * upload an image string, toggle notifications, send and fetch user forms, send and check an OTP,
 * and look up lists of countries, regions and cities. They also add and remove an alias, approve a
 * request and set a code word. Every method takes a Kotlin Continuation as its last parameter and
 * returns Object, following the suspend-function convention, and the typed result is wrapped in
 * Response.
 */
package kz.evnemex.profile.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.ClientProfile;
import kz.evnemex.core.data.model.Link;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.profile.data.data.model.Application;
import kz.evnemex.profile.data.data.model.CityAndDistrictModel;
import kz.evnemex.profile.data.data.model.CountryDto;
import kz.evnemex.profile.data.data.model.IntermediateDataDto;
import kz.evnemex.profile.data.data.model.RegionModel;
import kz.evnemex.profile.data.data.model.SendOtpDto;
import kz.evnemex.profile.data.data.model.UserFormLinkModel;
import kz.evnemex.profile.data.data.model.WorksheetProfileDto;
import kz.evnemex.profile.data.data.model.otp.CheckOtpDto;
import kz.evnemex.profile.data.domain.model.ProfileSyncAliasResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProfileRepository {
   @Nullable
   Object getClientProfile(@NotNull Continuation<? super Response<ClientProfile>> continuation);

   /**
    * The image travels as a String, so callers must encode it before this call.
    */
   @Nullable
   Object uploadImage(@NotNull String imageBase64, @NotNull Continuation<? super Response<Link>> continuation);

   /**
    * The result is a wildcard Response<? extends Object> because no specific payload type is
    * promised.
    */
   @Nullable
   Object setNotificationState(boolean value, @NotNull Continuation<? super Response<? extends Object>> continuation);

   @Nullable
   Object fetchUserFormNotification(@NotNull Continuation<? super Response<WorksheetProfileDto>> continuation);

   @Nullable
   Object sendUserForm(@NotNull Application application, @NotNull Continuation<? super Response<UserFormLinkModel>> continuation);

   @Nullable
   Object fetchUserFormIntermediate(@NotNull String id, @NotNull Continuation<? super Response<IntermediateDataDto>> continuation);

   @Nullable
   Object sendOtp(@NotNull Continuation<? super Response<SendOtpDto>> continuation);

   /**
    * Takes both the code and the phone number as non-null strings.
    */
   @Nullable
   Object checkOtp(@NotNull String otp, @NotNull String phone, @NotNull Continuation<? super Response<CheckOtpDto>> continuation);

   @Nullable
   Object fetchCountries(@NotNull Continuation<? super Response<? extends List<CountryDto>>> continuation);

   @Nullable
   Object fetchRegion(int cityId, @NotNull Continuation<? super Response<? extends List<RegionModel>>> continuation);

   @Nullable
   Object fetchCity(@NotNull Continuation<? super Response<? extends List<CityAndDistrictModel>>> continuation);

   /**
    * type is the only nullable parameter in this interface, while isPrimary is a plain boolean.
    */
   @Nullable
   Object addAlias(@Nullable Integer type, boolean isPrimary, @NotNull Continuation<? super Response<? extends ProfileSyncAliasResponse>> continuation);

   @Nullable
   Object removeAlias(@NotNull Continuation<? super Response<? extends Object>> continuation);

   /**
    * This is the only method here whose payload is a plain String.
    */
   @Nullable
   Object approve(@NotNull String requestId, @NotNull String code, @NotNull Continuation<? super Response<String>> continuation);

   @Nullable
   Object setCodeWord(@NotNull String word, @NotNull Continuation<? super Response<? extends Object>> continuation);
}
