/*
 * Marker type for carousel scroll callbacks, with no methods declared.
 */
package stomach.diseases.treatment.imagecarousel.listener;

public interface CarouselOnScrollListener {
}
