package com.dalsania.disable.headphone.headset_speaker.remoteconfig

/**
 * File-level constant, shared by everything in this file.
 */
private const val TAG = "RemoteViewModel"
