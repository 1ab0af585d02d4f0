/*
 * Holds a house number and a unit number as Ints; toString prints both under their field names.
 */
package com.calvator.oneclicksdk.payment.network.model.request

data class UpdateLocationRequest(

        val house_number: Int,

        val unit_number: Int) {

    override fun toString(): String {
        return "UpdateLocationRequest(house_number=$house_number, unit_number=$unit_number)"
    }
}
