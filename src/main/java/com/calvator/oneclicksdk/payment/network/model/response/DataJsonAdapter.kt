/*
 * Converts between JSON objects and Data instances through Moshi, covering four fields: two
 * booleans and two strings. fromJson matches each key against a fixed options table and reads its
 * value with a shared per-type adapter. It then requires all four fields to be present and
 * non-null before it builds Data. toJson writes the same four keys in the same order. The two
 * delegate adapters are created once from the supplied Moshi and reused on every call.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {

    /**
     * selectName returns a key's index in this list, so the when branches in fromJson must stay
     * aligned with it; reordering or inserting a name shifts which field each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "challengeShopper", "currency", "is3DSChargeEnabled", "merchantKey"
    )

    /**
     * One Boolean adapter serves both challengeShopper and is3DSChargeEnabled.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "challengeShopper"
    )

    /**
     * Shared by currency and merchantKey in the same way.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "currency"
    )

    override fun toString(): String {
        // Capacity 26 equals the final length: 21 characters for "GeneratedJsonAdapter(", 4 for
        // "Data" and 1 for the closing parenthesis.
        return buildString(26) {
            append("GeneratedJsonAdapter(")
            append("Data")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Data {
        // Each local stays null until its key is seen, so null after the loop means the key was
        // absent; a repeated key overwrites the earlier value.
        var bool: Boolean? = null
        var string: String? = null
        var bool2: Boolean? = null
        var string2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bool = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here with unexpectedNull,
                    // which is a separate error from the missingProperty raised after the loop for
                    // an absent key.
                    if (bool == null) {
                        throw Util.unexpectedNull(
                            "challengeShopper",
                            "challengeShopper",
                            reader
                        )
                    }
                }
                1 -> {
                    string = stringAdapter.fromJson(reader)
                    if (string == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                2 -> {
                    bool2 = booleanAdapter.fromJson(reader)
                    if (bool2 == null) {
                        throw Util.unexpectedNull(
                            "is3DSChargeEnabled",
                            "is3DSChargeEnabled",
                            reader
                        )
                    }
                }
                3 -> {
                    string2 = stringAdapter.fromJson(reader)
                    if (string2 == null) {
                        throw Util.unexpectedNull("merchantKey", "merchantKey", reader)
                    }
                }
                -1 -> {
                    // Unknown keys give -1; both the name and its whole value must be consumed so
                    // the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject();
        // Absent fields are checked in a fixed order, so when several are missing the error names
        // the first of challengeShopper, currency, is3DSChargeEnabled and merchantKey.
        return if (bool == null) {
            throw Util.missingProperty(
                "challengeShopper",
                "challengeShopper",
                reader
            )
        } else if (string == null) {
            throw Util.missingProperty("currency", "currency", reader)
        } else if (bool2 == null) {
            throw Util.missingProperty("is3DSChargeEnabled", "is3DSChargeEnabled", reader)
        } else if (string2 != null) {
            // Values are passed by position in options order, which must match Data's constructor
            // parameter order.
            Data(
                bool,
                string,
                bool2,
                string2
            )
        } else {
            throw Util.missingProperty("merchantKey", "merchantKey", reader)
        }
    }

    override fun toJson(writer: JsonWriter, data: Data?) {
        // A null input is refused instead of being written as JSON null; callers that need null
        // output wrap this adapter with nullSafe().
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("challengeShopper")
        booleanAdapter.toJson(writer, data.challengeShopper)
        writer.name("currency")
        stringAdapter.toJson(writer, data.currency)
        writer.name("is3DSChargeEnabled")
        booleanAdapter.toJson(writer, data.is3DSChargeEnabled)
        writer.name("merchantKey")
        stringAdapter.toJson(writer, data.merchantKey)
        writer.endObject()
    }
}
