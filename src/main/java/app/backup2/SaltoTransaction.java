/*
 * Wraps a call on one of the jump DAO fields in a begin, success and end sequence. The Callable's
 * result is the Long from jumpInsert.insertAndReturnId for kind 0 and Unit.INSTANCE otherwise. The same DatabaseDaos
 * supplies both the Bd handle and the DAO, so every branch works against one database. Each call()
 * opens and closes its own transaction.
 */
package app.backup2;

import es.tizonaapps.skydivelogbook.data.Bd;
import kotlin.Unit;

import java.util.concurrent.Callable;

// Runs one DAO operation on a jump inside a database transaction, chosen by kind
public final class SaltoTransaction implements Callable {
    /**
     * 0 inserts through jumpInsert, 1 deletes through jumpDelete, and any other value updates
     * through jumpUpdate.
     */
    public final int kind;

    public final Jump entity;

    public final DatabaseDaos daos;

    public SaltoTransaction(DatabaseDaos daos, Jump entity, int kind) {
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
                    Long id = daos.jumpInsert.insertAndReturnId(this.entity);
                    // Reached only if the DAO call returns. If it throws, endTransaction in
                    // finally still runs, but the success mark is never set and the exception
                    // leaves call().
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
                    daos.jumpDelete.handle(this.entity);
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
                    daos.jumpUpdate.handle(this.entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
