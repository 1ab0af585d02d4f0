/*
 * Links a basket to a customer by customer number and email.
 */
package app.android.idealz.com.network.models_idealz_basic.requests

class PutCustomerInBasketParams(
        val customer_no: String,
        val email: String
)
