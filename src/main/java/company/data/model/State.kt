package company.data.model

/**
 * Plain value holder; data class equality compares id, stateXid and stateName together.
 */
data class State(
        val id: Long,
        val stateXid: Double,
        val stateName: String
)
