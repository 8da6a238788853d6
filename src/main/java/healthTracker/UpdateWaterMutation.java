/*
 * Defines the UpdateWater GraphQL mutation for the Apollo client runtime and converts its response
 * between the server's data and Java objects. The operation supplies its name, a fixed id and the
 * query text, which selects __typename and the WaterData fragment on updateHealthTracker. Reading
 * starts in Data.Mapper, passes through WaterUpdateHealthTrackerReader back into
 * UpdateHealthTracker.Mapper, which reads __typename and hands the fragment to
 * WaterFragmentsReader. Writing runs from Data.marshaller() through WaterDataMarshaller and
 * WaterUpdateHealthTrackerMarshaller. Each value class caches toString and hashCode in volatile
 * fields, which relies on its own fields being final.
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

import healthTracker.fragment.WaterData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UpdateWaterMutation implements Mutation<UpdateWaterMutation.Data, UpdateWaterMutation.Data, UpdateWaterMutation.Variables> {
  public static final OperationName operationName = new OperationName() {
    @Override public final String name() {
      return "UpdateWater";
    }
  };

  @Override public String operationId() {
    // Returns the same fixed identifier string on every call, whatever the variables.
    return "d06f02cc72515bf27163994945731ec8b9d6b5eeadc8467a140bef1d4c739eca";
  }

  @Override public String queryDocument() {
    // The WaterData fragment definition is sent in the same document because the selection spreads
    // it, and GraphQL rejects a spread of a fragment that the document does not define.
    return "mutation UpdateWater($input: UpdateHealthTrackerInput!) {\n"
      + "  updateHealthTracker(input: $input) {\n"
      + "    __typename\n"
      + "    ...WaterData\n"
      + "  }\n"
      + "}\n"
      + "fragment WaterData on WaterTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  recordWaterTime\n"
      + "  quantity\n"
      + "  targetQuantity\n"
      + "}";
  }

  /**
   * Data is both the response data type and the wrapped result type here, so the argument is
   * returned as is.
   */
  @Override public UpdateWaterMutation.Data wrapData(UpdateWaterMutation.Data data) {
    return data;
  }

  @Override public UpdateWaterMutation.Variables variables() {
    return null;
  }

  @Override public ResponseFieldMapper<UpdateWaterMutation.Data> responseFieldMapper() {
    return new UpdateWaterMutation.Data.Mapper();
  }

  @Override public OperationName name() {
    return operationName;
  }

  public static final class Builder {
  }

  public static class Data implements Operation.Data  {
    public static final ResponseField[] $responseFields;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, which binds
      // updateHealthTracker's input argument to the $input variable instead of a literal value.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map input = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", input);
      // The true argument marks updateHealthTracker as optional, so a null value in the response
      // is accepted and Data may hold null.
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
      // Each call wraps this instance in a new WaterDataMarshaller, which writes
      // updateHealthTracker back under the same field definition.
      return new WaterDataMarshaller(this);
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
        // With a null child the hash stays 1000003; otherwise it is 1000003 XORed with the child's
        // hash.
        int h = 1000003;
        h ^= (updateHealthTracker == null) ? 0 : updateHealthTracker.hashCode();
        // The value is stored before the volatile flag is set, so a thread that sees the flag true
        // also sees the value; racing threads may both compute it, but they store the same number.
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
        // WaterUpdateHealthTrackerReader wraps this mapper, so the nested object is parsed by
        // updateHealthTrackerFieldMapper, one instance reused for every map call.
        final UpdateHealthTracker updateHealthTracker = reader.readObject(Data.$responseFields[0], new WaterUpdateHealthTrackerReader(this));
        return new Data(updateHealthTracker);
      }
    }
  }

  public static class UpdateHealthTracker {
    /**
     * Index 0 is the non-null __typename string and index 1 the conditional fragment entry with
     * WaterTracker as its type condition; the mapper and the marshaller both rely on this order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("WaterTracker"))
    };

    public final String __typename;

    public final Fragments fragments;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public UpdateHealthTracker(String __typename, Fragments fragments) {
      // Both fields must be non-null, which is why equals, hashCode and toString use them without
      // null checks.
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
      public final WaterData waterData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(WaterData waterData) {
        this.waterData = waterData;
      }

      public final boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.waterData == null) ? (that.waterData == null) : this.waterData.equals(that.waterData);
        }
        return false;
      }

      public final int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1000003;
          h ^= (waterData == null) ? 0 : waterData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public final String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "waterData=" + waterData
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final WaterData.Mapper waterDataFieldMapper = new WaterData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          WaterData waterDataField = null;
          // Only a conditionalType listed in WaterData.POSSIBLE_TYPES leads to reading the
          // fragment fields; any other type leaves waterData null but still yields a Fragments
          // object.
          if (WaterData.POSSIBLE_TYPES.contains(conditionalType)) {
            waterDataField = waterDataFieldMapper.map(reader);
          }
          return new Fragments(waterDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override public final UpdateHealthTracker map(ResponseReader reader) {
        // Reads in the order of $responseFields; readConditional passes the object's type name to
        // WaterFragmentsReader, and the constructor then rejects a null __typename or fragments.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new WaterFragmentsReader(this));
        return new UpdateHealthTracker(__typename, fragments);
      }
    }
  }

  public static final class Variables extends Operation.Variables {

    /**
     * Transient, so Java serialization skips it; nothing in this class adds entries, so valueMap()
     * exposes a read-only view of an empty map.
     */
    private final transient Map<String, Object> valueMap = new HashMap<>();

    @Override public final Map valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public final InputFieldMarshaller marshaller() {
      return new WaterVariablesMarshaller(this);
    }
  }
}
