/*
 * Defines a GraphQL mutation, built on the Apollo runtime API, that sends one growth-record input
 * and turns the returned record into typed objects. The constructor wraps the required input in
 * Variables, whose value map and marshaller supply the $input variable that queryDocument refers
 * to. For a response, responseFieldMapper hands back Data.Mapper, which reads the
 * createNorleRaGrowth object through CreateNorleRaGrowth.Mapper; that mapper reads __typename
 * first and then reads the GrowthData fragment through a conditional read keyed on that type name.
 * Each response class caches its toString and hashCode on first use in volatile fields, and each
 * marshaller writes back the fields its mapper read.
 */
package norlera.growth;

import java.io.IOException;
import norlera.growth.fragment.GrowthData;
import norlera.growth.type.CreateNorleRaGrowthInput;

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
 * Data serves as both the parsed response type and the wrapped result type, which is why wrapData
 * can return its argument unchanged.
 */
public final class AddGrowthMutation implements Mutation<AddGrowthMutation.Data, AddGrowthMutation.Data, AddGrowthMutation.Variables> {
    /**
     * A single shared instance; name() returns this same object for every mutation built from this
     * class.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "AddGrowth";
        }
    };

    public final AddGrowthMutation.Variables variables;

    /**
     * The null check makes the input required, matching the non-null CreateNorleRaGrowthInput!
     * type in the query, so a null input fails before any Variables object exists.
     */
    public AddGrowthMutation(CreateNorleRaGrowthInput input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new AddGrowthMutation.Variables(input);
    }

    @Override
    public final String queryDocument() {
        // The field name "createNorleRaGrowth" and the variable name "input" here must match
        // Data.fields and the key in Variables.valueMap, or the response and the variables will
        // not line up with the query.
        return "mutation AddGrowth($input: CreateNorleRaGrowthInput!) {\n  createNorleRaGrowth(input: $input) {\n    __typename\n    ...GrowthData\n  }\n}\nfragment GrowthData on NorleRaGrowth {\n  __typename\n  epochValue\n  profileId\n  height\n  weight\n  headSize\n  notes\n}";
    }

    @Override
    public final String operationId() {
        return "1fc06354d1d7c75609f686d5291a3c4b72984d8eb577e1a95016f5b675599f44";
    }

    @Override
    public final AddGrowthMutation.Data wrapData(AddGrowthMutation.Data data) {
        return data;
    }

    @Override
    public final AddGrowthMutation.Variables variables() {
        // Returns the one Variables object built in the constructor, so repeated calls see the
        // same value map.
        return variables;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Each call builds a fresh mapper, and that mapper builds its own child mapper for the
        // nested object.
        return new AddGrowthMutation.Data.Mapper();
    }

    public static final class Variables extends Operation.Variables {
        public final CreateNorleRaGrowthInput input;

        /**
         * Marked transient, so Java serialization leaves it out; the constructor fills it with
         * exactly one entry, keyed "input".
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(CreateNorleRaGrowthInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Callers get a read-only view of the same map, so they cannot add or remove variables
            // through valueMap().
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input object under the name "input", delegating its inner fields
                    // to the input's own marshaller.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] fields;

        static {
            // The "input" argument is bound to the $input variable of the operation
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
            // Capacity 2 holds the two entries that mark this argument as a variable reference
            // rather than a literal value, and the built map becomes the value of the "input"
            // argument.
            UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            Map inputArgument = inputVariable.build();
            UnmodifiableMapBuilder arguments = argumentsBuilder;
            arguments.put("input", inputArgument);
            // The single field is marked optional (the true flag) with no conditions, so the
            // mutation result may be null; Data.Mapper and the marshaller both reach it as
            // fields[0].
            fields = new ResponseField[]{
                    ResponseField.forObject("createNorleRaGrowth", "createNorleRaGrowth",
                            arguments.build(), true, Collections.emptyList())
            };
        }

        /**
         * May be null, since the field is declared optional in the static block above.
         */
        public final CreateNorleRaGrowth createNorleRaGrowth;

        /**
         * These caches are volatile so a value computed on one thread is seen by others; two
         * threads may both compute it, but the fields are final, so both get the same result.
         */
        public volatile String cachedToString;

        public volatile int cachedHashCode;

        /**
         * Kept separately from cachedHashCode because a computed hash can legitimately be 0, which
         * alone could not mark the cache as filled.
         */
        public volatile boolean hashCodeComputed;

        public Data(CreateNorleRaGrowth createNorleRaGrowth) {
            this.createNorleRaGrowth = createNorleRaGrowth;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    // A null result is written as null instead of calling a marshaller on a
                    // missing object.
                    writer.writeObject(fields[0], createNorleRaGrowth != null ? createNorleRaGrowth.marshaller() : null);
                }
            };
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "createNorleRaGrowth=" + this.createNorleRaGrowth
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddGrowthMutation.Data) {
                AddGrowthMutation.Data that = (AddGrowthMutation.Data) o;
                // Null-safe comparison: two Data objects with null results are equal.
                return ((this.createNorleRaGrowth == null) ? (that.createNorleRaGrowth == null) : this.createNorleRaGrowth.equals(that.createNorleRaGrowth));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Starting at 1 and multiplying gives 1000003 before the XOR, so a Data with a
                // null result hashes to 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (this.createNorleRaGrowth == null) ? 0 : this.createNorleRaGrowth.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AddGrowthMutation.Data> {
            /**
             * One child mapper per Data.Mapper, reused for every read this mapper performs.
             */
            public final AddGrowthMutation.CreateNorleRaGrowth.Mapper createNorleRaGrowthFieldMapper = new AddGrowthMutation.CreateNorleRaGrowth.Mapper();

            @Override
            public final AddGrowthMutation.Data map(ResponseReader reader) {
                // The nested reader is passed to the child mapper, which reads the fields inside
                // createNorleRaGrowth rather than at the top level.
                final CreateNorleRaGrowth createNorleRaGrowth = reader.readObject(AddGrowthMutation.Data.fields[0], new ResponseReader.ObjectReader<CreateNorleRaGrowth>() {
                    @Override
                    public final CreateNorleRaGrowth read(ResponseReader reader) {
                        return createNorleRaGrowthFieldMapper.map(reader);
                    }
                });
                return new AddGrowthMutation.Data(createNorleRaGrowth);
            }
        }
    }

    public static class CreateNorleRaGrowth {
        /**
         * fields[0] reads __typename as a required string; fields[1] is a fragment field keyed on
         * the same __typename and limited to the NorleRaGrowth type, and the reader passes the
         * type name to the conditional reader as conditionalType.
         */
        public static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaGrowth"))
        };

        public final String typename;

        public final Fragments fragments;

        public volatile String cachedToString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * Both arguments are required, so a response without __typename or without its fragment
         * data fails here instead of producing a half-filled object.
         */
        public CreateNorleRaGrowth(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // Fragment fields go into the same writer as __typename rather than into a
                    // nested object, mirroring how a fragment spread places its fields directly on
                    // the selected object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CreateNorleRaGrowth{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddGrowthMutation.CreateNorleRaGrowth) {
                AddGrowthMutation.CreateNorleRaGrowth that = (AddGrowthMutation.CreateNorleRaGrowth) o;
                // No null checks are needed here because the constructor rejects null for both
                // fields.
                return ((this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments)));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // With int overflow wrapping silently, this computes ((1000003 ^ typenameHash) *
                // 1000003) ^ fragmentsHash, so both fields affect the result.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static class Fragments {
            /**
             * When built by CreateNorleRaGrowth.Mapper this is always non-null, because that
             * mapper checks it before calling the constructor.
             */
            public final GrowthData growthData;

            public volatile String cachedToString;

            public volatile int cachedHashCode;

            public volatile boolean hashCodeComputed;

            public Fragments(GrowthData growthData) {
                this.growthData = growthData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public final void marshal(ResponseWriter writer) {
                        // Writes the fragment's fields into the caller's writer, continuing the
                        // flat layout started by CreateNorleRaGrowth's marshaller.
                        growthData.marshaller().marshal(writer);
                    }
                };
            }

            @Override
            public final String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "growthData=" + this.growthData
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AddGrowthMutation.CreateNorleRaGrowth.Fragments) {
                    AddGrowthMutation.CreateNorleRaGrowth.Fragments that = (AddGrowthMutation.CreateNorleRaGrowth.Fragments) o;
                    return ((this.growthData.equals(that.growthData)));
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.growthData.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                public final GrowthData.Mapper growthDataFieldMapper = new GrowthData.Mapper();
              @Override
              public Fragments map(ResponseReader reader, String conditionalType) {
                GrowthData growthDataField = null;
                // For a type outside GrowthData.POSSIBLE_TYPES this mapper skips the read and
                // returns Fragments holding null.
                if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
                  growthDataField = growthDataFieldMapper.map(reader);
                }
                return new Fragments(growthDataField);
              }

            }
        }

        public static final class Mapper implements ResponseFieldMapper<AddGrowthMutation.CreateNorleRaGrowth> {
            /**
             * One fragments mapper per instance, held as a field.
             */
            public final AddGrowthMutation.CreateNorleRaGrowth.Fragments.Mapper fragmentsFieldMapper = new AddGrowthMutation.CreateNorleRaGrowth.Fragments.Mapper();

            @Override
            public final AddGrowthMutation.CreateNorleRaGrowth map(ResponseReader reader) {
                // The type name is read before the conditional read, and the reader passes it on
                // as conditionalType to decide which fragment applies.
                final String $typename = reader.readString(AddGrowthMutation.CreateNorleRaGrowth.fields[0]);
                final Fragments fragments = reader.readConditional(AddGrowthMutation.CreateNorleRaGrowth.fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public final Fragments read(String conditionalType, ResponseReader reader) {
                        // Only read the GrowthData fragment when the returned type supports it
                        GrowthData growthData = null;
                        // When the returned type is not in POSSIBLE_TYPES, growthData stays null
                        // and the check below throws, so such a response fails to parse instead of
                        // yielding an empty Fragments.
                        if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
                            growthData = GrowthData.Mapper.read(reader);
                        }
                        Utils.checkNotNull(growthData, "growthData == null");
                        return new AddGrowthMutation.CreateNorleRaGrowth.Fragments(growthData);
                    }
                });
                // Both values are checked again by the constructor, which rejects a null type
                // name.
                return new AddGrowthMutation.CreateNorleRaGrowth($typename, fragments);
            }
        }
    }

    public static final class Builder {
        public CreateNorleRaGrowthInput input;
    }
}
