/*
 * Describes one GraphQL mutation that sends an UpdateHealthTrackerInput as $input and reads back
 * updateHealthTracker through the KickData fragment, which adds kickCount and kickDuration. The
 * runtime gets the document, identifier and name from the outer class and decodes replies with
 * Data.Mapper. That mapper passes the nested object to UpdateHealthTracker.Mapper, which reads
 * __typename and then fills KickData only for a type listed in KickData.POSSIBLE_TYPES. The
 * marshallers write the same shape back out, and each result class memoizes hashCode and toString
 * in volatile fields.
 */
package healthTracker;

import java.io.IOException;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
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

/**
 * Mutation operation being run.
 */
public final class UpdateKickMutation implements Mutation<UpdateKickMutation.Data, UpdateKickMutation.Data, UpdateKickMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); it belongs with QUERY_DOCUMENT and should be kept
   * in step with it.
   */
  public static final String OPERATION_ID = "746868c37f67eabe2bc60a8a3ea86c378a74cf399fe2ef7f622bde2ea4f7efee";

  /**
   * Fields inside the KickData spread are selected only for a KickTracker result; the repeated
   * __typename lets the reader pick the fragment when the reply arrives.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateKick($input: UpdateHealthTrackerInput!) {\n"
      + "  updateHealthTracker(input: $input) {\n"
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
   * Shared instance returned by name() on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "UpdateKick";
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

  /**
   * Nothing to convert: Data serves as both the raw and the wrapped data type of this mutation.
   */
  @Override
  public UpdateKickMutation.Data wrapData(UpdateKickMutation.Data data) {
    return data;
  }

  @Override
  public UpdateKickMutation.Variables variables() {
    return null;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call yields a fresh mapper with its own nested UpdateHealthTracker.Mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public Builder() {
    }
  }

  /**
   * Declares no fields; the $input object in QUERY_DOCUMENT is not held here.
   */
  public static final class Variables extends Operation.Variables {
    // No value map is ever filled in for these variables.
    @Override
    public Map<String, Object> valueMap() {
      // A new empty map on every call, wrapped so that any put on it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(new HashMap<String, Object>());
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes no input fields, consistent with the empty value map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry describing the top-level field; index 0 is used by both Mapper and marshaller.
     */
    public static final ResponseField[] $responseFields;

    static {
      // Produces the argument map {input: {kind: Variable, variableName: input}}, binding the
      // field's input argument to the operation variable $input instead of a literal.
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<String, Object>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map<String, Object> input = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", input);
      // The true argument makes the field optional, so a null reply is stored as a null
      // updateHealthTracker instead of being rejected.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("updateHealthTracker", "updateHealthTracker", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * May be null when the server returned null; every method that reads it checks first.
     */
    public final UpdateHealthTracker updateHealthTracker;

    /**
     * Filled lazily by toString() and kept; the field it reads is final, so it stays accurate.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Written after $hashCode, so a reader that sees true also sees the stored hash; a race only
     * repeats the same computation.
     */
    public volatile boolean $hashCodeMemoized;

    public Data(UpdateHealthTracker updateHealthTracker) {
      this.updateHealthTracker = updateHealthTracker;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Null is written as a null object; otherwise __typename is written first and the
          // KickData fields follow in the same object.
          writer.writeObject($responseFields[0], updateHealthTracker != null ? new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString(UpdateHealthTracker.$responseFields[0], updateHealthTracker.__typename);
              // Delegates to Fragments, which merges the fragment's fields directly into the
              // current object.
              updateHealthTracker.fragments.marshaller().marshal(writer);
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
        // Equal when both sides hold null, or when the nested objects are equal.
        return ((this.updateHealthTracker == null) ? (that.updateHealthTracker == null) : this.updateHealthTracker.equals(that.updateHealthTracker));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1 * 1000003 XOR the field's hash; a null field gives exactly 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateHealthTracker == null) ? 0 : updateHealthTracker.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateHealthTracker=" + updateHealthTracker
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused across its map calls.
       */
      public final UpdateHealthTracker.Mapper updateHealthTrackerFieldMapper = new UpdateHealthTracker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback runs on the nested object and delegates to
        // UpdateHealthTracker.Mapper.
        final UpdateHealthTracker updateHealthTracker = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateHealthTracker>() {
          @Override
          public UpdateHealthTracker read(ResponseReader reader) {
            return updateHealthTrackerFieldMapper.map(reader);
          }
        });
        return new Data(updateHealthTracker);
      }
    }
  }

  public static class UpdateHealthTracker {
    /**
     * Entry 0 is the required __typename string; entry 1 is the fragment slot conditioned on
     * KickTracker, read with readConditional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("KickTracker"))
    };

    public final String __typename;

    public final UpdateHealthTracker.Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public UpdateHealthTracker(String __typename, UpdateHealthTracker.Fragments fragments) {
      // A null __typename or Fragments fails fast with the given message, so later equals and
      // hashCode calls need no null checks.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateHealthTracker) {
        UpdateHealthTracker that = (UpdateHealthTracker) o;
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With typename hash t and fragments hash f this yields ((1000003 ^ t) * 1000003) ^ f,
        // wrapping on int overflow.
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
        $toString = "UpdateHealthTracker{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static class Fragments {
      /**
       * Null when the object's type was outside KickData.POSSIBLE_TYPES at read time.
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
            final KickData $fragmentEntry = kickData;
            // Skipped when null, so non-matching types emit only __typename.
            if ($fragmentEntry != null) {
              $fragmentEntry.marshaller().marshal(writer);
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Accepts the type name directly and applies the same POSSIBLE_TYPES check as the inline
         * reader in UpdateHealthTracker.Mapper.
         */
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

    public static final class Mapper implements ResponseFieldMapper<UpdateHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateHealthTracker map(ResponseReader reader) {
        // Must come before the conditional read, which depends on the object's type.
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the object's type name and decides whether KickData applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            KickData kickData = null;
            // Any other type leaves kickData null, but a Fragments wrapping null is still built,
            // satisfying the constructor's non-null check.
            if (KickData.POSSIBLE_TYPES.contains(conditionalType)) {
              kickData = KickData.Mapper.read(reader);
            }
            return new Fragments(kickData);
          }
        });
        return new UpdateHealthTracker(__typename, fragments);
      }
    }
  }
}
