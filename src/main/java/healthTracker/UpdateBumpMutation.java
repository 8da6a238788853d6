/*
 * Describes the UpdateBump GraphQL mutation to the Apollo runtime and converts its response
 * between Apollo's reader and writer form and immutable Java objects. The mutation object supplies
 * the query text, a fixed operation id and name, and the root mapper. Parsing starts at
 * Data.Mapper, descends through UpdateHealthTracker.Mapper, and fills the BumpData fragment only
 * when the returned __typename matches the fragment's types. Serialising reverses that path
 * through DataMarshaller, UpdateHealthTrackerMarshaller and the fragment's marshaller. The value
 * classes memoize their hash code and string in volatile fields.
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

import healthTracker.fragment.BumpData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.InputFieldWriter;
import java.io.IOException;

public final class UpdateBumpMutation implements Mutation<UpdateBumpMutation.Data, UpdateBumpMutation.Data, UpdateBumpMutation.Variables> {
  /**
   * A single name constant shared by all instances and returned from name().
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public final String name() {
      return "UpdateBump";
    }
  };

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    // A fresh root mapper per call; the nested mappers it creates belong to it alone.
    return new Data.Mapper();
  }

  @Override
  public final String queryDocument() {
    // The root field updateHealthTracker must match the name in Data.$responseFields, and the
    // fragment's fields are mapped by BumpData, so edits to this text must be mirrored there.
    return "mutation UpdateBump($input: UpdateHealthTrackerInput!) {\n"
      + "  updateHealthTracker(input: $input) {\n"
      + "    __typename\n"
      + "    ...BumpData\n"
      + "  }\n"
      + "}\n"
      + "fragment BumpData on BumpTracker {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  weekTag\n"
      + "  imagePath\n"
      + "}";
  }

  @Override
  public final OperationName name() {
    return operationName;
  }

  @Override
  public final String operationId() {
    // Returned unchanged; nothing here derives it from the query text, so a query edit leaves it
    // as it is.
    return "45c46ef4424d02fc779e80227dd65b95fdd2aff698c64c0922ef491674b63848";
  }

  @Override
  public final UpdateBumpMutation.Data wrapData(UpdateBumpMutation.Data data) {
    // Raw and wrapped data are the same type, so the value is returned as received.
    return data;
  }

  @Override
  public final UpdateBumpMutation.Variables variables() {
    return null;
  }

  public static final class Builder {
  }

  public static final class Variables extends Operation.Variables {
    @Override
    public final Map valueMap() {
      return Collections.unmodifiableMap(new HashMap());
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return new VariablesMarshaller(this);
    }

        /**
         * Writes the variables of UpdateBumpMutation. The variables hold no input, so $input is written empty.
         */
        static class VariablesMarshaller implements InputFieldMarshaller {
            public final UpdateBumpMutation.Variables variables;

            public VariablesMarshaller(UpdateBumpMutation.Variables variables) {
                this.variables = variables;
            }

            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
                writer.writeObject("input", null);
            }
        }
  }

  public static class Data implements Operation.Data {
    public final UpdateHealthTracker updateHealthTracker;

    /**
     * The one root field, filled in by the static block; Mapper and DataMarshaller both address it
     * at index 0.
     */
    public static final ResponseField[] $responseFields;

    static {
      // Field arguments: "input" is bound to the $input variable
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // A map of kind Variable with variableName input makes the runtime send the operation's
      // $input variable as the field's argument rather than a literal.
      UnmodifiableMapBuilder inputArgument = new UnmodifiableMapBuilder<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      Map input = inputArgument.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", input);
      // Marked optional by the true flag, so updateHealthTracker may be null and Data's methods
      // guard against that.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("updateHealthTracker", "updateHealthTracker", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * Cached toString result; with the data field final, concurrent first calls can only produce
     * the same string.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(UpdateHealthTracker updateHealthTracker) {
      this.updateHealthTracker = updateHealthTracker;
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
        // Null trackers on both sides count as equal; otherwise comparison is left to the
        // tracker's equals.
        return (this.updateHealthTracker == null) ? (that.updateHealthTracker == null) : this.updateHealthTracker.equals(that.updateHealthTracker);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: a null tracker gives 1 * 1000003 = 1000003; a present one gives 1000003
        // XORed with its hash.
        int h = 1;
        h *= 1000003;
        h ^= (updateHealthTracker == null) ? 0 : updateHealthTracker.hashCode();
        // Storing the hash before setting the volatile flag means any thread that reads the flag
        // as true also reads this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateHealthTracker=" + updateHealthTracker
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created with the Data mapper and used by UpdateHealthTrackerReader to parse the nested
       * object.
       */
      public final UpdateHealthTracker.Mapper updateHealthTrackerFieldMapper = new UpdateHealthTracker.Mapper();

      @Override
      public final Data map(ResponseReader reader) {
        // readObject calls back into UpdateHealthTrackerReader, which delegates to
        // updateHealthTrackerFieldMapper.
        final UpdateHealthTracker updateHealthTracker = reader.readObject($responseFields[0], new UpdateHealthTrackerReader(this));
        return new Data(updateHealthTracker);
      }

            /**
             * Wraps the Data mapper so its nested field mapper can serve as the ObjectReader
             * callback.
             */
            static class UpdateHealthTrackerReader implements ResponseReader.ObjectReader<UpdateBumpMutation.UpdateHealthTracker> {
                        public final UpdateBumpMutation.Data.Mapper mapper;

                        public UpdateHealthTrackerReader(UpdateBumpMutation.Data.Mapper mapper) {
                            this.mapper = mapper;
                        }

                        @Override
                        public final UpdateBumpMutation.UpdateHealthTracker read(ResponseReader reader) {
                            return this.mapper.updateHealthTrackerFieldMapper.map(reader);
                        }
                    }
    }

        static class DataMarshaller implements ResponseFieldMarshaller {
                    public final UpdateBumpMutation.Data data;

                    public DataMarshaller(UpdateBumpMutation.Data data) {
                        this.data = data;
                    }

                    @Override
                    public final void marshal(ResponseWriter writer) {
                        // When there is no tracker, null is written instead of creating a
                        // marshaller around a null reference.
                        writer.writeObject(UpdateBumpMutation.Data.$responseFields[0], this.data.updateHealthTracker != null ? new UpdateHealthTracker.UpdateHealthTrackerMarshaller(this.data.updateHealthTracker) : null);
                    }
                }
  }

  public static class UpdateHealthTracker {
    public final String __typename;

    public final Fragments fragments;

    /**
     * Position 0 is the required __typename string; position 1 is the fragment slot conditioned on
     * BumpTracker. Both are read and written by index.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BumpTracker"))
    };

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public UpdateHealthTracker(String __typename, Fragments fragments) {
      // These checks let equals, hashCode and toString use both fields without null guards.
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
      if (o instanceof UpdateHealthTracker) {
        UpdateHealthTracker that = (UpdateHealthTracker) o;
        // Safe to dereference both fields because the constructor rejects null for each.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h = ((1000003 ^ typename hash) * 1000003) ^ fragments hash; int
        // multiplication wraps on overflow.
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
        $toString = "UpdateHealthTracker{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static class Fragments {
      /**
       * Null whenever the returned type is not among those BumpData applies to.
       */
      public final BumpData bumpData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(BumpData bumpData) {
        this.bumpData = bumpData;
      }

      @Override
      public final boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.bumpData == null) ? (that.bumpData == null) : this.bumpData.equals(that.bumpData);
        }
        return false;
      }

      @Override
      public final int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (bumpData == null) ? 0 : bumpData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public final String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bumpData=" + bumpData
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final BumpData.Mapper bumpDataFieldMapper = new BumpData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          BumpData bumpDataField = null;
          // conditionalType carries the object's __typename; a type absent from
          // BumpData.POSSIBLE_TYPES leaves the fragment null.
          if (BumpData.POSSIBLE_TYPES.contains(conditionalType)) {
            bumpDataField = bumpDataFieldMapper.map(reader);
          }
          return new Fragments(bumpDataField);
        }

      }

            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                public final UpdateBumpMutation.UpdateHealthTracker.Fragments fragments;

                public FragmentsMarshaller(UpdateBumpMutation.UpdateHealthTracker.Fragments fragments) {
                    this.fragments = fragments;
                }

                @Override
                public final void marshal(ResponseWriter writer) {
                    BumpData bumpData = fragments.bumpData;
                    if (bumpData != null) {
                        // The fragment's fields go into the same writer, flat in the enclosing
                        // object beside __typename.
                        bumpData.marshaller().marshal(writer);
                    }
                }
            }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public final UpdateHealthTracker map(ResponseReader reader) {
        // Read as a required string, so a null value fails in the constructor's checkNotNull.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the object's type name to FragmentsReader, which decides whether
        // the BumpData fields are read.
        final Fragments fragments = reader.readConditional($responseFields[1], new FragmentsReader(this));
        return new UpdateHealthTracker(__typename, fragments);
      }

            static class FragmentsReader implements ResponseReader.ConditionalTypeReader<UpdateBumpMutation.UpdateHealthTracker.Fragments> {
                        public final UpdateBumpMutation.UpdateHealthTracker.Mapper mapper;

                        public FragmentsReader(UpdateBumpMutation.UpdateHealthTracker.Mapper mapper) {
                            this.mapper = mapper;
                        }

                        @Override
                        public final UpdateBumpMutation.UpdateHealthTracker.Fragments read(String conditionalType, ResponseReader reader) {
                            BumpData bumpData = null;
                            // The fragment is only read when the concrete type is one it applies to
                            if (BumpData.POSSIBLE_TYPES.contains(conditionalType)) {
                                bumpData = BumpData.Mapper.read(reader);
                            }
                            // Fragments is created even when bumpData is null, so the
                            // UpdateHealthTracker constructor always receives a non-null fragments
                            // value.
                            return new UpdateBumpMutation.UpdateHealthTracker.Fragments(bumpData);
                        }
                    }
    }

        static class UpdateHealthTrackerMarshaller implements ResponseFieldMarshaller {
                    public final UpdateBumpMutation.UpdateHealthTracker tracker;

                    public UpdateHealthTrackerMarshaller(UpdateBumpMutation.UpdateHealthTracker tracker) {
                        this.tracker = tracker;
                    }

                    @Override
                    public final void marshal(ResponseWriter writer) {
                        // __typename is written first, then the fragment fields are flattened into
                        // the same object, matching what Mapper reads.
                        writer.writeString(UpdateBumpMutation.UpdateHealthTracker.$responseFields[0], this.tracker.__typename);
                        new Fragments.FragmentsMarshaller(this.tracker.fragments).marshal(writer);
                    }
                }
  }
}
