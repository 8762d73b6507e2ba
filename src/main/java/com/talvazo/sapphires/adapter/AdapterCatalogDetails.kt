/*
 * Lists catalog items with their style code, gross metal weight in grams, diamond weight in carats
 * and a full style image. The row list can be replaced: setFilter swaps in a new list and redraws
 * every row. Because the view type comes from the position, each row is inflated from its own view
 * type. Clicks are declared on the holder, but no listener is registered.
 */
package com.talvazo.sapphires.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.model.catalogdetails.CatalogDetails
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack

class AdapterCatalogDetails(
    private var context: Context, private var cartArrayList: List<CatalogDetails>,
    private val adapterItemTypeCallBack: AdapterItemTypeCallBack
) : RecyclerView.Adapter<AdapterCatalogDetails.AdapterCatalogDetailsViewHolder>() {
    /**
     * The holder looks up its views once, and binding only writes into them.
     */
    inner class AdapterCatalogDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var txtItemCodeValue: TextView = itemView.findViewById(R.id.txtStyleCode)
        var txtCartMetalWtValue: TextView = itemView.findViewById(R.id.txtGWtValue)
        var txtCartDiaWtValue: TextView = itemView.findViewById(R.id.txtDwtValue)
        var imgCart: ImageView = itemView.findViewById(R.id.imgCatalogList)
        override fun onClick(view: View) {
        }
    }

    // Every position gets its own view type, so holders are never shared between rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterCatalogDetailsViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.cell_catlog_details, parent, false)
        return AdapterCatalogDetailsViewHolder(v)
    }

    override fun onBindViewHolder(holder: AdapterCatalogDetailsViewHolder, mPos: Int) {
        val catalogItem = cartArrayList[mPos]
        holder.txtItemCodeValue.setText(catalogItem.styleCode)
        // Weights are joined into labels as they are, so a gross weight of 5.2 shows "G.: 5.2gms"
        // and a diamond weight of 0.3 shows "Dia.: 0.3ct".
        holder.txtCartMetalWtValue.setText("G.: " + catalogItem.metalGrossWt + "gms")
        holder.txtCartDiaWtValue.setText("Dia.: " + catalogItem.dmndWt + "ct")
        // This path uses the StyleImages folder rather than the thumbnail folder used by the other
        // adapters.
        val imgUrl = "http://images.example/StyleImages/${catalogItem.imageSubFolder}/${catalogItem.imageName}${catalogItem.imageExt}"
        CommonMethodConstant.showLog("e", "ImgURL", imgUrl)
        // When imageName is null or empty, Glide is not called, and the ImageView keeps what it
        // already showed.
        if (!catalogItem.imageName.isNullOrEmpty()) {
            Glide.with(context).load(imgUrl).error(R.drawable.ic_defult_img).into(holder.imgCart)
        }
    }

    override fun getItemCount(): Int {
        return cartArrayList.size
    }

    /**
     * The adapter keeps the given list itself, not a copy. notifyDataSetChanged then rebinds every
     * visible row against the new list and size.
     */
    fun setFilter(filteredCartList: List<CatalogDetails>) {
        cartArrayList = filteredCartList
        notifyDataSetChanged()
    }
}
