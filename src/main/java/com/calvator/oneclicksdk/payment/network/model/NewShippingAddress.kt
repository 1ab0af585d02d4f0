/*
 * Holds a shipping address whose constructor is private, so in this code instances come only from
 * the nested Builder, whose setters return the builder for chaining. isAllInputTaken checks the
 * fields the builder treats as required. build copies the builder's values into a new address.
 */
package com.calvator.oneclicksdk.payment.network.model

class NewShippingAddress private constructor(
    var addressType: String,
    var houseName: String,
    var houseNumber: String,
    var latitude: Double,
    var locality: String,
    var longitude: Double,
    var city: String,
    var state: String,
    var notes: String?
) {
    class Builder {

        private var addressType: String = ""
        /**
         * A val with no setter, so every built address has an empty house name.
         */
        private val houseName: String = ""
        private var houseNumber: String = ""
        /**
         * Public, unlike the other fields, so it can be assigned directly as well as through
         * setLocality.
         */
        var locality: String = ""
        private var notes: String? = null
        private var city: String = ""
        private var state: String = ""

        /**
         * An empty string counts as unset, and city, state and notes are not checked; for example,
         * setting locality "A" and house number "4" with no address type gives false. build does
         * not call this.
         */
        fun isAllInputTaken() =
            locality != "" && houseNumber != "" && addressType != ""

        fun setAddressType(addressType: String): Builder {
            this.addressType = addressType
            return this
        }

        fun setCity(city: String): Builder {
            this.city = city
            return this
        }

        fun setHouseNumber(houseNumber: String): Builder {
            this.houseNumber = houseNumber
            return this
        }

        fun setLocality(locality: String): Builder {
            this.locality = locality
            return this
        }

        /**
         * apply returns the same builder, matching the other setters.
         */
        fun setNotes(notes: String) = apply {
            this.notes = notes
        }

        fun setStates(state: String) = apply {
            this.state = state
        }

        // Latitude and longitude are fixed; the builder takes no location input.
        fun build() = NewShippingAddress(
            addressType,
            houseName,
            houseNumber,
            25.096354,
            locality,
            55.178896,
            city,
            state,
            notes
        )
    }
}
