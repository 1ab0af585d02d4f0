/*
 * A saved address record; houseNumber is the only nullable field, so every other part must be
 * present when constructed.
 */
package payment.model

data class LocationDetails(val id:Long,
                           val addressType:String,
                           val houseNumber:String?,
                           val houseName:String,
                           val locationDetails:String,
                           val city:String,
                           val state:String)
