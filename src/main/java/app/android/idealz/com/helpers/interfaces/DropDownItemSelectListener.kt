/*
 * Callback that passes the chosen drop-down entry by its name string rather than its position.
 */
package app.android.idealz.com.helpers.interfaces

interface DropDownItemSelectListener {
    fun onItemSelect(itemName:String)
}
