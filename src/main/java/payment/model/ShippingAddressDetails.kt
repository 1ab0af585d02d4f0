/*
 * Shipping addresses, with a required default address and the full list.
 */
package payment.model

data class ShippingAddressDetails(val defaultAddress:LocationDetails,val listOfShippingAddress:List<LocationDetails>)
