package com.talvazo.sapphires.model.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Product details response. Its nested data holders include diamond tones and qualities,
 * metal qualities and tones, and zoom images.
 */
class ProductDetailsResponce : Serializable {
    /**
     * Every field is nullable and defaults to null, so a key missing from the response leaves its
     * property null rather than failing the parse. Callers must null-check each value.
     */
    data class DiamondQly(
        @SerializedName("QlyNo")
        var qlyNo: Int? = null,
        @SerializedName("QlyCode")
        var qlyCode: String? = null,
        @SerializedName("QlyName")
        var qlyName: String? = null,
        @SerializedName("QlyAliasName")
        var qlyAliasName: String? = null
    )

    data class DiamondTone(
        @SerializedName("ToneNo")
        var toneNo: Int? = null,
        @SerializedName("ToneName")
        var toneName: String? = null
    )

    data class MetalTone(
        @SerializedName("ToneNo")
        var ToneNo: Int? = null,
        @SerializedName("ToneName")
        var ToneName: String? = null,
        @SerializedName("SortOrderNo")
        var SortOrderNo: Int? = null,
        @SerializedName("tonecode")
        var tonecode: String? = null
    )

    data class MetalQly(
        @SerializedName("QlyNo")
        var qlyNo: Int? = null,
        @SerializedName("QlyCode")
        var qlyCode: String? = null,
        @SerializedName("isShow")
        var isShow: Boolean? = null,
        @SerializedName("QlyName")
        var qlyName: String? = null,
        @SerializedName("QlyAliasName")
        var qlyAliasName: String? = null,
        @SerializedName("SortOrderNo")
        var sortOrderNo: Int? = null,
        @SerializedName("RawNo")
        var rawNo: Int? = null
    )

    data class ZoomImages(
        @SerializedName("ImageName")
        var imageName: String? = null,
        @SerializedName("GrpNo")
        var grpNo: Int? = null,
        @SerializedName("GrpName")
        var grpName: String? = null,
        @SerializedName("GrpPrefix")
        var grpPrefix: String? = null,
        @SerializedName("ImageSubFolder")
        var imageSubFolder: String? = null
    )
}
