/*
 * Each function builds a new mapper around the AuthRepositoryImpl passed in, and the names pair a
 * repository call with its mapper class. All of them take only the repository except
 * parentApplyTransform, which also takes a phone.
 */
package kz.evnemex.auth.data.data.repository

// The mapping step that each AuthRepositoryImpl call hands to Response.transform: one mapper class
// per call (the XxxMapper classes of this package).

internal fun applyEgovPermissionTransform(repository: AuthRepositoryImpl) = ApplyEgovPermissionMapper(repository)

internal fun applyOnBoardingTransform(repository: AuthRepositoryImpl) = ApplyOnBoardingMapper(repository)

internal fun applyQrTransform(repository: AuthRepositoryImpl) = ApplyQrMapper(repository)

internal fun applyTransform(repository: AuthRepositoryImpl) = ApplyMapper(repository)

/**
 * Named after the getCardIssueResult call rather than after its mapper class, which carries the
 * Get prefix.
 */
internal fun cardIssueResultTransform(repository: AuthRepositoryImpl) = GetCardIssueResultMapper(repository)

internal fun checkOtpTransform(repository: AuthRepositoryImpl) = CheckOtpMapper(repository)

internal fun checkParentConfirmTransform(repository: AuthRepositoryImpl) = CheckParentConfirmMapper(repository)

internal fun checkPinTransform(repository: AuthRepositoryImpl) = CheckPinMapper(repository)

internal fun childCompleteTransform(repository: AuthRepositoryImpl) = ChildCompleteMapper(repository)

internal fun completeTransform(repository: AuthRepositoryImpl) = CompleteMapper(repository)

internal fun continueConfirmTransform(repository: AuthRepositoryImpl) = ContinueConfirmMapper(repository)

internal fun identityRetryTransform(repository: AuthRepositoryImpl) = IdentityRetryMapper(repository)

internal fun logoutTransform(repository: AuthRepositoryImpl) = LogoutMapper(repository)

internal fun resendOtpTransform(repository: AuthRepositoryImpl) = ResendOtpMapper(repository)

internal fun saveIinTransform(repository: AuthRepositoryImpl) = SaveIinMapper(repository)

internal fun scanQrTransform(repository: AuthRepositoryImpl) = ScanQrMapper(repository)

internal fun sendCardExistenceTransform(repository: AuthRepositoryImpl) = SendCardExistenceMapper(repository)

/**
 * The phone is handed to the mapper together with the repository, so it must be known before the
 * request's result is mapped.
 */
internal fun parentApplyTransform(repository: AuthRepositoryImpl, phone: String) = ParentApplyMapper(repository, phone)
