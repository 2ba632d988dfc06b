/*
 * Keeps seven user settings in a Preferences DataStore taken from the context. Each is read as a
 * Flow mapped from the same data stream and written by a suspend setter doing one edit, so readers
 * see a write on their next emission.
 */
package com.dalsania.disable.headphone.headset_speaker.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserPreference(context: Context) {

    /**
     * All getters and setters share this one store.
     */
    private val dataStore : DataStore<Preferences> = context.dataStore

    /**
     * Emits null until the key is first written; since data emits on any edit, the same value can
     * repeat when another setting changes.
     */
    val getBluetoothValue : Flow<Boolean?> = dataStore.data.map { it[BLUETOOTH_ENABLE] }

    val getMicrophoneValue : Flow<Boolean?> = dataStore.data.map { it[MICROPHONE_ENABLE] }

    val getHeadPhoneValue : Flow<Boolean?> = dataStore.data.map { it[HEADPHONE_ENABLE] }

    var getSongsPosition : Flow<Int?> = dataStore.data.map { it[SONGS_POSITION] }

    val getVolumeValue : Flow<String?> = dataStore.data.map { it[VOLUME_VALUE] }

    val getBoosterValue : Flow<String?> = dataStore.data.map { it[BOOSTER_VALUE] }

    val getBoosterProgress : Flow<Int?> = dataStore.data.map { it[BOOSTER_PROGRESS] }

    /**
     * Edit is an atomic read-modify-write that suspends until saved; with no argument this stores
     * false, while setMicrophoneValue's default stores true.
     */
    suspend fun setBluetooth(isBluetoothEnable : Boolean = false){
        dataStore.edit { it[BLUETOOTH_ENABLE] = isBluetoothEnable }
    }

    suspend fun setMicrophoneValue(isMicrophoneEnable : Boolean = true){
        dataStore.edit { it[MICROPHONE_ENABLE] = isMicrophoneEnable }
    }

    suspend fun setHeadPhoneValue(isHeadPhoneEnable : Boolean = false){
        dataStore.edit { it[HEADPHONE_ENABLE] = isHeadPhoneEnable }
    }

    suspend fun setSongsPosition(position : Int){
        dataStore.edit { it[SONGS_POSITION] = position }
    }

    suspend fun setVolumeValue(value : String){
        dataStore.edit { it[VOLUME_VALUE] = value }
    }

    suspend fun setBoosterValue(value : String){
        dataStore.edit { it[BOOSTER_VALUE] = value }
    }

    suspend fun setBoosterProgress(value : Int){
        dataStore.edit { it[BOOSTER_PROGRESS] = value }
    }

    companion object {
        /**
         * These names are what gets saved, so renaming one leaves earlier values unreachable and
         * its flow emitting null.
         */
        private val BLUETOOTH_ENABLE = booleanPreferencesKey("bluetooth")
        private val MICROPHONE_ENABLE = booleanPreferencesKey("microphone")
        private val HEADPHONE_ENABLE = booleanPreferencesKey("headphone")
        private val SONGS_POSITION = intPreferencesKey("songsPosition")
        private val VOLUME_VALUE = stringPreferencesKey("volumeValue")
        private val BOOSTER_VALUE = stringPreferencesKey("boosterValue")
        private val BOOSTER_PROGRESS = intPreferencesKey("boosterProgress")
    }
}
