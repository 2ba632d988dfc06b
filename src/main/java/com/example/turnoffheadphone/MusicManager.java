/*
 * Empty class with no fields or methods; nothing here runs.
 */
package com.example.turnoffheadphone;

public class MusicManager {
}
