/*
 * Defines the UpdateSleepData GraphQL mutation for Apollo: the constructor wraps the input in
 * Variables, which marshal it under the key input that the query document uses as $input.
 * Responses are mapped by Data.Mapper, which reads the optional updateNorleRaSleepData object
 * through UpdateNorleRaSleepData.Mapper. That mapper reads __typename and then hands the fragment
 * block to UpdateFragmentsTypeReader. Marshalling runs the other way, writing __typename and then
 * letting the SleepData fragment write its fields into the same writer. Each value class computes
 * its hash code and string on first use and caches them, which works because their data fields are
 * final.
 */
package norlera.sleepdata;

import java.io.IOException;
import norlera.sleepdata.fragment.SleepData;
import norlera.sleepdata.type.UpdateNorleRaSleepDataInput;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that sends one UpdateNorleRaSleepDataInput and maps the response's
 * updateNorleRaSleepData object, including the SleepData fragment.
 */
public final class UpdateSleepDataMutation implements Mutation<UpdateSleepDataMutation.Data, UpdateSleepDataMutation.Data, UpdateSleepDataMutation.Variables> {
    /**
     * Returns the same name as the mutation declared in queryDocument.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public final String name() {
            return "UpdateSleepData";
        }
    };
    /**
     * Created once in the constructor and returned by variables(), so every call on one mutation
     * sees the same Variables.
     */
    public final Variables variables;

    /**
     * checkNotNull throws on a null input, so a mutation built through this constructor always
     * carries an input in its variables.
     */
    public UpdateSleepDataMutation(UpdateNorleRaSleepDataInput updateNorleRaSleepDataInput) {
        Utils.checkNotNull(updateNorleRaSleepDataInput, "input == null");
        this.variables = new Variables(updateNorleRaSleepDataInput);
    }

    @Override
    public final String queryDocument() {
        // The selection asks for __typename next to the fragment spread so that
        // UpdateFragmentsTypeReader can compare the concrete type against SleepData.POSSIBLE_TYPES
        // before it reads the fragment fields.
        return "mutation UpdateSleepData($input: UpdateNorleRaSleepDataInput!) {\n  updateNorleRaSleepData(input: $input) {\n    __typename\n    ...SleepData\n  }\n}\nfragment SleepData on NorleRaSleepData {\n  __typename\n  profileId\n  sleepDate\n  sleepMetaData\n  avgBreathRate\n  avgHeartRate\n  sleepData\n  pelrerex\n  gaurdianHeartRate\n  gaurdianBloodOxygen\n  gaurdianTemperature\n  gaurdianTriggerTime\n  gaurdianMaxNonTriggerTime\n  gaurdianThermalTrend\n  gaurdianRollover\n  motion\n  cameraRollover\n  sleepClipPosture\n}";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * A fixed identifier that does not depend on the variables, so every instance returns the same
     * value.
     */
    @Override
    public final String operationId() {
        return "8a7e673d60793f607918491a0d1743c75f39a266eac0cdfe160e4726f409a0c8";
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final UpdateSleepDataMutation.Variables variables() {
        return this.variables;
    }

    /**
     * Data is both the raw and the wrapped type, so the mapped data is passed through unchanged.
     */
    @Override
    public final UpdateSleepDataMutation.Data wrapData(UpdateSleepDataMutation.Data data) {
        return data;
    }

    /**
     * Holds the single input both as a field for the marshaller and in valueMap for callers that
     * read variables by name.
     */
    public static final class Variables extends Operation.Variables {
        public final UpdateNorleRaSleepDataInput input;
        /**
         * The transient modifier keeps this map out of default Java serialization; input is its
         * only key.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();

        public Variables(UpdateNorleRaSleepDataInput updateNorleRaSleepDataInput) {
            this.input = updateNorleRaSleepDataInput;
            this.valueMap.put("input", updateNorleRaSleepDataInput);
        }

        @Override
        public final Map valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The key input has to match the $input variable in queryDocument; the input
                    // object writes its own fields through its marshaller.
                    inputFieldWriter.writeObject("input", input.marshaller());
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds one ResponseField, the updateNorleRaSleepData object with its input argument; the
         * mapper and the marshaller both use index 0.
         */
        public static final ResponseField[] fields;
        public final UpdateNorleRaSleepData updateNorleRaSleepData;
        public volatile int cachedHashCode;
        public volatile String cachedToString;
        public volatile boolean hashCodeComputed;

        static {
            // Arguments of the field: input -> {kind: Variable, variableName: input}
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
            UnmodifiableMapBuilder variableMap = new UnmodifiableMapBuilder(2);
            variableMap.put("kind", "Variable");
            variableMap.put("variableName", "input");
            Map inputArgument = variableMap.build();
            // argumentMap is the same builder as argumentsBuilder; the variable map is built first
            // so it can be stored as the value of input.
            UnmodifiableMapBuilder argumentMap = argumentsBuilder;
            argumentMap.put("input", inputArgument);
            // The true flag marks the field optional, which is why Data accepts and marshals a
            // null updateNorleRaSleepData.
            fields = new ResponseField[]{ResponseField.forObject("updateNorleRaSleepData", "updateNorleRaSleepData", argumentMap.build(), true, Collections.emptyList())};
        }

        public Data(UpdateNorleRaSleepData updateNorleRaSleepData) {
            this.updateNorleRaSleepData = updateNorleRaSleepData;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter responseWriter) {
                    // A null updateNorleRaSleepData is written as a null object instead of
                    // being marshalled.
                    responseWriter.writeObject(Data.fields[0], updateNorleRaSleepData != null ? new ResponseFieldMarshaller() {
                        @Override
                        public final void marshal(ResponseWriter responseWriter) {
                            // Writes __typename first, then the fragment's own fields, flattened
                            // into this same object rather than nested under a separate key.
                            ResponseField[] responseFieldArr = UpdateNorleRaSleepData.fields;
                            responseWriter.writeString(responseFieldArr[0], updateNorleRaSleepData.typename);
                            final UpdateNorleRaSleepData.Fragments fragments = updateNorleRaSleepData.fragments;
                            // getClass() throws if fragments is null; the UpdateNorleRaSleepData
                            // constructor already rejects null fragments.
                            fragments.getClass();
                            new ResponseFieldMarshaller() {
                                @Override
                                public final void marshal(ResponseWriter responseWriter) {
                                    // With no SleepData, only __typename is written for this
                                    // object.
                                    if (fragments.sleepData != null) {
                                        fragments.sleepData.marshaller().marshal(responseWriter);
                                    }
                                }
                            }.marshal(responseWriter);
                        }
                    } : null);
                }
            };
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Two Data are equal when both hold null or their objects are equal; the null case on
            // this side is handled first so equals is never called on null.
            UpdateNorleRaSleepData other = ((Data) obj).updateNorleRaSleepData;
            if (this.updateNorleRaSleepData == null) {
                return other == null;
            }
            return this.updateNorleRaSleepData.equals(other);
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Computed once and reused; for a null object the result is 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (this.updateNorleRaSleepData == null ? 0 : this.updateNorleRaSleepData.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            // Built on the first call and reused, since the wrapped object never changes.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{updateNorleRaSleepData=" + this.updateNorleRaSleepData + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final UpdateNorleRaSleepData.Mapper updateNorleRaSleepDataMapper = new UpdateNorleRaSleepData.Mapper();

            @Override
            public final Data map(ResponseReader responseReader) {
                // readObject reads fields[0] and calls the nested reader for the object's
                // contents; because the field is optional, the result passed to Data can be null.
                return new Data(responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader<UpdateNorleRaSleepData>() {
                    @Override
                    public final UpdateNorleRaSleepData read(ResponseReader responseReader) {
                        return updateNorleRaSleepDataMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * The response object, holding its concrete type name and the fragments read from it.
     */
    public static class UpdateNorleRaSleepData {
        /**
         * Order matters because the mapper and the marshaller read these by index: 0 is
         * __typename, 1 is the fragment condition on NorleRaSleepData.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"NorleRaSleepData"}))};
        public final Fragments fragments;
        public volatile int cachedHashCode;
        public volatile String cachedToString;
        public volatile boolean hashCodeComputed;
        public final String typename;

        /**
         * Carries the SleepData fragment; sleepData is null only if the object was constructed
         * with null.
         */
        public static class Fragments {
            public final SleepData sleepData;
            public volatile int cachedHashCode;
            public volatile String cachedToString;
            public volatile boolean hashCodeComputed;

            public Fragments(SleepData sleepData) {
                this.sleepData = sleepData;
            }

            @Override
            public final boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Equality depends only on sleepData, not on the cached hash or string fields.
                return this.sleepData.equals(((Fragments) obj).sleepData);
            }

            @Override
            public final int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same scheme as Data: the fragment's hash XOR 1000003, computed on the first
                    // call.
                    this.cachedHashCode = this.sleepData.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public final String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{sleepData=" + this.sleepData + "}";
                }
                return this.cachedToString;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                public final SleepData.Mapper sleepDataMapper = new SleepData.Mapper();
              @Override
              public Fragments map(ResponseReader reader, String conditionalType) {
                SleepData sleepData = null;
                if (SleepData.POSSIBLE_TYPES.contains(conditionalType)) {
                  sleepData = sleepDataMapper.map(reader);
                }
                return new Fragments(sleepData);
              }

            }
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateNorleRaSleepData> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            /**
             * Passing this lets UpdateFragmentsTypeReader reach the Fragments.Mapper through
             * fragmentsMapper.
             */
            @Override
            public final UpdateNorleRaSleepData map(ResponseReader responseReader) {
                // __typename is read first, then the fragment block, which UpdateFragmentsTypeReader
                // resolves from the concrete type name.
                return new UpdateNorleRaSleepData(responseReader.readString(UpdateNorleRaSleepData.fields[0]), responseReader.readConditional(UpdateNorleRaSleepData.fields[1], new UpdateFragmentsTypeReader(this)));
            }
        }

        public UpdateNorleRaSleepData(String typename, Fragments fragments) {
            // Both fields are required, because checkNotNull throws on null; equals, hashCode and
            // toString then use them without null checks.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UpdateNorleRaSleepData)) {
                return false;
            }
            UpdateNorleRaSleepData updateNorleRaSleepData = (UpdateNorleRaSleepData) obj;
            if (this.typename.equals(updateNorleRaSleepData.typename) && this.fragments.equals(updateNorleRaSleepData.fragments)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // The typename hash is XORed with 1000003 and multiplied by 1000003 (int overflow
                // wraps), then XORed with the fragments hash, so both parts affect the result.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UpdateNorleRaSleepData{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * Only holds an input; the mutation itself is created through its constructor, which rejects a
     * null input.
     */
    public static final class Builder {
        public UpdateNorleRaSleepDataInput input;
    }
}
