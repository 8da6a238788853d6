/*
 * Defines a GraphQL mutation for the Apollo Android runtime that sends an update through
 * updateHealthTracker and reads back a smart-thermometer reading. The outer class supplies the
 * runtime with the query text, id and name, and its responseFieldMapper starts parsing at Data.
 * Parsing then goes down to UpdateHealthTracker, which reads __typename and decodes
 * SmartThermometerData only when the returned type fits that fragment. Each level also has a
 * marshaller that writes its fields back through the same $fields entries it reads from, so the
 * two directions must stay in the same order.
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

import healthTracker.fragment.SmartThermometerData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UpdateTemperatureMutation implements Mutation<UpdateTemperatureMutation.Data, UpdateTemperatureMutation.Data, UpdateTemperatureMutation.Variables> {
  /**
   * Returned as-is by operationId(), the same for every instance.
   */
  public static final String OPERATION_ID = "e28a5f2dbd8552ee4dc344127705677ee69c137fa8ec88125afe0c813c45a719";

  /**
   * The SmartThermometerData fragment is placed in the same string as the operation because
   * GraphQL only resolves the ...SmartThermometerData spread against fragments defined in the
   * document that is sent.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateTemperature($input: UpdateHealthTrackerInput!) {\n"
      + "  updateHealthTracker(input: $input) {\n"
      + "    __typename\n"
      + "    ...SmartThermometerData\n"
      + "  }\n"
      + "}\n"
      + "fragment SmartThermometerData on SmartThermometer {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  feverCycle\n"
      + "  medicationName\n"
      + "  quantity\n"
      + "  symptom\n"
      + "  note\n"
      + "}";

  /**
   * Its name() must equal the name written after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateTemperature";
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
  public UpdateTemperatureMutation.Data wrapData(UpdateTemperatureMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UpdateTemperatureMutation.Variables variables() {
    return null;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static final class Builder {
  }

  /**
   * A single result of updateHealthTracker: the concrete __typename from the response and the
   * fragment decoded from it, if any. Only the cache fields change after construction.
   */
  public static class UpdateHealthTracker {
    /**
     * Entries are used by position. Entry 0 is the required __typename string; entry 1 is the
     * fragment field, whose condition list names only SmartThermometer.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("SmartThermometer"))
    };

    public final String __typename;

    public final Fragments fragments;

    /**
     * Lazily computed caches. The volatile fields make a finished value visible to other threads,
     * and if two threads race, both store the same result.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Rejecting null here means every later method may call __typename and fragments directly.
     */
    public UpdateHealthTracker(String __typename,
        Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    /**
     * __typename goes to the writer first, and then the fragment writes into the same writer,
     * matching the read sequence in Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], UpdateHealthTracker.this.__typename);
          UpdateHealthTracker.this.fragments.marshaller().marshal(writer);
        }
      };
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

    @Override
    public boolean equals(Object o) {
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

    @Override
    public int hashCode() {
      // Computed once: ((1 * 1000003) ^ t) * 1000003 ^ f for field hashes t and f, with int
      // overflow allowed. The flag is written after the hash, so any thread that sees the flag set
      // also reads the finished hash.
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

    /**
     * Wraps the decoded SmartThermometerData, or null when the response type does not match the
     * fragment. Every method here treats null as a valid state.
     */
    public static class Fragments {
      public final SmartThermometerData smartThermometerData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(SmartThermometerData smartThermometerData) {
        this.smartThermometerData = smartThermometerData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Read once into a local and skipped when null, so an unmatched type writes nothing
            // beyond the __typename.
            SmartThermometerData $smartThermometerData = smartThermometerData;
            if ($smartThermometerData != null) {
              $smartThermometerData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "smartThermometerData=" + smartThermometerData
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
          // Equal when both sides hold null; otherwise SmartThermometerData.equals decides.
          return ((this.smartThermometerData == null) ? (that.smartThermometerData == null) : this.smartThermometerData.equals(that.smartThermometerData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment adds 0, so the hash becomes 1000003.
          h ^= (smartThermometerData == null) ? 0 : smartThermometerData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds Fragments from a reader and the type name in the response. Only names in
       * SmartThermometerData.POSSIBLE_TYPES are decoded; any other name gives a Fragments holding
       * null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final SmartThermometerData.Mapper smartThermometerDataFieldMapper = new SmartThermometerData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          SmartThermometerData smartThermometerDataField = null;
          if (SmartThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
            smartThermometerDataField = smartThermometerDataFieldMapper.map(reader);
          }
          return new Fragments(smartThermometerDataField);
        }

      }
    }

    /**
     * Reads one response object into UpdateHealthTracker in $fields order.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateHealthTracker map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        // The conditional reader receives the concrete type name. It calls the static
        // SmartThermometerData reader only when that name is in POSSIBLE_TYPES, and otherwise
        // leaves the fragment null.
        final Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                      SmartThermometerData smartThermometerData = null;
                      if (SmartThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
                          smartThermometerData = SmartThermometerData.Mapper.read(reader);
                      }
                      return new Fragments(smartThermometerData);
                    }
                });
        // A null __typename or fragments value from the reads makes the constructor throw rather
        // than return a partial object.
        return new UpdateHealthTracker(__typename, fragments);
      }
    }
  }

  /**
   * The response root, with one field, updateHealthTracker. That field is declared optional, so it
   * can be null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $fields;

    static {
      // updateHealthTracker(input: $input)
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // Builds the map {kind: Variable, variableName: input}, which tells the Apollo runtime to
      // take the argument value from the variable named input.
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<String, Object>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map<String, Object> inputArgument = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // Index 0 is the only field. The true flag makes it optional, which is why both reading and
      // writing accept null.
      $fields = new ResponseField[] {
        ResponseField.forObject("updateHealthTracker", "updateHealthTracker", arguments.build(), true,
            Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final UpdateHealthTracker updateHealthTracker;

    public volatile String toStringCache;

    public volatile int hashCodeCache;

    public volatile boolean hashCodeComputed;

    public Data(UpdateHealthTracker updateHealthTracker) {
      this.updateHealthTracker = updateHealthTracker;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the field is null, null is passed instead of a marshaller, so no nested object is
          // written.
          writer.writeObject($fields[0], updateHealthTracker != null ? updateHealthTracker.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("updateHealthTracker=").append(updateHealthTracker);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null fields compare equal to each other; otherwise the comparison goes to
        // UpdateHealthTracker.equals.
        return ((this.updateHealthTracker == null) ? (that.updateHealthTracker == null) : this.updateHealthTracker.equals(that.updateHealthTracker));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, leaving 1000003.
        h ^= (updateHealthTracker == null) ? 0 : updateHealthTracker.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * The root mapper handed out by responseFieldMapper. It reads field 0 as an object and passes
     * the nested reader to the UpdateHealthTracker.Mapper stored in its field.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final UpdateHealthTracker.Mapper updateHealthTrackerFieldMapper = new UpdateHealthTracker.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateHealthTracker updateHealthTracker = reader.readObject($fields[0], new ResponseReader.ObjectReader<UpdateHealthTracker>() {
              @Override
              public UpdateHealthTracker read(ResponseReader reader) {
                return updateHealthTrackerFieldMapper.map(reader);
              }
            });
        return new Data(updateHealthTracker);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @Override
    public Map<String, Object> valueMap() {
      // Returns a new empty map each time, wrapped so that callers cannot change it.
      return Collections.unmodifiableMap(new HashMap<String, Object>());
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }
}
