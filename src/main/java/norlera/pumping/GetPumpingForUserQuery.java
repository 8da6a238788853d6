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

/**
 * Every field name selected in QUERY_DOCUMENT must match a ResponseField name in Data,
 * ListNorleRaPumpings or Item, or the mappers find no value to read.
 */
public final class GetPumpingForUserQuery implements Query<GetPumpingForUserQuery.Data, GetPumpingForUserQuery.Data, GetPumpingForUserQuery.Variables> {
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "GetPumpingForUser";
    }
  };

  public final GetPumpingForUserQuery.Variables variables;

  /**
   * userId is required to match the String! declaration. The other three may be null and are still
   * stored as entries in the variable map.
   */
  public GetPumpingForUserQuery(String userId, Boolean scanIndexForward,
      Integer limit, String nextToken) {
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

  @Override
  public final GetPumpingForUserQuery.Data wrapData(GetPumpingForUserQuery.Data data) {
    return (GetPumpingForUserQuery.Data) data;
  }

  @Override
  public final GetPumpingForUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    return new GetPumpingForUserQuery.Data.Mapper();
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The fields are public and mutable. build() repeats the userId requirement because a Builder
   * can be left with userId unset.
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

  public static final class Variables extends Operation.Variables {
    public final String userId;

    public final Boolean scanIndexForward;

    public final Integer limit;

    public final String nextToken;

    /**
     * Insertion order is userId, scanIndexForward, limit, nextToken. It is transient, so Java
     * serialization skips it.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String userId, Boolean scanIndexForward,
        Integer limit, String nextToken) {
      this.userId = userId;
      this.scanIndexForward = scanIndexForward;
      this.limit = limit;
      this.nextToken = nextToken;
      // Null values are put as well, so all four keys are always present in the map.
      this.valueMap.put("userId", userId);
      this.valueMap.put("scanIndexForward", scanIndexForward);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

    @Override
    public final Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new GetPumpingForUserQuery$Variables$1(this);
    }
  }

  /**
   * Data class used to Map GraphQL data with Java class.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    // Each argument of listNorleRaPumpings is bound to the query variable of the same name.
    static {
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(4);
      UnmodifiableMapBuilder nextTokenArgument = new UnmodifiableMapBuilder<>(2);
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
      fields = new ResponseField[]{ResponseField.forObject("listNorleRaPumpings", "listNorleRaPumpings",
          arguments.build(), true, Collections.emptyList())};
    }

    public final ListNorleRaPumpings listNorleRaPumpings;

    /**
     * The volatile memo fields allow a racing thread to compute the same value twice. That is
     * harmless because every field they derive from is final.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * listNorleRaPumpings may be null; equals, hashCode and the marshaller all allow for that.
     */
    public Data(ListNorleRaPumpings listNorleRaPumpings) {
      this.listNorleRaPumpings = listNorleRaPumpings;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new GetPumpingForUserQuery$Data$1(this);
    }

    @Override
    public final String toString() {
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
        return ((this.listNorleRaPumpings == null) ? (that.listNorleRaPumpings == null) : this.listNorleRaPumpings.equals(that.listNorleRaPumpings));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // $hashCode is written before the flag is set, so a thread that sees the flag as true also
      // sees the hash. Keep that order. A null field contributes 0, which gives a hash of 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (listNorleRaPumpings == null) ? 0 : listNorleRaPumpings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ListNorleRaPumpings.Mapper pumpingsMapper = new ListNorleRaPumpings.Mapper();

      @Override
      public final Data map(ResponseReader responseReader) {
        ListNorleRaPumpings listNorleRaPumpings = (ListNorleRaPumpings) responseReader.readObject(fields[0],
            new GetPumpingForUserQuery$Data$Mapper$1(this));
        return new Data(listNorleRaPumpings);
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
     * Both values are required, which lets equals and hashCode dereference them without null
     * checks.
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
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        // Fields are combined by multiplying by 1000003 and XORing in the next field's hash, so
        // swapping two fields changes the result.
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
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public final Item map(ResponseReader responseReader) {
        // typename is read before the fragments, following the index order of fields.
        final String typename = responseReader.readString(fields[0]);
        final Fragments fragments = (Fragments) responseReader.readConditional(fields[1],
            new GetPumpingForUserQuery$Item$Mapper$1(this));
        return new Item(typename, fragments);
      }
    }
  }

  public static class ListNorleRaPumpings {
    /**
     * Index order 0 typename, 1 items, 2 nextToken must stay aligned with the reads in Mapper and
     * the writes in ListNorleRaPumpings$1.
     */
    public static final ResponseField[] fields = {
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
     * The parameter order (typename, nextToken, items) differs from the field order, so check call
     * sites when editing. items and nextToken may be null.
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
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public final ListNorleRaPumpings map(ResponseReader responseReader) {
        final String typename = responseReader.readString(fields[0]);
        final List items = responseReader.readList(fields[1], new GetPumpingForUserQuery$ListNorleRaPumpings$Mapper$1(this));
        final String nextToken = responseReader.readString(fields[2]);
        // Arguments follow the constructor's order, not the read order.
        return new ListNorleRaPumpings(typename, nextToken, items);
      }
    }
  }
}
