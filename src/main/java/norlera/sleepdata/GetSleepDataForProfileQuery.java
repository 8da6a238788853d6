/*
 * Defines the query that lists sleep-data records for one profile, with an optional sort
 * direction, page size and page token. The constructor checks profileId and packs the four
 * arguments into Variables, whose marshaller writes them when the runtime sends queryDocument.
 * Responses are parsed from the top down: Data.Mapper reads the list object,
 * ListNorleRaSleepData.Mapper reads __typename, items and nextToken, and Item.Mapper picks the
 * SleepData fragment by each item's concrete type. Each result class has a marshaller that writes
 * the same fields back in the same order, and each caches its toString and hashCode in volatile
 * fields.
 */
package norlera.sleepdata;

import java.io.IOException;
import norlera.sleepdata.fragment.SleepData;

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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class GetSleepDataForProfileQuery implements Query<GetSleepDataForProfileQuery.Data, GetSleepDataForProfileQuery.Data, GetSleepDataForProfileQuery.Variables> {
  /**
   * One anonymous OperationName shared by every instance; name() returns this same object.
   */
  public static final OperationName operationName = new OperationName() {
    public String name() {
      return "GetSleepDataForProfile";
    }
  };

  public final GetSleepDataForProfileQuery.Variables variables;

  /**
   * Only profileId is required; scanIndexForward, limit and nextToken may be null and are stored
   * as null.
   */
  public GetSleepDataForProfileQuery(String profileId,
      Boolean scanIndexForward, Integer limit, String nextToken) {
    // Fails with the given message before any Variables exist, so a query object never holds a
    // null profileId.
    Utils.checkNotNull(profileId, "profileId == null");
    this.variables = new GetSleepDataForProfileQuery.Variables(profileId, scanIndexForward, limit, nextToken);
  }

  @Override
  public String queryDocument() {
    // __typename is requested on the list and on each item because the mappers read it first, and
    // Item.Mapper needs the item's concrete type to decide whether the SleepData fragment applies.
    // The names listNorleRaSleepData, items and nextToken must match the ResponseField entries
    // below, because the reader looks fields up by those names.
    return "query GetSleepDataForProfile($profileId: String!, $scanIndexForward: Boolean, $limit: Int, $nextToken: String) {\n"
        + "  listNorleRaSleepData(profileId: $profileId, scanIndexForward: $scanIndexForward, limit: $limit, nextToken: $nextToken) {\n"
        + "    __typename\n"
        + "    items {\n"
        + "      __typename\n"
        + "      ...SleepData\n"
        + "    }\n"
        + "    nextToken\n"
        + "  }\n"
        + "}\n"
        + "fragment SleepData on NorleRaSleepData {\n"
        + "  __typename\n"
        + "  profileId\n"
        + "  sleepDate\n"
        + "  sleepMetaData\n"
        + "  avgBreathRate\n"
        + "  avgHeartRate\n"
        + "  sleepData\n"
        + "  pelrerex\n"
        + "  gaurdianHeartRate\n"
        + "  gaurdianBloodOxygen\n"
        + "  gaurdianTemperature\n"
        + "  gaurdianTriggerTime\n"
        + "  gaurdianMaxNonTriggerTime\n"
        + "  gaurdianThermalTrend\n"
        + "  gaurdianRollover\n"
        + "  motion\n"
        + "  cameraRollover\n"
        + "  sleepClipPosture\n"
        + "}";
  }

  @Override
  public String operationId() {
    // A fixed string returned as it is; nothing here derives it from queryDocument, so editing the
    // document leaves it unchanged.
    return "6ee1f8271109d1c3493f524b42a5e8ad86ad29fbdb4b094ee370ce1cb67d008a";
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Builds a new Data.Mapper on each call, and each one builds its own child mappers.
    return new Data.Mapper();
  }

  @Override
  public GetSleepDataForProfileQuery.Data wrapData(GetSleepDataForProfileQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public GetSleepDataForProfileQuery.Variables variables() {
    return variables;
  }

  /**
   * Mutable counterpart of the constructor arguments. Every field starts null, so any optional one
   * left unset is passed to the writer as null.
   */
  public static final class Builder {
    public String profileId;

    public Boolean scanIndexForward;

    public Integer limit;

    public String nextToken;

    /**
     * Checks profileId here as well as in the constructor, so both paths fail with the same
     * message.
     */
    public GetSleepDataForProfileQuery build() {
      Utils.checkNotNull(profileId, "profileId == null");
      return new GetSleepDataForProfileQuery(profileId, scanIndexForward, limit, nextToken);
    }
  }

  /**
   * Holds the four variable values twice: as public final fields for the marshaller, and as a
   * name-keyed map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    public final String profileId;

    public final Boolean scanIndexForward;

    public final Integer limit;

    public final String nextToken;

    /**
     * transient keeps the map out of Java serialisation, and a LinkedHashMap keeps the keys in the
     * order they are put.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String profileId, Boolean scanIndexForward,
        Integer limit, String nextToken) {
      this.profileId = profileId;
      this.scanIndexForward = scanIndexForward;
      this.limit = limit;
      this.nextToken = nextToken;
      // Null values are stored too, so all four keys are present even when a variable was not
      // supplied; for example, limit == null gives the entry limit -> null.
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("scanIndexForward", scanIndexForward);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of this same map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A fresh marshaller on each call. It writes all four variables on every run and passes null
      // values through to the writer rather than skipping them.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("profileId", profileId);
          writer.writeBoolean("scanIndexForward", scanIndexForward);
          writer.writeInt("limit", limit);
          writer.writeString("nextToken", nextToken);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Filled once by the static block below; index 0 is the only field of the operation's result.
     */
    public static final ResponseField[] responseFields;

    static {
      // Each argument is described as a two-entry map naming the operation variable it comes from,
      // so the reader can resolve arguments from Variables. All four point at variables of the
      // same name.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(4);
      UnmodifiableMapBuilder profileIdArgument = new UnmodifiableMapBuilder<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      Map profileIdMap = profileIdArgument.build();
      // Only a second name for argumentsBuilder; both refer to one builder.
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("profileId", profileIdMap);
      UnmodifiableMapBuilder nextTokenArgument = new UnmodifiableMapBuilder<>(2);
      nextTokenArgument.put("kind", "Variable");
      nextTokenArgument.put("variableName", "nextToken");
      arguments.put("nextToken", nextTokenArgument.build());
      UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder<>(2);
      limitArgument.put("kind", "Variable");
      limitArgument.put("variableName", "limit");
      arguments.put("limit", limitArgument.build());
      UnmodifiableMapBuilder scanIndexForwardArgument = new UnmodifiableMapBuilder<>(2);
      scanIndexForwardArgument.put("kind", "Variable");
      scanIndexForwardArgument.put("variableName", "scanIndexForward");
      arguments.put("scanIndexForward", scanIndexForwardArgument.build());
      // The true flag marks listNorleRaSleepData as optional, so a null result object is allowed.
      responseFields = new ResponseField[]{ResponseField.forObject("listNorleRaSleepData", "listNorleRaSleepData",
          arguments.build(), true, Collections.emptyList())};
    }

    public final ListNorleRaSleepData listNorleRaSleepData;

    public Data(ListNorleRaSleepData listNorleRaSleepData) {
      this.listNorleRaSleepData = listNorleRaSleepData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null list object is written with a null marshaller rather than being left out.
          writer.writeObject(responseFields[0], listNorleRaSleepData != null ? listNorleRaSleepData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily. Two threads may both build it, but every field is final, so they produce
      // equal strings.
      if (stringCache == null) {
        stringCache = "Data{"
          + "listNorleRaSleepData=" + listNorleRaSleepData
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Null-safe comparison of the single field; an object of any other class is unequal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.listNorleRaSleepData == null) ? (that.listNorleRaSleepData == null) : this.listNorleRaSleepData.equals(that.listNorleRaSleepData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null listNorleRaSleepData, h = 1 * 1000003 ^ 0 = 1000003, which is
      // cached and returned on every later call.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (listNorleRaSleepData == null) ? 0 : listNorleRaSleepData.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * These caches are volatile. hashCode writes hashCodeValue before hashCodeComputed, so a
     * thread that sees the flag as true also sees the stored value.
     */
    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every parse through it.
       */
      public final ListNorleRaSleepData.Mapper listNorleRaSleepDataFieldMapper = new ListNorleRaSleepData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the single field described by responseFields[0] and hands the nested object's
        // reader to the list mapper.
        final ListNorleRaSleepData listNorleRaSleepData = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<ListNorleRaSleepData>() {
          @Override
          public ListNorleRaSleepData read(ResponseReader reader) {
            return listNorleRaSleepDataFieldMapper.map(reader);
          }
        });
        return new Data(listNorleRaSleepData);
      }
    }
  }

  /**
   * One page of results: the items and the nextToken string the service returned with them.
   */
  public static class ListNorleRaSleepData {
    /**
     * The marshaller and mapper address these entries by index, so 0 __typename, 1 items and 2
     * nextToken must keep this order. Only __typename is marked non-optional.
     */
    public static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("items", "items", null, true, Collections.emptyList()),
        ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Item> items;

    public final String nextToken;

    /**
     * The parameter order is typename, nextToken, items, unlike the field order; the mapper passes
     * its values in this order.
     */
    public ListNorleRaSleepData(String typename, String nextToken,
        List<Item> items) {
      // __typename must be present, which lets equals and hashCode use it without null checks.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.items = items;
      this.nextToken = nextToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], ListNorleRaSleepData.this.typename);
          // Each list element is cast to Item and written as a nested object through its own
          // marshaller.
          writer.writeList(responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              Item item = (Item) value;
              listItemWriter.writeObject(item.marshaller());
            }
          });
          writer.writeString(responseFields[2], ListNorleRaSleepData.this.nextToken);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "ListNorleRaSleepData{"
          + "__typename=" + typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListNorleRaSleepData) {
        ListNorleRaSleepData that = (ListNorleRaSleepData) o;
        return this.typename.equals(that.typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Mixes the three fields in order, multiplying by 1000003 before each XOR, and uses 0 for
        // a null items or nextToken.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    public static final class Mapper implements ResponseFieldMapper<ListNorleRaSleepData> {
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListNorleRaSleepData map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // Each list element is read as an object and parsed by the shared Item.Mapper.
        final List<Item> items = reader.readList(responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        final String nextToken = reader.readString(responseFields[2]);
        // The arguments follow the constructor's typename, nextToken, items order.
        return new ListNorleRaSleepData(typename, nextToken, items);
      }
    }
  }

  public static class Item {
    /**
     * Entry 1 is the fragment condition. It reuses the __typename key and lists NorleRaSleepData
     * as the type it applies to, and the reader passes the item's concrete type to the conditional
     * reader.
     */
    public static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaSleepData"))
    };

    public final String typename;

    public final Fragments fragments;

    public Item(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // Fragments is required, so an Item always carries a fragment holder.
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // Fragment fields are written into this same object after __typename, not as a nested
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Item{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    public static class Fragments {
      public final SleepData sleepData;

      public Fragments(SleepData sleepData) {
        // The fragment is required; a null sleepData fails here with this message.
        Utils.checkNotNull(sleepData, "sleepData == null");
        this.sleepData = sleepData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            SleepData $sleepData = sleepData;
            if ($sleepData != null) {
              $sleepData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "sleepData=" + sleepData
            + "}";
        }
        return stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // sleepData is never null after construction, so it is compared directly.
          return this.sleepData.equals(that.sleepData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.sleepData.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      public volatile String stringCache;

      public volatile int hashCodeValue;

      public volatile boolean hashCodeComputed;

      /**
       * A two-argument mapper: conditionalType is the item's concrete __typename, and the fragment
       * is parsed only when that type is one of SleepData.POSSIBLE_TYPES.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final SleepData.Mapper sleepDataFieldMapper = new SleepData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          SleepData sleepDataField = null;
          if (SleepData.POSSIBLE_TYPES.contains(conditionalType)) {
            sleepDataField = sleepDataFieldMapper.map(reader);
          }
          // For a type outside POSSIBLE_TYPES, sleepDataField stays null and the Fragments
          // constructor rejects it.
          return new Fragments(sleepDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // The callback receives the item's concrete type and a reader for the same object.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            SleepData sleepData;
            if (SleepData.POSSIBLE_TYPES.contains(conditionalType)) {
              // Parses with the static SleepData.Mapper.read.
              sleepData = SleepData.Mapper.read(reader);
            } else {
              sleepData = null;
            }
            // An item whose type is not in POSSIBLE_TYPES reaches this check with null and fails
            // the whole parse.
            Utils.checkNotNull(sleepData, "sleepData == null");
            return new Fragments(sleepData);
          }
        });
        return new Item(typename, fragments);
      }
    }
  }
}
