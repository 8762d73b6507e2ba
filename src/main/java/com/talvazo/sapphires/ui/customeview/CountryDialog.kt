/*
 * Builds and shows a country picker as soon as it is constructed: a list whose adapter reports
 * picks back to this class, and a text field that narrows that list on each edit. The adapter gets
 * the index of the preselected country, but onMethodCallback treats the value it gets back as a
 * country id. It turns that id into a name for the callback, then closes the dialog.
 */
package com.talvazo.sapphires.ui.customeview

import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvazo.sapphires.R
import com.talvazo.sapphires.adapter.AdapterCountryList
import com.talvazo.sapphires.model.countrylistdata.CountryListData
import com.talvazo.sapphires.ui.interfaces.AdapterItemCallback

/**
 * Shows the country picker at once, [width] wide: the list of [countryList] with
 * [selectedCountryId] checked, filtered by the text typed in etCountry. A pick passes the
 * country's name to [callback] and closes the dialog.
 */
class CountryDialog(
    activity: Activity,
    width: Int,
    selectedCountryId: Int,
    private val countryList: MutableList<CountryListData>,
    private val callback: (String) -> Unit
) : AdapterItemCallback {

    private val dialog = Dialog(activity)

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_country_select)
        // indexOfFirst passes -1 when no country has selectedCountryId; e.g. an id found at the
        // third entry passes 2.
        val adapter = AdapterCountryList(activity,
            countryList.indexOfFirst { it.countryId == selectedCountryId }, countryList, this)
        val rvCountry = dialog.findViewById<RecyclerView>(R.id.rvCountry)
        rvCountry.layoutManager = LinearLayoutManager(activity)
        rvCountry.adapter = adapter
        dialog.findViewById<EditText>(R.id.etCountry).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit filters the full countryList, not the last result, so deleting
                // characters widens the list again. The match ignores case, and a null name counts
                // as empty, which only an empty query matches.
                adapter.filterList(ArrayList(countryList.filter {
                    it.countryName.orEmpty().contains(s.toString(), true)
                }))
            }
        })
        dialog.show()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /** AdapterCountryList reports the picked country's id. */
    override fun onMethodCallback(position: Int) {
        countryList.firstOrNull { it.countryId == position }?.countryName?.let(callback)
        dialog.dismiss()
    }
}
