package com.jalbebex.sdk.model.db;

import androidx.room.TypeConverter;

import java.util.UUID;

/**
 * Stores a UUID as its text form and reads it back.
 */
public class UUIDConverter {

    @TypeConverter
    public static String fromUUID(UUID uuid) {
        return uuid == null ? null : uuid.toString();
    }

    @TypeConverter
    public static UUID toUUID(String string) {
        return string == null ? null : UUID.fromString(string);
    }
}
