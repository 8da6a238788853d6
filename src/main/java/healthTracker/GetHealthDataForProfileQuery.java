/*
 * Describes the GetHealthDataForProfile GraphQL query for the Apollo client: its text, its name
 * and identifier, and the typed model of its response. A response is parsed top down. Data.Mapper
 * reads the root object, QueryHealthTrackersByProfileIdTypeIndex.Mapper reads one page of items
 * plus a nextToken, and Item.Mapper reads each item's __typename before handing the rest to
 * FragmentsReader, which fills the matching fragment slots. Marshallers walk the same tree to
 * write it back. Each model class is immutable and caches its hash and string form in volatile
 * fields on first use.
 */
package healthTracker;

import java.io.IOException;
import android.support.v4.media.SharedSteps;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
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
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged.
 */
public final class GetHealthDataForProfileQuery implements Query<GetHealthDataForProfileQuery.Data, GetHealthDataForProfileQuery.Data, GetHealthDataForProfileQuery.Variables> {
    /**
     * Shared single instance returned by name(); the name matches the operation name in
     * queryDocument().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "GetHealthDataForProfile";
        }
    };

    public static final class Builder {
    }

    public static class Data implements Operation.Data {
        /**
         * Declares the single root field, which is nullable (true) and takes four arguments. Each
         * argument map marks its value as a Variable with the same name as the argument, so the
         * value comes from the operation variable of that name.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("queryHealthTrackersByProfileIdTypeIndex", "queryHealthTrackersByProfileIdTypeIndex", Collections.unmodifiableMap(new HashMap<String, Object>(4) {
            {
                put("profileId", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                    {
                        put("kind", "Variable");
                        put("variableName", "profileId");
                    }
                }));
                put("nextToken", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                    {
                        put("kind", "Variable");
                        put("variableName", "nextToken");
                    }
                }));
                put("limit", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                    {
                        put("kind", "Variable");
                        put("variableName", "limit");
                    }
                }));
                put("type", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                    {
                        put("kind", "Variable");
                        put("variableName", "type");
                    }
                }));
            }
        }), true, Collections.emptyList())};
        /**
         * May be null, because the root field is declared nullable and the constructor does not
         * check it.
         */
        public final QueryHealthTrackersByProfileIdTypeIndex queryHealthTrackersByProfileIdTypeIndex;
        /**
         * Hash cache. $hashCodeMemoized is written after $hashCode, and both are volatile, so a
         * thread that sees the flag true also sees the stored hash. Concurrent first calls may
         * each compute it.
         */
        public volatile int $hashCode = 0;
        public volatile boolean $hashCodeMemoized = false;
        /**
         * Cached result of toString(), built on the first call; null means it has not been built
         * yet.
         */
        public volatile String $toString = null;

        /**
         * Inner class so it can read Data.this. A null index is written as a null object instead
         * of being wrapped in a marshaller.
         */
        class DataMarshaller implements ResponseFieldMarshaller {
            DataMarshaller() {
            }

            @Override
            public final void marshal(ResponseWriter responseWriter) {
                responseWriter.writeObject(Data.FIELDS[0], Data.this.queryHealthTrackersByProfileIdTypeIndex != null ? new GetHealthDataForProfileQuery$QueryHealthTrackersByProfileIdTypeIndex$Marshaller(Data.this.queryHealthTrackersByProfileIdTypeIndex) : null);
            }
        }

        /**
         * Unlike the nested types' constructors, this one accepts null.
         */
        public Data(QueryHealthTrackersByProfileIdTypeIndex queryHealthTrackersByProfileIdTypeIndex) {
            this.queryHealthTrackersByProfileIdTypeIndex = queryHealthTrackersByProfileIdTypeIndex;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new DataMarshaller();
        }

        /**
         * Equality rests only on the index, and two null indexes count as equal.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                QueryHealthTrackersByProfileIdTypeIndex queryHealthTrackersByProfileIdTypeIndex = this.queryHealthTrackersByProfileIdTypeIndex;
                return queryHealthTrackersByProfileIdTypeIndex == null ? data.queryHealthTrackersByProfileIdTypeIndex == null : queryHealthTrackersByProfileIdTypeIndex.equals(data.queryHealthTrackersByProfileIdTypeIndex);
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                QueryHealthTrackersByProfileIdTypeIndex queryHealthTrackersByProfileIdTypeIndex = this.queryHealthTrackersByProfileIdTypeIndex;
                // With a null index the hash is 0 ^ 1000003 = 1000003.
                this.$hashCode = (queryHealthTrackersByProfileIdTypeIndex == null ? 0 : queryHealthTrackersByProfileIdTypeIndex.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            // Built once; a null index appears as null in the text.
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("Data{queryHealthTrackersByProfileIdTypeIndex=");
                QueryHealthTrackersByProfileIdTypeIndex queryHealthTrackersByProfileIdTypeIndex = this.queryHealthTrackersByProfileIdTypeIndex;
                this.$toString = append.append(queryHealthTrackersByProfileIdTypeIndex).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Entry point returned by responseFieldMapper(). It keeps one index mapper and reuses it
         * for every parse done through this instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final QueryHealthTrackersByProfileIdTypeIndex.Mapper queryHealthTrackersByProfileIdTypeIndexFieldMapper = new QueryHealthTrackersByProfileIdTypeIndex.Mapper();

            @Override
            public final Data map(ResponseReader responseReader) {
                // The object reader hands the nested reader to the index mapper, which builds the
                // page.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<QueryHealthTrackersByProfileIdTypeIndex>() {
                    @Override
                    public final QueryHealthTrackersByProfileIdTypeIndex read(ResponseReader responseReader2) {
                        return Mapper.this.queryHealthTrackersByProfileIdTypeIndexFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * One page of tracker records. nextToken is the paging token taken from the response and may
     * be null.
     */
    public static class QueryHealthTrackersByProfileIdTypeIndex {
        /**
         * The marshaller and Mapper address these by index (0 __typename, 1 items, 2 nextToken),
         * so reordering the array changes what they read and write. Only __typename is
         * non-nullable.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("items", "items", null, true, Collections.emptyList()), ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList())};
        public final List<Item> items;
        public final String nextToken;
        public final String typename;
        public volatile int $hashCode = 0;
        public volatile boolean $hashCodeMemoized = false;
        public volatile String $toString = null;

        /**
         * Parameters come as typename, nextToken, items, which differs from the field order. Only
         * the type name is checked, so a null items list or token is kept as is.
         */
        public QueryHealthTrackersByProfileIdTypeIndex(String str, String str2, List<Item> list) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.items = list;
            this.nextToken = str2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof QueryHealthTrackersByProfileIdTypeIndex) {
                QueryHealthTrackersByProfileIdTypeIndex queryHealthTrackersByProfileIdTypeIndex = (QueryHealthTrackersByProfileIdTypeIndex) obj;
                // typename is compared directly because the constructor rejected null. items and
                // nextToken are compared null-safely, and list equality compares elements in order
                // through Item.equals.
                if (this.typename.equals(queryHealthTrackersByProfileIdTypeIndex.typename) && (this.items != null ? this.items.equals(queryHealthTrackersByProfileIdTypeIndex.items) : queryHealthTrackersByProfileIdTypeIndex.items == null) && (this.nextToken != null ? this.nextToken.equals(queryHealthTrackersByProfileIdTypeIndex.nextToken) : queryHealthTrackersByProfileIdTypeIndex.nextToken == null)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Chains the fields as ((h(typename) ^ 1000003) * 1000003 ^ h(items)) * 1000003 ^
                // h(nextToken), where a null field counts as 0. Int overflow wraps silently, which
                // only scrambles the hash further.
                this.$hashCode = ((this.items == null ? 0 : this.items.hashCode()) ^ ((this.typename.hashCode() ^ 1000003) * 1000003)) * 1000003 ^ (this.nextToken == null ? 0 : this.nextToken.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("QueryHealthTrackersByProfileIdTypeIndex{").append("__typename=").append(this.typename).append(", ").append("items=").append(this.items).append(", ").append("nextToken=");
                // The finished string is cached in $toString, so later calls skip the building.
                this.$toString = SharedSteps.appendAndToString(append, this.nextToken, "}");
            }
            return this.$toString;
        }

        /**
         * Reads the three fields in FIELDS order and keeps one Item.Mapper for every element of
         * every page it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<QueryHealthTrackersByProfileIdTypeIndex> {
            public final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public final QueryHealthTrackersByProfileIdTypeIndex map(ResponseReader responseReader) {
                String typename = responseReader.readString(FIELDS[0]);
                // Each list element is read as an object and handed to the shared item mapper.
                List<Item> items = responseReader.readList(FIELDS[1], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public final Item read(ResponseReader responseReader2) {
                                return Mapper.this.itemFieldMapper.map(responseReader2);
                            }
                        });
                    }
                });
                String nextToken = responseReader.readString(FIELDS[2]);
                // nextToken goes before items here to match the constructor's parameter order.
                return new QueryHealthTrackersByProfileIdTypeIndex(typename, nextToken, items);
            }
        }
    }

    /**
     * One tracker record: its concrete __typename plus whichever fragments that type matched.
     */
    public static class Item {
        /**
         * Both entries use the __typename key. The first reads it as a required string. The second
         * is the conditional fragment field, whose list names the eight concrete types the
         * fragments cover.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("WaterTracker", "KickTracker", "BumpTracker", "WeightTracker", "RooDeviceTracker", "Medication", "SmartThermometer", "UnAssignedData"))};
        public final Fragments fragments;
        public volatile int $hashCode = 0;
        public volatile boolean $hashCodeMemoized = false;
        public volatile String $toString = null;
        public final String typename;

        /**
         * Holds one slot per fragment spread in the query. A slot is non-null only when the item's
         * type name was in that fragment's POSSIBLE_TYPES.
         */
        public static class Fragments {
            public final UnAssignedThermometerData unAssignedThermometerData;
            public final BumpData bumpData;
            public final KickData kickData;
            public final MedicationData medicationData;
            public final RooDeviceData rooDeviceData;
            public final WaterData waterData;
            public final WeightData weightData;
            public final SmartThermometerData smartThermometerData;
            public volatile int $hashCode = 0;
            public volatile boolean $hashCodeMemoized = false;
            public volatile String $toString = null;

            /**
             * Parameter order (water, kick, weight, bump, roo device, medication, smart
             * thermometer, unassigned) is the order both mappers pass their results in. It differs
             * from the field declaration order.
             */
            public Fragments(WaterData waterData, KickData kickData, WeightData weightData, BumpData bumpData, RooDeviceData rooDeviceData, MedicationData medicationData, SmartThermometerData smartThermometerData, UnAssignedThermometerData unAssignedThermometerData) {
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
             * Compares slot by slot and returns false at the first mismatch; two null slots count
             * as equal.
             */
            public boolean equals(Object obj) {
                boolean z = false;
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments fragments = (Fragments) obj;
                    if (this.waterData == null) {
                        if (fragments.waterData != null) {
                            return false;
                        }
                    } else if (!this.waterData.equals(fragments.waterData)) {
                        return false;
                    }
                    if (this.kickData == null) {
                        if (fragments.kickData != null) {
                            return false;
                        }
                    } else if (!this.kickData.equals(fragments.kickData)) {
                        return false;
                    }
                    if (this.weightData == null) {
                        if (fragments.weightData != null) {
                            return false;
                        }
                    } else if (!this.weightData.equals(fragments.weightData)) {
                        return false;
                    }
                    if (this.bumpData == null) {
                        if (fragments.bumpData != null) {
                            return false;
                        }
                    } else if (!this.bumpData.equals(fragments.bumpData)) {
                        return false;
                    }
                    if (this.rooDeviceData == null) {
                        if (fragments.rooDeviceData != null) {
                            return false;
                        }
                    } else if (!this.rooDeviceData.equals(fragments.rooDeviceData)) {
                        return false;
                    }
                    if (this.medicationData == null) {
                        if (fragments.medicationData != null) {
                            return false;
                        }
                    } else if (!this.medicationData.equals(fragments.medicationData)) {
                        return false;
                    }
                    if (this.smartThermometerData == null) {
                        if (fragments.smartThermometerData != null) {
                            return false;
                        }
                    } else if (!this.smartThermometerData.equals(fragments.smartThermometerData)) {
                        return false;
                    }
                    // Once all earlier slots have matched, the last slot decides the result.
                    if (this.unAssignedThermometerData == null) {
                        if (fragments.unAssignedThermometerData == null) {
                            z = true;
                        }
                        return z;
                    }
                    z = this.unAssignedThermometerData.equals(fragments.unAssignedThermometerData);
                    return z;
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Uses the same multiply-by-1000003-and-XOR chain as the other types, over the
                    // eight slots in constructor order. Null slots add 0, so two Fragments with
                    // every slot null always hash the same.
                    this.$hashCode = (((((((((((((((this.waterData == null ? 0 : this.waterData.hashCode()) ^ 1000003) * 1000003) ^ (this.kickData == null ? 0 : this.kickData.hashCode())) * 1000003) ^ (this.weightData == null ? 0 : this.weightData.hashCode())) * 1000003) ^ (this.bumpData == null ? 0 : this.bumpData.hashCode())) * 1000003) ^ (this.rooDeviceData == null ? 0 : this.rooDeviceData.hashCode())) * 1000003) ^ (this.medicationData == null ? 0 : this.medicationData.hashCode())) * 1000003) ^ (this.smartThermometerData == null ? 0 : this.smartThermometerData.hashCode())) * 1000003) ^ (this.unAssignedThermometerData == null ? 0 : this.unAssignedThermometerData.hashCode());
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{waterData=" + this.waterData + ", kickData=" + this.kickData + ", weightData=" + this.weightData + ", bumpData=" + this.bumpData + ", rooDeviceData=" + this.rooDeviceData + ", medicationData=" + this.medicationData + ", smartThermometerData=" + this.smartThermometerData + ", unAssignedThermometerData=" + this.unAssignedThermometerData + "}";
                }
                return this.$toString;
            }

            /**
             * Holds one mapper per fragment. FragmentsReader reaches these fields through
             * Item.Mapper.fragmentsFieldMapper and only checks them for null.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                public final BumpData.Mapper bumpDataFieldMapper = new BumpData.Mapper();
                public final KickData.Mapper kickDataFieldMapper = new KickData.Mapper();
                public final MedicationData.Mapper medicationDataFieldMapper = new MedicationData.Mapper();
                public final RooDeviceData.Mapper rooDeviceDataFieldMapper = new RooDeviceData.Mapper();
                public final SmartThermometerData.Mapper smartThermometerDataFieldMapper = new SmartThermometerData.Mapper();
                public final UnAssignedThermometerData.Mapper unAssignedThermometerDataFieldMapper = new UnAssignedThermometerData.Mapper();
                public final WaterData.Mapper waterDataFieldMapper = new WaterData.Mapper();
                public final WeightData.Mapper weightDataFieldMapper = new WeightData.Mapper();
              /**
               * Tests conditionalType against each POSSIBLE_TYPES set independently and reads
               * matches from the shared reader in alphabetical order: bump, kick, medication, roo
               * device, smart thermometer, unassigned, water, weight. It then passes them on in
               * constructor order.
               */
              @Override
              public Fragments map(ResponseReader reader, String conditionalType) {
                BumpData bumpDataField = null;
                if (BumpData.POSSIBLE_TYPES.contains(conditionalType)) {
                  bumpDataField = bumpDataFieldMapper.map(reader);
                }
                KickData kickDataField = null;
                if (KickData.POSSIBLE_TYPES.contains(conditionalType)) {
                  kickDataField = kickDataFieldMapper.map(reader);
                }
                MedicationData medicationDataField = null;
                if (MedicationData.POSSIBLE_TYPES.contains(conditionalType)) {
                  medicationDataField = medicationDataFieldMapper.map(reader);
                }
                RooDeviceData rooDeviceDataField = null;
                if (RooDeviceData.POSSIBLE_TYPES.contains(conditionalType)) {
                  rooDeviceDataField = rooDeviceDataFieldMapper.map(reader);
                }
                SmartThermometerData smartThermometerDataField = null;
                if (SmartThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
                  smartThermometerDataField = smartThermometerDataFieldMapper.map(reader);
                }
                UnAssignedThermometerData unAssignedThermometerDataField = null;
                if (UnAssignedThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
                  unAssignedThermometerDataField = unAssignedThermometerDataFieldMapper.map(reader);
                }
                WaterData waterDataField = null;
                if (WaterData.POSSIBLE_TYPES.contains(conditionalType)) {
                  waterDataField = waterDataFieldMapper.map(reader);
                }
                WeightData weightDataField = null;
                if (WeightData.POSSIBLE_TYPES.contains(conditionalType)) {
                  weightDataField = weightDataFieldMapper.map(reader);
                }
                return new Fragments(waterDataField, kickDataField, weightDataField, bumpDataField, rooDeviceDataField, medicationDataField, smartThermometerDataField, unAssignedThermometerDataField);
              }

            }
        }

        /**
         * Both arguments are required. Utils.checkNotNull rejects a null with the given message,
         * which lets equals and hashCode use the fields without null checks.
         */
        public Item(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Item) {
                Item item = (Item) obj;
                // No null checks are needed, because the constructor guarantees both fields are
                // set.
                return this.typename.equals(item.typename) && this.fragments.equals(item.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is (h(typename) ^ 1000003) * 1000003 ^ h(fragments).
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Item{" + ("__typename=" + this.typename + ", ") + "fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Keeps the fragments mapper that FragmentsReader takes its field mappers from, so one
         * Item.Mapper serves all items of a page.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public final Item map(ResponseReader responseReader) {
                // __typename is read first. readConditional then passes the type name to a new
                // FragmentsReader, which reads the fragment fields from the same item reader.
                return new Item(responseReader.readString(FIELDS[0]), responseReader.readConditional(FIELDS[1], new FragmentsReader(this)));
            }
        }
    }

    /**
     * profileId and type are required; limit and nextToken are optional. The selected fields and
     * fragment names must stay in step with the FIELDS arrays and with the fragment classes that
     * read them.
     */
    @Override
    public final String queryDocument() {
        return "query GetHealthDataForProfile($profileId: String!, $type: TrackerType!, $limit: Int, $nextToken: String) {\n  queryHealthTrackersByProfileIdTypeIndex(profileId: $profileId, type: $type, limit: $limit, nextToken: $nextToken) {\n    __typename\n    items {\n      __typename\n      ...WaterData\n      ...KickData\n      ...WeightData\n      ...BumpData\n      ...RooDeviceData\n      ...MedicationData\n      ...SmartThermometerData\n      ...UnAssignedThermometerData\n    }\n    nextToken\n  }\n}\nfragment WaterData on WaterTracker {\n  __typename\n  epochValue\n  profileId\n  type\n  weekTag\n  recordWaterTime\n  quantity\n  targetQuantity\n}\nfragment KickData on KickTracker {\n  __typename\n  epochValue\n  profileId\n  type\n  weekTag\n  kickCount\n  kickDuration\n}\nfragment BumpData on BumpTracker {\n  __typename\n  epochValue\n  profileId\n  type\n  weekTag\n  imagePath\n}\nfragment WeightData on WeightTracker {\n  __typename\n  epochValue\n  profileId\n  type\n  weekTag\n  recordWeightTime\n  weight\n}\nfragment RooDeviceData on RooDeviceTracker {\n  __typename\n  epochValue\n  profileId\n  type\n  weekTag\n  heartRate\n  mood\n  isManual\n}\nfragment MedicationData on Medication {\n  __typename\n  epochValue\n  profileId\n  type\n  feverCycle\n  medicationDose\n  medicationName\n  medicationUnit\n}\nfragment SmartThermometerData on SmartThermometer {\n  __typename\n  epochValue\n  profileId\n  type\n  feverCycle\n  medicationName\n  quantity\n  symptom\n  note\n}\nfragment UnAssignedThermometerData on UnAssignedData {\n  __typename\n  epochValue\n  profileId\n  type\n  quantity\n}";
    }

    /**
     * A fixed identifier for this operation. It is not derived from queryDocument() here, so
     * editing the query text does not change it.
     */
    @Override
    public final String operationId() {
        return "9b8d8dc185ecc007a12536b2407c16802b6c66b7cc6df10b064e8e30f33cf1d4";
    }

    public static final class Variables extends Operation.Variables {
        public Variables() {
        }

        /**
         * Builds a new, empty, unmodifiable map on each call.
         */
        @Override
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(new HashMap<String, Object>());
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeString("profileId", null);
                    throw null;
                }
            };
        }
    }

    /**
     * Returns the shared OPERATION_NAME instance, never a new one.
     */
    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fresh Data.Mapper, and with it fresh nested mappers, on each call.
     */
    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public final GetHealthDataForProfileQuery.Variables variables() {
        return null;
    }

    /**
     * Identity, because the raw and wrapped data types are the same class.
     */
    @Override
    public final GetHealthDataForProfileQuery.Data wrapData(GetHealthDataForProfileQuery.Data data) {
        return data;
    }
}
