/*
 * Describes the UpdateHealthData GraphQL mutation for Apollo's Java runtime: it supplies the
 * mutation text, its name and id, and the classes that turn the response into Java objects and
 * back. Reading starts at responseFieldMapper(), where Data.Mapper reads the nullable
 * updateHealthTracker object. UpdateHealthTracker.Mapper then reads its __typename and hands that
 * concrete type to a conditional reader, which fills whichever of eight fragment slots list that
 * type. Writing runs the other way, through Data.marshaller() and FragmentsMarshaller. Each result
 * class is immutable after construction and caches its toString and hashCode in volatile fields.
 */
package healthTracker;

import java.io.IOException;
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

import healthTracker.fragment.BumpData;
import healthTracker.fragment.KickData;
import healthTracker.fragment.MedicationData;
import healthTracker.fragment.RooDeviceData;
import healthTracker.fragment.SmartThermometerData;
import healthTracker.fragment.UnAssignedThermometerData;
import healthTracker.fragment.WaterData;
import healthTracker.fragment.WeightData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UpdateHealthDataMutation implements Mutation<UpdateHealthDataMutation.Data, UpdateHealthDataMutation.Data, UpdateHealthDataMutation.Variables> {

    /**
     * Returned unchanged by operationId() as the fixed identifier of this operation.
     */
    private static final String OPERATION_ID = "d4af1170ef6fcf0da084a5e9576fb2ae6991de2acb53b584712edc83396f0c86";

    /**
     * Mutation text returned by queryDocument(). It passes the required $input variable to
     * updateHealthTracker and selects __typename plus eight fragment spreads, each defined after
     * the operation in this same string. The eight fragment names match the eight slots of
     * UpdateHealthTracker.Fragments, and their target types match the type list in
     * UpdateHealthTracker.FIELDS, so adding or removing a tracker type means changing all three
     * places together.
     */
    private static final String QUERY_DOCUMENT = "mutation UpdateHealthData($input: UpdateHealthTrackerInput!) {\n" +
            "  updateHealthTracker(input: $input) {\n" +
            "    __typename\n" +
            "    ...WaterData\n" +
            "    ...KickData\n" +
            "    ...WeightData\n" +
            "    ...BumpData\n" +
            "    ...RooDeviceData\n" +
            "    ...MedicationData\n" +
            "    ...SmartThermometerData\n" +
            "    ...UnAssignedThermometerData\n" +
            "  }\n" +
            "}\n" +
            "fragment WaterData on WaterTracker {\n" +
            "  __typename\n" +
            "  epochValue\n" +
            "  profileId\n" +
            "  type\n" +
            "  weekTag\n" +
            "  recordWaterTime\n" +
            "  quantity\n" +
            "  targetQuantity\n" +
            "}\n" +
            "fragment KickData on KickTracker {\n" +
            "  __typename\n" +
            "  epochValue\n" +
            "  profileId\n" +
            "  type\n" +
            "  weekTag\n" +
            "  kickCount\n" +
            "  kickDuration\n" +
            "}\n" +
            "fragment BumpData on BumpTracker {\n" +
            "  __typename\n" +
            "  epochValue\n" +
            "  profileId\n" +
            "  type\n" +
            "  weekTag\n" +
            "  imagePath\n" +
            "}\n" +
            "fragment WeightData on WeightTracker {\n" +
            "  __typename\n" +
            "  epochValue\n" +
            "  profileId\n" +
            "  type\n" +
            "  weekTag\n" +
            "  recordWeightTime\n" +
            "  weight\n" +
            "}\n" +
            "fragment RooDeviceData on RooDeviceTracker {\n" +
            "  __typename\n" +
            "  epochValue\n" +
            "  profileId\n" +
            "  type\n" +
            "  weekTag\n" +
            "  heartRate\n" +
            "  mood\n" +
            "  isManual\n" +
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
            "}\n" +
            "fragment SmartThermometerData on SmartThermometer {\n" +
            "  __typename\n" +
            "  epochValue\n" +
            "  profileId\n" +
            "  type\n" +
            "  feverCycle\n" +
            "  medicationName\n" +
            "  quantity\n" +
            "  symptom\n" +
            "  note\n" +
            "}\n" +
            "fragment UnAssignedThermometerData on UnAssignedData {\n" +
            "  __typename\n" +
            "  epochValue\n" +
            "  profileId\n" +
            "  type\n" +
            "  quantity\n" +
            "}";

    /**
     * Single shared constant returned by name(); it gives the operation name as written after the
     * mutation keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "UpdateHealthData";
        }
    };

    @Override
    public final String operationId() {
        return OPERATION_ID;
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the parsed type and the wrapped type in the Mutation type parameters, so the
     * parsed object is handed back as is.
     */
    @Override
    public final UpdateHealthDataMutation.Data wrapData(UpdateHealthDataMutation.Data data) {
        return data;
    }

    @Override
    public final UpdateHealthDataMutation.Variables variables() {
        return null;
    }

    /**
     * Each call builds a fresh Data.Mapper, and that mapper owns the nested mappers it uses while
     * reading.
     */
    @Override
    public final ResponseFieldMapper<UpdateHealthDataMutation.Data> responseFieldMapper() {
        return new UpdateHealthDataMutation.Data.Mapper();
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {

    }

    /**
     * Variable holder reported to the runtime; valueMap() yields an empty read-only map, so no
     * variable values are listed through it.
     */
    public static final class Variables extends Operation.Variables {

        @Override
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(new HashMap<String, Object>());
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    throw null;
                }
            };
        }
    }

    /**
     * Root of the response, holding the updateHealthTracker object or null.
     */
    public static class Data implements Operation.Data {

        public static final ResponseField[] FIELDS;
        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, which tells
            // the runtime that the input argument of updateHealthTracker takes its value from the
            // $input variable rather than from a literal.
            UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<String, Object>(1);
            UnmodifiableMapBuilder variableMap = new UnmodifiableMapBuilder<String, Object>(2);
            variableMap.put("kind", "Variable");
            variableMap.put("variableName", "input");
            Map<String, Object> inputVariable = variableMap.build();
            UnmodifiableMapBuilder argumentsMap = argumentsBuilder;
            argumentsMap.put("input", inputVariable);
            // The true flag marks the field as optional, matching the nullable updateHealthTracker
            // slot below; no conditions are attached.
            FIELDS = new ResponseField[] {
                    ResponseField.forObject("updateHealthTracker", "updateHealthTracker",
                            argumentsMap.build(), true, Collections.emptyList())
            };
        }

        /**
         * Null when the response holds no tracker object; equals, hashCode and the marshaller each
         * handle that case.
         */
        public final UpdateHealthTracker updateHealthTracker;

        /**
         * Cache slots for toString and hashCode; every data field is final, so a value computed
         * once stays correct for the object's life.
         */
        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        public Data(
                UpdateHealthTracker updateHealthTracker) {
            this.updateHealthTracker = updateHealthTracker;
        }

        /**
         * Writes the root field. For a null tracker the writer gets a null marshaller; otherwise a
         * nested one writes __typename and then the fields of every present fragment into the same
         * object.
         */
        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    // Copied to a final local so the anonymous marshaller below can capture it,
                    // and so the null check and the later reads see the same reference.
                    final UpdateHealthTracker tracker = updateHealthTracker;
                    writer.writeObject(FIELDS[0], tracker != null ? new ResponseFieldMarshaller() {
                        @Override
                        public final void marshal(ResponseWriter writer) {
                            // Uses UpdateHealthTracker.FIELDS[0], the plain string entry, so the
                            // type name is written before any fragment fields.
                            writer.writeString(UpdateHealthTracker.FIELDS[0], tracker.typename);
                            new UpdateHealthTracker.Fragments.FragmentsMarshaller(tracker.fragments).marshal(writer);
                        }
                    } : null);
                }
            };
        }

        @Override
        public final String toString() {
            // Built on the first call only. Two threads may both build it, but they produce equal
            // strings because the fields never change.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "updateHealthTracker=" + updateHealthTracker
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof UpdateHealthDataMutation.Data) {
                UpdateHealthDataMutation.Data that = (UpdateHealthDataMutation.Data)o;
                // A null tracker equals only another null tracker; otherwise the comparison goes
                // to UpdateHealthTracker.equals.
                return ((this.updateHealthTracker == null) ? (that.updateHealthTracker == null) : this.updateHealthTracker.equals(that.updateHealthTracker));
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // A separate flag is needed because a computed hash may itself be 0, which could not
            // then be told apart from a hash not yet computed.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Example: with a null tracker the result is 1 * 1000003 ^ 0 = 1000003.
                h ^= (updateHealthTracker == null) ? 0 : updateHealthTracker.hashCode();
                cachedHashCode = h;
                // Set after cachedHashCode is written, so a thread that sees the flag through this
                // volatile write also sees the stored hash.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Turns the root response object into Data, reusing one UpdateHealthTracker.Mapper for the
         * nested object.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {

            /**
             * Created once per Data.Mapper and reused on every map call.
             */
            public final UpdateHealthTracker.Mapper updateHealthTrackerFieldMapper = new UpdateHealthTracker.Mapper();

            @Override
            public final Data map(ResponseReader reader) {
                // readObject gets FIELDS[0], which carries the response name and the $input
                // argument, and calls back into the nested mapper with a reader for the
                // updateHealthTracker object.
                final UpdateHealthTracker updateHealthTracker = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateHealthTracker>() {
                    @Override
                    public final UpdateHealthTracker read(ResponseReader reader) {
                        return updateHealthTrackerFieldMapper.map(reader);
                    }
                });
                return new Data(updateHealthTracker);
            }
        }
    }

    /**
     * Polymorphic result object: its __typename names the concrete tracker type, and its fragments
     * hold the typed views read for that type.
     */
    public static class UpdateHealthTracker {

        public static final ResponseField[] FIELDS;
        static {
            // Both entries use the response name __typename. The first reads it as a required
            // string; the second makes reading conditional on it, limited to the eight listed
            // types that the query's fragments target.
            FIELDS = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList("WaterTracker", "KickTracker", "BumpTracker", "WeightTracker", "RooDeviceTracker", "Medication", "SmartThermometer", "UnAssignedData"))
            };
        }

        /**
         * Never null because the constructor rejects null, which lets equals and hashCode use it
         * directly.
         */
        public final String typename;

        public final Fragments fragments;

        public volatile String cachedToString;
        public volatile int cachedHashCode;
        public volatile boolean hashCodeComputed;

        public UpdateHealthTracker(
                String typename,
                Fragments fragments) {
            // Rejects a null __typename or a null fragments holder up front; a missing tracker is
            // instead modelled one level up as a null field in Data.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public final String toString() {
            // Prints both fields; the fragments part prints its own eight slots, with absent ones
            // shown as null.
            if (cachedToString == null) {
                cachedToString = "UpdateHealthTracker{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof UpdateHealthDataMutation.UpdateHealthTracker) {
                UpdateHealthDataMutation.UpdateHealthTracker that = (UpdateHealthDataMutation.UpdateHealthTracker)o;
                // Both fields are non-null by the constructor checks, so no null guards are needed
                // here.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Same scheme as Data.hashCode: start at 1, then for each field multiply by 1000003
            // and XOR in that field's hash. Int overflow simply wraps.
            if (!hashCodeComputed) {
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

        public static final class Mapper implements ResponseFieldMapper<UpdateHealthTracker> {

            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

                /**
                 * Reads __typename first, then passes FIELDS[1] to readConditional, which gives
                 * the concrete type name to FragmentsReader so that only fragments matching that
                 * type are read.
                 */
                @Override
                public final UpdateHealthTracker map(ResponseReader reader) {
                    final String typename = reader.readString(FIELDS[0]);
                    final Fragments fragments = reader.readConditional(FIELDS[1], new FragmentsReader(this));
                    return new UpdateHealthTracker(typename, fragments);
                }

            /**
             * Conditional reader used by map(); it turns the concrete type name into a Fragments
             * holder through the fragment classes' static read methods.
             */
            static class FragmentsReader implements ResponseReader.ConditionalTypeReader<UpdateHealthDataMutation.UpdateHealthTracker.Fragments> {
                public final UpdateHealthDataMutation.UpdateHealthTracker.Mapper mapper;

                public FragmentsReader(UpdateHealthDataMutation.UpdateHealthTracker.Mapper mapper) {
                    this.mapper = mapper;
                }

                // Reads every fragment whose possible types include the concrete type; the others stay null
                @Override
                public final UpdateHealthDataMutation.UpdateHealthTracker.Fragments read(String conditionalType, ResponseReader reader) {
                    WaterData waterData = null;
                    if (WaterData.POSSIBLE_TYPES.contains(conditionalType)) {
                        waterData = WaterData.Mapper.read(reader);
                    }
                    KickData kickData = null;
                    if (KickData.POSSIBLE_TYPES.contains(conditionalType)) {
                        kickData = KickData.Mapper.read(reader);
                    }
                    WeightData weightData = null;
                    if (WeightData.POSSIBLE_TYPES.contains(conditionalType)) {
                        weightData = WeightData.Mapper.read(reader);
                    }
                    BumpData bumpData = null;
                    if (BumpData.POSSIBLE_TYPES.contains(conditionalType)) {
                        bumpData = BumpData.Mapper.read(reader);
                    }
                    RooDeviceData rooDeviceData = null;
                    if (RooDeviceData.POSSIBLE_TYPES.contains(conditionalType)) {
                        rooDeviceData = RooDeviceData.Mapper.read(reader);
                    }
                    MedicationData medicationData = null;
                    if (MedicationData.POSSIBLE_TYPES.contains(conditionalType)) {
                        medicationData = MedicationData.Mapper.read(reader);
                    }
                    SmartThermometerData smartThermometerData = null;
                    if (SmartThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
                        smartThermometerData = SmartThermometerData.Mapper.read(reader);
                    }
                    UnAssignedThermometerData unAssignedThermometerData = null;
                    if (UnAssignedThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
                        unAssignedThermometerData = UnAssignedThermometerData.Mapper.read(reader);
                    }
                    // Each slot that did not match stays null, so the holder may carry several
                    // fragments, one or none, depending on each fragment class's possible types.
                    return new UpdateHealthDataMutation.UpdateHealthTracker.Fragments(waterData, kickData, weightData, bumpData,
                            rooDeviceData, medicationData, smartThermometerData, unAssignedThermometerData);
                }
            }
            }

        /**
         * Typed views of the tracker object, with one nullable slot per fragment in
         * QUERY_DOCUMENT; a slot is filled only when that fragment applies to the object's
         * concrete type.
         */
        public static class Fragments {

            public final WaterData waterData;

            public final KickData kickData;

            public final WeightData weightData;

            public final BumpData bumpData;

            public final RooDeviceData rooDeviceData;

            public final MedicationData medicationData;

            public final SmartThermometerData smartThermometerData;

            public final UnAssignedThermometerData unAssignedThermometerData;

            public volatile String cachedToString;
            public volatile int cachedHashCode;
            public volatile boolean hashCodeComputed;

            /**
             * Unlike the parent constructor, this one accepts null for every slot, since fragments
             * that do not match are meant to be absent.
             */
            public Fragments(
                    WaterData waterData,
                    KickData kickData,
                    WeightData weightData,
                    BumpData bumpData,
                    RooDeviceData rooDeviceData,
                    MedicationData medicationData,
                    SmartThermometerData smartThermometerData,
                    UnAssignedThermometerData unAssignedThermometerData) {
                this.waterData = waterData;
                this.kickData = kickData;
                this.weightData = weightData;
                this.bumpData = bumpData;
                this.rooDeviceData = rooDeviceData;
                this.medicationData = medicationData;
                this.smartThermometerData = smartThermometerData;
                this.unAssignedThermometerData = unAssignedThermometerData;
            }

            @Override
            public final String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "waterData=" + waterData + ", "
                            + "kickData=" + kickData + ", "
                            + "weightData=" + weightData + ", "
                            + "bumpData=" + bumpData + ", "
                            + "rooDeviceData=" + rooDeviceData + ", "
                            + "medicationData=" + medicationData + ", "
                            + "smartThermometerData=" + smartThermometerData + ", "
                            + "unAssignedThermometerData=" + unAssignedThermometerData
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof UpdateHealthDataMutation.UpdateHealthTracker.Fragments) {
                    UpdateHealthDataMutation.UpdateHealthTracker.Fragments that = (UpdateHealthDataMutation.UpdateHealthTracker.Fragments)o;
                    // Compares slot by slot and treats two nulls as equal, so holders for the same
                    // concrete type with equal fragment data compare equal.
                    return ((this.waterData == null) ? (that.waterData == null) : this.waterData.equals(that.waterData))
                            && ((this.kickData == null) ? (that.kickData == null) : this.kickData.equals(that.kickData))
                            && ((this.weightData == null) ? (that.weightData == null) : this.weightData.equals(that.weightData))
                            && ((this.bumpData == null) ? (that.bumpData == null) : this.bumpData.equals(that.bumpData))
                            && ((this.rooDeviceData == null) ? (that.rooDeviceData == null) : this.rooDeviceData.equals(that.rooDeviceData))
                            && ((this.medicationData == null) ? (that.medicationData == null) : this.medicationData.equals(that.medicationData))
                            && ((this.smartThermometerData == null) ? (that.smartThermometerData == null) : this.smartThermometerData.equals(that.smartThermometerData))
                            && ((this.unAssignedThermometerData == null) ? (that.unAssignedThermometerData == null) : this.unAssignedThermometerData.equals(that.unAssignedThermometerData));
                } else {
                    return false;
                }
            }

            @Override
            public final int hashCode() {
                // Null slots contribute 0. With all eight slots null, for example, the value is 1
                // multiplied by 1000003 eight times with int wraparound, XOR 0 each time.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= (waterData == null) ? 0 : waterData.hashCode();
                    h *= 1000003;
                    h ^= (kickData == null) ? 0 : kickData.hashCode();
                    h *= 1000003;
                    h ^= (weightData == null) ? 0 : weightData.hashCode();
                    h *= 1000003;
                    h ^= (bumpData == null) ? 0 : bumpData.hashCode();
                    h *= 1000003;
                    h ^= (rooDeviceData == null) ? 0 : rooDeviceData.hashCode();
                    h *= 1000003;
                    h ^= (medicationData == null) ? 0 : medicationData.hashCode();
                    h *= 1000003;
                    h ^= (smartThermometerData == null) ? 0 : smartThermometerData.hashCode();
                    h *= 1000003;
                    h ^= (unAssignedThermometerData == null) ? 0 : unAssignedThermometerData.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Instance-based counterpart to FragmentsReader: it keeps one mapper per fragment and
             * applies the same possible-type test to choose which slots to fill.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {

                /**
                 * Each fragment mapper is built once with this Fragments.Mapper and reused across
                 * map calls.
                 */
                public final WaterData.Mapper waterDataFieldMapper = new WaterData.Mapper();

                public final KickData.Mapper kickDataFieldMapper = new KickData.Mapper();

                public final WeightData.Mapper weightDataFieldMapper = new WeightData.Mapper();

                public final BumpData.Mapper bumpDataFieldMapper = new BumpData.Mapper();

                public final RooDeviceData.Mapper rooDeviceDataFieldMapper = new RooDeviceData.Mapper();

                public final MedicationData.Mapper medicationDataFieldMapper = new MedicationData.Mapper();

                public final SmartThermometerData.Mapper smartThermometerDataFieldMapper = new SmartThermometerData.Mapper();

                public final UnAssignedThermometerData.Mapper unAssignedThermometerDataFieldMapper = new UnAssignedThermometerData.Mapper();
              @Override
              public Fragments map(ResponseReader reader, String conditionalType) {
                WaterData waterDataField = null;
                // Example: for conditionalType "KickTracker", a slot is filled only if that
                // fragment's POSSIBLE_TYPES contains the name; every other local stays null and
                // goes into the holder as null.
                if (WaterData.POSSIBLE_TYPES.contains(conditionalType)) {
                  waterDataField = waterDataFieldMapper.map(reader);
                }
                KickData kickDataField = null;
                if (KickData.POSSIBLE_TYPES.contains(conditionalType)) {
                  kickDataField = kickDataFieldMapper.map(reader);
                }
                WeightData weightDataField = null;
                if (WeightData.POSSIBLE_TYPES.contains(conditionalType)) {
                  weightDataField = weightDataFieldMapper.map(reader);
                }
                BumpData bumpDataField = null;
                if (BumpData.POSSIBLE_TYPES.contains(conditionalType)) {
                  bumpDataField = bumpDataFieldMapper.map(reader);
                }
                RooDeviceData rooDeviceDataField = null;
                if (RooDeviceData.POSSIBLE_TYPES.contains(conditionalType)) {
                  rooDeviceDataField = rooDeviceDataFieldMapper.map(reader);
                }
                MedicationData medicationDataField = null;
                if (MedicationData.POSSIBLE_TYPES.contains(conditionalType)) {
                  medicationDataField = medicationDataFieldMapper.map(reader);
                }
                SmartThermometerData smartThermometerDataField = null;
                if (SmartThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
                  smartThermometerDataField = smartThermometerDataFieldMapper.map(reader);
                }
                UnAssignedThermometerData unAssignedThermometerDataField = null;
                if (UnAssignedThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
                  unAssignedThermometerDataField = unAssignedThermometerDataFieldMapper.map(reader);
                }
                return new Fragments(waterDataField, kickDataField, weightDataField, bumpDataField, rooDeviceDataField, medicationDataField, smartThermometerDataField, unAssignedThermometerDataField);
              }

            }

            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                /**
                 * Holder whose present slots are written; the marshaller only reads it.
                 */
                public final UpdateHealthDataMutation.UpdateHealthTracker.Fragments fragments;

                public FragmentsMarshaller(UpdateHealthDataMutation.UpdateHealthTracker.Fragments fragments) {
                    this.fragments = fragments;
                }

                @Override
                public final void marshal(ResponseWriter writer) {
                    // Writes the present fragments in a fixed order, from water through
                    // unassigned, and skips null slots, so an object with one matching fragment
                    // writes only that fragment's fields after the parent's __typename.
                    WaterData waterData = fragments.waterData;
                    if (waterData != null) {
                        waterData.marshaller().marshal(writer);
                    }
                    KickData kickData = fragments.kickData;
                    if (kickData != null) {
                        kickData.marshaller().marshal(writer);
                    }
                    WeightData weightData = fragments.weightData;
                    if (weightData != null) {
                        weightData.marshaller().marshal(writer);
                    }
                    BumpData bumpData = fragments.bumpData;
                    if (bumpData != null) {
                        bumpData.marshaller().marshal(writer);
                    }
                    RooDeviceData rooDeviceData = fragments.rooDeviceData;
                    if (rooDeviceData != null) {
                        rooDeviceData.marshaller().marshal(writer);
                    }
                    MedicationData medicationData = fragments.medicationData;
                    if (medicationData != null) {
                        medicationData.marshaller().marshal(writer);
                    }
                    SmartThermometerData smartThermometerData = fragments.smartThermometerData;
                    if (smartThermometerData != null) {
                        smartThermometerData.marshaller().marshal(writer);
                    }
                    UnAssignedThermometerData unAssignedThermometerData = fragments.unAssignedThermometerData;
                    if (unAssignedThermometerData != null) {
                        unAssignedThermometerData.marshaller().marshal(writer);
                    }
                }
            }
        }
    }
}
