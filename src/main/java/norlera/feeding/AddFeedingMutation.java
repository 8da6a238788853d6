/*
 * Defines a GraphQL mutation for the Apollo client that sends one CreateNorleRaFeedingInput as the
 * $input variable and turns the createNorleRaFeeding result into value objects. The constructor
 * rejects a null input and wraps it in Variables, which both exposes it in a read-only map and
 * marshals it under the key input. Parsing runs from Data.Mapper through
 * CreateNorleRaFeeding.Mapper into FeedingData, and marshalling walks the same chain back out in
 * the same order. The nested value classes are immutable and cache their hash code and string form
 * on first use.
 */
package norlera.feeding;

import java.io.IOException;
import norlera.feeding.fragment.FeedingData;
import norlera.feeding.type.CreateNorleRaFeedingInput;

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

public final class AddFeedingMutation
        implements Mutation<AddFeedingMutation.Data, AddFeedingMutation.Data, AddFeedingMutation.Variables> {
    /**
     * Sent as the request text; it selects createNorleRaFeeding with its __typename plus every
     * FeedingData field, and the readers below expect exactly that shape.
     */
    public static final String OPERATION_DEFINITION = "mutation AddFeeding($input: CreateNorleRaFeedingInput!) {\n  createNorleRaFeeding(input: $input) {\n    __typename\n    ...FeedingData\n  }\n}\nfragment FeedingData on NorleRaFeeding {\n  __typename\n  epochValue\n  profileId\n  notes\n  quantity\n  response\n  type\n  subType\n  totalTime\n  totalTimeLeft\n  totalTimeRight\n}";
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AddFeeding";
        }
    };
    /**
     * Returned unchanged by operationId(); it is a fixed string and is not derived from the
     * definition above at runtime.
     */
    public static final String OPERATION_ID = "86ad945da43f3763f03526a6eed06062890126351ed27c53c8b4d43ce3930e58";
    public final Variables variables;

    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so Java serialization skips it; valueMap() hands out a read-only view of this
         * map rather than the map itself.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
        public final CreateNorleRaFeedingInput input;

        public Variables(CreateNorleRaFeedingInput input2) {
            this.input = input2;
            // The key must match the $input name in OPERATION_DEFINITION for GraphQL to bind the
            // value to the variable.
            this.valueMap.put("input", input2);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The input's own marshaller writes its fields nested under the input key.
                    inputFieldWriter.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public AddFeedingMutation(CreateNorleRaFeedingInput input) {
        // Failing here with input == null means Variables never holds a null input, so the
        // marshaller's input.marshaller() call always has an object to work on.
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public AddFeedingMutation.Data wrapData(AddFeedingMutation.Data data) {
        return data;
    }

    @Override
    public AddFeedingMutation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper per call; each mapper builds its nested mappers once and reuses them for
        // every map call.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public CreateNorleRaFeedingInput input;

    }

    /**
     * The parsed root of the response; createNorleRaFeeding may be null because its field is
     * declared optional.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final CreateNorleRaFeeding createNorleRaFeeding;
        public volatile int cachedHashCode;
        public volatile String cachedToString;
        public volatile boolean hashCodeCalculated;

        static {
            // Builds the argument map {"input": {"kind": "Variable", "variableName": "input"}}.
            // This records that createNorleRaFeeding takes its input from the $input variable
            // rather than a literal.
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
            UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            Map inputArgument = inputVariable.build();
            // The same builder as argumentsBuilder under a second name; it ends up holding the
            // single input entry.
            UnmodifiableMapBuilder arguments = argumentsBuilder;
            arguments.put("input", inputArgument);
            // The fourth argument marks the field optional, so a null createNorleRaFeeding in the
            // response is accepted and stored as null.
            FIELDS = new ResponseField[]{ResponseField.forObject("createNorleRaFeeding", "createNorleRaFeeding", arguments.build(), true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final CreateNorleRaFeeding.Mapper createNorleRaFeedingMapper = new CreateNorleRaFeeding.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The nested reader is handed to CreateNorleRaFeeding's own mapper, which
                // reads __typename and then the fragment.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<CreateNorleRaFeeding>() {
                    @Override
                    public CreateNorleRaFeeding read(ResponseReader responseReader) {
                        return Mapper.this.createNorleRaFeedingMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(CreateNorleRaFeeding createNorleRaFeeding2) {
            this.createNorleRaFeeding = createNorleRaFeeding2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    ResponseField responseField = Data.FIELDS[0];
                    final CreateNorleRaFeeding createNorleRaFeeding = Data.this.createNorleRaFeeding;
                    // A null result passes a null marshaller, so the field is written as null;
                    // otherwise __typename is written first and then the fragment fields, the same
                    // order the mapper reads them.
                    responseWriter2.writeObject(responseField, createNorleRaFeeding != null ? new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter responseWriter) {
                            ResponseField responseField = CreateNorleRaFeeding.FIELDS[0];
                            responseWriter.writeString(responseField, createNorleRaFeeding.typename);
                            createNorleRaFeeding.fragments.marshaller().marshal(responseWriter);
                        }
                    } : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            CreateNorleRaFeeding createNorleRaFeeding2 = this.createNorleRaFeeding;
            CreateNorleRaFeeding createNorleRaFeeding3 = data.createNorleRaFeeding;
            // Null-aware: two Data with null results are equal, and a null result never equals a
            // non-null one.
            return createNorleRaFeeding2 == null ? createNorleRaFeeding3 == null : createNorleRaFeeding2.equals(createNorleRaFeeding3);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // A null result hashes to 0, so the cached value becomes 0 ^ 1000003 = 1000003;
                // the flag is set after the value, so a later call that sees true returns the
                // stored hash.
                this.cachedHashCode = (this.createNorleRaFeeding == null ? 0 : this.createNorleRaFeeding.hashCode()) ^ 1000003;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{createNorleRaFeeding=" + this.createNorleRaFeeding + "}";
            }
            return this.cachedToString;
        }
    }

    public static class CreateNorleRaFeeding {
        /**
         * Both entries read the same __typename key: the first as a required string, the second as
         * a fragment condition limited to the NorleRaFeeding type, whose reader is handed that
         * type name.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"NorleRaFeeding"}))};
        public volatile int cachedHashCode;
        public volatile String cachedToString;
        public final Fragments fragments;
        public volatile boolean hashCodeCalculated;
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper<CreateNorleRaFeeding> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public CreateNorleRaFeeding map(ResponseReader responseReader) {
                // __typename is read first and then the conditional fragment, whose reader gets
                // the type name found in the response.
                return new CreateNorleRaFeeding(responseReader.readString(CreateNorleRaFeeding.FIELDS[0]), responseReader.readConditional(CreateNorleRaFeeding.FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader responseReader) {
                        FeedingData feedingData = null;
                        // A type not in POSSIBLE_TYPES leaves feedingData null, and the check
                        // below then fails with feedingData == null, so parsing stops instead of
                        // building a Fragments without data.
                        if (FeedingData.POSSIBLE_TYPES.contains(conditionalType)) {
                            feedingData = FeedingData.Mapper.read(responseReader);
                        }
                        Utils.checkNotNull(feedingData, "feedingData == null");
                        return new Fragments(feedingData);
                    }
                }));
            }
        }

        public static class Fragments {
            public volatile int cachedHashCode;
            public volatile String cachedToString;
            public final FeedingData feedingData;
            public volatile boolean hashCodeCalculated;

            /**
             * Maps the fragment from a type name given directly; when that type is not in
             * POSSIBLE_TYPES it returns a Fragments whose feedingData is null, with no check.
             */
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

            public Fragments(FeedingData feedingData2) {
                this.feedingData = feedingData2;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The FeedingData fields go into the same writer, flat beside __typename,
                        // with no key of their own.
                        Fragments.this.feedingData.marshaller().marshal(responseWriter);
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Relies on feedingData being non-null, which the conditional reader in
                // CreateNorleRaFeeding.Mapper ensures.
                return this.feedingData.equals(((Fragments) obj).feedingData);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // Example: a feedingData hash of 5 gives 5 ^ 1000003 = 1000006, computed once
                    // and then returned from the cache.
                    this.cachedHashCode = this.feedingData.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{feedingData=" + this.feedingData + "}";
                }
                return this.cachedToString;
            }
        }

        public CreateNorleRaFeeding(String typename2, Fragments fragments2) {
            // Both checks fail fast, so equals, hashCode and toString below can use typename and
            // fragments without null tests.
            Utils.checkNotNull(typename2, "__typename == null");
            this.typename = typename2;
            Utils.checkNotNull(fragments2, "fragments == null");
            this.fragments = fragments2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreateNorleRaFeeding)) {
                return false;
            }
            CreateNorleRaFeeding createNorleRaFeeding = (CreateNorleRaFeeding) obj;
            // Equal only when both the type name and the fragment data match.
            return this.typename.equals(createNorleRaFeeding.typename) && this.fragments.equals(createNorleRaFeeding.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // The typename hash is XORed with 1000003, multiplied by 1000003 with int overflow
                // wrapping, then XORed with the fragments hash, so equal fields always give the
                // same result.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CreateNorleRaFeeding{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }
    }
}
