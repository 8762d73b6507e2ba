package com.talvazo.sapphires.model.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProductDetailsResponce : Serializable {
	/**
	 * Every property has a default, so Kotlin generates a no-argument constructor that Gson uses;
	 * any key missing from the JSON stays null. Keys match case-sensitively, so "itemid" stays
	 * lowercase.
	 */
	data class StoneDetails(
		@SerializedName("RateChartId")
		var rateChartId: Int? = null,

		@SerializedName("LabourChartId")
		var labourChartId: Int? = null,

		@SerializedName("itemid")
		var itemid: Int? = null,

		@SerializedName("ItemName")
		var itemName: String? = null,

		@SerializedName("SizeCode")
		var sizeCode: String? = null,

		@SerializedName("SizeName")
		var sizeName: String? = null,

		@SerializedName("QlyNo")
		var qlyNo: String? = null,

		@SerializedName("ShapeNo")
		var shapeNo: String? = null,

		@SerializedName("RawNo")
		var rawNo: Int? = null,

		@SerializedName("Shape")
		var shape: String? = null,

		@SerializedName("GrossWt")
		var grossWt: Double? = null,

		@SerializedName("NetWt")
		var netWt: Double? = null,

		@SerializedName("Pcs")
		var pcs: Int? = null,

		@SerializedName("Rate")
		var rate: Double? = null,

		@SerializedName("Amount")
		var amount: Double? = null,
	)
}
