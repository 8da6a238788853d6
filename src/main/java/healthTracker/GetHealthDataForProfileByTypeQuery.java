/*
 * Defines a GraphQL query that lists health-tracker records for a profile and maps the JSON
 * response into immutable value objects. The operation's document, id and name are constants that
 * the methods of the Query interface return. responseFieldMapper() supplies a Data.Mapper, which
 * reads the single listHealthTrackers object; that mapper in turn reads its __typename, a list of
 * items and nextToken. Each item is read conditionally: the item's type name decides which of
 * seven fragment types are parsed, and the others stay null inside Fragments. Marshallers walk the
 * same tree the other way, writing fields by their $responseFields index, and each value class
 * caches its hashCode and toString in volatile fields on first use.
 */
package healthTracker;

import java.io.IOException;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import healthTracker.fragment.BumpData;
import healthTracker.fragment.KickData;
import healthTracker.fragment.MedicationData;
import healthTracker.fragment.RooDeviceData;
import healthTracker.fragment.SmartThermometerData;
import healthTracker.fragment.WaterData;
import healthTracker.fragment.WeightData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Query whose data type and wrapped-data type are both Data, so wrapData needs no conversion; the
 * class itself holds no instance state.
 */
public final class GetHealthDataForProfileByTypeQuery implements Query<GetHealthDataForProfileByTypeQuery.Data, GetHealthDataForProfileByTypeQuery.Data, GetHealthDataForProfileByTypeQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); it is a separate literal from QUERY_DOCUMENT, so
   * editing the document text does not change it here.
   */
  public static final String OPERATION_ID = "37ff48e78af81d4d3f68ac868476ddb7f12a26c6056a33d4e4703c96821b868c";

  /**
   * listHealthTrackers receives profileId, filter (bound to $input), limit and nextToken, and
   * returns items next to its own nextToken. Only $profileId is declared non-null (String!). Each
   * item selects __typename plus seven fragment spreads whose definitions follow in the same
   * string. The response carries only the fields selected here, so what each fragment class reads
   * has to appear in its fragment definition.
   */
  public static final String QUERY_DOCUMENT = "query GetHealthDataForProfileByType($profileId: String!, $input: TableHealthTrackerFilterInput, $limit: Int, $nextToken: String) {\n"
      + "  listHealthTrackers(profileId: $profileId, filter: $input, limit: $limit, nextToken: $nextToken) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...WaterData\n"
      + "      ...KickData\n"
      + "      ...WeightData\n"
      + "      ...BumpData\n"
      + "      ...RooDeviceData\n"
      + "      ...MedicationData\n"
      + "      ...SmartThermometerData\n"
      + "    }\n"
      + "    nextToken\n"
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
      + "}";

  /**
   * One shared instance; name() returns the same operation name that QUERY_DOCUMENT declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "GetHealthDataForProfileByType";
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

  @Override
  public final GetHealthDataForProfileByTypeQuery.Data wrapData(GetHealthDataForProfileByTypeQuery.Data data) {
    return data;
  }

  @Override
  public final GetHealthDataForProfileByTypeQuery.Variables variables() {
    return null;
  }

  /**
   * Returns a new Data.Mapper on each call; constructing it also builds the nested
   * ListHealthTrackers, Item and Fragments mappers through their field initializers.
   */
  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
  }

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
          writer.writeString("profileId", null);
          writer.writeObject("input", null);
          writer.writeInt("limit", null);
          writer.writeString("nextToken", null);
        }
      };
    }
  }

  /**
   * Root of the response tree. Its only field is the optional listHealthTrackers object, and the
   * constructor, equals, hashCode and marshaller all accept null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field, including the arguments map that records which query variable
     * feeds each argument; it is filled once in the static block below.
     */
    public static final ResponseField[] $responseFields;

    static {
      // Holds four entries: filter, profileId, nextToken and limit. Each maps to a two-entry map
      // that marks the argument as a reference to a query variable rather than a literal value.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(4);
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      // The GraphQL argument is named filter but reads the variable $input, so here the key and
      // variableName differ, unlike the other three arguments.
      Map filter = inputVariable.build();
      // Alias only; arguments and argumentsBuilder are the same builder.
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("filter", filter);
      UnmodifiableMapBuilder profileIdVariable = new UnmodifiableMapBuilder<>(2);
      profileIdVariable.put("kind", "Variable");
      profileIdVariable.put("variableName", "profileId");
      arguments.put("profileId", profileIdVariable.build());
      UnmodifiableMapBuilder nextTokenVariable = new UnmodifiableMapBuilder<>(2);
      nextTokenVariable.put("kind", "Variable");
      nextTokenVariable.put("variableName", "nextToken");
      arguments.put("nextToken", nextTokenVariable.build());
      UnmodifiableMapBuilder limitVariable = new UnmodifiableMapBuilder<>(2);
      limitVariable.put("kind", "Variable");
      limitVariable.put("variableName", "limit");
      arguments.put("limit", limitVariable.build());
      // true marks listHealthTrackers as optional, so a null object in the response is allowed;
      // the empty list gives the field no conditions.
      $responseFields = new ResponseField[]{ResponseField.forObject("listHealthTrackers", "listHealthTrackers",
          arguments.build(), true, Collections.emptyList())};
    }

    /**
     * Parsed listHealthTrackers object, or null when the response held none.
     */
    public final ListHealthTrackers listHealthTrackers;

    /**
     * Lazily built toString result; volatile, so a string stored by one thread is visible to
     * others.
     */
    public volatile String $toString;

    /**
     * Memoized hash value; meaningful only once $hashCodeMemoized is true.
     */
    public volatile int $hashCode;

    /**
     * Written after $hashCode, so by volatile ordering a thread that reads true here also sees the
     * stored hash.
     */
    public volatile boolean $hashCodeMemoized;

    public Data(ListHealthTrackers listHealthTrackers) {
      this.listHealthTrackers = listHealthTrackers;
    }

    /**
     * Writes listHealthTrackers under $responseFields[0]. A null object is passed to the writer as
     * a null marshaller rather than skipped.
     */
    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], listHealthTrackers != null ? listHealthTrackers.marshaller() : null);
        }
      };
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison of the one field; two Data objects that both hold null are equal.
        return (this.listHealthTrackers == null) ? (that.listHealthTrackers == null) : this.listHealthTrackers.equals(that.listHealthTrackers);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Computed once per instance. Concurrent first calls may each compute it, but they store the
      // same value because the only input is a final field.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Uses the same multiply-then-xor scheme as the other value classes; for a null
        // listHealthTrackers the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (listHealthTrackers == null) ? 0 : listHealthTrackers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      // Built on first call and reused; nested objects contribute their own toString, which they
      // cache the same way.
      if ($toString == null) {
        $toString = "Data{"
          + "listHealthTrackers=" + listHealthTrackers
          + "}";
      }
      return $toString;
    }

    /**
     * Parses the root object by handing the nested reader for listHealthTrackers to one
     * ListHealthTrackers.Mapper, kept for this Mapper's lifetime.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ListHealthTrackers.Mapper listHealthTrackersFieldMapper = new ListHealthTrackers.Mapper();

      @Override
      public final Data map(ResponseReader reader) {
        // The field is declared optional, so the value read here may be null, and Data accepts
        // that.
        final ListHealthTrackers listHealthTrackers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListHealthTrackers>() {
          @Override
          public final ListHealthTrackers read(ResponseReader reader) {
            return listHealthTrackersFieldMapper.map(reader);
          }
        });
        return new Data(listHealthTrackers);
      }
    }
  }

  /**
   * One page of results: the required __typename, the optional list of items and the optional
   * nextToken string.
   */
  public static class ListHealthTrackers {
    /**
     * Index order matters because the marshaller writes and the mapper reads by index: 0 is
     * __typename, 1 is items and 2 is nextToken. false on __typename makes that field required.
     */
    public static final ResponseField[] $responseFields = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Item> items;

    public final String nextToken;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Parameter order is (typename, nextToken, items), not the response order, so callers such as
     * Mapper.map must pass nextToken second. A null typename is rejected; items and nextToken may
     * be null.
     */
    public ListHealthTrackers(String typename, String nextToken, List<Item> items) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.items = items;
      this.nextToken = nextToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // Each list element is cast to Item and written as a nested object through its own
          // marshaller. A null items list is passed to writeList as it is.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public final void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              Item item = (Item) value;
              listItemWriter.writeObject(item.marshaller());
            }
          });
          // nextToken is written last, after items, matching index 2.
          writer.writeString($responseFields[2], nextToken);
        }
      };
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListHealthTrackers) {
        ListHealthTrackers that = (ListHealthTrackers) o;
        // typename is compared without a null check because the constructor rejects null. items
        // uses List.equals, so both element order and element equality count.
        return this.typename.equals(that.typename)
         && (this.items == null ? that.items == null : this.items.equals(that.items))
         && (this.nextToken == null ? that.nextToken == null : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // h starts at 1; for each field it is multiplied by 1000003 and then xored with that field's
      // hash, using 0 for null, and int overflow wraps. With null items and nextToken, for
      // example, h = ((1000003 ^ typename.hashCode()) * 1000003) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "ListHealthTrackers{"
          + "__typename=" + typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the three fields in $responseFields order and keeps one Item.Mapper, which every list
     * element reaches through ItemListReader.
     */
    public static final class Mapper implements ResponseFieldMapper<ListHealthTrackers> {
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public final ListHealthTrackers map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // ItemListReader receives this Mapper so each element can reach itemFieldMapper without
        // building a new Item.Mapper per element.
        final List<Item> items = reader.readList($responseFields[1], new ItemListReader(this));
        final String nextToken = reader.readString($responseFields[2]);
        // Argument order follows the constructor, which takes nextToken before items.
        return new ListHealthTrackers(typename, nextToken, items);
      }

            /**
             * Reads each element of the list with ItemListReader.ItemReader.
             */
            static class ItemListReader implements ResponseReader.ListReader<GetHealthDataForProfileByTypeQuery.Item> {
                /**
                 * Back-reference to the owning mapper; ItemReader reaches itemFieldMapper through
                 * it.
                 */
                public final GetHealthDataForProfileByTypeQuery.ListHealthTrackers.Mapper trackersMapper;

                public ItemListReader(GetHealthDataForProfileByTypeQuery.ListHealthTrackers.Mapper trackersMapper) {
                    this.trackersMapper = trackersMapper;
                }

                @Override
                public final GetHealthDataForProfileByTypeQuery.Item read(ResponseReader.ListItemReader listItemReader) {
                    // Each element is read as a nested object. A new ItemReader is made per
                    // element, but all of them delegate to the same Item.Mapper.
                    return listItemReader.readObject(new ItemReader(this));
                }

                /**
                 * Bridges the ObjectReader callback to Item.Mapper.map by following
                 * ItemListReader.trackersMapper.itemFieldMapper.
                 */
                static class ItemReader implements ResponseReader.ObjectReader<GetHealthDataForProfileByTypeQuery.Item> {
                    public final ItemListReader mapper;

                    public ItemReader(ItemListReader mapper) {
                        this.mapper = mapper;
                    }

                    @Override
                    public final GetHealthDataForProfileByTypeQuery.Item read(ResponseReader reader) {
                        // Delegation path is ItemReader to ItemListReader to
                        // ListHealthTrackers.Mapper to Item.Mapper; the reader passed in is the
                        // one for this element's object.
                        return mapper.trackersMapper.itemFieldMapper.map(reader);
                    }
                }
            }
    }
  }

  /**
   * One tracker record: its concrete __typename plus a Fragments holder in which only the
   * fragments whose type condition matched are set.
   */
  public static class Item {
    /**
     * Entry 1 is a fragment pseudo-field keyed on __typename. Its list names the seven concrete
     * types that the fragment spreads in QUERY_DOCUMENT apply to.
     */
    public static final ResponseField[] $responseFields = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("WaterTracker", "KickTracker", "BumpTracker", "WeightTracker", "RooDeviceTracker", "Medication", "SmartThermometer"))
    };

    public final String typename;

    /**
     * Never null, since the constructor checks it, though every slot inside may be null when the
     * type matched no fragment.
     */
    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. typename is checked before fragments, so a missing typename is
     * reported first and the object is never built with either null.
     */
    public Item(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    /**
     * Writes __typename, then lets FragmentsMarshaller write the fields of each non-null fragment
     * into this same object, so the output is flat rather than nested per fragment.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          new Fragments.FragmentsMarshaller(fragments).marshal(writer);
        }
      };
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // No null checks are needed because the constructor ensures both fields are non-null.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public final int hashCode() {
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

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Holds one slot per fragment spread in QUERY_DOCUMENT. A slot stays null when its fragment's
     * POSSIBLE_TYPES does not contain the item's type.
     */
    public static class Fragments {
      public final WaterData waterData;

      public final KickData kickData;

      public final WeightData weightData;

      public final BumpData bumpData;

      public final RooDeviceData rooDeviceData;

      public final MedicationData medicationData;

      public final SmartThermometerData smartThermometerData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      /**
       * Takes the seven fragments in field order; any of them may be null, and none is checked.
       */
      public Fragments(WaterData waterData, KickData kickData, WeightData weightData, BumpData bumpData, RooDeviceData rooDeviceData, MedicationData medicationData, SmartThermometerData smartThermometerData) {
        this.waterData = waterData;
        this.kickData = kickData;
        this.weightData = weightData;
        this.bumpData = bumpData;
        this.rooDeviceData = rooDeviceData;
        this.medicationData = medicationData;
        this.smartThermometerData = smartThermometerData;
      }

      @Override
      public final boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-safe equality per slot: two holders are equal only when the same slots are filled
          // and each pair of filled slots is equal.
          return (this.waterData == null ? that.waterData == null : this.waterData.equals(that.waterData))
           && (this.kickData == null ? that.kickData == null : this.kickData.equals(that.kickData))
           && (this.weightData == null ? that.weightData == null : this.weightData.equals(that.weightData))
           && (this.bumpData == null ? that.bumpData == null : this.bumpData.equals(that.bumpData))
           && (this.rooDeviceData == null ? that.rooDeviceData == null : this.rooDeviceData.equals(that.rooDeviceData))
           && (this.medicationData == null ? that.medicationData == null : this.medicationData.equals(that.medicationData))
           && (this.smartThermometerData == null ? that.smartThermometerData == null : this.smartThermometerData.equals(that.smartThermometerData));
        }
        return false;
      }

      @Override
      public final int hashCode() {
        // Uses the same multiply-by-1000003-then-xor chain over the seven slots, with 0 for each
        // null slot, so which slot is filled affects the hash and not only its content.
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
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public final String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "waterData=" + waterData + ", "
            + "kickData=" + kickData + ", "
            + "weightData=" + weightData + ", "
            + "bumpData=" + bumpData + ", "
            + "rooDeviceData=" + rooDeviceData + ", "
            + "medicationData=" + medicationData + ", "
            + "smartThermometerData=" + smartThermometerData
            + "}";
        }
        return $toString;
      }

      /**
       * Maps through its own fragment mapper instances, taking the item's type name as
       * conditionalType. Each fragment's POSSIBLE_TYPES is tested on its own, so any number of
       * slots, including none, can end up filled.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final WaterData.Mapper waterDataFieldMapper = new WaterData.Mapper();

        public final KickData.Mapper kickDataFieldMapper = new KickData.Mapper();

        public final WeightData.Mapper weightDataFieldMapper = new WeightData.Mapper();

        public final BumpData.Mapper bumpDataFieldMapper = new BumpData.Mapper();

        public final RooDeviceData.Mapper rooDeviceDataFieldMapper = new RooDeviceData.Mapper();

        public final MedicationData.Mapper medicationDataFieldMapper = new MedicationData.Mapper();

        public final SmartThermometerData.Mapper smartThermometerDataFieldMapper = new SmartThermometerData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          WaterData waterDataField = null;
          // The checks have no else, so every matching fragment mapper reads from the same reader
          // positioned on the item object.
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
          // Slots whose type did not match are passed as null.
          return new Fragments(waterDataField, kickDataField, weightDataField, bumpDataField, rooDeviceDataField, medicationDataField, smartThermometerDataField);
        }

      }

            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                /**
                 * Holder being written; Item's marshaller creates a new FragmentsMarshaller on
                 * each marshal call.
                 */
                public final GetHealthDataForProfileByTypeQuery.Item.Fragments fragments;

                public FragmentsMarshaller(GetHealthDataForProfileByTypeQuery.Item.Fragments fragments) {
                    this.fragments = fragments;
                }

                /**
                 * Writes in the fixed order water, kick, weight, bump, roo device, medication,
                 * smart thermometer, and null slots write nothing. If several slots are filled,
                 * each writes its own fields into the same writer.
                 */
                @Override
                public final void marshal(ResponseWriter writer) {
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
                }
            }
    }

    /**
     * Reads __typename first, then the conditional fragment field, and wraps both in an Item; the
     * constructor rejects null for either value.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public final Item map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // FragmentsReader always returns a new Fragments, which is never null, and Item requires
        // that.
        final Fragments fragments = reader.readConditional($responseFields[1], new FragmentsReader(this));
        return new Item(typename, fragments);
      }

            /**
             * Unlike Fragments.Mapper, reads each fragment through the static read method on that
             * fragment's Mapper class rather than through mapper instances.
             */
            static class FragmentsReader implements ResponseReader.ConditionalTypeReader<GetHealthDataForProfileByTypeQuery.Item.Fragments> {
                public final GetHealthDataForProfileByTypeQuery.Item.Mapper mapper;

                public FragmentsReader(GetHealthDataForProfileByTypeQuery.Item.Mapper mapper) {
                    this.mapper = mapper;
                }

                // Reads every fragment whose type condition matches the item's type.
                @Override
                public final GetHealthDataForProfileByTypeQuery.Item.Fragments read(String conditionalType, ResponseReader reader) {
                    WaterData waterData = null;
                    if (WaterData.POSSIBLE_TYPES.contains(conditionalType)) {
                        // The same reader is reused by each later fragment in this method whose
                        // type also matches.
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
                    // Non-matching slots remain null, so a type found in none of the
                    // POSSIBLE_TYPES sets gives a Fragments with all seven slots null.
                    return new GetHealthDataForProfileByTypeQuery.Item.Fragments(waterData, kickData, weightData, bumpData, rooDeviceData, medicationData, smartThermometerData);
                }
            }
    }
  }
}
