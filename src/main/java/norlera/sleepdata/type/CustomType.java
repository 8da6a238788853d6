package norlera.sleepdata.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The custom scalars of the sleep data schema. AWSJSON values travel as JSON text and are held as
 * String.
 */
public enum CustomType implements ScalarType {
    AWSJSON {
        @Override
        public String typeName() {
            return "AWSJSON";
        }

        @Override
        public Class javaType() {
            return String.class;
        }
    }
}
