/*
 * Describes one GraphQL mutation that sends an UpdateHealthTrackerInput as $input and reads back
 * the updateHealthTracker result, whose fields come through the RooDeviceData fragment. The Apollo
 * runtime takes the document text, name and identifier from the outer class and decodes the reply
 * with Data.Mapper. That mapper hands the nested object to UpdateHealthTracker.Mapper, which reads
 * __typename first and builds a RooDeviceData only when the reported type is one the fragment
 * accepts. Marshalling walks the same path in reverse. Each result class caches its hash code and
 * string in volatile fields on first use.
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

import healthTracker.fragment.RooDeviceData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Mutation operation being run.
 */
public final class UpdateHeartBeatMutation implements Mutation<UpdateHeartBeatMutation.Data, UpdateHeartBeatMutation.Data, UpdateHeartBeatMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); it pairs with QUERY_DOCUMENT, so editing one
   * without the other leaves them out of step.
   */
  public static final String OPERATION_ID = "807560c9dc572c6335503671cdeb29c4ad1c9f0b8c58b7358c70bfc04dbd8131";

  /**
   * The fragment spread selects fields only when the returned object's type is RooDeviceTracker;
   * __typename is requested at both levels so the reader can choose the fragment at run time.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateHeartBeat($input: UpdateHealthTrackerInput!) {\n"
      + "  updateHealthTracker(input: $input) {\n"
      + "    __typename\n"
      + "    ...RooDeviceData\n"
      + "  }\n"
      + "}\n"
      + "fragment RooDeviceData on RooDeviceTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  heartRate\n"
      + "  mood\n"
      + "  isManual\n"
      + "}";

  /**
   * One shared instance, so name() hands back the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "UpdateHeartBeat";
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
  public UpdateHeartBeatMutation.Data wrapData(UpdateHeartBeatMutation.Data data) {
    return data;
  }

  @Override
  public UpdateHeartBeatMutation.Variables variables() {
    return null;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call, and each mapper builds its own nested UpdateHealthTracker.Mapper.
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
   * Declares no fields; the input object named in QUERY_DOCUMENT is not held in this class.
   */
  public static final class Variables extends Operation.Variables {
    // No value map is ever filled in for these variables.
    @Override
    public Map<String, Object> valueMap() {
      return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes nothing, matching the empty value map, so no variable values are serialized from
      // here.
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
     * The single top-level field; index 0 is the only entry and is shared by the mapper and the
     * marshaller.
     */
    public static final ResponseField[] $responseFields;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, which binds the
      // field's input argument to the operation's $input variable rather than to a literal value.
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<String, Object>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map<String, Object> input = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", input);
      // The true flag marks updateHealthTracker as optional, so a null in the response is accepted
      // and kept as a null field.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("updateHealthTracker", "updateHealthTracker", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * Null when the response carried null for the field; equals, hashCode and the marshaller each
     * test for that.
     */
    public final UpdateHealthTracker updateHealthTracker;

    /**
     * Built on the first toString() call and reused afterward; the field it reads is final, so the
     * cached text cannot go stale.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Set only after $hashCode is written; two threads racing here may both compute the hash, but
     * they get the same value.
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
          // A null object is written as a null field; otherwise the nested marshaller writes
          // __typename and then the fragment's fields into the same object.
          writer.writeObject($responseFields[0], updateHealthTracker != null ? new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString(UpdateHealthTracker.$responseFields[0], updateHealthTracker.__typename);
              // Fragment fields are written flat into this object, not under a separate key,
              // matching how the spread merges them in the query.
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
        // Null-tolerant comparison: two Data objects with null updateHealthTracker are equal.
        return ((this.updateHealthTracker == null) ? (that.updateHealthTracker == null) : this.updateHealthTracker.equals(that.updateHealthTracker));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash formula: start at 1, multiply by 1000003, then XOR the field's hash; with a null
      // field the result is simply 1000003.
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
       * Created once per Data.Mapper and reused by every map call on that instance.
       */
      public final UpdateHealthTracker.Mapper updateHealthTrackerFieldMapper = new UpdateHealthTracker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject invokes the callback only for the object's contents; the ObjectReader adapts
        // UpdateHealthTracker.Mapper to that callback.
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
     * Index 0 reads the required __typename string; index 1 is the fragment entry whose type
     * condition lists RooDeviceTracker and is read through readConditional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("RooDeviceTracker"))
    };

    public final String __typename;

    public final UpdateHealthTracker.Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public UpdateHealthTracker(String __typename, UpdateHealthTracker.Fragments fragments) {
      // Both values are required and a null fails here with the given message, which is why equals
      // and hashCode call them without null checks.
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
        // Two-field form of the hash: with typename hash t and fragments hash f the result is
        // ((1000003 ^ t) * 1000003) ^ f, with int overflow wrapping.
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
       * Null whenever the object's type was not in RooDeviceData.POSSIBLE_TYPES when the response
       * was read.
       */
      public final RooDeviceData rooDeviceData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(RooDeviceData rooDeviceData) {
        this.rooDeviceData = rooDeviceData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null fragment writes nothing, so only __typename appears for objects of other
            // types.
            final RooDeviceData $fragmentEntry = rooDeviceData;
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
          return ((this.rooDeviceData == null) ? (that.rooDeviceData == null) : this.rooDeviceData.equals(that.rooDeviceData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (rooDeviceData == null) ? 0 : rooDeviceData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "rooDeviceData=" + rooDeviceData
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Takes the type name as a parameter and applies the same POSSIBLE_TYPES test as the
         * inline reader in UpdateHealthTracker.Mapper.
         */
        public final RooDeviceData.Mapper rooDeviceDataFieldMapper = new RooDeviceData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          RooDeviceData rooDeviceDataField = null;
          if (RooDeviceData.POSSIBLE_TYPES.contains(conditionalType)) {
            rooDeviceDataField = rooDeviceDataFieldMapper.map(reader);
          }
          return new Fragments(rooDeviceDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateHealthTracker map(ResponseReader reader) {
        // __typename is read before the fragment so the type it names is known before the
        // conditional read that follows.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's type name to the callback, which decides whether the
        // fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            RooDeviceData rooDeviceData = null;
            // For a type outside POSSIBLE_TYPES the fragment stays null, yet a Fragments wrapping
            // null is still returned, so the constructor's non-null check passes.
            if (RooDeviceData.POSSIBLE_TYPES.contains(conditionalType)) {
              rooDeviceData = RooDeviceData.Mapper.read(reader);
            }
            return new Fragments(rooDeviceData);
          }
        });
        return new UpdateHealthTracker(__typename, fragments);
      }
    }
  }
}
