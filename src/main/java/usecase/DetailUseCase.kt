package usecase

import kotlinx.coroutines.flow.Flow

/** A learning unit's pin: its state, and pinning or unpinning it. */
interface DetailUseCase {
    fun pinState(url: xc.g0_2): Flow<Any?>

    suspend fun togglePin(url: xc.g0_2)
}
