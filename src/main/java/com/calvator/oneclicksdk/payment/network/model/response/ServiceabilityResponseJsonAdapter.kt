/*
 * Reads and writes ServiceabilityResponse as a JSON object with the five keys EDD, city,
 * isServiceable, serviceArea and shippingCharges. fromJson gathers the values in any order into
 * nullable locals. It requires only isServiceable and shippingCharges; the three string fields may
 * be absent or null and then stay null. toJson writes every key in a fixed order, nullable ones
 * included.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceabilityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceabilityResponse>() {
    /**
     * Index 0 is EDD and index 4 is shippingCharges, matching the when branches below. The key EDD
     * is upper case while the property is edd.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EDD", "city", "isServiceable",
        "serviceArea", "shippingCharges")
    /**
     * This single String adapter reads and writes edd, city and serviceArea.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "edd"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(),
        "isServiceable")
    private val shippingChargesAdapter: JsonAdapter<ShippingCharges> =
        moshi.adapter(ShippingCharges::class.java, emptySet(), "shippingCharges")

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("ServiceabilityResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ServiceabilityResponse {
        var edd: String? = null
        var city: String? = null
        // This is a boxed Boolean?, so a key that never appears stays null and is reported as
        // missing instead of quietly becoming false.
        var isServiceable: Boolean? = null
        var serviceArea: String? = null
        var shippingCharges: ShippingCharges? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Whatever the adapter returns is stored, null included, and an absent key also
                // leaves edd null.
                0 -> edd = stringAdapter.fromJson(reader)
                1 -> city = stringAdapter.fromJson(reader)
                // A JSON null here throws at once rather than being read as false.
                2 -> isServiceable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isServiceable", "isServiceable",
                    reader)
                3 -> serviceArea = stringAdapter.fromJson(reader)
                4 -> shippingCharges = shippingChargesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shippingCharges", "shippingCharges", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"isServiceable":true} alone throws missingProperty for shippingCharges.
        // Adding a shippingCharges object yields a result whose edd, city and serviceArea are all
        // null.
        return ServiceabilityResponse(
            edd = edd,
            city = city,
            isServiceable = isServiceable ?: throw Util.missingProperty("isServiceable", "isServiceable",
                reader),
            serviceArea = serviceArea,
            shippingCharges = shippingCharges ?: throw Util.missingProperty("shippingCharges",
                "shippingCharges", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ServiceabilityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EDD")
        // Nullable values are passed to the adapter exactly as they are.
        stringAdapter.toJson(writer, value_.edd)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("isServiceable")
        booleanAdapter.toJson(writer, value_.isServiceable)
        writer.name("serviceArea")
        stringAdapter.toJson(writer, value_.serviceArea)
        writer.name("shippingCharges")
        shippingChargesAdapter.toJson(writer, value_.shippingCharges)
        writer.endObject()
    }
}
