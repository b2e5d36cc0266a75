package com.landetor.core.mapper

/**
 * Converts a database value into the value the UI shows.
 */
interface Mapper<F, T> {
    suspend fun map(from: F): T
}
