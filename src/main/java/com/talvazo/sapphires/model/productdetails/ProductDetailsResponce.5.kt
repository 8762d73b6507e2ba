package com.talvazo.sapphires.model.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only this outer class implements Serializable. The nested classes are separate types and do not
 * inherit it, so they cannot be passed as Serializable on their own.
 */
class ProductDetailsResponce : Serializable {


    data class DiamondDetails(

            @SerializedName("IRateChartId")
            var iRateChartId: Int? = null,
            @SerializedName("LabourChartId")
            var labourChartId: Int? = null,
            @SerializedName("itemid")
            var itemid: Int? = null,
            @SerializedName("SizeCode")
            var sizeCode: String? = null,
            @SerializedName("SizeName")
            var sizeName: String? = null,
            @SerializedName("QlyNo")
            var qlyNo: Int? = null,
            @SerializedName("QlyName")
            var qlyName: String? = null,
            @SerializedName("ShapeNo")
            var shapeNo: Int? = null,
            @SerializedName("RawNo")
            var RawNo: Int? = null,
            @SerializedName("Shape")
            var shape: String? = null,
            @SerializedName("GrossWt")
            var GrossWt: Double? = null,
            @SerializedName("NetWt")
            var netWt: Double? = null,
            @SerializedName("Pcs")
            var pcs: Int? = null

    )

    /**
     * As a data class, equals and hashCode cover every property. Since all properties are var,
     * changing one after the object is placed in a HashSet or used as a HashMap key changes its
     * hash, and the entry can no longer be found. All values are nullable, so callers must handle
     * null for each one, including numeric totals and isWishList.
     */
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
