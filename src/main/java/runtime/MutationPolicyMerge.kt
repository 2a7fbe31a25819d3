package runtime

import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * All four arguments are ignored, whatever the policy or values passed.
 */
object MutationPolicyMerge {
    // Default merge: conflicting values are never merged
    @JvmStatic
    fun <T> merge(policy: SnapshotMutationPolicy<T>, previous: Any?, current: Any?, applied: Any?): Any? = null
}
