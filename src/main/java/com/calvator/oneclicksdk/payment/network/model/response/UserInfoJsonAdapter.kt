/*
 * Converts between JSON objects and UserInfo using Moshi's streaming reader and writer. fromJson
 * matches each key to an index, reads the value through a delegate adapter for its type, and holds
 * it in a local variable. Once the object is closed, it builds UserInfo directly or through the
 * synthetic defaults constructor, chosen by a bit mask that records whether email was present. The
 * cached constructor is the only state kept across calls.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserInfo>() {
  /**
   * selectName returns these positions, 0 for countryCode through 9 for updatedAt and -1 for any
   * other key, so this order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "createdAt",
      "email", "emailVerified", "firstName", "lastName", "name", "phoneNumber", "status",
      "updatedAt")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "countryCode")

  /**
   * For a JSON null this yields null, which fromJson rejects because emailVerified is non-null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "emailVerified")

  /**
   * phoneNumber is the only non-null string property, so it has its own non-null delegate.
   */
  private val phoneNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneNumber")

  /**
   * Caches the defaults constructor that is looked up reflectively. If two threads race, each
   * looks it up and stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UserInfo>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserInfo").append(')') }

  override fun fromJson(reader: JsonReader): UserInfo {
    var countryCode: String? = null
    var createdAt: String? = null
    var email: String? = null
    var emailVerified: Boolean? = null
    var firstName: String? = null
    var lastName: String? = null
    var name: String? = null
    var phoneNumber: String? = null
    var status: String? = null
    var updatedAt: String? = null
    // Bit 2 (value 4) stands for email, the third parameter and the only one with a default. The
    // bit stays set until the key is seen.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> countryCode = stringAdapter.fromJson(reader)
        1 -> createdAt = stringAdapter.fromJson(reader)
        2 -> {
          email = stringAdapter.fromJson(reader)
          // The bit is cleared even for "email": null, so email ends up null rather than "". For
          // example, -1 and 0xfffffffb gives 0xfffffffb.
          mask = mask and 0xfffffffb.toInt()
        }
        // A present key with a null value fails here. A missing key fails later, through
        // missingProperty.
        3 -> emailVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "emailVerified", "emailVerified", reader)
        4 -> firstName = stringAdapter.fromJson(reader)
        5 -> lastName = stringAdapter.fromJson(reader)
        6 -> name = stringAdapter.fromJson(reader)
        7 -> phoneNumber = phoneNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "phoneNumber", "phoneNumber", reader)
        8 -> status = stringAdapter.fromJson(reader)
        9 -> updatedAt = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a nested object or array, so the reader stays on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These are equal only if email appeared in the JSON. If it did not, the mask is still -1 and
    // the else branch supplies the default.
    if (mask == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserInfo(
          countryCode = countryCode,
          createdAt = createdAt,
          email = email,
          emailVerified = emailVerified ?: throw Util.missingProperty("emailVerified",
              "emailVerified", reader),
          firstName = firstName,
          lastName = lastName,
          name = name,
          phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
              reader),
          status = status,
          updatedAt = updatedAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UserInfo> = this.constructorRef ?:
          UserInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the ten properties, then the mask, then a null marker. Because bit 2 is set,
      // email's "" default replaces the null passed in.
      return localConstructor.newInstance(
          countryCode,
          createdAt,
          email,
          emailVerified ?: throw Util.missingProperty("emailVerified", "emailVerified", reader),
          firstName,
          lastName,
          name,
          phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
          status,
          updatedAt,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserInfo?) {
    // A null value is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("emailVerified")
    booleanAdapter.toJson(writer, value_.emailVerified)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("phoneNumber")
    phoneNumberAdapter.toJson(writer, value_.phoneNumber)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
