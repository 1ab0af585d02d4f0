/*
 * Converts AdditionalData to and from a JSON object with the keys "partnerType" and "response",
 * handing each value to a Moshi adapter that is resolved once in the constructor. fromJson accepts
 * the keys in any order and skips unknown ones. It records in a bit mask which constructor
 * arguments came from the JSON, then either calls the constructor directly or uses a cached
 * reflective constructor so Kotlin fills in defaults. toJson writes both keys every time.
 */
package com.calvator.oneclicksdk.secure3ds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import threeds.PaymentProvider
import java.lang.reflect.Constructor

class AdditionalDataJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalData>() {
    /**
     * selectName returns positions in this list, so in fromJson 0 means "partnerType" and 1 means
     * "response".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partnerType", "response")

    private val partnerTypeAdapter: JsonAdapter<PaymentProvider> = moshi.adapter(PaymentProvider::class.java, emptySet(),
            "partnerType")!!

    private val responseAdapter: JsonAdapter<AdditionalDataResponse> = moshi.adapter(AdditionalDataResponse::class.java,
            emptySet(), "response")!!

    @Volatile
    private var constructorRef: Constructor<AdditionalData>? = null

    override fun fromJson(reader: JsonReader): AdditionalData {
        var partnerType: PaymentProvider? = null
        var response: AdditionalDataResponse? = null
        // Every bit starts set. In the reflective call, a set bit tells Kotlin's default-argument
        // constructor to use that parameter's default instead of the passed value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    partnerType = partnerTypeAdapter.fromJson(reader)
                }
                1 -> {
                    response = responseAdapter.fromJson(reader)
                    // Clearing bit 1 (value 2) marks response as supplied, even when the JSON
                    // value was null.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only reading "response" changes the mask. For {"partnerType":…,"response":{…}}, mask0
        // becomes -1 and 0xfffffffd = 0xfffffffd, so the direct constructor runs. Without
        // "response", mask0 stays -1 and the reflective path runs.
        if (mask0 == 0xfffffffd.toInt()) {
            return AdditionalData(
                    partnerType,
                    response
            )
        } else {
            // The lookup is cached in a volatile field, so threads see a finished reference; a
            // race only repeats the lookup.
            @Suppress("UNCHECKED_CAST") var constructor = this.constructorRef as Constructor<AdditionalData>?
            if (constructor == null) {
                constructor =
                    AdditionalData::class.java.getDeclaredConstructor(PaymentProvider::class.java,
                    AdditionalDataResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            return constructor.newInstance(
                    partnerType,
                    response,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partnerType")
        partnerTypeAdapter.toJson(writer, value_.partnerType)
        writer.name("response")
        responseAdapter.toJson(writer, value_.response)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AdditionalData").append(')')
    }
}
