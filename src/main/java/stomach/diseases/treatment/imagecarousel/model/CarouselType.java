/*
 * Two carousel layout styles, BLOCK and SHOWCASE, each holding an int code.
 */
package stomach.diseases.treatment.imagecarousel.model;

public enum CarouselType {
    BLOCK(0),

    SHOWCASE(1);

    private final int value;

    CarouselType(int value) {
        this.value = value;
    }
}
