package app.android.idealz.com.screens.main.fragments.home

import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.network.models.response.DashboardProductsAPIResponse

/**
 * The status a user refresh reports besides 200 when the user is signed in again.
 */
const val CURRENT_STATUS_CODE = 201

/**
 * Closing soon first: the campaign with the larger share of its tickets sold comes first.
 */
fun localCampaignOrder(first: Campaign, second: Campaign): Int = second.mPercentageSold.compareTo(first.mPercentageSold)

fun productOrder(first: DashboardProductsAPIResponse.Hit, second: DashboardProductsAPIResponse.Hit): Int =
    ((second.c_allocation - second.c_ATS) / second.c_allocation).compareTo((first.c_allocation - first.c_ATS) / first.c_allocation)
