/*
 * An immutable pair of customer number and email, both required at construction.
 */
package app.android.idealz.com.network.models.request

class PutCustomerInBasketParams(
    val customer_no: String,
    val email: String
)
