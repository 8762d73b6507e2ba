package com.talvazo.sapphires.model.productdetails

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The list has no SerializedName, so Gson reads it from a JSON key spelled exactly "inward". Both
 * the list and its entries may be null.
 */
data class ProductDetailsResponce(
    var inward: List<Inward?>? = null,

    ) : Serializable {
    /**
     * Every field is nullable with a null default, so a key missing from the response stays null.
     * Gson matches keys case-sensitively, so the lowercase "asCommonMasterName" must stay spelled
     * as is.
     */
    data class Inward(
        @SerializedName("StyleId")
        var styleId: Int? = null,

        @SerializedName("StyleCode")
        var styleCode: String? = null,

        @SerializedName("MRP")
        var mrp: Double? = null,

        @SerializedName("GrossWt")
        var grossWt: Double? = null,

        @SerializedName("NetWt")
        var netWt: Double? = null,

        @SerializedName("TotDiaWt")
        var totDiaWt: Double? = null,

        @SerializedName("TotDiaPcs")
        var totDiaPcs: Int? = null,

        @SerializedName("MetalQly")
        var metalQly: String? = null,

        @SerializedName("DmndQly")
        var dmndQly: String? = null,

        @SerializedName("JewelId")
        var jewelId: Int? = null,

        @SerializedName("JewelCode")
        var jewelCode: String? = null,

        @SerializedName("OrderUniqueId")
        var orderUniqueId: String? = null,

        @SerializedName("OrderItemUniqueId")
        var orderItemUniqueId: String? = null,

        @SerializedName("ToneName")
        var toneName: String? = null,

        @SerializedName("ToneCode")
        var toneCode: String? = null,

        @SerializedName("asCommonMasterName")
        var asCommonMasterName: String? = null,
    )
}
