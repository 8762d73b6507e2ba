/*
 * Holds the parsed order-details reply: Gson maps each JSON key named in @SerializedName onto a
 * field, giving one summary object that wraps a list of per-item Styles records. Nothing here
 * computes or checks values, so totals and weights reach callers exactly as the server sent them.
 * Both classes implement java.io.Serializable, which lets the whole object graph be written out as
 * one unit; that works only because Styles and ArrayList are serializable too.
 */
package com.talvazo.sapphires.model.orderdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and Gson can create the object through it; a key missing from the JSON then keeps its default,
 * either an empty styles list or null. The grand amount and summary total are kept as text, while
 * the gold and diamond weights are Double, so callers must parse the two amounts before doing
 * arithmetic with them. This is a plain class rather than a data class, so two replies are equal
 * only when they are the same instance.
 */
class OrderDetailsResponse(
    @SerializedName("Styles")
    var stylesClass: ArrayList<Styles> = arrayListOf(),
    @SerializedName("SummaryGrandAmt")
    var summaryGrandAmt: String? = null,
    @SerializedName("SummaryTotal")
    var summaryTotal: String? = null,
    @SerializedName("GoldWeight")
    var goldWeight: Double? = null,
    @SerializedName("GoldGrossWt")
    var goldGrossWt: Double? = null,
    @SerializedName("GoldPureWt")
    var goldPureWt: Double? = null,
    @SerializedName("DiamondNetWeight")
    var diamondNetWeight: Double? = null
) : Serializable {

    /**
     * One ordered line of the order, with its style, jewel, quality, tone, stone and diamond
     * figures, weights, prices, discount and tax. Being a data class, it compares and hashes by
     * all of its fields and supports copy, so two lines with identical values count as equal.
     * Every field is nullable and defaults to null, so a key that is absent from the JSON leaves
     * that field unset. The tax fields and DmndToneNo are strings, while the other amounts and
     * numbers are Double or Int; if a numeric field receives text that is not a number, Gson fails
     * to parse the reply. The trailing comma after the last parameter is legal Kotlin and changes
     * nothing.
     */
    data class Styles(

        @SerializedName("SrNo")
        var srNo: Int? = null,
        @SerializedName("WebMfgOrderItemId")
        var webMfgOrderItemId: String? = null,
        @SerializedName("stocktypename")
        var stocktypename: String? = null,
        @SerializedName("MakeTypeName")
        var makeTypeName: String? = null,
        @SerializedName("stocktypeno")
        var stocktypeno: Int? = null,
        @SerializedName("WebMfgOrderItemQty")
        var webMfgOrderItemQty: Int? = null,
        @SerializedName("styleid")
        var styleid: Int? = null,
        @SerializedName("RefJewelId")
        var refJewelId: Int? = null,
        @SerializedName("StampInstruction")
        var stampInstruction: String? = null,
        @SerializedName("DiscountPer")
        var discountPer: Double? = null,
        @SerializedName("DiscountAmt")
        var discountAmt: Double? = null,
        @SerializedName("DiscountIsFix")
        var discountIsFix: String? = null,
        @SerializedName("StyleCode")
        var styleCode: String? = null,
        @SerializedName("StyleImage")
        var styleImage: String? = null,
        @SerializedName("JewelId")
        var jewelId: Int? = null,
        @SerializedName("JewelCode")
        var jewelCode: String? = null,
        @SerializedName("GrpName")
        var grpName: String? = null,
        @SerializedName("Currency_Code")
        var currencyCode: String? = null,
        @SerializedName("User_FirstName")
        var userFirstName: String? = null,
        @SerializedName("Web_Order_No")
        var webOrderNo: String? = null,
        @SerializedName("Currency_Rate")
        var currencyRate: Double? = null,
        @SerializedName("Web_Order_Date")
        var webOrderDate: String? = null,
        @SerializedName("dm3dimage")
        var dm3dimage: String? = null,
        @SerializedName("dm3dlogoimage")
        var dm3dlogoimage: String? = null,
        @SerializedName("ImageName")
        var imageName: String? = null,
        @SerializedName("ImageSubFolder")
        var imageSubFolder: String? = null,
        @SerializedName("ImageExt")
        var imageExt: String? = null,
        @SerializedName("MRP")
        var mrp: Double? = null,
        @SerializedName("totCPFamt")
        var totCPFamt: Double? = null,
        @SerializedName("DiaAmount")
        var diaAmount: Double? = null,
        @SerializedName("DiaPCs")
        var diaPCs: Int? = null,
        @SerializedName("DiaWt")
        var diaWt: Double? = null,
        @SerializedName("StoneAmt")
        var stoneAmt: Double? = null,
        @SerializedName("StonePCs")
        var stonePCs: Int? = null,
        @SerializedName("StoneWt")
        var stoneWt: Double? = null,
        @SerializedName("NetWt")
        var netWt: Double? = null,
        @SerializedName("PureWt")
        var pureWt: Double? = null,
        @SerializedName("GrossWt")
        var grossWt: Double? = null,
        @SerializedName("Total")
        var total: Double? = null,
        @SerializedName("Size")
        var size: String? = null,
        @SerializedName("ApproveStatus")
        var approveStatus: String? = null,
        @SerializedName("QlyCode")
        var qlyCode: String? = null,
        @SerializedName("QlyName")
        var qlyName: String? = null,
        @SerializedName("QlyNo")
        var qlyNo: Int? = null,
        @SerializedName("ItemId")
        var itemId: Int? = null,
        @SerializedName("ToneCode")
        var toneCode: String? = null,
        @SerializedName("ToneName")
        var toneName: String? = null,
        @SerializedName("ToneNo")
        var toneNo: Int? = null,
        @SerializedName("RawNo")
        var rawNo: Int? = null,
        @SerializedName("Salesman")
        var salesman: String? = null,
        @SerializedName("CustomerName")
        var customerName: String? = null,
        @SerializedName("Collection")
        var collection: String? = null,
        @SerializedName("DmndQly")
        var dmndQly: String? = null,
        @SerializedName("DmndQlyNo")
        var dmndQlyNo: Int? = null,
        @SerializedName("DmndTone")
        var dmndTone: String? = null,
        @SerializedName("DmndToneNo")
        var dmndToneNo: String? = null,
        @SerializedName("DmndToneName")
        var dmndToneName: String? = null,
        @SerializedName("DesignProductionInstruction")
        var designProductionInstruction: String? = null,
        @SerializedName("SpecialRemarks")
        var specialRemarks: String? = null,
        @SerializedName("GrpName1")
        var grpName1: String? = null,
        @SerializedName("GrpPrefix")
        var grpPrefix: String? = null,
        @SerializedName("TaxAmout")
        var taxAmout: String? = null,
        @SerializedName("TaxPlusAmt")
        var taxPlusAmt: String? = null,
        @SerializedName("TaxAmountWithQty")
        var taxAmountWithQty: String? = null,
        @SerializedName("CertificateName")
        var certificateName: String? = null,
        @SerializedName("Currency")
        var currency: String? = null,


        ) : Serializable
}
