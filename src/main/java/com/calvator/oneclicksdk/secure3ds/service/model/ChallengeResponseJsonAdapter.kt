/*
 * Converts ChallengeResponse to and from a JSON object with the keys paymentData, fingerprintToken
 * and challengeResult. All three properties are nullable strings without defaults, so fromJson
 * needs no presence mask. A key that never appears simply leaves its local null, and the primary
 * constructor is called directly. One String adapter serves all three fields in both directions.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ChallengeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChallengeResponse>() {

    private val options = JsonReader.Options.of("paymentData", "fingerprintToken", "challengeResult")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "paymentData"
    )

    override fun fromJson(reader: JsonReader): ChallengeResponse {
        reader.beginObject()
        var paymentData: String? = null
        var fingerprintToken: String? = null
        var challengeResult: String? = null
        // A key that appears twice overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentData = stringAdapter.fromJson(reader)
                }

                1 -> {
                    fingerprintToken = stringAdapter.fromJson(reader)
                }

                2 -> {
                    challengeResult = stringAdapter.fromJson(reader)
                }

                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so the name and
                    // then its value are skipped to keep the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChallengeResponse(paymentData, fingerprintToken, challengeResult)
    }

    override fun toJson(writer: JsonWriter, value_: ChallengeResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("paymentData")
        stringAdapter.toJson(writer, value_.paymentData)
        writer.name("fingerprintToken")
        stringAdapter.toJson(writer, value_.fingerprintToken)
        writer.name("challengeResult")
        stringAdapter.toJson(writer, value_.challengeResult)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(ChallengeResponse)")
        } // ktlint-disable no-multi-spaces
    }
}
