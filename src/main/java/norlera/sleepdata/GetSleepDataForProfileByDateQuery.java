/*
 * Defines a paged GraphQL query that lists sleep records matching an input object, along with the
 * response model that the result is decoded into. A caller constructs the query with a required
 * input and an optional limit and nextToken. Variables keeps these both as fields and as an
 * ordered name-to-value map, and its marshaller writes them into the request. Responses are read
 * top-down: Data.Mapper reads the single root field, ListNorleRaSleepDataWithDate.Mapper reads the
 * type name, the item list and nextToken, and Item.Mapper resolves each item's SleepData fragment.
 * Each model class caches its hash code and string form on first use, and every marshaller writes
 * fields back in $responseFields order.
 */
package norlera.sleepdata;

import java.io.IOException;
import norlera.sleepdata.fragment.SleepData;
import norlera.sleepdata.type.ListNorleRaSleepDataInputWithDate;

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

public final class GetSleepDataForProfileByDateQuery implements Query<GetSleepDataForProfileByDateQuery.Data, GetSleepDataForProfileByDateQuery.Data, GetSleepDataForProfileByDateQuery.Variables> {
  /**
   * Query text sent to the server. The root field name and its three arguments must match the
   * argument maps built in Data's static block, and the fragment's field list is what SleepData's
   * mapper is expected to read.
   */
  private static final String OPERATION_DEFINITION = "query GetSleepDataForProfileByDate($input: ListNorleRaSleepDataInputWithDate!, $limit: Int, $nextToken: String) {\n"
      + "  listNorleRaSleepDataWithDate(input: $input, limit: $limit, nextToken: $nextToken) {\n"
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

  /**
   * One shared anonymous instance, returned by name() on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSleepDataForProfileByDate";
    }
  };

  public final GetSleepDataForProfileByDateQuery.Variables variables;

  /**
   * Only input is null-checked, so a null input throws here before any Variables object exists;
   * limit and nextToken may be null and pass through unchanged.
   */
  public GetSleepDataForProfileByDateQuery(ListNorleRaSleepDataInputWithDate input,
      Integer limit, String nextToken) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetSleepDataForProfileByDateQuery.Variables(input, limit, nextToken);
  }

  @Override
  public String operationId() {
    return "b371a044344636b36a66b68078d821e03b4a25cf7059dc5d4502b5ea2c63de1b";
  }

  @Override
  public GetSleepDataForProfileByDateQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSleepDataForProfileByDateQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Each mapper builds its own child mappers as fields, so
    // separate calls share no mapper state.
    return new GetSleepDataForProfileByDateQuery.Data.Mapper();
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetSleepDataForProfileByDateQuery.Data wrapData(GetSleepDataForProfileByDateQuery.Data data) {
    return data;
  }

  /**
   * Plain mutable holder for the three query arguments with no checks of its own; the null check
   * on input exists only in the query constructor.
   */
  public static final class Builder {
    public ListNorleRaSleepDataInputWithDate input;

    public Integer limit;

    public String nextToken;
  }

  public static final class Variables extends Operation.Variables {
    public final ListNorleRaSleepDataInputWithDate input;

    public final Integer limit;

    public final String nextToken;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists input, limit and nextToken in that
     * order. The field is transient, so Java serialization skips it while keeping the three final
     * fields.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ListNorleRaSleepDataInputWithDate input, Integer limit,
        String nextToken) {
      this.input = input;
      this.limit = limit;
      this.nextToken = nextToken;
      // Null values are stored too, so the map always holds all three keys even when limit or
      // nextToken is absent.
      this.valueMap.put("input", input);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the live map; callers can read the variables but cannot add or remove
      // entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is dereferenced here, so marshalling requires a non-null input. limit and
          // nextToken are handed to the writer even when null.
          writer.writeObject("input", input.marshaller());
          writer.writeInt("limit", limit);
          writer.writeString("nextToken", nextToken);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single descriptor, for the root field. Index 0 is shared by the marshaller and the
     * mapper, so adding a root field means updating both.
     */
    public static final ResponseField[] $responseFields;

    static {
      // Arguments of listNorleRaSleepDataWithDate, each bound to the query variable of the same name
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(3);
      // Every argument is a two-entry map whose kind is Variable and whose variableName is the
      // query variable it refers to; the builder capacities of 3 and 2 match the number of entries
      // put in.
      UnmodifiableMapBuilder inputArgument = new UnmodifiableMapBuilder<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      Map inputMap = inputArgument.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputMap);
      UnmodifiableMapBuilder nextTokenArgument = new UnmodifiableMapBuilder<>(2);
      nextTokenArgument.put("kind", "Variable");
      nextTokenArgument.put("variableName", "nextToken");
      arguments.put("nextToken", nextTokenArgument.build());
      UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder<>(2);
      limitArgument.put("kind", "Variable");
      limitArgument.put("variableName", "limit");
      arguments.put("limit", limitArgument.build());
      // The root field is built with the argument map and marked nullable, which is why Data
      // accepts a null listNorleRaSleepDataWithDate.
      $responseFields = new ResponseField[]{ResponseField.forObject("listNorleRaSleepDataWithDate",
          "listNorleRaSleepDataWithDate", arguments.build(), true, Collections.emptyList())};
    }

    public final ListNorleRaSleepDataWithDate listNorleRaSleepDataWithDate;

    /**
     * Cached result of toString(); it stays null until the first call builds it.
     */
    public volatile String toString;

    public volatile int hashCode;

    /**
     * Kept separate from hashCode because a computed hash may legitimately be 0, which could not
     * otherwise be told apart from "not yet computed".
     */
    public volatile boolean hashCodeComputed;

    public Data(ListNorleRaSleepDataWithDate listNorleRaSleepDataWithDate) {
      this.listNorleRaSleepDataWithDate = listNorleRaSleepDataWithDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root field is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], listNorleRaSleepDataWithDate != null ? listNorleRaSleepDataWithDate.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both root fields are null, or when the root objects are
        // equal by value.
        return (this.listNorleRaSleepDataWithDate == null) ? (that.listNorleRaSleepDataWithDate == null) : this.listNorleRaSleepDataWithDate.equals(that.listNorleRaSleepDataWithDate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed lazily. Two threads may both compute it, but they get the same value because the
      // field it reads is final.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // For a null root field this gives h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (listNorleRaSleepDataWithDate == null) ? 0 : listNorleRaSleepDataWithDate.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Data{"
          + "listNorleRaSleepDataWithDate=" + listNorleRaSleepDataWithDate
          + "}";
      }
      return toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ListNorleRaSleepDataWithDate.Mapper listNorleRaSleepDataWithDateFieldMapper = new ListNorleRaSleepDataWithDate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader scoped to the root field's object. The callback
        // delegates to the mapper kept in listNorleRaSleepDataWithDateFieldMapper.
        final ListNorleRaSleepDataWithDate listNorleRaSleepDataWithDate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListNorleRaSleepDataWithDate>() {
          @Override
          public ListNorleRaSleepDataWithDate read(ResponseReader reader) {
            return listNorleRaSleepDataWithDateFieldMapper.map(reader);
          }
        });
        return new Data(listNorleRaSleepDataWithDate);
      }
    }
  }

  public static class ListNorleRaSleepDataWithDate {
    /**
     * The index order is relied on: 0 is __typename (non-null), 1 is items and 2 is nextToken
     * (both nullable). The marshaller and the mapper address these fields by index.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Item> items;

    public final String nextToken;

    public volatile String toString;

    public volatile int hashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Parameters arrive as (typename, nextToken, items), which is not field order; the mapper
     * calls the constructor in this same order.
     */
    public ListNorleRaSleepDataWithDate(String typename, String nextToken,
        List<Item> items) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.items = items;
      this.nextToken = nextToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // Called once for each element of the list
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Item, so a list holding any other type fails with
              // ClassCastException during marshalling.
              listItemWriter.writeObject(((Item) item).marshaller());
            }
          });
          writer.writeString($responseFields[2], nextToken);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListNorleRaSleepDataWithDate) {
        ListNorleRaSleepDataWithDate that = (ListNorleRaSleepDataWithDate) o;
        // typename is compared directly because the constructor rejects null for it. items and
        // nextToken use null-aware comparison.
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
        // Each field is folded in with multiply-then-xor in declaration order, so the same values
        // in a different order yield a different hash.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "ListNorleRaSleepDataWithDate{"
          + "__typename=" + typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken
          + "}";
      }
      return toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ListNorleRaSleepDataWithDate> {

      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListNorleRaSleepDataWithDate map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and turned into an Item by the single
        // itemFieldMapper reused across all elements.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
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
        final String nextToken = reader.readString($responseFields[2]);
        // Arguments follow the constructor's order (typename, nextToken, items), not the order of
        // $responseFields.
        return new ListNorleRaSleepDataWithDate(typename, nextToken, items);
      }
    }
  }

  public static class Item {
    /**
     * The second descriptor is a fragment entry keyed on __typename and restricted to
     * NorleRaSleepData; the mapper reads it with readConditional to obtain the concrete type name.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
      "NorleRaSleepData"
      ))
    };

    public final String typename;

    public final Fragments fragments;

    public volatile String toString;

    public volatile int hashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Both typename and fragments are required, so equals, hashCode and the marshaller can
     * dereference them without null checks.
     */
    public Item(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // Fragment fields are written through the same writer, after typename, so the item's
          // output is one flat object rather than a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Item{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toString;
    }

    public static class Fragments {
      public final SleepData sleepData;

      public volatile String toString;

      public volatile int hashCode;

      public volatile boolean hashCodeComputed;

      public Fragments(SleepData sleepData) {
        // equals, hashCode and the marshaller dereference sleepData, so they require it to be
        // non-null.
        this.sleepData = sleepData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            sleepData.marshaller().marshal(writer);
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.sleepData.equals(that.sleepData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= sleepData.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "sleepData=" + sleepData
            + "}";
        }
        return toString;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final SleepData.Mapper sleepDataFieldMapper = new SleepData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          SleepData sleepDataField = null;
          // When conditionalType is not in SleepData.POSSIBLE_TYPES, the fragment is not read and
          // stays null.
          if (SleepData.POSSIBLE_TYPES.contains(conditionalType)) {
            sleepDataField = sleepDataFieldMapper.map(reader);
          }
          return new Fragments(sleepDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // readConditional passes the resolved type name to the callback along with a reader for
        // the same object.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // Only read the fragment when the concrete type matches it
            SleepData sleepData = null;
            if (SleepData.POSSIBLE_TYPES.contains(conditionalType)) {
              // Uses SleepData's static read rather than a mapper instance field.
              sleepData = SleepData.Mapper.read(reader);
            }
            // When the type does not match, sleepData is still null and this check throws. Every
            // Item produced by this mapper therefore carries non-null fragment data.
            Utils.checkNotNull(sleepData, "sleepData == null");
            return new Fragments(sleepData);
          }
        });
        // The type name is read before the fragment, in the same order the marshaller writes them.
        return new Item(typename, fragments);
      }
    }
  }
}
