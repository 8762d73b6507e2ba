package com.talvazo.sapphires.model.billingaddressdata

import com.google.gson.annotations.SerializedName

/**
 * One saved billing address, with the keys the order request uses for the same values.
 */
data class BillingDataResponse(
    @SerializedName("Billing_FullName")
    var billingFullName: String? = null,
    @SerializedName("Billing_Email")
    var billingEmail: String? = null,
    @SerializedName("Billing_ContactNo")
    var billingContactNo: String? = null,
    @SerializedName("Billing_Address")
    var billingAddress: String? = null,
    @SerializedName("Billing_City")
    var billingCity: String? = null,
    @SerializedName("Billing_State")
    var billingState: String? = null,
    @SerializedName("Billing_Country")
    var countryName: String? = null,
    @SerializedName("Billing_ZipCode")
    var billingZipCode: String? = null
)
