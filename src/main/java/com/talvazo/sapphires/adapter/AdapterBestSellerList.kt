/*
 * Shows best-seller entries as tiles, each with a style code and a thumbnail that Glide loads from
 * a URL built from the entry's image subfolder, name and extension. The adapter reads rows from
 * the list it was given by position. Each holder sends taps on its tile container to the callback
 * with the row position and type 3.
 */
package com.talvazo.sapphires.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvazo.sapphires.R
import com.talvazo.sapphires.model.homedata.HomeResponseData
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack

class AdapterBestSellerList(
    private val context: Context, private val listTrending: List<HomeResponseData.BestSaller>,
    private val adapterItemTypeCallBack: AdapterItemTypeCallBack
) :
    RecyclerView.Adapter<AdapterBestSellerList.TrendingViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.cell_shopby_cat, parent, false)
        return TrendingViewHolder(v)
    }

    override fun onBindViewHolder(holder: TrendingViewHolder, position: Int) {
        val model = listTrending[position]
        // The name and extension are joined with no separator between them, and a null field would
        // appear in the URL as the text "null".
        val imgUrl =
            "http://images.example/" + "thumbnail/" + "/" + model.imageSubFolder + "/" + model.imageName + model.imageExt
        holder.txtCategoryName.text = model.styleCode
        Log.e("ImgegUrl", imgUrl)
        // If the load fails, the default image drawable is shown instead.
        Glide.with(context).load(imgUrl).error(R.drawable.ic_defult_img).into(holder.imgCategory)
    }

    override fun getItemCount(): Int {
        return listTrending.size
    }

    inner class TrendingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val containerCollection: LinearLayout = itemView.findViewById(R.id.containerCat)
        val imgCategory: ImageView = itemView.findViewById(R.id.imgCategory)
        val txtCategoryName: TextView = itemView.findViewById(R.id.txtCatName)

        override fun onClick(view: View?) {
            when (view) {
                containerCollection -> {
                    // The position is read when the tap happens, not when the row was bound. Type
                    // 3 is the value this adapter passes for a tile tap.
                    adapterItemTypeCallBack.onMethodItemTypeCallback(position, 3)

                }
            }
        }

        init {
            // The listener is set once, when the holder is created, so rebinding a holder does not
            // add it again.
            containerCollection.setOnClickListener(this)
        }
    }
}
