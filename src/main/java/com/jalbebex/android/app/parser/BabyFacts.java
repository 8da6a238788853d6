package com.jalbebex.android.app.parser;

import java.util.List;

/**
 * The baby facts file: a version and, for each age range ("0-6", "6-12", "12-24" months), its
 * list of facts.
 */
public class BabyFacts {
    private int version;
    private List<Data> data;

    public int getVersion() {
        return version;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String ageRange;
        private List<String> facts;

        public String getAgeRange() {
            return ageRange;
        }

        public List<String> getFacts() {
            return facts;
        }
    }
}
