/*
 * Sends a customer's rating and written feedback for an order, polls the server until the order's
 * tickets are confirmed, and turns order response data into ticket lists and discount totals for
 * the thank-you screen. The ticket fetch is asynchronous: each response callback either calls
 * fetchOrderTickets again or reports to the ThankYouView. The numTicketsRetry field carries the
 * retry count across those recursive calls. The two feedback calls are fire-and-forget. The
 * conversion and discount helpers are pure functions over the response models.
 */
package app.android.idealz.com.screens.thank_you

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.models.PurchaseOrderTicket
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.abs

class ThankYouPresenter(val thankYouView: ThankYouView) {

    /**
     * Rating and feedback go to the same submitFeedback endpoint, told apart only by the map key;
     * the !! on userLanguage throws before any request is made if no language is stored.
     */
    fun submitRating(orderId:String, rating:Int){
        RestClient.adapterNonCached.submitFeedback(orderId, hashMapOf("c_order_ratings" to rating),AppSharedPreferences.userLanguage!!).enqueue(
            // the result of the submission is not used
            object : Callback<OrderPaymentAPIResponse> {
                override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
                }
                override fun onResponse(
                    call: Call<OrderPaymentAPIResponse>,
                    response: Response<OrderPaymentAPIResponse>
                ) {
                }
            })
    }

    /**
     * Same request as submitRating, but the map carries the free-text feedback under
     * c_customer_feedback.
     */
    fun submitFeedBack(orderId: String, feedback: String) {
        RestClient.adapterNonCached.submitFeedback(orderId, hashMapOf("c_customer_feedback" to feedback),AppSharedPreferences.userLanguage!!).enqueue(
            // the result of the submission is not used
            object : Callback<OrderPaymentAPIResponse> {
                override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
                }
                override fun onResponse(
                    call: Call<OrderPaymentAPIResponse>,
                    response: Response<OrderPaymentAPIResponse>
                ) {
                }
            })
    }
    /**
     * Shared by every callback of this presenter and not reset here, so a second fetchOrderTickets
     * on the same instance starts from the count the first one left.
     */
    var numTicketsRetry = 0
    fun fetchOrderTickets(orderId:String){
        // Each call enqueues exactly one request, and any further attempt is started from inside
        // its callback rather than by a loop.
        RestClient.adapterNonCached.generateTickets(orderId,hashMapOf("c_dummy" to true),AppSharedPreferences.userLanguage!!).enqueue(
            object :Callback<OrderPaymentAPIResponse> {
                override fun onResponse(
                    call: Call<OrderPaymentAPIResponse>,
                    response: Response<OrderPaymentAPIResponse>
                ) {
                    if (response.isSuccessful){
                        // A successful response is assumed to carry a body; a null body throws
                        // here.
                        var orderData = response.body()!!
                        // The status check ignores case, so "Confirmed" also ends polling; any
                        // other status triggers an immediate new request.
                        if(!orderData.confirmation_status.equals("confirmed",true)){
                            fetchOrderTickets(orderId)
                        }else{
                            thankYouView.onTicketsDataFetched(orderData)
                        }
                    }else if(response.code() == 409 && numTicketsRetry <= 25) {
                        numTicketsRetry++
                        fetchOrderTickets(orderId)
                        //try again!
                    } else {
                        numTicketsRetry++
                        if (numTicketsRetry <= 25) {
                            fetchOrderTickets(orderId)
                        } else {
                            thankYouView.onFetchingTicketsFailed()
                        }
                    }
                }

                // A transport failure ends polling, and the view is told.
                override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
                    thankYouView.onFetchingTicketsFailed()
                }

            })
    }

    /**
     * Builds one PurchaseOrderTicket per product, in product order, with one Ticket per active
     * ticket number.
     */
    fun getTicketsData(
        products: MutableList<OrderPaymentAPIResponse.ProductItem>,
        ticketPurchaseDate: String): ArrayList<PurchaseOrderTicket> {
        val purchaseOrderTicketsList = arrayListOf<PurchaseOrderTicket>()
        for (productItem in products) {
            val purchaseOrderTicket = PurchaseOrderTicket()
            if(productItem.c_activeTickets != null) {
                for (ticketNumber in productItem.c_activeTickets) {
                    // When the campaign has no prize image, "--" is used as the image value
                    // instead of a URL.
                    if(productItem.c_campaignImages.prize != null){
                        // Sold count is allocation minus ATS, and the percentage is rounded up;
                        // for example, allocation 1000 and ATS 333 give 667 sold and ceil(66.7) =
                        // 67.
                        val ticket = PurchaseOrderTicket.Ticket(
                            productItem.product_id,
                            productItem.c_productName,
                            ticketPurchaseDate, productItem.c_campaignImages.prize.httpsURL,
                            ticketNumber,
                            productItem.c_allocation.toInt() - productItem.c_ATS.toInt(),
                            productItem.c_allocation.toInt(),
                            kotlin.math.ceil(
                                ((productItem.c_allocation - productItem.c_ATS) / productItem.c_allocation) * 100
                            ).toInt(),
                            productItem.c_prizeTitle,
                            productItem.c_isTimeLimited,
                            productItem.c_secondToEnd.toInt(),
                            productItem.c_enableTimer
                            )
                        purchaseOrderTicket.tickets.add(ticket)
                    }else{
                        val ticket = PurchaseOrderTicket.Ticket(
                            productItem.product_id,
                            productItem.c_productName,
                            ticketPurchaseDate,
                            "--",
                            ticketNumber,
                            productItem.c_allocation.toInt() - productItem.c_ATS.toInt(),
                            productItem.c_allocation.toInt(),
                            kotlin.math.ceil(
                                ((productItem.c_allocation - productItem.c_ATS) / productItem.c_allocation) * 100
                            ).toInt(),
                            productItem.c_prizeTitle,
                            productItem.c_isTimeLimited,
                            productItem.c_secondToEnd.toInt(),
                            productItem.c_enableTimer
                        )
                        purchaseOrderTicket.tickets.add(ticket)
                    }

                }
            }
            // A product with null active tickets still adds an entry, with an empty ticket list,
            // so the result size always equals the product count.
            purchaseOrderTicketsList.add(purchaseOrderTicket)
        }
        return purchaseOrderTicketsList
    }

    /**
     * Adds absolute values, so negative adjustments count as positive discount; for example, -5.0
     * and -2.5 give 7.5, and an empty list gives 0.0.
     */
    fun getTotalDiscountApplied(orderPriceAdjustments: MutableList<OrderPaymentAPIResponse.OrderPriceAdjustment>):Double{
        var totalDiscount = 0.0
        orderPriceAdjustments.forEach {
            totalDiscount += abs(it.price)
        }
        return totalDiscount
    }
    /**
     * Only the first price adjustment of each item counts, and items with null or empty
     * adjustments add nothing.
     */
    fun getBundleItemDiscount(productItems: MutableList<OrderPaymentAPIResponse.ProductItem>):Double{
        var totalDiscount = 0.0
        productItems.forEach {
            if(it.price_adjustments != null && it.price_adjustments.isNotEmpty()){
                totalDiscount += abs(it.price_adjustments.get(0).price)
            }
        }
        return totalDiscount
    }
}
