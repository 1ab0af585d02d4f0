/*
 * Converts PayError to and from JSON, reading and writing the localizedMessage property under the
 * key context. fromJson records in a bitmask which of the four keys appeared and rejects a null
 * code. When any key is missing, it calls the default-argument constructor by reflection so that
 * PayError's declared defaults fill the gaps. That constructor is cached after its first lookup.
 * toJson writes all four keys in a fixed order.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PayErrorJsonAdapter(moshi: Moshi) : JsonAdapter<PayError>() {

    private val options = JsonReader.Options.of("code", "errorCode", "type", "context")

    private val codeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "errorCode"
    )

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java, String::class.java
            ), emptySet(), "localizedMessage"
        )

    @Volatile
    private var constructorRef: Constructor<PayError>? = null

    override fun fromJson(reader: JsonReader): PayError {
        reader.beginObject()
        var code: String? = null
        var errorCode: String? = null
        var type: String? = null
        var localizedMessage: Map<String, String>? = null
        // Bits 1, 2, 4 and 8 stand for code, errorCode, type and context. Each is cleared when its
        // key is read, so an explicit null for errorCode yields null rather than the default "-1".
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // code is non-nullable, so an explicit JSON null fails here with a
                    // JsonDataException naming the field and path, while an absent code falls back
                    // to its default.
                    code = codeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    errorCode = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    localizedMessage = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"code":"E1","type":"card"} leaves the mask at 0xfffffffa, so the
        // reflective branch runs, errorCode becomes "-1" and localizedMessage becomes null. Only
        // when all four keys are present does the mask reach 0xfffffff0.
        return if (mask == 0xfffffff0.toInt()) {

            // The cast holds because bit 1 is cleared only after a non-null code has been stored.
            PayError(code as String, errorCode, type, localizedMessage)
        } else {
            val localConstructor: Constructor<PayError> = this.constructorRef ?: PayError::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(code, errorCode, type, localizedMessage, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayError?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("context")
        nullableMapOfStringStringAdapter.toJson(writer, value_.localizedMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(PayError)")
        } // ktlint-disable no-multi-spaces
    }
}
