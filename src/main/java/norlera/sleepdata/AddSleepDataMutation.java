/*
 * Defines the AddSleepData GraphQL mutation, which sends one CreateNorleRaSleepDataInput and turns
 * the reply into a Data tree. The constructor wraps the input in Variables, and
 * VariablesMarshaller writes it as the "input" variable next to the query text. On reply,
 * Data.Mapper reads the nullable createNorleRaSleepData object through DataObjectReader. The
 * CreateNorleRaSleepData.Mapper then reads __typename and, via FragmentsConditionalReader, the
 * SleepData fragment. Writing back runs the other way, through DataMarshaller and
 * CreateNorleRaSleepDataMarshaller, and each result object caches its hash code and string form
 * after first use.
 */
package norlera.sleepdata;

import com.apollographql.apollo.api.ResponseReader;
import norlera.sleepdata.fragment.SleepData;
import norlera.sleepdata.type.CreateNorleRaSleepDataInput;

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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddSleepDataMutation implements Mutation<AddSleepDataMutation.Data, AddSleepDataMutation.Data, AddSleepDataMutation.Variables> {
  /**
   * The query text sent to the server. The selection spreads ...SleepData, so the fragment
   * definition travels in the same document. The $input variable name must match the "input" key
   * used in Variables and in the argument map of Data.FIELDS.
   */
  private static final String OPERATION_DEFINITION = "mutation AddSleepData($input: CreateNorleRaSleepDataInput!) {\n"
      + "  createNorleRaSleepData(input: $input) {\n"
      + "    __typename\n"
      + "    ...SleepData\n"
      + "  }\n"
      + "}\n"
      + "fragment SleepData on NorleRaSleepData {\n"
      + "  __typename\n"
      + "  profileId\n"
      + "  sleepDate\n"
      + "  sleepMetaData\n"
      + "  avgBreathRate\n"
      + "  avgHeartRate\n"
      + "  sleepData\n"
      + "  pelrerex\n"
      + "  gaurdianHeartRate\n"
      + "  gaurdianBloodOxygen\n"
      + "  gaurdianTemperature\n"
      + "  gaurdianTriggerTime\n"
      + "  gaurdianMaxNonTriggerTime\n"
      + "  gaurdianThermalTrend\n"
      + "  gaurdianRollover\n"
      + "  motion\n"
      + "  cameraRollover\n"
      + "  sleepClipPosture\n"
      + "}";

  /**
   * One shared instance, returned by name() for every AddSleepDataMutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return "AddSleepData";
    }
  };

  public final Variables variables;

  /**
   * Rejects a null input before building Variables, so the variables held by this mutation never
   * carry a null input.
   */
  public AddSleepDataMutation(CreateNorleRaSleepDataInput input) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    // A fixed string returned as is; it is not computed from queryDocument, so editing
    // OPERATION_DEFINITION does not change it.
    return "6929bb4c860394f7b668c591708085197582a5143e81edab0188d758c570343e";
  }

  @Override
  public AddSleepDataMutation.Data wrapData(AddSleepDataMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public AddSleepDataMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public CreateNorleRaSleepDataInput input;
  }

  /**
   * Carries the operation variables. valueMap keeps insertion order and is transient, so Java
   * serialization skips it while input itself is kept.
   */
  public static final class Variables extends Operation.Variables {
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public final CreateNorleRaSleepDataInput input;

    public Variables(CreateNorleRaSleepDataInput input) {
      this.input = input;
      // The key matches the $input variable in the query and the variableName in the field
      // arguments.
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new VariablesMarshaller(this);
    }

    @Override
    public Map valueMap() {
      // Read-only view over valueMap, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Assigned in the static block because the argument map has to be built before the field can
     * be declared.
     */
    public static final ResponseField[] FIELDS;

    static {
      // Arguments: {input: {kind: "Variable", variableName: "input"}}
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // Marks the argument as a variable reference: kind "Variable" with variableName "input"
      // points to the operation variable instead of a literal value.
      UnmodifiableMapBuilder variableReference = new UnmodifiableMapBuilder<>(2);
      variableReference.put("kind", "Variable");
      variableReference.put("variableName", "input");
      Map inputArgument = variableReference.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // The optional flag is true, so a null result is a valid value for this field.
      FIELDS = new ResponseField[]{ResponseField.forObject("createNorleRaSleepData", "createNorleRaSleepData",
          arguments.build(), true, Collections.emptyList())};
    }

    public final CreateNorleRaSleepData createNorleRaSleepData;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    /**
     * createNorleRaSleepData is not checked and may be null. equals, hashCode, toString and
     * DataMarshaller all allow for that.
     */
    public Data(CreateNorleRaSleepData createNorleRaSleepData) {
      this.createNorleRaSleepData = createNorleRaSleepData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new DataMarshaller(this);
    }

    @Override 
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe because the field is nullable, so two Data that both hold null are equal.
        return (this.createNorleRaSleepData == null)
            ? (that.createNorleRaSleepData == null)
            : this.createNorleRaSleepData.equals(that.createNorleRaSleepData);
      }
      return false;
    }

    @Override 
    public int hashCode() {
      // Same caching scheme as the other result types. With a null field, h = (1 * 1000003) ^ 0 =
      // 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (createNorleRaSleepData == null) ? 0 : this.createNorleRaSleepData.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createNorleRaSleepData=" + createNorleRaSleepData
        + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reached by DataObjectReader on every read, so no mapper
       * is allocated for each response object.
       */
      public final CreateNorleRaSleepData.Mapper createNorleRaSleepDataMapper = new CreateNorleRaSleepData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CreateNorleRaSleepData createNorleRaSleepData =
            reader.readObject(FIELDS[0], new DataObjectReader(this));
        return new Data(createNorleRaSleepData);
      }
    }
  }

  /**
   * The mutation's result object, made of its __typename and the fragment data; the constructor
   * requires both.
   */
  public static class CreateNorleRaSleepData {
    /**
     * Index 1 carries the NorleRaSleepData type list. It must match the fragment's type
     * condition "on NorleRaSleepData" in the query.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaSleepData"))
    };

    public final String typename;

    /**
     * Non-null after construction; the SleepData fragment inside it is what holds the sleep
     * record.
     */
    public final Fragments fragments;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public CreateNorleRaSleepData(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override 
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateNorleRaSleepData) {
        CreateNorleRaSleepData that = (CreateNorleRaSleepData) o;
        // Both fields are non-null by construction, so no null checks are needed.
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override 
    public int hashCode() {
      // XORs in typename and then fragments, each after multiplying by 1000003, and caches the
      // result behind the volatile flag.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreateNorleRaSleepData{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedToString;
    }

    /**
     * Holds the fragment spreads of the result, of which SleepData is the only one.
     */
    public static class Fragments {
      public final SleepData sleepData;

      public volatile String cachedToString;

      public volatile int cachedHashCode;

      public volatile boolean hashCodeComputed;

      public Fragments(SleepData sleepData) {
        this.sleepData = sleepData;
      }

      @Override 
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.sleepData.equals(that.sleepData);
        }
        return false;
      }

      @Override 
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.sleepData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "sleepData=" + sleepData
          + "}";
        }
        return cachedToString;
      }

      public final static class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final SleepData.Mapper sleepDataFieldMapper = new SleepData.Mapper();
              @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
            SleepData sleepData = null;
            // A type outside SleepData.POSSIBLE_TYPES leaves sleepData null instead of reading
            // fields the object lacks.
            if (SleepData.POSSIBLE_TYPES.contains(conditionalType)) {
                sleepData = sleepDataFieldMapper.map(reader);
            }
            return new Fragments(sleepData);
        }
    }
    }

    public final static class Mapper implements ResponseFieldMapper<CreateNorleRaSleepData> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateNorleRaSleepData map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional hands the object's type name to FragmentsConditionalReader, which
        // decides whether the SleepData fragment applies.
        final Fragments fragments = reader.readConditional(FIELDS[1], new FragmentsConditionalReader(this));
        return new CreateNorleRaSleepData(typename, fragments);
      }
    }
  }
}
