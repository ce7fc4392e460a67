/*
 * Holds token, refresh and name strings, each empty by default.
 */
package com.alvatia.app.data

data class Session(val token:String="",val refresh:String="",val name:String="")
