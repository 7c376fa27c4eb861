/*
 * Lists the attribute ids that the ImageCarousel view reads and gives each attribute's position
 * among them. A view passes the array to obtainStyledAttributes and then reads each value from the
 * returned TypedArray at one of the index constants below, so the array order and the constants
 * must change together.
 */
package stomach.diseases.treatment;

public abstract class R$styleable {

    /**
     * Holds 35 attribute ids in ascending order, one for each index constant from 0 to 34.
     * obtainStyledAttributes expects a sorted array, and inserting an id out of place would shift
     * every later index.
     */
    public static final int[] ImageCarousel = new int[] {
        2130903115, 2130903116, 2130903124, 2130903178, 2130903179, 2130903212,
        2130903213, 2130903222, 2130903223, 2130903224, 2130903225, 2130903226,
        2130903227, 2130903228, 2130903229, 2130903683, 2130903685, 2130903693,
        2130903696, 2130903983, 2130903984, 2130903985, 2130904058, 2130904059,
        2130904060, 2130904094, 2130904095, 2130904131, 2130904132, 2130904135,
        2130904138, 2130904143, 2130904380, 2130904381, 2130904385
    };
    /**
     * Each constant is a position in ImageCarousel, not an attribute id: autoPlay is 0, so its
     * value is read at TypedArray index 0, which pairs with the first id, 2130903115.
     */
    public static final int ImageCarousel_autoPlay = 0;
    public static final int ImageCarousel_autoPlayDelay = 1;
    public static final int ImageCarousel_autoWidthFixing = 2;
    public static final int ImageCarousel_bottomShadowAlpha = 3;
    public static final int ImageCarousel_bottomShadowHeight = 4;
    public static final int ImageCarousel_captionMargin = 5;
    public static final int ImageCarousel_captionTextSize = 6;
    public static final int ImageCarousel_carouselBackground = 7;
    public static final int ImageCarousel_carouselGravity = 8;
    public static final int ImageCarousel_carouselPadding = 9;
    public static final int ImageCarousel_carouselPaddingBottom = 10;
    public static final int ImageCarousel_carouselPaddingEnd = 11;
    public static final int ImageCarousel_carouselPaddingStart = 12;
    public static final int ImageCarousel_carouselPaddingTop = 13;
    public static final int ImageCarousel_carouselType = 14;
    public static final int ImageCarousel_imagePlaceholder = 15;
    public static final int ImageCarousel_imageScaleType = 16;
    public static final int ImageCarousel_indicatorMargin = 17;
    public static final int ImageCarousel_infiniteCarousel = 18;
    public static final int ImageCarousel_nextButtonId = 19;
    public static final int ImageCarousel_nextButtonLayout = 20;
    public static final int ImageCarousel_nextButtonMargin = 21;
    public static final int ImageCarousel_previousButtonId = 22;
    public static final int ImageCarousel_previousButtonLayout = 23;
    public static final int ImageCarousel_previousButtonMargin = 24;
    public static final int ImageCarousel_scaleOnScroll = 25;
    public static final int ImageCarousel_scalingFactor = 26;
    public static final int ImageCarousel_showBottomShadow = 27;
    public static final int ImageCarousel_showCaption = 28;
    public static final int ImageCarousel_showIndicator = 29;
    public static final int ImageCarousel_showNavigationButtons = 30;
    public static final int ImageCarousel_showTopShadow = 31;
    public static final int ImageCarousel_topShadowAlpha = 32;
    public static final int ImageCarousel_topShadowHeight = 33;
    /**
     * The highest index, 34, equals the array length minus one; adding an attribute means growing
     * the array and renumbering these constants in the same order.
     */
    public static final int ImageCarousel_touchToPause = 34;
}
