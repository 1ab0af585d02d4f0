/*
 * Top-level view type codes for the home list, with the same values as the six private codes in
 * the home adapter.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters

//Home View viewTypes
const val FEATURED_SECTION_ITEM = 1
const val ALL_VIDEOS_ITEM = 2
const val TITLE_FILTER_ITEM = 3
const val EXPIRED_ITEM = 4
const val EXPIRED_ITEMS_HEADING = 5
const val MORE_VIDEOS_ITEM = 6
