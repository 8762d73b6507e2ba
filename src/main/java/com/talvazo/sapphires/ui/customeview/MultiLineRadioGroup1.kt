package com.talvazo.sapphires.ui.customeview

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * A RadioGroup whose listener is told the group as a MultiLineRadioGroup1. Like RadioGroup, a
 * button that is already checked when added becomes the checked one.
 */
class MultiLineRadioGroup1(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(group: MultiLineRadioGroup1, checkedId: Int)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        super.setOnCheckedChangeListener { _, checkedId -> listener.onCheckedChanged(this, checkedId) }
    }
}
