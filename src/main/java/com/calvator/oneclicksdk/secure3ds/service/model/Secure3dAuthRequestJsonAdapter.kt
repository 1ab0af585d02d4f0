/*
 * Converts Secure3dAuthRequest objects to and from a JSON object with five keys, using Moshi.
 * fromJson reads the keys in any order and records in a bit mask which ones appeared. It then
 * builds the object through the primary constructor, or through Kotlin's synthetic defaults
 * constructor when any key was absent; that constructor is found by reflection and cached. toJson
 * writes the five properties back under the same names in a fixed order.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Secure3dAuthRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Secure3dAuthRequest>() {

    /**
     * The order of these names sets the index that selectName returns, and each index is also that
     * property's bit in mask0: issuerUrl is bit 0 and apiKey is bit 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("issuerUrl", "paRequest", "md", "additionalData", "apiKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "issuerUrl"
    )

    private val additionalDataAdapter: JsonAdapter<AdditionalData> = moshi.adapter(
        AdditionalData::class.java,
        emptySet(), "additionalData"
    )

    /**
     * Capacity 41 is the exact length of the text: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("Secure3dAuthRequest").append(')')
    }

    /**
     * Filled by the first fromJson call that misses a key and reused after that; concurrent first
     * calls may each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Secure3dAuthRequest>? = null

    override fun fromJson(reader: JsonReader): Secure3dAuthRequest {
        var issuerUrl: String? = null
        var paRequest: String? = null
        var md: String? = null
        var additionalData: AdditionalData? = null
        var apiKey: String? = null
        // All bits start set, and each key that is read clears its own bit. A bit still set after
        // the loop marks a property that takes its default, and a repeated key only clears the
        // same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No null check follows, so whatever the adapter returns, null included, is
                    // stored.
                    issuerUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    paRequest = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    md = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    additionalData = additionalDataAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    apiKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used.
        return if (mask0 == 0xffffffe0.toInt()) {
            Secure3dAuthRequest(
                issuerUrl = issuerUrl, paRequest = paRequest, md = md,
                additionalData = additionalData, apiKey = apiKey
            )
        } else {
            // Example: JSON holding only issuerUrl and md leaves mask0 at 0xfffffffa. Bits 1, 3
            // and 4 stay set, so the constructor uses the defaults for paRequest, additionalData
            // and apiKey in place of the nulls passed in those slots.
            val localConstructor: Constructor<Secure3dAuthRequest> = constructorRef ?:
            Secure3dAuthRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                String::class.java, AdditionalData::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                issuerUrl,
                paRequest,
                md,
                additionalData,
                apiKey,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Secure3dAuthRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("issuerUrl")
        stringAdapter.toJson(writer, value_.issuerUrl)
        writer.name("paRequest")
        stringAdapter.toJson(writer, value_.paRequest)
        writer.name("md")
        stringAdapter.toJson(writer, value_.md)
        writer.name("additionalData")
        additionalDataAdapter.toJson(writer, value_.additionalData)
        writer.name("apiKey")
        stringAdapter.toJson(writer, value_.apiKey)
        writer.endObject()
    }
}
