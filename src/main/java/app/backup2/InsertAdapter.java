/*
 * Supplies insert SQL and placeholder values for the six logbook tables, with kind choosing the
 * table: 0 dz, 1 avion, 2 salto, 3 equipo, 4 tunel, and any other value sesion. c() gives the
 * statement and e() binds the entity's fields from placeholder 1 onward in column order. Both
 * switches must therefore list the same columns in the same order for each kind. This numbering
 * differs from EntityUpdateAdapter, where kind 0 is a session update.
 */
package app.backup2;

import es.tizonaapps.skydivelogbook.data.Bd;
import o1.i_2;
import s1.h_2;

public final class InsertAdapter extends i_2 {
    /**
     * Any value outside 0 to 4 selects sesion, and e() then casts the entity to Session.
     */
    public final int kind;

    public InsertAdapter(Bd database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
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
    public final void e(h_2 statement, Object entity) {
        // There is no trailing WHERE placeholder here, so the count equals the column count: five
        // for dz and eleven for salto. A null Integer or Long field calls o(index) instead of v.
        switch (this.kind) {
            case 0: {
                // Each cast throws ClassCastException when the entity's class differs from the one
                // kind selects.
                Dropzone dropzone = (Dropzone) entity;
                // The id is bound even when it is 0, because the SQL's nullif deals with that
                // case.
                statement.v(dropzone.id, 1);
                statement.q(dropzone.name, 2);
                Integer altitude = dropzone.altitude;
                if (altitude == null) {
                    statement.o(3);
                } else {
                    statement.v(altitude.intValue(), 3);
                }
                statement.q(dropzone.coordinates, 4);
                statement.q(dropzone.notes, 5);
                break;
            }
            case 1: {
                Aircraft aircraft = (Aircraft) entity;
                statement.v(aircraft.id, 1);
                statement.q(aircraft.name, 2);
                statement.q(aircraft.notes, 3);
                break;
            }
            case 2: {
                Jump jump = (Jump) entity;
                statement.v(jump.id, 1);
                statement.v(jump.date, 2);
                Integer time = jump.time;
                if (time == null) {
                    statement.o(3);
                } else {
                    statement.v(time.intValue(), 3);
                }
                Long dropzoneId = jump.dropzoneId;
                if (dropzoneId == null) {
                    statement.o(4);
                } else {
                    statement.v(dropzoneId.longValue(), 4);
                }
                Long aircraftId = jump.aircraftId;
                if (aircraftId == null) {
                    statement.o(5);
                } else {
                    statement.v(aircraftId.longValue(), 5);
                }
                Long equipmentId = jump.equipmentId;
                if (equipmentId == null) {
                    statement.o(6);
                } else {
                    statement.v(equipmentId.longValue(), 6);
                }
                Integer exitAltitude = jump.exitAltitude;
                if (exitAltitude == null) {
                    statement.o(7);
                } else {
                    statement.v(exitAltitude.intValue(), 7);
                }
                Integer openingAltitude = jump.openingAltitude;
                if (openingAltitude == null) {
                    statement.o(8);
                } else {
                    statement.v(openingAltitude.intValue(), 8);
                }
                // type, subtype and notes are passed to q. Only time, the three ids and the two
                // altitudes have null branches.
                statement.q(jump.type, 9);
                statement.q(jump.subtype, 10);
                statement.q(jump.notes, 11);
                break;
            }
            case 3: {
                Equipment equipment = (Equipment) entity;
                statement.v(equipment.id, 1);
                statement.q(equipment.name, 2);
                statement.q(equipment.mainCanopy, 3);
                Integer mainCanopySize = equipment.mainCanopySize;
                if (mainCanopySize == null) {
                    statement.o(4);
                } else {
                    statement.v(mainCanopySize.intValue(), 4);
                }
                statement.q(equipment.reserveCanopy, 5);
                Integer reserveCanopySize = equipment.reserveCanopySize;
                if (reserveCanopySize == null) {
                    statement.o(6);
                } else {
                    statement.v(reserveCanopySize.intValue(), 6);
                }
                statement.q(equipment.aad, 7);
                statement.q(equipment.harness, 8);
                statement.q(equipment.notes, 9);
                break;
            }
            case 4: {
                Tunnel tunnel = (Tunnel) entity;
                statement.v(tunnel.id, 1);
                statement.q(tunnel.name, 2);
                statement.q(tunnel.notes, 3);
                break;
            }
            default: {
                Session session = (Session) entity;
                statement.v(session.id, 1);
                statement.v(session.date, 2);
                Integer time = session.time;
                if (time == null) {
                    statement.o(3);
                } else {
                    statement.v(time.intValue(), 3);
                }
                Long tunnelId = session.tunnelId;
                if (tunnelId == null) {
                    statement.o(4);
                } else {
                    statement.v(tunnelId.longValue(), 4);
                }
                // minutes has no null branch, while time, tunnelId and staffCount do.
                statement.v(session.minutes, 5);
                Integer staffCount = session.staffCount;
                if (staffCount == null) {
                    statement.o(6);
                } else {
                    statement.v(staffCount.intValue(), 6);
                }
                statement.q(session.instructor, 7);
                statement.q(session.notes, 8);
                break;
            }
        }
    }
}
