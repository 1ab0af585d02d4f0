/*
 * Pairs a quantity with a mutable flag saying whether it is selected.
 */
package app.android.idealz.com.models

class QuantityItem(val quantity: Int, var selected: Boolean)
