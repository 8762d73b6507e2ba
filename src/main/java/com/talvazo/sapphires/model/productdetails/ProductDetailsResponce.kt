package com.talvazo.sapphires.model.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
 * Serializable holder for the lists that make up one product's details.
 * Every list defaults to an empty one.
 */
data class ProductDetailsResponce(
    @SerializedName("ZoomImages")
    var zoomImages: ArrayList<ZoomImages> = ArrayList(),

    @SerializedName("BindParentStyle")
    var bindParentStyle: ArrayList<BindParentStyle> = ArrayList(),

    @SerializedName("Similer")
    var similerJewellList: ArrayList<Similer> = ArrayList(),

    @SerializedName("MetalQly")
    var metalQlyList: ArrayList<MetalQly> = ArrayList(),

    @SerializedName("MetalTone")
    var metalToneList: ArrayList<MetalTone> = ArrayList(),

    @SerializedName("DiamondQly")
    var diamondQlyList: ArrayList<DiamondQly> = ArrayList(),

    @SerializedName("DiamondTone")
    var diamondToneList: ArrayList<DiamondTone> = ArrayList(),

    @SerializedName("Size")
    var sizeList: ArrayList<Size> = ArrayList(),

    @SerializedName("JewelDetails")
    var jewelDetailsList: ArrayList<JewelDetails> = ArrayList(),

    @SerializedName("DiamondDetails")
    var diamondDetailsList: ArrayList<DiamondDetails> = ArrayList(),

    @SerializedName("StoneDetails")
    var stoneDetailsList: ArrayList<StoneDetails> = ArrayList(),

    @SerializedName("Inward")
    var inwardList: ArrayList<Inward> = ArrayList(),

    @SerializedName("Certification")
    var ceertificationList: ArrayList<Certification> = ArrayList()
) : Serializable
