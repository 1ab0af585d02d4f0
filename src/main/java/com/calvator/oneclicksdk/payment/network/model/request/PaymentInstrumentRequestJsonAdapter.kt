/*
 * Converts PaymentInstrumentRequest to and from JSON with Moshi, matching each of the seven keys
 * to a constructor parameter. fromJson reads fields into nullable locals and uses a bit mask to
 * track which defaulted parameters (cvc, callbackUrl, is3DSTwoSupported) were present. It then
 * calls either the primary constructor or the Kotlin defaults constructor, so absent keys take
 * their declared defaults. toJson writes all seven keys in declaration order. The defaults
 * constructor is looked up by reflection once and cached in a volatile field.
 */
package com.calvator.oneclicksdk.payment.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentInstrumentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInstrumentRequest>() {
    /**
     * Key order here fixes the indexes that selectName returns and that fromJson's when branches
     * match, so reordering it breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cvc", "callbackUrl", "id",
            "is3DSCheckoutFlowSupported", "is3DSTwoSupported", "useBalance", "type")

    /**
     * Shared by cvc and callbackUrl, while stringAdapter serves id and type and booleanAdapter
     * serves all three booleans.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cvc")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "is3DSCheckoutFlowSupported")

    /**
     * Null until fromJson first needs the defaults constructor. Concurrent first calls may each
     * look it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentInstrumentRequest>? = null

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("PaymentInstrumentRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): PaymentInstrumentRequest {
        var cvc: String? = null
        var callbackUrl: String? = null
        var id: String? = null
        var is3DSCheckoutFlowSupported: Boolean? = null
        var is3DSTwoSupported: Boolean? = false
        var useBalance: Boolean? = null
        var type: String? = null
        // Starts with every bit set. Bits 0, 1 and 4 are cleared when cvc, callbackUrl and
        // is3DSTwoSupported are read, matching their parameter positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cvc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    callbackUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                // For required fields, an explicit JSON null throws here, while an absent key is
                // reported later as a missing property.
                2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                3 -> is3DSCheckoutFlowSupported = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is3DSCheckoutFlowSupported",
                                "is3DSCheckoutFlowSupported", reader)
                // is3DSTwoSupported rejects an explicit null even though it has a default.
                4 -> {
                    is3DSTwoSupported = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("is3DSTwoSupported", "is3DSTwoSupported",
                                    reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> useBalance = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("useBalance", "useBalance", reader)
                6 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
            }
        }
        reader.endObject()
        // 0xFFFFFFEC is -1 with bits 0, 1 and 4 (0x13) cleared, meaning all three defaulted keys
        // were present, so the primary constructor gets every value directly. is3DSTwoSupported
        // starts as false and is only reassigned non-null values, so the !! does not throw.
        if (mask0 == 0xFFFFFFEC.toInt()) {
            return PaymentInstrumentRequest(cvc, callbackUrl, id ?: throw Util.missingProperty("id",
                    "id", reader), is3DSCheckoutFlowSupported ?: throw
            Util.missingProperty("is3DSCheckoutFlowSupported", "is3DSCheckoutFlowSupported", reader),
                    is3DSTwoSupported!!, useBalance ?: throw Util.missingProperty("useBalance",
                    "useBalance", reader), type ?: throw Util.missingProperty("type", "type", reader))
        } else {
            // At least one defaulted key was absent. For example,
            // {"id":"a","is3DSCheckoutFlowSupported":true,"useBalance":false,"type":"card"} leaves
            // mask0 at -1, so the defaults constructor substitutes null cvc, null callbackUrl and
            // false for is3DSTwoSupported.
            @Suppress("UNCHECKED_CAST")
            var constructorRef = constructorRef
            if (constructorRef == null) {
                // The parameter list is the seven properties followed by the int mask and the
                // DefaultConstructorMarker that Kotlin adds to constructors with default
                // arguments.
                constructorRef = PaymentInstrumentRequest::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.java, Boolean::class.java, Boolean::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // For a defaulted parameter whose mask bit is still set, the value passed is replaced
            // by its default. The trailing null fills the marker slot.
            return constructorRef.newInstance(cvc, callbackUrl, id ?: throw Util.missingProperty("id",
                    "id", reader),
                    is3DSCheckoutFlowSupported ?: throw Util.missingProperty("is3DSCheckoutFlowSupported", "is3DSCheckoutFlowSupported", reader),
                    is3DSTwoSupported, useBalance ?: throw Util.missingProperty("useBalance",
                    "useBalance", reader), type ?: throw Util.missingProperty("type", "type", reader), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentInstrumentRequest?) {
        // A null top-level value is rejected; callers wrap the adapter with nullSafe() to allow
        // it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including a null cvc or callbackUrl, whose output then depends on
        // the writer's null handling.
        writer.name("cvc")
        nullableStringAdapter.toJson(writer, value.cvc)
        writer.name("callbackUrl")
        nullableStringAdapter.toJson(writer, value.callbackUrl)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("is3DSCheckoutFlowSupported")
        booleanAdapter.toJson(writer, value.is3DSCheckoutFlowSupported)
        writer.name("is3DSTwoSupported")
        booleanAdapter.toJson(writer, value.is3DSTwoSupported)
        writer.name("useBalance")
        booleanAdapter.toJson(writer, value.useBalance)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
