/*
 * Holds small extension helpers used across the UI: HTML parsing, image loading with a spinner
 * placeholder, asset reading, unit conversion, background selection and visibility toggles. The
 * two image loaders add the passed path to a fixed base URL and cache on disk, and both use loader
 * for their placeholder.
 */
package stomach.diseases.treatment.utils

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Color
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions

import stomach.diseases.treatment.R
import stomach.diseases.treatment.imagecarousel.utils.Utils

fun String.fromHtml(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * The url argument is a relative path, and DiskCacheStrategy.ALL caches both the original and the
 * transformed image.
 */
fun ImageView.loadImage(url: String) {
    GlideApp.with(context)
        .load("https://d21wv5vs7zgdd6.cloudfront.net/sdt/$url")
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(context.loader())
        .into(this)
}

fun ImageView.loadRoundedTopCornerImage(url: String) {
    val radius = Utils.dpToPx(20, context)

    GlideApp.with(context)
        .load("https://d21wv5vs7zgdd6.cloudfront.net/sdt/$url")
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(context.loader())
        .apply(RequestOptions.bitmapTransform(GranularRoundedCorners(radius.toFloat(), radius.toFloat(), 0f, 0f)))
        .into(this)
}

/**
 * Each call builds a new drawable that is already spinning.
 */
fun Context.loader(): CircularProgressDrawable = CircularProgressDrawable(this).apply {
    strokeWidth = 5f
    centerRadius = 50f
    setColorSchemeColors(Color.parseColor("#6200EE"))
    start()
}

/**
 * The use block closes the reader even if reading fails, and the whole file is loaded into memory.
 */
fun AssetManager.readAssetsFile(fileName: String): String =
    open(fileName).bufferedReader().use { it.readText() }

/**
 * toInt truncates, so 3 dp at density 1.5 gives 4.5 and then 4.
 */
fun Resources.dpToPx(dp: Int): Int =
    (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        displayMetrics
    ).toInt())

fun Int.toDrawableId(): Int {
    // Backgrounds repeat every four indexes: 5 gives bg_circle. A negative input such as -1 leaves
    // remainder -1 and reaches the else branch.
    return when (this % 4) {
        0 -> R.drawable.bg_count
        1 -> R.drawable.bg_circle
        2 -> R.drawable.bg_rectangle
        3 -> R.drawable.bg_dot
        else -> R.drawable.bg_circle
    }
}

fun Context.toast(msg: String) =
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/**
 * Both overloads treat null and empty as GONE.
 */
fun List<String>?.visibility() = if (this.isNullOrEmpty()) View.GONE else View.VISIBLE
fun String?.visibility() = if (isNullOrEmpty()) View.GONE else View.VISIBLE

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
