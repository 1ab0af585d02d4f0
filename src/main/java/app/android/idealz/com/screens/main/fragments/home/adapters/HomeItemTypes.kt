/*
 * View type numbers for the home list's six row kinds. HomeRecyclerAdapter uses the same values as
 * literals.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters

//Item Ids for item types
const val ITEM_TYPE_CLOSING_SOON_SECTION = 1
const val ITEM_TYPE_BANNER = 2
const val ITEM_TYPE_CAMPAIGN_ITEM = 3
const val ITEM_TYPE_WINNER_ITEM = 4
const val ITEM_TYPE_SOLD_OUT_ITEM = 5
const val ITEM_SORTING_BANNER_ITEM = 6
