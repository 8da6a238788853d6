/*
 * Describes a GraphQL subscription for the Apollo Java runtime whose result is one optional object
 * carrying the FeedingData fragment, selected by a required profileId. The constructor puts
 * profileId into Variables, which supplies both the value map and the marshaller that writes it as
 * a string input. Responses pass from responseFieldMapper into Data.Mapper, which reads the single
 * object field and hands it to OnUpdateNorleRaFeeding.Mapper; that reads __typename first and then
 * the fragment that type allows. Data.marshaller writes the same tree back out, and each value
 * class caches its hashCode and toString in volatile fields after the first call.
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped data type, which is why wrapData can return its
 * argument as is.
 */
public final class OnUpdateFeedingSubscription implements Subscription<OnUpdateFeedingSubscription.Data, OnUpdateFeedingSubscription.Data, OnUpdateFeedingSubscription.Variables> {
    /**
     * A single shared instance; name() returns it for every subscription object.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public final String name() {
            return "OnUpdateFeeding";
        }
    };

    public static final class Builder {
        public String profileId = null;
    }

    public static class Data implements Operation.Data {

        /**
         * Filled by the static block below during class initialization, so Mapper and marshaller
         * can index slot 0 without a check.
         */
        public static final ResponseField[] FIELDS;
        /**
         * May be null: the field is declared optional in FIELDS, and equals, hashCode, toString
         * and the marshaller all allow for that.
         */
        public final OnUpdateNorleRaFeeding onUpdateNorleRaFeeding;

        /**
         * Set on the first toString call; a race between threads at worst builds the same string
         * twice, since the wrapped field is final.
         */
        public volatile String cachedToString;

        public volatile int cachedHashCode;

        /**
         * Kept apart from cachedHashCode so that a hash that works out to 0 is still treated as
         * computed.
         */
        public volatile boolean hashCodeComputed;

        public Data(final OnUpdateNorleRaFeeding onUpdateNorleRaFeeding) {
            this.onUpdateNorleRaFeeding = onUpdateNorleRaFeeding;
        }

        public static final class Mapper implements ResponseFieldMapper<OnUpdateFeedingSubscription.Data> {

            /**
             * Created once per Data.Mapper and reused for every nested object that this mapper
             * reads.
             */
            public final OnUpdateNorleRaFeeding.Mapper feedingMapper = new OnUpdateNorleRaFeeding.Mapper();

            @Override
            public final OnUpdateFeedingSubscription.Data map(ResponseReader reader) {
                // The anonymous ObjectReader only passes the nested reader on to feedingMapper;
                // the field definition comes from FIELDS[0].
                final OnUpdateNorleRaFeeding onUpdateNorleRaFeeding = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<OnUpdateFeedingSubscription.OnUpdateNorleRaFeeding>() {
                    @Override
                    public final OnUpdateFeedingSubscription.OnUpdateNorleRaFeeding read(ResponseReader reader) {
                        return feedingMapper.map(reader);
                    }
                });

                return new OnUpdateFeedingSubscription.Data(onUpdateNorleRaFeeding);
            }
        }

        static {
            // Builds the argument map {profileId: {kind: Variable, variableName: profileId}},
            // which marks the argument as a reference to the operation variable profileId rather
            // than a literal value.
            final UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
            final UnmodifiableMapBuilder variableMap = new UnmodifiableMapBuilder<>(2);
            variableMap.put("kind", "Variable");
            variableMap.put("variableName", "profileId");
            final Map profileIdArgument = variableMap.build();
            // Only an alias: arguments and argumentsBuilder are the same builder, so the put below
            // fills the map that argumentsBuilder started.
            final UnmodifiableMapBuilder arguments = argumentsBuilder;
            arguments.put("profileId", profileIdArgument);

            // forObject takes response name, field name, arguments, optional flag (true here) and
            // an empty condition list, so the field is always requested.
            FIELDS = new ResponseField[] {
                    ResponseField.forObject("onUpdateNorleRaFeeding", "onUpdateNorleRaFeeding", arguments.build(), true, Collections.emptyList())
            };
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    final ResponseField field = Data.FIELDS[0];
                    OnUpdateNorleRaFeeding v = Data.this.onUpdateNorleRaFeeding;
                    // A null onUpdateNorleRaFeeding is written with a null marshaller rather
                    // than a nested object.
                    writer.writeObject(field, (v != null) ? new ResponseFieldMarshaller() {
                        @Override
                        public final void marshal(ResponseWriter writer) {
                            // __typename and the fragment's fields go into the same writer, so the
                            // fragment's values appear at the same level as __typename, not in a
                            // nested object.
                            writer.writeString(OnUpdateNorleRaFeeding.FIELDS[0], v.typename);
                            final OnUpdateNorleRaFeeding.Fragments fragments = v.fragments;
                            // The wrapper is created and run at once; it has the same effect as
                            // calling the FeedingData marshaller directly on this writer.
                            new ResponseFieldMarshaller() {
                                @Override
                                public final void marshal(ResponseWriter writer) {
                                    fragments.feedingData.marshaller().marshal(writer);
                                }
                            }.marshal(writer);
                        }
                    } : null);
                }
            };
        }

        @Override
        public final boolean equals(final Object o) {
            // Only onUpdateNorleRaFeeding is compared; the cache fields never affect equality.
            if (o == this) {
                return true;
            }
            if (o instanceof OnUpdateFeedingSubscription.Data) {
                final OnUpdateFeedingSubscription.Data Data = (OnUpdateFeedingSubscription.Data)o;
                final OnUpdateNorleRaFeeding onUpdateNorleRaFeeding = this.onUpdateNorleRaFeeding;
                final OnUpdateNorleRaFeeding onUpdateNorleRaFeeding2 = Data.onUpdateNorleRaFeeding;
                // Two Data objects with a null field are equal; a null and a non-null field never
                // are, because the else branch is skipped when this side is null.
                if (onUpdateNorleRaFeeding == null) {
                    if (onUpdateNorleRaFeeding2 == null) {
                        return true;
                    }
                }
                else if (onUpdateNorleRaFeeding.equals(onUpdateNorleRaFeeding2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null field the result is 1000003 ^ 0 = 1000003; otherwise the nested hash
                // is mixed in by XOR.
                this.cachedHashCode = (1000003 ^ ((this.onUpdateNorleRaFeeding == null) ? 0 : this.onUpdateNorleRaFeeding.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                // String concatenation prints a null field as "null", so a Data without an object
                // still has a stable string.
                this.cachedToString = "Data{onUpdateNorleRaFeeding=" + this.onUpdateNorleRaFeeding + "}";
            }
            return this.cachedToString;
        }
    }

    public static class OnUpdateNorleRaFeeding {

        /**
         * Index 0 (__typename) and index 1 (the entry with the type list "NorleRaFeeding") are
         * read by position in the Mapper. Keep this order, because __typename is read first and
         * its value decides whether the fragment is read.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaFeeding")) };

        public final Fragments fragments;

        public volatile String cachedToString;

        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        public final String typename;

        /**
         * Both arguments are checked, so later code (equals, hashCode, toString, the marshaller)
         * uses typename and fragments without null checks.
         */
        public OnUpdateNorleRaFeeding(final String typename, final Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public static final class Mapper implements ResponseFieldMapper<OnUpdateFeedingSubscription.OnUpdateNorleRaFeeding> {

            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public final OnUpdateFeedingSubscription.OnUpdateNorleRaFeeding map(ResponseReader reader) {
                // Java evaluates the constructor arguments left to right, so readString on
                // __typename runs before readConditional, giving the order the FIELDS note asks
                // for.
                return new OnUpdateFeedingSubscription.OnUpdateNorleRaFeeding(reader.readString(OnUpdateNorleRaFeeding.FIELDS[0]), reader.readConditional(OnUpdateNorleRaFeeding.FIELDS[1], new ResponseReader.ConditionalTypeReader<OnUpdateFeedingSubscription.OnUpdateNorleRaFeeding.Fragments>() {
                    @Override
                    public final OnUpdateFeedingSubscription.OnUpdateNorleRaFeeding.Fragments read(String typename, ResponseReader reader) {
                        FeedingData feedingData;
                        // Only read the fragment when the concrete type matches it
                        if (FeedingData.POSSIBLE_TYPES.contains(typename)) {
                            feedingData = FeedingData.Mapper.read(reader);
                        } else {
                            feedingData = null;
                        }
                        // If the type name is not among FeedingData.POSSIBLE_TYPES, feedingData
                        // stays null and this check fails, so mapping stops for any other type
                        // instead of yielding empty Fragments.
                        Utils.checkNotNull(feedingData, "feedingData == null");
                        return new Fragments(feedingData);
                    }
                }));
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnUpdateFeedingSubscription.OnUpdateNorleRaFeeding) {
                final OnUpdateFeedingSubscription.OnUpdateNorleRaFeeding onUpdateNorleRaFeeding = (OnUpdateFeedingSubscription.OnUpdateNorleRaFeeding)o;
                // typename and fragments cannot be null after the constructor, so both are
                // compared directly.
                if (this.typename.equals(onUpdateNorleRaFeeding.typename) && this.fragments.equals(onUpdateNorleRaFeeding.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Multiplication binds tighter than XOR: the value is (1000003 * (1000003 ^
                // typenameHash)) ^ fragmentsHash, and int overflow wraps without error.
                this.cachedHashCode = (1000003 * (1000003 ^ this.typename.hashCode()) ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "OnUpdateNorleRaFeeding{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        public static class Fragments {

            /**
             * equals, hashCode and the marshaller call methods on this value without a null check;
             * the inline reader in OnUpdateNorleRaFeeding.Mapper ensures it is set.
             */
            public final FeedingData feedingData;
            public volatile String cachedToString;
            public volatile int cachedHashCode;
            public volatile boolean hashCodeComputed;

            public Fragments(final FeedingData feedingData) {
                this.feedingData = feedingData;
            }

            @Override
            public final boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments fragments = (Fragments)o;
                    if (this.feedingData.equals(fragments.feedingData)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: a feedingData hash of 0 gives 1000003, which hashCodeComputed still
                    // marks as cached.
                    this.cachedHashCode = (1000003 ^ this.feedingData.hashCode());
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public final String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{feedingData=" + this.feedingData + "}";
                }
                return this.cachedToString;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {

                public final FeedingData.Mapper feedingDataMapper = new FeedingData.Mapper();
              @Override
              public Fragments map(ResponseReader reader, String conditionalType) {
                FeedingData feedingData = null;
                if (FeedingData.POSSIBLE_TYPES.contains(conditionalType)) {
                  feedingData = feedingDataMapper.map(reader);
                }
                return new Fragments(feedingData);
              }

            }
        }
    }

    public static final class Variables extends Operation.Variables {

        /**
         * A LinkedHashMap keeps insertion order; it is transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String profileId;

        public Variables(final String profileId) {
            this.profileId = profileId;
            // The entry is added once here; valueMap() gives an unmodifiable view of this map, not
            // a copy.
            valueMap.put("profileId", profileId);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // Writes only profileId, under the same name the query declares as $profileId.
                    writer.writeString("profileId", profileId);
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public final Variables variables;
    public OnUpdateFeedingSubscription(String profileId) {
        // The query declares $profileId as String!, so null is rejected here, before any Variables
        // exist.
        Utils.checkNotNull(profileId, "profileId == null");
        variables = new Variables(profileId);
    }

    @Override
    public final OnUpdateFeedingSubscription.Data wrapData(OnUpdateFeedingSubscription.Data data) {
        // Both the raw and wrapped types are Data, so no conversion is needed.
        return data;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Each call returns a new mapper with its own nested mapper chain.
        return new Data.Mapper();
    }

    @Override
    public final String operationId() {
        // A fixed identifier, the same for every instance whatever the variables hold.
        return "e0081c894f79df1ae57ba5af2d03339b1717f0e585486a5b6ea44b167ce16fb7";
    }

    @Override
    public final String queryDocument() {
        // The query text must agree with FIELDS. The $profileId variable feeds the argument map,
        // and the fragment's "on NorleRaFeeding" matches the type list in
        // OnUpdateNorleRaFeeding.FIELDS[1].
        return "subscription OnUpdateFeeding($profileId: String!) {\n"
                + "  onUpdateNorleRaFeeding(profileId: $profileId) {\n"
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
    }

    @Override
    public final OnUpdateFeedingSubscription.Variables variables() {
        // Always the Variables built in the constructor, never a new instance.
        return variables;
    }

    @Override
    public final OperationName name() {
        // Returns the shared constant, so every instance reports the name OnUpdateFeeding.
        return operationName;
    }
}
