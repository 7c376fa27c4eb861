/*
 * Two carousel alignment options, START and CENTER, each holding an int code.
 */
package stomach.diseases.treatment.imagecarousel.model;

public enum CarouselGravity {
    START(0),

    CENTER(1);

    private final int value;

    CarouselGravity(int value) {
        this.value = value;
    }
}
