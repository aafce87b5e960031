/*
 * Supplies the SQL and placeholder values for updates and single-row deletes on the six logbook
 * tables, with kind choosing both the table and the operation. createQuery() returns the statement text and
 * bind() fills its placeholders from an entity. For every kind, both switches must therefore agree on
 * the entity class and on the number and order of placeholders. Kinds 0 to 4 update sesion, dz,
 * avion, equipo and tunel. Kinds 5 to 10 delete from salto, sesion, dz, avion, equipo and tunel.
 * Any other kind updates salto.
 */
package app.backup2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import es.tizonaapps.skydivelogbook.data.Bd;

public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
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
    public final String createQuery() {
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
                // Any kind outside 0 to 10 lands here, and bind() then casts the entity to Jump.
                return "UPDATE OR ABORT `salto` SET `id` = ?,`fecha` = ?,`hora` = ?,`dzId` = ?,`avionId` = ?,`equipoId` = ?,`alturaSalida` = ?,`alturaApertura` = ?,`tipo` = ?,`subtipo` = ?,`notas` = ? WHERE `id` = ?";
        }
    }

    // Binds the entity's columns; the last placeholder is the id of the WHERE clause
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Each cast throws ClassCastException if the entity's class does not match kind. Nullable
        // Integer and Long fields call bindNull(index) when null and bindLong(index, value) otherwise, and text
        // fields use bindString(index, value). Indices start at 1 and follow the column order of createQuery().
        switch (this.kind) {
            case 0: {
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
                // minutes is passed to bindLong directly with no null branch, unlike time and
                // staffCount.
                statement.bindLong(5, session.minutos);
                Integer staffCount = session.efectivos;
                if (staffCount == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, staffCount);
                }
                statement.bindString(7, session.instructor);
                statement.bindString(8, session.notas);
                // Placeholder 9 repeats session.id for the WHERE clause.
                statement.bindLong(9, session.id);
                break;
            }
            case 1: {
                Dropzone dropzone = (Dropzone) entity;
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
                statement.bindLong(6, dropzone.id);
                break;
            }
            case 2: {
                Aircraft aircraft = (Aircraft) entity;
                statement.bindLong(1, aircraft.id);
                statement.bindString(2, aircraft.nombre);
                statement.bindString(3, aircraft.notas);
                statement.bindLong(4, aircraft.id);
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
                // Example: for equipment, the nine SET columns take placeholders 1 to 9 and the
                // WHERE id takes 10.
                statement.bindLong(10, equipment.id);
                break;
            }
            case 4: {
                Tunnel tunnel = (Tunnel) entity;
                statement.bindLong(1, tunnel.id);
                statement.bindString(2, tunnel.nombre);
                statement.bindString(3, tunnel.notas);
                statement.bindLong(4, tunnel.id);
                break;
            }
            // Kinds 5 to 10 bind only placeholder 1, matching the one id in their DELETE
            // statements. Kind 5 expects a Jump and kind 6 a Session.
            case 5:
                statement.bindLong(1, ((Jump) entity).id);
                break;
            case 6:
                statement.bindLong(1, ((Session) entity).id);
                break;
            case 7:
                statement.bindLong(1, ((Dropzone) entity).id);
                break;
            case 8:
                statement.bindLong(1, ((Aircraft) entity).id);
                break;
            case 9:
                statement.bindLong(1, ((Equipment) entity).id);
                break;
            case 10:
                statement.bindLong(1, ((Tunnel) entity).id);
                break;
            default: {
                Jump jump = (Jump) entity;
                statement.bindLong(1, jump.id);
                // date has no null branch, while time, the three foreign ids and both altitudes
                // can be null.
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
                statement.bindString(9, jump.tipo);
                statement.bindString(10, jump.subtipo);
                statement.bindString(11, jump.notas);
                // A jump has eleven SET columns, so its WHERE id is placeholder 12.
                statement.bindLong(12, jump.id);
                break;
            }
        }
    }
}
