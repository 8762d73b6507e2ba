package com.talvazo.sapphires.model.wishlistdata

import com.google.gson.annotations.SerializedName

/**
 * One wishlist row. The weights are shown with a unit appended, so they are text; cartItemQty is
 * the quantity sent when the row moves to the cart.
 */
data class WishListResponseData(
    @SerializedName("OrderWishlistId")
    var orderWishlistId: String? = null,
    @SerializedName("OrderItemUniqueId")
    var orderItemUniqueId: String? = null,
    @SerializedName("CartItemQty")
    var cartItemQty: Int? = null,
    @SerializedName("ImageSubFolder")
    var imageSubFolder: String? = null,
    @SerializedName("ImageName")
    var imageName: String? = null,
    @SerializedName("ImageExt")
    var imageExt: String? = null,
    @SerializedName("StyleCode")
    var styleCode: String? = null,
    @SerializedName("MetalQly")
    var metalQly: String? = null,
    @SerializedName("GrossWt")
    var grossWt: String? = null,
    @SerializedName("NetWt")
    var netwt: String? = null,
    @SerializedName("DmndWt")
    var dmndWt: String? = null,
    @SerializedName("MaterialSize")
    var materialSize: String? = null,
    @SerializedName("HallMarkName")
    var hallMarkName: String? = null,
    @SerializedName("ToneName")
    var toneName: String? = null
)
