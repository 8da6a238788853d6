/*
 * Runs a GraphQL mutation that batch-deletes health tracker entries and turns the returned list of
 * UnAssignedData objects into Java values. The request is identified by OPERATION_NAME and the
 * queryDocument text, and responseFieldMapper supplies Data.Mapper to parse the reply. Data.Mapper
 * reads the list field, and its nested list and object readers build one
 * BatchDeleteHealthTrackerByUserId per element from its __typename and a Fragments holder.
 * Fragments carries an UnAssignedThermometerData only when the typename is among that fragment's
 * POSSIBLE_TYPES. The marshallers walk the same tree back into a ResponseWriter, and every value
 * class caches its hashCode and toString in volatile fields.
 */
package healthTracker;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import healthTracker.fragment.UnAssignedThermometerData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.InputFieldWriter;
import java.io.IOException;

public final class DeleteListUnAssignedDataMutation implements Mutation<DeleteListUnAssignedDataMutation.Data, DeleteListUnAssignedDataMutation.Data, DeleteListUnAssignedDataMutation.Variables> {
    /**
     * One shared instance is returned by name(), and its string matches the operation name
     * declared in queryDocument.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "DeleteListUnAssignedData";
        }
    };

    @Override
    public final String queryDocument() {
        // The mutation selects __typename and spreads the UnAssignedThermometerData fragment,
        // whose fields are epochValue, profileId, type and quantity; the response field names and
        // type conditions in the RESPONSE_FIELDS arrays below must stay aligned with this text,
        // because the mappers read the reply by those definitions.
        return "mutation DeleteListUnAssignedData($input: BatchDeleteHealthTrackerInput!) {\n  batchDeleteHealthTrackerByUserId(input: $input) {\n    __typename\n    ...UnAssignedThermometerData\n  }\n}\nfragment UnAssignedThermometerData on UnAssignedData {\n  __typename\n  epochValue\n  profileId\n  type\n  quantity\n}";
    }

    @Override
    public final String operationId() {
        return "9c9ab36b538686a2600e117c20bdf0297695362659ec46f095bc5a3d9f947fad";
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final DeleteListUnAssignedDataMutation.Data wrapData(DeleteListUnAssignedDataMutation.Data data) {
        // The data type and the wrapped type are both Data, so the parsed value is handed back
        // unchanged.
        return data;
    }

    @Override
    public final DeleteListUnAssignedDataMutation.Variables variables() {
        return null;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Each call makes a new Data.Mapper, which in turn makes its own
        // BatchDeleteHealthTrackerByUserId.Mapper shared by all list items of that parse.
        return new DeleteListUnAssignedDataMutation.Data.Mapper();
    }

    public static class Data implements Operation.Data {
        /**
         * Holds a single entry; index 0 is used both by the marshaller when writing and by
         * Data.Mapper when reading.
         */
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            // Arguments of batchDeleteHealthTrackerByUserId: "input" refers to the $input variable
            UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(1);
            {
                // This two-entry map {kind: Variable, variableName: input} marks the argument as
                // taken from the $input variable rather than given as a literal value.
                UnmodifiableMapBuilder inputVariableReference = new UnmodifiableMapBuilder<>(2);
                inputVariableReference.put("kind", "Variable");
                inputVariableReference.put("variableName", "input");
                inputVariable.put("input", inputVariableReference.build());
            }
            // The arguments are responseName, fieldName, the argument map, optional set to true,
            // and no conditions, so the list field is allowed to be null in the reply.
            RESPONSE_FIELDS = (new ResponseField[] {
                ResponseField.forList("batchDeleteHealthTrackerByUserId", "batchDeleteHealthTrackerByUserId", inputVariable.build(), true, Collections.emptyList())
            });
        }

        /**
         * Raw list whose elements are BatchDeleteHealthTrackerByUserId values built by
         * Data.Mapper; it may be null because the field is optional.
         */
        public final List batchDeleteHealthTrackerByUserId;
        /**
         * Stays null until the first toString call fills it.
         */
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        /**
         * A separate flag is needed because 0 is a valid hash value and cannot mark an empty
         * hashCodeCache.
         */
        public volatile boolean hashCodeMemoized;

        public Data(List batchDeleteHealthTrackerByUserId) {
            this.batchDeleteHealthTrackerByUserId = batchDeleteHealthTrackerByUserId;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter responseWriter) {
                    // Writes the list under field 0 and turns each element into an object holding
                    // its __typename followed by its fragment fields.
                    responseWriter.writeList(DeleteListUnAssignedDataMutation.Data.RESPONSE_FIELDS[0], batchDeleteHealthTrackerByUserId, new ResponseWriter.ListWriter() {
                        @Override
                        public final void write(final Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            // Elements are cast without a check, so a list holding any other type
                            // fails here with ClassCastException.
                            final DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId batchDeleteHealthTrackerByUserId = (DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId)item;
                            listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                @Override
                                public final void marshal(ResponseWriter responseWriter) {
                                    responseWriter.writeString(DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.RESPONSE_FIELDS[0], batchDeleteHealthTrackerByUserId.__typename);
                                    DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Fragments fragments = batchDeleteHealthTrackerByUserId.fragments;
                                    // The fragment's fields go into the same object as __typename,
                                    // not under a nested key, mirroring the flattened fragment
                                    // spread in the query.
                                    new BatchDeleteHealthTrackerByUserId.Fragments.FragmentsMarshaller(fragments).marshal(responseWriter);
                                }
                            });
                        }
                    });
                }
            };
        }

        @Override
        public final boolean equals(Object obj) {
            boolean bl2 = true;
            if (obj == this) {
                bl2 = true;
            } else if (obj instanceof Data) {
                Data data = (Data)obj;
                // Null-safe comparison; when both lists are present, List.equals compares them
                // element by element using BatchDeleteHealthTrackerByUserId.equals.
                bl2 = this.batchDeleteHealthTrackerByUserId == null ? data.batchDeleteHealthTrackerByUserId == null : this.batchDeleteHealthTrackerByUserId.equals(data.batchDeleteHealthTrackerByUserId);
            } else {
                bl2 = false;
            }
            return bl2;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: a null list gives 0 ^ 1000003 = 1000003; the result is stored once and
                // reused.
                this.hashCodeCache = ((this.batchDeleteHealthTrackerByUserId == null ? 0 : this.batchDeleteHealthTrackerByUserId.hashCode()) ^ 1000003);
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public final String toString() {
            if (this.toStringCache == null) {
                // The string is built only on the first call, so later changes to the list's
                // contents do not show in it.
                this.toStringCache = "Data{batchDeleteHealthTrackerByUserId=" + this.batchDeleteHealthTrackerByUserId + "}";
            }
            return this.toStringCache;
        }

        public static final class Mapper
        implements ResponseFieldMapper<Data> {
            /**
             * Reached by the nested readers through their back references, so one field mapper
             * serves every element of the list.
             */
            public final BatchDeleteHealthTrackerByUserId.Mapper batchDeleteHealthTrackerByUserIdFieldMapper = new BatchDeleteHealthTrackerByUserId.Mapper();

            @Override
            public final Data map(ResponseReader realResponseReader) {
                // The list reader is given this mapper so that each element's object reader can
                // reach batchDeleteHealthTrackerByUserIdFieldMapper.
                List list = realResponseReader.readList(Data.RESPONSE_FIELDS[0],
                        new BatchDeleteHealthTrackerByUserIdListReader(this));
                return new Data(list);
            }

            /**
             * Reads each element of the list with BatchDeleteHealthTrackerByUserIdListReader.BatchDeleteHealthTrackerByUserIdReader.
             */
            static class BatchDeleteHealthTrackerByUserIdListReader implements ResponseReader.ListReader<DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId> {
                /**
                 * Back reference that lets BatchDeleteHealthTrackerByUserIdReader reach the
                 * enclosing mapper's field mapper.
                 */
                public final DeleteListUnAssignedDataMutation.Data.Mapper mapper;

                public BatchDeleteHealthTrackerByUserIdListReader(DeleteListUnAssignedDataMutation.Data.Mapper mapper) {
                    this.mapper = mapper;
                }

                @Override
                public final DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId read(ResponseReader.ListItemReader listItemReader) {
                    // Each list item is a JSON object, so readObject hands a reader positioned on
                    // that object to the object reader.
                    return listItemReader.readObject(new BatchDeleteHealthTrackerByUserIdReader(this));
                }

                static class BatchDeleteHealthTrackerByUserIdReader implements ResponseReader.ObjectReader<DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId> {
                    public final BatchDeleteHealthTrackerByUserIdListReader listReader;

                    public BatchDeleteHealthTrackerByUserIdReader(BatchDeleteHealthTrackerByUserIdListReader listReader) {
                        this.listReader = listReader;
                    }

                    @Override
                    public final DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId read(ResponseReader realResponseReader) {
                        // Obtained through the chain listReader to mapper to field mapper, and
                        // then passed into FragmentsReader.
                        DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Mapper mapper = this.listReader.mapper.batchDeleteHealthTrackerByUserIdFieldMapper;
                        // Reads __typename at index 0 first, then the conditional field at index
                        // 1, which passes that typename to FragmentsReader to decide which
                        // fragment to read; the constructor rejects a null value for either
                        // argument.
                        return new DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId(
                                realResponseReader.readString(DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.RESPONSE_FIELDS[0]),
                                realResponseReader.readConditional(
                                        DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.RESPONSE_FIELDS[1],
                                        new BatchDeleteHealthTrackerByUserId.Mapper.FragmentsReader(mapper)));
                    }
                }
            }
        }

    }
    public static final class Variables
    extends Operation.Variables {
        @Override
        public final Map valueMap() {
            // A new empty unmodifiable map is returned on each call, so callers cannot add entries
            // to it.
            return Collections.unmodifiableMap(new HashMap());
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // A new marshaller is made on each call, wrapping this Variables instance.
            return new VariablesMarshaller(this);
        }

        /**
         * Writes the variables of DeleteListUnAssignedDataMutation. The variables hold no input, so $input is written empty.
         */
        static class VariablesMarshaller implements InputFieldMarshaller {
            public final DeleteListUnAssignedDataMutation.Variables variables;

            public VariablesMarshaller(DeleteListUnAssignedDataMutation.Variables variables) {
                this.variables = variables;
            }

            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
                writer.writeObject("input", null);
            }
        }
    }
    public static final class Builder {
    }
    public static class BatchDeleteHealthTrackerByUserId {
        /**
         * Index 0 is the required __typename string (optional set to false); index 1 is the
         * fragment pseudo-field limited to the UnAssignedData type condition.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String __typename;
        public final Fragments fragments;
        public volatile String toStringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeMemoized;

        static {
            // Both mappers read index 0 with readString and index 1 with readConditional, so the
            // order of these two entries matters.
            RESPONSE_FIELDS = (new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"UnAssignedData"}))
            });
        }

        public BatchDeleteHealthTrackerByUserId(String str, Fragments fragments) {
            // Utils.checkNotNull fails with the given message on null, so a built instance never
            // holds a null __typename or fragments.
            Utils.checkNotNull(str, "__typename == null");
            this.__typename = str;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public final boolean equals(Object object) {
            boolean bl2 = true;
            if (object == this) {
                bl2 = true;
            }
            else if (object instanceof BatchDeleteHealthTrackerByUserId) {
                BatchDeleteHealthTrackerByUserId object2 = (BatchDeleteHealthTrackerByUserId)object;
                // The reference check is a shortcut for the identical case; because the
                // constructor forbids a null __typename, the equals call here cannot throw.
                if (this.__typename != object2.__typename && !this.__typename.equals(object2.__typename)) {
                    bl2 = false;
                }
                else if (!this.fragments.equals(object2.fragments)) {
                    bl2 = false;
                }
            }
            else {
                bl2 = false;
            }
            return bl2;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Combines the two hashes with the multiplier 1000003 in int arithmetic that wraps
                // on overflow; for example, if both hashes were 0 the result would be 1000003 *
                // 1000003 = 1000006000009, which wraps to -721379959.
                this.hashCodeCache = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public final String toString() {
            if (this.toStringCache == null) {
                // Built on the first call from the current typename and the fragments' own cached
                // toString.
                this.toStringCache = "BatchDeleteHealthTrackerByUserId{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        public static class Fragments {
            /**
             * Null when the object's concrete type is not one of
             * UnAssignedThermometerData.POSSIBLE_TYPES.
             */
            public final UnAssignedThermometerData unAssignedThermometerData;
            public volatile String toStringCache;
            public volatile int hashCodeCache;
            public volatile boolean hashCodeMemoized;

            public Fragments(UnAssignedThermometerData unAssignedThermometerData) {
                this.unAssignedThermometerData = unAssignedThermometerData;
            }

            @Override
            public final boolean equals(Object object) {
                boolean bl2 = true;
                if (object == this) {
                    bl2 = true;
                } else if (object instanceof Fragments) {
                    Fragments other = (Fragments)object;
                    // Null-safe comparison: two holders that both lack the fragment are equal, and
                    // a present fragment is compared with its own equals.
                    if (this.unAssignedThermometerData == null ? other.unAssignedThermometerData != null : !this.unAssignedThermometerData.equals(other.unAssignedThermometerData)) {
                        bl2 = false;
                    }
                } else {
                    bl2 = false;
                }
                return bl2;
            }

            @Override
            public final int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Example: a missing fragment gives 0 ^ 1000003 = 1000003.
                    this.hashCodeCache = ((this.unAssignedThermometerData == null ? 0 : this.unAssignedThermometerData.hashCode()) ^ 1000003);
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public final String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{unAssignedThermometerData=" + this.unAssignedThermometerData + "}";
                }
                return this.toStringCache;
            }

            public static final class Mapper
                    implements FragmentResponseFieldMapper<Fragments> {
                /**
                 * Created once per Fragments.Mapper and reused for every map call.
                 */
                public final UnAssignedThermometerData.Mapper unAssignedThermometerDataFieldMapper = new UnAssignedThermometerData.Mapper();
              @Override
              public Fragments map(ResponseReader reader, String conditionalType) {
                UnAssignedThermometerData unAssignedThermometerDataField = null;
                // conditionalType is the object's __typename; for any type not in POSSIBLE_TYPES
                // the fragment is skipped and the holder keeps null.
                if (UnAssignedThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
                  unAssignedThermometerDataField = unAssignedThermometerDataFieldMapper.map(reader);
                }
                return new Fragments(unAssignedThermometerDataField);
              }

            }

            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                public final DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Fragments fragments;

                public FragmentsMarshaller(DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Fragments fragments) {
                    this.fragments = fragments;
                }

                @Override
                public final void marshal(ResponseWriter writer) {
                    UnAssignedThermometerData unAssignedThermometerData = fragments.unAssignedThermometerData;
                    if (unAssignedThermometerData != null) {
                        // When the fragment is absent nothing is written, so the output object
                        // carries only its __typename.
                        unAssignedThermometerData.marshaller().marshal(writer);
                    }
                }
            }
        }
        public static final class Mapper
                implements ResponseFieldMapper<BatchDeleteHealthTrackerByUserId> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public final BatchDeleteHealthTrackerByUserId map(ResponseReader realResponseReader) {
                // Uses the same read order as BatchDeleteHealthTrackerByUserIdReader: __typename
                // first, then the conditional fragments field that depends on it.
                return new BatchDeleteHealthTrackerByUserId(
                        realResponseReader.readString(BatchDeleteHealthTrackerByUserId.RESPONSE_FIELDS[0]),
                        realResponseReader.readConditional(BatchDeleteHealthTrackerByUserId.RESPONSE_FIELDS[1],
                                new FragmentsReader(this)));
            }


            static class FragmentsReader implements ResponseReader.ConditionalTypeReader<DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Fragments> {
                public final DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Mapper mapper;

                public FragmentsReader(DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Mapper mapper) {
                    this.mapper = mapper;
                }

                @Override
                public final DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Fragments read(String string, ResponseReader responseReader) {
                    UnAssignedThermometerData object = null;
                    // The fragment is only read when the concrete type matches
                    if (UnAssignedThermometerData.POSSIBLE_TYPES.contains(string)) {
                        // The fragment's fields are read from the same reader as the enclosing
                        // object, because the spread places them directly beside __typename.
                        object = UnAssignedThermometerData.Mapper.read(responseReader);
                    }
                    // A Fragments holder is returned even when nothing matched, just with a null
                    // fragment, so the constructor's non-null check on fragments still passes.
                    return new DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Fragments(object);
                }
            }
        }
        }
}
