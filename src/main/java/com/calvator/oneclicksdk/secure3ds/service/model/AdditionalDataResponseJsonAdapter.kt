/*
 * Converts AdditionalDataResponse to and from a JSON object with the keys action, authentication
 * and detail, each handled by a delegate adapter obtained from Moshi at construction. fromJson
 * reads the object once, discards unknown keys and records in a bitmask which known keys appeared.
 * When all three are present it calls the primary constructor. Otherwise it calls Kotlin's
 * default-argument constructor by reflection, so absent parameters take their declared defaults.
 * toJson writes the three properties back in a fixed order.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdditionalDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalDataResponse>() {

    private val options = JsonReader.Options.of("action", "authentication", "detail")

    private val actionAdapter: JsonAdapter<AdditionalDataAction> = moshi.adapter(
        AdditionalDataAction::class.java,
        emptySet(), "action"
    )

    private val authenticationAdapter: JsonAdapter<AdditionalDataAuthentication> =
        moshi.adapter(
            AdditionalDataAuthentication::class.java,
            emptySet(), "authentication"
        )

    private val nullableAdditionalDataDetailListAdapter: JsonAdapter<List<AdditionalDataDetail>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, AdditionalDataDetail::class.java
            ), emptySet(), "detail"
        )

    @Volatile
    private var constructorRef: Constructor<AdditionalDataResponse>? = null

    override fun fromJson(reader: JsonReader): AdditionalDataResponse {
        reader.beginObject()
        var action: AdditionalDataAction? = null
        var authentication: AdditionalDataAuthentication? = null
        var detail: List<AdditionalDataDetail>? = null
        // Every bit starts set, and reading action, authentication or detail clears bit 1, 2 or 4,
        // so a bit that is still set marks an absent key.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    action = actionAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    authentication = authenticationAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    detail = nullableAdditionalDataDetailListAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only all three keys together clear the low bits to 0xfffffff8. If just action appears,
        // the mask is 0xfffffffe and the reflective branch runs with authentication and detail
        // defaulted.
        return if (mask == 0xfffffff8.toInt()) {

            AdditionalDataResponse(action, authentication, detail)
        } else {
            // The constructor is looked up on the first use of this branch and then cached, and
            // the volatile field lets other threads see the stored constructor.
            val localConstructor: Constructor<AdditionalDataResponse> = this.constructorRef
                ?: AdditionalDataResponse::class.java.getDeclaredConstructor(
                    AdditionalDataAction::class.java,
                    AdditionalDataAuthentication::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Nulls passed for absent keys are ignored because their set mask bits select the
            // defaults, and the trailing null fills the marker parameter.
            localConstructor.newInstance(action, authentication, detail, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalDataResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("authentication")
        authenticationAdapter.toJson(writer, value_.authentication)
        writer.name("detail")
        nullableAdditionalDataDetailListAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(AdditionalDataResponse)")
        } // ktlint-disable no-multi-spaces
    }
}
