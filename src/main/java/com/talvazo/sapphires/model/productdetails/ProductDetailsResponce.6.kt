package com.talvazo.sapphires.model.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable covers only this outer class. The nested JewelDetails is a separate
 * class that holds no reference to it and does not inherit Serializable.
 */
class ProductDetailsResponce : Serializable {

    data class JewelDetails(
        @SerializedName("StyleCode")
        var styleCode: String? = null,
        @SerializedName("JewelCode")
        var jewelCode: String? = null,
        @SerializedName("OrderItemUniqueId")
        var orderItemUniqueId: String? = null,
        @SerializedName("OrderUniqueId")
        var orderUniqueId: String? = null,
        @SerializedName("MetalQly")
        var metalQly: String? = null,
        @SerializedName("DmndQly")
        var dmndQly: String? = null,
        @SerializedName("NetWt")
        var netWt: Double? = null,
        @SerializedName("GrossWt")
        var grossWt: Double? = null,
        @SerializedName("MRP")
        var mrp: Double? = null,
        @SerializedName("DmndPcs")
        var dmndPcs: Int? = null,
        @SerializedName("DmndWt")
        var dmndWt: Double? = null,
        @SerializedName("ColorStonePcs")
        var colorStonePcs: Int? = null,
        @SerializedName("ColorStoneWt")
        var colorStoneWt: Double? = null,
        @SerializedName("MRP1")
        var mrp1: Double? = null,
        @SerializedName("TotCPFAmt")
        var totCPFAmt: Double? = null,
        @SerializedName("TotMtlAmt")
        var totMtlAmt: Double? = null,
        @SerializedName("TotCDiaAmt")
        var totCDiaAmt: Double? = null,
        @SerializedName("TotDiaAmt")
        var totDiaAmt: Double? = null,
        @SerializedName("TotXchgAmt")
        var totXchgAmt: Double? = null,
        @SerializedName("GrpName")
        var grpName: String? = null,
        @SerializedName("GrpNo")
        var grpNo: Int? = null,
        @SerializedName("GrpGroupNo")
        var grpGroupNo: Int? = null,
        @SerializedName("GrpPrefix")
        var grpPrefix: String? = null,
        @SerializedName("ImageName")
        var imageName: String? = null,
        @SerializedName("ImageExt")
        var imageExt: String? = null,
        @SerializedName("RateChartId")
        var rateChartId: Int? = null,
        @SerializedName("LabourChartId")
        var labourChartId: Int? = null,
        @SerializedName("BaseMetalId")
        var baseMetalId: Int? = null,
        @SerializedName("BaseStoneId")
        var baseStoneId: Int? = null,
        @SerializedName("MetalQlyNo")
        var metalQlyNo: Int? = null,
        @SerializedName("DiamondQlyNo")
        var diamondQlyNo: Int? = null,
        @SerializedName("MetalToneNo")
        var metalToneNo: Int? = null,
        @SerializedName("DiamondToneNo")
        var diamondToneNo: Int? = null,
        @SerializedName("RawNo")
        var rawNo: Int? = null,
        @SerializedName("ProductSize")
        var productSize: String? = null,
        @SerializedName("ItemSizeId")
        var itemSizeId: Int? = null,
        @SerializedName("SpecialRemarks")
        var specialRemarks: String? = null,
        @SerializedName("Collection")
        var collection: String? = null,
        @SerializedName("MetalToneName")
        var metalToneName: String? = null,
        @SerializedName("MetalToneCode")
        var metalToneCode: String? = null,
        @SerializedName("DiamondToneName")
        var diamondToneName: String? = null,
        @SerializedName("DiscountAmt")
        var discountAmt: Double? = null,
        @SerializedName("DiscountEnable")
        var discountEnable: Double? = null,
        @SerializedName("DiscountPer")
        var discountPer: Double? = null,
        @SerializedName("SetPriceReversePer")
        var setPriceReversePer: Int? = null,
        @SerializedName("TaxAmout")
        var taxAmout: Double? = null,
        @SerializedName("TaxPlusAmt")
        var taxPlusAmt: Double? = null,
        @SerializedName("OrderWatchId")
        var orderWatchId: String? = null,
        @SerializedName("CertName")
        var certName: String? = null,
        @SerializedName("CertId")
        var certId: Int? = null,
        @SerializedName("IsWishList")
        var isWishList: Boolean? = null
    )
}
