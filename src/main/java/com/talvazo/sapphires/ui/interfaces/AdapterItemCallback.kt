package com.talvazo.sapphires.ui.interfaces

/** An adapter reports a picked row by [position] (or the value the adapter stands for it). */
interface AdapterItemCallback {
    fun onMethodCallback(position: Int)
}
