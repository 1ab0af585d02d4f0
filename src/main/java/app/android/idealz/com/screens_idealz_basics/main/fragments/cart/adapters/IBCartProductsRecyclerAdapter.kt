/*
 * Binds cart product items to RecyclerView rows and sends row taps outward. onBindViewHolder fills
 * the image, name, price, quantity and variant label from mDataSet at that position, and wires the
 * click handlers. Plus and minus taps go to the supplied QuantityChangeListener, and image taps
 * open product details through the given activity. mDataSet is a public var, so the owner can swap
 * the list, and getItemCount reads its current size.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.cart.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.databinding.CartProductRecyclerItemIBBinding
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.network.models_idealz_basic.ValidateCartAPIResponse
import app.android.idealz.com.screens_idealz_basics.main.fragments.cart.adapters.viewholders.IBCartProductViewHolder

import com.squareup.picasso.Picasso

import java.util.Locale

class IBCartProductsRecyclerAdapter(
    public var mDataSet: List<ValidateCartAPIResponse.ProductItem>,
    private val quantityChangeListener: QuantityChangeListener,
    private val activity: Activity
) : RecyclerView.Adapter<IBCartProductViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IBCartProductViewHolder {
        val binding = CartProductRecyclerItemIBBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IBCartProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IBCartProductViewHolder, position: Int) {
        IBUIHelper.clipToOutline(holder.binding.cartItemProductImageParent)
        IBUIHelper.clipToOutline(holder.binding.cartItemProductImage)

        // A missing image set and a missing small list both become an empty list, so the check
        // below covers null and empty alike.
        val smallImages = mDataSet[position].c_productImages?.small ?: ArrayList()

        if (smallImages.isNotEmpty()) {
            // Only the first small image is loaded. An empty absURL is replaced by "-" because
            // Picasso rejects an empty path string.
            Picasso.get().load(mDataSet[position].c_productImages!!.small!![0].absURL.ifEmpty {
                "-"
            }).into(holder.binding.cartItemProductImage)
        } else {
            // Clearing the drawable keeps a recycled row from showing the previous item's image.
            holder.binding.cartItemProductImage.setImageDrawable(null)
        }
        holder.binding.cartItemProductName.text = mDataSet[position].product_name
        holder.binding.cartItemProductPrice.text =
            PriceHelper.getFormattedPrice(mDataSet[position].c_price)
        holder.binding.cartItemProductQuantity.text = mDataSet[position].quantity.toString()

        // A null color or size counts as empty, and size is upper-cased with Locale.ROOT. Color
        // "red" with size "m" gives "Color: red\nSize: M", and when only one is present just that
        // line is shown.
        if ((mDataSet[position].c_refinementColor ?: "").isNotEmpty() && (mDataSet[position].c_size ?: "")
                .isNotEmpty()
        ) {
            holder.binding.cartItemProductVariant.text = String.format(
                "Color: %s\nSize: %s",
                mDataSet[position].c_refinementColor ?: "",
                (mDataSet[position].c_size ?: "")
                    .uppercase(Locale.ROOT)
            )
        } else if ((mDataSet[position].c_refinementColor ?: "").isNotEmpty()) {
            holder.binding.cartItemProductVariant.text = String.format(
                "Color: %s",
                mDataSet[position].c_refinementColor ?: "",
            )
        } else if ((mDataSet[position].c_size ?: "").isNotEmpty()) {
            holder.binding.cartItemProductVariant.text = String.format(
                "Size: %s",
                (mDataSet[position].c_size ?: "")
                    .uppercase(Locale.ROOT)
            )
        } else {
            // Empty text when neither is present, so a recycled row drops the old variant label.
            holder.binding.cartItemProductVariant.text = ""
        }



        holder.binding.cartRecyclerAddImageView.setOnClickListener {
            quantityChangeListener.onQuantityAdded(mDataSet[position])
        }

        holder.binding.cartRecyclerSubImageView.setOnClickListener {
            // The listener receives the current quantity minus one, so 3 becomes 2 and 1 becomes
            // 0. What to do with that value is left to the listener.
            quantityChangeListener.onQuantityRemoved(mDataSet[position], mDataSet[position].quantity - 1)
        }

        holder.binding.cartItemProductImageParent.setOnClickListener {
            NavigationHelper.startProductDetailsActivity(activity, mDataSet[position].product_id)
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * Implemented by the cart's owner. onQuantityAdded carries only the item, while
     * onQuantityRemoved also carries the already decremented quantity.
     */
    interface QuantityChangeListener {
        fun onQuantityAdded(productItem: ValidateCartAPIResponse.ProductItem)
        fun onQuantityRemoved(productItem: ValidateCartAPIResponse.ProductItem, updatedQuantity: Int)
    }
}
