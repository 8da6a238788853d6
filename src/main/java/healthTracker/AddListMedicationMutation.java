/*
 * Defines a GraphQL mutation that sends a list of create inputs to batchAddHealthTracker and turns
 * the returned list into BatchAddHealthTracker objects, each holding a __typename and an optional
 * MedicationData fragment. Reading starts at responseFieldMapper: Data.Mapper reads the list, and
 * for each element a chain of list and object readers reaches BatchAddHealthTracker.Mapper, which
 * reads __typename and then picks the fragment from that type name. Writing goes the other way:
 * DataMarshaller writes the list, and each element's marshaller writes __typename and then the
 * fragment's own fields into the same object. Data, BatchAddHealthTracker and Fragments all cache
 * their toString and hashCode results after the first call.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import healthTracker.fragment.MedicationData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.InputFieldWriter;
import java.io.IOException;

/**
 * The operation's data type and wrapped type are both Data, so a parsed response is handed back as
 * it is, with no extra wrapping step.
 */
public final class AddListMedicationMutation
        implements Mutation<AddListMedicationMutation.Data, AddListMedicationMutation.Data, AddListMedicationMutation.Variables> {
    /**
     * Shared by all instances and returned by name(); it names the operation as AddListMedication,
     * the same name used in queryDocument.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "AddListMedication";
        }
    };

    @Override
    public String queryDocument() {
        // The selection on batchAddHealthTracker asks for __typename and spreads MedicationData,
        // so each returned element carries the Medication fields in the same object;
        // BatchAddHealthTracker.Mapper depends on that __typename to decide whether to read them.
        return "mutation AddListMedication($input: [CreateHealthTrackerInput]!) {\n" +
                "  batchAddHealthTracker(input: $input) {\n" +
                "    __typename\n" +
                "    ...MedicationData\n" +
                "  }\n" +
                "}\n" +
                "fragment MedicationData on Medication {\n" +
                "  __typename\n" +
                "  epochValue\n" +
                "  profileId\n" +
                "  type\n" +
                "  feverCycle\n" +
                "  medicationDose\n" +
                "  medicationName\n" +
                "  medicationUnit\n" +
                "}";
    }

    @Override
    public String operationId() {
        return "65c3f631f7258bd2bdb9d301c38bb7486e7d94886ef51e4370dcbdb2b86a0e4a";
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public AddListMedicationMutation.Data wrapData(AddListMedicationMutation.Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new Data.Mapper is built on each call, along with the nested mappers it creates in its
        // field initializers.
        return new AddListMedicationMutation.Data.Mapper();
    }

    @Override
    public AddListMedicationMutation.Variables variables() {
        return null;
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, so the field
            // argument points at the $input variable instead of holding a literal value.
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder variableMap = new UnmodifiableMapBuilder<>(2);
            variableMap.put("kind", "Variable");
            variableMap.put("variableName", "input");
            Map inputArgument = variableMap.build();
            UnmodifiableMapBuilder arguments = argumentsBuilder;
            arguments.put("input", inputArgument);
            // Only one entry: the list field under the response name and field name
            // batchAddHealthTracker, with the arguments above. The true flag marks it optional, so
            // the list may be null.
            FIELDS = new ResponseField[]{
                    ResponseField.forList("batchAddHealthTracker", "batchAddHealthTracker", arguments.build(), true, Collections.emptyList())
            };
        }

        /**
         * Holds null when the response has no value for the optional list field, and the equality
         * and hash code code below allow for that.
         */
        public final List<AddListMedicationMutation.BatchAddHealthTracker> batchAddHealthTrackers;

        /**
         * Set on the first toString call and returned on every later call.
         */
        public volatile String cachedString;

        public volatile int cachedHashCode;

        /**
         * Kept as its own flag because a computed hash of 0 could not be told apart from the
         * default value of cachedHashCode.
         */
        public volatile boolean hashCodeComputed;

        public Data(List<AddListMedicationMutation.BatchAddHealthTracker> batchAddHealthTracker) {
            this.batchAddHealthTrackers = batchAddHealthTracker;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new DataMarshaller(this);
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "batchAddHealthTracker=" + batchAddHealthTrackers
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddListMedicationMutation.Data) {
                AddListMedicationMutation.Data that = (AddListMedicationMutation.Data) o;
                // Two Data objects are equal when both lists are null, or when the lists are equal
                // by List.equals, which compares elements in order through
                // BatchAddHealthTracker.equals.
                return ((this.batchAddHealthTrackers == null) ? (that.batchAddHealthTrackers == null) : this.batchAddHealthTrackers
                        .equals(that.batchAddHealthTrackers));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: with a null list, h = (1 * 1000003) ^ 0 = 1000003; otherwise 1000003 is
                // XORed with the list's hash code.
                int h = 1;
                h *= 1000003;
                h ^= (batchAddHealthTrackers == null) ? 0 : batchAddHealthTrackers.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Built once per Data.Mapper and reached by each element reader through the mapper
             * reference, so a whole list is mapped by the same element mapper.
             */
            public final AddListMedicationMutation.BatchAddHealthTracker.Mapper batchAddHealthTrackerMapper = new AddListMedicationMutation.BatchAddHealthTracker.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the list field. Each element goes through the BatchAddHealthTrackerListReader callback, which
                // uses batchAddHealthTrackerMapper.
                final List<AddListMedicationMutation.BatchAddHealthTracker> batchAddHealthTracker = reader.readList(
                        FIELDS[0],
                        new BatchAddHealthTrackerListReader(this));
                return new Data(batchAddHealthTracker);
            }

            /**
             * Reads each element of the list with BatchAddHealthTrackerListReader.BatchAddHealthTrackerReader.
             */
            static class BatchAddHealthTrackerListReader implements ResponseReader.ListReader<AddListMedicationMutation.BatchAddHealthTracker> {
                /**
                 * The back reference that lets the per-element reader get to
                 * batchAddHealthTrackerMapper.
                 */
                public final AddListMedicationMutation.Data.Mapper mapper;

                public BatchAddHealthTrackerListReader(AddListMedicationMutation.Data.Mapper mapper) {
                    this.mapper = mapper;
                }

                @Override
                public final AddListMedicationMutation.BatchAddHealthTracker read(ResponseReader.ListItemReader listItemReader) {
                    // A new object reader is made for each list element, and each one points back
                    // at this list reader.
                    return listItemReader.readObject(new BatchAddHealthTrackerReader(this));
                }

                static class BatchAddHealthTrackerReader
                        implements ResponseReader.ObjectReader<AddListMedicationMutation.BatchAddHealthTracker> {
                    public final BatchAddHealthTrackerListReader listReader;

                    public BatchAddHealthTrackerReader(BatchAddHealthTrackerListReader listReader) {
                        this.listReader = listReader;
                    }

                    @Override
                    public AddListMedicationMutation.BatchAddHealthTracker read(ResponseReader reader) {
                        // Follows listReader, then mapper, then batchAddHealthTrackerMapper, and
                        // maps the element's fields with the reader given for that element.
                        return this.listReader
                                .mapper
                                .batchAddHealthTrackerMapper
                                .map(reader);
                    }
                }
            }
        }

        static class DataMarshaller implements ResponseFieldMarshaller {
            public final AddListMedicationMutation.Data data;

            public DataMarshaller(AddListMedicationMutation.Data data) {
                this.data = data;
            }

            @Override
            public final void marshal(ResponseWriter writer) {
                // Writes the list under batchAddHealthTracker and hands each element to BatchAddHealthTrackerListWriter.
                writer.writeList(AddListMedicationMutation.Data.FIELDS[0], data.batchAddHealthTrackers, new BatchAddHealthTrackerListWriter());
            }

            static class BatchAddHealthTrackerListWriter implements ResponseWriter.ListWriter {
                @Override
                public final void write(Object item, ResponseWriter.ListItemWriter writer) {
                    // The items come from data.batchAddHealthTrackers, so the cast to
                    // BatchAddHealthTracker holds for each element.
                    AddListMedicationMutation.BatchAddHealthTracker tracker = (AddListMedicationMutation.BatchAddHealthTracker) item;
                    // Each element is written as a nested object by its own marshaller, which
                    // writes __typename first and then the fragment fields.
                    writer.writeObject(new BatchAddHealthTracker.BatchAddHealthTrackerMarshaller(tracker));
                }

                public BatchAddHealthTrackerListWriter() {}
            }
        }
    }

    public static class BatchAddHealthTracker {
        /**
         * Index 0 is the required __typename string, since its optional flag is false. Index 1 is
         * a fragment entry with the type condition Medication, and its fields are read from the
         * same object.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Medication"))
        };

        public final String typename;

        public final AddListMedicationMutation.BatchAddHealthTracker.Fragments fragments;

        public volatile String cachedString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        public BatchAddHealthTracker(String typename, AddListMedicationMutation.BatchAddHealthTracker.Fragments fragments) {
            // Both values are required; Utils.checkNotNull throws with the given message when
            // either is null, so equals and hashCode later skip any null checks on them.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "BatchAddHealthTracker{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddListMedicationMutation.BatchAddHealthTracker) {
                AddListMedicationMutation.BatchAddHealthTracker that = (AddListMedicationMutation.BatchAddHealthTracker) o;
                // Compares typename and fragments directly, with no null guards, because the
                // constructor rejects null for both.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Computes ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ fragments.hashCode(),
                // so the order of the two fields changes the result.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static class Fragments {
            /**
             * Null when the element's __typename is not in MedicationData.POSSIBLE_TYPES, which is
             * how the response shows that the object is not a Medication.
             */
            public final MedicationData medicationData;

            public volatile String cachedString;

            public volatile int cachedHashCode;

            public volatile boolean hashCodeComputed;

            public Fragments(MedicationData medicationData) {
                this.medicationData = medicationData;
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "medicationData=" + medicationData
                            + "}";
                }
                return cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AddListMedicationMutation.BatchAddHealthTracker.Fragments) {
                    AddListMedicationMutation.BatchAddHealthTracker.Fragments that = (AddListMedicationMutation.BatchAddHealthTracker.Fragments) o;
                    // Null-safe, because medicationData is null for any element whose type did not
                    // match.
                    return ((this.medicationData == null) ? (that.medicationData == null) : this.medicationData.equals(that.medicationData));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= (medicationData == null) ? 0 : medicationData.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                public final MedicationData.Mapper medicationDataFieldMapper = new MedicationData.Mapper();
              @Override
              public Fragments map(ResponseReader reader, String conditionalType) {
                MedicationData medicationDataField = null;
                // Reads the Medication fields only when conditionalType is in POSSIBLE_TYPES; for
                // any other type name the Fragments object holds null.
                if (MedicationData.POSSIBLE_TYPES.contains(conditionalType)) {
                  medicationDataField = medicationDataFieldMapper.map(reader);
                }
                return new Fragments(medicationDataField);
              }

            }

            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                public final AddListMedicationMutation.BatchAddHealthTracker.Fragments fragments;

                public FragmentsMarshaller(AddListMedicationMutation.BatchAddHealthTracker.Fragments fragments) {
                    this.fragments = fragments;
                }

                @Override
                public final void marshal(ResponseWriter writer) {
                    MedicationData medicationData = fragments.medicationData;
                    // When no fragment was read, nothing is written beyond the __typename that
                    // BatchAddHealthTrackerMarshaller already wrote.
                    if (medicationData != null) {
                        // The fragment writes its fields straight into this writer, so they end up
                        // beside __typename in the same object instead of nested under a key.
                        medicationData.marshaller().marshal(writer);
                    }
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<BatchAddHealthTracker> {
            /**
             * Built once per BatchAddHealthTracker.Mapper and kept in a field.
             */
            public final AddListMedicationMutation.BatchAddHealthTracker.Fragments.Mapper fragmentsFieldMapper = new AddListMedicationMutation.BatchAddHealthTracker.Fragments.Mapper();


            @SuppressWarnings("unchecked")
            @Override
            public AddListMedicationMutation.BatchAddHealthTracker map(ResponseReader reader) {
                // __typename is read first because it is required, and because the conditional
                // read below decides which fragment to map from this type name.
                final String typename = reader.readString(FIELDS[0]);
                // FIELDS[1] carries the Medication type condition; the reader passes the object's
                // type name and the same object reader to FragmentsReader.
                final AddListMedicationMutation.BatchAddHealthTracker.Fragments fragments = reader.readConditional(
                        FIELDS[1],
                        new FragmentsReader(this));
                return new AddListMedicationMutation.BatchAddHealthTracker(typename, fragments);
            }

            static class FragmentsReader
                    implements ResponseReader.ConditionalTypeReader<AddListMedicationMutation.BatchAddHealthTracker.Fragments> {
                public final AddListMedicationMutation.BatchAddHealthTracker.Mapper mapper;

                public FragmentsReader(AddListMedicationMutation.BatchAddHealthTracker.Mapper mapper) {
                    this.mapper = mapper;
                }

                @Override
                public final AddListMedicationMutation.BatchAddHealthTracker.Fragments read(String conditionalType, ResponseReader reader) {
                    MedicationData medicationData;
                    // When the type name is in POSSIBLE_TYPES, the MedicationData fields are read
                    // with the static MedicationData.Mapper.read from the same reader; for any
                    // other type, medicationData stays null.
                    if (MedicationData.POSSIBLE_TYPES.contains(conditionalType)) {
                        medicationData = MedicationData.Mapper.read(reader);
                    } else {
                        medicationData = null;
                    }
                    return new AddListMedicationMutation.BatchAddHealthTracker.Fragments(medicationData);
                }
            }
        }

        static class BatchAddHealthTrackerMarshaller implements ResponseFieldMarshaller {
            public final AddListMedicationMutation.BatchAddHealthTracker tracker;

            public BatchAddHealthTrackerMarshaller(AddListMedicationMutation.BatchAddHealthTracker tracker) {
                this.tracker = tracker;
            }

            @Override
            public final void marshal(ResponseWriter writer) {
                // Writes __typename first and then the fragment fields into the same writer,
                // mirroring the order in which the Mapper reads them.
                ResponseField field = AddListMedicationMutation.BatchAddHealthTracker.FIELDS[0];
                writer.writeString(field, tracker.typename);
                new Fragments.FragmentsMarshaller(tracker.fragments).marshal(writer);
            }
        }
    }

    @SuppressWarnings("unused")
    public static final class Variables extends Operation.Variables {

        @Override
        public Map<String, Object> valueMap() {
            // Builds a new empty unmodifiable map on each call; no variable values are held in
            // this class.
            return Collections.unmodifiableMap(new HashMap<String, Object>());
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new VariablesMarshaller(this);
        }

        /**
         * Writes the variables of AddListMedicationMutation. The variables hold no input, so $input is written empty.
         */
        static class VariablesMarshaller implements InputFieldMarshaller {
            public final AddListMedicationMutation.Variables variables;

            public VariablesMarshaller(AddListMedicationMutation.Variables variables) {
                this.variables = variables;
            }

            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
                // Writes a list under the name input, which matches the $input variable in
                // queryDocument; the items are produced by InputListWriter.
                writer.writeList("input", new InputListWriter(this));
            }

            static class InputListWriter implements InputFieldWriter.ListWriter {
                public final VariablesMarshaller marshaller;

                public InputListWriter(VariablesMarshaller marshaller) {
                    this.marshaller = marshaller;
                }

                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    // No input items are held, so writing them always fails.
                    throw null;
                }
            }
        }
    }

    public static final class Builder {
    }
}
