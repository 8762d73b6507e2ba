/*
 * Fills the shared event cell with an event's title, a day-and-month date block, an HTML-rendered
 * description and an image loaded through Glide. onBindViewHolder parses the event's timestamp
 * text into the day of month and the short month name, and hides the date block when there is no
 * timestamp. Tapping the details image reports the holder position to AdapterItemTypeCallBack with
 * type code 1, while AdapterEventDetails uses code 2 for the same layout.
 */
package com.talvazo.sapphires.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.model.eventlist.EventListResponse
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import java.text.SimpleDateFormat
import java.util.Locale

class AdapterEventList(
    val contex: Context, var eventList: List<EventListResponse>,
    var adapterItemTypeCallBack: AdapterItemTypeCallBack
) : RecyclerView.Adapter<AdapterEventList.ViewHolderEvent>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderEvent {

        val inflat =
            LayoutInflater.from(contex).inflate(R.layout.cell_eventlist, parent, false)

        return ViewHolderEvent(inflat)
    }

    override fun onBindViewHolder(holder: ViewHolderEvent, position: Int) {
        val listEvent = eventList[position]

        holder.txtEvenTitle.text = listEvent.eventTitle
        // The pattern is parsed with Locale.US so the fixed field layout reads the same on any
        // device. Text that does not match makes parse throw ParseException, and nothing in this
        // method catches it.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.US)
        val eventDate=listEvent.eventDate

        // Visibility is set in both branches because a recycled holder may come from a row in the
        // other state.
        if(eventDate.isNullOrEmpty()){
            holder.containerDate.visibility=View.GONE
        }else {
            val date = sdf.parse(eventDate)
            // These two formatters use the device's default locale, so the month name is
            // localized. "dd" always gives two digits, so the 5th becomes "05".
            val date_Format = SimpleDateFormat("dd")
            val month_Date = SimpleDateFormat("MMM")
            val dateFormat = date_Format.format(date)
            val monthFormat = month_Date.format(date)
            CommonMethodConstant.showLog("e", "DateValue", "$dateFormat\n$monthFormat")



            holder.txtEventDate.text = dateFormat
            holder.txtMonth.text = monthFormat
            holder.containerDate.visibility = View.VISIBLE
        }

        // fromHtml turns tags in the description into styled text. The overload that takes a flag
        // exists from API 24 (N), so older versions use the deprecated one-argument form.
        holder.txtEventDetails.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(listEvent.eventDescription, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(listEvent.eventDescription)
            }
        val eventImage = listEvent.images
        // images is appended as-is, so a null value becomes the text "null" in the path. Glide
        // shows ic_defult_img if the load fails.
        val eventImg = "http://media.example/event/" + eventImage

        if (eventImg.isNotEmpty() || eventImg != null) {
            Glide.with(contex)
                .load(eventImg)
                .error(R.drawable.ic_defult_img)
                .into(holder.imgEventList)

        }

    }

    override fun getItemCount(): Int {
        return eventList.size
    }

    inner class ViewHolderEvent(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        /**
         * The view ids match those that AdapterEventDetails looks up, since both adapters inflate
         * cell_eventlist.
         */
        var txtEvenTitle: TextView = view.findViewById<TextView>(R.id.txtEventTitle)
        var txtEventDetails: TextView = view.findViewById<TextView>(R.id.txtEventDetails)
        var txtEventDate: TextView = view.findViewById<TextView>(R.id.txtEventDate)
        var txtMonth: TextView = view.findViewById<TextView>(R.id.txtMonth)

        var imgEventList: ImageView = view.findViewById<ImageView>(R.id.imgEventList)
        var imgEventDetails: ImageView = view.findViewById<ImageView>(R.id.imgEventDetails)
        var containerEvent: LinearLayout = view.findViewById<LinearLayout>(R.id.containerEvent)
        var containerDate: LinearLayout = view.findViewById<LinearLayout>(R.id.containerDate)

        init {
            // Only the details image listens for clicks, so tapping elsewhere in the row reports
            // nothing.
            imgEventDetails.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // position is the holder's current adapter position, which the callback uses to pick
            // the event from its own list.
            if (view == imgEventDetails) {
                adapterItemTypeCallBack.onMethodItemTypeCallback(position, 1)
            }
        }

    }

}
