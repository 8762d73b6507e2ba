package com.talvazo.sapphires.interfaces

import com.talvazo.sapphires.model.cartdata.CartCountResponse

/** Told the cart and wish-list counts once CommonMethodConstant.callingCartCount has them. */
interface CartWishListCountCallback {
    fun onMethodCartWishCountCallback(jsonObject: CartCountResponse)
}
