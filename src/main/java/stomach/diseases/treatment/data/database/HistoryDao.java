/*
 * Contract for the History table: an observable list, suspend insert and delete of one entry, and
 * a parameterless deleteHistory, supplied through AppDatabase_Impl.historyDao().
 */
package stomach.diseases.treatment.data.database;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface HistoryDao {

    Flow<List<History>> getHistory();

    Object insert(History history, Continuation<? super Unit> continuation);

    Object delete(History history, Continuation<? super Unit> continuation);

    Object deleteHistory(Continuation<? super Unit> continuation);
}
