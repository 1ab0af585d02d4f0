/*
 * Holds an item id and a size list that starts empty and can be replaced.
 */
package app.android.idealz.com.models

class ProductVariantsWithSizes(val item_id: String, var size : ArrayList<String> = arrayListOf<String>())
