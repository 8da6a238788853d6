/*
 * Describes one GraphQL query for the Apollo Android runtime that lists nappy records for a
 * profile, with optional sort direction, page size and continuation token. A caller creates it
 * through the constructor or Builder, which wrap the arguments in Variables; the runtime takes the
 * query text from queryDocument() and the argument values from Variables' marshaller. The response
 * is parsed top-down by Data.Mapper, which hands off to ListNorleRaNappies.Mapper and then
 * Item.Mapper, and the last passes each element's fields to the NappyData fragment mapper. Each
 * response class is immutable apart from lazily cached toString and hashCode values, and can write
 * itself back out through its FIELDS array.
 */
package norlera.nappy;

import java.io.IOException;
import norlera.nappy.fragment.NappyData;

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

public final class GetNappiesByProfileQuery implements Query<GetNappiesByProfileQuery.Data, GetNappiesByProfileQuery.Data, GetNappiesByProfileQuery.Variables> {
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GetNappiesByProfile";
    }
  };

  /**
   * The query text selects __typename at each object level so Item.Mapper can choose the fragment
   * by concrete type, and the NappyData fragment definition is appended to the same string so the
   * document is complete on its own.
   */
  static final String OPERATION_DEFINITION = "query GetNappiesByProfile($profileId: String!, $scanIndexForward: Boolean, $limit: Int, $nextToken: String) {\n"
      + "  listNorleRaNappies(profileId: $profileId, scanIndexForward: $scanIndexForward, limit: $limit, nextToken: $nextToken) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...NappyData\n"
      + "    }\n"
      + "    nextToken\n"
      + "  }\n"
      + "}\n"
      + "fragment NappyData on NorleRaNappy {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  colour\n"
      + "  texture\n"
      + "  notes\n"
      + "}";

  /**
   * Fixed identifier returned by operationId(), alongside the full text from queryDocument().
   */
  static final String OPERATION_ID = "9672e45ec9e6be55217696aa742a3d9d9249be8cf6b4d1ddce470ee7c402adfd";

  public final GetNappiesByProfileQuery.Variables variables;

  public GetNappiesByProfileQuery(String profileId, Boolean scanIndexForward,
      Integer limit, String nextToken) {
    // profileId is the only required variable (String! in the query text); the other three may be
    // null.
    Utils.checkNotNull(profileId, "profileId == null");
    variables = new GetNappiesByProfileQuery.Variables(profileId, scanIndexForward, limit, nextToken);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public GetNappiesByProfileQuery.Data wrapData(GetNappiesByProfileQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<GetNappiesByProfileQuery.Data> responseFieldMapper() {
    return new GetNappiesByProfileQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public GetNappiesByProfileQuery.Variables variables() {
    return variables;
  }

  /**
   * Mutable holder for setting arguments one by one; build() repeats the constructor's profileId
   * check, so a missing id fails when build() is called.
   */
  public static final class Builder {
    public String profileId;

    public Boolean scanIndexForward;

    public Integer limit;

    public String nextToken;

    public GetNappiesByProfileQuery build() {
      Utils.checkNotNull(profileId, "profileId == null");
      return new GetNappiesByProfileQuery(profileId, scanIndexForward, limit, nextToken);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String profileId;

    public final Boolean scanIndexForward;

    public final Integer limit;

    public final String nextToken;

    /**
     * Holds the same four values in insertion order, including null entries for unset optional
     * arguments; transient keeps it out of Java serialization.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String profileId, Boolean scanIndexForward, Integer limit,
        String nextToken) {
      this.profileId = profileId;
      this.scanIndexForward = scanIndexForward;
      this.limit = limit;
      this.nextToken = nextToken;
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("scanIndexForward", scanIndexForward);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over valueMap; nothing is added after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order as valueMap, and a null optional value is handed to
      // the writer as null rather than skipped here.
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

  /**
   * Operation output object
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry describing the listNorleRaNappies selection; index 0 is used by both Mapper and
     * marshaller().
     */
    public static final ResponseField[] FIELDS;

    static {
      // Each query argument is bound to the operation variable of the same name
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(4);
      // Each argument value is a two-entry map, for example profileId maps to {kind: Variable,
      // variableName: profileId}.
      UnmodifiableMapBuilder profileIdArgument = new UnmodifiableMapBuilder<String, Object>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      Map<String, Object> profileIdMap = profileIdArgument.build();
      // argumentMap is an unparameterized alias of arguments; entries go in as profileId,
      // nextToken, limit, scanIndexForward, which differs from the query text's order but is
      // looked up by name.
      UnmodifiableMapBuilder argumentMap = arguments;
      argumentMap.put("profileId", profileIdMap);
      UnmodifiableMapBuilder nextTokenArgument = new UnmodifiableMapBuilder<String, Object>(2);
      nextTokenArgument.put("kind", "Variable");
      nextTokenArgument.put("variableName", "nextToken");
      argumentMap.put("nextToken", nextTokenArgument.build());
      UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder<String, Object>(2);
      limitArgument.put("kind", "Variable");
      limitArgument.put("variableName", "limit");
      argumentMap.put("limit", limitArgument.build());
      UnmodifiableMapBuilder scanIndexForwardArgument = new UnmodifiableMapBuilder<String, Object>(2);
      scanIndexForwardArgument.put("kind", "Variable");
      scanIndexForwardArgument.put("variableName", "scanIndexForward");
      argumentMap.put("scanIndexForward", scanIndexForwardArgument.build());
      // The true flag marks the field nullable, which lets Data hold and marshal a null
      // listNorleRaNappies.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("listNorleRaNappies", "listNorleRaNappies",
            argumentMap.build(), true, Collections.emptyList())
      };
    }

    public final ListNorleRaNappies listNorleRaNappies;

    /**
     * Filled by toString() on first use; volatile so other threads see the finished string, though
     * two threads may each build it once.
     */
    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark the cache as empty.
     */
    public volatile boolean hashCodeComputed;

    public Data(ListNorleRaNappies listNorleRaNappies) {
      this.listNorleRaNappies = listNorleRaNappies;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null list is written as a null object instead of calling marshaller() on it.
          writer.writeObject(FIELDS[0], listNorleRaNappies != null ? listNorleRaNappies.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "listNorleRaNappies=" + listNorleRaNappies
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.listNorleRaNappies == null) ? (that.listNorleRaNappies == null) : this.listNorleRaNappies.equals(that.listNorleRaNappies));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1, is multiplied by 1000003, then XORed with the child hash: a null
        // listNorleRaNappies gives 1000003, and a child hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= (listNorleRaNappies == null) ? 0 : listNorleRaNappies.hashCode();
        // The value is stored before the flag, so a thread that sees hashCodeComputed true also
        // reads the stored hash, both fields being volatile.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ListNorleRaNappies.Mapper listNorleRaNappiesMapper = new ListNorleRaNappies.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the ObjectReader a reader for the nested object, and the shared
        // listNorleRaNappiesMapper builds the list wrapper from it.
        final ListNorleRaNappies listNorleRaNappies = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ListNorleRaNappies>() {
          @Override
          public ListNorleRaNappies read(ResponseReader reader) {
            return listNorleRaNappiesMapper.map(reader);
          }
        });
        // Data is built even when the nested field came back null, since that field is nullable.
        return new Data(listNorleRaNappies);
      }
    }
  }

  public static class ListNorleRaNappies {
    /**
     * The marshaller and Mapper address these entries by index 0 to 2; only __typename is marked
     * non-nullable (false).
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Item> items;

    public final String nextToken;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Parameter order is typename, nextToken, items, which differs from the FIELDS order; Mapper
     * passes them in this order.
     */
    public ListNorleRaNappies(String typename, String nextToken,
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
          writer.writeString(FIELDS[0], typename);
          // Each element is cast to Item, so the list must contain only Item instances.
          writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          writer.writeString(FIELDS[2], nextToken);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ListNorleRaNappies{"
          + "__typename=" + typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListNorleRaNappies) {
        ListNorleRaNappies that = (ListNorleRaNappies) o;
        // typename is compared directly because the constructor rejects null, while items and
        // nextToken may be null and are compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Three rounds of multiplying by 1000003 and XORing, one per field in declaration order; a
        // null items or nextToken contributes 0 to its round.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListNorleRaNappies> {
      public final Item.Mapper itemMapper = new Item.Mapper();

      @Override
      public ListNorleRaNappies map(ResponseReader reader) {
        // Fields are read in FIELDS order: typename, then items, then nextToken.
        final String typename = reader.readString(FIELDS[0]);
        // Each list element is read as a nested object and built by the shared itemMapper.
        final List<Item> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemMapper.map(reader);
              }
            });
          }
        });
        final String nextToken = reader.readString(FIELDS[2]);
        return new ListNorleRaNappies(typename, nextToken, items);
      }
    }
  }

  public static class Item {
    /**
     * Both entries use the __typename key: the first reads its string value, and the second is a
     * conditional fragment applied only when the type is NorleRaNappy.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaNappy"))
    };

    public final String typename;

    public final Fragments fragments;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, so an Item always carries fragment data.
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
          writer.writeString(FIELDS[0], typename);
          // The fragment's own fields are written into the same writer, so they sit beside
          // __typename rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Item{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Neither field can be null after construction, so both are compared without null checks.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer classes with two rounds: typename's hash first, then the
      // fragments' hash.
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

    public static final class Mapper implements ResponseFieldMapper<Item> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional passes the element's concrete type name to this reader; only a type
        // listed in NappyData.POSSIBLE_TYPES produces fragment data, and any other type leaves
        // nappyData null so the check below rejects the element.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            NappyData nappyData = null;
            if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
              nappyData = NappyData.Mapper.read(reader);
            }
            Utils.checkNotNull(nappyData, "nappyData == null");
            return new Fragments(nappyData);
          }
        });
        return new Item(typename, fragments);
      }
    }

    public static class Fragments {
      public final NappyData nappyData;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      /**
       * Rejecting null here is what lets equals, hashCode and marshaller() use nappyData without
       * checks.
       */
      public Fragments(NappyData nappyData) {
        Utils.checkNotNull(nappyData, "nappyData == null");
        this.nappyData = nappyData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before the null test; the constructor already rejects
            // null, so the branch runs whenever a Fragments exists.
            final NappyData $nappyData = nappyData;
            if ($nappyData != null) {
              $nappyData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "nappyData=" + nappyData
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // nappyData cannot be null here, so equality is decided by NappyData.equals.
          return this.nappyData.equals(that.nappyData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // One round: 1000003 XOR nappyData's hash.
          h ^= nappyData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Applies the same type test as Item.Mapper's inline reader, but with the type passed in as
       * a parameter; a non-matching type reaches the Fragments constructor as null and is rejected
       * there.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final NappyData.Mapper nappyDataMapper = new NappyData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          NappyData nappyData = null;
          if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
            nappyData = nappyDataMapper.map(reader);
          }
          return new Fragments(nappyData);
        }

      }
    }
  }
}
