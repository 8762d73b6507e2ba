package com.talvazo.sapphires.model.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProductDetailsResponce : Serializable {

    /**
     * Details of a similar item, mapped from the service response.
     */
    class Similer(
        @SerializedName("ItemPieces")
        var itemPieces: Int? = null,

        @SerializedName("SpecialRemarks")
        var specialRemarks: String? = null,

        @SerializedName("CustomerProductionInstruction")
        var customerProductionInstruction: String? = null,

        @SerializedName("StampInstruction")
        var stampInstruction: String? = null,

        @SerializedName("MetalItemId")
        var metalItemId: Int? = null,

        @SerializedName("ExpDelDate")
        var expDelDate: String? = null,

        @SerializedName("OrderUniqueId")
        var orderUniqueId: String? = null,

        @SerializedName("Web_ImageIsVerify")
        var webImageIsVerify: Boolean? = null,

        @SerializedName("ItemSizeId")
        var itemSizeId: Int? = null,

        @SerializedName("DesignProductionInstruction")
        var designProductionInstruction: String? = null,

        @SerializedName("RefItemCode")
        var refItemCode: String? = null,

        @SerializedName("MakeTypeNo")
        var makeTypeNo: Int? = null,

        @SerializedName("MrpPlusPer")
        var mrpPlusPer: Int? = null,

        @SerializedName("MrpPlusAmt")
        var mrpPlusAmt: Int? = null,

        @SerializedName("OrderItemUniqueId")
        var orderItemUniqueId: String? = null,

        @SerializedName("MrpPlusIsFix")
        var mrpPlusIsFix: Boolean? = null,

        @SerializedName("MetalToneNo")
        var metalToneNo: String? = null,

        @SerializedName("ImageName")
        var imageName: String? = null,

        @SerializedName("InwardVersionNo")
        var inwardVersionNo: Int? = null,

        @SerializedName("ILabourChartId")
        var iLabourChartId: Int? = null,

        @SerializedName("RefJewelId")
        var refJewelId: Int? = null,

        @SerializedName("ExportPricingId")
        var exportPricingId: String? = null,

        @SerializedName("ImageExt")
        var imageExt: String? = null,

        @SerializedName("StyleEntryDate")
        var styleEntryDate: String? = null,

        @SerializedName("IsHold")
        var isHold: Boolean? = null,

        @SerializedName("IRateChartId")
        var iRateChartId: Int? = null,

        @SerializedName("ReferenceOrderNo")
        var referenceOrderNo: String? = null,

        @SerializedName("DiscountAmt")
        var discountAmt: Double? = null,

        @SerializedName("DiscountEnable")
        var discountEnable: Int? = null,

        @SerializedName("DiscountPer")
        var discountPer: Double? = null,

        @SerializedName("MRP")
        var mrp: Double? = null,

        @SerializedName("TOTDIAPC")
        var tOTDIAPC: Int? = null,

        @SerializedName("TOTCDIAPC")
        var tTOTCDIAPC: Int? = null,

        @SerializedName("TotDiaWt")
        var totDiaWt: Double? = null,

        @SerializedName("TotCDiaWt")
        var totCDiaWt: Double? = null,

        @SerializedName("GrossWt")
        var grossWt: Double? = null,

        @SerializedName("NetWt")
        var netWt: Double? = null,

        @SerializedName("MetalQly")
        var metalQly: String? = null,

        @SerializedName("DmndQly")
        var dmndQly: String? = null,

        @SerializedName("GrpNo")
        var grpNo: Int? = null,

        @SerializedName("GrpName")
        var grpName: String? = null,

        @SerializedName("GrpGroupNo")
        var grpGroupNo: Int? = null,

        @SerializedName("GrpGroupName")
        var grpGroupName: String? = null,

        @SerializedName("InwardImage")
        var inwardImage: String? = null,

        @SerializedName("StyleImage")
        var styleImage: String? = null,

        @SerializedName("ImageName1")
        var imageName1: String? = null,

        @SerializedName("ImageSubFolder")
        var imageSubFolder: String? = null,

        @SerializedName("ImageExt1")
        var imageExt1: String? = null,

        @SerializedName("StyleCode")
        var styleCode: String? = null,

        @SerializedName("JewelCode")
        var jewelCode: String? = null,

        @SerializedName("DMNDWTPCS")
        var dMNDWTPCS: String? = null,

        @SerializedName("DMNDWTINCT")
        var dMNDWTINCT: String? = null
    )
}
