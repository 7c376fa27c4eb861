/*
 * Serves carousel items to a RecyclerView in list order, one item per adapter position. When a
 * listener is set, it creates and binds the item views. Otherwise a full-size ImageView is built
 * and its picture is loaded through Utils.setImage. getItem and getRealDataPosition are open, so a
 * subclass can map adapter positions to data differently, and binding always goes through them.
 */
package stomach.diseases.treatment.imagecarousel.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import stomach.diseases.treatment.imagecarousel.listener.CarouselListener
import stomach.diseases.treatment.imagecarousel.model.CarouselGravity
import stomach.diseases.treatment.imagecarousel.model.CarouselItem
import stomach.diseases.treatment.imagecarousel.model.CarouselType
import stomach.diseases.treatment.imagecarousel.utils.Utils

/**
 * Shows each item once, from the first to the last. Item views come from the listener; with no
 * listener each item is a plain ImageView of the given scale type. Type, gravity, looping and
 * placeholder are accepted but unused: items are laid out by the carousel, and pictures load with
 * the app's own placeholder.
 */
open class FiniteCarouselAdapter(
    recyclerView: RecyclerView,
    carouselType: CarouselType,
    carouselGravity: CarouselGravity,
    looping: Boolean,
    private val imageScaleType: ImageView.ScaleType,
    placeholderDrawable: Drawable?
) : RecyclerView.Adapter<FiniteCarouselAdapter.ViewHolder>() {

    // Read when views are created and bound; the carousel sets it before they are.
    var listener: CarouselListener? = null

    /**
     * Owned by the adapter; setData replaces its contents in place.
     */
    private val dataList = mutableListOf<CarouselItem>()

    /**
     * Keeps the binding so onBindViewHolder can pass it back to the listener that made it.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Uses the default ImageView only when there is no listener; the binding's root becomes
        // the holder's item view.
        val binding = listener?.onCreateViewHolder(LayoutInflater.from(parent.context), parent)
            ?: defaultBinding(parent)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position with no item keeps whatever the view showed before.
        val item = getItem(position) ?: return
        val listener = listener
        if (listener != null) {
            // The listener gets the data index, not the adapter position.
            listener.onBindViewHolder(holder.binding, item, getRealDataPosition(position))
        } else {
            // Without a listener, views come from defaultBinding, whose root is an ImageView.
            Utils.setImage(holder.binding.root as ImageView, item)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Returns this same list typed as List, so it reflects later setData calls.
     */
    fun getDataList(): List<CarouselItem> = dataList

    /**
     * Replaces all items; every bound view is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<CarouselItem>) {
        dataList.clear()
        dataList.addAll(list)
        // Signals a full change because the old and new lists are never compared.
        notifyDataSetChanged()
    }

    /**
     * The item at an adapter position, or null past the end.
     */
    open fun getItem(position: Int): CarouselItem? = dataList.getOrNull(position)

    /**
     * The index in the data list of an adapter position; here they are the same.
     */
    open fun getRealDataPosition(position: Int): Int = position

    private fun defaultBinding(parent: ViewGroup): ViewBinding {
        val imageView = ImageView(parent.context).apply {
            // Match-parent both ways, so each picture fills a whole page of the pager.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = imageScaleType
        }
        // ViewBinding's only method is getRoot, so a lambda that returns the image view is a
        // complete binding.
        return ViewBinding { imageView }
    }
}
