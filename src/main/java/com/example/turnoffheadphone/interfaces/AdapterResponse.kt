package com.example.turnoffheadphone.interfaces

/**
 * Implemented by whoever should be told about an item position from a RecyclerView adapter.
 */
interface AdapterResponse {
    /**Used to get the response from a RecyclerView Adapter
     * @param index position of adapter item
     */
    fun response(index: Int)
}
