/*
 * Runs one of six identical sequences against the DatabaseDaos database, each using a different
 * statement holder, and returns o_2.a when it completes. Every case takes a statement from its
 * holder with a(), calls b() on the database, a() on the statement, then m(), and finally j(). The
 * statement is always passed back to the holder's d(), even when a step throws. The index picks
 * the holder: 0 primaryState, 1 secondaryState, 2 gearState, 3 canopyState, 4 aircraftState,
 * anything else locationState.
 */
package app.backup2;

import es.tizonaapps.skydivelogbook.data.Bd;
import M2.o_2;
import o1.v_2;
import s1.h_2;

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
		// uses locationState.
		switch (this.index) {
			case 0:
				v_2 stmt = this.daos.primaryState;
				Bd __db = this.daos.database;
				h_2 _stmt = stmt.a();

				Object object;
				try {
					__db.b();

					try {
						_stmt.a();
						// m() is reached only if _stmt.a() returned normally; if that call throws,
						// m() is skipped, j() still runs in the inner finally, and the exception
						// propagates.
						__db.m();
						object = o_2.a;
					} finally {
						__db.j();
					}
				} finally {
					// The outer finally covers b() as well, so every a() taken from the holder is
					// paired with a d() call even when the database call fails before the
					// statement runs.
					stmt.d(_stmt);
				}

				return object;
			case 1:
				stmt = this.daos.secondaryState;
				__db = this.daos.database;
				_stmt = stmt.a();

				try {
					__db.b();

					try {
						_stmt.a();
						__db.m();
						object = o_2.a;
					} finally {
						__db.j();
					}
				} finally {
					stmt.d(_stmt);
				}

				return object;
			case 2:
				__db = this.daos.database;
				stmt = this.daos.gearState;
				_stmt = stmt.a();

				try {
					__db.b();

					try {
						_stmt.a();
						__db.m();
						object = o_2.a;
					} finally {
						__db.j();
					}
				} finally {
					stmt.d(_stmt);
				}

				return object;
			case 3:
				__db = this.daos.database;
				stmt = this.daos.canopyState;
				_stmt = stmt.a();

				try {
					__db.b();

					try {
						_stmt.a();
						__db.m();
						object = o_2.a;
					} finally {
						__db.j();
					}
				} finally {
					stmt.d(_stmt);
				}

				return object;
			case 4:
				__db = this.daos.database;
				stmt = this.daos.aircraftState;
				_stmt = stmt.a();

				try {
					__db.b();

					try {
						_stmt.a();
						__db.m();
						object = o_2.a;
					} finally {
						__db.j();
					}
				} finally {
					stmt.d(_stmt);
				}

				return object;
			default:
				__db = this.daos.database;
				stmt = this.daos.locationState;
				_stmt = stmt.a();

				try {
					__db.b();

					try {
						_stmt.a();
						__db.m();
						object = o_2.a;
					} finally {
						__db.j();
					}
				} finally {
					stmt.d(_stmt);
				}

				return object;
		}
	}
}
