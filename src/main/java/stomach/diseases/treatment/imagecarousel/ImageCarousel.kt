/*
 * Builds a horizontal RecyclerView pager with a PagerSnapHelper and lays a row of dots over its
 * bottom edge. Every change to the data, listener or looping goes through initAdapter. It makes a
 * fresh adapter, scrolls to the first item, centres that item after layout and rebuilds the dots.
 * The current dot is recomputed from the snapped view whenever scrolling comes to rest. A
 * lifecycle given to registerLifecycle detaches the adapter when it is destroyed.
 */
package stomach.diseases.treatment.imagecarousel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import stomach.diseases.treatment.R
import stomach.diseases.treatment.imagecarousel.adapter.FiniteCarouselAdapter
import stomach.diseases.treatment.imagecarousel.adapter.InfiniteCarouselAdapter
import stomach.diseases.treatment.imagecarousel.listener.CarouselListener
import stomach.diseases.treatment.imagecarousel.model.CarouselGravity
import stomach.diseases.treatment.imagecarousel.model.CarouselItem
import stomach.diseases.treatment.imagecarousel.model.CarouselType
import stomach.diseases.treatment.imagecarousel.utils.Utils

/**
 * A horizontal pager of pictures: one item snaps to the centre per swipe, with a row of dots at
 * the bottom marking the current one. Infinite (the default) wraps around in both directions.
 * Layouts may set app:showIndicator and app:infiniteCarousel, both true by default.
 */
class ImageCarousel(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val recyclerView = RecyclerView(context)
    private val indicator = LinearLayout(context)
    private val snapHelper = PagerSnapHelper()

    /**
     * The attached adapter, kept so updateIndicator can turn an adapter position into a data
     * index. An InfiniteCarouselAdapter is stored here too, since it is a FiniteCarouselAdapter.
     */
    private var adapter: FiniteCarouselAdapter? = null
    /**
     * A private copy of the last list given to setData; initAdapter and the dots both read it.
     */
    private var data: List<CarouselItem> = emptyList()
    private var showIndicator = true
    private var infiniteCarousel = true

    /**
     * Setting it rebuilds the item views with the new listener. The setter's JVM name differs so
     * that setCarouselListener below can exist beside it.
     */
    var carouselListener: CarouselListener? = null
        @JvmName("assignCarouselListener")
        set(value) {
            field = value
            // Runs on every assignment, including from setCarouselListener, so changing the
            // listener always rebuilds the adapter.
            initAdapter()
        }

    // Drops the adapter, and with it the item views, when the registered lifecycle ends.
    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                recyclerView.adapter = null
                // Unregisters itself, so the ended lifecycle keeps no reference to this view.
                source.lifecycle.removeObserver(this)
            }
        }
    }

    init {
        context.withStyledAttributes(attrs, R.styleable.ImageCarousel) {
            // Both flags stay true when the layout omits them or attrs is null;
            // withStyledAttributes recycles the typed array afterwards.
            showIndicator = getBoolean(R.styleable.ImageCarousel_showIndicator, true)
            infiniteCarousel = getBoolean(R.styleable.ImageCarousel_infiniteCarousel, true)
        }

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The snap helper stops each fling with one item centred. It is also used below to find
        // that item.
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only at rest, so the dots change once per swipe rather than while dragging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) updateIndicator()
            }
        })
        // Added first, so the indicator added next is drawn above the pictures.
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        indicator.orientation = LinearLayout.HORIZONTAL
        // Centred at the bottom edge, 8dp above it, on top of the pictures.
        addView(
            indicator,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            ).apply { bottomMargin = Utils.dpToPx(8, context) }
        )

        // Builds an empty adapter and dot row, so the view works before setData is called.
        initAdapter()
    }

    /**
     * Registering the same lifecycle again has no effect.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(lifecycleObserver)
    }

    fun setData(list: List<CarouselItem>) {
        // toList copies the list, so later changes to the caller's list don't reach the carousel
        // until setData is called again.
        data = list.toList()
        initAdapter()
    }

    fun setCarouselListener(listener: CarouselListener?) {
        carouselListener = listener
    }

    fun setShowIndicator(show: Boolean) {
        showIndicator = show
        // Only the dots are rebuilt; the adapter and the scroll position stay as they are.
        buildIndicator()
    }

    fun setInfiniteCarousel(infinite: Boolean) {
        infiniteCarousel = infinite
        // Looping picks the adapter class, so a new adapter is built and the carousel returns to
        // the first item.
        initAdapter()
    }

    /**
     * A new adapter each time, so no view made for an earlier listener is reused. Starts on the
     * first item.
     */
    private fun initAdapter() {
        // Both variants get the same type, gravity and scale type; only the looping flag differs.
        val newAdapter = if (infiniteCarousel) {
            InfiniteCarouselAdapter(
                recyclerView, CarouselType.BLOCK, CarouselGravity.CENTER,
                true, ImageView.ScaleType.CENTER_CROP, null
            )
        } else {
            FiniteCarouselAdapter(
                recyclerView, CarouselType.BLOCK, CarouselGravity.CENTER,
                false, ImageView.ScaleType.CENTER_CROP, null
            )
        }
        // The listener is set before the data, so the views created for this data already use it.
        newAdapter.listener = carouselListener
        newAdapter.setData(data)
        // Stored before buildIndicator runs, because updateIndicator returns early when there is
        // no adapter.
        adapter = newAdapter
        recyclerView.adapter = newAdapter

        // With 3 items in an infinite carousel this is 1073741823, which is already a multiple of
        // 3.
        recyclerView.scrollToPosition(firstPosition())
        // Centres the first item once it is laid out; scrollToPosition puts it at the start.
        recyclerView.post {
            // Each lookup may find nothing, such as before any child is laid out or when there is
            // no data; centring is then skipped.
            val layoutManager = recyclerView.layoutManager ?: return@post
            val view = snapHelper.findSnapView(layoutManager) ?: return@post
            val distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, view) ?: return@post
            // For this horizontal manager, distance[0] is the offset from the snapped view's
            // centre to the pager's centre and distance[1] is 0.
            recyclerView.scrollBy(distance[0], distance[1])
        }
        buildIndicator()
    }

    /**
     * In an infinite carousel, the position of item 0 nearest the middle, so it can be scrolled
     * far either way. Example: with 5 items, 1073741823 - 3 = 1073741820.
     */
    private fun firstPosition(): Int {
        if (!infiniteCarousel || data.isEmpty()) return 0
        val middle = Int.MAX_VALUE / 2
        // Rounds down to a multiple of the item count, so this position modulo the size is 0 and
        // the carousel opens on item 0.
        return middle - middle % data.size
    }

    // One dot per item; hidden when turned off or when there is nothing to show.
    private fun buildIndicator() {
        // Old dots are removed first, so a shorter list never leaves extra dots behind.
        indicator.removeAllViews()
        indicator.isVisible = showIndicator && data.isNotEmpty()
        val size = Utils.dpToPx(8, context)
        val margin = Utils.dpToPx(4, context)
        // Dot i stands for data index i, which updateIndicator relies on when it compares indices.
        repeat(data.size) {
            val dot = View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.WHITE)
                }
            }
            indicator.addView(dot, LinearLayout.LayoutParams(size, size).apply {
                setMargins(margin, 0, margin, 0)
            })
        }
        // Marks the current dot right away, not only after the next scroll.
        updateIndicator()
    }

    /**
     * Marks the dot of the centred item, or of the first item before any is laid out.
     */
    private fun updateIndicator() {
        val adapter = adapter ?: return
        val layoutManager = recyclerView.layoutManager ?: return
        // Uses the centred child's adapter position. If no child is snapped, or it has no position
        // yet, it falls back to where initAdapter started.
        val position = snapHelper.findSnapView(layoutManager)
            ?.let { recyclerView.getChildAdapterPosition(it) }
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?: firstPosition()
        // Asks the adapter for the data index of that position; FiniteCarouselAdapter returns the
        // position unchanged.
        val current = adapter.getRealDataPosition(position)
        for (i in 0 until indicator.childCount) {
            // All dots are white; the current one is fully opaque and the others are at 40% alpha.
            indicator.getChildAt(i).alpha = if (i == current) 1f else 0.4f
        }
    }
}
