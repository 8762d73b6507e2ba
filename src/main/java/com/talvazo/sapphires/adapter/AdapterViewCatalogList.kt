/*
 * Shows catalog entries as an image with a title and reports taps on the image. On each bind,
 * createdDate is parsed and reformatted only for logging, inside a try so a bad or missing date
 * never stops the row from binding. The title is then set and the image is loaded with Glide from
 * a fixed base address plus the entry's imageUrl, with a default drawable on failure. A tap on the
 * image passes the row position with code 1 to the callback.
 */
package com.talvazo.sapphires.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.model.catalogmapingdata.CatalogMappingData
import com.talvazo.sapphires.ui.customeview.SquareImageView
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack

import java.text.SimpleDateFormat
import java.util.Locale

class AdapterViewCatalogList(
    private var context: Context,
    private var jewelleryList: List<CatalogMappingData>,
    private var adapterItemTypeCallBack: AdapterItemTypeCallBack
) : RecyclerView.Adapter<AdapterViewCatalogList.CatalogListViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogListViewHolder {

        return CatalogListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.cell_collection, parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: CatalogListViewHolder, position: Int) {

        // Both views are set visible on every bind so a recycled holder always shows them.
        holder.imgCatalog.visibility = View.VISIBLE
        holder.txtCatalogName.visibility = View.VISIBLE

        try {
            // createdDate must be present (!! throws otherwise). It must also match inputPattern, or
            // parse throws ParseException. Either is caught below, since the date only goes to the log.
            val dateStr = jewelleryList[position].createdDate!!

            CommonMethodConstant.showLog("e", "DateValue", "" + dateStr)

            val inputPattern = "yyyy-MM-dd'T'HH:mm:ss"

            // Locale.US keeps the parse of the fixed input pattern independent of the device
            // language.
            val simpleDateListFormat = SimpleDateFormat(inputPattern, Locale.US)

            CommonMethodConstant.showLog("e", "OrderListDateTimeValue", "" + simpleDateListFormat)

            val date = simpleDateListFormat.parse(dateStr)


            // These output formatters use the device's default locale, unlike the input parser.
            val modifiedDate = SimpleDateFormat("dd/MM/yyyy")
            val modifiedTime = SimpleDateFormat("hh:mm:ss a")

            val stringDate = modifiedDate.format(date)
            val stringTime = modifiedTime.format(date)

            // The time text is parsed back and reformatted to drop the seconds and space the
            // colon, for example 02:05:09 PM becomes 02 : 05 PM.
            val sdf = SimpleDateFormat("hh:mm:ss a")
            val dt = sdf.parse(stringTime)
            val sdfs = SimpleDateFormat("hh : mm a")
            val currentTime = sdfs.format(dt)


            CommonMethodConstant.showLog(
                "e",
                "OrderListDateTimeValue",
                "$stringDate\n Time Value $currentTime"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The title is set after the try block, so it is shown even when the date handling throws.
        val catalogItem = jewelleryList[position]
        holder.txtCatalogName.text = catalogItem.catalogTitle


        val imageUrl =
            "http://catalog.example/StyleImages/" + jewelleryList[position].imageUrl
        CommonMethodConstant.showLog("e", "ImgURL", imageUrl)

        if (!catalogItem.imageUrl.isNullOrEmpty()) {

            // If the address cannot be loaded, Glide shows ic_defult_img instead.
            Glide.with(context).load(imageUrl).error(R.drawable.ic_defult_img)
                .into(holder.imgCatalog)


        } else {

            Glide.with(context).load(imageUrl).error(R.drawable.ic_defult_img)
                .into(holder.imgCatalog)

        }


    }

    override fun getItemCount(): Int {
        return jewelleryList.size
    }

    inner class CatalogListViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var imgCatalog: SquareImageView = itemView.findViewById(R.id.imgCollection)
        var txtCatalogName: TextView = itemView.findViewById(R.id.txtCollectionName)

        init {
            // Only the image listens for clicks, so tapping the title does nothing.
            imgCatalog.setOnClickListener(this)

        }

        override fun onClick(v: View?) {
            if (v == imgCatalog) {
                // position is read at click time, so it reflects where the holder is bound now.
                adapterItemTypeCallBack.onMethodItemTypeCallback(position, 1)
            }
        }
    }

}
