/*
 * Produces a shuffled list of file names for twenty tip images, wrapped in Result.Success, only
 * when a network connection is reported.
 */
package stomach.diseases.treatment.data.repository

import java.io.IOException
import java.util.ArrayList
import javax.inject.Inject
import stomach.diseases.treatment.data.model.Tip
import stomach.diseases.treatment.utils.NetworkHelper
import stomach.diseases.treatment.utils.Result

class TipsRepository @Inject constructor(private val networkHelper: NetworkHelper) {
    companion object {
        const val PREFIX = "tip_"
        const val FILE_EXTENSION = "webp"
        const val NO_OF_TIPS = 20
    }

    @Throws(IOException::class)
    fun getTips(): Result<ArrayList<Tip>> {
        // Any failure, including the no-connection Throwable, is caught and rethrown as an
        // IOException with a generic message, so callers lose the original text.
        try {
            if (networkHelper.isNetworkConnected()) {
                val tips = ArrayList<Tip>()
                for (i in 0 until NO_OF_TIPS) {
                    // i runs from 0 to 19, so the name uses i + 1; for i = 0 this gives
                    // "tip_1.webp".
                    tips.add(Tip(PREFIX + (i + 1) + "." + FILE_EXTENSION))
                }
                tips.shuffle()
                return Result.Success(tips)
            } else
                throw Throwable(Throwable("OOPS!\nNO INTERNET\nPlease check you network connection"))
        } catch (e: Throwable) {
            throw IOException("Not able to read file exception")
        }
    }

}
