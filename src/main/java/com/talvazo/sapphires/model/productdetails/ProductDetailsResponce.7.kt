package com.talvazo.sapphires.model.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This outer class carries no fields and only groups the response types. A Kotlin nested class is
 * static and does not inherit the outer class's Serializable, so JewelDetails is not Serializable
 * through this declaration.
 */
class ProductDetailsResponce : Serializable {
    /**
     * Gson matches JSON keys to the SerializedName strings exactly, including case and spellings
     * such as TaxAmout, so property names can change but those strings cannot. Gson builds this
     * class without running its constructor, so any absent key is left null. Every field is
     * therefore nullable. A fractional JSON number sent for an Int field fails parsing.
     */
    data class JewelDetails(
        @SerializedName("StyleCode") val styleCode: String?,
        @SerializedName("JewelCode") val jewelCode: String?,
        @SerializedName("OrderItemUniqueId") val orderItemUniqueId: String?,
        @SerializedName("OrderUniqueId") val orderUniqueId: String?,
        @SerializedName("MetalQly") val metalQly: String?,
        @SerializedName("DmndQly") val dmndQly: String?,
        @SerializedName("NetWt") val netWt: Double?,
        @SerializedName("GrossWt") val grossWt: Double?,
        @SerializedName("MRP") val mrp: Double?,
        @SerializedName("DmndPcs") val dmndPcs: Int?,
        @SerializedName("DmndWt") val dmndWt: Double?,
        @SerializedName("ColorStonePcs") val colorStonePcs: Int?,
        @SerializedName("ColorStoneWt") val colorStoneWt: Double?,
        @SerializedName("MRP1") val mrp1: Double?,
        @SerializedName("TotCPFAmt") val totCPFAmt: Double?,
        @SerializedName("TotMtlAmt") val totMtlAmt: Double?,
        @SerializedName("TotCDiaAmt") val totCDiaAmt: Double?,
        @SerializedName("TotDiaAmt") val totDiaAmt: Double?,
        @SerializedName("TotXchgAmt") val totXchgAmt: Double?,
        @SerializedName("GrpName") val grpName: String?,
        @SerializedName("GrpNo") val grpNo: Int?,
        @SerializedName("GrpGroupNo") val grpGroupNo: Int?,
        @SerializedName("GrpPrefix") val grpPrefix: String?,
        @SerializedName("ImageName") val imageName: String?,
        @SerializedName("ImageExt") val imageExt: String?,
        @SerializedName("RateChartId") val rateChartId: Int?,
        @SerializedName("LabourChartId") val labourChartId: Int?,
        @SerializedName("BaseMetalId") val baseMetalId: Int?,
        @SerializedName("BaseStoneId") val baseStoneId: Int?,
        @SerializedName("MetalQlyNo") val metalQlyNo: Int?,
        @SerializedName("DiamondQlyNo") val diamondQlyNo: Int?,
        @SerializedName("MetalToneNo") val metalToneNo: Int?,
        @SerializedName("DiamondToneNo") val diamondToneNo: Int?,
        @SerializedName("RawNo") val rawNo: Int?,
        @SerializedName("ProductSize") val productSize: String?,
        @SerializedName("ItemSizeId") val itemSizeId: Int?,
        @SerializedName("SpecialRemarks") val specialRemarks: String?,
        @SerializedName("Collection") val collection: String?,
        @SerializedName("MetalToneName") val metalToneName: String?,
        @SerializedName("MetalToneCode") val metalToneCode: String?,
        @SerializedName("DiamondToneName") val diamondToneName: String?,
        @SerializedName("DiscountAmt") val discountAmt: Double?,
        @SerializedName("DiscountEnable") val discountEnable: Double?,
        @SerializedName("DiscountPer") val discountPer: Double?,
        @SerializedName("SetPriceReversePer") val setPriceReversePer: Int?,
        @SerializedName("TaxAmout") val taxAmout: Double?,
        @SerializedName("TaxPlusAmt") val taxPlusAmt: Double?,
        @SerializedName("OrderWatchId") val orderWatchId: String?,
        @SerializedName("CertName") val certName: String?,
        @SerializedName("CertId") val certId: Int?,
        @SerializedName("IsWishList") val isWishList: Boolean?

    )
}
