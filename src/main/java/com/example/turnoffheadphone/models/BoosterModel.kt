/*
 * Mutable holder for four integers: boost, volume and the progress positions for each.
 */
package com.example.turnoffheadphone.models

data class BoosterModel(var boost :Int = 0,
                        var volumeProgress :Int = 0,
                        var volume :Int = 0,
                        var boosterProgress :Int = 0)
