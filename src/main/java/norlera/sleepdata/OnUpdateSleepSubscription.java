/*
 * Defines a GraphQL subscription, on the Apollo Android runtime, that streams sleep-data updates
 * for one profile. The constructor wraps the required profile id in Variables, which exposes it
 * both as a read-only map and through a marshaller that writes it as the "profileId" variable. A
 * response is read top-down: Data.Mapper reads the single onUpdateNorleRaSleepData object, whose
 * own mapper reads __typename and then hands the same object to the SleepData fragment reader when
 * that type name matches. Marshallers walk the same tree back into a writer, and each value class
 * caches its toString and hashCode in volatile fields after first use.
 */
package norlera.sleepdata;

import java.io.IOException;
import norlera.sleepdata.fragment.SleepData;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OnUpdateSleepSubscription
        implements Subscription<OnUpdateSleepSubscription.Data, OnUpdateSleepSubscription.Data, OnUpdateSleepSubscription.Variables> {
    /**
     * Returned as is by operationId() and kept as an opaque constant next to QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "64b9eaf6a34cd21c72d496529e719de4e80d83262b5f77b94fde88a2ed311252";

    /**
     * The fragment spread means the fragment's fields arrive flat inside the
     * onUpdateNorleRaSleepData object. The field names must match the server schema exactly as
     * spelled, and the type condition "NorleRaSleepData" must match the type list in
     * OnUpdateNorleRaSleepData.$responseFields.
     */
    public static final String QUERY_DOCUMENT = "subscription OnUpdateSleep($profileId: String!) {\n"
            + "  onUpdateNorleRaSleepData(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...SleepData\n"
            + "  }\n"
            + "}\n"
            + "fragment SleepData on NorleRaSleepData {\n"
            + "  __typename\n"
            + "  profileId\n"
            + "  sleepDate\n"
            + "  sleepMetaData\n"
            + "  avgBreathRate\n"
            + "  avgHeartRate\n"
            + "  sleepData\n"
            + "  pelrerex\n"
            + "  gaurdianHeartRate\n"
            + "  gaurdianBloodOxygen\n"
            + "  gaurdianTemperature\n"
            + "  gaurdianTriggerTime\n"
            + "  gaurdianMaxNonTriggerTime\n"
            + "  gaurdianThermalTrend\n"
            + "  gaurdianRollover\n"
            + "  motion\n"
            + "  cameraRollover\n"
            + "  sleepClipPosture\n"
            + "}";

    /**
     * The returned name is the same as the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public final String name() {
            return "OnUpdateSleep";
        }
    };

    public final OnUpdateSleepSubscription.Variables variables;

    /**
     * The document declares the variable as String!, so a null id is rejected here, before any
     * Variables object exists.
     */
    public OnUpdateSleepSubscription(String profileId) {
        Utils.checkNotNull(profileId, "profileId == null");
        variables = new OnUpdateSleepSubscription.Variables(profileId);
    }

    // Operation id
    @Override
    public final String operationId() {
        return OPERATION_ID;
    }

    // Query document
    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Wraps the response data
    @Override
    public final OnUpdateSleepSubscription.Data wrapData(OnUpdateSleepSubscription.Data data) {
        // Data is both the raw and the wrapped type in the Subscription type arguments, so no
        // conversion is needed.
        return data;
    }

    // Operation variables
    @Override
    public final OnUpdateSleepSubscription.Variables variables() {
        return variables;
    }

    // Response field mapper
    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper per call; its nested mapper is an instance field, so separate calls share
        // no mapper state.
        return new OnUpdateSleepSubscription.Data.Mapper();
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public String profileId;
    }

    public static final class Variables extends Operation.Variables {
        public final String profileId;

        /**
         * Transient, so it is left out of Java serialization; it is filled once in the constructor
         * under the same key as the $profileId variable.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId) {
            this.profileId = profileId;
            this.valueMap.put("profileId", profileId);
        }

        // Value map of the variables
        @Override
        public final Map valueMap() {
            // Collections.unmodifiableMap gives a read-only view of valueMap rather than a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        // Marshaller of the variables
        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // The key written here must equal the variable name in QUERY_DOCUMENT, or the
                    // server sees the variable as missing.
                    writer.writeString("profileId", profileId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] $responseFields;

        static {
            // Arguments: profileId bound to the $profileId variable
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
            // The inner map marks the argument as a variable reference named "profileId" instead
            // of a literal value, so the runtime substitutes the value from Variables.
            UnmodifiableMapBuilder variableMap = new UnmodifiableMapBuilder<>(2);
            variableMap.put("kind", "Variable");
            variableMap.put("variableName", "profileId");
            Map profileIdArgument = variableMap.build();
            // Only a second name for argumentsBuilder; both refer to the same builder.
            UnmodifiableMapBuilder argumentsMap = argumentsBuilder;
            argumentsMap.put("profileId", profileIdArgument);
            // The boolean true marks the field optional, which is why Data accepts a null
            // onUpdateNorleRaSleepData.
            $responseFields = new ResponseField[]{
                    ResponseField.forObject(
                            "onUpdateNorleRaSleepData",
                            "onUpdateNorleRaSleepData",
                            argumentsMap.build(), true,
                            Collections.emptyList())
            };
        }

        /**
         * May be null, since the response field is optional; marshaller, equals and hashCode each
         * check for that.
         */
        public final OnUpdateNorleRaSleepData onUpdateNorleRaSleepData;

        /**
         * Built on first toString() call; it depends only on final fields, so two threads
         * computing it at once store equal strings.
         */
        public volatile String $toString;

        public volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash value and cannot mark "not
         * computed".
         */
        public volatile boolean $hashCodeMemoized;

        public Data(OnUpdateNorleRaSleepData onUpdateNorleRaSleepData) {
            this.onUpdateNorleRaSleepData = onUpdateNorleRaSleepData;
        }

        // Marshaller of the response data
        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    // A null object is written as a null value for the field rather than skipped.
                    writer.writeObject($responseFields[0], onUpdateNorleRaSleepData != null ? onUpdateNorleRaSleepData.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "onUpdateNorleRaSleepData=" + onUpdateNorleRaSleepData
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.onUpdateNorleRaSleepData == null) ? (that.onUpdateNorleRaSleepData == null) : this.onUpdateNorleRaSleepData.equals(that.onUpdateNorleRaSleepData));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With a null child, h becomes 1 * 1000003 ^ 0 = 1000003; otherwise the child's
                // hash is XORed into 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (onUpdateNorleRaSleepData == null) ? 0 : onUpdateNorleRaSleepData.hashCode();
                // The hash is stored before the volatile flag is set, so a thread that sees the
                // flag as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final OnUpdateNorleRaSleepData.Mapper onUpdateNorleRaSleepDataFieldMapper = new OnUpdateNorleRaSleepData.Mapper();

            @Override
            public final Data map(ResponseReader reader) {
                // The object reader passes the nested reader to the field's own mapper, which
                // builds the child from that object's fields.
                final OnUpdateNorleRaSleepData onUpdateNorleRaSleepData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateNorleRaSleepData>() {
                    @Override
                    public final OnUpdateNorleRaSleepData read(ResponseReader reader) {
                        return onUpdateNorleRaSleepDataFieldMapper.map(reader);
                    }
                });
                return new Data(onUpdateNorleRaSleepData);
            }
        }
    }

    public static class OnUpdateNorleRaSleepData {
        /**
         * Index 0 is __typename and index 1 is the fragment entry. Its type list must match "on
         * NorleRaSleepData" in QUERY_DOCUMENT.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaSleepData"))
        };

        public final String __typename;

        public final Fragments fragments;

        public volatile String $toString;

        public volatile int $hashCode;

        public volatile boolean $hashCodeMemoized;

        /**
         * Unlike the optional field in Data, both values here are required and a null one is
         * rejected at construction.
         */
        public OnUpdateNorleRaSleepData(String __typename,
                                                       Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    // The fragment writes into this same writer, so its fields are placed beside
                    // __typename in one flat object, matching the fragment spread in the query.
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnUpdateNorleRaSleepData{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnUpdateNorleRaSleepData) {
                OnUpdateNorleRaSleepData that = (OnUpdateNorleRaSleepData) o;
                // No null checks are needed because the constructor refuses null for both fields.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Fields are combined in declaration order: h = ((1 * 1000003) ^ typenameHash) *
                // 1000003 ^ fragmentsHash, so swapping the lines changes every hash.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OnUpdateNorleRaSleepData> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public final OnUpdateNorleRaSleepData map(ResponseReader reader) {
                // __typename is read first, and readConditional passes that type name to the
                // reader below as conditionalType.
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public final Fragments read(String conditionalType, ResponseReader reader) {
                        SleepData sleepData = null;
                        // Only a type listed in SleepData.POSSIBLE_TYPES is read as the fragment;
                        // for any other type sleepData stays null and the check after this block
                        // rejects it, failing the whole mapping.
                        if (SleepData.POSSIBLE_TYPES.contains(conditionalType)) {
                            sleepData = SleepData.Mapper.read(reader);
                        }
                        Utils.checkNotNull(sleepData, "sleepData == null");
                        return new Fragments(sleepData);
                    }
                });
                return new OnUpdateNorleRaSleepData(__typename, fragments);
            }
        }

        public static class Fragments {

            public final SleepData sleepData;

            public volatile String $toString;

            public volatile int $hashCode;

            public volatile boolean $hashCodeMemoized;

            /**
             * Holds the one fragment this selection spreads; the constructor takes the value as
             * given.
             */
            public Fragments(SleepData sleepData) {
                this.sleepData = sleepData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public final void marshal(ResponseWriter writer) {
                        // The fragment marshaller writes its fields into the enclosing object's
                        // writer rather than into a nested object.
                        final SleepData $sleepData = sleepData;
                        $sleepData.marshaller().marshal(writer);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "sleepData=" + sleepData
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.sleepData.equals(that.sleepData);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // A single-field form of the same scheme: h = 1000003 ^ sleepData.hashCode().
                    h ^= sleepData.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                public final SleepData.Mapper sleepDataFieldMapper = new SleepData.Mapper();
              @Override
              public Fragments map(ResponseReader reader, String conditionalType) {
                SleepData sleepDataField = null;
                // Reads SleepData through its instance mapper only when conditionalType is one of
                // its possible types; for any other type the returned Fragments has a null
                // sleepData.
                if (SleepData.POSSIBLE_TYPES.contains(conditionalType)) {
                  sleepDataField = sleepDataFieldMapper.map(reader);
                }
                return new Fragments(sleepDataField);
              }

            }
        }
    }
}
