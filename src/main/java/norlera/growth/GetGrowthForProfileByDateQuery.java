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
import java.util.List;
import java.util.Map;

/**
 * Query for listNorleRaGrowthsWithDate, read under the alias growths, paged through limit and
 * nextToken. Responses are parsed into Data, and every item carries the GrowthData fragment.
 */
public final class GetGrowthForProfileByDateQuery implements Query<GetGrowthForProfileByDateQuery.Data, GetGrowthForProfileByDateQuery.Data, GetGrowthForProfileByDateQuery.Variables> {
  public static final String OPERATION_ID =
      "1dc86c44b5c9aa7a2acf659eda2c4787e8c83f3897a2bd660af835eb96be5060";

  /**
   * The selections here must stay in step with the FIELDS arrays below and with the GrowthData
   * fragment. __typename is requested at each level because the Growths and Item constructors
   * pass it to Utils.a.
   */
  public static final String QUERY_DOCUMENT = "query GetGrowthForProfileByDate($input: ListNorleRaGrowthsInputWithDate!, $limit: Int, $nextToken: String) {\n"
      + "  growths: listNorleRaGrowthsWithDate(input: $input, limit: $limit, nextToken: $nextToken) {\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "GetGrowthForProfileByDate";
    }
  };

  @Override public final String operationId() {
    return OPERATION_ID;
  }

  @Override public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public final GetGrowthForProfileByDateQuery.Variables variables() {
    return null;
  }

  @Override public final ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The parsed Data is returned as is, with no wrapping.
   */
  @Override public final GetGrowthForProfileByDateQuery.Data wrapData(GetGrowthForProfileByDateQuery.Data data) {
    return data;
  }

  @Override public final OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {

    public Builder() {
    }
  }

  public static final class Variables extends Operation.Variables {

    @Override public final Map valueMap() {
      return Collections.unmodifiableMap(new HashMap());
    }

    @Override public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(3);
      // Each argument is a two-entry map of kind "Variable" and a variableName. Those names must
      // match $input, $limit and $nextToken in QUERY_DOCUMENT.
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map input = inputVariable.build();
      UnmodifiableMapBuilder argumentMap = arguments;
      argumentMap.put("input", input);
      UnmodifiableMapBuilder nextTokenVariable = new UnmodifiableMapBuilder<>(2);
      nextTokenVariable.put("kind", "Variable");
      nextTokenVariable.put("variableName", "nextToken");
      argumentMap.put("nextToken", nextTokenVariable.build());
      UnmodifiableMapBuilder limitVariable = new UnmodifiableMapBuilder<>(2);
      limitVariable.put("kind", "Variable");
      limitVariable.put("variableName", "limit");
      argumentMap.put("limit", limitVariable.build());
      // The keys of argumentMap are the argument names of listNorleRaGrowthsWithDate in
      // QUERY_DOCUMENT. It is a HashMap, so the order of the puts above does not matter.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("growths", "listNorleRaGrowthsWithDate",
            argumentMap.build(), true, Collections.emptyList())
      };
    }

    public final Growths growths;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(Growths growths) {
      this.growths = growths;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // A null list is written as null instead of calling marshaller() on it.
          writer.writeObject(FIELDS[0], growths != null ? growths.marshaller() : null);
        }
      };
    }

    @Override
    public final String toString() {
      // The fields are final, so the cached string stays valid. Two threads racing here build
      // equal strings, so either result is fine.
      if ($toString == null) {
        $toString = "Data{"
          + "growths=" + growths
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
        return ((this.growths == null) ? (that.growths == null) : this.growths.equals(that.growths));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // $hashCode is written before the volatile flag is set. A thread that sees the flag as true
      // therefore also sees the hash. Setting the flag first could let another thread return 0.
      if (!$hashCodeMemoized) {
        // With a null list the result is 1 * 1000003 ^ 0 = 1000003. Otherwise it is 1000003 XOR
        // the hash of the list object.
        int h = 1;
        h *= 1000003;
        h ^= (growths == null) ? 0 : growths.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Growths.Mapper growthsFieldMapper = new Growths.Mapper();

      @Override
      public final Data map(ResponseReader reader) {
        // The nested object is mapped by the mapper held in the field, so one Mapper instance is
        // reused for every read.
        final Growths growths = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Growths>() {
          @Override
          public final Growths read(ResponseReader reader) {
            return growthsFieldMapper.map(reader);
          }
        });
        return new Data(growths);
      }
    }
  }

  public static class Growths {
    /**
     * The marshaller and the Mapper both address these entries by index: 0 is __typename, 1 is
     * items and 2 is nextToken. Reordering the array changes what each index names.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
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
     * The parameter order (typename, nextToken, items) differs from the FIELDS order. The Mapper
     * passes the arguments in constructor order.
     */
    public Growths(String typename, String nextToken, List<Item> items) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.items = items;
      this.nextToken = nextToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter() {
            @Override
            public final void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element is cast to Item, so the list must hold only Item values.
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          writer.writeString(FIELDS[2], nextToken);
        }
      };
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "Growths{"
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
      if (o instanceof Growths) {
        Growths that = (Growths) o;
        // typename is dereferenced with no null check, so it must be non-null. The constructor
        // passes it to Utils.a.
        return ((this.typename.equals(that.typename)))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field folds in the same way: multiply by 1000003, then XOR the field's hash. A null
        // field contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<Growths> {
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public final Growths map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list element becomes one Item, built by the shared itemFieldMapper.
        final List<Item> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Item>() {
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public final Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        final String nextToken = reader.readString(FIELDS[2]);
        return new Growths(__typename, nextToken, items);
      }
    }
  }

  public static class Item {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"NorleRaGrowth"}))
    };

    public final String typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Item(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields are written into the same writer right after __typename. This
          // puts them directly on the item instead of under a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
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
        return ((this.typename.equals(that.typename)))
         && ((this.fragments.equals(that.fragments)));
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

    public static final class Mapper implements ResponseFieldMapper<Item> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public final Item map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public final Fragments read(String conditionalType, ResponseReader reader) {
            GrowthData growthData;
            // The GrowthData fragment is only read for types it applies to
            if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
              growthData = GrowthData.Mapper.read(reader);
            } else {
              growthData = null;
            }
            // Both branches reach this check, so an item whose type is outside
            // GrowthData.POSSIBLE_TYPES arrives here with null. Every Item is built with a
            // GrowthData fragment.
            Utils.checkNotNull(growthData, "growthData == null");
            return new Fragments(growthData);
          }
        });
        return new Item(__typename, fragments);
      }
    }

    public static class Fragments {
      public final GrowthData growthData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(GrowthData growthData) {
        this.growthData = growthData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public final void marshal(ResponseWriter writer) {
            final GrowthData $growthData = growthData;
            // A null fragment writes nothing. The local copy reads the field only once.
            if ($growthData != null) {
              $growthData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public final String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "growthData=" + growthData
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
          // growthData is dereferenced with no null check here and in hashCode. Item.Mapper
          // passes it to Utils.a before constructing Fragments.
          return ((this.growthData.equals(that.growthData)));
        }
        return false;
      }

      @Override
      public final int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= growthData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final GrowthData.Mapper growthDataFieldMapper = new GrowthData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          GrowthData growthDataField = null;
          if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
            growthDataField = growthDataFieldMapper.map(reader);
          }
          return new Fragments(growthDataField);
        }

      }
    }
  }
}
