/*
 * Declares a class whose only member is an empty companion object.
 */
package com.example.turnoffheadphone.bubbletabbarmodule.util

class NavigationComponentHelper {
    companion object
}
