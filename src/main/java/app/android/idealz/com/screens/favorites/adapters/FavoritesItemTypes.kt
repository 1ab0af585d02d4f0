/*
 * View type codes that the favourites adapter uses to tell its leading title row from the
 * favourite rows.
 */
package app.android.idealz.com.screens.favorites.adapters

const val ITEM_TYPE_ITEM = 1

const val ITEM_TYPE_TITLE = 0
