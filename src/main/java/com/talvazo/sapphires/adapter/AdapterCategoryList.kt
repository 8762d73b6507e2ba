/*
 * Shows shop-by-category tiles, each with a group name and an image that Glide loads from a fixed
 * base path plus the category's image name. Tapping a tile reports its position to
 * AdapterItemTypeCallBack with action code 1.
 */
package com.talvazo.sapphires.adapter

import android.content.Context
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

class AdapterCategoryList(
    private val context: Context,
    private val listOfCategory: List<HomeResponseData.Category>,
    private val adapterItemCallback: AdapterItemTypeCallBack
) : RecyclerView.Adapter<AdapterCategoryList.CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.cell_shopby_cat, parent, false)
        return CategoryViewHolder(v)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val objData = listOfCategory[position]
        // The image name is appended unchanged to the fixed base path; if loading fails, Glide
        // shows ic_defult_img instead.
        val imgUrl = "http://shop.example/CustomeImage/" + objData.categoryImg
        holder.txtCategory.text = objData.grpName

        Glide.with(context)
            .load(imgUrl)
            .error(R.drawable.ic_defult_img)
            .into(holder.imgCategory)
    }

    override fun getItemCount(): Int {
        return listOfCategory.size
    }

    inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        val containerCat = view.findViewById(R.id.containerCat) as LinearLayout
        val imgCategory = view.findViewById(R.id.imgCategory) as ImageView
        val txtCategory = view.findViewById(R.id.txtCatName) as TextView

        init {
            containerCat.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Code 1 marks a category tap, while the collection adapter sends 2 through the same
            // callback type.
            if (view === containerCat)
                adapterItemCallback.onMethodItemTypeCallback(position, 1)
        }
    }

}
