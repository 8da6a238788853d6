package norlera.growth;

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
import com.apollographql.apollo.internal.response.RealResponseReader;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This query lists growth entries for one profile. Results come a page at a time, and the
 * nextToken returned in each page requests the following one.
 */
public final class GetGrowthForProfileQuery implements Query<GetGrowthForProfileQuery.Data, GetGrowthForProfileQuery.Data, GetGrowthForProfileQuery.Variables> {
  public static final OperationName operationName = new OperationName() {
    public String name() {
      return "GetGrowthForProfile";
    }
  };

  public final GetGrowthForProfileQuery.Variables variables;

  /**
   * profileId is required because it is declared String! in the document. scanIndexForward, limit
   * and nextToken may be null.
   */
  public GetGrowthForProfileQuery(String profileId,
      Boolean scanIndexForward, Integer limit, String nextToken) {
    Utils.a(profileId, "profileId == null");
    this.variables = new GetGrowthForProfileQuery.Variables(profileId, scanIndexForward, limit, nextToken);
  }

  @Override
  public String b() {
    // The items selection spreads ...GrowthData, so the fragment definition must stay in this same
    // document, or the document names an undefined fragment. Variable names here must match the
    // keys in Variables.valueMap and the variableName entries built in Data's static block.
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
  public String c() {
    return "8c4ece634eea16422bdef649b1281a99d4d9453416423a65bd172c14dbdf49a2";
  }

  @Override
  public ResponseFieldMapper a() {
    return new Data.Mapper();
  }

  @Override
  public GetGrowthForProfileQuery.Data d(Operation.Data data) {
    return (GetGrowthForProfileQuery.Data) data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public GetGrowthForProfileQuery.Variables e() {
    return variables;
  }

  public static final class Builder {
    public String profileId;

    public Boolean scanIndexForward;

    public Integer limit;

    public String nextToken;

    /**
     * As in the constructor, only profileId is required. The other three fields may be left null.
     */
    public GetGrowthForProfileQuery build() {
      Utils.a(profileId, "profileId == null");
      return new GetGrowthForProfileQuery(profileId, scanIndexForward, limit, nextToken);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String profileId;

    public final Boolean scanIndexForward;

    public final Integer limit;

    public final String nextToken;

    /**
     * LinkedHashMap keeps insertion order, so b() yields profileId, scanIndexForward, limit,
     * nextToken in that order. Being transient, the map is skipped by Java serialization.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String profileId, Boolean scanIndexForward,
        Integer limit, String nextToken) {
      this.profileId = profileId;
      this.scanIndexForward = scanIndexForward;
      this.limit = limit;
      this.nextToken = nextToken;
      // Null values are stored as well, so the map always holds exactly four keys even when only
      // profileId is given.
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("scanIndexForward", scanIndexForward);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

    @Override
    public Map<String, Object> b() {
      // This is a read-only view of valueMap, not a snapshot.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) {
          writer.a("profileId", profileId);
          writer.f(scanIndexForward, "scanIndexForward");
          writer.b(limit, "limit");
          writer.a("nextToken", nextToken);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] responseFields;

    static {
      // Each query argument is bound to the variable of the same name as a map {kind: "Variable",
      // variableName: <name>}. Renaming a variable means changing its name here, in the document
      // and in Variables together.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(4);
      HashMap profileIdArgument = new UnmodifiableMapBuilder<>(2).a;
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      Map profileIdMap = Collections.unmodifiableMap(profileIdArgument);
      HashMap arguments = argumentsBuilder.a;
      arguments.put("profileId", profileIdMap);
      HashMap nextTokenArgument = new UnmodifiableMapBuilder<>(2).a;
      nextTokenArgument.put("kind", "Variable");
      nextTokenArgument.put("variableName", "nextToken");
      arguments.put("nextToken", Collections.unmodifiableMap(nextTokenArgument));
      HashMap limitArgument = new UnmodifiableMapBuilder<>(2).a;
      limitArgument.put("kind", "Variable");
      limitArgument.put("variableName", "limit");
      arguments.put("limit", Collections.unmodifiableMap(limitArgument));
      HashMap scanIndexForwardArgument = new UnmodifiableMapBuilder<>(2).a;
      scanIndexForwardArgument.put("kind", "Variable");
      scanIndexForwardArgument.put("variableName", "scanIndexForward");
      arguments.put("scanIndexForward", Collections.unmodifiableMap(scanIndexForwardArgument));
      // The response has a single top-level field. Index 0 is what both the marshaller and Mapper
      // read.
      responseFields = new ResponseField[]{ResponseField.e("listNorleRaGrowths", "listNorleRaGrowths",
          Collections.unmodifiableMap(arguments), Collections.emptyList())};
    }

    public final ListNorleRaGrowths listNorleRaGrowths;

    public Data(ListNorleRaGrowths listNorleRaGrowths) {
      this.listNorleRaGrowths = listNorleRaGrowths;
    }

    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // A null list is written as null rather than skipped.
          writer.c(responseFields[0], listNorleRaGrowths != null ? listNorleRaGrowths.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the cached text never goes stale. Two threads may both build it,
      // but they get equal strings.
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
      public final ListNorleRaGrowths.Mapper listNorleRaGrowthsFieldMapper = new ListNorleRaGrowths.Mapper();

      @Override
      public Data a(RealResponseReader reader) {
        final ListNorleRaGrowths listNorleRaGrowths = (ListNorleRaGrowths) reader.j(responseFields[0], new ResponseReader.ObjectReader<ListNorleRaGrowths>() {
          @Override
          public ListNorleRaGrowths a(RealResponseReader reader) {
            return listNorleRaGrowthsFieldMapper.a(reader);
          }
        });
        return new Data(listNorleRaGrowths);
      }
    }
  }

  public static class ListNorleRaGrowths {
    /**
     * The marshaller writes and the Mapper reads these fields by index 0, 1, 2, so reordering this
     * array changes both.
     */
    public static final ResponseField[] responseFields = {
        ResponseField.f("__typename", "__typename", false, Collections.emptyList()),
        ResponseField.d("items", "items", null, Collections.emptyList()),
        ResponseField.f("nextToken", "nextToken", true, Collections.emptyList())
    };

    public final String typename;

    public final List<Item> items;

    public final String nextToken;

    /**
     * The parameter order (typename, nextToken, items) differs from the responseFields order
     * (typename, items, nextToken). Callers such as Mapper.a must pass nextToken second.
     */
    public ListNorleRaGrowths(String typename, String nextToken,
        List<Item> items) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      this.items = items;
      this.nextToken = nextToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(responseFields[0], ListNorleRaGrowths.this.typename);
          writer.a(responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every list element is cast to Item. Any other type throws ClassCastException while
              // writing.
              Item item = (Item) value;
              listItemWriter.a(item.marshaller());
            }
          });
          writer.b(responseFields[2], ListNorleRaGrowths.this.nextToken);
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
        // typename is assumed non-null here and in hashCode. Only items and nextToken get null
        // checks.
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null items list contributes 0, the same as a missing nextToken at the next step.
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
      public ListNorleRaGrowths a(final RealResponseReader reader) {
        final String typename = reader.e(responseFields[0]);
        // Each list entry is read as an object through the shared itemFieldMapper.
        final List<Item> items = reader.i(responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item a(ResponseReader.ListItemReader listItemReader) {
            return (Item) listItemReader.a(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item a(RealResponseReader reader) {
                return itemFieldMapper.a(reader);
              }
            });
          }
        });
        // nextToken is the pagination cursor returned by the server. It can be passed back as the
        // nextToken variable of a later query.
        final String nextToken = reader.e(responseFields[2]);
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
        ResponseField.f("__typename", "__typename", false, Collections.emptyList()),
        ResponseField.b(Arrays.asList("NorleRaGrowth"))
    };

    public final String typename;

    public final Fragments fragments;

    public Item(String typename, Fragments fragments) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(responseFields[0], typename);
          // Fragment fields are written after __typename into the same writer, not nested under a
          // field of their own.
          fragments.marshaller().a(writer);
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
      public final GrowthData growthData;

      public Fragments(GrowthData growthData) {
        Utils.a(growthData, "growthData == null");
        this.growthData = growthData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void a(ResponseWriter writer) {
            GrowthData $growthData = growthData;
            // Nothing is written for the fragment when growthData is null.
            if ($growthData != null) {
              $growthData.a().a(writer);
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
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item a(final RealResponseReader reader) {
        final String typename = reader.e(responseFields[0]);
        // The concrete type name is handed to the callback, which decides whether the fragment
        // applies.
        final Fragments fragments = (Fragments) reader.h(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments a(ResponseReader reader, String conditionalType) {
            GrowthData growthData;
            // Only read the fragment when the concrete type matches one it applies to
            if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
              // The fragment is read from the same reader as the item, because fragment fields sit
              // at the item's level in the response.
              growthData = GrowthData.Mapper.read(reader);
            } else {
              growthData = null;
            }
            // A conditionalType outside GrowthData.POSSIBLE_TYPES arrives here with growthData set
            // to null.
            Utils.a(growthData, "growthData == null");
            return new Fragments(growthData);
          }
        });
        return new Item(typename, fragments);
      }
    }
  }
}
