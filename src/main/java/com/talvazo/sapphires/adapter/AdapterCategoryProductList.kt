/*
 * Shows a row of category tabs and highlights the one whose index matches the shared
 * CommonMethodConstant.lastClickedTabPos. Binding stores each row's position in the tags of its
 * label and its container. A click reads that tag back, makes it the new selection and rebinds
 * every row so the highlight moves. It then passes the index to
 * AdapterItemCallback.onMethodCallback.
 */
package com.talvazo.sapphires.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.model.categorylistdata.CategoryListResponseData
import com.talvazo.sapphires.ui.interfaces.AdapterItemCallback

class AdapterCategoryProductList(
    private val context: Context,
    private val categoryArrayList: List<CategoryListResponseData>,
    private val adapterItemCallback: AdapterItemCallback
) : RecyclerView.Adapter<AdapterCategoryProductList.AdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_productlist_category, parent, false)
        return AdapterViewHolder(v)
    }

    override fun getItemCount(): Int {
        return categoryArrayList.size
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {

        try {
            val dataCategory = categoryArrayList[position]

            // A null or empty group name leaves the label with whatever text it already had.
            if (!dataCategory.grpName.isNullOrEmpty())
                holder.txtProductCat.text = dataCategory.grpName

            // For example, with lastClickedTabPos 3, row 3 gets white text on lime_800 and every
            // other row gets black text on defultbg_color.
            if (CommonMethodConstant.lastClickedTabPos == position) {
                holder.txtProductCat.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.txtProductCat.setBackgroundResource(R.color.lime_800)
            } else {
                holder.txtProductCat.setTextColor(ContextCompat.getColor(context, R.color.black))
                holder.txtProductCat.setBackgroundResource(R.color.defultbg_color)
            }

            // Both clickable views carry the position, so onClick can read it from whichever one
            // was tapped.
            holder.txtProductCat.tag = position
            holder.containerCategory.tag = position

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each position is its own view type, so a recycled holder only returns to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class AdapterViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        var txtProductCat: TextView = view.findViewById(R.id.txtProductCat)
        var containerCategory: ConstraintLayout = view.findViewById(R.id.cntainerCategory)

        init {
            txtProductCat.setOnClickListener(this)
            containerCategory.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            try {
                if (view.id == R.id.txtProductCat || view.id == R.id.cntainerCategory) {
                    // The selection is stored before notifyDataSetChanged so the rebind already
                    // sees the new index, and the callback then receives that same index. A tag
                    // that is not an Int throws, and the exception is only printed.
                    CommonMethodConstant.lastClickedTabPos = view.tag as Int
                    notifyDataSetChanged()
                    adapterItemCallback.onMethodCallback(view.tag as Int)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
