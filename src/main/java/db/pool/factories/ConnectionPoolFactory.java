/*
 * Wraps a driver and a name into a no-argument supplier, so the call is deferred until invoke
 * runs. Each invocation forwards the same two stored values. Kind 0 selects b, 1 selects c, and
 * any other value selects d.
 */
package db.pool.factories;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

// Supplier that delegates to one of the connection pool's driver callbacks, chosen by kind.
@SuppressWarnings("ClassCanBeRecord")
public final class ConnectionPoolFactory implements Function0 {

    public final int kind;
    public final SQLiteDriver driver;
    public final String name;

    public ConnectionPoolFactory(SQLiteDriver driver, String name, int kind) {
        this.kind = kind;
        this.driver = driver;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> ConnectionPoolImpl.b(driver, name);
            case 1 -> ConnectionPoolImpl.c(driver, name);
            // Nothing is cached, so each invoke repeats the call with the same driver and name.
            default -> ConnectionPoolImpl.d(driver, name);
        };
    }
}
