/*
 * Runs one of six identical sequences against the DatabaseDaos database, each using a different
 * statement holder, and returns Unit.INSTANCE when it completes. Every case acquires a statement
 * from its holder, begins a transaction, runs the statement, marks the transaction successful and
 * ends it. The statement is always released to its holder, even when a step throws. The index
 * picks the holder: 0 jumpsClear, 1 sessionsClear, 2 dropzonesClear, 3 aircraftClear,
 * 4 equipmentClear, anything else tunnelsClear.
 */
package app.backup2;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import es.tizonaapps.skydivelogbook.data.Bd;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
	public final int index;
	public final DatabaseDaos daos;

	public TransactionCallable(DatabaseDaos daos, int index) {
		this.index = index;
		this.daos = daos;
	}

	@Override
	public final Object call() {
		// Any index outside 0 to 4, negative values included, falls to the default branch and so
		// uses tunnelsClear.
		switch (this.index) {
			case 0:
				SharedSQLiteStatement preparedStmt = this.daos.jumpsClear;
				Bd __db = this.daos.database;
				SupportSQLiteStatement _stmt = preparedStmt.acquire();

				Object result;
				try {
					__db.beginTransaction();

					try {
						_stmt.executeUpdateDelete();
						// setTransactionSuccessful() is reached only if the statement ran; if it
						// throws, it is skipped, endTransaction() still runs in the inner finally,
						// and the exception propagates.
						__db.setTransactionSuccessful();
						result = Unit.INSTANCE;
					} finally {
						__db.endTransaction();
					}
				} finally {
					// The outer finally covers beginTransaction() as well, so every acquire() is
					// paired with a release() even when the database call fails before the
					// statement runs.
					preparedStmt.release(_stmt);
				}

				return result;
			case 1:
				preparedStmt = this.daos.sessionsClear;
				__db = this.daos.database;
				_stmt = preparedStmt.acquire();

				try {
					__db.beginTransaction();

					try {
						_stmt.executeUpdateDelete();
						__db.setTransactionSuccessful();
						result = Unit.INSTANCE;
					} finally {
						__db.endTransaction();
					}
				} finally {
					preparedStmt.release(_stmt);
				}

				return result;
			case 2:
				__db = this.daos.database;
				preparedStmt = this.daos.dropzonesClear;
				_stmt = preparedStmt.acquire();

				try {
					__db.beginTransaction();

					try {
						_stmt.executeUpdateDelete();
						__db.setTransactionSuccessful();
						result = Unit.INSTANCE;
					} finally {
						__db.endTransaction();
					}
				} finally {
					preparedStmt.release(_stmt);
				}

				return result;
			case 3:
				__db = this.daos.database;
				preparedStmt = this.daos.aircraftClear;
				_stmt = preparedStmt.acquire();

				try {
					__db.beginTransaction();

					try {
						_stmt.executeUpdateDelete();
						__db.setTransactionSuccessful();
						result = Unit.INSTANCE;
					} finally {
						__db.endTransaction();
					}
				} finally {
					preparedStmt.release(_stmt);
				}

				return result;
			case 4:
				__db = this.daos.database;
				preparedStmt = this.daos.equipmentClear;
				_stmt = preparedStmt.acquire();

				try {
					__db.beginTransaction();

					try {
						_stmt.executeUpdateDelete();
						__db.setTransactionSuccessful();
						result = Unit.INSTANCE;
					} finally {
						__db.endTransaction();
					}
				} finally {
					preparedStmt.release(_stmt);
				}

				return result;
			default:
				__db = this.daos.database;
				preparedStmt = this.daos.tunnelsClear;
				_stmt = preparedStmt.acquire();

				try {
					__db.beginTransaction();

					try {
						_stmt.executeUpdateDelete();
						__db.setTransactionSuccessful();
						result = Unit.INSTANCE;
					} finally {
						__db.endTransaction();
					}
				} finally {
					preparedStmt.release(_stmt);
				}

				return result;
		}
	}
}
