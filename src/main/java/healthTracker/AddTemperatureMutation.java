/*
 * Describes the AddTemperature GraphQL mutation for the Apollo client and turns its response into
 * immutable Java objects and back. Reading begins at Data.Mapper, which maps the nullable
 * createHealthTracker object through CreateHealthTracker.Mapper. That mapper takes __typename and
 * passes it to FragmentsReader, which fills the SmartThermometerData fragment only for a matching
 * type. Data.marshaller writes the tree back out in the same order, __typename before the
 * fragment's fields. The value classes keep their first computed hash code and string form, which
 * stays correct because their fields are final.
 */
package healthTracker;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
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
import com.apollographql.apollo.api.InputFieldWriter;
import java.io.IOException;

/** AddTemperatureMutation **/
public final class AddTemperatureMutation implements Mutation<AddTemperatureMutation.Data, AddTemperatureMutation.Data, AddTemperatureMutation.Variables> {
  /**
   * A single shared name object returned by name(); its text equals the operation name inside
   * queryDocument.
   */
  public static final OperationName operationName = new OperationName() { public final String name() { return "AddTemperature"; } };

  /**
   * Each call builds a new Data.Mapper; responses are always read from the root Data object.
   */
  public final ResponseFieldMapper responseFieldMapper() { return new AddTemperatureMutation.Data.Mapper(); }
  /**
   * Sends $input as a required CreateHealthTrackerInput and selects __typename plus the
   * SmartThermometerData fragment, whose definition is included in the same document so the spread
   * can be resolved; it asks for epochValue, profileId, type, feverCycle, medicationName,
   * quantity, symptom and note.
   */
  public final String queryDocument() { return "mutation AddTemperature($input: CreateHealthTrackerInput!) {\n  createHealthTracker(input: $input) {\n    __typename\n    ...SmartThermometerData\n  }\n}\nfragment SmartThermometerData on SmartThermometer {\n  __typename\n  epochValue\n  profileId\n  type\n  feverCycle\n  medicationName\n  quantity\n  symptom\n  note\n}"; }
  /**
   * A fixed identifier string for this operation, returned unchanged on every call.
   */
  public final String operationId() { return "3a1340357f4384459111786250f607714a61ea4013a6c654c90bfbd3f7e94d7c"; }
  /**
   * The raw and wrapped result types are both Data, so the argument is returned as it is.
   */
  public final AddTemperatureMutation.Data wrapData(AddTemperatureMutation.Data paramData) { return paramData; }
  public final OperationName name() { return operationName; }
  public final AddTemperatureMutation.Variables variables() { return null; }

  /** Builder **/
  public static final class Builder { }

  /**
   * Holds no fields, so all instances behave the same.
   */
  public static final class Variables extends Operation.Variables {
    public final InputFieldMarshaller marshaller() {
      return new VariablesMarshaller(this); }
    /**
     * Each call wraps a new empty map, so callers can neither add entries nor share it.
     */
    public final Map valueMap() {
        return Collections.unmodifiableMap(new HashMap()); }

        /**
         * Writes the variables of AddTemperatureMutation. The variables hold no input, so $input is written empty.
         */
        static class VariablesMarshaller implements InputFieldMarshaller {
            public final AddTemperatureMutation.Variables variables;

            public VariablesMarshaller(AddTemperatureMutation.Variables variables) {
                this.variables = variables;
            }

            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
                writer.writeObject("input", null);
            }
        }
  }

  /** CreateHealthTracker **/
  public static class CreateHealthTracker {
    /**
     * Mapper.map reads these by index: 0 is the non-null __typename string, 1 a fragment condition
     * limited to the "SmartThermometer" type. Changing their order would make the mapper and
     * marshaller pick up the wrong definitions.
     */
    public static final ResponseField[] responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "SmartThermometer" })) };
    public final String typename;
    public final CreateHealthTracker.Fragments fragments;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;

    /**
     * checkNotNull rejects a null for either argument, so a CreateHealthTracker always has a type
     * name and a Fragments holder, even if that holder's fragment is null.
     */
    public CreateHealthTracker(String typename, CreateHealthTracker.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateHealthTracker) {
        CreateHealthTracker that = (CreateHealthTracker) o;
        // Both fields are dereferenced directly because the constructor has already ruled out null
        // for each.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Computed on the first call and stored; the hash is written before the volatile flag, so
      // any thread that sees the flag set also sees the hash.
      if (!hashCodeComputed) {
        int h = 1;
        // Fields are combined by multiplying by 1000003 and XOR-ing each field's hash in turn, so
        // the field order matters to the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      // Built on first use and then reused; a race on that first call only builds equal strings
      // twice.
      if (cachedToString == null) {
        cachedToString = "CreateHealthTracker{__typename=" + typename + ", fragments=" + fragments + "}";
      }
      return cachedToString;
    }

    /** Mapper **/
    public static final class Mapper implements ResponseFieldMapper<CreateHealthTracker> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      public final CreateHealthTracker map(ResponseReader responseReader) {
          // The type name is read before the conditional entry, because readConditional hands that
          // name to FragmentsReader to decide whether the fragment applies.
          final String _fieldTypename = responseReader.readString(CreateHealthTracker.responseFields[0]);
          CreateHealthTracker.Fragments fragments = responseReader.readConditional(CreateHealthTracker.responseFields[1], new FragmentsReader(this));
        return new CreateHealthTracker(_fieldTypename, fragments);
      }

            /**
             * A type outside SmartThermometerData.POSSIBLE_TYPES still yields a Fragments, only
             * with a null fragment, which keeps the CreateHealthTracker constructor's null check
             * satisfied.
             */
            static class FragmentsReader implements ResponseReader.ConditionalTypeReader<AddTemperatureMutation.CreateHealthTracker.Fragments> {
                public final AddTemperatureMutation.CreateHealthTracker.Mapper mapper;

                public FragmentsReader(AddTemperatureMutation.CreateHealthTracker.Mapper mapper) {
                    this.mapper = mapper;
                }

                @Override
                public final AddTemperatureMutation.CreateHealthTracker.Fragments read(String typename, ResponseReader reader) {
                    // The fragment is only read when the object's type is one it applies to
                    SmartThermometerData smartThermometerData;
                    if (SmartThermometerData.POSSIBLE_TYPES.contains(typename)) {
                        smartThermometerData = SmartThermometerData.Mapper.read(reader);
                    } else {
                        smartThermometerData = null;
                    }
                    return new AddTemperatureMutation.CreateHealthTracker.Fragments(smartThermometerData);
                }
            }
    }

    /** Fragments **/
    public static class Fragments {
      /**
       * Null when the object's type is not one SmartThermometerData applies to.
       */
      public final SmartThermometerData smartThermometerData;
      public volatile String cachedToString;
      public volatile int cachedHashCode;
      public volatile boolean hashCodeComputed;

      public Fragments(SmartThermometerData smartThermometerData) {
        this.smartThermometerData = smartThermometerData;
      }

      @Override
      public final boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equal when both sides lack a fragment; a fragment on just one side makes them unequal.
          return (this.smartThermometerData == null) ? (that.smartThermometerData == null) : this.smartThermometerData.equals(that.smartThermometerData);
        }
        return false;
      }

      @Override
      public final int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Worked number: without a fragment, h = 1 × 1000003 XOR 0 = 1000003.
          h ^= (smartThermometerData == null) ? 0 : smartThermometerData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public final String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{smartThermometerData=" + smartThermometerData + "}";
        }
        return cachedToString;
      }

      /** Mapper **/
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final SmartThermometerData.Mapper smartThermometerDataMapper = new SmartThermometerData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          SmartThermometerData smartThermometerData = null;
          // Applies the same type test as FragmentsReader, but on a type name the caller supplies;
          // without a match the fragment is left null.
          if (SmartThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
            smartThermometerData = smartThermometerDataMapper.map(reader);
          }
          return new Fragments(smartThermometerData);
        }

      }

            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                public final AddTemperatureMutation.CreateHealthTracker.Fragments fragments;

                public FragmentsMarshaller(AddTemperatureMutation.CreateHealthTracker.Fragments fragments) {
                    this.fragments = fragments;
                }

                @Override
                public final void marshal(ResponseWriter writer) {
                    // An absent fragment writes nothing, leaving the output object with only
                    // __typename.
                    SmartThermometerData smartThermometerData = fragments.smartThermometerData;
                    if (smartThermometerData != null) {
                        smartThermometerData.marshaller().marshal(writer);
                    }
                }
            }
    }
  }

  /** Data **/
  public static class Data implements Operation.Data {
    /**
     * One entry: createHealthTracker as an optional object whose input argument refers to the
     * operation's $input variable.
     */
    public static final ResponseField[] responseFields;
    public final CreateHealthTracker createHealthTracker;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;

    static {
      // The resulting argument map is {input: {kind: Variable, variableName: input}}; the kind and
      // variableName pair tells the reader the argument names the $input variable instead of
      // holding a literal.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map inputArgument = inputVariable.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("input", inputArgument);
      // The true flag makes the field optional, which is why Data accepts a null
      // createHealthTracker.
      responseFields = new ResponseField[] { ResponseField.forObject("createHealthTracker", "createHealthTracker", arguments.build(), true, Collections.emptyList()) };
    }

    public Data(CreateHealthTracker createHealthTracker) {
      this.createHealthTracker = createHealthTracker;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public final void marshal(ResponseWriter writer) { 
          final CreateHealthTracker tracker = AddTemperatureMutation.Data.this.createHealthTracker;
          // With a null tracker the field is written as null instead of an object; otherwise the
          // nested marshaller writes __typename and then the fragment fields into that one object,
          // in the order CreateHealthTracker.Mapper reads them.
          writer.writeObject(Data.responseFields[0], tracker != null ? new ResponseFieldMarshaller() {
            public final void marshal(ResponseWriter writer) {
              writer.writeString(AddTemperatureMutation.CreateHealthTracker.responseFields[0], tracker.typename);
              final AddTemperatureMutation.CreateHealthTracker.Fragments fragments = tracker.fragments;
              new CreateHealthTracker.Fragments.FragmentsMarshaller(fragments).marshal(writer);
              }    
            } : null);
        }
      };
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.createHealthTracker == null) ? (that.createHealthTracker == null) : this.createHealthTracker.equals(that.createHealthTracker);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: a Data without a result hashes to 1000003, equal to an empty Fragments' hash;
        // equals still separates them by class.
        h ^= (createHealthTracker == null) ? 0 : createHealthTracker.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{createHealthTracker=" + createHealthTracker + "}";
      }
      return cachedToString;
    }
    
    /** Mapper **/
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final CreateHealthTracker.Mapper createHealthTrackerMapper = new CreateHealthTracker.Mapper();

      public final Data map(ResponseReader responseReader) {
        // The inner reader delegates to the shared CreateHealthTracker.Mapper; the cast is
        // required because ObjectReader is used without a type argument.
        final CreateHealthTracker tracker = (CreateHealthTracker) responseReader.readObject(Data.responseFields[0], new ResponseReader.ObjectReader() {
          public final Object read(ResponseReader reader) {
            return AddTemperatureMutation.Data.Mapper.this.createHealthTrackerMapper.map(reader);
          } });

        return new Data(tracker);
      }
    }
  }
}
