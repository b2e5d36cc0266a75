package com.landetor.core.network

/**
 * The decrypted catalogue of one section: its categories, their names (one row per language) and
 * its items, each carrying the columns of its table.
 */
class Catalogue<C, N, I>(
    val categories: List<C> = emptyList(),
    val category_names: List<N> = emptyList(),
    val items: List<I> = emptyList(),
)
