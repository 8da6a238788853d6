/*
 * Describes one GraphQL query that lists a user's pumping records, and converts between its JSON
 * response and Java objects. A caller builds the query directly or through Builder; the
 * constructor packs the four arguments into Variables, whose marshaller writes them out, while
 * queryDocument, operationId and name supply the fixed text, id and name. Reading runs top down:
 * Data.Mapper reads listNorleRaPumpings, ListNorleRaPumpings.Mapper reads typename, items and
 * nextToken, each element passes through ItemListReader and ItemReader, and FragmentsReader turns
 * the item's fields into a PumpingData. Writing follows the same tree through DataMarshaller,
 * ListNorleRaPumpingsMarshaller, ItemListWriter, ItemMarshaller and FragmentsMarshaller. Data,
 * ListNorleRaPumpings, Item and Fragments keep only final fields besides their lazily cached
 * toString and hashCode.
 */
package norlera.pumping;

import com.apollographql.apollo.api.ResponseReader;
import norlera.pumping.fragment.PumpingData;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseWriter;
import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * Every field name selected in QUERY_DOCUMENT must match a ResponseField name in Data,
 * ListNorleRaPumpings or Item, or the mappers find no value to read.
 */
public final class GetPumpingForUserQuery implements Query<GetPumpingForUserQuery.Data, GetPumpingForUserQuery.Data, GetPumpingForUserQuery.Variables> {
  /**
   * Fixed identifier returned by operationId; it is a plain constant, not computed from
   * QUERY_DOCUMENT here, so editing the document does not change it.
   */
  public static final String OPERATION_ID = "4f5f2636c33aade9e9035fa9608fa5e24a26617c62b81e7406cad7d37c3a7bd5";

  /**
   * Only $userId is non-null (String!); scanIndexForward, limit and nextToken may be left null.
   * The fragment is declared on NorleRaPumping, the same type name that Item.fields lists.
   */
  public static final String QUERY_DOCUMENT = "query GetPumpingForUser($userId: String!, $scanIndexForward: Boolean, $limit: Int, "
      + "$nextToken: String) {\n"
      + "  listNorleRaPumpings(userId: $userId, scanIndexForward: $scanIndexForward, limit: $limit, nextToken: $nextToken) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...PumpingData\n"
      + "    }\n"
      + "    nextToken\n"
      + "  }\n"
      + "}\n"
      + "fragment PumpingData on NorleRaPumping {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  userId\n"
      + "  notes\n"
      + "  leftQuantity\n"
      + "  rightQuantity\n"
      + "  totalTime\n"
      + "}";

  /**
   * One shared anonymous OperationName, returned by name(); its value matches the operation name
   * written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "GetPumpingForUser";
    }
  };

  /**
   * Set once by the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  public final GetPumpingForUserQuery.Variables variables;

  /**
   * Only userId is checked; the three optional arguments may be null and are handed to Variables
   * unchanged.
   */
  public GetPumpingForUserQuery(String userId, Boolean scanIndexForward,
      Integer limit, String nextToken) {
    // Fails before Variables is built, so no instance can exist with a null userId, in line with
    // the String! declaration.
    Utils.checkNotNull(userId, "userId == null");
    variables = new GetPumpingForUserQuery.Variables(userId, scanIndexForward, limit, nextToken);
  }

  @Override
  public final String operationId() {
    return OPERATION_ID;
  }

  @Override
  public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type of this Query, so wrapping is the identity.
   */
  @Override
  public final GetPumpingForUserQuery.Data wrapData(GetPumpingForUserQuery.Data data) {
    return data;
  }

  @Override
  public final GetPumpingForUserQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is made per call, and with it a fresh chain of child mappers down to
   * PumpingData.Mapper, so no mapper is shared between callers.
   */
  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    return new GetPumpingForUserQuery.Data.Mapper();
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable builder with public fields that callers set directly; build() checks userId, the only
   * required one, before delegating to the constructor, which checks it again.
   */
  public static final class Builder {
    public String userId;

    public Boolean scanIndexForward;

    public Integer limit;

    public String nextToken;

    public final GetPumpingForUserQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      return new GetPumpingForUserQuery(userId, scanIndexForward, limit, nextToken);
    }
  }

  /**
   * Holds the four query arguments both as fields and in valueMap; both are filled only in the
   * constructor, so they stay in step.
   */
  public static final class Variables extends Operation.Variables {
    public final String userId;

    public final Boolean scanIndexForward;

    public final Integer limit;

    public final String nextToken;

    /**
     * Insertion order keeps the keys as userId, scanIndexForward, limit, nextToken, and a null
     * optional value is stored as an entry rather than left out; transient keeps the map out of
     * Java serialization.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String userId, Boolean scanIndexForward,
        Integer limit, String nextToken) {
      this.userId = userId;
      this.scanIndexForward = scanIndexForward;
      this.limit = limit;
      this.nextToken = nextToken;
      this.valueMap.put("userId", userId);
      this.valueMap.put("scanIndexForward", scanIndexForward);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

    @Override
    public final Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot put or remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      // A new marshaller per call; it reads the Variables fields only when marshal runs.
      return new VariablesMarshaller(this);
    }

        static class VariablesMarshaller implements InputFieldMarshaller {
          public final GetPumpingForUserQuery.Variables variables;

          public VariablesMarshaller(GetPumpingForUserQuery.Variables variables) {
            this.variables = variables;
          }

          @Override
          public final void marshal(InputFieldWriter writer) throws IOException {
            GetPumpingForUserQuery.Variables variables = this.variables;
            writer.writeString("userId", variables.userId);
            writer.writeBoolean("scanIndexForward", variables.scanIndexForward);
            writer.writeInt("limit", variables.limit);
            writer.writeString("nextToken", variables.nextToken);
          }
        }
  }

  /**
   * Data class used to Map GraphQL data with Java class.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds a single entry; Mapper reads index 0 and DataMarshaller writes index 0, so that entry
     * must stay first.
     */
    public static final ResponseField[] fields;

    // Each argument of listNorleRaPumpings is bound to the query variable of the same name.
    static {
      // Capacity hints: 4 for the four arguments, 2 for each kind and variableName pair.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(4);
      UnmodifiableMapBuilder nextTokenArgument = new UnmodifiableMapBuilder<>(2);
      // Each argument map pairs kind Variable with a variable's name, so the value comes from
      // Variables at run time instead of being fixed in the field.
      nextTokenArgument.put("kind", "Variable");
      nextTokenArgument.put("variableName", "nextToken");
      Map nextTokenMap = nextTokenArgument.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("nextToken", nextTokenMap);
      UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder<>(2);
      limitArgument.put("kind", "Variable");
      limitArgument.put("variableName", "limit");
      arguments.put("limit", limitArgument.build());
      UnmodifiableMapBuilder userIdArgument = new UnmodifiableMapBuilder<>(2);
      userIdArgument.put("kind", "Variable");
      userIdArgument.put("variableName", "userId");
      arguments.put("userId", userIdArgument.build());
      UnmodifiableMapBuilder scanIndexForwardArgument = new UnmodifiableMapBuilder<>(2);
      scanIndexForwardArgument.put("kind", "Variable");
      scanIndexForwardArgument.put("variableName", "scanIndexForward");
      arguments.put("scanIndexForward", scanIndexForwardArgument.build());
      // The true flag marks listNorleRaPumpings as optional, which is why Data accepts null; the
      // empty list means no conditions apply to the field.
      fields = new ResponseField[]{ResponseField.forObject("listNorleRaPumpings", "listNorleRaPumpings",
          arguments.build(), true, Collections.emptyList())};
    }

    public final ListNorleRaPumpings listNorleRaPumpings;

    /**
     * toString cache, built on first call; volatile so other threads see the stored string.
     */
    public volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    public volatile int $hashCode;

    /**
     * Set after $hashCode is stored; as both are volatile, a thread that reads true also sees the
     * stored hash.
     */
    public volatile boolean $hashCodeMemoized;

    /**
     * listNorleRaPumpings may be null; equals, hashCode and the marshaller all allow for that.
     */
    public Data(ListNorleRaPumpings listNorleRaPumpings) {
      this.listNorleRaPumpings = listNorleRaPumpings;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      // Fresh marshaller wrapping this Data; nothing is written until its marshal is called.
      return new DataMarshaller(this);
    }

    @Override
    public final String toString() {
      // Two threads on a first call may each build the string before one result is kept.
      if ($toString == null) {
        $toString = "Data{"
          + "listNorleRaPumpings=" + listNorleRaPumpings
          + "}";
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data with null lists are equal; otherwise ListNorleRaPumpings.equals decides.
        return ((this.listNorleRaPumpings == null) ? (that.listNorleRaPumpings == null) : this.listNorleRaPumpings.equals(that.listNorleRaPumpings));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list the hash is 1000003 ^ 0 = 1000003; otherwise the list's hash is XORed
        // into the seed.
        int h = 1000003;
        h ^= (listNorleRaPumpings == null) ? 0 : listNorleRaPumpings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by every map call through
       * ListNorleRaPumpingsReader.
       */
      public final ListNorleRaPumpings.Mapper pumpingsMapper = new ListNorleRaPumpings.Mapper();

      @Override
      public final Data map(ResponseReader responseReader) {
        // readObject passes the nested object's reader to ListNorleRaPumpingsReader, which hands
        // it to pumpingsMapper.
        ListNorleRaPumpings listNorleRaPumpings = responseReader.readObject(fields[0],
            new ListNorleRaPumpingsReader(this));
        return new Data(listNorleRaPumpings);
      }

            /**
             * Adapts pumpingsMapper to the ObjectReader interface, keeping a reference to the
             * owning Data.Mapper.
             */
            static class ListNorleRaPumpingsReader implements ResponseReader.ObjectReader<GetPumpingForUserQuery.ListNorleRaPumpings> {
              public final GetPumpingForUserQuery.Data.Mapper mapper;

              public ListNorleRaPumpingsReader(GetPumpingForUserQuery.Data.Mapper mapper) {
                this.mapper = mapper;
              }

              @Override
              public final GetPumpingForUserQuery.ListNorleRaPumpings read(ResponseReader realResponseReader) {
                return this.mapper.pumpingsMapper.map(realResponseReader);
              }
            }
    }

        static class DataMarshaller implements ResponseFieldMarshaller {
          public final GetPumpingForUserQuery.Data data;

          public DataMarshaller(GetPumpingForUserQuery.Data data) {
            this.data = data;
          }

          @Override
          public final void marshal(ResponseWriter writer) {
            // Index 0 is the only field, the same one Data.Mapper.map reads.
            ResponseField responseField = GetPumpingForUserQuery.Data.fields[0];
            GetPumpingForUserQuery.ListNorleRaPumpings listNorleRaPumpings =
                this.data.listNorleRaPumpings;
            // Null is written directly because ListNorleRaPumpingsMarshaller dereferences pumpings.typename
            // and would fail on a null value.
            writer.writeObject(responseField, listNorleRaPumpings != null ? new ListNorleRaPumpings.ListNorleRaPumpingsMarshaller(
                listNorleRaPumpings) : null);
          }
        }
  }

  public static class Item {
    /**
     * fields[1] carries the type list "NorleRaPumping", which has to agree with the fragment's
     * "on NorleRaPumping" in QUERY_DOCUMENT.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        "NorleRaPumping"))
    };

    public final String typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Both parameters are required, so an Item never holds a null typename or fragments and equals
     * and hashCode can dereference them without checks.
     */
    public Item(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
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

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // No null checks are needed because the constructor rejects null for both fields.
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes two fields: h = (1000003 ^ hash(typename)) * 1000003, then XOR with
        // hash(fragments); int overflow wraps silently.
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      public final PumpingData pumpingData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      /**
       * Requires a PumpingData, so every Fragments holds one and equals and hashCode dereference
       * it freely.
       */
      public Fragments(PumpingData pumpingData) {
        Utils.checkNotNull(pumpingData, "pumpingData == null");
        this.pumpingData = pumpingData;
      }

      @Override
      public final String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pumpingData=" + pumpingData
            + "}";
        }
        return $toString;
      }

      @Override
      public final boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.pumpingData.equals(that.pumpingData));
        }
        return false;
      }

      @Override
      public final int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1000003;
          h ^= pumpingData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * PumpingData's instance mapper, created once per Fragments.Mapper.
         */
        public final PumpingData.Mapper pumpingDataFieldMapper = new PumpingData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          PumpingData pumpingDataField = null;
          if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
            pumpingDataField = pumpingDataFieldMapper.map(reader);
          }
          return new Fragments(pumpingDataField);
        }

      }

            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                public final GetPumpingForUserQuery.Item.Fragments fragments;

                public FragmentsMarshaller(GetPumpingForUserQuery.Item.Fragments fragments) {
                    this.fragments = fragments;
                }

                @Override
                public final void marshal(ResponseWriter writer) {
                    PumpingData pumpingData = fragments.pumpingData;
                    if (pumpingData != null) {
                        pumpingData.marshaller().marshal(writer);
                    }
                }
            }
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public final Item map(ResponseReader responseReader) {
        // __typename is read first from fields[0], then fields[1] is read conditionally on the
        // item's type; the Item constructor fails if either result is null.
        final String typename = responseReader.readString(fields[0]);
        final Fragments fragments = responseReader.readConditional(fields[1],
            new FragmentsReader(this));
        return new Item(typename, fragments);
      }

            /**
             * Chooses the fragment by conditionalType and reads it with the static
             * PumpingData.Mapper.read rather than an instance mapper.
             */
            static class FragmentsReader implements ResponseReader.ConditionalTypeReader<GetPumpingForUserQuery.Item.Fragments> {
              public final GetPumpingForUserQuery.Item.Mapper mapper;

              public FragmentsReader(GetPumpingForUserQuery.Item.Mapper mapper) {
                this.mapper = mapper;
              }

              @Override
              public final GetPumpingForUserQuery.Item.Fragments read(String conditionalType, ResponseReader reader) {
                PumpingData pumpingData;
                if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
                  pumpingData = PumpingData.Mapper.read(reader);
                } else {
                  pumpingData = null;
                }

                // A type outside PumpingData.POSSIBLE_TYPES leaves pumpingData null and fails here
                // with the message pumpingData == null, so every item must be of a type that
                // carries the fragment.
                Utils.checkNotNull(pumpingData, "pumpingData == null");
                return new GetPumpingForUserQuery.Item.Fragments(pumpingData);
              }
            }
    }

        static class ItemMarshaller implements ResponseFieldMarshaller {
          public final GetPumpingForUserQuery.Item item;

          public ItemMarshaller(GetPumpingForUserQuery.Item item) {
            this.item = item;
          }

          @Override
          public final void marshal(ResponseWriter writer) {
            // Only __typename is written through a field; fields[1] is never written itself,
            // because the fragment's own fields go straight into the same object next.
            ResponseField responseField = GetPumpingForUserQuery.Item.fields[0];
            GetPumpingForUserQuery.Item item = this.item;
            writer.writeString(responseField, item.typename);
            // Uses the same writer, so PumpingData's fields sit flat in the item object beside
            // __typename.
            new Fragments.FragmentsMarshaller(item.fragments).marshal(writer);
          }
        }
  }

  public static class ListNorleRaPumpings {
    /**
     * Index order 0 typename, 1 items, 2 nextToken must stay aligned with the reads in Mapper and
     * the writes in ListNorleRaPumpingsMarshaller.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("items", "items", null, true, Collections.emptyList()),
        ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * May be null: fields[1] is optional and the constructor does not check it, and equals and
     * hashCode allow for that.
     */
    public final List<Item> items;

    /**
     * Optional like items and also left unchecked by the constructor.
     */
    public final String nextToken;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Parameter order is typename, nextToken, items, unlike the fields order, so Mapper.map passes
     * nextToken before items.
     */
    public ListNorleRaPumpings(String typename, String nextToken, List<Item> items) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.items = items;
      this.nextToken = nextToken;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "ListNorleRaPumpings{"
          + "__typename=" + typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken
          + "}";
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListNorleRaPumpings) {
        ListNorleRaPumpings that = (ListNorleRaPumpings) o;
        return (this.typename.equals(that.typename))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with null items and nextToken: h = ((1000003 ^ T) * 1000003) * 1000003, where T
        // is typename's hash, since each null adds 0 to its XOR.
        int h = 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<ListNorleRaPumpings> {
      /**
       * Created once per ListNorleRaPumpings.Mapper; ItemReader reaches it through ItemListReader
       * to build each FragmentsReader.
       */
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public final ListNorleRaPumpings map(ResponseReader responseReader) {
        // Reads follow the fields index order 0, 1, 2; the raw List receives the Items built by
        // ItemListReader.
        final String typename = responseReader.readString(fields[0]);
        final List items = responseReader.readList(fields[1], new ItemListReader(this));
        final String nextToken = responseReader.readString(fields[2]);
        return new ListNorleRaPumpings(typename, nextToken, items);
      }

            /**
             * Reads each element of the list with ItemListReader.ItemReader.
             */
            static class ItemListReader implements ResponseReader.ListReader<GetPumpingForUserQuery.Item> {
                public final GetPumpingForUserQuery.ListNorleRaPumpings.Mapper mapper;

                public ItemListReader(GetPumpingForUserQuery.ListNorleRaPumpings.Mapper mapper) {
                    this.mapper = mapper;
                }

                @Override
                public final GetPumpingForUserQuery.Item read(ResponseReader.ListItemReader listItemReader) {
                    // Each list element is read as an object, with ItemReader doing the per-item
                    // work.
                    return listItemReader.readObject(new ItemReader(this));
                }

                static class ItemReader implements ResponseReader.ObjectReader<GetPumpingForUserQuery.Item> {
                  /**
                   * Holds the ItemListReader, through whose mapper field read reaches the
                   * ListNorleRaPumpings.Mapper.
                   */
                  public final ItemListReader mapper;

                  public ItemReader(ItemListReader mapper) {
                    this.mapper = mapper;
                  }

                  @Override
                  public final GetPumpingForUserQuery.Item read(ResponseReader realResponseReader) {
                    // This is the itemFieldMapper of the enclosing ListNorleRaPumpings.Mapper, which is handed
                    // to the conditional reader for the fragments.
                    GetPumpingForUserQuery.Item.Mapper mapper = this.mapper.mapper.itemFieldMapper;
                    ResponseField[] fields = GetPumpingForUserQuery.Item.fields;
                    ResponseField responseField = fields[0];
                    // Repeats the steps of Item.Mapper.map: __typename from fields[0], then the
                    // conditional fragment from fields[1]; the Item constructor rejects null for
                    // either.
                    String typename = realResponseReader.readString(responseField);
                    return new GetPumpingForUserQuery.Item(typename, realResponseReader.readConditional(
                            fields[1], new Item.Mapper.FragmentsReader(mapper)));
                  }
                }
            }
    }

        static class ListNorleRaPumpingsMarshaller implements ResponseFieldMarshaller {
          public final GetPumpingForUserQuery.ListNorleRaPumpings pumpings;

          public ListNorleRaPumpingsMarshaller(GetPumpingForUserQuery.ListNorleRaPumpings pumpings) {
            this.pumpings = pumpings;
          }

          @Override
          public final void marshal(ResponseWriter writer) {
            // Writes indices 0, 1, 2 in the same order Mapper reads them.
            ResponseField[] responseFieldArr = GetPumpingForUserQuery.ListNorleRaPumpings.fields;
            ResponseField responseField = responseFieldArr[0];
            GetPumpingForUserQuery.ListNorleRaPumpings pumpings = this.pumpings;
            writer.writeString(responseField, pumpings.typename);
            // Each element of items goes through ItemListWriter.
            writer.writeList(responseFieldArr[1], pumpings.items, new ItemListWriter());
            writer.writeString(responseFieldArr[2], pumpings.nextToken);
          }

            static class ItemListWriter implements ResponseWriter.ListWriter {
              @Override
              public final void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                // Elements are cast to Item, so the list must hold only Item objects or a
                // ClassCastException is thrown.
                listItemWriter.writeObject(new Item.ItemMarshaller((GetPumpingForUserQuery.Item) item));
              }

              /**
               * Holds no state, so a fresh writer per marshal call needs no setup.
               */
              public ItemListWriter() {}
            }
        }
  }
}
