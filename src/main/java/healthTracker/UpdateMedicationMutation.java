/*
 * Defines a GraphQL mutation for the Apollo Android runtime that sends an update through
 * updateHealthTracker and reads the result back as medication fields. The runtime gets the query
 * text, operation id and name from the outer class, and passes the JSON reply to the mapper
 * returned by responseFieldMapper. That mapper walks down through Data, UpdateHealthTracker and
 * Fragments. It reads __typename and, when the returned type fits the MedicationData fragment, the
 * fragment's fields. The marshaller methods walk the same tree in the other direction, and at each
 * level reading and writing use the same $fields array, so their order has to stay in step.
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

import healthTracker.fragment.MedicationData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UpdateMedicationMutation implements Mutation<UpdateMedicationMutation.Data, UpdateMedicationMutation.Data, UpdateMedicationMutation.Variables> {
  /**
   * Returned unchanged by operationId() for every instance of the mutation.
   */
  public static final String OPERATION_ID = "0723b3306c7f527f80446cb57e30bdfc502946c7659fb65e9c5480efd1a6547c";

  /**
   * The MedicationData fragment is defined after the operation in the same document, because
   * GraphQL requires the ...MedicationData spread to resolve to a fragment defined in the text
   * that is sent.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateMedication($input: UpdateHealthTrackerInput!) {\n"
      + "  updateHealthTracker(input: $input) {\n"
      + "    __typename\n"
      + "    ...MedicationData\n"
      + "  }\n"
      + "}\n"
      + "fragment MedicationData on Medication {\n"
      + "  __typename\n"
      + "  epochValue\n"
      + "  profileId\n"
      + "  type\n"
      + "  feverCycle\n"
      + "  medicationDose\n"
      + "  medicationName\n"
      + "  medicationUnit\n"
      + "}";

  /**
   * Reports the name that follows the mutation keyword in QUERY_DOCUMENT; if one of the two is
   * renamed, the other must be renamed to match.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateMedication";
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
  public UpdateMedicationMutation.Data wrapData(UpdateMedicationMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UpdateMedicationMutation.Variables variables() {
    return null;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static final class Builder {
  }

  /**
   * One object returned by updateHealthTracker: its runtime __typename plus whatever fragment data
   * could be decoded for that type. Apart from the lazily filled caches, instances do not change
   * after construction.
   */
  public static class UpdateHealthTracker {
    /**
     * Mapper and marshaller address these entries by index. Index 0 is the non-optional __typename
     * string. Index 1 is the fragment field, whose type list limits it to Medication.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Medication"))
    };

    public final String __typename;

    public final Fragments fragments;

    /**
     * These three fields cache derived values. Because they are volatile, one thread sees
     * another's result, and a race only means the same deterministic value is computed twice.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; these checks are what let equals and hashCode call methods on
     * the fields without null guards.
     */
    public UpdateHealthTracker(String __typename,
        Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    /**
     * Writes __typename first and then lets the fragments write their own fields into the same
     * writer, in the same order that Mapper reads them.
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
      // Starts from 1, then multiplies by the prime 1000003 and xors in each field's hash, letting
      // the int overflow. With field hashes t and f the result is ((1000003 ^ t) * 1000003) ^ f.
      // The hash is stored before the flag is set, so a thread that reads the flag as true also
      // sees the stored hash.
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
     * Holds the decoded fragment, which is null when the returned type is not one the fragment
     * accepts; equals, hashCode and the marshaller all allow for that null.
     */
    public static class Fragments {
      public final MedicationData medicationData;

      public volatile String $toString;

      public volatile int $hashCode;

      public volatile boolean $hashCodeMemoized;

      public Fragments(MedicationData medicationData) {
        this.medicationData = medicationData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The field is read once into a local before the null check. When it is null nothing
            // is written, so the output holds only the __typename written by the enclosing
            // marshaller.
            MedicationData $medicationData = medicationData;
            if ($medicationData != null) {
              $medicationData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "medicationData=" + medicationData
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
          // Two Fragments that both hold null are equal; otherwise the comparison is left to
          // MedicationData.equals.
          return ((this.medicationData == null) ? (that.medicationData == null) : this.medicationData.equals(that.medicationData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment adds 0, so an empty Fragments hashes to 1 * 1000003 ^ 0 = 1000003.
          h ^= (medicationData == null) ? 0 : medicationData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds Fragments from a reader plus the type name found in the response. A type outside
       * MedicationData.POSSIBLE_TYPES yields Fragments with a null medicationData, not an error.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final MedicationData.Mapper medicationDataFieldMapper = new MedicationData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          MedicationData medicationDataField = null;
          if (MedicationData.POSSIBLE_TYPES.contains(conditionalType)) {
            medicationDataField = medicationDataFieldMapper.map(reader);
          }
          return new Fragments(medicationDataField);
        }

      }
    }

    /**
     * Turns one response object into UpdateHealthTracker, reading the fields in the order they
     * appear in $fields.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateHealthTracker> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateHealthTracker map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        // readConditional hands the callback the resolved type name. The callback decodes
        // MedicationData through its static reader only when that name is in POSSIBLE_TYPES, and
        // otherwise keeps null.
        final Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                      MedicationData medicationData = null;
                      if (MedicationData.POSSIBLE_TYPES.contains(conditionalType)) {
                          medicationData = MedicationData.Mapper.read(reader);
                      }
                      return new Fragments(medicationData);
                    }
                });
        // If either read produced null, the constructor throws here instead of building a partial
        // object.
        return new UpdateHealthTracker(__typename, fragments);
      }
    }
  }

  /**
   * Top-level response holding the single updateHealthTracker field. That field may be null
   * because $fields declares it optional.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $fields;

    static {
      // updateHealthTracker(input: $input)
      UnmodifiableMapBuilder<String, Object> argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // Builds {kind: Variable, variableName: input}, the form that makes the Apollo runtime put
      // in the operation variable named input instead of a literal argument value.
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<String, Object>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map<String, Object> inputArgument = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // The true argument marks the field optional, so readObject may return null and the
      // marshaller then writes a null object.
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
          // Passes null instead of a marshaller when the field is absent, so no nested write is
          // attempted.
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
        // Two Data whose field is null are equal; otherwise equality is decided by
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
        // With a null field this gives 1000003, the same value an empty Fragments produces.
        h ^= (updateHealthTracker == null) ? 0 : updateHealthTracker.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * The mapper returned by responseFieldMapper. It reads field 0 as an object and gives the
     * nested reader to the UpdateHealthTracker.Mapper kept in its field, so that mapper is reused
     * for every read this instance performs.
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
      // Each call wraps a new empty HashMap, so callers cannot add entries to the returned map.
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
