/*
 * Defines the DeleteListGrowth mutation for the Apollo client: the query text, the operation name
 * and id, and the types that turn the JSON reply into objects and back. Parsing starts at
 * responseFieldMapper, whose Data.Mapper reads the list field batchDeleteNorleRaGrowth. Each
 * element goes through BatchDeleteObjectReader, which reads __typename and lets
 * BatchDeleteFragmentsTypeReader fill a GrowthData fragment. Marshalling runs the other way, with
 * each level writing its fields and delegating to the level below. The $responseFields arrays and
 * the field order inside them are shared by readers and writers, so they must agree with
 * queryDocument.
 */
package norlera.growth;

import norlera.growth.fragment.GrowthData;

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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DeleteListGrowthMutation implements Mutation<DeleteListGrowthMutation.Data, DeleteListGrowthMutation.Data, DeleteListGrowthMutation.Variables> {
    /**
     * Set once in the static block below; name() returns this same instance on every call.
     */
    public static final OperationName operationName;

    @Override
    public final String operationId() {
        return "466c58f50b087956934c030c0c26b3759dec320dd45453ce42e0c66f0c01e076";
    }

    @Override
    public final String queryDocument() {
        // Field and fragment names in this text must match the $responseFields arrays in Data and
        // BatchDeleteNorleRaGrowth, since those arrays drive reading and writing of the reply.
        return "mutation DeleteListGrowth($input: [DeleteNorleRaGrowthInput]!) {\n" +
                "  batchDeleteNorleRaGrowth(input: $input) {\n" +
                "    __typename\n" +
                "    ...GrowthData\n" +
                "  }\n" +
                "}\n" +
                "fragment GrowthData on NorleRaGrowth {\n" +
                "  __typename\n" +
                "  epochValue\n" +
                "  profileId\n" +
                "  height\n" +
                "  weight\n" +
                "  headSize\n" +
                "  notes\n" +
                "}";
    }

    @Override
    public final ResponseFieldMapper<DeleteListGrowthMutation.Data> responseFieldMapper() {
        // A fresh Data.Mapper per call builds its own nested BatchDeleteNorleRaGrowth.Mapper, so
        // no mapper state is shared between calls.
        return new DeleteListGrowthMutation.Data.Mapper();
    }

    @Override
    public final DeleteListGrowthMutation.Variables variables() {
        return null;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final DeleteListGrowthMutation.Data wrapData(DeleteListGrowthMutation.Data data) {
        // Data is both the raw and the wrapped type here, so the parsed object is passed through
        // unchanged.
        return data;
    }

    static {
        // The name DeleteListGrowth is the one declared by the mutation line of queryDocument.
        operationName = new OperationName() {
            public java.lang.String name() {
                return "DeleteListGrowth";
            }
        };
    }

    /**
     * Root of the reply: one optional list of batchDeleteNorleRaGrowth elements.
     */
    public static class Data implements Operation.Data
    {
        /**
         * May be null: the field is declared optional, the constructor does not check it, and
         * equals, hashCode and toString all handle null.
         */
        public final List<BatchDeleteNorleRaGrowth> batchDeleteNorleRaGrowth;
        public static final ResponseField[] $responseFields;
        /**
         * Cached text built on the first toString call; a race between threads only builds the
         * same string twice.
         */
        public volatile String $toString;
        /**
         * Holds the hash once $hashCodeMemoized is true. The value is written before the flag and
         * both are volatile, so a thread that sees the flag also sees the value.
         */
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        @Override
        public final ResponseFieldMarshaller marshaller() {
            // Writes the list under field index 0, the only entry of $responseFields.
            return new ResponseFieldMarshaller() {
                public void marshal(final ResponseWriter responseWriter) {
                    // Each element writes itself through its own marshaller. The cast assumes the
                    // list holds only BatchDeleteNorleRaGrowth items.
                    responseWriter.writeList(Data.$responseFields[0], (List)Data.this.batchDeleteNorleRaGrowth, new ResponseWriter.ListWriter() {
                        public void write(final Object listItem, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element writes its own __typename and fragment fields as a
                            // nested object.
                            listItemWriter.writeObject(((DeleteListGrowthMutation.BatchDeleteNorleRaGrowth)listItem).marshaller());
                        }
                    });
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
                // Two Data objects with null lists are equal; otherwise List.equals compares
                // element by element in order.
                return (this.batchDeleteNorleRaGrowth == null) ? (data.batchDeleteNorleRaGrowth == null) : this.batchDeleteNorleRaGrowth.equals(data.batchDeleteNorleRaGrowth);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: a null list gives 1000003 ^ 0 = 1000003; otherwise the list's hash is
                // mixed in by XOR.
                this.$hashCode = 1000003 ^ ((this.batchDeleteNorleRaGrowth == null) ? 0 : this.batchDeleteNorleRaGrowth.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{batchDeleteNorleRaGrowth=" + this.batchDeleteNorleRaGrowth + "}";
            }
            return this.$toString;
        }

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, which binds
            // the field's input argument to the $input variable of the mutation. The builder sizes
            // 1 and 2 match the entries put into each.
            UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder variable = new UnmodifiableMapBuilder<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            Map variableMap = variable.build();
            UnmodifiableMapBuilder arguments = builder;
            arguments.put("input", variableMap);
            // true marks the list field as optional, which is why the list may be null; no
            // conditions apply.
            $responseFields = new ResponseField[] { ResponseField.forList("batchDeleteNorleRaGrowth", "batchDeleteNorleRaGrowth", arguments.build(), true, (List)Collections.emptyList()) };
        }

        /**
         * Stores the list as given, with no null check.
         */
        public Data(final List<BatchDeleteNorleRaGrowth> batchDeleteNorleRaGrowth) {
            super();
            this.batchDeleteNorleRaGrowth = batchDeleteNorleRaGrowth;
        }

        public static final class Mapper implements ResponseFieldMapper<Data>
        {
            /**
             * One instance per Data.Mapper; BatchDeleteObjectReader reads it through this field
             * for every list element.
             */
            public final BatchDeleteNorleRaGrowth.Mapper batchDeleteMapper;

            public Mapper() {
                this.batchDeleteMapper = new BatchDeleteNorleRaGrowth.Mapper();
            }

            @Override
            public final Data map(ResponseReader responseReader) {
                // readList calls this ListReader once per element. Each call creates a
                // BatchDeleteObjectReader bound to this mapper, which reads the element's object.
                return new Data((List<BatchDeleteNorleRaGrowth>)responseReader.readList(Data.$responseFields[0], (ResponseReader.ListReader)new ResponseReader.ListReader<BatchDeleteNorleRaGrowth>() {
                    public BatchDeleteNorleRaGrowth read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new BatchDeleteObjectReader(Mapper.this));
                    }
                }));
            }
        }
    }

    /**
     * One element of the reply list: its __typename plus the fragment holder. Both are required to
     * be non-null.
     */
    public static class BatchDeleteNorleRaGrowth
    {
        public final String __typename;
        public final Fragments fragments;
        public static final ResponseField[] $responseFields;
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        /**
         * Writes __typename at index 0, then lets Fragments write the GrowthData fields into the
         * same writer, so they sit beside __typename rather than in a nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(BatchDeleteNorleRaGrowth.$responseFields[0], BatchDeleteNorleRaGrowth.this.__typename);
                    BatchDeleteNorleRaGrowth.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BatchDeleteNorleRaGrowth) {
                final BatchDeleteNorleRaGrowth batchDeleteNorleRaGrowth = (BatchDeleteNorleRaGrowth)o;
                // No null checks are needed because the constructor rejects null for both fields.
                return this.__typename.equals( batchDeleteNorleRaGrowth.__typename) && this.fragments.equals( batchDeleteNorleRaGrowth.fragments);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiplication binds tighter than XOR, giving ((1000003 ^ typenameHash) *
                // 1000003) ^ fragmentsHash, with int overflow wrapping silently.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "BatchDeleteNorleRaGrowth{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        static {
            // Index 0 is the non-null __typename string. Index 1 is the fragment slot that applies
            // only to NorleRaGrowth. Both readers rely on this order.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaGrowth")) };
        }

        public BatchDeleteNorleRaGrowth(final String __typename, final Fragments fragments) {
            super();
            // checkNotNull throws NullPointerException with the given message, so an element
            // without __typename or fragments is never built.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public static final class Mapper implements ResponseFieldMapper<BatchDeleteNorleRaGrowth>
        {
            public final Fragments.Mapper fragmentsMapper;

            public Mapper() {
                this.fragmentsMapper = new Fragments.Mapper();
            }

            @Override
            public final BatchDeleteNorleRaGrowth map(ResponseReader responseReader) {
                // Same steps as BatchDeleteObjectReader.read: read __typename at index 0, then the
                // conditional fragment at index 1 chosen by that type name.
                return new BatchDeleteNorleRaGrowth(responseReader.readString(BatchDeleteNorleRaGrowth.$responseFields[0]), responseReader.readConditional(BatchDeleteNorleRaGrowth.$responseFields[1], new BatchDeleteFragmentsTypeReader(this)));
            }
        }

        /**
         * Holds the fragments the element's type matched; GrowthData is the only one.
         */
        public static class Fragments
        {
            public final GrowthData growthData;
            public volatile String $toString;
            public volatile int $hashCode;
            public volatile boolean $hashCodeMemoized;

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(final ResponseWriter responseWriter) {
                        Fragments.this.growthData.marshaller().marshal(responseWriter);
                    }
                };
            }

            @Override
            public final boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments fragments = (Fragments)o;
                    // growthData is not null-checked by the constructor. BatchDeleteFragmentsTypeReader
                    // rejects null before constructing, so the dereference holds for objects built
                    // by the readers.
                    return this.growthData.equals(fragments.growthData);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Example: a growthData hash of 5 gives 1000003 ^ 5 = 1000006.
                    this.$hashCode = (1000003 ^ this.growthData.hashCode());
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public final String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{growthData=" + this.growthData + "}";
                }
                return this.$toString;
            }

            /**
             * Stores growthData as given, with no null check; the readers decide whether null can
             * arrive.
             */
            public Fragments(final GrowthData growthData) {
                super();
                this.growthData = growthData;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments>
            {
                /**
                 * BatchDeleteFragmentsTypeReader reads through the static GrowthData.Mapper.read, not through
                 * this instance.
                 */
                public final GrowthData.Mapper growthDataFieldMapper;

                public Mapper() {
                    this.growthDataFieldMapper = new GrowthData.Mapper();
                }
                            @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    GrowthData growthData = null;
                    if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
                        growthData = growthDataFieldMapper.map(reader);
                    }
                    return new Fragments(growthData);
                }
            }
        }
    }

    public static final class Builder
    {
    }

    /**
     * Variables of the mutation, with no fields of their own.
     */
    public static final class Variables extends Operation.Variables
    {
        @Override
        public Map<String, Object> valueMap() {
            // Builds a new empty map on each call and returns it wrapped as unmodifiable.
            return Collections.unmodifiableMap(new HashMap<String, Object>());
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(final InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the list under the name input, matching $input in queryDocument; the
                    // items are left to InputListWriter.
                    inputFieldWriter.writeList("input", new InputListWriter(Variables.this));
                }
            };
        }
    }
}
