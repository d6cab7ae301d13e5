/*
 * Holds a build flavor name with its API and H5 base URLs.
 */
package com.pelvivio.common

data class BuildConfigFlavors(
    val flavor: String,
    val BASE_API_URL: String,
    val BASE_H5_URL: String,
)
