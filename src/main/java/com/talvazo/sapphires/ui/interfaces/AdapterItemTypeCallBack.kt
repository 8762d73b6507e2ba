package com.talvazo.sapphires.ui.interfaces

/** An adapter reports a tap on the row at [position]; [type] says which action it was. */
interface AdapterItemTypeCallBack {
    fun onMethodItemTypeCallback(position: Int, type: Int)
}
