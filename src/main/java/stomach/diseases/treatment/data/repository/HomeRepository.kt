/*
 * Reads the bundled home JSON asset and parses it with Gson into HomeData, emitted once per
 * collection of a cold Flow, but only when NetworkHelper reports a connection.
 */
package stomach.diseases.treatment.data.repository

import android.content.Context
import com.google.gson.GsonBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import stomach.diseases.treatment.data.model.HomeData
import stomach.diseases.treatment.utils.NetworkHelper
import stomach.diseases.treatment.utils.readAssetsFile

class HomeRepository @Inject constructor(@ApplicationContext private val context: Context, private val networkHelper: NetworkHelper) {

    fun getData(): Flow<HomeData> = flow {
        if (networkHelper.isNetworkConnected()) {
            val data = context.assets.readAssetsFile("data/home.json")
            val gson = GsonBuilder().create()
            // The !! turns a null parse result, as Gson returns for empty input, into a
            // NullPointerException raised inside the flow.
            emit(gson.fromJson(data, HomeData::class.java)!!)
        } else {
            // Collectors must catch this Throwable, whose message is the text meant for the user.
            throw Throwable("OOPS!\nNO INTERNET\nPlease check you network connection")
        }
    }
}
