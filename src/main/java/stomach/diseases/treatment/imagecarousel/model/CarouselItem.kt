package stomach.diseases.treatment.imagecarousel.model

/**
 * One page of the carousel: the full address of its picture.
 */
data class CarouselItem(
    val imageUrl: String
)
