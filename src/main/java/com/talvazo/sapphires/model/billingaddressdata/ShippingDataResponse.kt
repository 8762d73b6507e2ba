package com.talvazo.sapphires.model.billingaddressdata

import com.google.gson.annotations.SerializedName

/**
 * One saved shipping address, with the keys the order request uses for the same values. The
 * property sippingFullName keeps its spelling; its key is "Shipping_FullName".
 */
data class ShippingDataResponse(
    @SerializedName("Shipping_FullName")
    var sippingFullName: String? = null,
    @SerializedName("Shipping_Email")
    var shippingEmail: String? = null,
    @SerializedName("Shipping_ContactNo")
    var shippingContactNo: String? = null,
    @SerializedName("Shipping_Address")
    var shippingAddress: String? = null,
    @SerializedName("Shipping_City")
    var shippingCity: String? = null,
    @SerializedName("Shipping_State")
    var shippingState: String? = null,
    @SerializedName("Shipping_Country")
    var shippingCountry: String? = null,
    @SerializedName("Shipping_ZipCode")
    var shippingZipCode: String? = null
)
