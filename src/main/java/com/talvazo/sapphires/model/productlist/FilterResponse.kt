package com.talvazo.sapphires.model.productlist

import com.google.gson.annotations.SerializedName

/**
 * The filter context of a product list: the BaseDataUId that names it, one entry each with the
 * weight and price ranges, and the values offered per criterion. Every list defaults to empty when
 * its key is missing. Inside this class Collection hides Kotlin's own Collection interface.
 */
data class FilterResponse(
    @SerializedName("BaseDataUId")
    var baseDataUId: ArrayList<BaseDataUId> = ArrayList(),

    @SerializedName("MinMaxGrossWt")
    var minMaxGrossWt: ArrayList<MinMaxGrossWt> = ArrayList(),

    @SerializedName("MinMaxPrice")
    var minMaxPrice: ArrayList<MinMaxPrice> = ArrayList(),

    @SerializedName("MinMaxDiamondWt")
    var minMaxDiamondWt: ArrayList<MinMaxDiamondWt> = ArrayList(),

    @SerializedName("Category")
    var category: ArrayList<Category> = ArrayList(),

    @SerializedName("Collection")
    var collection: ArrayList<Collection> = ArrayList(),

    @SerializedName("SubCategory")
    var subCategory: ArrayList<SubCategory> = ArrayList(),

    @SerializedName("MetalType")
    var metalType: ArrayList<MetalType> = ArrayList(),

    @SerializedName("OrderType")
    var orderType: ArrayList<OrderType> = ArrayList(),

    @SerializedName("DiamondSize")
    var diamondSize: ArrayList<DiamondSize> = ArrayList(),

    @SerializedName("DiamondShap")
    var diamondShap: ArrayList<DiamondShap> = ArrayList()
) {

    data class BaseDataUId(
        @SerializedName("BaseDataUId")
        var baseDataUId: String? = null
    )

    data class MinMaxGrossWt(
        @SerializedName("MinGoldWt")
        var minGoldWt: Double? = null,
        @SerializedName("MaxGoldWt")
        var maxGoldWt: Double? = null
    )

    data class MinMaxPrice(
        @SerializedName("MinPrice")
        var minPrice: Double? = null,
        @SerializedName("MaxPrice")
        var maxPrice: Double? = null
    )

    data class MinMaxDiamondWt(
        @SerializedName("MinDiamondWt")
        var minDiamondWt: Double? = null,
        @SerializedName("MaxDiamondWt")
        var maxDiamondWt: Double? = null
    )

    data class Category(
        @SerializedName("Category")
        var category: String? = null
    )

    data class Collection(
        @SerializedName("Collection")
        var collection: String? = null
    )

    data class SubCategory(
        @SerializedName("SubCategory")
        var subCategory: String? = null
    )

    data class MetalType(
        @SerializedName("MetalType")
        var metalType: String? = null
    )

    data class OrderType(
        @SerializedName("OrderType")
        var orderType: String? = null
    )

    data class DiamondSize(
        @SerializedName("DiamondSize")
        var diamondSize: String? = null
    )

    data class DiamondShap(
        @SerializedName("DiamondShap")
        var diamondShap: String? = null
    )
}
