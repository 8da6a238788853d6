package com.jalbebex.sdk.model.repository;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * The sleep consultants the app offers, as the server lists them and the SleepConsultant table
 * keeps them.
 */
public class SleepConsultant {

    @Entity(tableName = "SleepConsultant")
    public static class SleepConsultantResponse {
        @PrimaryKey
        @NonNull
        public String id = "";
        public String name;
        public String description;
        public String phone;
        public String thumbnail;
        public List<String> countries;
        public Integer abTestFlag;
        public List<SleepConsultantProgram> freePrograms;
        public List<SleepConsultantProgram> paidPrograms;
    }

    /** One program of a consultant, kept as JSON in its row. */
    public static class SleepConsultantProgram {
    }
}
