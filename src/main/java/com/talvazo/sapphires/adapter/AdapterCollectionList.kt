/*
 * Shows shop-by-collection tiles, each with a design-group name and an image that Glide loads from
 * a fixed base path plus the collection's image name. Tapping a tile reports its position to
 * AdapterItemTypeCallBack with action code 2.
 */
package com.talvazo.sapphires.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talvazo.sapphires.R
import com.talvazo.sapphires.model.homedata.HomeResponseData
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack

class AdapterCollectionList(
    private val context: Context,
    private val listOfCollection: List<HomeResponseData.Collection>,
    private val adapterItemCallback: AdapterItemTypeCallBack
) : RecyclerView.Adapter<AdapterCollectionList.CollectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_shopby_collection, parent, false)
        return CollectionViewHolder(v)
    }

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        val objData = listOfCollection[position]
        // The image name is appended unchanged to the fixed base path; if loading fails, Glide
        // falls back to ic_defult_img.
        val imgUrl = "http://shop.example/Collection/" + objData.collectionImg
        holder.txtCategoryName.text = objData.desgGroupName

        Glide.with(context)
            .load(imgUrl)
            .error(R.drawable.ic_defult_img)
            .into(holder.imgCategory)
    }

    override fun getItemCount(): Int {
        return listOfCollection.size
    }

    inner class CollectionViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        /**
         * The fields reuse category names but are bound to the collection ids of
         * cell_shopby_collection.
         */
        val containerCollection: ConstraintLayout = view.findViewById(R.id.containerCollection)
        val imgCategory: ImageView = view.findViewById(R.id.imgCollection)
        val txtCategoryName: TextView = view.findViewById(R.id.txtCollectionName)

        init {
            containerCollection.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            if (view === containerCollection)
                // Code 2 marks a collection tap, while the category adapter sends 1 through the
                // same callback type.
                adapterItemCallback.onMethodItemTypeCallback(position, 2)
        }
    }

}
