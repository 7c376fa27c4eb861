/*
 * Loads the home data from the repository and publishes it as a Result in LiveData. It posts
 * Loading first, then Success for each emitted value, or Failure if the flow throws. A load starts
 * when the view model is created and again whenever the network helper reports a connection, so
 * observers can see Loading again later.
 */
package stomach.diseases.treatment.views.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import stomach.diseases.treatment.data.model.HomeData
import stomach.diseases.treatment.data.repository.HomeRepository
import stomach.diseases.treatment.utils.NetworkHelper
import stomach.diseases.treatment.utils.Result

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val networkHelper: NetworkHelper,
) : ViewModel() {
    private val _homeData = MutableLiveData<Result<HomeData>>()
    val homeData: LiveData<Result<HomeData>>
        get() = _homeData

    init {
        getData()
        networkHelper.onNetworkConnectionEstablish = {
            getData()
        }
    }

    private fun getData(): Job = viewModelScope.launch(Dispatchers.IO) {
        // postValue is used because this runs on an IO thread. Quick successive posts may be
        // merged, so observers can see only the last value.
        _homeData.postValue(Result.Loading)
        // catch handles only upstream errors, so an exception thrown inside collect is not turned
        // into Failure.
        homeRepository.getData().flowOn(Dispatchers.IO)
            .catch { e -> _homeData.postValue(Result.Failure(e)) }
            .collect { data -> _homeData.postValue(Result.Success(data)) }
    }
}
