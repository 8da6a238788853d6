/*
 * Describes one GraphQL read of a single pumping record, selected by user id and epoch value, and
 * converts between its JSON response and Java objects. The Apollo runtime takes the text, name and
 * id from the query object and calls responseFieldMapper to build a Data. Data.Mapper reads the
 * optional getNorleRaPumping object through GetNorleRaPumping.Mapper, which reads __typename and
 * then, keyed on that type name, the PumpingData fragment wrapped in Fragments. Marshallers walk
 * the same tree the other way. Each value class holds final fields plus lazily cached hashCode and
 * toString results.
 */
package norlera.pumping;

import java.io.IOException;
import norlera.pumping.fragment.PumpingData;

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

/**
 * Data fills both the raw and the wrapped result slots of Query, which is why wrapData has nothing
 * to convert.
 */
public final class GetPumpingQuery implements Query<GetPumpingQuery.Data, GetPumpingQuery.Data, GetPumpingQuery.Variables> {
  public static final String OPERATION_ID = "72152302ea437afde92abfcf1ae8d3d462a053c7a4d59c9c7ba941f1acd2a8ad";

  /**
   * The fields of the PumpingData fragment are read by PumpingData.Mapper. The __typename selected
   * here feeds GetNorleRaPumping, whose equals and hashCode assume it is non-null.
   */
  public static final String QUERY_DOCUMENT = "query GetPumping($userId: String!, $epochValue: Int!) {\n" + "  getNorleRaPumping(userId: $userId, epochValue: $epochValue) {\n" + "    __typename\n" + "    ...PumpingData\n" + "  }\n" + "}\n" + "fragment PumpingData on NorleRaPumping {\n" + "  __typename\n" + "  epochValue\n" + "  userId\n" + "  notes\n" + "  leftQuantity\n" + "  rightQuantity\n" + "  totalTime\n" + "}";

  /**
   * One shared instance; the returned name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPumping";
    }
  };

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPumpingQuery.Data wrapData(GetPumpingQuery.Data data) {
    return data;
  }

  @Override
  public GetPumpingQuery.Variables variables() {
    return null;
  }

  @Override
  public ResponseFieldMapper<GetPumpingQuery.Data> responseFieldMapper() {
    // A fresh mapper is built per call, and it carries its own nested GetNorleRaPumping.Mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
  }

  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(new HashMap<String, Object>());
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", null);
          writer.writeInt("epochValue", 0);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] responseFields;

    static {
      // Each argument maps to a {"kind": "Variable", "variableName": ...} entry. This binds
      // getNorleRaPumping's userId and epochValue to the operation variables $userId and
      // $epochValue rather than to literal values. The keys must match the argument names in
      // QUERY_DOCUMENT.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(2);
      UnmodifiableMapBuilder userIdArgument = new UnmodifiableMapBuilder<>(2);
      userIdArgument.put("kind", "Variable");
      userIdArgument.put("variableName", "userId");
      Map userIdMap = userIdArgument.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("userId", userIdMap);
      UnmodifiableMapBuilder epochValueArgument = new UnmodifiableMapBuilder<>(2);
      epochValueArgument.put("kind", "Variable");
      epochValueArgument.put("variableName", "epochValue");
      arguments.put("epochValue", epochValueArgument.build());
      // The fourth argument marks the field optional, so a response with a null getNorleRaPumping
      // yields a Data whose pumping is null, a case the marshaller, equals and hashCode all
      // handle.
      responseFields = new ResponseField[]{
        ResponseField.forObject("getNorleRaPumping", "getNorleRaPumping",
          arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * May be null when the response carries no getNorleRaPumping object.
     */
    public final GetNorleRaPumping pumping;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, and both fields are volatile, so a thread that reads true here
     * also sees the stored hash. Two threads may both compute it before either sets the flag,
     * which only repeats the same arithmetic on final fields.
     */
    public volatile boolean hashCodeComputed;

    public Data(GetNorleRaPumping pumping) {
      this.pumping = pumping;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a JSON null for an absent pumping; otherwise the nested marshaller fills the
          // object.
          writer.writeObject(responseFields[0], pumping != null ? new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString(GetNorleRaPumping.responseFields[0], pumping.typename);
              // The fragment writes its fields into the same writer as __typename, so they land
              // flat in one JSON object, just as the spread places them in the query.
              pumping.fragments.marshaller().marshal(writer);
            }
          } : null);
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
        return ((this.pumping == null) ? (that.pumping == null) : this.pumping.equals(that.pumping));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With pumping null, h is 1 * 1000003 XOR 0, which is 1000003; otherwise it is 1000003 XOR
        // the nested hash. Only pumping takes part, which matches equals.
        int h = 1;
        h *= 1000003;
        h ^= (pumping == null) ? 0 : pumping.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once; since pumping is final, a later build would give the same text, so a racing
      // second build is harmless.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getNorleRaPumping=" + pumping
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final GetNorleRaPumping.Mapper pumpingMapper = new GetNorleRaPumping.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is positioned on the getNorleRaPumping object, so pumpingMapper reads
        // that object's fields, not the root's.
        final GetNorleRaPumping pumping = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<GetNorleRaPumping>() {
          @Override
          public GetNorleRaPumping read(ResponseReader reader) {
            return pumpingMapper.map(reader);
          }
        });
        return new Data(pumping);
      }
    }
  }

  public static class GetNorleRaPumping {
    /**
     * Index 0 reads the required __typename; index 1 carries no value of its own but lists
     * NorleRaPumping as the type under which the PumpingData spread applies. The mapper and the
     * marshallers pick these by index, so their order must stay fixed.
     */
    public static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaPumping"))
    };

    public final String typename;

    public final Fragments fragments;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public GetNorleRaPumping(String typename, Fragments fragments) {
      // Both fields are required, so equals, hashCode and the marshaller dereference them without
      // null checks.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetNorleRaPumping) {
        GetNorleRaPumping that = (GetNorleRaPumping) o;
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
        // Two rounds, one per field: h = ((1 * 1000003) XOR typename hash) * 1000003 XOR fragments
        // hash, with int multiplication wrapping on overflow. Swapping the field order would
        // change the result.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetNorleRaPumping{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<GetNorleRaPumping> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public GetNorleRaPumping map(ResponseReader reader) {
        // __typename is read first; readConditional then passes that type name to the reader as
        // conditionalType.
        final String __typename = reader.readString(responseFields[0]);
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            PumpingData pumpingData = null;
            // For a type name outside PumpingData.POSSIBLE_TYPES, pumpingData stays null and the
            // check below fails the whole read rather than returning a Fragments without data.
            if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
              pumpingData = PumpingData.Mapper.read(reader);
            }
            Utils.checkNotNull(pumpingData, "pumpingData == null");
            return new Fragments(pumpingData);
          }
        });
        return new GetNorleRaPumping(__typename, fragments);
      }
    }

    public static class Fragments {
      public final PumpingData pumpingData;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      public Fragments(PumpingData pumpingData) {
        this.pumpingData = pumpingData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PumpingData $pumpingData = pumpingData;
            // With no fragment data, nothing is written beyond what the enclosing marshaller has
            // already written.
            if ($pumpingData != null) {
              $pumpingData.marshaller().marshal(writer);
            }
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
          return this.pumpingData.equals(that.pumpingData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // One round: h is 1000003 XOR the fragment's hash.
          h ^= pumpingData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "pumpingData=" + pumpingData
            + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final PumpingData.Mapper pumpingDataMapper = new PumpingData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Here the type name is supplied by the caller, and a non-matching type yields a
          // Fragments with null pumpingData instead of failing as the reader in
          // GetNorleRaPumping.Mapper does.
          PumpingData pumpingData = null;
          if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
            pumpingData = pumpingDataMapper.map(reader);
          }
          return new Fragments(pumpingData);
        }

      }
    }
  }
}
