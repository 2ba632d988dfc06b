package com.example.turnoffheadphone.interfaces

/**
 * Only the current file name is passed, so the implementer must work out the new name.
 */
interface VideoInterface {
    /**pass the video file name that should be renamed
     * @param name name of the file to rename
     */
    fun Renamefilename(name:String)
}
