package com.talvazo.sapphires.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvazo.sapphires.databinding.CellSearchBinding
import com.talvazo.sapphires.model.categorylistdata.CategoryListResponseData
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack

/**
 * Lists the categories on the search screen by name. Tapping a row reports action code 4.
 */
class AdapterSearchProductList(
    private val context: Context,
    private val listOfCategory: List<CategoryListResponseData>,
    private val adapterItemCallback: AdapterItemTypeCallBack
) : RecyclerView.Adapter<AdapterSearchProductList.SearchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        return SearchViewHolder(CellSearchBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.binding.tvNameClParentProductList.text = listOfCategory[position].grpName
    }

    override fun getItemCount(): Int {
        return listOfCategory.size
    }

    inner class SearchViewHolder(val binding: CellSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.llMainClParentProductList.setOnClickListener {
                adapterItemCallback.onMethodItemTypeCallback(adapterPosition, 4)
            }
        }
    }
}
