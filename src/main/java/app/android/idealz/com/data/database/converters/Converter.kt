/*
 * Lets Room store list fields in single text columns by turning them into Gson JSON and back. Each
 * pair of methods mirrors the other, and every call creates a new Gson.
 */
package app.android.idealz.com.data.database.converters

import androidx.room.TypeConverter
import app.android.idealz.com.models.ChildTickets
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class Converter {

    @TypeConverter
    fun stringToSerialNumberObjectList(data: String?): List<ChildTickets.SerialNumber> {
        if (data == null) {
            return Collections.emptyList()
        }

        val listType = object : TypeToken<List<ChildTickets.SerialNumber>>() {}.type

        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun serialNumberObjectListToString(someObjects: List<ChildTickets.SerialNumber>): String {
        return Gson().toJson(someObjects)
    }

    @TypeConverter
    fun fromString(value: String): ArrayList<String> {
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String>): String {
        return Gson().toJson(list)
    }


}
