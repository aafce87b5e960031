/*
 * Wraps a call on one of the session DAO fields in a begin, success and end sequence. The result
 * is the Long from sessionInsert.insertAndReturnId for kind 0 and Unit.INSTANCE for every other kind. Both the Bd
 * handle and the DAO come from the same DatabaseDaos. A new transaction is opened and closed on
 * every call().
 */
package app.backup2;

import es.tizonaapps.skydivelogbook.data.Bd;
import kotlin.Unit;

import java.util.concurrent.Callable;

// Runs one DAO operation on a session inside a database transaction, chosen by kind
public final class SessionTransaction implements Callable {
    /**
     * 0 inserts through sessionInsert, 1 deletes through sessionDelete, and any other value updates
     * through sessionUpdate.
     */
    public final int kind;

    public final Session entity;

    public final DatabaseDaos daos;

    public SessionTransaction(DatabaseDaos daos, Session entity, int kind) {
        this.kind = kind;
        this.daos = daos;
        this.entity = entity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DatabaseDaos daos = this.daos;
                Bd database = daos.database;
                database.beginTransaction();
                try {
                    Long id = daos.sessionInsert.insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                DatabaseDaos daos = this.daos;
                Bd database = daos.database;
                database.beginTransaction();
                try {
                    daos.sessionDelete.handle(this.entity);
                    // Set only after sessionDelete.handle returns. If it throws, the finally block still
                    // ends the transaction without the success mark, and the exception propagates
                    // to the caller.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                DatabaseDaos daos = this.daos;
                Bd database = daos.database;
                database.beginTransaction();
                try {
                    daos.sessionUpdate.handle(this.entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
