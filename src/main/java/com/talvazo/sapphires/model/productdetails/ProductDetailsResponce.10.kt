package com.talvazo.sapphires.model.productdetails

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor. Gson can
 * use it, and any key missing from the JSON stays null rather than getting a type default. The
 * Boolean flags are nullable, so callers must choose their own fallback when a flag is absent.
 * Serializable applies only to this outer class. The nested classes below are scoped here but do
 * not inherit it.
 */
data class ProductDetailsResponce(
    @SerializedName("IsOrderPermission") val IsOrderPermission: Boolean? = null,
    @SerializedName("PromotionImageName") val PromotionImageName: String? = null,
    @SerializedName("AllowMrpUpdation") val AllowMrpUpdation: Boolean? = null,
    @SerializedName("AllowZeroMrpOrder") val AllowZeroMrpOrder: Boolean? = null,
    @SerializedName("Metal18kt") val Metal18kt: Double? = null,
    @SerializedName("MetalRhodium") val MetalRhodium: Double? = null,
    @SerializedName("MetalReadyGold") val MetalReadyGold: Double? = null,
    @SerializedName("Metal10kt") val Metal10kt: Double? = null,
    @SerializedName("LabouerMakingCharge") val LabouerMakingCharge: Double? = null
) : Serializable {

    class Similer {

        @SerializedName("ItemPieces")
        private var itemPieces:Int? = null
        @SerializedName("SpecialRemarks")
        private var specialRemarks:String? = null
        @SerializedName("CustomerProductionInstruction")
        private var customerProductionInstruction:String? = null
        @SerializedName("StampInstruction")
        private var stampInstruction:String? = null
        @SerializedName("MetalItemId")
        private var metalItemId:Int? = null
        @SerializedName("ExpDelDate")
        private var expDelDate:String? = null
        @SerializedName("OrderUniqueId")
        private var orderUniqueId:String? = null
        @SerializedName("Web_ImageIsVerify")
        private var webImageIsVerify:Boolean? = null
        @SerializedName("ItemSizeId")
        private var itemSizeId:Int? = null
        @SerializedName("DesignProductionInstruction")
        private var designProductionInstruction:String? = null
        @SerializedName("RefItemCode")
        private var refItemCode:String? = null
        @SerializedName("MakeTypeNo")
        private var makeTypeNo:Int? = null
        @SerializedName("MrpPlusPer")
        private var mrpPlusPer:Int? = null
        @SerializedName("MrpPlusAmt")
        private var mrpPlusAmt:Int? = null
        @SerializedName("OrderItemUniqueId")
        private var orderItemUniqueId:String? = null
        @SerializedName("MrpPlusIsFix")
        private var mrpPlusIsFix:Boolean? = null
        @SerializedName("MetalToneNo")
        private var metalToneNo:String? = null
        @SerializedName("ImageName")
        private var imageName:String? = null
        @SerializedName("InwardVersionNo")
        private var inwardVersionNo:Int? = null
        @SerializedName("ILabourChartId")
        private var iLabourChartId:Int? = null
        @SerializedName("RefJewelId")
        private var refJewelId:Int? = null
        @SerializedName("ExportPricingId")
        private var exportPricingId:String? = null
        @SerializedName("ImageExt")
        private var imageExt:String? = null
        @SerializedName("StyleEntryDate")
        private var styleEntryDate:String? = null
        @SerializedName("IsHold")
        private var isHold:Boolean? = null
        @SerializedName("IRateChartId")
        private var iRateChartId:Int? = null
        @SerializedName("ReferenceOrderNo")
        private var referenceOrderNo:String? = null
        @SerializedName("DiscountAmt")
        private var discountAmt:Double? = null
        @SerializedName("DiscountEnable")
        private var discountEnable:Int? = null
        @SerializedName("DiscountPer")
        private var discountPer:Double? = null
        @SerializedName("MRP")
        private var mrp:Double? = null
        @SerializedName("TOTDIAPC")
        private var tOTDIAPC:Int? = null
        /**
         * The property name does not match its key. Gson reads "TOTCDIAPC" into this field because
         * of the annotation, not because of the Kotlin name.
         */
        @SerializedName("TOTCDIAPC")
        private var tTOTCDIAPC:Int? = null
        @SerializedName("TotDiaWt")
        private var totDiaWt:Double? = null
        @SerializedName("TotCDiaWt")
        private var totCDiaWt:Double? = null
        @SerializedName("GrossWt")
        private var grossWt:Double? = null
        @SerializedName("NetWt")
        private var netWt:Double? = null
        @SerializedName("MetalQly")
        private var metalQly:String? = null
        @SerializedName("DmndQly")
        private var dmndQly:String? = null
        @SerializedName("GrpNo")
        private var grpNo:Int? = null
        @SerializedName("GrpName")
        private var grpName:String? = null
        @SerializedName("GrpGroupNo")
        private var grpGroupNo:Int? = null
        @SerializedName("GrpGroupName")
        private var grpGroupName:String? = null
        @SerializedName("InwardImage")
        private var inwardImage:String? = null
        @SerializedName("StyleImage")
        private var styleImage:String? = null
        @SerializedName("ImageName1")
        private var imageName1:String? = null
        @SerializedName("ImageSubFolder")
        private var imageSubFolder:String? = null
        @SerializedName("ImageExt1")
        private var imageExt1:String? = null
        @SerializedName("StyleCode")
        private var styleCode:String? = null
        @SerializedName("JewelCode")
        private var jewelCode:String? = null
        @SerializedName("DMNDWTPCS")
        private var dMNDWTPCS:String? = null
        @SerializedName("DMNDWTINCT")
        private var dMNDWTINCT:String? = null

    }
    /**
     * This class and BindStyle declare the same keys and types. Being separate data classes, an
     * instance of one never equals an instance of the other, even with identical values.
     */
    data class BindParentStyle(
        @SerializedName("grpno")
        var grpno: Int? = null,
        @SerializedName("GrpName")
        var GrpName: String? = null,
        @SerializedName("GrpGroupNo")
        var GrpGroupNo: Int? = null,
        @SerializedName("GrpGroupName")
        var GrpGroupName: String? = null,
        @SerializedName("StyleId")
        var StyleId: Int? = null,
        @SerializedName("OrderUniqueId")
        var OrderUniqueId: String? = null,
        @SerializedName("OrderItemUniqueId")
        var OrderItemUniqueId: String? = null,
        @SerializedName("StyleCode")
        var StyleCode: String? = null,
        @SerializedName("JewelCode")
        var JewelCode: String? = null,
        @SerializedName("StyleImage")
        var StyleImage: String? = null,
        @SerializedName("ImageName")
        var ImageName: String? = null,
        @SerializedName("ImageExt")
        var ImageExt: String? = null,
        @SerializedName("RefItemCode")
        var RefItemCode: String? = null,
        @SerializedName("DiscountPer")
        var DiscountPer: Double? = null,
        @SerializedName("DiscountAmt")
        var DiscountAmt: Double? = null,
        @SerializedName("ImageSubFolder")
        var ImageSubFolder: String? = null,
        @SerializedName("LabourChartId")
        var LabourChartId: Int? = null,
        @SerializedName("RateChartId")
        var RateChartId: Int? = null,
        @SerializedName("DiamondWt")
        var DiamondWt: Double? = null,
        @SerializedName("NetWt")
        var NetWt: Double? = null
    )

    /**
     * Same field set and keys as BindParentStyle, including the lowercase "grpno". A key change
     * made in one class does not carry over to the other.
     */
    data class BindStyle(
        @SerializedName("grpno")
        var grpno: Int? = null,
        @SerializedName("GrpName")
        var GrpName: String? = null,
        @SerializedName("GrpGroupNo")
        var GrpGroupNo: Int? = null,
        @SerializedName("GrpGroupName")
        var GrpGroupName: String? = null,
        @SerializedName("StyleId")
        var StyleId: Int? = null,
        @SerializedName("OrderUniqueId")
        var OrderUniqueId: String? = null,
        @SerializedName("OrderItemUniqueId")
        var OrderItemUniqueId: String? = null,
        @SerializedName("StyleCode")
        var StyleCode: String? = null,
        @SerializedName("JewelCode")
        var JewelCode: String? = null,
        @SerializedName("StyleImage")
        var StyleImage: String? = null,
        @SerializedName("ImageName")
        var ImageName: String? = null,
        @SerializedName("ImageExt")
        var ImageExt: String? = null,
        @SerializedName("RefItemCode")
        var RefItemCode: String? = null,
        @SerializedName("DiscountPer")
        var DiscountPer: Double? = null,
        @SerializedName("DiscountAmt")
        var DiscountAmt: Double? = null,
        @SerializedName("ImageSubFolder")
        var ImageSubFolder: String? = null,
        @SerializedName("LabourChartId")
        var LabourChartId: Int? = null,
        @SerializedName("RateChartId")
        var RateChartId: Int? = null,
        @SerializedName("DiamondWt")
        var DiamondWt: Double? = null,
        @SerializedName("NetWt")
        var NetWt: Double? = null
    )

    /**
     * Holds only an image name and its extension as separate strings. Either may be null when the
     * key is absent.
     */
    data class Diamond(
        @SerializedName("ImageName")
        var ImageName: String? = null,
        @SerializedName("ImageExt")
        var ImageExt: String? = null
    )


}
