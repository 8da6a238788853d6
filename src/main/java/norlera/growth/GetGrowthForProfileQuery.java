/*
 * Sends a GraphQL query that lists growth records (epoch value, profile id, height, weight, head
 * size, notes) for one profile, and turns the JSON reply into immutable value objects. The query
 * object holds its Variables, which write the profile id, an optional ordering flag, limit and
 * paging token to the request. The reply is parsed top-down by nested mappers, from Data.Mapper to
 * ListNorleRaGrowths.Mapper to Item.Mapper, and each reads its fields by position in its static
 * responseFields array. The per-item growth fields come from the shared GrowthData fragment type.
 * Each value class has a marshaller that writes the same tree back out, and caches its toString
 * and hashCode in volatile fields on first use.
 */
package norlera.growth;

import java.io.IOException;
import norlera.growth.fragment.GrowthData;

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

public final class GetGrowthForProfileQuery implements Query<GetGrowthForProfileQuery.Data, GetGrowthForProfileQuery.Data, GetGrowthForProfileQuery.Variables> {
  /**
   * The name returned here must match the operation name written in queryDocument, because both
   * identify the same operation.
   */
  public static final OperationName operationName = new OperationName() {
    public String name() {
      return "GetGrowthForProfile";
    }
  };

  public final GetGrowthForProfileQuery.Variables variables;

  /**
   * Only profileId is required; the ordering flag, limit and token may be null and are stored as
   * they are.
   */
  public GetGrowthForProfileQuery(String profileId,
      Boolean scanIndexForward, Integer limit, String nextToken) {
    Utils.checkNotNull(profileId, "profileId == null");
    this.variables = new GetGrowthForProfileQuery.Variables(profileId, scanIndexForward, limit, nextToken);
  }

  @Override
  public String queryDocument() {
    // Every selection level asks for __typename, so the item reader gets the concrete type it
    // needs to decide whether the GrowthData fragment applies. The fragment definition follows the
    // query so that the spread ...GrowthData resolves within the same document.
    return "query GetGrowthForProfile($profileId: String!, $scanIndexForward: Boolean, $limit: Int, $nextToken: String) {\n"
        + "  listNorleRaGrowths(profileId: $profileId, scanIndexForward: $scanIndexForward, limit: $limit, nextToken: $nextToken) {\n"
        + "    __typename\n"
        + "    items {\n"
        + "      __typename\n"
        + "      ...GrowthData\n"
        + "    }\n"
        + "    nextToken\n"
        + "  }\n"
        + "}\n"
        + "fragment GrowthData on NorleRaGrowth {\n"
        + "  __typename\n"
        + "  epochValue\n"
        + "  profileId\n"
        + "  height\n"
        + "  weight\n"
        + "  headSize\n"
        + "  notes\n"
        + "}";
  }

  @Override
  public String operationId() {
    return "8c4ece634eea16422bdef649b1281a99d4d9453416423a65bd172c14dbdf49a2";
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A new mapper tree is built per call; each mapper holds the mappers of its child objects and
    // reuses them for every item it reads.
    return new Data.Mapper();
  }

  @Override
  public GetGrowthForProfileQuery.Data wrapData(GetGrowthForProfileQuery.Data data) {
    // The response type and the wrapped type are both Data, so the parsed object is handed back
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public GetGrowthForProfileQuery.Variables variables() {
    return variables;
  }

  /**
   * Fields are public and set directly; nothing is checked until build.
   */
  public static final class Builder {
    public String profileId;

    public Boolean scanIndexForward;

    public Integer limit;

    public String nextToken;

    public GetGrowthForProfileQuery build() {
      // Rejects a missing profileId here, before the query constructor repeats the same check.
      Utils.checkNotNull(profileId, "profileId == null");
      return new GetGrowthForProfileQuery(profileId, scanIndexForward, limit, nextToken);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String profileId;

    public final Boolean scanIndexForward;

    public final Integer limit;

    public final String nextToken;

    /**
     * Filled once in the constructor; being a LinkedHashMap, it keeps the keys in insertion order,
     * and null optional values are kept as entries rather than left out.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String profileId, Boolean scanIndexForward,
        Integer limit, String nextToken) {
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
      // Callers get a read-only view, so the map cannot be changed through this accessor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // All four variables are written every time, in the same order as the value map,
          // including the ones that are null.
          writer.writeString("profileId", profileId);
          writer.writeBoolean("scanIndexForward", scanIndexForward);
          writer.writeInt("limit", limit);
          writer.writeString("nextToken", nextToken);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] responseFields;

    static {
      // Each argument of listNorleRaGrowths maps to a two-entry map with kind "Variable" and the
      // variable's name. This refers the argument to the operation variable of that name rather
      // than to a literal value, so argument values follow whatever the Variables hold.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(4);
      UnmodifiableMapBuilder profileIdArgument = new UnmodifiableMapBuilder<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      Map profileIdMap = profileIdArgument.build();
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
      // The single top-level field is marked nullable, which matches Data accepting a null
      // listNorleRaGrowths.
      responseFields = new ResponseField[]{ResponseField.forObject("listNorleRaGrowths", "listNorleRaGrowths",
          arguments.build(), true, Collections.emptyList())};
    }

    public final ListNorleRaGrowths listNorleRaGrowths;

    public Data(ListNorleRaGrowths listNorleRaGrowths) {
      this.listNorleRaGrowths = listNorleRaGrowths;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null list result is written as a null object instead of calling a marshaller on it.
          writer.writeObject(responseFields[0], listNorleRaGrowths != null ? listNorleRaGrowths.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string; since every field is final, both results are equal
      // and either may be kept.
      if (stringCache == null) {
        stringCache = "Data{"
          + "listNorleRaGrowths=" + listNorleRaGrowths
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.listNorleRaGrowths == null) ? (that.listNorleRaGrowths == null) : this.listNorleRaGrowths.equals(that.listNorleRaGrowths));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeValue is written before the volatile flag, so a thread that sees the flag true
      // also sees the value. Example: with a null listNorleRaGrowths, h = 1 * 1000003 ^ 0 =
      // 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (listNorleRaGrowths == null) ? 0 : listNorleRaGrowths.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public volatile String stringCache;

    public volatile int hashCodeValue;

    public volatile boolean hashCodeComputed;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused for every call to map, since the nested mapper keeps no per-read state of its own.
       */
      public final ListNorleRaGrowths.Mapper listNorleRaGrowthsFieldMapper = new ListNorleRaGrowths.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to this callback only for the listNorleRaGrowths
        // field, so the child mapper sees just that object's fields.
        final ListNorleRaGrowths listNorleRaGrowths = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<ListNorleRaGrowths>() {
          @Override
          public ListNorleRaGrowths read(ResponseReader reader) {
            return listNorleRaGrowthsFieldMapper.map(reader);
          }
        });
        return new Data(listNorleRaGrowths);
      }
    }
  }

  public static class ListNorleRaGrowths {
    /**
     * Mappers and marshallers index this array by position: 0 is __typename, 1 is items, 2 is
     * nextToken. Reordering it means changing those indexes too.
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
     * The parameter order differs from the field order, with nextToken before items; the Mapper
     * passes its arguments in this order.
     */
    public ListNorleRaGrowths(String typename, String nextToken,
        List<Item> items) {
      // Only __typename is required; items and nextToken may be null, matching the nullable flags
      // in responseFields.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.items = items;
      this.nextToken = nextToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], ListNorleRaGrowths.this.typename);
          // Each list element is cast to Item and written as a nested object with its own
          // marshaller.
          writer.writeList(responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              Item item = (Item) value;
              listItemWriter.writeObject(item.marshaller());
            }
          });
          writer.writeString(responseFields[2], ListNorleRaGrowths.this.nextToken);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "ListNorleRaGrowths{"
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
      if (o instanceof ListNorleRaGrowths) {
        ListNorleRaGrowths that = (ListNorleRaGrowths) o;
        // typename is compared directly because the constructor guarantees it is non-null; the
        // other two fields treat two nulls as equal.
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
        // Computes ((1 * 1000003 ^ typename hash) * 1000003 ^ items hash) * 1000003 ^ nextToken
        // hash, with int overflow wrapping silently, and a null field contributing 0.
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

    public static final class Mapper implements ResponseFieldMapper<ListNorleRaGrowths> {
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListNorleRaGrowths map(ResponseReader reader) {
        // Fields are read in the order of responseFields: type name, then the item list with each
        // element mapped through itemFieldMapper, then the token.
        final String typename = reader.readString(responseFields[0]);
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
        // The returned nextToken can be passed as the nextToken argument of a new query for the
        // same profile.
        return new ListNorleRaGrowths(typename, nextToken, items);
      }
    }
  }

  public static class Item {
    /**
     * The second entry stands for the fragment spread and applies only when the concrete type is
     * NorleRaGrowth.
     */
    public static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaGrowth"))
    };

    public final String typename;

    /**
     * Holds the fragment data for this item; the constructor requires it to be non-null.
     */
    public final Fragments fragments;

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
          writer.writeString(responseFields[0], typename);
          // The fragment's fields are written into the same object as __typename rather than
          // nested under a key, mirroring how the fragment spread flattens into the item.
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
        // Both fields are non-null by constructor checks, so equality calls equals on them
        // directly with no null branch.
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
      public final GrowthData growthData;

      public Fragments(GrowthData growthData) {
        // A Fragments always holds growth data, so code reading fragments.growthData can rely on
        // it being present.
        Utils.checkNotNull(growthData, "growthData == null");
        this.growthData = growthData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            GrowthData $growthData = growthData;
            // growthData is copied to a local before the test and the call, so the null test and
            // the write use the same reference.
            if ($growthData != null) {
              $growthData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "growthData=" + growthData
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
          return this.growthData.equals(that.growthData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.growthData.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      public volatile String stringCache;

      public volatile int hashCodeValue;

      public volatile boolean hashCodeComputed;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final GrowthData.Mapper growthDataFieldMapper = new GrowthData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          GrowthData growthDataField = null;
          // The fragment is read only when the item's concrete type is one GrowthData lists;
          // otherwise null is passed on.
          if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
            growthDataField = growthDataFieldMapper.map(reader);
          }
          // A null growthDataField is rejected by the Fragments constructor, so an item of a
          // non-matching type fails here instead of producing empty fragments.
          return new Fragments(growthDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // readConditional passes the type name read from the reply along with a reader for the
        // same object, so the fragment fields come from the item itself.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            GrowthData growthData;
            // Only read the fragment when the concrete type matches one it applies to
            if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
              // The static read parses the GrowthData fields straight from the item's reader.
              growthData = GrowthData.Mapper.read(reader);
            } else {
              growthData = null;
            }
            // An item whose type is not in POSSIBLE_TYPES leaves growthData null and so fails this
            // check, which stops the whole mapping of the reply.
            Utils.checkNotNull(growthData, "growthData == null");
            return new Fragments(growthData);
          }
        });
        return new Item(typename, fragments);
      }
    }
  }
}
