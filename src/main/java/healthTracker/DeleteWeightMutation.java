/*
 * Describes the DeleteWeight GraphQL mutation to the Apollo runtime and converts its response
 * between Apollo's reader and writer form and immutable Java objects. The mutation supplies the
 * query text, a fixed operation id and name, and the root mapper. Reading runs from Data.Mapper
 * through DeleteHealthTracker.Mapper into the WeightData fragment, which is filled in only when
 * the returned __typename is one the fragment applies to. Writing runs the other way, from
 * DataMarshaller through DeleteHealthTrackerMarshaller to the fragment's own marshaller. Each
 * value class caches its hash code and string in volatile fields on first use.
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
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.InputFieldWriter;
import java.io.IOException;

public final class DeleteWeightMutation implements Mutation<DeleteWeightMutation.Data, DeleteWeightMutation.Data, DeleteWeightMutation.Variables> {
  /**
   * One shared name object for every instance; name() returns this same constant.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public final String name() {
      return "DeleteWeight";
    }
  };

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    // Each call builds a new root mapper, and each mapper builds its own nested mappers, so no
    // mapper state is shared between calls.
    return new Data.Mapper();
  }

  @Override
  public final String queryDocument() {
    // The root field name here must match the name in Data.$responseFields, and the fragment's
    // fields are mapped by WeightData, so renaming a field in this text needs the same change in
    // the mapping code.
    return "mutation DeleteWeight($input: DeleteHealthTrackerInput!) {\n"
      + "  deleteHealthTracker(input: $input) {\n"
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

  @Override
  public final OperationName name() {
    return operationName;
  }

  @Override
  public final String operationId() {
    // A fixed identifier returned as is; it is not computed from the query text here, so editing
    // the query does not change it.
    return "4a28c7c4bb0faafeb21d36dbcd1e9bba2dff0ccc1e3d598d3a9ed252c39e2deb";
  }

  @Override
  public final DeleteWeightMutation.Data wrapData(DeleteWeightMutation.Data data) {
    // The response data is already its own wrapped form, so it passes through unchanged.
    return data;
  }

  @Override
  public final DeleteWeightMutation.Variables variables() {
    return null;
  }

  public static final class Builder {
  }

  public static final class Variables extends Operation.Variables {
    @Override
    public final Map valueMap() {
      return Collections.unmodifiableMap(new HashMap<>());
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new VariablesMarshaller(this);
    }

        /**
         * Writes the variables of DeleteWeightMutation. The variables hold no input, so $input is written empty.
         */
        static class VariablesMarshaller implements InputFieldMarshaller {
            public final DeleteWeightMutation.Variables variables;

            public VariablesMarshaller(DeleteWeightMutation.Variables variables) {
                this.variables = variables;
            }

            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
                writer.writeObject("input", null);
            }
        }
  }

  public static class Data implements Operation.Data {
    public final DeleteHealthTracker deleteHealthTracker;

    /**
     * Holds the single root field, built once in the static block below; Mapper reads index 0 and
     * DataMarshaller writes index 0, so the position is relied on.
     */
    public static final ResponseField[] $responseFields;

    static {
      // Field arguments: "input" is bound to the $input variable
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // The argument value is a map of kind Variable and variableName input, which tells the
      // Apollo runtime to substitute the operation's $input variable instead of sending a literal
      // value.
      UnmodifiableMapBuilder inputArgument = new UnmodifiableMapBuilder<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      Map input = inputArgument.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", input);
      // The true flag marks the field as optional, which is why deleteHealthTracker may be null
      // and why equals, hashCode and toString check it for null.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("deleteHealthTracker", "deleteHealthTracker", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * Cached results of toString and hashCode; since the data field is final, two threads racing
     * here can only compute and store the same value.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(DeleteHealthTracker deleteHealthTracker) {
      this.deleteHealthTracker = deleteHealthTracker;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new DataMarshaller(this);
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null trackers are equal; otherwise the trackers' own equals
        // decides.
        return (this.deleteHealthTracker == null) ? (that.deleteHealthTracker == null) : this.deleteHealthTracker.equals(that.deleteHealthTracker);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null tracker the result is 1 * 1000003 = 1000003; otherwise
        // 1000003 is XORed with the tracker's hash code.
        int h = 1;
        h *= 1000003;
        h ^= (deleteHealthTracker == null) ? 0 : deleteHealthTracker.hashCode();
        // The value is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteHealthTracker=" + deleteHealthTracker
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reached through DeleteHealthTrackerReader when the nested
       * object is parsed.
       */
      public final DeleteHealthTracker.Mapper deleteHealthTrackerFieldMapper = new DeleteHealthTracker.Mapper();

      @Override
      public final Data map(ResponseReader reader) {
        // The nested object is handed to DeleteHealthTrackerReader, which delegates to this
        // mapper's deleteHealthTrackerFieldMapper.
        final DeleteHealthTracker deleteHealthTracker = reader.readObject($responseFields[0], new DeleteHealthTrackerReader(this));
        return new Data(deleteHealthTracker);
      }

            /**
             * Adapts the Data mapper's nested field mapper to the ObjectReader callback that
             * readObject expects.
             */
            static class DeleteHealthTrackerReader implements ResponseReader.ObjectReader<DeleteWeightMutation.DeleteHealthTracker> {
                        public final DeleteWeightMutation.Data.Mapper mapper;

                        public DeleteHealthTrackerReader(DeleteWeightMutation.Data.Mapper mapper) {
                            this.mapper = mapper;
                        }

                        @Override
                        public final DeleteWeightMutation.DeleteHealthTracker read(ResponseReader reader) {
                            return this.mapper.deleteHealthTrackerFieldMapper.map(reader);
                        }
                    }
    }

        static class DataMarshaller implements ResponseFieldMarshaller {
                    public final DeleteWeightMutation.Data data;

                    public DataMarshaller(DeleteWeightMutation.Data data) {
                        this.data = data;
                    }

                    @Override
                    public final void marshal(ResponseWriter writer) {
                        // A null tracker is written as null rather than wrapping it in a
                        // marshaller that would dereference it.
                        writer.writeObject(DeleteWeightMutation.Data.$responseFields[0], this.data.deleteHealthTracker != null ? new DeleteHealthTracker.DeleteHealthTrackerMarshaller(this.data.deleteHealthTracker) : null);
                    }
                }
  }

  public static class DeleteHealthTracker {
    public final String __typename;

    public final Fragments fragments;

    /**
     * Index 0 reads the required __typename; index 1 is the fragment slot, whose type condition
     * lists WeightTracker. Mapper and the marshaller use these positions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("WeightTracker"))
    };

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public DeleteHealthTracker(String __typename, Fragments fragments) {
      // Both values are required because equals, hashCode and toString use them without null
      // checks.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteHealthTracker) {
        DeleteHealthTracker that = (DeleteHealthTracker) o;
        // No null checks are needed here since the constructor rejects null for both fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h = ((1000003 ^ typename hash) * 1000003) ^ fragments hash, with the int
        // multiplication wrapping on overflow.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "DeleteHealthTracker{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static class Fragments {
      /**
       * Null when the object's type is not one that WeightData applies to.
       */
      public final WeightData weightData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(WeightData weightData) {
        this.weightData = weightData;
      }

      @Override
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

      @Override
      public final int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (weightData == null) ? 0 : weightData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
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
          // conditionalType is the object's __typename; if WeightData.POSSIBLE_TYPES does not
          // contain it, the fragment stays null.
          if (WeightData.POSSIBLE_TYPES.contains(conditionalType)) {
            weightDataField = weightDataFieldMapper.map(reader);
          }
          return new Fragments(weightDataField);
        }

      }

            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                public final DeleteWeightMutation.DeleteHealthTracker.Fragments fragments;

                public FragmentsMarshaller(DeleteWeightMutation.DeleteHealthTracker.Fragments fragments) {
                    this.fragments = fragments;
                }

                @Override
                public final void marshal(ResponseWriter writer) {
                    WeightData weightData = fragments.weightData;
                    if (weightData != null) {
                        // The fragment writes its fields into the same writer, so they appear
                        // directly in the enclosing object beside __typename, not under a nested
                        // key.
                        weightData.marshaller().marshal(writer);
                    }
                }
            }
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public final DeleteHealthTracker map(ResponseReader reader) {
        // A required string; a null value is rejected by the constructor's checkNotNull.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's type name to FragmentsReader, which decides whether
        // the WeightData fields are read.
        final Fragments fragments = reader.readConditional($responseFields[1], new FragmentsReader(this));
        return new DeleteHealthTracker(__typename, fragments);
      }

            static class FragmentsReader implements ResponseReader.ConditionalTypeReader<DeleteWeightMutation.DeleteHealthTracker.Fragments> {
                        public final DeleteWeightMutation.DeleteHealthTracker.Mapper mapper;

                        public FragmentsReader(DeleteWeightMutation.DeleteHealthTracker.Mapper mapper) {
                            this.mapper = mapper;
                        }

                        @Override
                        public final DeleteWeightMutation.DeleteHealthTracker.Fragments read(String conditionalType, ResponseReader reader) {
                            WeightData weightData = null;
                            // The fragment is only read when the concrete type is one it applies to
                            if (WeightData.POSSIBLE_TYPES.contains(conditionalType)) {
                                weightData = WeightData.Mapper.read(reader);
                            }
                            // A Fragments object is always built, even with a null weightData, so
                            // the DeleteHealthTracker constructor's non-null check on fragments is
                            // met.
                            return new DeleteWeightMutation.DeleteHealthTracker.Fragments(weightData);
                        }
                    }
    }

        static class DeleteHealthTrackerMarshaller implements ResponseFieldMarshaller {
                    public final DeleteWeightMutation.DeleteHealthTracker tracker;

                    public DeleteHealthTrackerMarshaller(DeleteWeightMutation.DeleteHealthTracker tracker) {
                        this.tracker = tracker;
                    }

                    @Override
                    public final void marshal(ResponseWriter writer) {
                        // Writes __typename first and then the fragment fields flat into the same
                        // object, matching the shape Mapper reads.
                        writer.writeString(DeleteWeightMutation.DeleteHealthTracker.$responseFields[0], this.tracker.__typename);
                        new Fragments.FragmentsMarshaller(this.tracker.fragments).marshal(writer);
                    }
                }
  }
}
