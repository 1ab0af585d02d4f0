/*
 * Converts AdditionalDataResponse to and from a JSON object with the keys "action",
 * "authentication" and "detail". Each value goes through a Moshi adapter built in the constructor;
 * detail uses a parameterized List type. fromJson accepts the keys in any order, skips unknown
 * keys, and records each key it saw by clearing one bit of mask0. The mask then decides between
 * the plain constructor and a cached reflective call to Kotlin's default-argument constructor.
 * toJson writes all three keys in a fixed order.
 */
package com.calvator.oneclicksdk.secure3ds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdditionalDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action", "authentication", "detail")

    private val actionAdapter: JsonAdapter<AdditionalDataAction> = moshi.adapter(AdditionalDataAction::class.java,
            emptySet(), "action")!!

    private val authenticationAdapter: JsonAdapter<AdditionalDataAuthentication> =
        moshi.adapter(AdditionalDataAuthentication::class.java, emptySet(), "authentication")!!

    private val detailAdapter: JsonAdapter<List<AdditionalDataDetail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AdditionalDataDetail::class.java), emptySet(),
        "detail")!!

    @Volatile
    private var constructorRef: Constructor<AdditionalDataResponse>? = null

    override fun fromJson(reader: JsonReader): AdditionalDataResponse {
        var action: AdditionalDataAction? = null
        var authentication: AdditionalDataAuthentication? = null
        var detail: List<AdditionalDataDetail>? = null
        // Bit 0 stands for action, bit 1 for authentication and bit 2 for detail. A bit left set
        // asks the default-argument constructor for that parameter's default, which is null for
        // all three.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    action = actionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    authentication = authenticationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    detail = detailAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits were cleared, so every key appeared. For example,
        // {"action":{…}} leaves mask0 at -1 and 0xfffffffe = 0xfffffffe. The reflective path then
        // runs with bits 1 and 2 set, and authentication and detail become null.
        if (mask0 == 0xfffffff8.toInt()) {
            return AdditionalDataResponse(
                    action,
                    authentication,
                    detail
            )
        } else {
            @Suppress("UNCHECKED_CAST") var constructor = this.constructorRef as Constructor<AdditionalDataResponse>?
            if (constructor == null) {
                // The parameter types must match the synthetic constructor Kotlin generates for
                // defaults: the three properties, the int mask, then the marker type. If they
                // don't match, getDeclaredConstructor throws NoSuchMethodException.
                constructor =
                    AdditionalDataResponse::class.java.getDeclaredConstructor(AdditionalDataAction::class.java,
                    AdditionalDataAuthentication::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // The trailing null fills the marker parameter, which only distinguishes this
            // constructor's signature.
            return constructor.newInstance(
                    action,
                    authentication,
                    detail,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value is rejected here; the message points callers to nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: AdditionalDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("authentication")
        authenticationAdapter.toJson(writer, value_.authentication)
        writer.name("detail")
        detailAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AdditionalDataResponse").append(')')
    }
}
