/*
 * Holds one favorite's slug, name, image and uid as strings.
 */
package com.alvatia.app.data

data class Favorite(
    val slug: String,
    val name: String,
    val image: String,
    val uid: String,
)
