/*
 * Fills an image gallery from a product's image list, one page per image, and loads each image
 * with Picasso.
 */
package app.android.idealz.com.screens_idealz_basics.product_details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.databinding.ProductGalleryImageItemBinding
import app.android.idealz.com.network.models_idealz_basic.GetProductDetailsAPIResponse

import com.squareup.picasso.Picasso

class IBProductImagesGalleyAdapter(
    var imageUrlList: List<GetProductDetailsAPIResponse.Image>
) : RecyclerView.Adapter<IBProductImagesGalleyAdapter.ViewPagerViewHolder>() {

    override fun getItemCount(): Int {
        return imageUrlList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {

        return ViewPagerViewHolder(
            ProductGalleryImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        // The link field is preferred, and httpsURL is used only when link is null or empty. If
        // both are null or empty, setData is not called and the image view keeps whatever it
        // showed before.
        imageUrlList[position].link.let {
            if(it.isNullOrEmpty().not()) {
                holder.setData(it!!)
            }else{
                imageUrlList[position].httpsURL.let {
                    if(it.isNullOrEmpty().not()) {
                        holder.setData(it!!)
                    }
                }
            }
        }

    }

    inner class ViewPagerViewHolder(val binding: ProductGalleryImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(imageUrl: String) {
            // Picasso loads asynchronously, so this call returns at once and the image appears in
            // the view when loading finishes.
            Picasso.get().load(imageUrl).into(binding.productImage)
        }
    }

}
