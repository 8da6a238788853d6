/*
 * Defines a GraphQL mutation that deletes a health-tracker entry and turns the server's reply into
 * Java objects. The Apollo runtime takes the document, name and id from the mutation, then parses
 * the reply with Data.Mapper. Data.Mapper reads the single deleteHealthTracker object through
 * DeleteHealthTracker.Mapper, which reads __typename and uses that same name to pick which of the
 * eight fragment slots in Fragments to fill. Marshallers walk the same tree the other way, writing
 * __typename and then every fragment that is not null. The response classes hold final fields and
 * cache hashCode and toString in volatile fields on first use.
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

public final class DeleteHealthDataMutation implements Mutation<DeleteHealthDataMutation.Data, DeleteHealthDataMutation.Data, DeleteHealthDataMutation.Variables> {
    /**
     * One shared anonymous instance, returned by name(). Its value matches the name after
     * "mutation" in queryDocument, so change both together.
     */
    public static final OperationName operationName = new OperationName() {
        @Override public final String name() {
            return "DeleteHealthData";
        }
    };

    /**
     * Each call builds a fresh Data.Mapper, which creates its own DeleteHealthTracker.Mapper
     * chain, so no parsing state is shared between calls.
     */
    @Override public final ResponseFieldMapper responseFieldMapper() {
        return new DeleteHealthDataMutation.Data.Mapper();
    }

    @Override public final OperationName name() {
        return operationName;
    }

    /**
     * The selection asks for __typename and spreads all eight fragments on deleteHealthTracker.
     * For a given result object, only the fragments whose type condition matches its concrete type
     * apply, and DeleteHealthTracker.Mapper uses the returned __typename to choose them. The
     * Medication, SmartThermometer and UnAssignedData fragments do not select weekTag, unlike the
     * other five. Changing a fragment body here changes which fields the server returns for that
     * type.
     */
    @Override public final String queryDocument() {
        return "mutation DeleteHealthData($input: DeleteHealthTrackerInput!) {\n"
                + "  deleteHealthTracker(input: $input) {\n"
                + "    __typename\n"
                + "    ...WaterData\n"
                + "    ...KickData\n"
                + "    ...WeightData\n"
                + "    ...BumpData\n"
                + "    ...RooDeviceData\n"
                + "    ...MedicationData\n"
                + "    ...SmartThermometerData\n"
                + "    ...UnAssignedThermometerData\n"
                + "  }\n"
                + "}\n"
                + "fragment WaterData on WaterTracker {\n"
                + "  __typename\n"
                + "  epochValue\n"
                + "  profileId\n"
                + "  type\n"
                + "  weekTag\n"
                + "  recordWaterTime\n"
                + "  quantity\n"
                + "  targetQuantity\n"
                + "}\n"
                + "fragment KickData on KickTracker {\n"
                + "  __typename\n"
                + "  epochValue\n"
                + "  profileId\n"
                + "  type\n"
                + "  weekTag\n"
                + "  kickCount\n"
                + "  kickDuration\n"
                + "}\n"
                + "fragment BumpData on BumpTracker {\n"
                + "  __typename\n"
                + "  epochValue\n"
                + "  profileId\n"
                + "  type\n"
                + "  weekTag\n"
                + "  imagePath\n"
                + "}\n"
                + "fragment WeightData on WeightTracker {\n"
                + "  __typename\n"
                + "  epochValue\n"
                + "  profileId\n"
                + "  type\n"
                + "  weekTag\n"
                + "  recordWeightTime\n"
                + "  weight\n"
                + "}\n"
                + "fragment RooDeviceData on RooDeviceTracker {\n"
                + "  __typename\n"
                + "  epochValue\n"
                + "  profileId\n"
                + "  type\n"
                + "  weekTag\n"
                + "  heartRate\n"
                + "  mood\n"
                + "  isManual\n"
                + "}\n"
                + "fragment MedicationData on Medication {\n"
                + "  __typename\n"
                + "  epochValue\n"
                + "  profileId\n"
                + "  type\n"
                + "  feverCycle\n"
                + "  medicationDose\n"
                + "  medicationName\n"
                + "  medicationUnit\n"
                + "}\n"
                + "fragment SmartThermometerData on SmartThermometer {\n"
                + "  __typename\n"
                + "  epochValue\n"
                + "  profileId\n"
                + "  type\n"
                + "  feverCycle\n"
                + "  medicationName\n"
                + "  quantity\n"
                + "  symptom\n"
                + "  note\n"
                + "}\n"
                + "fragment UnAssignedThermometerData on UnAssignedData {\n"
                + "  __typename\n"
                + "  epochValue\n"
                + "  profileId\n"
                + "  type\n"
                + "  quantity\n"
                + "}";
    }

    /**
     * Returns a fixed literal identifier for this operation. It is not derived from queryDocument
     * at run time, so editing the document leaves it unchanged.
     */
    @Override public final String operationId() {
        return "16c9fb452fde51770cf8ade163d937f5c2c0d54cd48704fc47d3cffd79ee6924";
    }

    @Override public final DeleteHealthDataMutation.Variables variables() {
        return null;
    }

    /**
     * Data is both the raw data type and the wrapped result type in the Mutation signature, so
     * wrapping hands back the same object.
     */
    @Override public final DeleteHealthDataMutation.Data wrapData(DeleteHealthDataMutation.Data data) {
        return data;
    }

    public static final class Builder {
    }

    /**
     * Holds no variable values; writing them fails with a NullPointerException.
     */
    public static final class Variables extends Operation.Variables {
        @Override public final Map valueMap() {
            return Collections.unmodifiableMap(new HashMap());
        }

        @Override public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public final void marshal(InputFieldWriter writer) throws IOException {
                    throw new NullPointerException();
                }
            };
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    public static class Data implements Operation.Data {
        /**
         * Holds a single entry describing the deleteHealthTracker field. Both Mapper and the
         * marshaller address it as fieldDefs[0], so its position must stay fixed.
         */
        public static final ResponseField[] fieldDefs;

        static {
            // The argument map is built as {"input": {"kind": "Variable", "variableName":
            // "input"}}. This is the form Apollo uses to mark an argument as a reference to the
            // operation variable $input rather than a literal value.
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            Map inputArgument = inputVariable.build();
            UnmodifiableMapBuilder arguments = argumentsBuilder;
            arguments.put("input", inputArgument);
            // The fourth argument, true, marks the field as optional, so a null
            // deleteHealthTracker is accepted. Mapper can therefore yield a Data holding null, and
            // the marshaller writes null in that case.
            fieldDefs = new ResponseField[]{
                    ResponseField.forObject("deleteHealthTracker", "deleteHealthTracker",
                            arguments.build(), true, Collections.emptyList())
            };
        }

        /**
         * Null when the response carries no object for the deletion. Every method of Data checks
         * for that before calling into it.
         */
        public final DeleteHealthTracker deleteHealthTracker;

        /**
         * Filled by the first toString call and reused afterwards. Concurrent first calls may each
         * build and store the string, and the last write stays.
         */
        public volatile String $toString;

        public volatile int $hashCode;

        /**
         * Written only after $hashCode has been stored. Both fields are volatile, so a thread that
         * reads true here also sees the computed hash. Until then, hashCode recomputes the value.
         */
        public volatile boolean $hashCodeMemoized;

        /**
         * Accepts null, unlike the DeleteHealthTracker constructor, because the field is optional.
         */
        public Data(DeleteHealthTracker deleteHealthTracker) {
            this.deleteHealthTracker = deleteHealthTracker;
        }

        @Override public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public final void marshal(ResponseWriter writer) {
                    // Passing null instead of a marshaller writes an explicit null for the field.
                    writer.writeObject(fieldDefs[0], deleteHealthTracker != null ? deleteHealthTracker.marshaller() : null);
                }
            };
        }

        @Override public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both hold null or when their deleteHealthTracker
                // objects are equal.
                return (this.deleteHealthTracker == null) ? (that.deleteHealthTracker == null) : this.deleteHealthTracker.equals(that.deleteHealthTracker);
            }
            return false;
        }

        /**
         * Computes h = (1 * 1000003) ^ hash of deleteHealthTracker, using 0 for null. For example,
         * any Data with no object hashes to 1000003. This matches equals, since both look only at
         * deleteHealthTracker.
         */
        @Override public final int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (deleteHealthTracker == null) ? 0 : deleteHealthTracker.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override public final String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "deleteHealthTracker=" + deleteHealthTracker
                        + "}";
            }
            return $toString;
        }

        /**
         * Keeps one DeleteHealthTracker.Mapper and reuses it for every map call on this Mapper
         * instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final DeleteHealthTracker.Mapper deleteHealthTrackerFieldMapper = new DeleteHealthTracker.Mapper();

            @Override public final Data map(ResponseReader reader) {
                // When the field is null in the response, readObject returns null and Data is
                // built with null. Otherwise the nested reader parses the object.
                final DeleteHealthTracker deleteHealthTracker = reader.readObject(fieldDefs[0], new ResponseReader.ObjectReader<DeleteHealthTracker>() {
                    @Override public final DeleteHealthTracker read(ResponseReader reader) {
                        return deleteHealthTrackerFieldMapper.map(reader);
                    }
                });
                return new Data(deleteHealthTracker);
            }
        }
    }

    /**
     * The deleted entry as returned by the server: its concrete GraphQL type name plus whichever
     * fragment data matched that type.
     */
    public static class DeleteHealthTracker {
        /**
         * Index 0 reads __typename as a required string. Index 1 is the conditional fragment
         * field, whose list names the eight concrete types the spreads in queryDocument apply to.
         * Both use the response name "__typename" because the conditional read is keyed on that
         * same value.
         */
        public static final ResponseField[] fieldDefs = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("WaterTracker", "KickTracker", "BumpTracker", "WeightTracker", "RooDeviceTracker", "Medication", "SmartThermometer", "UnAssignedData"))
        };

        public final String typename;

        public final DeleteHealthTracker.Fragments fragments;

        public volatile String $toString;

        public volatile int $hashCode;

        public volatile boolean $hashCodeMemoized;

        /**
         * checkNotNull throws for a null argument. That lets equals, hashCode, toString and
         * marshaller use typename and fragments without further null checks.
         */
        public DeleteHealthTracker(String typename, DeleteHealthTracker.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public final void marshal(ResponseWriter writer) {
                    // Writes __typename first, then lets each fragment write its own fields onto
                    // the same writer, at the same level as __typename.
                    writer.writeString(fieldDefs[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteHealthTracker) {
                DeleteHealthTracker that = (DeleteHealthTracker) o;
                // Both fields are known to be non-null from the constructor, so they are compared
                // with equals directly.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Uses the same scheme as Data.hashCode, folded over two values: ((1000003 ^
         * typename.hashCode()) * 1000003) ^ fragments.hashCode(). The int multiplication wraps
         * silently on overflow.
         */
        @Override public final int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override public final String toString() {
            if ($toString == null) {
                $toString = "DeleteHealthTracker{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<DeleteHealthTracker> {
            public final DeleteHealthTracker.Fragments.Mapper fragmentsFieldMapper = new DeleteHealthTracker.Fragments.Mapper();

            /**
             * Reads __typename first, then reads the conditional field, which receives that same
             * type name as conditionalType. Both parts of the result therefore come from one type
             * name.
             */
            @Override public final DeleteHealthTracker map(ResponseReader reader) {
                final String typename = reader.readString(fieldDefs[0]);
                // Each fragment whose POSSIBLE_TYPES contains the type name is read from the same
                // reader, and the rest stay null. More than one slot is filled when several lists
                // contain the name. The reader always returns a Fragments object, even when no
                // list matches and all eight slots are null. For example, a name found only in
                // KickData.POSSIBLE_TYPES yields a Fragments with just kickData set.
                final DeleteHealthTracker.Fragments fragments = reader.readConditional(fieldDefs[1], new ResponseReader.ConditionalTypeReader<DeleteHealthTracker.Fragments>() {
                    @Override public final DeleteHealthTracker.Fragments read(String conditionalType, ResponseReader reader) {
                        WaterData $waterData = null;
                        KickData $kickData = null;
                        WeightData $weightData = null;
                        BumpData $bumpData = null;
                        RooDeviceData $rooDeviceData = null;
                        MedicationData $medicationData = null;
                        SmartThermometerData $smartThermometerData = null;
                        UnAssignedThermometerData $unAssignedThermometerData = null;
                        if (WaterData.POSSIBLE_TYPES.contains(conditionalType)) {
                            $waterData = WaterData.Mapper.read(reader);
                        }
                        if (KickData.POSSIBLE_TYPES.contains(conditionalType)) {
                            $kickData = KickData.Mapper.read(reader);
                        }
                        if (WeightData.POSSIBLE_TYPES.contains(conditionalType)) {
                            $weightData = WeightData.Mapper.read(reader);
                        }
                        if (BumpData.POSSIBLE_TYPES.contains(conditionalType)) {
                            $bumpData = BumpData.Mapper.read(reader);
                        }
                        if (RooDeviceData.POSSIBLE_TYPES.contains(conditionalType)) {
                            $rooDeviceData = RooDeviceData.Mapper.read(reader);
                        }
                        if (MedicationData.POSSIBLE_TYPES.contains(conditionalType)) {
                            $medicationData = MedicationData.Mapper.read(reader);
                        }
                        if (SmartThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
                            $smartThermometerData = SmartThermometerData.Mapper.read(reader);
                        }
                        if (UnAssignedThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
                            $unAssignedThermometerData = UnAssignedThermometerData.Mapper.read(reader);
                        }
                        return new DeleteHealthTracker.Fragments($waterData, $kickData, $weightData, $bumpData, $rooDeviceData, $medicationData, $smartThermometerData, $unAssignedThermometerData);
                    }
                });
                return new DeleteHealthTracker(typename, fragments);
            }
        }

        /**
         * Holds one slot per fragment spread in the query. A slot is null when the object's type
         * is not in that fragment's POSSIBLE_TYPES.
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

            public volatile String $toString;

            public volatile int $hashCode;

            public volatile boolean $hashCodeMemoized;

            /**
             * Stores the values as given, nulls included, because an empty slot is the normal case
             * for non-matching fragments.
             */
            public Fragments(WaterData waterData, KickData kickData, WeightData weightData,
                    BumpData bumpData, RooDeviceData rooDeviceData, MedicationData medicationData,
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

            /**
             * Writes the non-null fragments in a fixed order: waterData, kickData, weightData,
             * bumpData, rooDeviceData, medicationData, smartThermometerData,
             * unAssignedThermometerData. Each field is copied into a local before the null check
             * and its use.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override public final void marshal(ResponseWriter writer) {
                        final WaterData $waterData = waterData;
                        if ($waterData != null) $waterData.marshaller().marshal(writer);
                        final KickData $kickData = kickData;
                        if ($kickData != null) $kickData.marshaller().marshal(writer);
                        final WeightData $weightData = weightData;
                        if ($weightData != null) $weightData.marshaller().marshal(writer);
                        final BumpData $bumpData = bumpData;
                        if ($bumpData != null) $bumpData.marshaller().marshal(writer);
                        final RooDeviceData $rooDeviceData = rooDeviceData;
                        if ($rooDeviceData != null) $rooDeviceData.marshaller().marshal(writer);
                        final MedicationData $medicationData = medicationData;
                        if ($medicationData != null) $medicationData.marshaller().marshal(writer);
                        final SmartThermometerData $smartThermometerData = smartThermometerData;
                        if ($smartThermometerData != null) $smartThermometerData.marshaller().marshal(writer);
                        final UnAssignedThermometerData $unAssignedThermometerData = unAssignedThermometerData;
                        if ($unAssignedThermometerData != null) $unAssignedThermometerData.marshaller().marshal(writer);
                    }
                };
            }

            @Override public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Compares slot by slot. Two null slots count as equal, and a null slot never
                    // equals a filled one.
                    return ((this.waterData == null) ? (that.waterData == null) : this.waterData.equals(that.waterData))
                            && ((this.kickData == null) ? (that.kickData == null) : this.kickData.equals(that.kickData))
                            && ((this.weightData == null) ? (that.weightData == null) : this.weightData.equals(that.weightData))
                            && ((this.bumpData == null) ? (that.bumpData == null) : this.bumpData.equals(that.bumpData))
                            && ((this.rooDeviceData == null) ? (that.rooDeviceData == null) : this.rooDeviceData.equals(that.rooDeviceData))
                            && ((this.medicationData == null) ? (that.medicationData == null) : this.medicationData.equals(that.medicationData))
                            && ((this.smartThermometerData == null) ? (that.smartThermometerData == null) : this.smartThermometerData.equals(that.smartThermometerData))
                            && ((this.unAssignedThermometerData == null) ? (that.unAssignedThermometerData == null) : this.unAssignedThermometerData.equals(that.unAssignedThermometerData));
                }
                return false;
            }

            /**
             * Runs eight rounds, each multiplying by 1000003 and then xoring in one slot's hash,
             * with 0 for an empty slot. Because every round multiplies first, a slot's position
             * affects the result as well as its content.
             */
            @Override public final int hashCode() {
                if (!$hashCodeMemoized) {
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
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override public final String toString() {
                if ($toString == null) {
                    // String concatenation prints empty slots as null, so the cached text always
                    // lists all eight slots in constructor order.
                    $toString = "Fragments{"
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
                return $toString;
            }

            /**
             * Maps fragments when the type name is already known. It keeps one mapper per fragment
             * class, created together with this Mapper and reused on every call.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<DeleteHealthTracker.Fragments> {
                public final WaterData.Mapper waterDataFieldMapper = new WaterData.Mapper();

                public final KickData.Mapper kickDataFieldMapper = new KickData.Mapper();

                public final WeightData.Mapper weightDataFieldMapper = new WeightData.Mapper();

                public final BumpData.Mapper bumpDataFieldMapper = new BumpData.Mapper();

                public final RooDeviceData.Mapper rooDeviceDataFieldMapper = new RooDeviceData.Mapper();

                public final MedicationData.Mapper medicationDataFieldMapper = new MedicationData.Mapper();

                public final SmartThermometerData.Mapper smartThermometerDataFieldMapper = new SmartThermometerData.Mapper();

                public final UnAssignedThermometerData.Mapper unAssignedThermometerDataFieldMapper = new UnAssignedThermometerData.Mapper();
              /**
               * Applies the same POSSIBLE_TYPES test as the conditional reader in
               * DeleteHealthTracker.Mapper, but parses through the instance mappers held above. If
               * several lists contain conditionalType, each matching fragment reads from the same
               * reader. If none does, the result is a Fragments object with all slots null.
               */
              @Override
              public DeleteHealthTracker.Fragments map(ResponseReader reader, String conditionalType) {
                WaterData waterDataField = null;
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
                // Arguments follow the constructor order exactly. Note that weightData comes
                // before bumpData here, while the query document spreads them the other way round.
                return new DeleteHealthTracker.Fragments(waterDataField, kickDataField, weightDataField, bumpDataField, rooDeviceDataField, medicationDataField, smartThermometerDataField, unAssignedThermometerDataField);
              }

            }
        }
    }
}
