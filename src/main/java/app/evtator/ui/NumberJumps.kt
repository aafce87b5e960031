package app.evtator.ui

import app.backup2.Aircraft
import app.backup2.Dropzone
import app.backup2.Equipment
import app.backup2.Jump
import app.backup2.NumberedJump

/**
 * The numbered jump list: each jump, in the DAO's order, gets the number that follows the jumps
 * made before the app, and the names of its dropzone, aircraft and equipment ("" when unset).
 */
fun numberJumps(
    jumps: List<Jump>,
    zones: List<Dropzone>,
    planes: List<Aircraft>,
    gear: List<Equipment>,
    previous: Int,
): List<NumberedJump> {
    val zoneNames = zones.associate { it.id to it.nombre }
    val planeNames = planes.associate { it.id to it.nombre }
    val gearNames = gear.associate { it.id to it.name }
    return jumps.mapIndexed { index, jump ->
        NumberedJump(
            jump,
            previous + index + 1,
            zoneNames[jump.dzId].orEmpty(),
            planeNames[jump.avionId].orEmpty(),
            gearNames[jump.equipoId].orEmpty(),
        )
    }
}
