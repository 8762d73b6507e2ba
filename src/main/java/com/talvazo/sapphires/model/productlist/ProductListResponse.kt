package com.talvazo.sapphires.model.productlist

import com.google.gson.annotations.SerializedName

/**
 * One page of the product list. Count holds a single entry with the total number of matches, and
 * Dt the products of this page. Both lists default to empty when their key is missing.
 */
data class ProductListResponse(
    @SerializedName("Count")
    var count: ArrayList<Count> = ArrayList(),

    @SerializedName("Dt")
    var dtList: ArrayList<Dt> = ArrayList()
) {

    data class Count(
        @SerializedName("Count")
        var count: Int? = null
    )

    /**
     * One product. netWt and totDiaWt are shown with a unit appended, so they are text. isCart is
     * a Boolean while isWishlist is the text "true" or "false", as the payload sends them; both are
     * vars so the list can mark a row after adding it to the cart or the wishlist.
     */
    data class Dt(
        @SerializedName("OrderUniqueId")
        var orderUniqueId: String? = null,
        @SerializedName("OrderItemUniqueId")
        var orderItemUniqueId: String? = null,
        @SerializedName("OrderItemType")
        var orderItemType: String? = null,
        @SerializedName("RateChartId")
        var rateChartId: Int? = null,
        @SerializedName("GrpName")
        var grpName: String? = null,
        @SerializedName("StyleCode")
        var styleCode: String? = null,
        @SerializedName("ImageSubFolder")
        var imageSubFolder: String? = null,
        @SerializedName("ImageName")
        var imageName: String? = null,
        @SerializedName("ImageExt")
        var imageExt: String? = null,
        @SerializedName("NetWt")
        var netWt: String? = null,
        @SerializedName("TotDiaWt")
        var totDiaWt: String? = null,
        @SerializedName("MRP")
        var mrp: Double? = null,
        @SerializedName("IsCart")
        var isCart: Boolean? = null,
        @SerializedName("IsWishlist")
        var isWishlist: String? = null
    )
}
