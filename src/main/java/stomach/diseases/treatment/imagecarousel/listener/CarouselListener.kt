/*
 * Lets the caller supply and fill the carousel's item views through its own view bindings.
 */
package stomach.diseases.treatment.imagecarousel.listener

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import stomach.diseases.treatment.imagecarousel.model.CarouselItem

/**
 * Supplies the carousel's item views. The binding given to onBindViewHolder is the one this
 * listener created, so it can be cast back to its own type.
 */
interface CarouselListener {

    /**
     * Called once for each new item view; the returned binding's root becomes that view.
     */
    fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding

    /**
     * position is the item's index in the data list, also in an infinite carousel.
     */
    fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int)
}
