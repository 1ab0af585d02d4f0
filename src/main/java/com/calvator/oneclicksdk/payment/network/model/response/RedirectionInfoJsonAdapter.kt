/*
 * Converts RedirectionInfo to and from a JSON object with the keys method, issuerUrl and data,
 * handing each value to an adapter taken from the Moshi instance given to the constructor.
 * fromJson accepts the keys in any order and stores each in a nullable local. It builds the object
 * only after the closing brace, so a key that is missing or holds JSON null raises the error built
 * by Util. toJson writes all three keys in a fixed order.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedirectionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RedirectionInfo>() {
    /**
     * Indexes 0, 1 and 2 here are matched by the branches in fromJson, so reordering these strings
     * changes which variable each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("method", "issuerUrl", "data")
    /**
     * This one String adapter serves both method and issuerUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "method"
    )
    private val dataAdapter: JsonAdapter<RedirectionData> = moshi.adapter(
        RedirectionData::class.java, emptySet(),
        "data"
    )

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("RedirectionInfo").append(')')
        }
    }

    /**
     * Each branch overwrites its variable, so if a key appears twice the last value wins.
     */
    override fun fromJson(reader: JsonReader): RedirectionInfo {
        var method: String? = null
        var issuerUrl: String? = null
        var data: RedirectionData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
                    "method", reader)

                1 -> issuerUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "issuerUrl",
                    "issuerUrl", reader)
                // The error names the property "data_", while the JSON key is "data".
                2 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue drop an unknown key together with its whole
                    // value, nested objects included, so extra fields in a reply do not fail
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks catch keys that never appeared, while the checks in the branches catch keys
        // that were present with a JSON null value.
        return RedirectionInfo(
            method = method ?: throw Util.missingProperty("method", "method", reader),
            issuerUrl = issuerUrl ?: throw Util.missingProperty("issuerUrl", "issuerUrl", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RedirectionInfo?) {
        // Null is refused here, so a caller that needs to write a nullable value has to wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("issuerUrl")
        stringAdapter.toJson(writer, value_.issuerUrl)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
