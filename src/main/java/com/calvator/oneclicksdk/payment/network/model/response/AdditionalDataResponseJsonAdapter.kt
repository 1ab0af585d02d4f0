/*
 * Converts between JSON objects and AdditionalDataResponse with Moshi, passing each of the three
 * known keys to a child adapter built from the Moshi instance at construction. Reading records
 * which keys appeared in a bitmask, then builds the object either directly or through the defaults
 * constructor, which is cached after its first lookup. Writing always emits all three keys in a
 * fixed order.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AdditionalDataResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdditionalDataResponse>() {
    /**
     * Key order here fixes the indices selectName returns: 0 for action, 1 for authentication, 2
     * for detail, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "authentication",
            "detail")

    private val actionAdapter: JsonAdapter<AdditionalDataAction?> =
            moshi.adapter(AdditionalDataAction::class.java, emptySet(), "action")

    private val authenticationAdapter: JsonAdapter<AdditionalDataAuthentication?> =
            moshi.adapter(AdditionalDataAuthentication::class.java, emptySet(), "authentication")

    private val nullableListOfAdditionalDataDetailAdapter:
            JsonAdapter<List<AdditionalDataDetail>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AdditionalDataDetail::class.java), emptySet(), "detail")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; two threads reading
     * at once may both look it up and both store it.
     */
    @Volatile
  private var constructorRef: Constructor<AdditionalDataResponse>? = null

    override fun toString(): String = StringBuilder(44)
        .append("GeneratedJsonAdapter(").append("AdditionalDataResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): AdditionalDataResponse? {
        var action: AdditionalDataAction? = null
        var authentication: AdditionalDataAuthentication? = null
        var detail: List<AdditionalDataDetail>? = null
        // Bit i stays set until key i is read, so starting at -1 marks every parameter as missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    action = actionAdapter.fromJson(reader)
                    // A present key clears its bit even when its value is null, so an explicit
                    // null is passed on instead of being replaced by the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    authentication = authenticationAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    detail = nullableListOfAdditionalDataDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // The mask equals ~7 only when all three low bits are cleared; for example, reading just
        // action leaves 0xfffffffe, so the else branch runs.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AdditionalDataResponse(action, authentication, detail)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AdditionalDataResponse> =
                constructorRef ?: AdditionalDataResponse::class.java.getDeclaredConstructor(
                    AdditionalDataAction::class.java, AdditionalDataAuthentication::class.java,
                    MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { constructorRef = it }
            // Set bits in mask0 tell the constructor which parameters take their declared
            // defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(action, authentication, detail, mask0, null)
        }
    }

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
        nullableListOfAdditionalDataDetailAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }
}
