package com.landetor.core.network.responses

/**
 * A category catalogue as the content server lists it; the repositories only declare a LiveData of
 * it.
 */
class CategoryResponse
