/*
 * Maps the rows of one query on the DatabaseDaos database into entity objects. The index, fixed at
 * construction, chooses both the entity type and whether the query is released by call() itself.
 * Each branch opens a cursor with DBUtil.query and resolves column positions by name once. It then
 * walks the rows, building Jump, Session, Dropzone, Aircraft, Equipment or Tunnel objects, and
 * closes the cursor in a finally block. List mappings come in pairs: (0,1), (3,4), (6,7), (8,9),
 * (10,11) and (12, default). In each pair one member calls query.release() in its finally and the
 * other leaves that to finalize. The single-row branches, 2 and 5, always release the query.
 */
package app.backup2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class QueryCallable implements Callable {
	/**
	 * Selects the branch in call() and, in finalize, whether query.release() is still owed; values above
	 * 12 or below 0 select the default Tunnel branch.
	 */
	public final int index;
	/**
	 * Only daos.database is read, as the source for every cursor.
	 */
	public final DatabaseDaos daos;
	/**
	 * Passed to DBUtil.query on every call and released through release() either in call()'s finally or in
	 * finalize, depending on index.
	 */
	public final RoomSQLiteQuery query;

	public QueryCallable(DatabaseDaos daos, RoomSQLiteQuery query, int index) {
		this.index = index;
		this.daos = daos;
		this.query = query;
	}

	/**
	 * Equipment list mapping used by index 11; it matches the case 10 branch except that it also
	 * calls query.release() when done.
	 */
	private final Object equipmentList() {
		Cursor _cursor = DBUtil.query(this.daos.database, this.query, false, null);

		ArrayList arrayList;
		try {
			// Column positions are resolved by name once, before the row loop, rather than once
			// per row.
			int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
			int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "principal");
			int _cursorIndexOfTamPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "tamPrincipal");
			int _cursorIndexOfReserva = CursorUtil.getColumnIndexOrThrow(_cursor, "reserva");
			int _cursorIndexOfTamReserva = CursorUtil.getColumnIndexOrThrow(_cursor, "tamReserva");
			int _cursorIndexOfAad = CursorUtil.getColumnIndexOrThrow(_cursor, "aad");
			int _cursorIndexOfArnes = CursorUtil.getColumnIndexOrThrow(_cursor, "arnes");
			int _cursorIndexOfNotas = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
			// Presized to the row count so the list does not grow while filling; a query with no
			// rows yields an empty list, never null.
			ArrayList _result = new ArrayList(_cursor.getCount());

			// A fresh cursor sits before the first row, so moveToNext visits each row once and an
			// empty cursor skips the loop entirely.
			while (_cursor.moveToNext()) {
				long _tmpId = _cursor.getLong(_cursorIndexOfId);
				String _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
				String _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
				Integer _tmpTamPrincipal;
				// tamPrincipal and tamReserva are nullable: isNull is checked first so a SQL NULL
				// reaches Equipment as a null Integer rather than as a number read by getInt.
				if (_cursor.isNull(_cursorIndexOfTamPrincipal)) {
					_tmpTamPrincipal = null;
				} else {
					_tmpTamPrincipal = _cursor.getInt(_cursorIndexOfTamPrincipal);
				}

				String _tmpReserva = _cursor.getString(_cursorIndexOfReserva);
				Integer _tmpTamReserva;
				if (_cursor.isNull(_cursorIndexOfTamReserva)) {
					_tmpTamReserva = null;
				} else {
					_tmpTamReserva = _cursor.getInt(_cursorIndexOfTamReserva);
				}

				String _tmpAad = _cursor.getString(_cursorIndexOfAad);
				String _tmpArnes = _cursor.getString(_cursorIndexOfArnes);
				String _tmpNotas = _cursor.getString(_cursorIndexOfNotas);
				// Equipment receives id, nombre, principal, tamPrincipal, reserva, tamReserva,
				// aad, arnes, notas in that order; several neighbours are Strings, so a swapped
				// argument would compile and misassign fields.
				_result.add(
						new Equipment(_tmpId, _tmpNombre, _tmpPrincipal, _tmpTamPrincipal, _tmpReserva, _tmpTamReserva, _tmpAad, _tmpArnes, _tmpNotas));
			}

			arrayList = _result;
		} finally {
			_cursor.close();
			this.query.release();
		}

		return arrayList;
	}

	/**
	 * Dispatches on index to one mapping branch; every branch either returns its result or
	 * propagates an exception after its finally has closed the cursor.
	 */
	@Override
	public final Object call() {
		// _sharedColumnIndex is shared across branches and, instead of notas, holds the tipo
		// column in cases 0 and 1 and the fecha column in cases 2 and 5; _cursorIndexOfId always
		// holds id.
		Cursor _cursor;
		int _sharedColumnIndex;
		int _cursorIndexOfId;
		switch (this.index) {
			// Cases 0 and 1 both return every row as a Jump list; they differ only in that case 1
			// releases the query in its finally while case 0 leaves it for finalize.
			case 0:
				_cursor = DBUtil.query(this.daos.database, this.query, false, null);

				try {
					_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
					int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
					int _cursorIndexOfDzId = CursorUtil.getColumnIndexOrThrow(_cursor, "dzId");
					int _cursorIndexOfAvionId = CursorUtil.getColumnIndexOrThrow(_cursor, "avionId");
					int _cursorIndexOfEquipoId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipoId");
					int _cursorIndexOfAlturaSalida = CursorUtil.getColumnIndexOrThrow(_cursor, "alturaSalida");
					int _cursorIndexOfAlturaApertura = CursorUtil.getColumnIndexOrThrow(_cursor, "alturaApertura");
					// Holds the tipo column index here; the notas column is _cursorIndexOfNotas.
					_sharedColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
					int _cursorIndexOfSubtipo = CursorUtil.getColumnIndexOrThrow(_cursor, "subtipo");
					int _cursorIndexOfNotas = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
					ArrayList _result = new ArrayList(_cursor.getCount());

					while (_cursor.moveToNext()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						// id and fecha are read as primitive longs with no null check, so they are
						// treated as always present; the other numeric columns go through isNull
						// first.
						long _tmpFecha = _cursor.getLong(_cursorIndexOfFecha);
						Integer _tmpHora;
						// Example: a row with hora NULL and dzId 7 becomes a Jump with hora null
						// and dzId 7L; without the isNull test, hora would be whatever getInt
						// returns for NULL.
						if (_cursor.isNull(_cursorIndexOfHora)) {
							_tmpHora = null;
						} else {
							_tmpHora = _cursor.getInt(_cursorIndexOfHora);
						}

						Long _tmpDzId;
						if (_cursor.isNull(_cursorIndexOfDzId)) {
							_tmpDzId = null;
						} else {
							_tmpDzId = _cursor.getLong(_cursorIndexOfDzId);
						}

						Long _tmpAvionId;
						if (_cursor.isNull(_cursorIndexOfAvionId)) {
							_tmpAvionId = null;
						} else {
							_tmpAvionId = _cursor.getLong(_cursorIndexOfAvionId);
						}

						Long _tmpEquipoId;
						if (_cursor.isNull(_cursorIndexOfEquipoId)) {
							_tmpEquipoId = null;
						} else {
							_tmpEquipoId = _cursor.getLong(_cursorIndexOfEquipoId);
						}

						Integer _tmpAlturaSalida;
						if (_cursor.isNull(_cursorIndexOfAlturaSalida)) {
							_tmpAlturaSalida = null;
						} else {
							_tmpAlturaSalida = _cursor.getInt(_cursorIndexOfAlturaSalida);
						}

						Integer _tmpAlturaApertura;
						if (_cursor.isNull(_cursorIndexOfAlturaApertura)) {
							_tmpAlturaApertura = null;
						} else {
							_tmpAlturaApertura = _cursor.getInt(_cursorIndexOfAlturaApertura);
						}

						// tipo, subtipo and notas are read with getString and passed on with no
						// null handling here.
						String _tmpTipo = _cursor.getString(_sharedColumnIndex);
						String _tmpSubtipo = _cursor.getString(_cursorIndexOfSubtipo);
						String _tmpNotas = _cursor.getString(_cursorIndexOfNotas);
						// Argument order must match the Jump constructor; neighbours share types,
						// such as the three Long ids and the three trailing Strings, so a swap
						// would compile and misassign.
						_result.add(
								new Jump(_tmpId, _tmpFecha, _tmpHora, _tmpDzId, _tmpAvionId, _tmpEquipoId, _tmpAlturaSalida, _tmpAlturaApertura,
										_tmpTipo, _tmpSubtipo, _tmpNotas
								)
						);
					}

					// Returning inside try still runs the finally, so the cursor is closed before
					// the list reaches the caller.
					return _result;
				} finally {
					// Only the cursor is closed; the query stays unreleased until finalize, which
					// covers index 0.
					_cursor.close();
				}
			// Same mapping as case 0; the query.release() in this finally releases the query after each
			// call.
			case 1:
				_cursor = DBUtil.query(this.daos.database, this.query, false, null);

				try {
					_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
					int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
					int _cursorIndexOfDzId = CursorUtil.getColumnIndexOrThrow(_cursor, "dzId");
					int _cursorIndexOfAvionId = CursorUtil.getColumnIndexOrThrow(_cursor, "avionId");
					int _cursorIndexOfEquipoId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipoId");
					int _cursorIndexOfAlturaSalida = CursorUtil.getColumnIndexOrThrow(_cursor, "alturaSalida");
					int _cursorIndexOfAlturaApertura = CursorUtil.getColumnIndexOrThrow(_cursor, "alturaApertura");
					_sharedColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
					int _cursorIndexOfSubtipo = CursorUtil.getColumnIndexOrThrow(_cursor, "subtipo");
					int _cursorIndexOfNotas = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
					ArrayList _result = new ArrayList(_cursor.getCount());

					while (_cursor.moveToNext()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						long _tmpFecha = _cursor.getLong(_cursorIndexOfFecha);
						Integer _tmpHora;
						if (_cursor.isNull(_cursorIndexOfHora)) {
							_tmpHora = null;
						} else {
							_tmpHora = _cursor.getInt(_cursorIndexOfHora);
						}

						Long _tmpDzId;
						if (_cursor.isNull(_cursorIndexOfDzId)) {
							_tmpDzId = null;
						} else {
							_tmpDzId = _cursor.getLong(_cursorIndexOfDzId);
						}

						Long _tmpAvionId;
						if (_cursor.isNull(_cursorIndexOfAvionId)) {
							_tmpAvionId = null;
						} else {
							_tmpAvionId = _cursor.getLong(_cursorIndexOfAvionId);
						}

						Long _tmpEquipoId;
						if (_cursor.isNull(_cursorIndexOfEquipoId)) {
							_tmpEquipoId = null;
						} else {
							_tmpEquipoId = _cursor.getLong(_cursorIndexOfEquipoId);
						}

						Integer _tmpAlturaSalida;
						if (_cursor.isNull(_cursorIndexOfAlturaSalida)) {
							_tmpAlturaSalida = null;
						} else {
							_tmpAlturaSalida = _cursor.getInt(_cursorIndexOfAlturaSalida);
						}

						Integer _tmpAlturaApertura;
						if (_cursor.isNull(_cursorIndexOfAlturaApertura)) {
							_tmpAlturaApertura = null;
						} else {
							_tmpAlturaApertura = _cursor.getInt(_cursorIndexOfAlturaApertura);
						}

						String _tmpTipo = _cursor.getString(_sharedColumnIndex);
						String _tmpSubtipo = _cursor.getString(_cursorIndexOfSubtipo);
						String _tmpNotas = _cursor.getString(_cursorIndexOfNotas);
						_result.add(
								new Jump(_tmpId, _tmpFecha, _tmpHora, _tmpDzId, _tmpAvionId, _tmpEquipoId, _tmpAlturaSalida, _tmpAlturaApertura,
										_tmpTipo, _tmpSubtipo, _tmpNotas
								)
						);
					}

					return _result;
				} finally {
					_cursor.close();
					this.query.release();
				}
			// Returns at most one Jump: only the first row is mapped via moveToFirst, and an empty
			// result returns null instead of throwing.
			case 2:
				_cursor = DBUtil.query(this.daos.database, this.query, false, null);

				Object _item;
				// The labelled block lets the found-row path break out and return _item after the
				// finally has run, while the no-row path returns _noRow, which is always null.
				readRow:
				{
					Object _noRow;
					try {
						_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
						// Holds the fecha column index in this branch.
						_sharedColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
						int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
						int _cursorIndexOfDzId = CursorUtil.getColumnIndexOrThrow(_cursor, "dzId");
						int _cursorIndexOfAvionId = CursorUtil.getColumnIndexOrThrow(_cursor, "avionId");
						int _cursorIndexOfEquipoId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipoId");
						int _cursorIndexOfAlturaSalida = CursorUtil.getColumnIndexOrThrow(_cursor, "alturaSalida");
						int _cursorIndexOfAlturaApertura = CursorUtil.getColumnIndexOrThrow(_cursor, "alturaApertura");
						int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
						int _cursorIndexOfSubtipo = CursorUtil.getColumnIndexOrThrow(_cursor, "subtipo");
						int _cursorIndexOfNotas = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
						// Example: three matching rows give a Jump built from the first only; the
						// other two are never read.
						if (_cursor.moveToFirst()) {
							long _tmpId = _cursor.getLong(_cursorIndexOfId);
							long _tmpFecha = _cursor.getLong(_sharedColumnIndex);
							Integer _tmpHora;
							if (_cursor.isNull(_cursorIndexOfHora)) {
								_tmpHora = null;
							} else {
								_tmpHora = _cursor.getInt(_cursorIndexOfHora);
							}

							Long _tmpDzId;
							if (_cursor.isNull(_cursorIndexOfDzId)) {
								_tmpDzId = null;
							} else {
								_tmpDzId = _cursor.getLong(_cursorIndexOfDzId);
							}

							Long _tmpAvionId;
							if (_cursor.isNull(_cursorIndexOfAvionId)) {
								_tmpAvionId = null;
							} else {
								_tmpAvionId = _cursor.getLong(_cursorIndexOfAvionId);
							}

							Long _tmpEquipoId;
							if (_cursor.isNull(_cursorIndexOfEquipoId)) {
								_tmpEquipoId = null;
							} else {
								_tmpEquipoId = _cursor.getLong(_cursorIndexOfEquipoId);
							}

							Integer _tmpAlturaSalida;
							if (_cursor.isNull(_cursorIndexOfAlturaSalida)) {
								_tmpAlturaSalida = null;
							} else {
								_tmpAlturaSalida = _cursor.getInt(_cursorIndexOfAlturaSalida);
							}

							Integer _tmpAlturaApertura;
							if (_cursor.isNull(_cursorIndexOfAlturaApertura)) {
								_tmpAlturaApertura = null;
							} else {
								_tmpAlturaApertura = _cursor.getInt(_cursorIndexOfAlturaApertura);
							}

							String _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
							String _tmpSubtipo = _cursor.getString(_cursorIndexOfSubtipo);
							String _tmpNotas = _cursor.getString(_cursorIndexOfNotas);
							_item = new Jump(_tmpId, _tmpFecha, _tmpHora, _tmpDzId, _tmpAvionId, _tmpEquipoId, _tmpAlturaSalida, _tmpAlturaApertura,
									_tmpTipo, _tmpSubtipo, _tmpNotas
							);
							break readRow;
						}

						// Reached only when moveToFirst found no row.
						_noRow = null;
					} finally {
						// Runs on both the found and no-row paths, so the cursor is closed and the
						// query released before either return.
						_cursor.close();
						this.query.release();
					}

					return _noRow;
				}

				return _item;
			// Cases 3 and 4 both map every row to a Session list; case 4 also releases the query
			// in its finally, case 3 leaves that to finalize.
			case 3:
				_cursor = DBUtil.query(this.daos.database, this.query, false, null);

				try {
					_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
					int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
					int _cursorIndexOfTunelId = CursorUtil.getColumnIndexOrThrow(_cursor, "tunelId");
					int _cursorIndexOfMinutos = CursorUtil.getColumnIndexOrThrow(_cursor, "minutos");
					int _cursorIndexOfEfectivos = CursorUtil.getColumnIndexOrThrow(_cursor, "efectivos");
					int _cursorIndexOfInstructor = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor");
					_sharedColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
					ArrayList _result = new ArrayList(_cursor.getCount());

					while (_cursor.moveToNext()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						long _tmpFecha = _cursor.getLong(_cursorIndexOfFecha);
						Integer _tmpHora;
						if (_cursor.isNull(_cursorIndexOfHora)) {
							_tmpHora = null;
						} else {
							_tmpHora = _cursor.getInt(_cursorIndexOfHora);
						}

						Long _tmpTunelId;
						if (_cursor.isNull(_cursorIndexOfTunelId)) {
							_tmpTunelId = null;
						} else {
							_tmpTunelId = _cursor.getLong(_cursorIndexOfTunelId);
						}

						// minutos is read as a primitive int with no isNull check, unlike hora,
						// tunelId and efectivos, so Session always receives a number for it.
						int _tmpMinutos = _cursor.getInt(_cursorIndexOfMinutos);
						Integer _tmpEfectivos;
						if (_cursor.isNull(_cursorIndexOfEfectivos)) {
							_tmpEfectivos = null;
						} else {
							_tmpEfectivos = _cursor.getInt(_cursorIndexOfEfectivos);
						}

						String _tmpInstructor = _cursor.getString(_cursorIndexOfInstructor);
						String _tmpNotas = _cursor.getString(_sharedColumnIndex);
						// Session takes id, fecha, hora, tunelId, minutos, efectivos, instructor,
						// notas in that order; minutos is passed as the primitive read above.
						_result.add(new Session(_tmpId, _tmpFecha, _tmpHora, _tmpTunelId, _tmpMinutos, _tmpEfectivos, _tmpInstructor, _tmpNotas));
					}

					return _result;
				} finally {
					_cursor.close();
				}
			case 4:
				_cursor = DBUtil.query(this.daos.database, this.query, false, null);

				try {
					_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
					int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
					int _cursorIndexOfTunelId = CursorUtil.getColumnIndexOrThrow(_cursor, "tunelId");
					int _cursorIndexOfMinutos = CursorUtil.getColumnIndexOrThrow(_cursor, "minutos");
					int _cursorIndexOfEfectivos = CursorUtil.getColumnIndexOrThrow(_cursor, "efectivos");
					int _cursorIndexOfInstructor = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor");
					_sharedColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
					ArrayList _result = new ArrayList(_cursor.getCount());

					while (_cursor.moveToNext()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						long _tmpFecha = _cursor.getLong(_cursorIndexOfFecha);
						Integer _tmpHora;
						if (_cursor.isNull(_cursorIndexOfHora)) {
							_tmpHora = null;
						} else {
							_tmpHora = _cursor.getInt(_cursorIndexOfHora);
						}

						Long _tmpTunelId;
						if (_cursor.isNull(_cursorIndexOfTunelId)) {
							_tmpTunelId = null;
						} else {
							_tmpTunelId = _cursor.getLong(_cursorIndexOfTunelId);
						}

						int _tmpMinutos = _cursor.getInt(_cursorIndexOfMinutos);
						Integer _tmpEfectivos;
						if (_cursor.isNull(_cursorIndexOfEfectivos)) {
							_tmpEfectivos = null;
						} else {
							_tmpEfectivos = _cursor.getInt(_cursorIndexOfEfectivos);
						}

						String _tmpInstructor = _cursor.getString(_cursorIndexOfInstructor);
						String _tmpNotas = _cursor.getString(_sharedColumnIndex);
						_result.add(new Session(_tmpId, _tmpFecha, _tmpHora, _tmpTunelId, _tmpMinutos, _tmpEfectivos, _tmpInstructor, _tmpNotas));
					}

					return _result;
				} finally {
					_cursor.close();
					this.query.release();
				}
			// Single-row Session lookup: the first row is mapped, further rows are ignored, no row
			// yields null, and the query is always released.
			case 5:
				_cursor = DBUtil.query(this.daos.database, this.query, false, null);

				try {
					_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					// Holds the fecha column index in this branch.
					_sharedColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
					int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
					int _cursorIndexOfTunelId = CursorUtil.getColumnIndexOrThrow(_cursor, "tunelId");
					int _cursorIndexOfMinutos = CursorUtil.getColumnIndexOrThrow(_cursor, "minutos");
					int _cursorIndexOfEfectivos = CursorUtil.getColumnIndexOrThrow(_cursor, "efectivos");
					int _cursorIndexOfInstructor = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor");
					int _cursorIndexOfNotas = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
					if (_cursor.moveToFirst()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						long _tmpFecha = _cursor.getLong(_sharedColumnIndex);
						Integer _tmpHora;
						if (_cursor.isNull(_cursorIndexOfHora)) {
							_tmpHora = null;
						} else {
							_tmpHora = _cursor.getInt(_cursorIndexOfHora);
						}

						Long _tmpTunelId;
						if (_cursor.isNull(_cursorIndexOfTunelId)) {
							_tmpTunelId = null;
						} else {
							_tmpTunelId = _cursor.getLong(_cursorIndexOfTunelId);
						}

						int _tmpMinutos = _cursor.getInt(_cursorIndexOfMinutos);
						Integer _tmpEfectivos;
						if (_cursor.isNull(_cursorIndexOfEfectivos)) {
							_tmpEfectivos = null;
						} else {
							_tmpEfectivos = _cursor.getInt(_cursorIndexOfEfectivos);
						}

						String _tmpInstructor = _cursor.getString(_cursorIndexOfInstructor);
						String _tmpNotas = _cursor.getString(_cursorIndexOfNotas);
						// This return still passes through the finally below, so the cursor is
						// closed and the query released before the Session is handed back.
						return new Session(_tmpId, _tmpFecha, _tmpHora, _tmpTunelId, _tmpMinutos, _tmpEfectivos, _tmpInstructor, _tmpNotas);
					} else {
						// _item reuses the declaration from case 2 and is only assigned null on
						// this path.
						_item = null;
					}
				} finally {
					_cursor.close();
					this.query.release();
				}

				return _item;
			// Cases 6 and 7 map rows to Dropzone with nullable altitud; 7 releases the query, 6
			// does not.
			case 6:
				_cursor = DBUtil.query(this.daos.database, this.query, false, null);

				try {
					_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
					int _cursorIndexOfAltitud = CursorUtil.getColumnIndexOrThrow(_cursor, "altitud");
					int _cursorIndexOfCoordenadas = CursorUtil.getColumnIndexOrThrow(_cursor, "coordenadas");
					_sharedColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
					ArrayList _result = new ArrayList(_cursor.getCount());

					while (_cursor.moveToNext()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						String _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
						Integer _tmpAltitud;
						if (_cursor.isNull(_cursorIndexOfAltitud)) {
							_tmpAltitud = null;
						} else {
							_tmpAltitud = _cursor.getInt(_cursorIndexOfAltitud);
						}

						String _tmpCoordenadas = _cursor.getString(_cursorIndexOfCoordenadas);
						String _tmpNotas = _cursor.getString(_sharedColumnIndex);
						// coordenadas is passed to Dropzone as the raw column string; nothing here
						// parses it.
						_result.add(new Dropzone(_tmpId, _tmpNombre, _tmpAltitud, _tmpCoordenadas, _tmpNotas));
					}

					return _result;
				} finally {
					_cursor.close();
				}
			case 7:
				_cursor = DBUtil.query(this.daos.database, this.query, false, null);

				try {
					_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
					int _cursorIndexOfAltitud = CursorUtil.getColumnIndexOrThrow(_cursor, "altitud");
					int _cursorIndexOfCoordenadas = CursorUtil.getColumnIndexOrThrow(_cursor, "coordenadas");
					_sharedColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
					ArrayList _result = new ArrayList(_cursor.getCount());

					while (_cursor.moveToNext()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						String _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
						Integer _tmpAltitud;
						if (_cursor.isNull(_cursorIndexOfAltitud)) {
							_tmpAltitud = null;
						} else {
							_tmpAltitud = _cursor.getInt(_cursorIndexOfAltitud);
						}

						String _tmpCoordenadas = _cursor.getString(_cursorIndexOfCoordenadas);
						String _tmpNotas = _cursor.getString(_sharedColumnIndex);
						_result.add(new Dropzone(_tmpId, _tmpNombre, _tmpAltitud, _tmpCoordenadas, _tmpNotas));
					}

					return _result;
				} finally {
					_cursor.close();
					this.query.release();
				}
			// Cases 8 and 9 map id, nombre and notas into Aircraft; 9 releases the query, 8 leaves
			// it to finalize.
			case 8:
				_cursor = DBUtil.query(this.daos.database, this.query, false, null);

				try {
					_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
					_sharedColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
					ArrayList _result = new ArrayList(_cursor.getCount());

					while (_cursor.moveToNext()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						String _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
						String _tmpNotas = _cursor.getString(_sharedColumnIndex);
						_result.add(new Aircraft(_tmpId, _tmpNombre, _tmpNotas));
					}

					return _result;
				} finally {
					_cursor.close();
				}
			case 9:
				_cursor = DBUtil.query(this.daos.database, this.query, false, null);

				try {
					_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
					_sharedColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
					ArrayList _result = new ArrayList(_cursor.getCount());

					while (_cursor.moveToNext()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						String _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
						String _tmpNotas = _cursor.getString(_sharedColumnIndex);
						_result.add(new Aircraft(_tmpId, _tmpNombre, _tmpNotas));
					}

					return _result;
				} finally {
					_cursor.close();
					this.query.release();
				}
			// Equipment list without releasing the query; index 11 runs the same mapping through
			// equipmentList, which does release it.
			case 10:
				_cursor = DBUtil.query(this.daos.database, this.query, false, null);

				try {
					_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
					int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "principal");
					int _cursorIndexOfTamPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "tamPrincipal");
					int _cursorIndexOfReserva = CursorUtil.getColumnIndexOrThrow(_cursor, "reserva");
					int _cursorIndexOfTamReserva = CursorUtil.getColumnIndexOrThrow(_cursor, "tamReserva");
					int _cursorIndexOfAad = CursorUtil.getColumnIndexOrThrow(_cursor, "aad");
					int _cursorIndexOfArnes = CursorUtil.getColumnIndexOrThrow(_cursor, "arnes");
					_sharedColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
					ArrayList _result = new ArrayList(_cursor.getCount());

					while (_cursor.moveToNext()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						String _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
						String _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
						Integer _tmpTamPrincipal;
						if (_cursor.isNull(_cursorIndexOfTamPrincipal)) {
							_tmpTamPrincipal = null;
						} else {
							_tmpTamPrincipal = _cursor.getInt(_cursorIndexOfTamPrincipal);
						}

						String _tmpReserva = _cursor.getString(_cursorIndexOfReserva);
						Integer _tmpTamReserva;
						if (_cursor.isNull(_cursorIndexOfTamReserva)) {
							_tmpTamReserva = null;
						} else {
							_tmpTamReserva = _cursor.getInt(_cursorIndexOfTamReserva);
						}

						String _tmpAad = _cursor.getString(_cursorIndexOfAad);
						String _tmpArnes = _cursor.getString(_cursorIndexOfArnes);
						String _tmpNotas = _cursor.getString(_sharedColumnIndex);
						_result.add(
								new Equipment(_tmpId, _tmpNombre, _tmpPrincipal, _tmpTamPrincipal, _tmpReserva, _tmpTamReserva, _tmpAad, _tmpArnes,
										_tmpNotas
								)
						);
					}

					return _result;
				} finally {
					_cursor.close();
				}
			case 11:
				return this.equipmentList();
			// Cases 12 and default map id, nombre and notas into Tunnel; only the default branch
			// calls query.release(), so any index outside 0 to 12 releases the query.
			case 12:
				_cursor = DBUtil.query(this.daos.database, this.query, false, null);

				try {
					_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
					_sharedColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
					ArrayList _result = new ArrayList(_cursor.getCount());

					while (_cursor.moveToNext()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						String _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
						String _tmpNotas = _cursor.getString(_sharedColumnIndex);
						_result.add(new Tunnel(_tmpId, _tmpNombre, _tmpNotas));
					}

					return _result;
				} finally {
					_cursor.close();
				}
			default:
				_cursor = DBUtil.query(this.daos.database, this.query, false, null);

				try {
					_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
					_sharedColumnIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "notas");
					ArrayList _result = new ArrayList(_cursor.getCount());

					while (_cursor.moveToNext()) {
						long _tmpId = _cursor.getLong(_cursorIndexOfId);
						String _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
						String _tmpNotas = _cursor.getString(_sharedColumnIndex);
						_result.add(new Tunnel(_tmpId, _tmpNombre, _tmpNotas));
					}

					return _result;
				} finally {
					_cursor.close();
					this.query.release();
				}
		}
	}

	// Queries that call() leaves open are released here.
	@Override
	public void finalize() throws Throwable {
		// Lists exactly the indices whose call() branch omits query.release(); every other index,
		// including those whose call() already released the query, only chains to
		// super.finalize().
		switch (this.index) {
			case 0:
				this.query.release();
				break;
			case 3:
				this.query.release();
				break;
			case 6:
				this.query.release();
				break;
			case 8:
				this.query.release();
				break;
			case 10:
				this.query.release();
				break;
			case 12:
				this.query.release();
				break;
			default:
				super.finalize();
		}
	}
}
