package com.talvazo.tenx.model.cartdata

import com.google.gson.annotations.SerializedName

/**
 * The user's cart: its rows, and one ApproveOrder entry with the totals. Every list defaults to
 * empty when its key is missing.
 */
data class CartListDataResponse(
    @SerializedName("Cart")
    var cartListData: ArrayList<Cart> = ArrayList(),

    @SerializedName("ApproveOrder")
    var approveOrderData: ArrayList<ApproveOrder> = ArrayList(),

    @SerializedName("SummaryApprove")
    var summaryApproveDAta: ArrayList<SummaryApprove> = ArrayList()
) {

    /**
     * One cart row. orderWishlistId is the row id a delete sends back.
     */
    data class Cart(
        @SerializedName("OrderWishlistId")
        var orderWishlistId: String? = null,
        @SerializedName("StyleCode")
        var styleCode: String? = null,
        @SerializedName("GrpName")
        var grpName: String? = null,
        @SerializedName("MaterialSize")
        var materialSize: String? = null,
        @SerializedName("CartItemQty")
        var cartItemQty: Int? = null,
        @SerializedName("TaxPlusAmt")
        var taxPlusAmt: Double? = null,
        @SerializedName("MRP")
        var mrp: Double? = null,
        @SerializedName("ImageSubFolder")
        var imageSubFolder: String? = null,
        @SerializedName("ImageName")
        var imageName: String? = null,
        @SerializedName("ImageExt")
        var imageExt: String? = null
    )

    /**
     * The cart totals: the number of items and the total price.
     */
    data class ApproveOrder(
        @SerializedName("CartItemQty")
        var cartItemQty: Int? = null,
        @SerializedName("MRP")
        var mrp: Double? = null
    )

    /**
     * Parsed but not read, so it declares no fields and Gson skips every key of an entry.
     */
    class SummaryApprove
}
