/*
 * Keeps cart rows in cart_items. They can be listed, found by campaignId or by itemID, updated,
 * removed one at a time, or cleared all at once.
 */
package app.android.idealz.com.data.database.data_access_objects

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models.CartItem

@Dao
interface CartItemsDAO {
    @Query("SELECT * FROM cart_items")
    fun getCartItems(): MutableList<CartItem>

    /**
     * Returns null when the campaign has no row. A separate query looks up rows by itemID instead.
     */
    @Query("SELECT * from cart_items WHERE campaignId = :campaignId")
    fun findCartItem(campaignId: String): CartItem?

    @Query("SELECT * from cart_items WHERE itemID = :code")
    fun findCartItemUsingItemId(code: String): CartItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cartItem: CartItem)

    /**
     * Affects only an existing row with the same primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCartItem(cartItem: CartItem)

    /**
     * Empties the whole cart.
     */
    @Query("DELETE FROM cart_items")
    fun nukeTable()

    /**
     * Room matches the row by the entity's primary key, so only that field of the passed item must
     * agree with the stored row.
     */
    @Delete
    fun deleteCartItem(cartItem: CartItem)
}
