/*
 * Supplies insert SQL and placeholder values for the six logbook tables, with kind choosing the
 * table: 0 dz, 1 avion, 2 salto, 3 equipo, 4 tunel, and any other value sesion. createQuery() gives the
 * statement and bind() binds the entity's fields from placeholder 1 onward in column order. Both
 * switches must therefore list the same columns in the same order for each kind. This numbering
 * differs from EntityUpdateAdapter, where kind 0 is a session update.
 */
package app.backup2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import es.tizonaapps.skydivelogbook.data.Bd;

public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Any value outside 0 to 4 selects sesion, and bind() then casts the entity to Session.
     */
    public final int kind;

    public InsertAdapter(Bd database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) stores NULL in place of an id of 0, so an entity built with id 0,
                // as Equipment's mask constructor does, gets no explicit id. Any other id is
                // written as given.
                return "INSERT INTO `dz` (`id`,`nombre`,`altitud`,`coordenadas`,`notas`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT INTO `avion` (`id`,`nombre`,`notas`) VALUES (nullif(?, 0),?,?)";
            case 2:
                // Only the salto and sesion inserts use OR ABORT.
                return "INSERT OR ABORT INTO `salto` (`id`,`fecha`,`hora`,`dzId`,`avionId`,`equipoId`,`alturaSalida`,`alturaApertura`,`tipo`,`subtipo`,`notas`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `equipo` (`id`,`nombre`,`principal`,`tamPrincipal`,`reserva`,`tamReserva`,`aad`,`arnes`,`notas`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 4:
                // Tunnels and aircraft share the same three columns: id, name and notes.
                return "INSERT INTO `tunel` (`id`,`nombre`,`notas`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR ABORT INTO `sesion` (`id`,`fecha`,`hora`,`tunelId`,`minutos`,`efectivos`,`instructor`,`notas`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    // Binds the entity's columns in the order of the insert statement
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // There is no trailing WHERE placeholder here, so the count equals the column count: five
        // for dz and eleven for salto. A null Integer or Long field calls bindNull(index) instead of bindLong.
        switch (this.kind) {
            case 0: {
                // Each cast throws ClassCastException when the entity's class differs from the one
                // kind selects.
                Dropzone dropzone = (Dropzone) entity;
                // The id is bound even when it is 0, because the SQL's nullif deals with that
                // case.
                statement.bindLong(1, dropzone.id);
                statement.bindString(2, dropzone.nombre);
                Integer altitude = dropzone.altitud;
                if (altitude == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, altitude);
                }
                statement.bindString(4, dropzone.coordenadas);
                statement.bindString(5, dropzone.notas);
                break;
            }
            case 1: {
                Aircraft aircraft = (Aircraft) entity;
                statement.bindLong(1, aircraft.id);
                statement.bindString(2, aircraft.nombre);
                statement.bindString(3, aircraft.notas);
                break;
            }
            case 2: {
                Jump jump = (Jump) entity;
                statement.bindLong(1, jump.id);
                statement.bindLong(2, jump.fecha);
                Integer time = jump.hora;
                if (time == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, time);
                }
                Long dropzoneId = jump.dzId;
                if (dropzoneId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, dropzoneId);
                }
                Long aircraftId = jump.avionId;
                if (aircraftId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, aircraftId);
                }
                Long equipmentId = jump.equipoId;
                if (equipmentId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, equipmentId);
                }
                Integer exitAltitude = jump.alturaSalida;
                if (exitAltitude == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, exitAltitude);
                }
                Integer openingAltitude = jump.alturaApertura;
                if (openingAltitude == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, openingAltitude);
                }
                // type, subtype and notes are passed to bindString. Only time, the three ids and the two
                // altitudes have null branches.
                statement.bindString(9, jump.tipo);
                statement.bindString(10, jump.subtipo);
                statement.bindString(11, jump.notas);
                break;
            }
            case 3: {
                Equipment equipment = (Equipment) entity;
                statement.bindLong(1, equipment.id);
                statement.bindString(2, equipment.name);
                statement.bindString(3, equipment.mainCanopy);
                Integer mainCanopySize = equipment.mainCanopySize;
                if (mainCanopySize == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, mainCanopySize);
                }
                statement.bindString(5, equipment.reserveCanopy);
                Integer reserveCanopySize = equipment.reserveCanopySize;
                if (reserveCanopySize == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, reserveCanopySize);
                }
                statement.bindString(7, equipment.aad);
                statement.bindString(8, equipment.harness);
                statement.bindString(9, equipment.notes);
                break;
            }
            case 4: {
                Tunnel tunnel = (Tunnel) entity;
                statement.bindLong(1, tunnel.id);
                statement.bindString(2, tunnel.nombre);
                statement.bindString(3, tunnel.notas);
                break;
            }
            default: {
                Session session = (Session) entity;
                statement.bindLong(1, session.id);
                statement.bindLong(2, session.fecha);
                Integer time = session.hora;
                if (time == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, time);
                }
                Long tunnelId = session.tunelId;
                if (tunnelId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, tunnelId);
                }
                // minutes has no null branch, while time, tunnelId and staffCount do.
                statement.bindLong(5, session.minutos);
                Integer staffCount = session.efectivos;
                if (staffCount == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, staffCount);
                }
                statement.bindString(7, session.instructor);
                statement.bindString(8, session.notas);
                break;
            }
        }
    }
}
