/*
 * Holds one user's account record as it is read from, or written to, JSON by Gson. Each property
 * is bound by @SerializedName to a fixed JSON key, and the property names are only the Kotlin
 * side. Keys must match exactly, including their mixed casing ("USER_CategoryId" beside "User_Id")
 * and the space in "Country Name". Because every field is a nullable var, callers must null-check
 * each value before use, and code may change fields after parsing. As a data class, equals,
 * hashCode, toString and copy cover all the constructor properties.
 */
package com.talvazo.sapphires.model.login

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default of null, so Kotlin also generates a no-argument
 * constructor. Gson can use that constructor, which means any key absent from the JSON leaves its
 * property null rather than failing. Ids, counts and some flags are Int? or Boolean?, so a JSON
 * value of a different kind for those keys fails to parse instead of being stored. Dates and times
 * are plain strings that are never parsed here, so their format depends on the sender. When Gson
 * serializes, it skips null properties by default unless serializeNulls is enabled.
 */
data class ResponseData(
    @SerializedName("User_Id") var userId: Int? = null,
    @SerializedName("User_FirstName") var userFirstName: String? = null,
    @SerializedName("User_Email") var userEmail: String? = null,
    @SerializedName("User_Password") var userPassword: String? = null,
    @SerializedName("User_Company") var userCompany: String? = null,
    @SerializedName("User_City") var userCity: String? = null,
    @SerializedName("User_State") var userState: String? = null,
    @SerializedName("User_Country") var userCountry: String? = null,
    @SerializedName("User_Address") var userAddress: String? = null,
    @SerializedName("User_ContactNo") var userContactNo: String? = null,
    @SerializedName("User_ZipCode") var userZipCode: String? = null,
    @SerializedName("User_IsVerified") var userIsVerified: Boolean? = null,
    @SerializedName("User_IsDeleted") var userIsDeleted: Boolean? = null,
    @SerializedName("User_IsActive") var userIsActive: Boolean? = null,
    @SerializedName("User_GUID") var userGUID: String? = null,
    @SerializedName("User_RegDate") var userRegDate: String? = null,
    @SerializedName("User_Shippingaddress") var userShippingaddress: String? = null,
    @SerializedName("User_PanCardNo") var userPanCardNo: String? = null,
    @SerializedName("User_PanCard") var userPanCard: String? = null,
    @SerializedName("User_RateChartId") var userRateChartId: Int? = null,
    @SerializedName("User_LabourChartId") var userLabourChartId: Int? = null,
    @SerializedName("User_LoginCount") var userLoginCount: Int? = null,
    @SerializedName("User_LastLoginDate") var userLastLoginDate: String? = null,
    @SerializedName("User_Designation") var userDesignation: String? = null,
    @SerializedName("User_BussinessType") var userBussinessType: String? = null,
    @SerializedName("User_PhotoIdentityProof") var userPhotoIdentityProof: String? = null,
    @SerializedName("User_BussinessIdentityProof") var userBussinessIdentityProof: String? = null,
    @SerializedName("User_Fax") var userFax: String? = null,
    @SerializedName("User_Remark") var userRemark: String? = null,
    @SerializedName("User_BirthDate") var userBirthDate: String? = null,
    @SerializedName("User_AnniversaryDate") var userAnniversaryDate: String? = null,
    @SerializedName("User_PartyNo") var userPartyNo: String? = null,
    @SerializedName("User_Type") var userType: String? = null,
    @SerializedName("User_LastName") var userLastName: String? = null,
    @SerializedName("LastOtherPropUpdate_DateTime") var lastOtherPropUpdateDateTime: String? = null,
    @SerializedName("User_SoundName") var userSoundName: String? = null,
    @SerializedName("User_GCMID") var userGCMID: String? = null,
    @SerializedName("User_DeviceType") var userDeviceType: String? = null,
    @SerializedName("User_BatchCounter") var userBatchCounter: String? = null,
    @SerializedName("LastRateReCal_DateTime") var lastRateReCalDateTime: String? = null,
    @SerializedName("Country_code") var countryCode: String? = null,
    @SerializedName("User_ActivationTiming") var userActivationTiming: String? = null,
    @SerializedName("User_ResetPasswordDate") var userResetPasswordDate: String? = null,
    @SerializedName("User_OTP") var userOTP: String? = null,
    @SerializedName("User_GSTNo") var userGSTNo: String? = null,

    @SerializedName("User_ActivationDate") var userActivationDate: String? = null,
    @SerializedName("User_OfficeNo") var userOfficeNo: String? = null,
    @SerializedName("User_Website") var userWebsite: String? = null,
    @SerializedName("User_ContactPerson") var userContactPerson: String? = null,
    @SerializedName("Access_Token") var AccessToken: String? = null,
    @SerializedName("Country Name") var countryName: String? = null,
    @SerializedName("USER_CategoryId") var userCategoryId: String? = null,
    @SerializedName("LoginLogId") var loginLogId: Int? = null,
    @SerializedName("IsCheckDiamondStockFilter") var isCheckDiamondStockFilter: Boolean? = null,
)
