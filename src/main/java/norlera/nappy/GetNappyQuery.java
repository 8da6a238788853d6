/*
 * Describes one GraphQL query that fetches a single NorleRaNappy record by profileId and
 * epochValue and turns the JSON response into immutable value objects. The outer class gives the
 * Apollo runtime the query text, the operation name and a root Data.Mapper. That mapper reads the
 * optional getNorleRaNappy object, and its own mapper reads __typename and then, through a type
 * condition, the NappyData fragment. Marshallers walk the same tree the other way to write a
 * response back out. Each value class builds its toString and hashCode on first use and stores
 * them in volatile fields, which works because the fields they read are final.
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
import java.util.Map;

public final class GetNappyQuery implements Query<GetNappyQuery.Data, GetNappyQuery.Data, GetNappyQuery.Variables> {
  public static final String OPERATION_ID = "93114958ee2bbb0a5aff0f87c987fd7cc3645992d6c6741512c37717663e4115";

  /**
   * The fields listed in the NappyData fragment here must match what NappyData's mapper reads. The
   * argument names in the getNorleRaNappy call must match the keys built in Data's static block.
   */
  public static final String QUERY_DOCUMENT = "query GetNappy($profileId: String!, $epochValue: Int!) {\n"
      + "  getNorleRaNappy(profileId: $profileId, epochValue: $epochValue) {\n"
      + "    __typename\n"
      + "    ...NappyData\n"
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
   * One shared instance, which name() returns, so every query object reports the name "GetNappy".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetNappy";
    }
  };

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The query's result type and its wrapped type are both Data, so the parsed object is returned
   * unchanged.
   */
  @Override
  public GetNappyQuery.Data wrapData(GetNappyQuery.Data data) {
    return data;
  }

  @Override
  public GetNappyQuery.Variables variables() {
    return null;
  }

  /**
   * A new root mapper is built on each call, and its field initializer builds the nested
   * GetNorleRaNappy mapper.
   */
  @Override
  public ResponseFieldMapper<GetNappyQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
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
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("profileId", null);
          writer.writeInt("epochValue", 0);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single top-level field. That field may be null
   * because FIELDS marks it optional.
   */
  public static class Data implements Operation.Data {
    public final GetNappyQuery.GetNorleRaNappy getNorleRaNappy;

    public Data(final GetNappyQuery.GetNorleRaNappy getNorleRaNappy) {
      this.getNorleRaNappy = getNorleRaNappy;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the server returned no record, a null child is passed on as a null marshaller
          // instead of being dereferenced.
          writer.writeObject(FIELDS[0], getNorleRaNappy != null ? getNorleRaNappy.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily on first call. Two threads may both build it, but
      // getNorleRaNappy is final, so they produce equal strings and either result is correct.
      if ($toString == null) {
        $toString = "Data{"
          + "getNorleRaNappy=" + getNorleRaNappy
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with no record are equal.
        return ((this.getNorleRaNappy == null) ? (that.getNorleRaNappy == null) : this.getNorleRaNappy.equals(that.getNorleRaNappy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null child, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003. $hashCode is
      // written before the flag, and both are volatile, so a thread that sees the flag set also
      // sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getNorleRaNappy == null) ? 0 : getNorleRaNappy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final GetNorleRaNappy.Mapper getNorleRaNappyFieldMapper = new GetNorleRaNappy.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For a null JSON value readObject returns null without calling the inner reader, which
        // gives a Data with a null getNorleRaNappy.
        final GetNorleRaNappy getNorleRaNappy = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<GetNorleRaNappy>() {
          @Override
          public GetNorleRaNappy read(ResponseReader reader) {
            return getNorleRaNappyFieldMapper.map(reader);
          }
        });
        return new Data(getNorleRaNappy);
      }
    }

    public static final ResponseField[] FIELDS;

    // The field's arguments are bound to the query variables of the same name.
    static {
      // Each argument is a map with kind "Variable" and the variable's name, so the value is taken
      // from the query variables and not from a literal. The keys must match the argument names of
      // getNorleRaNappy in QUERY_DOCUMENT.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(2);
      UnmodifiableMapBuilder profileIdArgument = new UnmodifiableMapBuilder<String, Object>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      Map<String, Object> profileIdVariable = profileIdArgument.build();
      // argumentMap is the same builder as arguments, seen through a raw type, so all entries end
      // up in one map.
      UnmodifiableMapBuilder argumentMap = arguments;
      argumentMap.put("profileId", profileIdVariable);
      UnmodifiableMapBuilder epochValueArgument = new UnmodifiableMapBuilder<String, Object>(2);
      epochValueArgument.put("kind", "Variable");
      epochValueArgument.put("variableName", "epochValue");
      argumentMap.put("epochValue", epochValueArgument.build());
      // The fourth argument, true, marks getNorleRaNappy as optional, so a null value in the
      // response is accepted.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("getNorleRaNappy", "getNorleRaNappy",
            argumentMap.build(), true, Collections.emptyList())
      };
    }

    /**
     * These fields cache toString and hashCode. $hashCodeMemoized is needed as a separate guard
     * because 0 can itself be a real hash value.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;
  }

  /**
   * The response object for getNorleRaNappy: its concrete GraphQL type name plus the fragments
   * spread into it. Both parts are required, and the constructor throws through checkNotNull if
   * either is null.
   */
  public static class GetNorleRaNappy {
    public final String __typename;

    public final GetNorleRaNappy.Fragments fragments;

    public GetNorleRaNappy(final String __typename,
        final GetNorleRaNappy.Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first. The fragment then writes its own fields into the same
          // writer, which flattens them into this object as the spread in the query does.
          writer.writeString(FIELDS[0], __typename);
          final GetNorleRaNappy.Fragments fragments = GetNorleRaNappy.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetNorleRaNappy{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetNorleRaNappy) {
        GetNorleRaNappy that = (GetNorleRaNappy) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1 and becomes 1000003. It is XORed with the type name's hash, multiplied by
      // 1000003 again (wrapping on int overflow) and XORed with the fragments' hash, so swapping
      // the two fields changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetNorleRaNappy> {
      public final GetNorleRaNappy.Fragments.Mapper fragmentsFieldMapper = new GetNorleRaNappy.Fragments.Mapper();

      @Override
      public GetNorleRaNappy map(ResponseReader reader) {
        // The index matches FIELDS[0], the required __typename string.
        final String __typename = reader.readString(FIELDS[0]);
        // readConditional hands the inner reader the concrete type name reported for this object,
        // and the fragment choice is made from that name.
        final GetNorleRaNappy.Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<GetNorleRaNappy.Fragments>() {
          @Override
          public GetNorleRaNappy.Fragments read(String conditionalType, ResponseReader reader) {
            NappyData nappyData = null;
            // The fragment is only read when the concrete type can carry it.
            if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
              nappyData = NappyData.Mapper.read(reader);
            }
            // For any type outside POSSIBLE_TYPES, nappyData stays null and this throws. Parsing
            // then fails instead of building a Fragments with no data.
            Utils.checkNotNull(nappyData, "nappyData == null");
            return new GetNorleRaNappy.Fragments(nappyData);
          }
        });
        return new GetNorleRaNappy(__typename, fragments);
      }
    }

    /**
     * The Mapper reads by index: FIELDS[0] gives __typename and FIELDS[1] is the fragment
     * condition on NorleRaNappy. Keep this order.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaNappy"))
    };

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Holds the fragment data spread into GetNorleRaNappy. nappyData may be null when the object
     * is built through Fragments.Mapper below.
     */
    public static class Fragments {
      public final NappyData nappyData;

      public Fragments(final NappyData nappyData) {
        this.nappyData = nappyData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final NappyData $nappyData = Fragments.this.nappyData;
            // A null fragment writes nothing, so only __typename reaches the writer for that
            // object.
            if ($nappyData != null) {
              $nappyData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Built once and cached the same way as the enclosing classes' strings, since nappyData
          // is final.
          $toString = "Fragments{"
            + "nappyData=" + nappyData
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.nappyData.equals(that.nappyData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= nappyData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * This mapper, unlike the inline reader in GetNorleRaNappy.Mapper, has no null check. A
       * conditional type outside POSSIBLE_TYPES gives a Fragments whose nappyData is null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<GetNorleRaNappy.Fragments> {
        public final NappyData.Mapper nappyDataFieldMapper = new NappyData.Mapper();
        @Override
        public GetNorleRaNappy.Fragments map(ResponseReader reader, String conditionalType) {
          NappyData nappyDataField = null;
          // POSSIBLE_TYPES decides whether the concrete type can carry the NappyData fields. If it
          // cannot, the reader is left untouched.
          if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
            nappyDataField = nappyDataFieldMapper.map(reader);
          }
          return new GetNorleRaNappy.Fragments(nappyDataField);
        }

      }

      /**
       * These cache fields work the same way as in Data: the string is built once and the hash is
       * guarded by its own flag.
       */
      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;
    }
  }
}
