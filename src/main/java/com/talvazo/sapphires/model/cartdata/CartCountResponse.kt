package com.talvazo.sapphires.model.cartdata

import com.google.gson.annotations.SerializedName

/**
 * Callers compare the counts' text with "0", so they are Int: a count that went through a Double
 * still prints as "0", not "0.0".
 */
data class CartCountResponse(
    @SerializedName("CartCount")
    var cartCount: Int? = null,
    @SerializedName("WishlistCount")
    var wishlistCount: Int? = null
)
