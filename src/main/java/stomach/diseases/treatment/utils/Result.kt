/*
 * Models a load as success with data, failure with an optional cause, or loading.
 */
package stomach.diseases.treatment.utils

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val throwable : Throwable?, val msg : String? = null) : Result<Nothing>()
    object Loading : Result<Nothing>()
}
