/*
 * Defines a GraphQL subscription, for the Apollo Android runtime, that listens for deleted feeding
 * records of one profile and turns each pushed payload into immutable value objects. The
 * constructor stores the required profile id in Variables, whose marshaller and value map supply
 * the $profileId variable of the fixed query text. Incoming responses go through Data.Mapper, then
 * OnDeleteNorleRaFeeding.Mapper, which reads __typename and, when the type matches, hands the same
 * object to the FeedingData fragment mapper. The marshallers walk the same tree in reverse to
 * write a Data back out, and each value class caches its string and hash after first use.
 */
package norlera.feeding;

import java.io.IOException;
import norlera.feeding.fragment.FeedingData;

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
import java.util.LinkedHashMap;
import java.util.Map;

public final class OnDeleteFeedingSubscription implements Subscription<OnDeleteFeedingSubscription.Data, OnDeleteFeedingSubscription.Data, OnDeleteFeedingSubscription.Variables> {
    /**
     * The text holds both the subscription and the FeedingData fragment definition, because the
     * subscription spreads ...FeedingData and the fragment must be in the same document; the
     * variable name and type here must stay in step with Variables and with the argument map built
     * in Data.
     */
    private static final String OPERATION_DEFINITION =
            "subscription OnDeleteFeeding($profileId: String!) {\n"
                    + "  onDeleteNorleRaFeeding(profileId: $profileId) {\n"
                    + "    __typename\n"
                    + "    ...FeedingData\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment FeedingData on NorleRaFeeding {\n"
                    + "  __typename\n"
                    + "  epochValue\n"
                    + "  profileId\n"
                    + "  notes\n"
                    + "  quantity\n"
                    + "  response\n"
                    + "  type\n"
                    + "  subType\n"
                    + "  totalTime\n"
                    + "  totalTimeLeft\n"
                    + "  totalTimeRight\n"
                    + "}";

    /**
     * Returned unchanged by operationId(); no code here computes or checks it.
     */
    public static final String OPERATION_ID = "349ea5e905f9d592b1b07e7f89feb0bd1ff63c3b79ac3bc5f225e8d0924834ea";

    public final Variables variables;

    /**
     * Rejecting null here keeps Variables, its value map and its marshaller from ever holding or
     * writing null for a variable the query declares as String!.
     */
    public OnDeleteFeedingSubscription(String profileId) {
        Utils.checkNotNull(profileId, "profileId == null");
        variables = new Variables(profileId);
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public OperationName name() {
        // Returns the shared static instance, whose name matches "OnDeleteFeeding" in the query
        // text.
        return operationName;
    }

    @Override
    public OnDeleteFeedingSubscription.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A fresh mapper per call; each mapper creates its nested mapper once at construction and
        // reuses it.
        return new Data.Mapper();
    }

    @Override
    public OnDeleteFeedingSubscription.Data wrapData(OnDeleteFeedingSubscription.Data data) {
        // Data is both the raw and the wrapped type, so the payload passes through unchanged.
        return data;
    }

    /**
     * Root of a response, holding the single top-level field, which may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] fields;

        static {
            // Builds the argument map {profileId: {kind: Variable, variableName: profileId}}, so
            // the runtime fills the field argument from the operation's profileId variable rather
            // than a literal; the builder sizes 1 and 2 match the entries put.
            UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(1);
            UnmodifiableMapBuilder unmodifiableMapBuilder2 = new UnmodifiableMapBuilder(2);
            unmodifiableMapBuilder2.put("kind", "Variable");
            unmodifiableMapBuilder2.put("variableName", "profileId");
            unmodifiableMapBuilder.put("profileId", unmodifiableMapBuilder2.build());

            // The true flag marks the field optional, which is why marshal, equals and hashCode
            // all handle a null onDeleteNorleRaFeeding.
            fields = new ResponseField[]{
                    ResponseField.forObject("onDeleteNorleRaFeeding", "onDeleteNorleRaFeeding",
                            unmodifiableMapBuilder.build(), true, Collections.emptyList())};
        }

        public final OnDeleteNorleRaFeeding onDeleteNorleRaFeeding;

        /**
         * Filled lazily; threads racing on first use may each compute a value, but the value
         * fields are final so they store the same result.
         */
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        public Data(OnDeleteNorleRaFeeding onDeleteNorleRaFeeding) {
            this.onDeleteNorleRaFeeding = onDeleteNorleRaFeeding;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    final OnDeleteNorleRaFeeding feeding = onDeleteNorleRaFeeding;
                    // A null field is written as a null object; otherwise the typename and the
                    // fragment's fields go through the same nested writer, so the fragment is
                    // flattened into this object rather than nested under its own key.
                    responseWriter.writeObject(fields[0], feeding != null ? new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter responseWriter) {
                            responseWriter.writeString(OnDeleteNorleRaFeeding.fields[0], feeding.typename);
                            feeding.fragments.marshaller().marshal(responseWriter);
                        }
                    } : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                final StringBuilder stringBuilder = new StringBuilder("Data{onDeleteNorleRaFeeding=");
                stringBuilder.append(onDeleteNorleRaFeeding);
                cachedToString = stringBuilder.append("}").toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (o instanceof Data) {
                    final Data that = (Data) o;
                    boolean equals;
                    // Two null fields count as equal; null against non-null falls through to
                    // false; a non-null field delegates to OnDeleteNorleRaFeeding.equals, which
                    // compares typename and fragments.
                    if (onDeleteNorleRaFeeding == null) {
                        if (that.onDeleteNorleRaFeeding == null) {
                            equals = true;
                            return equals;
                        }
                    } else {
                        equals = onDeleteNorleRaFeeding.equals(that.onDeleteNorleRaFeeding);
                        return equals;
                    }
                    equals = false;
                    return equals;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Null hashes as 0, so an empty Data gives 0 ^ 1000003 = 1000003; the flag is set
                // after the value, so a thread that reads the volatile flag as true also sees the
                // stored hash.
                cachedHashCode = (onDeleteNorleRaFeeding == null ? 0 : onDeleteNorleRaFeeding.hashCode()) ^ 1000003;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final OnDeleteNorleRaFeeding.Mapper onDeleteNorleRaFeedingMapper = new OnDeleteNorleRaFeeding.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject hands the nested reader for fields[0] to the ObjectReader, which only
                // delegates to the reused nested mapper.
                return new Data(responseReader.readObject(fields[0], new ResponseReader.ObjectReader<OnDeleteNorleRaFeeding>() {
                    @Override
                    public OnDeleteNorleRaFeeding read(ResponseReader responseReader) {
                        return onDeleteNorleRaFeedingMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * One deleted feeding record: its __typename plus the fragment data read from the same JSON
     * object.
     */
    public static class OnDeleteNorleRaFeeding {
        public static final ResponseField[] fields;

        static {
            // Both entries share the response key __typename: the first reads the string, the
            // second is a fragment field that applies only for type NorleRaFeeding, so the
            // typename decides whether the fragment is read.
            fields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"NorleRaFeeding"}))
            };
        }

        public final String typename;
        public final Fragments fragments;

        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        public OnDeleteNorleRaFeeding(String typename, Fragments fragments) {
            // Both values are required, which lets equals and hashCode dereference them without
            // null checks.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder("OnDeleteNorleRaFeeding{__typename=");
                stringBuilder.append(typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(fragments);
                cachedToString = stringBuilder.append("}").toString();
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (o instanceof OnDeleteNorleRaFeeding) {
                    OnDeleteNorleRaFeeding that = (OnDeleteNorleRaFeeding) o;
                    return typename.equals(that.typename) && fragments.equals(that.fragments);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // int multiplication wraps on overflow; for example, a typename hash of 0 and a
                // fragments hash of 5 give (1000003 * 1000003, wrapped to -721379959) ^ 5 =
                // -721379956.
                cachedHashCode = ((typename.hashCode() ^ 1000003) * 1000003) ^ fragments.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds the spread fragments of the record; FeedingData is the only one.
         */
        public static class Fragments {
            public final FeedingData feedingData;

            public volatile String cachedToString;
            public volatile int cachedHashCode;
            public volatile boolean hashCodeComputed;

            public Fragments(FeedingData feedingData) {
                // Stored as given; Fragments.Mapper below passes null here when the type does not
                // match.
                this.feedingData = feedingData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes the fragment's fields through the caller's writer, so they land
                        // at the same level as __typename.
                        feedingData.marshaller().marshal(responseWriter);
                    }
                };
            }

            public String toString() {
                if (cachedToString == null) {
                    StringBuilder stringBuilder = new StringBuilder("Fragments{feedingData=");
                    stringBuilder.append(feedingData);
                    cachedToString = stringBuilder.append("}").toString();
                }
                return cachedToString;
            }

            public boolean equals(Object o) {
                if (o != this) {
                    if (o instanceof Fragments) {
                        Fragments that = (Fragments) o;
                        return feedingData.equals(that.feedingData);
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                if (!hashCodeComputed) {
                    // Same mixing as the other classes: the FeedingData hash XOR 1000003.
                    cachedHashCode = feedingData.hashCode() ^ 1000003;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                public final FeedingData.Mapper feedingDataMapper = new FeedingData.Mapper();
              @Override
              public Fragments map(ResponseReader reader, String conditionalType) {
                FeedingData feedingData = null;
                // When conditionalType is not in FeedingData.POSSIBLE_TYPES this mapper returns
                // Fragments holding null, whereas the inline reader in
                // OnDeleteNorleRaFeeding.Mapper rejects that case.
                if (FeedingData.POSSIBLE_TYPES.contains(conditionalType)) {
                  feedingData = feedingDataMapper.map(reader);
                }
                return new Fragments(feedingData);
              }

            }
        }

        public static final class Mapper implements ResponseFieldMapper<OnDeleteNorleRaFeeding> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public OnDeleteNorleRaFeeding map(ResponseReader responseReader) {
                // The typename is read first from fields[0]; readConditional on fields[1] then
                // passes the type name to the reader, which builds Fragments from the fields read
                // by FeedingData.Mapper.read.
                return new OnDeleteNorleRaFeeding(responseReader.readString(fields[0]),
                        responseReader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                            @Override
                            public Fragments read(String typeName, ResponseReader responseReader) {
                                // Only read the fragment when the concrete type matches it
                                FeedingData feedingData = null;
                                if (FeedingData.POSSIBLE_TYPES.contains(typeName)) {
                                    feedingData = FeedingData.Mapper.read(responseReader);
                                }
                                // A typename outside FeedingData.POSSIBLE_TYPES leaves feedingData
                                // null, so this check makes the whole mapping fail instead of
                                // building a record with no feeding data.
                                Utils.checkNotNull(feedingData, "feedingData == null");
                                return new Fragments(feedingData);
                            }
                        }));
            }
        }
    }

    public static final class Builder {
        public String profileId;
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, and transient so Java serialization skips it; it mirrors profileId
         * under the same key the query declares.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String profileId;

        public Variables(String profileId) {
            this.profileId = profileId;
            valueMap.put("profileId", profileId);
        }

        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the value under the variable name profileId declared in the query; it
                    // is non-null when built through the subscription constructor.
                    writer.writeString("profileId", profileId);
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Callers get a read-only view, so the map changes only in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Shared by every instance through name(); its name must match the operation name in
     * OPERATION_DEFINITION.
     */
    public final static OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "OnDeleteFeeding";
        }
    };
}
