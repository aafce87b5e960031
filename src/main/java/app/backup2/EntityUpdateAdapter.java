/*
 * Supplies the SQL and placeholder values for updates and single-row deletes on the six logbook
 * tables, with kind choosing both the table and the operation. c() returns the statement text and
 * e() fills its placeholders from an entity. For every kind, both switches must therefore agree on
 * the entity class and on the number and order of placeholders. Kinds 0 to 4 update sesion, dz,
 * avion, equipo and tunel. Kinds 5 to 10 delete from salto, sesion, dz, avion, equipo and tunel.
 * Any other kind updates salto.
 */
package app.backup2;

import es.tizonaapps.skydivelogbook.data.Bd;
import o1.i_2;
import s1.h_2;

public final class EntityUpdateAdapter extends i_2 {
    /**
     * Fixed at construction. This numbering belongs to this class alone and does not match the
     * kinds used by InsertAdapter or DeleteAllStatement.
     */
    public final int kind;

    public EntityUpdateAdapter(Bd database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // OR ABORT appears only for sesion and salto. Both id placeholders take the same
                // field, so an update always targets the row that already has the entity's id.
                return "UPDATE OR ABORT `sesion` SET `id` = ?,`fecha` = ?,`hora` = ?,`tunelId` = ?,`minutos` = ?,`efectivos` = ?,`instructor` = ?,`notas` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `dz` SET `id` = ?,`nombre` = ?,`altitud` = ?,`coordenadas` = ?,`notas` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `avion` SET `id` = ?,`nombre` = ?,`notas` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE `equipo` SET `id` = ?,`nombre` = ?,`principal` = ?,`tamPrincipal` = ?,`reserva` = ?,`tamReserva` = ?,`aad` = ?,`arnes` = ?,`notas` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `tunel` SET `id` = ?,`nombre` = ?,`notas` = ? WHERE `id` = ?";
            case 5:
                // Every delete statement has a single placeholder, the id.
                return "DELETE FROM `salto` WHERE `id` = ?";
            case 6:
                return "DELETE FROM `sesion` WHERE `id` = ?";
            case 7:
                return "DELETE FROM `dz` WHERE `id` = ?";
            case 8:
                return "DELETE FROM `avion` WHERE `id` = ?";
            case 9:
                return "DELETE FROM `equipo` WHERE `id` = ?";
            case 10:
                return "DELETE FROM `tunel` WHERE `id` = ?";
            default:
                // Any kind outside 0 to 10 lands here, and e() then casts the entity to Jump.
                return "UPDATE OR ABORT `salto` SET `id` = ?,`fecha` = ?,`hora` = ?,`dzId` = ?,`avionId` = ?,`equipoId` = ?,`alturaSalida` = ?,`alturaApertura` = ?,`tipo` = ?,`subtipo` = ?,`notas` = ? WHERE `id` = ?";
        }
    }

    // Binds the entity's columns; the last placeholder is the id of the WHERE clause
    @Override
    public final void e(h_2 statement, Object entity) {
        // Each cast throws ClassCastException if the entity's class does not match kind. Nullable
        // Integer and Long fields call o(index) when null and v(value, index) otherwise, and text
        // fields use q(value, index). Indices start at 1 and follow the column order of c().
        switch (this.kind) {
            case 0: {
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
                // minutes is passed to v directly with no null branch, unlike time and staffCount.
                statement.v(session.minutes, 5);
                Integer staffCount = session.staffCount;
                if (staffCount == null) {
                    statement.o(6);
                } else {
                    statement.v(staffCount.intValue(), 6);
                }
                statement.q(session.instructor, 7);
                statement.q(session.notes, 8);
                // Placeholder 9 repeats session.id for the WHERE clause.
                statement.v(session.id, 9);
                break;
            }
            case 1: {
                Dropzone dropzone = (Dropzone) entity;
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
                statement.v(dropzone.id, 6);
                break;
            }
            case 2: {
                Aircraft aircraft = (Aircraft) entity;
                statement.v(aircraft.id, 1);
                statement.q(aircraft.name, 2);
                statement.q(aircraft.notes, 3);
                statement.v(aircraft.id, 4);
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
                // Example: for equipment, the nine SET columns take placeholders 1 to 9 and the
                // WHERE id takes 10.
                statement.v(equipment.id, 10);
                break;
            }
            case 4: {
                Tunnel tunnel = (Tunnel) entity;
                statement.v(tunnel.id, 1);
                statement.q(tunnel.name, 2);
                statement.q(tunnel.notes, 3);
                statement.v(tunnel.id, 4);
                break;
            }
            // Kinds 5 to 10 bind only placeholder 1, matching the one id in their DELETE
            // statements. Kind 5 expects a Jump and kind 6 a Session.
            case 5:
                statement.v(((Jump) entity).id, 1);
                break;
            case 6:
                statement.v(((Session) entity).id, 1);
                break;
            case 7:
                statement.v(((Dropzone) entity).id, 1);
                break;
            case 8:
                statement.v(((Aircraft) entity).id, 1);
                break;
            case 9:
                statement.v(((Equipment) entity).id, 1);
                break;
            case 10:
                statement.v(((Tunnel) entity).id, 1);
                break;
            default: {
                Jump jump = (Jump) entity;
                statement.v(jump.id, 1);
                // date has no null branch, while time, the three foreign ids and both altitudes
                // can be null.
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
                statement.q(jump.type, 9);
                statement.q(jump.subtype, 10);
                statement.q(jump.notes, 11);
                // A jump has eleven SET columns, so its WHERE id is placeholder 12.
                statement.v(jump.id, 12);
                break;
            }
        }
    }
}
