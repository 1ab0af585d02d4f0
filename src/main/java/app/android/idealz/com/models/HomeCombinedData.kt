/*
 * Bundles two dashboard product responses, one live or coming soon and one sold out, into one
 * value.
 */
package app.android.idealz.com.models

import app.android.idealz.com.network.models.response.DashboardProductsAPIResponse

class HomeCombinedData (val liveComingSoon: DashboardProductsAPIResponse, val soldOut: DashboardProductsAPIResponse)
