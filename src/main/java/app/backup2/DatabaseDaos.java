/*
 * Builds, from one Bd_Impl, the adapters, statement holders and upsertion adapters that the
 * callables in this package read through, and implements LogbookDao with them the way Room's
 * generated LogbookDao_Impl does. All are kept in final fields, so one instance serves as a fixed
 * registry. Each adapter class is created with an integer variant, and every variant is used once:
 * InsertAdapter covers 0 to 5, EntityUpdateAdapter 0 to 11 and DeleteAllStatement 0 to 5.
 */
package app.backup2;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import es.tizonaapps.skydivelogbook.data.Bd_Impl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseDaos implements LogbookDao {
	public final Bd_Impl database;
	public final InsertAdapter jumpInsert;
	public final EntityUpsertionAdapter<Object> dropzoneUpsert;
	public final InsertAdapter sessionInsert;
	public final EntityUpsertionAdapter<Object> aircraftUpsert;
	public final EntityUpdateAdapter jumpDelete;
	public final EntityUpsertionAdapter<Object> equipmentUpsert;
	public final EntityUpdateAdapter sessionDelete;
	public final EntityUpsertionAdapter<Object> tunnelUpsert;
	public final EntityUpdateAdapter dropzoneDelete;
	public final EntityUpdateAdapter aircraftDelete;
	public final EntityUpdateAdapter equipmentDelete;
	public final EntityUpdateAdapter tunnelDelete;
	public final EntityUpdateAdapter jumpUpdate;
	public final EntityUpdateAdapter sessionUpdate;
	/**
	 * Variants 0 to 5 line up with TransactionCallable's index: jumpsClear serves its case 0 and
	 * tunnelsClear its default.
	 */
	public final DeleteAllStatement jumpsClear;
	public final DeleteAllStatement sessionsClear;
	public final DeleteAllStatement dropzonesClear;
	public final DeleteAllStatement aircraftClear;
	public final DeleteAllStatement equipmentClear;
	public final DeleteAllStatement tunnelsClear;

	public DatabaseDaos(Bd_Impl database) {
		this.database = database;

		this.jumpInsert = new InsertAdapter(database, 2);

		this.sessionInsert = new InsertAdapter(database, 5);

		this.jumpDelete = new EntityUpdateAdapter(database, 5);

		this.sessionDelete = new EntityUpdateAdapter(database, 6);

		this.dropzoneDelete = new EntityUpdateAdapter(database, 7);

		this.aircraftDelete = new EntityUpdateAdapter(database, 8);

		this.equipmentDelete = new EntityUpdateAdapter(database, 9);

		this.tunnelDelete = new EntityUpdateAdapter(database, 10);

		this.jumpUpdate = new EntityUpdateAdapter(database, 11);

		this.sessionUpdate = new EntityUpdateAdapter(database, 0);

		this.jumpsClear = new DeleteAllStatement(database, 0);

		this.sessionsClear = new DeleteAllStatement(database, 1);

		this.dropzonesClear = new DeleteAllStatement(database, 2);

		this.aircraftClear = new DeleteAllStatement(database, 3);

		this.equipmentClear = new DeleteAllStatement(database, 4);

		this.tunnelsClear = new DeleteAllStatement(database, 5);

		// Four InsertAdapter and EntityUpdateAdapter variants exist only inside these upsertion adapters, each built from
		// one InsertAdapter and one EntityUpdateAdapter.
		this.dropzoneUpsert = new EntityUpsertionAdapter<Object>(new InsertAdapter(database, 0),
				new EntityUpdateAdapter(database, 1));
		this.aircraftUpsert = new EntityUpsertionAdapter<Object>(new InsertAdapter(database, 1),
				new EntityUpdateAdapter(database, 2));
		this.equipmentUpsert = new EntityUpsertionAdapter<Object>(new InsertAdapter(database, 3),
				new EntityUpdateAdapter(database, 3));
		this.tunnelUpsert = new EntityUpsertionAdapter<Object>(new InsertAdapter(database, 4),
				new EntityUpdateAdapter(database, 4));
	}

	/** A flow of the query's rows, read again by QueryCallable kind whenever the table changes. */
	private Flow query(String table, String sql, int kind) {
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
		final QueryCallable _callable = new QueryCallable(this, _statement, kind);
		return CoroutinesRoom.createFlow(database, false, new String[] {table}, _callable);
	}

	/** Reads once, off the main thread; id, when not null, is bound to the query's placeholder. */
	private Object read(String sql, Long id, int kind, Continuation continuation) {
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, id == null ? 0 : 1);
		if (id != null) {
			_statement.bindLong(1, id);
		}
		final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
		final QueryCallable _callable = new QueryCallable(this, _statement, kind);
		return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, continuation);
	}

	/** Runs a write in its own transaction, off the main thread. */
	private Object write(Callable callable, Continuation continuation) {
		return CoroutinesRoom.execute(database, true, callable, continuation);
	}

	@Override
	public Flow<List<Jump>> getJumps() {
		return query("salto", "SELECT * FROM salto ORDER BY fecha, hora, id", 0);
	}

	@Override
	public Flow<List<Session>> getSessions() {
		return query("sesion", "SELECT * FROM sesion ORDER BY fecha DESC, hora DESC, id DESC", 3);
	}

	@Override
	public Flow<List<Dropzone>> getDropzones() {
		return query("dz", "SELECT * FROM dz ORDER BY nombre", 6);
	}

	@Override
	public Flow<List<Aircraft>> getAircraft() {
		return query("avion", "SELECT * FROM avion ORDER BY nombre", 8);
	}

	@Override
	public Flow<List<Equipment>> getEquipment() {
		return query("equipo", "SELECT * FROM equipo ORDER BY nombre", 10);
	}

	@Override
	public Flow<List<Tunnel>> getTunnels() {
		return query("tunel", "SELECT * FROM tunel ORDER BY nombre", 12);
	}

	@Override
	public Object allJumps(Continuation<? super List<Jump>> continuation) {
		return read("SELECT * FROM salto ORDER BY fecha, hora, id", null, 1, continuation);
	}

	@Override
	public Object allSessions(Continuation<? super List<Session>> continuation) {
		return read("SELECT * FROM sesion ORDER BY fecha DESC, hora DESC, id DESC", null, 4,
				continuation);
	}

	@Override
	public Object allDropzones(Continuation<? super List<Dropzone>> continuation) {
		return read("SELECT * FROM dz ORDER BY nombre", null, 7, continuation);
	}

	@Override
	public Object allAircraft(Continuation<? super List<Aircraft>> continuation) {
		return read("SELECT * FROM avion ORDER BY nombre", null, 9, continuation);
	}

	@Override
	public Object allEquipment(Continuation<? super List<Equipment>> continuation) {
		return read("SELECT * FROM equipo ORDER BY nombre", null, 11, continuation);
	}

	@Override
	public Object allTunnels(Continuation<? super List<Tunnel>> continuation) {
		return read("SELECT * FROM tunel ORDER BY nombre", null, 13, continuation);
	}

	@Override
	public Object getJump(long id, Continuation<? super Jump> continuation) {
		return read("SELECT * FROM salto WHERE id = ?", id, 2, continuation);
	}

	@Override
	public Object getSession(long id, Continuation<? super Session> continuation) {
		return read("SELECT * FROM sesion WHERE id = ?", id, 5, continuation);
	}

	@Override
	public Object insertJump(Jump jump, Continuation<? super Long> continuation) {
		return write(new SaltoTransaction(this, jump, 0), continuation);
	}

	@Override
	public Object deleteJump(Jump jump, Continuation<? super Unit> continuation) {
		return write(new SaltoTransaction(this, jump, 1), continuation);
	}

	@Override
	public Object updateJump(Jump jump, Continuation<? super Unit> continuation) {
		return write(new SaltoTransaction(this, jump, 2), continuation);
	}

	@Override
	public Object insertSession(Session session, Continuation<? super Long> continuation) {
		return write(new SessionTransaction(this, session, 0), continuation);
	}

	@Override
	public Object deleteSession(Session session, Continuation<? super Unit> continuation) {
		return write(new SessionTransaction(this, session, 1), continuation);
	}

	@Override
	public Object updateSession(Session session, Continuation<? super Unit> continuation) {
		return write(new SessionTransaction(this, session, 2), continuation);
	}

	@Override
	public Object insertDropzone(Dropzone dropzone, Continuation<? super Long> continuation) {
		return write(new DropZoneTransaction(this, dropzone, 1), continuation);
	}

	@Override
	public Object insertAircraft(Aircraft aircraft, Continuation<? super Long> continuation) {
		return write(new AircraftTransaction(this, aircraft, 1), continuation);
	}

	@Override
	public Object insertEquipment(Equipment equipment, Continuation<? super Long> continuation) {
		return write(new EquipmentTransaction(this, equipment, 1), continuation);
	}

	@Override
	public Object insertTunnel(Tunnel tunnel, Continuation<? super Long> continuation) {
		return write(new TunnelTransaction(this, tunnel, 1), continuation);
	}

	@Override
	public Object deleteDropzone(Dropzone dropzone, Continuation<? super Unit> continuation) {
		return write(new DropZoneTransaction(this, dropzone, 0), continuation);
	}

	@Override
	public Object deleteAircraft(Aircraft aircraft, Continuation<? super Unit> continuation) {
		return write(new AircraftTransaction(this, aircraft, 0), continuation);
	}

	@Override
	public Object deleteEquipment(Equipment equipment, Continuation<? super Unit> continuation) {
		return write(new EquipmentTransaction(this, equipment, 0), continuation);
	}

	@Override
	public Object deleteTunnel(Tunnel tunnel, Continuation<? super Unit> continuation) {
		return write(new TunnelTransaction(this, tunnel, 0), continuation);
	}

	@Override
	public Object deleteAllJumps(Continuation<? super Unit> continuation) {
		return write(new TransactionCallable(this, 0), continuation);
	}

	@Override
	public Object deleteAllSessions(Continuation<? super Unit> continuation) {
		return write(new TransactionCallable(this, 1), continuation);
	}

	@Override
	public Object deleteAllDropzones(Continuation<? super Unit> continuation) {
		return write(new TransactionCallable(this, 2), continuation);
	}

	@Override
	public Object deleteAllAircraft(Continuation<? super Unit> continuation) {
		return write(new TransactionCallable(this, 3), continuation);
	}

	@Override
	public Object deleteAllEquipment(Continuation<? super Unit> continuation) {
		return write(new TransactionCallable(this, 4), continuation);
	}

	@Override
	public Object deleteAllTunnels(Continuation<? super Unit> continuation) {
		return write(new TransactionCallable(this, 5), continuation);
	}

	// The @Transaction default body, run inside withTransaction.
	@Override
	public Object deleteAll(Continuation<? super Unit> continuation) {
		return RoomDatabaseKt.withTransaction(database,
				(__cont) -> LogbookDao.DefaultImpls.deleteAll(DatabaseDaos.this, __cont), continuation);
	}
}
