/*
 * Wraps a name in a Dropzone and returns whatever the owner's insertDropzone gives back.
 */
package app.evtator.ui

import app.backup2.Dropzone

class InsertDropzoneAction(private val owner: LogbookViewModel) : suspend (String) -> Any? {
    override suspend fun invoke(name: String): Any? {
        return owner.insertDropzone(Dropzone(0, name, null, "", ""))
    }
}
