/*
 * Describes the GraphQL mutation deleteKick, which calls deleteHealthTracker and reads the deleted
 * object through the KickData fragment. The runtime gets the document text, id and name from the
 * outer class and parses replies through responseFieldMapper. Data.Mapper reads the
 * deleteHealthTracker object with DeleteHealthTracker.Mapper, which reads __typename and fills
 * KickData only when that type matches the fragment. Marshallers go back over the same tree to
 * write the data out. The value classes cache hashCode and toString in volatile fields after their
 * first call.
 */
package healthTracker;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import healthTracker.fragment.KickData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DeleteKickMutation implements Mutation<DeleteKickMutation.Data, DeleteKickMutation.Data, DeleteKickMutation.Variables> {
  /**
   * Opaque identifier returned by operationId() that lets the runtime name this operation to the
   * server.
   */
  public static final String OPERATION_ID = "81644c8ab5a8ea78450915acfb8ce930795a4503215e3867559bd099ae9094ba";

  /**
   * Text sent to the server. KickData is defined after the operation because GraphQL needs each
   * spread fragment defined in the same document, and __typename is selected at both levels so the
   * response reader can pick the fragment by concrete type.
   */
  public static final String QUERY_DOCUMENT = "mutation deleteKick($input: DeleteHealthTrackerInput!) {\n"
      + "  deleteHealthTracker(input: $input) {\n"
      + "    __typename\n"
      + "    ...KickData\n"
      + "  }\n"
      + "}\n"
      + "fragment KickData on KickTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  kickCount\n"
      + "  kickDuration\n"
      + "}";

  /**
   * Matches the lowercase operation name in QUERY_DOCUMENT, so name() and the sent text agree.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteKick";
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
  public DeleteKickMutation.Variables variables() {
    return null;
  }

  /**
   * A new Data.Mapper with its own nested mappers on every call, so parses do not share mapper
   * objects.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Response and wrapped types are both Data, so the parsed object is returned as is.
   */
  @Override
  public DeleteKickMutation.Data wrapData(DeleteKickMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {}

  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> valueMap() {
      return Collections.<String, Object>unmodifiableMap(new HashMap<String, Object>());
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return writer -> {
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single top-level field, addressed as index 0 by the marshaller and by Mapper.map.
     */
    public static final ResponseField[] $fields;

    static {
      // Builds {input: {kind: Variable, variableName: input}}, which tells the Apollo runtime to
      // fill the field argument from the operation's $input variable rather than from a literal.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder variable = new UnmodifiableMapBuilder<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "input");
      Map input = variable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", input);
      // forObject takes the response name, the field name, the argument map, true for a field that
      // may come back null, and an empty condition list.
      $fields = new ResponseField[] {
        ResponseField.forObject("deleteHealthTracker", "deleteHealthTracker", arguments.build(), true,
            Collections.emptyList())
      };
    }

    /**
     * May be null when the server returns no object; every method below tests for that.
     */
    public final DeleteHealthTracker deleteHealthTracker;

    /**
     * Lazy caches; since the data field is final, threads that fill them at the same time store
     * equal values.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a real hash of 0 is not recomputed on every call.
     */
    public volatile boolean $hashCodeMemoized;

    public Data(DeleteHealthTracker deleteHealthTracker) {
      this.deleteHealthTracker = deleteHealthTracker;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent object is written as null; otherwise the nested marshaller writes the
          // subfields.
          writer.writeObject($fields[0], deleteHealthTracker != null ? deleteHealthTracker.marshaller() : null);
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
        // Two Data objects holding null count as equal; otherwise the nested objects decide.
        return ((this.deleteHealthTracker == null) ? (that.deleteHealthTracker == null) : this.deleteHealthTracker.equals(that.deleteHealthTracker));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null field the hash is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteHealthTracker == null) ? 0 : deleteHealthTracker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteHealthTracker=" + deleteHealthTracker
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared by every map call on this Data.Mapper.
       */
      public final DeleteHealthTracker.Mapper deleteHealthTrackerFieldMapper = new DeleteHealthTracker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final DeleteHealthTracker deleteHealthTracker = reader.readObject($fields[0], new ResponseReader.ObjectReader<DeleteHealthTracker>() {
          @Override
          public DeleteHealthTracker read(ResponseReader reader) {
            return deleteHealthTrackerFieldMapper.map(reader);
          }
        });
        return new Data(deleteHealthTracker);
      }
    }
  }

  public static class DeleteHealthTracker {
    /**
     * Index 0 reads the non-null __typename; index 1 is a fragment entry whose condition names
     * KickTracker, the type KickData is declared on.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<java.lang.String>asList("KickTracker"))
    };

    public final String __typename;

    /**
     * Always set, as the constructor enforces, though kickData inside may be null.
     */
    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public DeleteHealthTracker(String __typename, Fragments fragments) {
      // Rejecting null here is what lets equals, hashCode and marshal dereference both fields
      // directly.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          // KickData's fields are written into the same writer after __typename, so they appear on
          // this object itself and not nested.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteHealthTracker) {
        DeleteHealthTracker that = (DeleteHealthTracker) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in after a multiply by 1000003, so swapping the field values
        // changes the hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteHealthTracker{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DeleteHealthTracker map(ResponseReader reader) {
        // readConditional needs the type name, so __typename is read before the fragment and its
        // value arrives as conditionalType.
        final String __typename = reader.readString($fields[0]);
        final Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // The fragment is only read when the concrete type matches it
            KickData kickData = null;
            // Any type name outside POSSIBLE_TYPES yields Fragments with kickData left null, not
            // an exception.
            if (KickData.POSSIBLE_TYPES.contains(conditionalType)) {
              kickData = KickData.Mapper.read(reader);
            }
            return new Fragments(kickData);
          }
        });
        return new DeleteHealthTracker(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Null when the object is of a type that KickData does not apply to.
       */
      public final KickData kickData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(KickData kickData) {
        this.kickData = kickData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Skips writing when no fragment was read, so only __typename remains.
            if (kickData != null) {
              kickData.marshaller().marshal(writer);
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
          return ((this.kickData == null) ? (that.kickData == null) : this.kickData.equals(that.kickData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (kickData == null) ? 0 : kickData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "kickData=" + kickData
            + "}";
        }
        return $toString;
      }

      /**
       * Applies the same POSSIBLE_TYPES check as the inline reader above, with the type name
       * passed in and its own KickData.Mapper instance.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final KickData.Mapper kickDataFieldMapper = new KickData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          KickData kickDataField = null;
          if (KickData.POSSIBLE_TYPES.contains(conditionalType)) {
            kickDataField = kickDataFieldMapper.map(reader);
          }
          return new Fragments(kickDataField);
        }

      }
    }
  }
}
