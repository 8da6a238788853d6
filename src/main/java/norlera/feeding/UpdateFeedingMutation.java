/*
 * Builds one GraphQL mutation request for the Apollo runtime and turns its JSON response back into
 * typed objects. The request carries a single required input object, which Variables stores and
 * writes out under the key "input". The response is read from the top down. Data.Mapper reads the
 * one top-level object field. UpdateNorleRaFeeding.Mapper reads its __typename and then, through a
 * type condition, fills the FeedingData fragment from the same JSON object. The value classes
 * build their toString and hashCode results on first use and keep them in volatile fields, so
 * every field those results depend on is final.
 */
package norlera.feeding;

import java.io.IOException;
import norlera.feeding.fragment.FeedingData;
import norlera.feeding.type.UpdateNorleRaFeedingInput;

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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateFeedingMutation implements Mutation<UpdateFeedingMutation.Data, UpdateFeedingMutation.Data, UpdateFeedingMutation.Variables> {
  /**
   * A single static instance is shared by every mutation object and returned from name().
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "UpdateFeeding";
    }
  };

  public final UpdateFeedingMutation.Variables variables;

  /**
   * A null input fails here, at construction. The Variables built next can then marshal input
   * without meeting a null.
   */
  public UpdateFeedingMutation(UpdateNorleRaFeedingInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateFeedingMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    // The field names in this text ("updateNorleRaFeeding", "__typename") are the names the
    // mappers below read back. Both must change together.
    return "mutation UpdateFeeding($input: UpdateNorleRaFeedingInput!) {\n"
        + "  updateNorleRaFeeding(input: $input) {\n"
        + "    __typename\n"
        + "    ...FeedingData\n"
        + "  }\n"
        + "}\n"
        + "fragment FeedingData on NorleRaFeeding {\n"
        + "  __typename\n"
        + "  epochValue\n"
        + "  profileId\n"
        + "  notes\n"
        + "  quantity\n"
        + "  response\n"
        + "  type\n"
        + "  subType\n"
        + "  totalTime\n"
        + "  totalTimeLeft\n"
        + "  totalTimeRight\n"
        + "}";
  }

  @Override
  public String operationId() {
    // A fixed string that does not depend on the variables, so every instance reports the same id.
    return "fcaf1d5bda39dd924dea0b268421ae15ac9859f3d42ef4a69352d33bd85a3aa4";
  }

  @Override
  public UpdateFeedingMutation.Data wrapData(UpdateFeedingMutation.Data data) {
    // Data is both the raw and the wrapped type parameter of Mutation, so the parsed data is
    // returned unchanged.
    return data;
  }

  @Override
  public UpdateFeedingMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateFeedingMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Builder {
    public UpdateNorleRaFeedingInput input;
  }

  public static final class Variables extends Operation.Variables {
    public final UpdateNorleRaFeedingInput input;

    /**
     * Being transient, this map is skipped by Java serialization. It holds exactly one entry,
     * keyed "input", which is the key named in the query text.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(UpdateNorleRaFeedingInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. They cannot add or remove variables through it, but it still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object writes its own fields through its marshaller, nested under the
          // "input" key.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * fields[0] is used both when writing (marshaller) and when reading (Mapper). Sharing the one
     * descriptor keeps the two directions on the same response name and arguments.
     */
    public static final ResponseField[] fields;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results computed on first use. This is
     * sound only because updateNorleRaFeeding is final.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public final UpdateNorleRaFeeding updateNorleRaFeeding;

    static {
      // updateNorleRaFeeding(input: $input)
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // These maps tie the "input" argument of updateNorleRaFeeding to the variable named
      // "input". That name must match $input in the text of b() and the key put into valueMap.
      UnmodifiableMapBuilder inputArgument = new UnmodifiableMapBuilder<String, Object>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      Map<String, Object> inputVariable = inputArgument.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputVariable);
      // The true flag marks the field as optional in the response. That matches Data, whose
      // constructor accepts a null updateNorleRaFeeding.
      fields = new ResponseField[] {
        ResponseField.forObject("updateNorleRaFeeding", "updateNorleRaFeeding",
            arguments.build(), true, Collections.emptyList())
      };
    }

    public Data(UpdateNorleRaFeeding updateNorleRaFeeding) {
      this.updateNorleRaFeeding = updateNorleRaFeeding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final Data value = Data.this;
          // A missing object is passed to the writer as null rather than skipped, so the field
          // still appears in the output.
          writer.writeObject(fields[0], value.updateNorleRaFeeding != null ? value.updateNorleRaFeeding.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string. They produce identical text, so either
      // result can win.
      if (this.$toString == null) {
        this.$toString = new StringBuilder("Data{")
          .append("updateNorleRaFeeding=").append(updateNorleRaFeeding)
          .append("}")
          .toString();
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null updateNorleRaFeeding counts as equal only to another null.
        return ((this.updateNorleRaFeeding == null) ? (that.updateNorleRaFeeding == null) : this.updateNorleRaFeeding.equals(that.updateNorleRaFeeding));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Worked value: h becomes 1 × 1000003 = 1000003. With a null child the XOR adds 0 and the
        // hash stays 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (this.updateNorleRaFeeding == null) ? 0 : this.updateNorleRaFeeding.hashCode();
        this.$hashCode = h;
        // The hash is stored before the flag. Because both fields are volatile, a thread that sees
        // the flag as true also sees the stored hash.
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final UpdateNorleRaFeeding.Mapper updateNorleRaFeedingFieldMapper = new UpdateNorleRaFeeding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader hands the sub-object to the child mapper. Data accepts whatever
        // comes back, including null.
        final UpdateNorleRaFeeding updateNorleRaFeeding = reader.readObject(Data.fields[0], new ResponseReader.ObjectReader<UpdateNorleRaFeeding>() {
          @Override
          public UpdateNorleRaFeeding read(ResponseReader reader) {
            return updateNorleRaFeedingFieldMapper.map(reader);
          }
        });
        return new Data(updateNorleRaFeeding);
      }
    }
  }

  /**
   * The object returned by the mutation. It keeps __typename separately and holds the fragment
   * fields in Fragments, so the fragment's fields sit in the same JSON object as __typename rather
   * than under a nested key.
   */
  public static class UpdateNorleRaFeeding {
    /**
     * fields[1] is a type condition on "NorleRaFeeding". It is the field the Mapper reads
     * through the ConditionalTypeReader to fill Fragments.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaFeeding"))
    };

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public final String typename;

    public final Fragments fragments;

    public UpdateNorleRaFeeding(String typename, Fragments fragments) {
      // Both values are required. equals and hashCode dereference them without null checks.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;

      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first. The fragment then writes its fields into the same object,
          // flattening them next to it.
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "UpdateNorleRaFeeding{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateNorleRaFeeding) {
        UpdateNorleRaFeeding that = (UpdateNorleRaFeeding) o;
        // Two instances are equal only when both the runtime type name and the fragment contents
        // match.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is mixed in by multiplying and then XOR-ing. For example, with typename hash
        // t and fragments hash f, the result is ((1000003 ^ t) × 1000003) ^ f, using int overflow
        // arithmetic.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static class Fragments {
      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      /**
       * This can hold null when Fragments.Mapper meets a type outside FeedingData.POSSIBLE_TYPES.
       */
      public final FeedingData feedingData;

      public Fragments(FeedingData feedingData) {
        this.feedingData = feedingData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Fragments value = Fragments.this;
            value.feedingData.marshaller().marshal(writer);
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "feedingData=" + feedingData
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.feedingData.equals(that.feedingData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.feedingData.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final FeedingData.Mapper feedingDataFieldMapper = new FeedingData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          FeedingData feedingDataField = null;
          // The fragment is parsed only when the runtime type is one the fragment applies to.
          // Otherwise a Fragments holding null is returned.
          if (FeedingData.POSSIBLE_TYPES.contains(conditionalType)) {
            feedingDataField = feedingDataFieldMapper.map(reader);
          }
          return new Fragments(feedingDataField);
        }

      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateNorleRaFeeding> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateNorleRaFeeding map(ResponseReader reader) {
        // __typename is read before the conditional field, so the type name is available for the
        // type check that follows.
        final String typename = reader.readString(UpdateNorleRaFeeding.fields[0]);
        final Fragments fragments = reader.readConditional(UpdateNorleRaFeeding.fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // Only read the fragment when the concrete type matches it
            FeedingData feedingData = null;
            if (FeedingData.POSSIBLE_TYPES.contains(conditionalType)) {
              feedingData = FeedingData.Mapper.read(reader);
            }
            // When the runtime type does not match, no fragment is read, and building fails here
            // with this message instead of producing an object with no fragment.
            Utils.checkNotNull(feedingData, "feedingData == null");
            return new Fragments(feedingData);
          }
        });
        return new UpdateNorleRaFeeding(typename, fragments);
      }
    }
  }
}
