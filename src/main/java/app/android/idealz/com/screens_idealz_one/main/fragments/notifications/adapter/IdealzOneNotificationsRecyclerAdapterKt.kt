/*
 * View type codes that the adapter returns from getItemViewType and switches on when it creates
 * rows.
 */
@file:JvmName("IdealzOneNotificationsRecyclerAdapterKt")

package app.android.idealz.com.screens_idealz_one.main.fragments.notifications.adapter

const val ITEM_TYPE_TITLE = 0
const val ITEM_TYPE_ITEM = 1
const val ITEM_TYPE_PREVIOUS = 2
