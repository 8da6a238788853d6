/*
 * Defines a GraphQL subscription on the Apollo API that asks the server for newly created sleep
 * records for one profile id and turns each pushed payload into Java value objects. The
 * constructor wraps the required profile id in Variables, which writes it as the $profileId string
 * when the request is sent, while queryDocument supplies the text the server runs. Incoming
 * payloads flow through Data.Mapper, which reads the single object field and hands it to
 * OnCreateNorleRaSleepData.Mapper; that mapper reads __typename and then, when the type condition
 * matches, the SleepData fragment. Data's marshaller walks the same tree to write a payload back
 * out. Each value class computes its hashCode and toString once and caches them.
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

public final class OnCreateSleepSubscription implements Subscription<OnCreateSleepSubscription.Data, OnCreateSleepSubscription.Data, OnCreateSleepSubscription.Variables> {
    /**
     * Shared by every instance and built once in the static block; name() returns this same
     * object.
     */
    public static final OperationName operationName;
    /**
     * Set once in the constructor and returned as is by variables().
     */
    public final OnCreateSleepSubscription.Variables variables;
    
    static {
        operationName = new OperationName() {
            @Override
            public final String name() {
                return "OnCreateSleep";
            }
        };
    }
    
    /**
     * Only null is rejected here, and it fails at construction with the given message, before
     * anything reaches the network layer.
     */
    public OnCreateSleepSubscription(final String profileId) {
        super();
        Utils.checkNotNull(profileId, "profileId == null");
        this.variables = new OnCreateSleepSubscription.Variables(profileId);
    }
    
    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Each call builds a fresh mapper chain, Data.Mapper then OnCreateNorleRaSleepData.Mapper,
        // so callers share no mapper state between calls.
        return new OnCreateSleepSubscription.Data.Mapper();
    }
    
    @Override
    public final String queryDocument() {
        // The selected field name and its profileId argument must agree with Data.fields[0], and
        // the type condition of the fragment must agree with OnCreateNorleRaSleepData.fields[1].
        // The fragment's field list has to match what SleepData's mapper reads.
        return "subscription OnCreateSleep($profileId: String!) {\n  onCreateNorleRaSleepData(profileId: $profileId) {\n    __typename\n    ...SleepData\n  }\n}\nfragment SleepData on NorleRaSleepData {\n  __typename\n  profileId\n  sleepDate\n  sleepMetaData\n  avgBreathRate\n  avgHeartRate\n  sleepData\n  pelrerex\n  gaurdianHeartRate\n  gaurdianBloodOxygen\n  gaurdianTemperature\n  gaurdianTriggerTime\n  gaurdianMaxNonTriggerTime\n  gaurdianThermalTrend\n  gaurdianRollover\n  motion\n  cameraRollover\n  sleepClipPosture\n}";
    }
    
    @Override
    public final String operationId() {
        // Fixed identifier sent with the operation in place of or beside the query text; it is
        // tied to queryDocument, so the two must be changed together.
        return "ce581bf0648f62eebba4c35d0b33e60cab7589bd0250b000fe2f6c29a709f459";
    }
    
    @Override
    public final OnCreateSleepSubscription.Data wrapData(OnCreateSleepSubscription.Data data) {
        // The operation's data type and its wrapped type are the same class, so wrapping is the
        // identity.
        return data;
    }
    
    @Override
    public final OnCreateSleepSubscription.Variables variables() {
        return this.variables;
    }
    
    @Override
    public final OperationName name() {
        return OnCreateSleepSubscription.operationName;
    }
    
    public static final class Variables extends Operation.Variables
    {
        public final String profileId;
        
        /**
         * Keeps insertion order for the variables. Being transient keeps it out of Java
         * serialization, and valueMap() hands out only a read-only view of it.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap<>();
        
        public Variables(final String profileId) {
            super();
            this.profileId = profileId;
            // The key must match both the name written by the marshaller and the $profileId
            // variable in the query document.
            this.valueMap.put("profileId", profileId);
        }
        
        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(final InputFieldWriter inputFieldWriter) throws IOException {
                    // Reads the enclosing Variables' profileId at the moment of marshalling and
                    // writes it as a string input under the same name the query declares.
                    inputFieldWriter.writeString("profileId", profileId);
                }
            };
        }
        
        @Override
        public final Map valueMap() {
            // Returns a view rather than a copy, so callers cannot add or remove entries through
            // it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
    
    public static final class Builder
    {
        public String profileId;
    }
    
    public static class Data implements Operation.Data
    {
        /**
         * Holds exactly one entry, which is used both when reading in Mapper.map and when writing
         * in marshaller().
         */
        public static final ResponseField[] fields;
        public final OnCreateNorleRaSleepData onCreateNorleRaSleepData;
        /**
         * These three caches are filled lazily. hashCodeComputed lets a genuine hash of 0 be told
         * apart from one not yet computed. If threads race, each computes the same value, so a
         * repeated computation is harmless.
         */
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;
        
        static {
            // Argument map: profileId is bound to the $profileId variable
            final UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(1);
            final UnmodifiableMapBuilder variableMap = new UnmodifiableMapBuilder(2);
            variableMap.put("kind", "Variable");
            variableMap.put("variableName", "profileId");
            final Map profileIdArgument = variableMap.build();
            final UnmodifiableMapBuilder argumentMap = unmodifiableMapBuilder;
            argumentMap.put("profileId", profileIdArgument);
            // The true argument marks the field as optional, which is why Data accepts a null
            // payload. The argument map tells the runtime to take profileId from the operation's
            // variables.
            fields = new ResponseField[] { ResponseField.forObject("onCreateNorleRaSleepData", "onCreateNorleRaSleepData", argumentMap.build(), true, Collections.emptyList()) };
        }
        
        public Data(final OnCreateNorleRaSleepData onCreateNorleRaSleepData) {
            super();
            this.onCreateNorleRaSleepData = onCreateNorleRaSleepData;
        }
        
        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(final ResponseWriter responseWriter) {
                    final ResponseField responseField = Data.fields[0];
                    final OnCreateNorleRaSleepData onCreateNorleRaSleepData = Data.this.onCreateNorleRaSleepData;
                    ResponseFieldMarshaller objectMarshaller;
                    // With a null payload, writeObject receives a null marshaller and the field is
                    // written as null.
                    if (onCreateNorleRaSleepData != null) {
                        objectMarshaller = new ResponseFieldMarshaller() {
                            @Override
                            public final void marshal(final ResponseWriter responseWriter) {
                                final ResponseField responseField = OnCreateNorleRaSleepData.fields[0];
                                // This value is non-null here, because the inner marshaller is
                                // built only in the non-null branch above.
                                final OnCreateNorleRaSleepData onCreateNorleRaSleepData = Data.this.onCreateNorleRaSleepData;
                                responseWriter.writeString(responseField, onCreateNorleRaSleepData.typename);
                                final OnCreateNorleRaSleepData.Fragments fragments = onCreateNorleRaSleepData.fragments;
                                // The fragment writes its fields through the same writer, so they
                                // land at the same level as __typename rather than in a nested
                                // object. When sleepData is null, only __typename is written.
                                new ResponseFieldMarshaller() {
                                    @Override
                                    public final void marshal(final ResponseWriter responseWriter) {
                                        final SleepData sleepData = fragments.sleepData;
                                        if (sleepData != null) {
                                            sleepData.marshaller().marshal(responseWriter);
                                        }
                                    }
                                }.marshal(responseWriter);
                            }
                        };
                    }
                    else {
                        objectMarshaller = null;
                    }
                    responseWriter.writeObject(responseField, objectMarshaller);
                }
            };
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data data = (Data)o;
                final OnCreateNorleRaSleepData onCreateNorleRaSleepData = this.onCreateNorleRaSleepData;
                final OnCreateNorleRaSleepData otherSleepData = data.onCreateNorleRaSleepData;
                // Null-safe comparison: two Data objects with null payloads are equal, and a null
                // payload never equals a non-null one.
                if (onCreateNorleRaSleepData == null) {
                    if (otherSleepData != null) {
                        return false;
                    }
                }
                else if (!onCreateNorleRaSleepData.equals(otherSleepData)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        
        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                final OnCreateNorleRaSleepData onCreateNorleRaSleepData = this.onCreateNorleRaSleepData;
                // 0xF4243 is 1000003, the same multiplier used in the nested hashCode. For a null
                // payload the result is 1000003 ^ 0 ^ 0 = 1000003.
                this.cachedHashCode = ((0xF4243 ^ ((onCreateNorleRaSleepData == null) ? 0 : onCreateNorleRaSleepData.hashCode())) ^ 0x0);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                // A null payload prints as "null" through StringBuilder.append, so toString never
                // throws here.
                final StringBuilder append = new StringBuilder("Data{onCreateNorleRaSleepData=").append(this.onCreateNorleRaSleepData);
                append.append("}");
                this.cachedToString = append.toString();
            }
            return this.cachedToString;
        }
        
        public static final class Mapper implements ResponseFieldMapper<Data>
        {
            /**
             * Created once per Data.Mapper and reused for every object that this mapper reads.
             */
            public final OnCreateNorleRaSleepData.Mapper onCreateNorleRaSleepDataMapper;
            
            public Mapper() {
                super();
                this.onCreateNorleRaSleepDataMapper = new OnCreateNorleRaSleepData.Mapper();
            }
            
            @Override
            public final Data map(ResponseReader responseReader) {
                // The payload may be null. Data, its equals and its hashCode all tolerate a null
                // onCreateNorleRaSleepData.
                return new Data(responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader<OnCreateNorleRaSleepData>() {
                    @Override
                    public final OnCreateNorleRaSleepData read(ResponseReader responseReader) {
                        return Mapper.this.onCreateNorleRaSleepDataMapper.map(responseReader);
                    }
                }));
            }
        }
    }
    
    public static class OnCreateNorleRaSleepData
    {
        /**
         * Entry 0 reads the __typename string and entry 1 is the conditional fragment entry. The
         * mapper and the marshaller depend on these index positions.
         */
        public static final ResponseField[] fields;
        public final Fragments fragments;
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;
        /**
         * Always non-null once constructed, which lets equals and hashCode use it without null
         * checks.
         */
        public final String typename;
        
        static {
            // fields[1] is a conditional entry carrying only the type condition
            // "NorleRaSleepData". It must match the "on NorleRaSleepData" clause in the
            // query document, and the mapper reads it by index 1.
            fields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaSleepData")) };
        }
        
        public OnCreateNorleRaSleepData(final String typename, final Fragments fragments) {
            super();
            // Checks run in field order, so a payload missing both values reports the typename
            // first.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnCreateNorleRaSleepData) {
                final OnCreateNorleRaSleepData onCreateNorleRaSleepData = (OnCreateNorleRaSleepData)o;
                // Both fields are guaranteed non-null by the constructor, so they are compared
                // directly.
                return this.typename.equals(onCreateNorleRaSleepData.typename) && this.fragments.equals(onCreateNorleRaSleepData.fragments);
            }
            return false;
        }
        
        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // The typename hash is XORed with 1000003, multiplied by 1000003 with int overflow
                // wrapping around, and then XORed with the fragments hash. Equal objects therefore
                // give equal results, as equals requires.
                this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                final StringBuilder append = new StringBuilder("OnCreateNorleRaSleepData{__typename=").append(this.typename);
                append.append(", fragments=");
                append.append(this.fragments);
                append.append("}");
                this.cachedToString = append.toString();
            }
            return this.cachedToString;
        }
        
        public static class Fragments
        {
            /**
             * Fragments.Mapper leaves this null when the conditional type is not in
             * SleepData.POSSIBLE_TYPES.
             */
            public final SleepData sleepData;
            public volatile String cachedToString;
            public volatile int cachedHashCode;
            public volatile boolean hashCodeComputed;
            
            public Fragments(final SleepData sleepData) {
                super();
                this.sleepData = sleepData;
            }
            
            @Override
            public final boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments fragments = (Fragments)o;
                    // Equality rests entirely on SleepData's own equals.
                    return this.sleepData.equals(fragments.sleepData);
                }
                return false;
            }
            
            @Override
            public final int hashCode() {
                if (!this.hashCodeComputed) {
                    // Applies the same 1000003 XOR scheme as Data.hashCode, but to the fragment
                    // hash.
                    this.cachedHashCode = ((0xF4243 ^ this.sleepData.hashCode()) ^ 0x0);
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
            
            @Override
            public final String toString() {
                if (this.cachedToString == null) {
                    final StringBuilder append = new StringBuilder("Fragments{sleepData=").append(this.sleepData);
                    append.append("}");
                    this.cachedToString = append.toString();
                }
                return this.cachedToString;
            }
            
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments>
            {
                public final SleepData.Mapper sleepDataMapper;
                
                public Mapper() {
                    super();
                    this.sleepDataMapper = new SleepData.Mapper();
                }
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
        
        public static final class Mapper implements ResponseFieldMapper<OnCreateNorleRaSleepData>
        {
            public final Fragments.Mapper fragmentsMapper;
            
            public Mapper() {
                super();
                this.fragmentsMapper = new Fragments.Mapper();
            }
            
            @Override
            public final OnCreateNorleRaSleepData map(ResponseReader responseReader) {
                // __typename is read first, then readConditional uses fields[1] and passes the
                // concrete type name to the callback below. Parsing goes through the static
                // SleepData.Mapper.read rather than through fragmentsMapper.
                return new OnCreateNorleRaSleepData(responseReader.readString(OnCreateNorleRaSleepData.fields[0]), responseReader.readConditional(OnCreateNorleRaSleepData.fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public final Fragments read(String typename, ResponseReader responseReader) {
                        // Only read the fragment when the concrete type matches it
                        final SleepData sleepData;
                        if (SleepData.POSSIBLE_TYPES.contains(typename)) {
                            sleepData = SleepData.Mapper.read(responseReader);
                        }
                        else {
                            sleepData = null;
                        }
                        // A type outside POSSIBLE_TYPES leaves sleepData null, and this check then
                        // throws a NullPointerException. Such a payload therefore fails to map
                        // instead of producing an empty Fragments.
                        Utils.checkNotNull(sleepData, "sleepData == null");
                        return new Fragments(sleepData);
                    }
                }));
            }
        }
    }
}
