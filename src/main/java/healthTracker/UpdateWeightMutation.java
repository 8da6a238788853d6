/*
 * Defines the UpdateWeight GraphQL mutation for the Apollo client runtime and maps its response to
 * and from Java objects. The operation gives its name, a fixed id and the query text, which
 * selects __typename and the WeightData fragment on updateHealthTracker. Data.Mapper reads the
 * object through WeightUpdateHealthTrackerReader, which calls UpdateHealthTracker.Mapper; that
 * mapper reads __typename and then the fragment through WeightFragmentsReader. Writing goes from
 * Data.marshaller() through WeightDataMarshaller and WeightUpdateHealthTrackerMarshaller. Each
 * value class caches toString and hashCode in volatile fields, relying on its fields being final.
 */
package healthTracker;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import healthTracker.fragment.WeightData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UpdateWeightMutation implements Mutation<UpdateWeightMutation.Data, UpdateWeightMutation.Data, UpdateWeightMutation.Variables> {
  public static final OperationName operationName = new OperationName() {
    @Override public final String name() {
      return "UpdateWeight";
    }
  };

  @Override public String operationId() {
    // Returns the same fixed identifier string on every call, whatever the variables.
    return "8e292bb8deff9880e54604195025b4d8ea182fe5986aa46be56af5287be8d1d8";
  }

  @Override public String queryDocument() {
    // The WeightData fragment is defined in the same document because the selection spreads it,
    // and GraphQL rejects a spread whose fragment the document does not define.
    return "mutation UpdateWeight($input: UpdateHealthTrackerInput!) {\n"
      + "  updateHealthTracker(input: $input) {\n"
      + "    __typename\n"
      + "    ...WeightData\n"
      + "  }\n"
      + "}\n"
      + "fragment WeightData on WeightTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  recordWeightTime\n"
      + "  weight\n"
      + "}";
  }

  @Override public UpdateWeightMutation.Data wrapData(UpdateWeightMutation.Data data) {
    // Data is both the response data type and the wrapped result type, so wrapping is the
    // identity.
    return data;
  }

  @Override public UpdateWeightMutation.Variables variables() {
    return null;
  }

  @Override public ResponseFieldMapper<UpdateWeightMutation.Data> responseFieldMapper() {
    return new UpdateWeightMutation.Data.Mapper();
  }

  @Override public OperationName name() {
    return operationName;
  }

  public static final class Builder {
  }

  public static class Data implements Operation.Data  {
    public static final ResponseField[] $responseFields;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, binding
      // updateHealthTracker's input argument to the $input variable instead of a literal.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map input = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", input);
      // The true argument makes updateHealthTracker optional, so the response may carry null there
      // and Data then holds null.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("updateHealthTracker", "updateHealthTracker", arguments.build(), true, Collections.emptyList())
      };
    }

    public final UpdateHealthTracker updateHealthTracker;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(UpdateHealthTracker updateHealthTracker) {
      this.updateHealthTracker = updateHealthTracker;
    }

    @Override public final ResponseFieldMarshaller marshaller() {
      // Each call wraps this instance in a new WeightDataMarshaller, which writes
      // updateHealthTracker back under the same field definition.
      return new WeightDataMarshaller(this);
    }

    @Override public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.updateHealthTracker == null) ? (that.updateHealthTracker == null) : this.updateHealthTracker.equals(that.updateHealthTracker);
      }
      return false;
    }

    @Override public final int hashCode() {
      if (!$hashCodeMemoized) {
        // A null child leaves the hash at 1000003; otherwise it becomes 1000003 XORed with the
        // child's hash.
        int h = 1000003;
        h ^= (updateHealthTracker == null) ? 0 : updateHealthTracker.hashCode();
        // The value is written before the volatile flag, so any thread that reads the flag as true
        // also reads the stored value; concurrent first calls may both compute it, but they store
        // the same result.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public final String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateHealthTracker=" + updateHealthTracker
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final UpdateHealthTracker.Mapper updateHealthTrackerFieldMapper = new UpdateHealthTracker.Mapper();

      @Override public final Data map(ResponseReader reader) {
        // WeightUpdateHealthTrackerReader wraps this mapper, so every nested object is parsed by
        // the one updateHealthTrackerFieldMapper instance held here.
        final UpdateHealthTracker updateHealthTracker = reader.readObject(Data.$responseFields[0], new WeightUpdateHealthTrackerReader(this));
        return new Data(updateHealthTracker);
      }
    }
  }

  public static class UpdateHealthTracker {
    /**
     * Index 0 is the required __typename string and index 1 the conditional fragment entry with
     * WeightTracker as its type condition; the mapper and the marshaller both index into this
     * order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("WeightTracker"))
    };

    public final String __typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public UpdateHealthTracker(String __typename, Fragments fragments) {
      // Both fields must be non-null, which lets equals, hashCode and toString dereference them
      // without checks.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateHealthTracker) {
        UpdateHealthTracker that = (UpdateHealthTracker) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public final int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines the fields as ((1000003 ^ typename hash) * 1000003) ^ fragments hash in int
        // arithmetic, where overflow wraps.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final String toString() {
      if ($toString == null) {
        $toString = "UpdateHealthTracker{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static class Fragments {
      public final WeightData weightData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(WeightData weightData) {
        this.weightData = weightData;
      }

      public final boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.weightData == null) ? (that.weightData == null) : this.weightData.equals(that.weightData);
        }
        return false;
      }

      public final int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1000003;
          h ^= (weightData == null) ? 0 : weightData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public final String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "weightData=" + weightData
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final WeightData.Mapper weightDataFieldMapper = new WeightData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          WeightData weightDataField = null;
          // Only a conditionalType in WeightData.POSSIBLE_TYPES causes the fragment fields to be
          // read; any other type still returns a Fragments object, with weightData null.
          if (WeightData.POSSIBLE_TYPES.contains(conditionalType)) {
            weightDataField = weightDataFieldMapper.map(reader);
          }
          return new Fragments(weightDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override public final UpdateHealthTracker map(ResponseReader reader) {
        // Reads in the order of $responseFields; readConditional hands WeightFragmentsReader the
        // object's type name, and the constructor then rejects a null __typename or fragments.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new WeightFragmentsReader(this));
        return new UpdateHealthTracker(__typename, fragments);
      }
    }
  }

  public static final class Variables extends Operation.Variables {

    @Override public final Map valueMap() {
      // Builds a new empty map on every call and returns it read-only, so the variables never
      // carry entries.
      return Collections.unmodifiableMap(new HashMap<>());
    }

    @Override public final InputFieldMarshaller marshaller() {
      return new WeightVariablesMarshaller(this);
    }
  }
}
