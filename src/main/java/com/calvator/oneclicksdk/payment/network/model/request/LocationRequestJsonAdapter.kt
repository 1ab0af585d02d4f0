/*
 * Converts LocationRequest to and from JSON with Moshi. fromJson walks the object, matches each
 * key to an index in options and reads it with the shared string or double adapter into a nullable
 * local. It builds the object only once every property is set. toJson writes all nine keys in the
 * same fixed order. Because no property has a default, no bit mask or reflection is needed.
 */
package com.calvator.oneclicksdk.payment.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class LocationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LocationRequest>() {
    /**
     * Indexes in this list are the cases in fromJson, so reordering it must be matched there: 0 is
     * address_type through 8 for state.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address_type", "house_name", "house_number",
        "latitude", "locality", "longitude", "notes", "city", "state")

    /**
     * One adapter serves all seven string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "addressType")

    /**
     * Shared by latitude and longitude.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "latitude")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LocationRequest {
        var addressType: String? = null
        var houseName: String? = null
        var houseNumber: String? = null
        // The Double locals are nullable so that null can mean the key has not been seen yet.
        var latitude: Double? = null
        var locality: String? = null
        var longitude: Double? = null
        var notes: String? = null
        var city: String? = null
        var state: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped, so extra fields in the JSON do not fail parsing.
                    reader.skipValue()
                }
                // Each case throws on a JSON null, naming both the Kotlin property and the JSON
                // key; a repeated key overwrites the earlier value.
                0 -> addressType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("addressType", "address_type", reader)
                1 -> houseName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("houseName", "house_name", reader)
                2 -> houseNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("houseNumber", "house_number", reader)
                3 -> latitude = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                4 -> locality = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("locality", "locality", reader)
                5 -> longitude = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                6 -> notes = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("notes", "notes", reader)
                7 -> city = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("city", "city", reader)
                8 -> state = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
            }
        }
        reader.endObject()
        // Any key absent from the JSON throws missingProperty here; for example, an object without
        // "notes" fails even if the other eight are present.
        return LocationRequest(
                addressType = addressType ?: throw Util.missingProperty("addressType",
                        "address_type", reader),
                houseName = houseName ?: throw Util.missingProperty("houseName", "house_name",
                        reader),
                houseNumber = houseNumber ?: throw Util.missingProperty("houseNumber",
                        "house_number", reader),
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                locality = locality ?: throw Util.missingProperty("locality", "locality", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude",
                        reader),
                notes = notes ?: throw Util.missingProperty("notes", "notes", reader),
                city = city ?: throw Util.missingProperty("city", "city", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LocationRequest?) {
        // Handling nullable input is left to the caller through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options, using the snake_case names for the three
        // renamed properties.
        writer.beginObject()
        writer.name("address_type")
        stringAdapter.toJson(writer, value_.addressType)
        writer.name("house_name")
        stringAdapter.toJson(writer, value_.houseName)
        writer.name("house_number")
        stringAdapter.toJson(writer, value_.houseNumber)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("locality")
        stringAdapter.toJson(writer, value_.locality)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("notes")
        stringAdapter.toJson(writer, value_.notes)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.endObject()
    }

    /**
     * The builder capacity is only a size hint for the fixed text.
     */
    override fun toString(): String =
            buildString(37) { append("GeneratedJsonAdapter(").append("LocationRequest").append(')') }
}
