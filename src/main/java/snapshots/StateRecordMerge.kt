package snapshots

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord

/**
 * All four arguments are ignored, whatever the state object or records.
 */
object StateRecordMerge {
    // Default merge: conflicting records are never merged
    @JvmStatic
    fun merge(stateObject: StateObject, previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? = null
}
