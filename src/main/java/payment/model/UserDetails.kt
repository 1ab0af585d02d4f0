/*
 * User profile in which every field has a default; tempNewEmail is the only mutable field.
 */
package payment.model

data class UserDetails(val name:String = "",
                       val phone:String? = null,
                       val email:String = "",
                       var tempNewEmail:String = "",
                       val isEmailCollectionRequired:Boolean = false)
